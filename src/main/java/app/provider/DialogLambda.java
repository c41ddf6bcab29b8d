package app.provider;

/** The action of a dialog's button, run before the dialog is dismissed (MultiActionClickListener kind 6). */
public interface DialogLambda extends Runnable {
}
