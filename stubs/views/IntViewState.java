// Stand-in for a scroll view's saved state under a renamed name: the platform's saved state of a
// view, plus the position that app.result.ParcelCreator(8) reads after it.
package views;

import android.os.Parcel;
import android.view.View;

public final class IntViewState extends View.BaseSavedState {
    public int value;

    public IntViewState(Parcel source) {
        super(source);
    }
}
