// Stand-in for kotlin.ResultKt under the name app.ui2.ResultUtils, written from this project's callers.
package app.ui2;

public class ResultUtils extends S2.A3_2 {
}
