// Stand-in for kotlin.text.StringsKt under the name strings.StringMatcher, written from this project's callers.
package strings;

public class StringMatcher extends k4.StringMatcher {
}
