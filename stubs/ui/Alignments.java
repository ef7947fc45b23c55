// Stand-in for the Compose Alignment constants, written from this project's callers.
package ui;

public final class Alignments {
    public static final Y.b_2 start = Y.b_2.w;
    public static final Y.b_2 columnStart = Y.b_2.w;
    public static final Y.b_2 COLUMN_ALIGNMENT = Y.b_2.w;
    public static final Y.b_2 end = Y.b_2.y;
    public static final Y.b_2 centerVertically = Y.b_2.u;
    public static final Y.b_2 ROW_ALIGNMENT = Y.b_2.u;
    public static final Y.b_2 top = Y.b_2.t;
    public static final Y.b_2 center = Y.b_2.o;
    public static final Y.b_2 centerStart = Y.b_2.n;
    public static final Y.b_2 centerEnd = Y.b_2.m;
}
