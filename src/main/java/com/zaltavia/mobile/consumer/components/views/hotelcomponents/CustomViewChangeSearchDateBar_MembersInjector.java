/*
 * Provides one static setter for each of the six dependencies of the change-search-date bar. Each
 * setter writes its argument straight into the matching package-visible field. The setters do not
 * depend on each other and can run in any order. However, onClickDateSearchBar dereferences
 * changeSearchDateDataTracker and occupancyBundleUtils, so both must be set before the bar is
 * first tapped.
 */
package com.zaltavia.mobile.consumer.components.views.hotelcomponents;

import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.helper.LocaleTimeDateProvider;
import com.zaltavia.mobile.consumer.helper.RTLTextWrapper;
import com.zaltavia.mobile.consumer.helper.formatter.RoomAdultChildTextFormatter;
import com.zaltavia.mobile.consumer.screens.hoteldetail.datatracking.hoteldetails.IChangeSearchDateDataTracker;
import com.zaltavia.mobile.consumer.screens.occupancyanddatesetting.OccupancyBundleUtils;

public final class CustomViewChangeSearchDateBar_MembersInjector {
  /**
   * Used on each accepted tap to record it. A null stored here would fail at the first tap, before
   * any intent is built.
   */
  public static void injectChangeSearchDateDataTracker(CustomViewChangeSearchDateBar instance,
      IChangeSearchDateDataTracker changeSearchDateDataTracker) {
    instance.changeSearchDateDataTracker = changeSearchDateDataTracker;
  }

  public static void injectRtlTextWrapper(CustomViewChangeSearchDateBar instance,
      RTLTextWrapper rtlTextWrapper) {
    instance.rtlTextWrapper = rtlTextWrapper;
  }

  /**
   * Used during a tap to write the adult, child and room counts into the outgoing intent.
   */
  public static void injectOccupancyBundleUtils(CustomViewChangeSearchDateBar instance,
      OccupancyBundleUtils occupancyBundleUtils) {
    instance.occupancyBundleUtils = occupancyBundleUtils;
  }

  public static void injectRoomAdultChildTextFormatter(CustomViewChangeSearchDateBar instance,
      RoomAdultChildTextFormatter roomAdultChildTextFormatter) {
    instance.roomAdultChildTextFormatter = roomAdultChildTextFormatter;
  }

  public static void injectExperimentsInteractor(CustomViewChangeSearchDateBar instance,
      IExperimentsInteractor experimentsInteractor) {
    instance.experimentsInteractor = experimentsInteractor;
  }

  public static void injectLocaleTimeDateProvider(CustomViewChangeSearchDateBar instance,
      LocaleTimeDateProvider localeTimeDateProvider) {
    instance.localeTimeDateProvider = localeTimeDateProvider;
  }
}
