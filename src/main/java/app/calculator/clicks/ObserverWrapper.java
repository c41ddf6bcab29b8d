/*
 * Lets a function object act as a lifecycle Observer. onChanged forwards each emitted value to the
 * wrapped function. getFunctionDelegate, equals and hashCode all go through that same function, so
 * a wrapper's identity is the function it holds, not the wrapper instance. That keeps equals and
 * hashCode consistent with each other for any wrapper.
 */
package app.calculator.clicks;

import androidx.lifecycle.Observer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Lambda;

/**
 * Adapts a function object to Observer. Mode 0 must hold CalculatorCallbacks and any other mode a
 * Function1. Each method casts by mode, so a mismatched pair throws ClassCastException on first
 * use.
 */
public final class ObserverWrapper
implements Observer,
        FunctionAdapter {
    public final int mode;
    public final Lambda function;

    /**
     * mode must match the runtime type of function, as the class comment describes, because the
     * constructor itself does no check.
     */
    public ObserverWrapper(Lambda function, int mode) {
        this.mode = mode;
        this.function = function;
    }

    @Override
    public final Function1 getFunctionDelegate() {
        switch (this.mode) {
            case 0:
                // Returning CalculatorCallbacks as a Function1 compiles only because it is a
                // Function1, so mode 0 still yields a usable delegate.
                return (CalculatorCallbacks) this.function;
            default:
                return (Function1) this.function;
        }
    }

    @Override
    public final void onChanged(Object object) {
        switch (this.mode) {
            case 0: {
                ((CalculatorCallbacks) this.function).invoke(object);
                return;
            }
            default: {
                ((Function1) this.function).invoke(object);
                return;
            }
        }
    }

    /**
     * Compares the wrapped function with the other wrapper's getFunctionDelegate(), so two
     * wrappers around one function are equal.
     */
    @Override
    public final boolean equals(Object object) {
        // The other object must be both an Observer and a FunctionAdapter. Comparing with the bare
        // function, rather than a wrapper of it, therefore returns false.
        switch (this.mode) {
            case 0: {
                boolean isObserver = object instanceof Observer;
                boolean result = false;
                if (isObserver && object instanceof FunctionAdapter) {
                    Object other = ((FunctionAdapter) object).getFunctionDelegate();
                    result = ((CalculatorCallbacks) this.function).equals(other);
                }
                return result;
            }
            default: {
                boolean isObserver = object instanceof Observer;
                boolean result = false;
                if (isObserver && object instanceof FunctionAdapter) {
                    Object other = ((FunctionAdapter) object).getFunctionDelegate();
                    result = ((Function1) this.function).equals(other);
                }
                return result;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Hashes the wrapped function, so equal wrappers hash alike as equals requires.
        switch (this.mode) {
            case 0:
                return ((CalculatorCallbacks) this.function).hashCode();
            default:
                return ((Function1) this.function).hashCode();
        }
    }
}
