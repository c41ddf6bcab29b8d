// Stand-in for the renamed NavOptions.
package M0;

public class B_2 {
}
