package app.state;

import G0.T_2;

import V.k_2;

import androidx.lifecycle.a0_2;

public class StateViewModel extends a0_2 {
    public static final T_2 defaultSpec = new T_2(1);

    public final k_2 stateList = new k_2();

    @Override
    public final void d() {
        {
            final k_2 stateList = this.stateList;

            // Any entry still present ends in a ClassCastException
            if (stateList.e() > 0) {
                stateList.f(0).getClass();
                throw new ClassCastException();
            }

            // Clear the stored entries
            {
                final int itemCount = stateList.J;
                final Object[] items = stateList.I;

                // Slots are nulled only up to J; the backing array keeps its length for reuse.
                for (int nextIndex = 0; nextIndex < itemCount; nextIndex++) {
                    items[nextIndex] = null;
                }

                stateList.J = 0;
                stateList.G = false;
            }
        }
    }
}
