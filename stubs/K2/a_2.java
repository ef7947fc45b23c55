// Stand-in for Play services' ApiFeatureRequest (k = the requested module APIs).
package K2;

import java.util.ArrayList;
import java.util.List;

public final class a_2 {
    public final List<E2.j_2> k;
    public final boolean urgent;

    a_2(List<E2.j_2> apis, boolean urgent) {
        this.k = apis;
        this.urgent = urgent;
    }

    public static a_2 a(List<E2.j_2> apis, boolean urgent) {
        ArrayList<E2.j_2> distinct = new ArrayList<>();
        for (E2.j_2 api : apis) if (!distinct.contains(api)) distinct.add(api);
        return new a_2(distinct, urgent);
    }
}
