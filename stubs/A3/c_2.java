// Stand-in for the code scanner's continuation after the module check: scans when the module is available.
package A3;

public final class c_2 {
    private final L3.c_2 scanner;

    public c_2(L3.c_2 scanner) {
        this.scanner = scanner;
    }

    public Y2.k_2 a(Object availability) {
        if (((J2.a_2) availability).b) return scanner.scan();
        Y2.k_2 task = new Y2.k_2();
        task.d(new D3.a_2("Code scanner module is not available.", 200));
        return task;
    }
}
