// Stand-in for kotlin.ResultKt under the name S2.ErrorLogger, written from this project's callers.
package S2;

public class ErrorLogger extends S2.A3_2 {
}
