/*
 * Turns clicks on sale keypad views into KeypadButton presses sent to the sale fragment's view
 * model. One class covers every key: the index given to the constructor decides, inside onClick,
 * which button value is sent, so each key view needs its own instance. Nothing changes between
 * clicks, and each click makes at most one onButtonPressed call.
 */
package app.sale.handlers;

import android.view.View;

import com.dorranix.avan.features.sale.presentation.SaleFragment;
import kotlin.jvm.internal.Intrinsics;

public final class KeypadClickListener implements View.OnClickListener {
    /**
     * Fixed at construction, and the order is not numeric: 0 sends BUTTON_0, 1 to 3 send BUTTON_7
     * to BUTTON_9, 4 sends BUTTON_CLEAR, 5 sends BUTTON_CLEAR_ALL, 6 to 10 send BUTTON_1 to
     * BUTTON_5, and any other value sends BUTTON_6.
     */
    public final int caseIndex;
    /**
     * Read on every click; getViewModel() is called each time rather than cached here.
     */
    public final SaleFragment fragment;

    /**
     * Stores both arguments without checks, so a null fragment is only caught when a click
     * arrives.
     */
    public KeypadClickListener(SaleFragment saleFragment, int i) {
        this.caseIndex = i;
        this.fragment = saleFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.caseIndex) {
            case 0:
                SaleFragment saleFragment = this.fragment;
                // checkNotNullParameter throws a NullPointerException naming this$0 when the
                // fragment is null, so the view model is never reached without one; every case
                // repeats this check.
                Intrinsics.checkNotNullParameter(saleFragment, "this$0");
                saleFragment.getViewModel().onButtonPressed(KeypadButton.BUTTON_0);
                return;
            case 1:
                SaleFragment saleFragment2 = this.fragment;
                Intrinsics.checkNotNullParameter(saleFragment2, "this$0");
                saleFragment2.getViewModel().onButtonPressed(KeypadButton.BUTTON_7);
                return;
            case 2:
                SaleFragment saleFragment3 = this.fragment;
                Intrinsics.checkNotNullParameter(saleFragment3, "this$0");
                saleFragment3.getViewModel().onButtonPressed(KeypadButton.BUTTON_8);
                return;
            case 3:
                SaleFragment saleFragment4 = this.fragment;
                Intrinsics.checkNotNullParameter(saleFragment4, "this$0");
                saleFragment4.getViewModel().onButtonPressed(KeypadButton.BUTTON_9);
                return;
            case 4:
                SaleFragment saleFragment5 = this.fragment;
                Intrinsics.checkNotNullParameter(saleFragment5, "this$0");
                // Index 4 removes a single character, unlike index 5 below, which sends the
                // clear-all key.
                saleFragment5.getViewModel().onButtonPressed(KeypadButton.BUTTON_CLEAR);
                return;
            case 5:
                SaleFragment saleFragment6 = this.fragment;
                Intrinsics.checkNotNullParameter(saleFragment6, "this$0");
                saleFragment6.getViewModel().onButtonPressed(KeypadButton.BUTTON_CLEAR_ALL);
                return;
            case 6:
                SaleFragment saleFragment7 = this.fragment;
                Intrinsics.checkNotNullParameter(saleFragment7, "this$0");
                saleFragment7.getViewModel().onButtonPressed(KeypadButton.BUTTON_1);
                return;
            case 7:
                SaleFragment saleFragment8 = this.fragment;
                Intrinsics.checkNotNullParameter(saleFragment8, "this$0");
                saleFragment8.getViewModel().onButtonPressed(KeypadButton.BUTTON_2);
                return;
            case 8:
                SaleFragment saleFragment9 = this.fragment;
                Intrinsics.checkNotNullParameter(saleFragment9, "this$0");
                saleFragment9.getViewModel().onButtonPressed(KeypadButton.BUTTON_3);
                return;
            case 9:
                SaleFragment saleFragment10 = this.fragment;
                Intrinsics.checkNotNullParameter(saleFragment10, "this$0");
                saleFragment10.getViewModel().onButtonPressed(KeypadButton.BUTTON_4);
                return;
            case 10:
                SaleFragment saleFragment11 = this.fragment;
                Intrinsics.checkNotNullParameter(saleFragment11, "this$0");
                saleFragment11.getViewModel().onButtonPressed(KeypadButton.BUTTON_5);
                return;
            // Catches 11 and every unlisted value, including negatives, so a wrong index still
            // sends BUTTON_6 instead of doing nothing.
            default:
                SaleFragment saleFragment12 = this.fragment;
                Intrinsics.checkNotNullParameter(saleFragment12, "this$0");
                saleFragment12.getViewModel().onButtonPressed(KeypadButton.BUTTON_6);
                return;
        }
    }
}
