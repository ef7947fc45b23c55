// Stand-in for kotlin.ResultKt under the name app.ui2.ResultHelper, written from this project's callers.
package app.ui2;

public class ResultHelper extends S2.A3_2 {
}
