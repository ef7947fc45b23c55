// Stand-in for kotlin.text.StringsKt under the name text.StringMatcher, written from this project's callers.
package text;

public class StringMatcher extends k4.StringMatcher {
}
