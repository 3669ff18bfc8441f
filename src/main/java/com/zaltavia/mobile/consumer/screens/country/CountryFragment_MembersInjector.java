/*
 * Dagger MembersInjector for CountryFragment. It holds one provider per injected field: three for
 * fields declared on the base fragment and three for the fragment's own @Inject fields.
 * injectMembers first delegates the base fields to BaseFragment_MembersInjector, then assigns
 * countryRepository, deviceInfoProvider and appSettings from their providers. create is a static
 * factory that takes the same six providers in the same order as the constructor.
 */
package com.zaltavia.mobile.consumer.screens.country;

import com.zaltavia.mobile.consumer.data.net.exception.IExceptionHandler;
import com.zaltavia.mobile.consumer.data.provider.IDeviceInfoProvider;
import com.zaltavia.mobile.consumer.data.repository.ICountryRepository;
import com.zaltavia.mobile.consumer.domain.settings.IAppSettings;
import com.zaltavia.mobile.core.developer_settings.LeakCanaryProxy;
import com.zaltavia.mobile.core.messaging.alert.AlertManagerFacade;
import com.zaltavia.mobile.core.ui.fragments.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CountryFragment_MembersInjector implements MembersInjector<CountryFragment> {
  private final Provider<LeakCanaryProxy> leakCanaryProxyProvider;
  private final Provider<IExceptionHandler> exceptionHandlerProvider;
  private final Provider<AlertManagerFacade> alertManagerFacadeProvider;
  private final Provider<ICountryRepository> countryRepositoryProvider;
  private final Provider<IDeviceInfoProvider> deviceInfoProvider;
  private final Provider<IAppSettings> appSettingsProvider;

  public CountryFragment_MembersInjector(
      Provider<LeakCanaryProxy> leakCanaryProxyProvider,
      Provider<IExceptionHandler> exceptionHandlerProvider,
      Provider<AlertManagerFacade> alertManagerFacadeProvider,
      Provider<ICountryRepository> countryRepositoryProvider,
      Provider<IDeviceInfoProvider> deviceInfoProvider,
      Provider<IAppSettings> appSettingsProvider) {  
    // These null checks run only when Java assertions are enabled; otherwise a null provider is
    // stored and fails later on get or in the base injector.
    assert leakCanaryProxyProvider != null;
    this.leakCanaryProxyProvider = leakCanaryProxyProvider;  
    assert exceptionHandlerProvider != null;
    this.exceptionHandlerProvider = exceptionHandlerProvider;  
    assert alertManagerFacadeProvider != null;
    this.alertManagerFacadeProvider = alertManagerFacadeProvider;  
    assert countryRepositoryProvider != null;
    this.countryRepositoryProvider = countryRepositoryProvider;  
    assert deviceInfoProvider != null;
    this.deviceInfoProvider = deviceInfoProvider;  
    assert appSettingsProvider != null;
    this.appSettingsProvider = appSettingsProvider;
  }

  public static MembersInjector<CountryFragment> create(
      Provider<LeakCanaryProxy> leakCanaryProxyProvider,
      Provider<IExceptionHandler> exceptionHandlerProvider,
      Provider<AlertManagerFacade> alertManagerFacadeProvider,
      Provider<ICountryRepository> countryRepositoryProvider,
      Provider<IDeviceInfoProvider> deviceInfoProvider,
      Provider<IAppSettings> appSettingsProvider) {  
    return new CountryFragment_MembersInjector(
        leakCanaryProxyProvider, exceptionHandlerProvider, alertManagerFacadeProvider, countryRepositoryProvider, deviceInfoProvider, appSettingsProvider);
  }

  @Override
  public void injectMembers(CountryFragment instance) {  
    // A null fragment fails immediately with a clear message instead of inside one of the field
    // assignments.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base class fields are filled before the subclass fields, mirroring the class hierarchy.
    BaseFragment_MembersInjector.injectLeakCanaryProxy(instance, leakCanaryProxyProvider);
    BaseFragment_MembersInjector.injectExceptionHandler(instance, exceptionHandlerProvider);
    BaseFragment_MembersInjector.injectAlertManagerFacade(instance, alertManagerFacadeProvider);
    // Each provider is asked once per injection; whether the same object comes back each time
    // depends on that provider's binding.
    instance.countryRepository = countryRepositoryProvider.get();
    instance.deviceInfoProvider = deviceInfoProvider.get();
    instance.appSettings = appSettingsProvider.get();
  }
}
