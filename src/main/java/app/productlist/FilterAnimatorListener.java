package app.productlist;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Kind 0 runs a Function0 at the end.
 */
public final class FilterAnimatorListener extends AnimatorListenerAdapter {
    public final int kind;
    public final Object target;

    public FilterAnimatorListener(int i, Object obj) {
        super();
        this.kind = i;
        this.target = obj;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animation) {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            // Android also calls onAnimationEnd after a cancel, so kind 0 still runs its action
            // when the animation is cut short.
            case 0:
                Intrinsics.checkNotNullParameter(animation, "animation");
                ((Function0) obj).invoke();
                return;
            default:
                // The other kinds are animator listeners of the libraries (Material's bottom view
                // behaviour and check box, transitions, the action bar overlay, view animations and
                // the dropdown icon), merged into this class by the build: each library adds and
                // runs its own, and what they reset is private to it.
                return;
        }
    }
}
