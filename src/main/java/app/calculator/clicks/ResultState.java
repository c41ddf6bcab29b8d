package app.calculator.clicks;

/** What the calculator's payment posts for its screen: an ErrorState or SuccessState. */
public abstract class ResultState {
}
