package app.ui;

import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.tasks.StatusListener;

import com.google.android.material.button.MaterialButton;

/**
 * View binding of the Sale screen's layout (fragment_sale). btnDot is the backspace key, btnDone
 * clear-all and btnClear the pay button. The loading overlay's binding is kept as loading and as
 * helpContainer (one object, read under both names).
 */
public final class SaleBinding {
    public final RelativeLayout root;
    public final Button btn0;
    public final Button btn1;
    public final Button btn2;
    public final MaterialButton btn3;
    public final Button btn4;
    public final Button btn5;
    public final Button btn6;
    public final Button btn7;
    public final Button btn8;
    public final Button btn9;
    public final Button btnDot;
    public final Button btnDone;
    public final Button btnClear;
    public final StatusListener loading;
    public final StatusListener helpContainer;
    public final TextView amountText;

    public SaleBinding(RelativeLayout root, Button btn0, Button btn1, Button btn2, MaterialButton btn3,
            Button btn4, Button btn5, Button btn6, Button btn7, Button btn8, Button btn9, Button btnDot,
            Button btnDone, Button btnClear, StatusListener loadingViews, TextView tvTotal) {
        this.root = root;
        this.btn0 = btn0;
        this.btn1 = btn1;
        this.btn2 = btn2;
        this.btn3 = btn3;
        this.btn4 = btn4;
        this.btn5 = btn5;
        this.btn6 = btn6;
        this.btn7 = btn7;
        this.btn8 = btn8;
        this.btn9 = btn9;
        this.btnDot = btnDot;
        this.btnDone = btnDone;
        this.btnClear = btnClear;
        this.loading = loadingViews;
        this.helpContainer = loadingViews;
        this.amountText = tvTotal;
    }
}
