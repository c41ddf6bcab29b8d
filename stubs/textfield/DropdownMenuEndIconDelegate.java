// Stand-in for Material's DropdownMenuEndIconDelegate of TextInputLayout (package-private in the
// library): showHideDropdown shows or hides the dropdown.
package textfield;

public class DropdownMenuEndIconDelegate {
    public void showHideDropdown() {
    }
}
