/*
 * Writes three dependencies (the facility items adapter, the facility mapper and the overview data
 * model) straight into the matching fields of a facility fragment. Each static method sets one
 * field and can be called in any order. Calling one again overwrites the earlier value, and
 * nothing here checks for null, so a null argument is stored as given.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.overview;

import com.zaltavia.mobile.consumer.data.NhaOverviewDataModel;
import com.zaltavia.mobile.consumer.screens.hoteldetail.overview.adapters.AgodaHomesFacilityItemsAdapter;
import com.zaltavia.mobile.consumer.screens.hoteldetail.overview.mappers.AgodaHomesFacilityMapper;

public final class AgodaHomesFacilityFragment_MembersInjector {
  public static void injectAgodaHomesFacilityItemsAdapter(
      AgodaHomesFacilityFragment instance,
      AgodaHomesFacilityItemsAdapter agodaHomesFacilityItemsAdapter) {
    instance.agodaHomesFacilityItemsAdapter = agodaHomesFacilityItemsAdapter;
  }

  public static void injectAgodaHomesFacilityMapper(
      AgodaHomesFacilityFragment instance,
      AgodaHomesFacilityMapper agodaHomesFacilityMapper) {
    instance.agodaHomesFacilityMapper = agodaHomesFacilityMapper;
  }

  public static void injectNhaOverviewDataModel(
      AgodaHomesFacilityFragment instance,
      NhaOverviewDataModel nhaOverviewDataModel) {
    instance.nhaOverviewDataModel = nhaOverviewDataModel;
  }
}
