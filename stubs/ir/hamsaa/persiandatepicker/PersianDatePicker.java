// Stand-in for the Persian date picker view (no registry serves the library), type only: its saved
// state, the platform's saved state of a view plus the time that app.result.ParcelCreator(4) reads
// after it.
package ir.hamsaa.persiandatepicker;

import android.os.Parcel;
import android.view.View;

public final class PersianDatePicker {
    private PersianDatePicker() {}

    public static final class SavedState extends View.BaseSavedState {
        public long datetime;

        public SavedState(Parcel source) {
            super(source);
        }
    }
}
