// Stand-in for the Compose BringIntoViewRequester, written from this project's callers: the view renderer scrolls by itself.
package y;

public final class c_2 {
}
