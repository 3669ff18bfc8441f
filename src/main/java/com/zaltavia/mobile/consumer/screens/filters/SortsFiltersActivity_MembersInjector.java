/*
 * Assigns each dependency of SortsFiltersActivity to its matching field, one static method per
 * dependency. The methods are independent, check nothing and overwrite any value already there, so
 * they can run in any order and a null argument simply clears the field. Because they write the
 * fields directly, those fields must not be private.
 */
package com.zaltavia.mobile.consumer.screens.filters;

import com.zaltavia.mobile.consumer.data.provider.IDeviceInfoProvider;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.helper.SortsAndFilterSelectionManager;
import com.zaltavia.mobile.consumer.screens.filters.controller.SortsFilterCoordinator;
import com.zaltavia.mobile.consumer.screens.hoteldetail.datatracking.ISearchFilterAnalytics;
import com.zaltavia.mobile.core.messaging.push.IPushBundleEntityBuilder;
import com.zaltavia.mobile.core.messaging.push.IPushMessagingManager;

/**
 * Final with only static members, so it is used without an instance.
 */
public final class SortsFiltersActivity_MembersInjector {
  public static void injectInjectedPresenter(
      SortsFiltersActivity instance, SortsFiltersPresenter injectedPresenter) {
    instance.injectedPresenter = injectedPresenter;
  }

  public static void injectPushMessagingManager(
      SortsFiltersActivity instance, IPushMessagingManager pushMessagingManager) {
    instance.pushMessagingManager = pushMessagingManager;
  }

  public static void injectSortsFilterCoordinator(
      SortsFiltersActivity instance, SortsFilterCoordinator sortsFilterCoordinator) {
    instance.sortsFilterCoordinator = sortsFilterCoordinator;
  }

  public static void injectPushBundleEntityBuilder(
      SortsFiltersActivity instance, IPushBundleEntityBuilder pushBundleEntityBuilder) {
    instance.pushBundleEntityBuilder = pushBundleEntityBuilder;
  }

  public static void injectScreenAnalytics(
      SortsFiltersActivity instance, ISearchFilterAnalytics screenAnalytics) {
    instance.screenAnalytics = screenAnalytics;
  }

  /**
   * Gives the activity the selection manager that FilterSortTransformer also reads current sort
   * and filter picks from; whether both get the same instance depends on the caller.
   */
  public static void injectSortsAndFilterSelectionManager(
      SortsFiltersActivity instance,
      SortsAndFilterSelectionManager sortsAndFilterSelectionManager) {
    instance.sortsAndFilterSelectionManager = sortsAndFilterSelectionManager;
  }

  public static void injectDeviceInfoProvider(
      SortsFiltersActivity instance, IDeviceInfoProvider deviceInfoProvider) {
    instance.deviceInfoProvider = deviceInfoProvider;
  }

  public static void injectExperimentsInteractor(
      SortsFiltersActivity instance, IExperimentsInteractor experimentsInteractor) {
    instance.experimentsInteractor = experimentsInteractor;
  }
}
