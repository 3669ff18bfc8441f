/*
 * Assigns the injected dependencies of HostEachPropertyActionsActivity, one static method per
 * field, each writing the field directly; that is why those fields must stay visible to this
 * package rather than private. No method checks its argument for null or depends on another having
 * run first, so the caller decides order and completeness. The activity must be injected before it
 * uses any of these fields.
 */
package com.zaltavia.mobile.nha.screens.propertyactionalert;

import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.nha.screens.home.activityresults.CalendarSettingsBatchUpdateActivityResultHandler;

public final class HostEachPropertyActionsActivity_MembersInjector {
  public static void injectExperimentsInteractor(HostEachPropertyActionsActivity instance,
      IExperimentsInteractor experimentsInteractor) {
    instance.experimentsInteractor = experimentsInteractor;
  }

  public static void injectInjectedPresenter(HostEachPropertyActionsActivity instance,
      HostEachPropertyActionsPresenter injectedPresenter) {
    instance.injectedPresenter = injectedPresenter;
  }

  public static void injectPagerAdapter(HostEachPropertyActionsActivity instance,
      HostEachPropertyActionsPagerAdapter pagerAdapter) {
    instance.pagerAdapter = pagerAdapter;
  }

  public static void injectBatchUpdateActivityResultHandler(
      HostEachPropertyActionsActivity instance,
      CalendarSettingsBatchUpdateActivityResultHandler batchUpdateActivityResultHandler) {
    instance.batchUpdateActivityResultHandler = batchUpdateActivityResultHandler;
  }
}
