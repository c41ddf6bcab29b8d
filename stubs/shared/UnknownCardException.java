// Stand-in for the exception of a Kotlin "when" with no matching branch; it is the real one.
package shared;

import kotlin.NoWhenBranchMatchedException;

public class UnknownCardException extends NoWhenBranchMatchedException {
}
