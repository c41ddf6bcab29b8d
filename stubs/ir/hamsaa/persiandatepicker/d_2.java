// Stand-in for the Persian date picker's saved state (no registry serves the library): the
// platform's saved state of a view, plus the time that app.result.ParcelCreator(4) reads after it.
package ir.hamsaa.persiandatepicker;

import android.os.Parcel;
import android.view.View;

public final class d_2 extends View.BaseSavedState {
    public long G;

    public d_2(Parcel source) {
        super(source);
    }
}
