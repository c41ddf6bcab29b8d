// Stand-in for a renamed library callback: perform runs it.
package core;

public interface Action {
    void perform();
}
