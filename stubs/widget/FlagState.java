// Stand-in for a spinner's saved state under a renamed name: the platform's saved state of a view,
// plus the flag that app.result.ParcelCreator(6) reads after it.
package widget;

import android.os.Parcel;
import android.view.View;

public final class FlagState extends View.BaseSavedState {
    public boolean value;

    public FlagState(Parcel source) {
        super(source);
    }
}
