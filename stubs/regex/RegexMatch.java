// Stand-in for kotlin.text's match result under the name regex.RegexMatch: the java.util.regex
// matcher standing on the match.
package regex;

import java.util.regex.Matcher;

public final class RegexMatch {
    public final Matcher matcher;

    public RegexMatch(Matcher matcher) {
        this.matcher = matcher;
    }
}
