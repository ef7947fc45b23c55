// Stand-in for kotlin.text.StringsKt under the name strings.StringUtil, written from this project's callers.
package strings;

public class StringUtil extends k4.StringUtil {
}
