package app.calculator.clicks;

import androidx.lifecycle.H_2;

import app.events.Subscriber;

/**
 * Adapts a function object to H_2. Mode 0 must hold CalculatorCallbacks and any other mode a
 * Subscriber. Each method casts by mode, so a mismatched pair throws ClassCastException on first
 * use.
 */
public final class ObserverWrapper
implements H_2,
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
                return (Subscriber) this.function;
        }
    }

    @Override
    public final void b(Object object) {
        switch (this.mode) {
            case 0: {
                ((CalculatorCallbacks) this.function).i(object);
                return;
            }
            default: {
                ((Subscriber) this.function).i(object);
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
                boolean isObserver = object instanceof H_2;
                boolean result = false;
                if (isObserver && object instanceof K4.g_2) {
                    Object other = ((K4.g_2) object).a();
                    result = ((CalculatorCallbacks) this.function).equals(other);
                }
                return result;
            }
            default: {
                boolean isObserver = object instanceof H_2;
                boolean result = false;
                if (isObserver && object instanceof K4.g_2) {
                    Object other = ((K4.g_2) object).a();
                    result = ((Subscriber) this.function).equals(other);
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
                return ((Subscriber) this.function).hashCode();
        }
    }
}
