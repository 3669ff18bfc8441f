/*
 * Builds FlexibleInAppUpdateViewModel instances from five providers: update progress and
 * availability use cases, the hidden banner state, update analytics and a flexible update
 * installer. create stores the providers; get resolves each one and passes the results to
 * newInstance, which calls the view model constructor. The argument order, progress, banner state,
 * availability, analytics, installer, is the same in every method here and follows the view model
 * constructor.
 */
package com.zaltavia.mobile.marketing.inappupdate.presentation.homesection;

import com.zaltavia.mobile.marketing.inappupdate.analytics.InAppUpdateAnalytics;
import com.zaltavia.mobile.marketing.inappupdate.data.FlexibleUpdateHideBannerState;
import com.zaltavia.mobile.marketing.inappupdate.domain.launcher.FlexibleUpdateInstaller;
import com.zaltavia.mobile.marketing.inappupdate.domain.usecase.GetUpdateAvailability;
import com.zaltavia.mobile.marketing.inappupdate.domain.usecase.GetUpdateProgress;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FlexibleInAppUpdateViewModel_Factory implements Factory<FlexibleInAppUpdateViewModel> {
  private final Provider<GetUpdateProgress> getUpdateProgressProvider;

  private final Provider<FlexibleUpdateHideBannerState> flexibleUpdateHideBannerStateProvider;

  private final Provider<GetUpdateAvailability> getUpdateAvailabilityProvider;

  private final Provider<InAppUpdateAnalytics> inAppUpdateAnalyticsProvider;

  private final Provider<FlexibleUpdateInstaller> flexibleUpdateInstallerProvider;

  /**
   * Private, so the factory is obtained only through create, which keeps the providers in final
   * fields.
   */
  private FlexibleInAppUpdateViewModel_Factory(
      Provider<GetUpdateProgress> getUpdateProgressProvider,
      Provider<FlexibleUpdateHideBannerState> flexibleUpdateHideBannerStateProvider,
      Provider<GetUpdateAvailability> getUpdateAvailabilityProvider,
      Provider<InAppUpdateAnalytics> inAppUpdateAnalyticsProvider,
      Provider<FlexibleUpdateInstaller> flexibleUpdateInstallerProvider) {
    this.getUpdateProgressProvider = getUpdateProgressProvider;
    this.flexibleUpdateHideBannerStateProvider = flexibleUpdateHideBannerStateProvider;
    this.getUpdateAvailabilityProvider = getUpdateAvailabilityProvider;
    this.inAppUpdateAnalyticsProvider = inAppUpdateAnalyticsProvider;
    this.flexibleUpdateInstallerProvider = flexibleUpdateInstallerProvider;
  }

  @Override
  public FlexibleInAppUpdateViewModel get() {
    // Resolves the providers one by one in argument order on every call, then builds a new view
    // model; the factory keeps no instance, so two calls yield two view models even when the
    // providers return the same dependencies.
    return newInstance(getUpdateProgressProvider.get(), flexibleUpdateHideBannerStateProvider.get(), getUpdateAvailabilityProvider.get(), inAppUpdateAnalyticsProvider.get(), flexibleUpdateInstallerProvider.get());
  }

  public static FlexibleInAppUpdateViewModel_Factory create(
      Provider<GetUpdateProgress> getUpdateProgressProvider,
      Provider<FlexibleUpdateHideBannerState> flexibleUpdateHideBannerStateProvider,
      Provider<GetUpdateAvailability> getUpdateAvailabilityProvider,
      Provider<InAppUpdateAnalytics> inAppUpdateAnalyticsProvider,
      Provider<FlexibleUpdateInstaller> flexibleUpdateInstallerProvider) {
    return new FlexibleInAppUpdateViewModel_Factory(getUpdateProgressProvider, flexibleUpdateHideBannerStateProvider, getUpdateAvailabilityProvider, inAppUpdateAnalyticsProvider, flexibleUpdateInstallerProvider);
  }

  /**
   * Can be called directly with ready objects, bypassing the providers; get goes through it too,
   * so construction stays in one place.
   */
  public static FlexibleInAppUpdateViewModel newInstance(GetUpdateProgress getUpdateProgress,
      FlexibleUpdateHideBannerState flexibleUpdateHideBannerState,
      GetUpdateAvailability getUpdateAvailability, InAppUpdateAnalytics inAppUpdateAnalytics,
      FlexibleUpdateInstaller flexibleUpdateInstaller) {
    return new FlexibleInAppUpdateViewModel(getUpdateProgress, flexibleUpdateHideBannerState, getUpdateAvailability, inAppUpdateAnalytics, flexibleUpdateInstaller);
  }
}
