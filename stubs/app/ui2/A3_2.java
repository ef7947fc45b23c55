// Stand-in for kotlin.ResultKt under the name app.ui2.A3_2, written from this project's callers.
package app.ui2;

public class A3_2 extends S2.A3_2 {
}
