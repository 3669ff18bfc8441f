/*
 * Dagger members injector for GrabTermsAndConditionPresenter, holding three providers from
 * construction until injectMembers runs. The two scheduler providers are handed to
 * BaseLceRxPresenter_MembersInjector helpers so the base presenter's fields are filled first, then
 * the presenter's own appSettings field is set from the third provider.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail;

import com.zaltavia.mobile.consumer.domain.settings.IAppSettings;
import com.zaltavia.mobile.core.ui.presenters.BaseLceRxPresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import rx.Scheduler;

public final class GrabTermsAndConditionPresenter_MembersInjector implements MembersInjector<GrabTermsAndConditionPresenter> {
  private final Provider<Scheduler> mainSchedulerProvider;

  private final Provider<Scheduler> ioSchedulerProvider;

  private final Provider<IAppSettings> appSettingsProvider;

  public GrabTermsAndConditionPresenter_MembersInjector(
      Provider<Scheduler> mainSchedulerProvider,
      Provider<Scheduler> ioSchedulerProvider,
      Provider<IAppSettings> appSettingsProvider) {
    // These asserts run only with JVM assertions enabled; without them a null provider is stored
    // and nothing here rejects it.
    assert mainSchedulerProvider != null;
    this.mainSchedulerProvider = mainSchedulerProvider;
    assert ioSchedulerProvider != null;
    this.ioSchedulerProvider = ioSchedulerProvider;
    assert appSettingsProvider != null;
    this.appSettingsProvider = appSettingsProvider;
  }

  public static MembersInjector<GrabTermsAndConditionPresenter> create(
      Provider<Scheduler> mainSchedulerProvider,
      Provider<Scheduler> ioSchedulerProvider,
      Provider<IAppSettings> appSettingsProvider) {
    return new GrabTermsAndConditionPresenter_MembersInjector(
        mainSchedulerProvider, ioSchedulerProvider, appSettingsProvider);
  }

  @Override
  public void injectMembers(GrabTermsAndConditionPresenter instance) {
    // Rejects a null target before any provider is touched, so no dependency is requested for an
    // injection that cannot happen.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseLceRxPresenter_MembersInjector.injectMainScheduler(instance, mainSchedulerProvider);
    BaseLceRxPresenter_MembersInjector.injectIoScheduler(instance, ioSchedulerProvider);
    // get() runs on every injectMembers call, so whether two presenters share one settings object
    // depends on how the provider's binding hands out instances.
    instance.appSettings = appSettingsProvider.get();
  }
}
