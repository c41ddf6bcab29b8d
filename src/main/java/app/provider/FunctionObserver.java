/*
 * Adapts a Kotlin one-argument function to a LiveData Observer: onChanged passes each emitted
 * value to the wrapped function, and getFunctionDelegate exposes that function. Every kind runs
 * the same code, so kind only chooses between identical switch branches. equals and hashCode both
 * derive from the wrapped function. Two wrappers around one function therefore compare equal, so a
 * fresh wrapper can stand in for an earlier one wherever observers are matched by equality.
 */
package app.provider;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Lambda;

import androidx.lifecycle.Observer;

/** Observer that forwards every value to a Kotlin function. */
public final class FunctionObserver implements Observer, FunctionAdapter {
    /**
     * Any int is accepted: 0 and values outside 1 to 8 take the constructor's default branch, and
     * each method treats all values alike.
     */
    public final int kind;
    /**
     * Stored as a Lambda and cast back to Function1 on use, so the function passed in must be a
     * Kotlin Lambda subclass or the constructor throws ClassCastException.
     */
    public final Lambda function;

    /**
     * Every branch makes the same assignment, so kind has no effect on what is stored; kind 0, for
     * example, simply falls to the default branch.
     */
    public FunctionObserver(int kind, Function1 function1) {
        this.kind = kind;
        switch (kind) {
            case 1:
                this.function = (Lambda) function1;
                break;
            case 2:
                this.function = (Lambda) function1;
                break;
            case 3:
                this.function = (Lambda) function1;
                break;
            case 4:
                this.function = (Lambda) function1;
                break;
            case 5:
                this.function = (Lambda) function1;
                break;
            case 6:
                this.function = (Lambda) function1;
                break;
            case 7:
                this.function = (Lambda) function1;
                break;
            case 8:
                this.function = (Lambda) function1;
                break;
            default:
                this.function = (Lambda) function1;
                break;
        }
    }

    @Override
    public final Function1 getFunctionDelegate() {
        switch (this.kind) {
            case 0:
                return (Function1) this.function;
            case 1:
                return (Function1) this.function;
            case 2:
                return (Function1) this.function;
            case 3:
                return (Function1) this.function;
            case 4:
                return (Function1) this.function;
            case 5:
                return (Function1) this.function;
            case 6:
                return (Function1) this.function;
            case 7:
                return (Function1) this.function;
            default:
                return (Function1) this.function;
        }
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0:
                ((Function1) this.function).invoke(obj);
                break;
            case 1:
                ((Function1) this.function).invoke(obj);
                break;
            case 2:
                ((Function1) this.function).invoke(obj);
                break;
            case 3:
                ((Function1) this.function).invoke(obj);
                break;
            case 4:
                ((Function1) this.function).invoke(obj);
                break;
            case 5:
                ((Function1) this.function).invoke(obj);
                break;
            case 6:
                ((Function1) this.function).invoke(obj);
                break;
            case 7:
                ((Function1) this.function).invoke(obj);
                break;
            default:
                ((Function1) this.function).invoke(obj);
                break;
        }
    }

    /**
     * Equal when the other object is both Observer and FunctionAdapter and wraps an equal function.
     * kind is not compared, so two observers of different kinds around the same function are equal.
     */
    public final boolean equals(Object obj) {
        // The comparison goes one way: this function's equals decides, given the other object's
        // delegate. An object that is an Observer but not a FunctionAdapter is never equal.
        switch (this.kind) {
            case 0:
                boolean result = false;
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    result = this.function.equals(((FunctionAdapter) obj).getFunctionDelegate());
                }
                return result;
            case 1:
                boolean result2 = false;
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    result2 = this.function.equals(((FunctionAdapter) obj).getFunctionDelegate());
                }
                return result2;
            case 2:
                boolean result3 = false;
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    result3 = this.function.equals(((FunctionAdapter) obj).getFunctionDelegate());
                }
                return result3;
            case 3:
                boolean result4 = false;
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    result4 = this.function.equals(((FunctionAdapter) obj).getFunctionDelegate());
                }
                return result4;
            case 4:
                boolean result5 = false;
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    result5 = this.function.equals(((FunctionAdapter) obj).getFunctionDelegate());
                }
                return result5;
            case 5:
                boolean result6 = false;
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    result6 = this.function.equals(((FunctionAdapter) obj).getFunctionDelegate());
                }
                return result6;
            case 6:
                boolean result7 = false;
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    result7 = this.function.equals(((FunctionAdapter) obj).getFunctionDelegate());
                }
                return result7;
            case 7:
                boolean result8 = false;
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    result8 = this.function.equals(((FunctionAdapter) obj).getFunctionDelegate());
                }
                return result8;
            default:
                boolean result9 = false;
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    result9 = this.function.equals(((FunctionAdapter) obj).getFunctionDelegate());
                }
                return result9;
        }
    }

    /**
     * Uses the function's hash alone, matching equals, which also ignores kind.
     */
    public final int hashCode() {
        switch (this.kind) {
            case 0:
                return this.function.hashCode();
            case 1:
                return this.function.hashCode();
            case 2:
                return this.function.hashCode();
            case 3:
                return this.function.hashCode();
            case 4:
                return this.function.hashCode();
            case 5:
                return this.function.hashCode();
            case 6:
                return this.function.hashCode();
            case 7:
                return this.function.hashCode();
            default:
                return this.function.hashCode();
        }
    }
}
