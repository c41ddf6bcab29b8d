// Stand-in for Material's MaterialDatePicker (a final class in the library): getSelection() is what
// its confirm button reads for its listeners.
package datepicker;

public abstract class MaterialDatePicker {
    public abstract Object getSelection();
}
