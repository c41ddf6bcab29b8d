// Stand-in for the renamed Hilt GeneratedComponentManager: c() = generatedComponent.
package s4;

public interface b_2 {
    Object c();
}
