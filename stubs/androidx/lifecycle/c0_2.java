// Stand-in for the renamed ViewModelProvider.Factory: the real Factory interface.
package androidx.lifecycle;

public interface c0_2 extends ViewModelProvider.Factory {
    /** Gives a real factory the renamed type (the same factory when it already has it). */
    static c0_2 from(ViewModelProvider.Factory factory) {
        if (factory instanceof c0_2) {
            return (c0_2) factory;
        }
        return new c0_2() {
            @Override
            public <T extends ViewModel> T create(Class<T> modelClass) {
                return factory.create(modelClass);
            }
        };
    }
}
