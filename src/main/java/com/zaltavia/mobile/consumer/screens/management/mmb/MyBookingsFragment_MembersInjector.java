/*
 * Fills the dependency fields of an existing MyBookingsFragment through dagger's MembersInjector
 * contract, in the same way as the presenter injector. Eleven providers are kept in final fields
 * and read on each injectMembers call. The first six values go through helper methods of the
 * BaseLceViewStateFragment and BaseAuthorizedFragment injectors, which take the providers
 * themselves, and the last five are set straight on the fragment. The fragment's presenter is one
 * of these injected values. The tracker is the only dependency that is handed over lazily instead
 * of being read during injection.
 */
package com.zaltavia.mobile.consumer.screens.management.mmb;

import com.zaltavia.mobile.consumer.data.net.exception.IExceptionHandler;
import com.zaltavia.mobile.consumer.data.provider.IDeviceInfoProvider;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.helper.ResourceSupplier;
import com.zaltavia.mobile.core.developer_settings.LeakCanaryProxy;
import com.zaltavia.mobile.core.helper.IHomePageHelper;
import com.zaltavia.mobile.core.messaging.alert.AlertManagerFacade;
import com.zaltavia.mobile.core.tracking.EasyTracker;
import com.zaltavia.mobile.core.ui.fragments.BaseAuthorizedFragment_MembersInjector;
import com.zaltavia.mobile.core.ui.fragments.BaseLceViewStateFragment_MembersInjector;
import com.zaltavia.mobile.core.ui.lceStateDelegate.LceStateDelegate;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class MyBookingsFragment_MembersInjector implements MembersInjector<MyBookingsFragment> {
  private final Provider<LeakCanaryProxy> leakCanaryProxyProvider;

  private final Provider<IExceptionHandler> exceptionHandlerProvider;

  private final Provider<AlertManagerFacade> alertManagerFacadeProvider;

  private final Provider<IExperimentsInteractor> experimentsInteractorProvider;

  private final Provider<Boolean> isMalloryFontEnabledProvider;

  private final Provider<IHomePageHelper> homePageHelperProvider;

  private final Provider<MyBookingsFragmentPresenter> injectedPresenterProvider;

  /**
   * This provider is not read during injection; it is wrapped into a dagger Lazy instead.
   */
  private final Provider<EasyTracker> easyTrackerLazyProvider;

  private final Provider<LceStateDelegate> lceDelegateProvider;

  private final Provider<IDeviceInfoProvider> deviceInfoProvider;

  private final Provider<ResourceSupplier> resourceSupplierProvider;

  public MyBookingsFragment_MembersInjector(
      Provider<LeakCanaryProxy> leakCanaryProxyProvider,
      Provider<IExceptionHandler> exceptionHandlerProvider,
      Provider<AlertManagerFacade> alertManagerFacadeProvider,
      Provider<IExperimentsInteractor> experimentsInteractorProvider,
      Provider<Boolean> isMalloryFontEnabledProvider,
      Provider<IHomePageHelper> homePageHelperProvider,
      Provider<MyBookingsFragmentPresenter> injectedPresenterProvider,
      Provider<EasyTracker> easyTrackerLazyProvider,
      Provider<LceStateDelegate> lceDelegateProvider,
      Provider<IDeviceInfoProvider> deviceInfoProvider,
      Provider<ResourceSupplier> resourceSupplierProvider) {  
    // Active only with assertions enabled, like the matching checks in the presenter injector.
    assert leakCanaryProxyProvider != null;
    this.leakCanaryProxyProvider = leakCanaryProxyProvider;
    assert exceptionHandlerProvider != null;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
    assert alertManagerFacadeProvider != null;
    this.alertManagerFacadeProvider = alertManagerFacadeProvider;
    assert experimentsInteractorProvider != null;
    this.experimentsInteractorProvider = experimentsInteractorProvider;
    assert isMalloryFontEnabledProvider != null;
    this.isMalloryFontEnabledProvider = isMalloryFontEnabledProvider;
    assert homePageHelperProvider != null;
    this.homePageHelperProvider = homePageHelperProvider;
    assert injectedPresenterProvider != null;
    this.injectedPresenterProvider = injectedPresenterProvider;
    assert easyTrackerLazyProvider != null;
    this.easyTrackerLazyProvider = easyTrackerLazyProvider;
    assert lceDelegateProvider != null;
    this.lceDelegateProvider = lceDelegateProvider;
    assert deviceInfoProvider != null;
    this.deviceInfoProvider = deviceInfoProvider;
    assert resourceSupplierProvider != null;
    this.resourceSupplierProvider = resourceSupplierProvider;
  }

  /**
   * Static factory taking the same parameters in the same order as the constructor.
   */
  public static MembersInjector<MyBookingsFragment> create(
      Provider<LeakCanaryProxy> leakCanaryProxyProvider,
      Provider<IExceptionHandler> exceptionHandlerProvider,
      Provider<AlertManagerFacade> alertManagerFacadeProvider,
      Provider<IExperimentsInteractor> experimentsInteractorProvider,
      Provider<Boolean> isMalloryFontEnabledProvider,
      Provider<IHomePageHelper> homePageHelperProvider,
      Provider<MyBookingsFragmentPresenter> injectedPresenterProvider,
      Provider<EasyTracker> easyTrackerLazyProvider,
      Provider<LceStateDelegate> lceDelegateProvider,
      Provider<IDeviceInfoProvider> deviceInfoProvider,
      Provider<ResourceSupplier> resourceSupplierProvider) {  
      return new MyBookingsFragment_MembersInjector(
      leakCanaryProxyProvider, exceptionHandlerProvider, alertManagerFacadeProvider, experimentsInteractorProvider, isMalloryFontEnabledProvider, homePageHelperProvider, injectedPresenterProvider, easyTrackerLazyProvider, lceDelegateProvider, deviceInfoProvider, resourceSupplierProvider);
  }

  @Override
  public void injectMembers(MyBookingsFragment instance) {  
    // This check always runs, regardless of assertions, and stops injection before any provider is
    // touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class fields come first: five through the BaseLceViewStateFragment helpers, then one
    // through the BaseAuthorizedFragment helper, each given the provider rather than a value.
    BaseLceViewStateFragment_MembersInjector.injectLeakCanaryProxy(instance, leakCanaryProxyProvider);
    BaseLceViewStateFragment_MembersInjector.injectExceptionHandler(instance, exceptionHandlerProvider);
    BaseLceViewStateFragment_MembersInjector.injectAlertManagerFacade(instance, alertManagerFacadeProvider);
    BaseLceViewStateFragment_MembersInjector.injectExperimentsInteractor(instance, experimentsInteractorProvider);
    BaseLceViewStateFragment_MembersInjector.injectIsMalloryFontEnabled(instance, isMalloryFontEnabledProvider);
    BaseAuthorizedFragment_MembersInjector.injectHomePageHelper(instance, homePageHelperProvider);
    // The presenter provider is read now, so the fragment holds that instance from injection
    // onward; an exception thrown inside that get surfaces here, before the remaining fields are
    // set.
    instance.injectedPresenter = injectedPresenterProvider.get();
    // DoubleCheck.lazy calls the provider's get only on the first Lazy.get and returns that same
    // EasyTracker afterwards, so get is never called if the fragment never asks for the tracker.
    instance.easyTrackerLazy = DoubleCheck.lazy(easyTrackerLazyProvider);
    instance.lceDelegate = lceDelegateProvider.get();
    instance.deviceInfoProvider = deviceInfoProvider.get();
    instance.resourceSupplier = resourceSupplierProvider.get();
  }
}
