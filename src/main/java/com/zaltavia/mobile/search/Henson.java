/*
 * Gives a fluent entry point for building navigation intents: with(context) wraps a Context in a
 * state object, and its single goto method hands that Context to the intent builder for the homes
 * information activity.
 */
package com.zaltavia.mobile.search;

import android.content.Context;

import com.zaltavia.mobile.consumer.screens.hoteldetail.overview.AgodaHomesInformationActivity$$IntentBuilder;

public class Henson {

  /**
   * Private so the class is reached only through the static with method.
   */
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

    public AgodaHomesInformationActivity$$IntentBuilder gotoAgodaHomesInformationActivity() {
      return new AgodaHomesInformationActivity$$IntentBuilder(context);
    }

  }

}
