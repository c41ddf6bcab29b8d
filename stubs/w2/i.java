// Stand-in for the renamed DropdownMenuEndIconDelegate of Material's TextInputLayout (package-private
// in the library): u shows or hides the dropdown.
package w2;

public class i {
    public void u() {
    }
}
