// Stand-in for the helper that writes Persian and Arabic-Indic digits as ASCII digits, so that
// typed numbers parse and match \d.
package P1;

public final class x5 {
    private x5() {}

    public static String b(String text) {
        StringBuilder result = new StringBuilder(text.length());
        for (int index = 0; index < text.length(); index++) {
            char c = text.charAt(index);
            if (c >= '\u06F0' && c <= '\u06F9') {
                c = (char) ('0' + (c - '\u06F0'));
            } else if (c >= '\u0660' && c <= '\u0669') {
                c = (char) ('0' + (c - '\u0660'));
            }
            result.append(c);
        }
        return result.toString();
    }
}
