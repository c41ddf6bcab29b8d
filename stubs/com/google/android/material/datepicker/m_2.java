// Stand-in for the renamed material date picker; Y() is what its button runs.
package com.google.android.material.datepicker;

public abstract class m_2 {
    public abstract void Y();
}
