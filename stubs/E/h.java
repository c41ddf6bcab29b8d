// Stand-in for a renamed library Runnable that a handler may hold; here it is only removed again
// (CalculatorCallbacks mode 4).
package E;

public interface h extends Runnable {
}
