// Stand-in for the Compose FontFamily, written from this project's callers.
package font;

public interface FontFamilyData {
}
