// Stand-in for androidx.compose.runtime.DisposableEffectScope: the receiver a DisposableEffect body gets.
package androidx.compose.runtime;

public final class DisposableEffectScope {
}
