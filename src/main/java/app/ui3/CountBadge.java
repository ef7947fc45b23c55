/*
 * Each time invoke is called with a composer, it casts the composer to M.p_2, draws
 * ComposeComponents.StatsPanel with the stored count and visible flag, and returns Unit.INSTANCE.
 */
package app.ui3;

import O3.Unit;
import app.ui2.ComposeComponents;

public final class CountBadge implements b4.e_2 {
   public final int count;
   public final boolean visible;

   public CountBadge(int count, int changed, boolean visible) {
      this.count = count;
      this.visible = visible;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      M.p_2 typedComposer = (M.p_2)composer;
      int updatedChanged = M.d_2.U(1);
      ComposeComponents.StatsPanel(this.count, updatedChanged, typedComposer, this.visible);
      return Unit.INSTANCE;
   }
}
