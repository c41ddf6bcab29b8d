/*
 * Zero-argument callback bound to a CaldeTiaFragment: kind 0 asks the fragment to request camera
 * permission and returns Unit, while any other kind simply returns the fragment itself.
 */
package caldetia.support;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import com.dorranix.avan.features.caldetia.presentation.CaldeTiaFragment;

public final class CaldeTiaLambda extends Lambda implements Function0 {
    /**
     * Set once at construction; only 0 is matched, and every other value takes the default branch.
     */
    public final int kind;
    public final CaldeTiaFragment fragment;

    public CaldeTiaLambda(CaldeTiaFragment caldeTiaFragment, int i) {
        super(0);
        this.kind = i;
        this.fragment = caldeTiaFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.fragment.requestCameraPermission();
                return Unit.INSTANCE;
            default:
                return this.fragment;
        }
    }
}
