/*
 * Holds the five display strings of one transaction report (amount, time, date, trace and RRN) as
 * an immutable value that ReportsAdapter binds to a card. Every string is required to be non-null
 * on construction. equals, hashCode and toString use all five fields, so two cards with the same
 * text compare equal, which lets list diffing treat them as the same content.
 */
package reports.ui;

import app.tasks.HashUtil;
import kotlin.jvm.internal.Intrinsics;

public final class DetailsCard extends ReportCard {
    public final String amount;
    public final String date;
    public final String rrn;
    public final String time;
    public final String trace;

    /**
     * Each checkNotNullParameter throws at once on a null argument, so a constructed card never
     * holds a null field and the unguarded hashCode calls below are valid.
     */
    public DetailsCard(String amount, String time, String date, String trace, String rrn) {
        Intrinsics.checkNotNullParameter(amount, "amount");
        Intrinsics.checkNotNullParameter(time, "time");
        Intrinsics.checkNotNullParameter(date, "date");
        Intrinsics.checkNotNullParameter(trace, "trace");
        Intrinsics.checkNotNullParameter(rrn, "rrn");
        this.amount = amount;
        this.time = time;
        this.date = date;
        this.trace = trace;
        this.rrn = rrn;
    }

    /**
     * Fields are compared by value in declaration order, and the first mismatch returns false; any
     * object that is not a DetailsCard, including null, is unequal.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DetailsCard)) {
            return false;
        }
        DetailsCard detailsCard = (DetailsCard) other;
        if (!Intrinsics.areEqual(this.amount, detailsCard.amount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.time, detailsCard.time)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.date, detailsCard.date)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.trace, detailsCard.trace)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rrn, detailsCard.rrn)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is chained through HashUtil.combine with multiplier 31 in the order amount,
        // time, date, trace, and the RRN hash is added last, so it depends on the same five fields
        // that equals compares.
        return this.rrn.hashCode() + HashUtil.combine(HashUtil.combine(HashUtil.combine(this.amount.hashCode() * 31, 31, this.time), 31, this.date), 31, this.trace);
    }

    @Override
    public final String toString() {
        return "DetailsCardView(amount=" + this.amount + ", time=" + this.time + ", date=" + this.date + ", trace=" + this.trace + ", rrn=" + this.rrn + ")";
    }
}
