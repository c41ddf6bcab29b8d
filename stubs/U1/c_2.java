// Stand-in for the renamed OnCompleteListener of the Tasks API: c(task) runs once the task is done.
package U1;

public interface c_2 {
    void c(k_2 task);
}
