/*
 * Assigns each dependency of HostPropertyAmenitiesActivity straight onto its matching field, with
 * one static setter per field: the presenter, two adapters, the screen analytics and the save-menu
 * controller. The setters write package-visible fields, so this class has to live in the
 * activity's package. They are independent of each other and check nothing, so a null argument
 * just leaves that field null, and all of them must have run before the activity reads those
 * fields.
 */
package com.zaltavia.mobile.nha.screens.listing.amenities;

import com.zaltavia.mobile.consumer.screens.HostEditPropertyAmenitiesScreenAnalytics;
import com.zaltavia.mobile.core.components.view.controller.HostSaveMenuController;

public final class HostPropertyAmenitiesActivity_MembersInjector {
  public static void injectInjectedPresenter(HostPropertyAmenitiesActivity instance,
      HostPropertyAmenitiesPresenter injectedPresenter) {
    instance.injectedPresenter = injectedPresenter;
  }

  public static void injectAdapter(HostPropertyAmenitiesActivity instance,
      HostPropertyAmenitiesAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectHeaderAdapter(HostPropertyAmenitiesActivity instance,
      HostPropertyAmenitiesHeaderAdapter headerAdapter) {
    instance.headerAdapter = headerAdapter;
  }

  public static void injectAnalytics(HostPropertyAmenitiesActivity instance,
      HostEditPropertyAmenitiesScreenAnalytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectSaveMenuController(HostPropertyAmenitiesActivity instance,
      HostSaveMenuController saveMenuController) {
    instance.saveMenuController = saveMenuController;
  }
}
