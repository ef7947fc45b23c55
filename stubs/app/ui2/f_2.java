// Stand-in for the Firebase protobuf field annotation type (the same role as ChainLink) in ThrowingMemberInjector*.
package app.ui2;

public interface f_2 {
    int tag();
}
