// Stand-in for kotlin.text.StringsKt under the name StringSearch: hands on to text.Strings.
// indexOfDefault(mask, text, s) has the shape of Strings.lastIndexOf (the same $default form the
// reports screen calls lastIndexOf), so it finds the last occurrence.
package text;

public final class StringSearch extends Strings {
    private StringSearch() {}

    public static int indexOfDefault(int mask, CharSequence text, String string) {
        return lastIndexOf(mask, text, string);
    }
}
