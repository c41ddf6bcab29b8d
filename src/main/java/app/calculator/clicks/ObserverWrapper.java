package app.calculator.clicks;

import androidx.lifecycle.Observer;

/**
 * Adapts a function object to Observer. Mode 0 must hold CalculatorCallbacks and any other mode a
 * J4.l_2. Each method casts by mode, so a mismatched pair throws ClassCastException on first
 * use.
 */
public final class ObserverWrapper
implements Observer,
        K4.g_2 {
    public final int mode;
    public final K4.k_2 function;

    public ObserverWrapper(K4.k_2 function, int mode) {
        this.mode = mode;
        this.function = function;
    }

    @Override
    public final J4.l_2 a() {
        switch (this.mode) {
            case 0:
                return (CalculatorCallbacks) this.function;
            default:
                return (J4.l_2) this.function;
        }
    }

    @Override
    public final void onChanged(Object object) {
        switch (this.mode) {
            case 0: {
                ((CalculatorCallbacks) this.function).i(object);
                return;
            }
            default: {
                ((J4.l_2) this.function).i(object);
                return;
            }
        }
    }

    /**
     * Compares the wrapped function with the other wrapper's a(), so two wrappers around one
     * function are equal.
     */
    @Override
    public final boolean equals(Object object) {
        switch (this.mode) {
            case 0: {
                boolean isObserver = object instanceof Observer;
                boolean result = false;
                if (isObserver && object instanceof K4.g_2) {
                    Object other = ((K4.g_2) object).a();
                    result = ((CalculatorCallbacks) this.function).equals(other);
                }
                return result;
            }
            default: {
                boolean isObserver = object instanceof Observer;
                boolean result = false;
                if (isObserver && object instanceof K4.g_2) {
                    Object other = ((K4.g_2) object).a();
                    result = ((J4.l_2) this.function).equals(other);
                }
                return result;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Hashes the same function that equals compares, keeping the equals/hashCode contract.
        switch (this.mode) {
            case 0:
                return ((CalculatorCallbacks) this.function).hashCode();
            default:
                return ((J4.l_2) this.function).hashCode();
        }
    }
}
