/*
 * Marks the empty state of the report list. Every instance equals every other, and the constant
 * hash keeps hashCode consistent with that equality.
 */
package reports.ui;

public final class EmptyCard extends ReportCard {
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EmptyCard)) {
            return false;
        }
        ((EmptyCard) other).getClass();
        return true;
    }

    @Override
    public final int hashCode() {
        return -1164456591;
    }

    @Override
    public final String toString() {
        return "EmptyCardView(messageEmpty=تراکنشی یافت نشد!)";
    }
}
