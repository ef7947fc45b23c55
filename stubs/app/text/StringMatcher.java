// Stand-in for kotlin.text.StringsKt under the name app.text.StringMatcher, written from this project's callers.
package app.text;

public class StringMatcher extends k4.StringMatcher {
}
