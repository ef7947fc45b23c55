// Stand-in for the Firebase protobuf field annotation type whose class keys the descriptor properties in ThrowingAdapter*.
package app.ui2;

public interface ChainLink {
    int tag();
}
