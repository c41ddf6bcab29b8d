package app.provider;

import J4.Function0;

import K4.Lambda;

import app.util.Lazy;

import androidx.lifecycle.f0_2;

/**
 * Even kinds return the owner's view model store, odd kinds its default
 * creation extras; kind 12 returns the held value itself.
 */
public final class ViewModelStoreProvider extends Lambda implements Function0 {
    /**
     * For every kind except 12, source must be a Lazy whose value is an f0_2. Any other source
     * fails with ClassCastException when b() runs.
     */
    public final int kind;
    public final Object source;

    public ViewModelStoreProvider(int kind, Object source) {
        super(0);
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object b() {
        // The Lazy is resolved on each call rather than at construction, so the owner need not
        // exist when this provider is built.
        switch (this.kind) {
            case 0:
                return ((f0_2) ((Lazy) this.source).getValue()).e();
            case 1:
                f0_2 owner = (f0_2) ((Lazy) this.source).getValue();
                // An owner that is not an androidx.lifecycle.j_2 gets J0.a_2.b instead of a value
                // from a().
                androidx.lifecycle.j_2 factoryOwner = owner instanceof androidx.lifecycle.j_2 ? (androidx.lifecycle.j_2) owner : null;
                return factoryOwner != null ? factoryOwner.a() : J0.a_2.b;
            case 2:
                return ((f0_2) ((Lazy) this.source).getValue()).e();
            case 3:
                f0_2 owner2 = (f0_2) ((Lazy) this.source).getValue();
                androidx.lifecycle.j_2 factoryOwner2 = owner2 instanceof androidx.lifecycle.j_2 ? (androidx.lifecycle.j_2) owner2 : null;
                return factoryOwner2 != null ? factoryOwner2.a() : J0.a_2.b;
            case 4:
                return ((f0_2) ((Lazy) this.source).getValue()).e();
            case 5:
                f0_2 owner3 = (f0_2) ((Lazy) this.source).getValue();
                androidx.lifecycle.j_2 factoryOwner3 = owner3 instanceof androidx.lifecycle.j_2 ? (androidx.lifecycle.j_2) owner3 : null;
                return factoryOwner3 != null ? factoryOwner3.a() : J0.a_2.b;
            case 6:
                return ((f0_2) ((Lazy) this.source).getValue()).e();
            case 7:
                f0_2 owner4 = (f0_2) ((Lazy) this.source).getValue();
                androidx.lifecycle.j_2 factoryOwner4 = owner4 instanceof androidx.lifecycle.j_2 ? (androidx.lifecycle.j_2) owner4 : null;
                return factoryOwner4 != null ? factoryOwner4.a() : J0.a_2.b;
            case 8:
                return ((f0_2) ((Lazy) this.source).getValue()).e();
            case 9:
                f0_2 owner5 = (f0_2) ((Lazy) this.source).getValue();
                androidx.lifecycle.j_2 factoryOwner5 = owner5 instanceof androidx.lifecycle.j_2 ? (androidx.lifecycle.j_2) owner5 : null;
                return factoryOwner5 != null ? factoryOwner5.a() : J0.a_2.b;
            case 10:
                return ((f0_2) ((Lazy) this.source).getValue()).e();
            case 11:
                f0_2 owner6 = (f0_2) ((Lazy) this.source).getValue();
                androidx.lifecycle.j_2 factoryOwner6 = owner6 instanceof androidx.lifecycle.j_2 ? (androidx.lifecycle.j_2) owner6 : null;
                return factoryOwner6 != null ? factoryOwner6.a() : J0.a_2.b;
            // Kind 12 ignores the Lazy contract and returns source unchanged, whatever its type.
            case 12:
                return this.source;
            // From 13 on the parity flips. Odd kinds 13 to 19 call e(), while even kinds 14 to 18
            // and every kind above 19 or below 0 take the j_2 branch.
            case 13:
                return ((f0_2) ((Lazy) this.source).getValue()).e();
            case 14:
                f0_2 owner7 = (f0_2) ((Lazy) this.source).getValue();
                androidx.lifecycle.j_2 factoryOwner7 = owner7 instanceof androidx.lifecycle.j_2 ? (androidx.lifecycle.j_2) owner7 : null;
                return factoryOwner7 != null ? factoryOwner7.a() : J0.a_2.b;
            case 15:
                return ((f0_2) ((Lazy) this.source).getValue()).e();
            case 16:
                f0_2 owner8 = (f0_2) ((Lazy) this.source).getValue();
                androidx.lifecycle.j_2 factoryOwner8 = owner8 instanceof androidx.lifecycle.j_2 ? (androidx.lifecycle.j_2) owner8 : null;
                return factoryOwner8 != null ? factoryOwner8.a() : J0.a_2.b;
            case 17:
                return ((f0_2) ((Lazy) this.source).getValue()).e();
            case 18:
                f0_2 owner9 = (f0_2) ((Lazy) this.source).getValue();
                androidx.lifecycle.j_2 factoryOwner9 = owner9 instanceof androidx.lifecycle.j_2 ? (androidx.lifecycle.j_2) owner9 : null;
                return factoryOwner9 != null ? factoryOwner9.a() : J0.a_2.b;
            case 19:
                return ((f0_2) ((Lazy) this.source).getValue()).e();
            default:
                f0_2 owner10 = (f0_2) ((Lazy) this.source).getValue();
                androidx.lifecycle.j_2 factoryOwner10 = owner10 instanceof androidx.lifecycle.j_2 ? (androidx.lifecycle.j_2) owner10 : null;
                return factoryOwner10 != null ? factoryOwner10.a() : J0.a_2.b;
        }
    }
}
