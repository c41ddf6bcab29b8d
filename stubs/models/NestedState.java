// Stand-in for the nested state a navigation bar presenter saves (its badges), under a renamed
// name: panels.PanelState names only the type.
package models;

public class NestedState {
}
