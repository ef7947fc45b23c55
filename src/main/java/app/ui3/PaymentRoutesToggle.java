/*
 * Provides a no-argument callback that changes the payment-routes entries in shared preferences,
 * based on the two values captured when it was built, and then increments an integer state by one.
 */
package app.ui3;

import android.content.Context;

import app.lock.PaymentDomains;

import b4.Function0;
import app.collections.Intrinsics;
import O3.Unit;

/**
 * All four fields are fixed when the callback is created, so invoke acts on the routes flag and
 * timestamp as they were then, not as currently stored.
 */
public final class PaymentRoutesToggle implements b4.a_2 {
   public final M.a0_2 counter;
   public final long pauseUsedAt;
   public final Context context;
   public final boolean routesOn;

   public PaymentRoutesToggle(boolean routesOn, Context context, long pauseUsedAt, M.a0_2 counter) {
      this.routesOn = routesOn;
      this.context = context;
      this.pauseUsedAt = pauseUsedAt;
      this.counter = counter;
   }

   // Routes off: turn them on. Switch-off pending: cancel it. Otherwise schedule the switch-off in 24 hours.
   @Override
   public final Object invoke() {
      boolean routesOn = this.routesOn;
      Context context = this.context;
      // Turning routes on also removes any stored switch-off time, so an earlier switch-off does
      // not remain scheduled.
      if (!routesOn) {
         PaymentDomains.INSTANCE.getClass();
         Intrinsics.e(context, "ctx");
         context.getSharedPreferences("halal_dns_lock", 0).edit().putBoolean("payment_routes_on", true).remove("payment_routes_off_at").apply();
      } else if (this.pauseUsedAt > 0L) {
         PaymentDomains.INSTANCE.getClass();
         Intrinsics.e(context, "ctx");
         context.getSharedPreferences("halal_dns_lock", 0).edit().remove("payment_routes_off_at").apply();
      } else {
         PaymentDomains.INSTANCE.getClass();
         long now = System.currentTimeMillis();
         // day is 86,400,000 ms; with now at 1,000 the stored switch-off time is 86,401,000.
         long day = (long)24 * 60 * 60 * 1000;
         Intrinsics.e(context, "ctx");
         context.getSharedPreferences("halal_dns_lock", 0).edit().putLong("payment_routes_off_at", now + day).apply();
      }

      // The increment runs after every branch, so 3 becomes 4; the value is cast to Number, so the
      // state must hold a number.
      M.a0_2 counter = this.counter;
      counter.setValue(((Number)counter.getValue()).intValue() + 1);
      return Unit.INSTANCE;
   }
}
