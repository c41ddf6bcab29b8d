package app.sale.handlers;

/** The Sale screen's keypad keys: the ten digits, backspace (BUTTON_CLEAR) and clear-all. */
public enum KeypadButton {
    BUTTON_0,
    BUTTON_1,
    BUTTON_2,
    BUTTON_3,
    BUTTON_4,
    BUTTON_5,
    BUTTON_6,
    BUTTON_7,
    BUTTON_8,
    BUTTON_9,
    BUTTON_CLEAR,
    BUTTON_CLEAR_ALL
}
