/*
 * Fills DatePickerFragment's injected fields through Dagger's MembersInjector interface. The three
 * providers are passed in through create and asserted non-null. injectMembers first sets the base
 * class's leak-canary proxy through BaseDialogFragment_MembersInjector, then sets
 * experimentsInteractor and easyTracker. Every injectMembers call asks each provider for a value
 * again, so whether instances are shared depends on the providers.
 */
package com.zaltavia.mobile.consumer.components.views;

import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.ui.core.fragment.BaseDialogFragment_MembersInjector;
import com.zaltavia.mobile.core.developer_settings.LeakCanaryProxy;
import com.zaltavia.mobile.core.tracking.EasyTracker;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DatePickerFragment_MembersInjector
    implements MembersInjector<DatePickerFragment> {
  /**
   * Not read here; it is passed on unchanged to the base class's injector.
   */
  private final Provider<LeakCanaryProxy> leakCanaryProxyProvider;

  private final Provider<IExperimentsInteractor> experimentsInteractorProvider;

  private final Provider<EasyTracker> easyTrackerProvider;

  public DatePickerFragment_MembersInjector(
      Provider<LeakCanaryProxy> leakCanaryProxyProvider,
      Provider<IExperimentsInteractor> experimentsInteractorProvider,
      Provider<EasyTracker> easyTrackerProvider) {
    // These asserts run only when JVM assertions are enabled. Otherwise a null provider only shows
    // up when injectMembers uses it.
    assert leakCanaryProxyProvider != null;
    this.leakCanaryProxyProvider = leakCanaryProxyProvider;
    assert experimentsInteractorProvider != null;
    this.experimentsInteractorProvider = experimentsInteractorProvider;
    assert easyTrackerProvider != null;
    this.easyTrackerProvider = easyTrackerProvider;
  }

  public static MembersInjector<DatePickerFragment> create(
      Provider<LeakCanaryProxy> leakCanaryProxyProvider,
      Provider<IExperimentsInteractor> experimentsInteractorProvider,
      Provider<EasyTracker> easyTrackerProvider) {
    return new DatePickerFragment_MembersInjector(
        leakCanaryProxyProvider, experimentsInteractorProvider, easyTrackerProvider);
  }

  @Override
  public void injectMembers(DatePickerFragment instance) {
    if (instance == null) {
      // A null fragment fails straight away, before any provider is asked for a value.
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseDialogFragment_MembersInjector.injectLeakCanaryProxy(instance, leakCanaryProxyProvider);
    // Assigns the fields directly, which works only because those fields in DatePickerFragment are
    // not private and live in the same package.
    instance.experimentsInteractor = experimentsInteractorProvider.get();
    instance.easyTracker = easyTrackerProvider.get();
  }
}
