/*
 * Assigns the number formatter straight into the package-visible field of a CustomViewReviewScore.
 */
package com.zaltavia.mobile.consumer.components.views.hotelcomponents;

import com.zaltavia.mobile.consumer.data.formatter.INumberFormatter;

public final class CustomViewReviewScore_MembersInjector {
  public static void injectNumberFormatter(CustomViewReviewScore instance,
      INumberFormatter numberFormatter) {
    instance.numberFormatter = numberFormatter;
  }
}
