// Stand-in for kotlin.text.MatcherMatchResult, the MatchResult of a kotlin Regex (internal to
// kotlin-stdlib, with its matcher private, which the code reads): the java.util.regex matcher
// standing on the match.
package regex;

import java.util.regex.Matcher;

public final class MatcherMatchResult {
    public final Matcher matcher;

    public MatcherMatchResult(Matcher matcher) {
        this.matcher = matcher;
    }
}
