/*
 * Holds a single-element static array of theme resource IDs.
 */
package app.ids;

public abstract class ResourceIds {
  public static final int[] themeIds={2130903476};
}
