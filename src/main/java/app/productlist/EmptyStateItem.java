/*
 * List item that marks an empty result. It has no fields, so any two instances are equal and share
 * one constant hash code, and toString returns a fixed label holding a fixed message.
 */
package app.productlist;

public final class EmptyStateItem extends ProductListItem {

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EmptyStateItem)) {
            return false;
        }
        ((EmptyStateItem) other).getClass();
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return 740577416;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "EmptyCardView(messageForTxt=\u06a9\u0627\u0644\u0627\u06cc\u06cc \u0648\u062c\u0648\u062f \u0646\u062f\u0627\u0631\u062f.)";
    }
}
