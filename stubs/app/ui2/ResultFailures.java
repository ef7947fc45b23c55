// Stand-in for kotlin.ResultKt under the name app.ui2.ResultFailures, written from this project's callers.
package app.ui2;

public class ResultFailures extends S2.A3_2 {
}
