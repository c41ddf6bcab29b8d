// Stand-in for a check box's saved state under a renamed name: the platform's saved state of a
// view, plus the check state that app.result.ParcelCreator(3) reads after it.
package layouts;

import android.os.Parcel;
import android.view.View;

public final class IntegerState extends View.BaseSavedState {
    public Integer value;

    public IntegerState(Parcel source) {
        super(source);
    }
}
