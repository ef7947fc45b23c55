// Stand-in for kotlin.coroutines.Continuation under the name S3.Continuation (one type chain with S3.d_2).
package S3;

public interface Continuation extends d_2 {
}
