package app.calculator.clicks;

/** CalculatorEvent under the name ErrorState and SuccessState extend. */
public abstract class ResultState extends CalculatorEvent {
}
