package app.calculator.clicks;

/** Which of the calculator's lines a text is: the expression or its result. */
public enum InputMode {
    Input,
    Output
}
