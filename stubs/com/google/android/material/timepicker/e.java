// Stand-in for a renamed view of material's time picker; m() is the update its posted task runs.
package com.google.android.material.timepicker;

public abstract class e {
    public abstract void m();
}
