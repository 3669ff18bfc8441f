/*
 * Fills five fields of an overview fragment (the apartment items adapter, the overview items
 * mapper, the presenter, the overview data model and a ScrollToPosition object), each through its
 * own static method that makes a single assignment. The methods share no state and need no order
 * among them. Calling one again replaces the reference stored before, and a null argument is
 * stored without complaint.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.overview;

import com.zaltavia.mobile.consumer.data.NhaOverviewDataModel;
import com.zaltavia.mobile.consumer.screens.hoteldetail.overview.adapters.ApartmentItemsAdapter;
import com.zaltavia.mobile.consumer.screens.hoteldetail.overview.mappers.ApartmentOverviewItemsMapper;

public final class AgodaHomesOverviewFragment_MembersInjector {
  public static void injectApartmentItemsAdapter(
      AgodaHomesOverviewFragment instance,
      ApartmentItemsAdapter apartmentItemsAdapter) {
    instance.apartmentItemsAdapter = apartmentItemsAdapter;
  }

  public static void injectApartmentOverviewItemsMapperImp(
      AgodaHomesOverviewFragment instance,
      ApartmentOverviewItemsMapper apartmentOverviewItemsMapperImp) {
    instance.apartmentOverviewItemsMapperImp = apartmentOverviewItemsMapperImp;
  }

  public static void injectAgodaHomesOverviewPresenterImpView(
      AgodaHomesOverviewFragment instance,
      AgodaHomesOverviewPresenterImp agodaHomesOverviewPresenterImpView) {
    instance.agodaHomesOverviewPresenterImpView = agodaHomesOverviewPresenterImpView;
  }

  public static void injectNhaOverviewDataModel(
      AgodaHomesOverviewFragment instance,
      NhaOverviewDataModel nhaOverviewDataModel) {
    instance.nhaOverviewDataModel = nhaOverviewDataModel;
  }

  /**
   * ScrollToPosition has no import, so it is resolved from this same package.
   */
  public static void injectScrollToPosition(
      AgodaHomesOverviewFragment instance,
      ScrollToPosition scrollToPosition) {
    instance.scrollToPosition = scrollToPosition;
  }
}
