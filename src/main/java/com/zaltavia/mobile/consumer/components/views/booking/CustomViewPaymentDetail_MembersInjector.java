/*
 * Fills the experiments interactor, tracker and device info fields of CustomViewPaymentDetail from
 * Dagger providers. Each injectMembers call takes one fresh get() from every provider, so whether
 * instances are shared depends on the providers' scopes.
 */
package com.zaltavia.mobile.consumer.components.views.booking;

import com.zaltavia.mobile.consumer.data.provider.IDeviceInfoProvider;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.core.tracking.EasyTracker;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CustomViewPaymentDetail_MembersInjector implements MembersInjector<CustomViewPaymentDetail> {
  private final Provider<IExperimentsInteractor> experimentsInteractorProvider;

  private final Provider<EasyTracker> easyTrackerProvider;

  private final Provider<IDeviceInfoProvider> deviceInfoProvider;

  public CustomViewPaymentDetail_MembersInjector(
      Provider<IExperimentsInteractor> experimentsInteractorProvider,
      Provider<EasyTracker> easyTrackerProvider,
      Provider<IDeviceInfoProvider> deviceInfoProvider) {
    // These null checks are assertions, so they run only when assertions are enabled.
    assert experimentsInteractorProvider != null;
    this.experimentsInteractorProvider = experimentsInteractorProvider;
    assert easyTrackerProvider != null;
    this.easyTrackerProvider = easyTrackerProvider;
    assert deviceInfoProvider != null;
    this.deviceInfoProvider = deviceInfoProvider;
  }

  /**
   * Static factory that only wraps the constructor and returns the MembersInjector interface type.
   */
  public static MembersInjector<CustomViewPaymentDetail> create(
      Provider<IExperimentsInteractor> experimentsInteractorProvider,
      Provider<EasyTracker> easyTrackerProvider,
      Provider<IDeviceInfoProvider> deviceInfoProvider) {
    return new CustomViewPaymentDetail_MembersInjector(
        experimentsInteractorProvider, easyTrackerProvider, deviceInfoProvider);
  }

  @Override
  public void injectMembers(CustomViewPaymentDetail instance) {
    // A null target fails at once with a descriptive NullPointerException, before any provider is
    // queried.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.experimentsInteractor = experimentsInteractorProvider.get();
    instance.easyTracker = easyTrackerProvider.get();
    instance.deviceInfoProvider = deviceInfoProvider.get();
  }
}
