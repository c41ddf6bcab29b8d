// Stand-in for Hilt's GeneratedComponentManager under the name the Setting screen uses.
package injection;

public interface ComponentHolder {
    Object component();
}
