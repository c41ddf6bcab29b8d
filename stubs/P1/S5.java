// Stand-in for the renamed ContextCompat.getMainExecutor; hands on to the real one.
package P1;

import android.content.Context;

import androidx.core.content.ContextCompat;

import java.util.concurrent.Executor;

public final class S5 {
    private S5() {}

    public static Executor c(Context context) {
        return ContextCompat.getMainExecutor(context);
    }
}
