/*
 * A one-argument function that turns a regex match result into the full matched text.
 */
package app.calculator.clicks;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import regex.MatcherMatchResult;

public final class GroupExtractor extends Lambda implements Function1 {
   /**
    * A single shared instance with arity 1 serves every caller, because the function keeps no
    * state.
    */
   public static final GroupExtractor INSTANCE = new GroupExtractor(1);

   public GroupExtractor(int arity) {
      super(arity);
   }

   @Override
   public final Object invoke(Object value) {
      MatcherMatchResult match = (MatcherMatchResult)value;
      Intrinsics.checkNotNullParameter(match, "it");
      // group() with no index returns the whole match, not a capture group.
      String group = match.matcher.group();
      Intrinsics.checkNotNullExpressionValue(group, "group(...)");
      return group;
   }
}
