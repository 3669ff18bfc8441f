/*
 * Puts the supplied ReceptionDateFormatter into the tab layout's receptionDateFormatter field,
 * overwriting any earlier value through a direct write.
 */
package com.zaltavia.mobile.consumer.screens.reception.customviews;

import com.zaltavia.mobile.consumer.screens.reception.dateformatter.ReceptionDateFormatter;

public final class ReceptionHomeTabLayout_MembersInjector {
  public static void injectReceptionDateFormatter(ReceptionHomeTabLayout instance,
      ReceptionDateFormatter receptionDateFormatter) {
    instance.receptionDateFormatter = receptionDateFormatter;
  }
}
