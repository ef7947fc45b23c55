// Stand-in for kotlin.coroutines.Continuation under its shortened name; S3.Continuation extends it.
package S3;

public interface d_2 extends kotlin.coroutines.Continuation<Object> {
}
