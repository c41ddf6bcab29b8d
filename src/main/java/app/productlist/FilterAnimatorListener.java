package app.productlist;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.res.ColorStateList;
import android.view.View;

import androidx.appcompat.widget.ActionBarOverlayLayout;

import com.google.android.material.behavior.HideBottomViewOnScrollBehavior;

import java.util.ArrayList;
import java.util.Iterator;

import s0.L_2;

/**
 * Kinds: 0 runs a J4.a_2 at the end, 1 clears a behavior's h field, 2 calls m once, 3 tints a
 * drawable, 4 resets an ActionBarOverlayLayout, 5 forwards to L_2, and any other kind restarts an
 * animator on a w2.i.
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
    public void onAnimationCancel(Animator animator) {
        switch (this.kind) {
            case 1:
            case 2:
            case 3:
            default:
                super.onAnimationCancel(animator);
                break;
            // Cancel and end both reset the same two fields, so they end up reset either way.
            case 4:
                ActionBarOverlayLayout actionBarOverlayLayout = (ActionBarOverlayLayout) this.target;
                actionBarOverlayLayout.f0 = null;
                actionBarOverlayLayout.Q = false;
                break;
            // Kind 5 maps cancel to b, end to a and start to c.
            case 5:
                ((L_2) this.target).b();
                break;
        }
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animation) {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            // Android also calls onAnimationEnd after a cancel, so kind 0 still runs its action
            // when the animation is cut short.
            case 0:
                K4.j_2.e("animation", animation);
                ((J4.a_2) obj).b();
                return;
            case 1:
                ((HideBottomViewOnScrollBehavior) obj).h = null;
                return;
            case 2:
                ((b1.m_2) obj).m();
                // Removes itself, so m runs only once for this registration.
                animation.removeListener(this);
                return;
            case 3:
                c1.f_2 drawable = (c1.f_2) obj;
                // Iterates over a copy, so changes to K while tinting do not disturb the loop.
                Iterator it = new ArrayList(drawable.K).iterator();
                while (it.hasNext()) {
                    g2.c_2 source = ((g2.a_2) it.next()).b;
                    ColorStateList colorStateList = source.U;
                    if (colorStateList != null) {
                        // At the end the whole tint list is applied. At the start only the colour
                        // for state b0 is applied.
                        drawable.setTintList(colorStateList);
                    }
                }
                return;
            case 4:
                ActionBarOverlayLayout actionBarOverlayLayout = (ActionBarOverlayLayout) obj;
                actionBarOverlayLayout.f0 = null;
                actionBarOverlayLayout.Q = false;
                return;
            case 5:
                ((L_2) obj).a();
                return;
            default:
                w2.i iVar = (w2.i) obj;
                iVar.q();
                iVar.r.start();
                return;
        }
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public void onAnimationStart(Animator animation) {
        switch (this.kind) {
            default:
                super.onAnimationStart(animation);
                break;
            case 3:
                c1.f_2 drawable = (c1.f_2) this.target;
                Iterator it = new ArrayList(drawable.K).iterator();
                while (it.hasNext()) {
                    g2.c_2 source = ((g2.a_2) it.next()).b;
                    ColorStateList colorStateList = source.U;
                    if (colorStateList != null) {
                        drawable.setTint(colorStateList.getColorForState(source.b0, colorStateList.getDefaultColor()));
                    }
                }
                return;
            case 5:
                ((L_2) this.target).c();
                break;
        }
    }

    /**
     * Always kind 5; only the listener is stored.
     */
    public FilterAnimatorListener(L_2 listener, View view) {
        super();
        this.kind = 5;
        this.target = listener;
    }
}
