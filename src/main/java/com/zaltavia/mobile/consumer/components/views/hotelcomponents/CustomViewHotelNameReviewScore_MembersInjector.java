/*
 * Provides static setters that write each of six dependencies into the matching package-visible
 * field of the hotel name and review score view. Each setter only assigns, with no checks, so a
 * null argument is stored as it is and the order of calls does not matter.
 */
package com.zaltavia.mobile.consumer.components.views.hotelcomponents;

import com.zaltavia.mobile.consumer.data.formatter.INumberFormatter;
import com.zaltavia.mobile.consumer.data.mapper.LastBookedStringMapper;
import com.zaltavia.mobile.consumer.domain.conditionfeature.ConditionFeatureInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.property.PanelLastBookedInteractor;
import com.zaltavia.mobile.consumer.screens.PropertyDetailsScreenAnalytics;

public final class CustomViewHotelNameReviewScore_MembersInjector {
  public static void injectExperimentsInteractor(CustomViewHotelNameReviewScore instance,
      IExperimentsInteractor experimentsInteractor) {
    instance.experimentsInteractor = experimentsInteractor;
  }

  public static void injectNumberFormatter(CustomViewHotelNameReviewScore instance,
      INumberFormatter numberFormatter) {
    instance.numberFormatter = numberFormatter;
  }

  public static void injectAnalytics(CustomViewHotelNameReviewScore instance,
      PropertyDetailsScreenAnalytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectConditionFeatureInteractor(CustomViewHotelNameReviewScore instance,
      ConditionFeatureInteractor conditionFeatureInteractor) {
    instance.conditionFeatureInteractor = conditionFeatureInteractor;
  }

  /**
   * The last-booked interactor and its string mapper are set by separate calls. The view field for
   * each must keep exactly this name, because it is assigned directly.
   */
  public static void injectPanelLastBookedInteractor(CustomViewHotelNameReviewScore instance,
      PanelLastBookedInteractor panelLastBookedInteractor) {
    instance.panelLastBookedInteractor = panelLastBookedInteractor;
  }

  public static void injectLastBookedStringMapper(CustomViewHotelNameReviewScore instance,
      LastBookedStringMapper lastBookedStringMapper) {
    instance.lastBookedStringMapper = lastBookedStringMapper;
  }
}
