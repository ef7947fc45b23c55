// Stand-in for Play services' Api.ApiOptions.NoOptions.
package E2;

public final class a_2 {
}
