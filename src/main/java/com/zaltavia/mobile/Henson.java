/*
 * Entry point for building navigation intents: with(context) stores a Context in a
 * WithContextSetState. Each goto method on that object passes the same Context to a new intent
 * builder for one screen, so callers chain Henson.with(ctx).gotoX() and then configure the
 * returned builder.
 */
package com.zaltavia.mobile;

import android.content.Context;

import com.zaltavia.mobile.consumer.screens.hoteldetail.HotelDetailsActivity$$IntentBuilder;
import com.zaltavia.mobile.consumer.screens.hoteldetail.overview.ApartmentFullOverviewDescriptionActivity$$IntentBuilder;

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

    public HotelDetailsActivity$$IntentBuilder gotoHotelDetailsActivity() {
      return new HotelDetailsActivity$$IntentBuilder(context);
    }

    public ApartmentFullOverviewDescriptionActivity$$IntentBuilder gotoApartmentFullOverviewDescriptionActivity() {
      return new ApartmentFullOverviewDescriptionActivity$$IntentBuilder(context);
    }
  }
}
