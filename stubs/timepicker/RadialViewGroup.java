// Stand-in for Material's RadialViewGroup, the time picker's clock face base (package-private in
// the library): updateLayoutParams() is the update its posted task runs.
package timepicker;

public abstract class RadialViewGroup {
    public abstract void updateLayoutParams();
}
