package app.state;

import androidx.lifecycle.ViewModel;

import collection.SparseArrayCompat;

import viewmodel.ModelFactory;

public class StateViewModel extends ViewModel {
    public static final ModelFactory defaultSpec = new ModelFactory(1);

    public final SparseArrayCompat stateList = new SparseArrayCompat();

    @Override
    public final void onCleared() {
        {
            final SparseArrayCompat stateList = this.stateList;

            // Any entry still present ends in a ClassCastException
            if (stateList.size() > 0) {
                stateList.valueAt(0).getClass();
                throw new ClassCastException();
            }

            // Clear the stored entries
            {
                final int itemCount = stateList.mSize;
                final Object[] items = stateList.mValues;

                // Slots are nulled only up to mSize; the backing array keeps its length for reuse.
                for (int nextIndex = 0; nextIndex < itemCount; nextIndex++) {
                    items[nextIndex] = null;
                }

                stateList.mSize = 0;
                stateList.mGarbage = false;
            }
        }
    }
}
