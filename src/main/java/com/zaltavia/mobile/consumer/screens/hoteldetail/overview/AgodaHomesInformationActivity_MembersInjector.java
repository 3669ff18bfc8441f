/*
 * Sets the tab pager adapter and the presenter on an information activity by plain field
 * assignment, one static method per field; the calls are independent and replace any earlier
 * value.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.overview;

import com.zaltavia.mobile.consumer.screens.hoteldetail.overview.tab.AgodaHomesInfoTabPagerAdapter;

public final class AgodaHomesInformationActivity_MembersInjector {
  public static void injectAgodaHomesTabPagerAdapter(
      AgodaHomesInformationActivity instance,
      AgodaHomesInfoTabPagerAdapter agodaHomesTabPagerAdapter) {
    instance.agodaHomesTabPagerAdapter = agodaHomesTabPagerAdapter;
  }

  public static void injectInjectedPresenter(
      AgodaHomesInformationActivity instance,
      AgodaHomesInformationPresenter injectedPresenter) {
    instance.injectedPresenter = injectedPresenter;
  }
}
