/*
 * Starts a fluent chain for building intents: with stores a Context, and
 * gotoBookingConditionsActivity passes that same Context to a new
 * BookingConditionsActivity$$IntentBuilder.
 */
package com.zaltavia.mobile.consumer.screens.booking.conditions;

import android.content.Context;

public class Henson {
  private Henson() {
  }

  public static WithContextSetState with(Context context) {
    return new WithContextSetState(context);
  }

  public static class WithContextSetState {
    private Context context;

    private WithContextSetState(Context context) {
      this.context = context;
    }

    public BookingConditionsActivity$$IntentBuilder gotoBookingConditionsActivity() {
      return new BookingConditionsActivity$$IntentBuilder(context);
    }
  }
}
