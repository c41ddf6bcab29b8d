// Stand-in for the renamed Task of the Play services Tasks API: an asynchronous result (jobs.Job).
package U1;

public abstract class k_2 {
}
