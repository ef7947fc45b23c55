/*
 * Stores every argument of one LockScreensKt2.LabeledRow call at construction. Each time invoke
 * runs, it passes them on unchanged with the composer cast to M.p_2 and returns Unit.INSTANCE.
 */
package app.ui3;

import O3.Unit;
import app.ui2.LockScreensKt2;
import b4.Function0;

public final class LabeledRow implements b4.e_2 {
   public final long color;
   public final String title;
   public final String subtitle;
   public final boolean enabled;
   /**
    * leadingIcon and trailingIcon are passed on as Function0 values and are not called here.
    */
   public final Function0 leadingIcon;
   public final Function0 trailingIcon;
   public final U.a_2 content;

   public LabeledRow(long color, String title, String subtitle, boolean enabled, Function0 leadingIcon, Function0 trailingIcon, U.a_2 content, int changed) {
      this.color = color;
      this.title = title;
      this.subtitle = subtitle;
      this.enabled = enabled;
      this.leadingIcon = leadingIcon;
      this.trailingIcon = trailingIcon;
      this.content = content;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      M.p_2 typedComposer = (M.p_2)composer;
      // The flag handed to LabeledRow is worked out on every call from the constant 1572865
      // through M.d_2.U.
      int updatedChanged = M.d_2.U(1572865);
      U.a_2 content = this.content;
      LockScreensKt2.LabeledRow(this.color, this.title, this.subtitle, this.enabled, this.leadingIcon, this.trailingIcon, content, typedComposer, updatedChanged);
      return Unit.INSTANCE;
   }
}
