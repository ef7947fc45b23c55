// Stand-in for Play services' OptionalModuleApi.
package E2;

public interface j_2 {
}
