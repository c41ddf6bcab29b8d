// Stand-in for Hilt's GeneratedComponentManager under the name the More and Reports screens use.
package generated;

public interface GeneratedComponentOwner {
    Object generatedComponent();
}
