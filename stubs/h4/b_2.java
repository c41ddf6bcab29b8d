// Stand-in for the renamed SlidingUpPanelLayout.PanelState: the states of a sliding panel.
package h4;

public enum b_2 {
    EXPANDED,
    COLLAPSED,
    ANCHORED,
    HIDDEN,
    DRAGGING
}
