// Stand-in for the Compose FontFamily, written from this project's callers.
package text;

public interface FontFamilyHolder {
}
