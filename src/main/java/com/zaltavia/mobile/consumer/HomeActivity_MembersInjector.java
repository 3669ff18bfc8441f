/*
 * Dagger members injector for HomeActivity that keeps one Provider per injected field. When
 * injectMembers runs, it assigns appSettings, ipCommunicator, userDataCommunicator and
 * locationHelper on the given activity from those providers. The static create factory builds an
 * injector from the four providers. Each static inject method sets a single field from a provider
 * passed at call time, without needing an injector instance. Because the fields are assigned
 * directly, they have to be visible from this package.
 */
package com.zaltavia.mobile.consumer;

import com.zaltavia.mobile.consumer.domain.communicator.IIpCommunicator;
import com.zaltavia.mobile.consumer.domain.communicator.IUserDataCommunicator;
import com.zaltavia.mobile.consumer.domain.settings.IAppSettings;
import com.zaltavia.mobile.consumer.helper.LocationHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeActivity_MembersInjector implements MembersInjector<HomeActivity> {
  private final Provider<IAppSettings> appSettingsProvider;
  private final Provider<IIpCommunicator> ipCommunicatorProvider;
  private final Provider<IUserDataCommunicator> userDataCommunicatorProvider;
  private final Provider<LocationHelper> locationHelperProvider;

  /**
   * Each assert runs only when Java assertions are enabled; otherwise the provider is stored
   * without a check.
   */
  public HomeActivity_MembersInjector(Provider<IAppSettings> appSettingsProvider, Provider<IIpCommunicator> ipCommunicatorProvider, Provider<IUserDataCommunicator> userDataCommunicatorProvider, Provider<LocationHelper> locationHelperProvider) {  
    assert appSettingsProvider != null;
    this.appSettingsProvider = appSettingsProvider;
    assert ipCommunicatorProvider != null;
    this.ipCommunicatorProvider = ipCommunicatorProvider;
    assert userDataCommunicatorProvider != null;
    this.userDataCommunicatorProvider = userDataCommunicatorProvider;
    assert locationHelperProvider != null;
    this.locationHelperProvider = locationHelperProvider;
  }

  public static MembersInjector<HomeActivity> create(
    Provider<IAppSettings> appSettingsProvider, Provider<IIpCommunicator> ipCommunicatorProvider, Provider<IUserDataCommunicator> userDataCommunicatorProvider, Provider<LocationHelper> locationHelperProvider) {  
      return new HomeActivity_MembersInjector(
        appSettingsProvider, ipCommunicatorProvider, userDataCommunicatorProvider, locationHelperProvider);
  }

  @Override
  public void injectMembers(HomeActivity instance) {  
    // A null activity is rejected before any provider's get() runs, so no field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }  
    // Fields are filled in declaration order with one get() call each per injection; whether
    // repeated injections receive the same objects depends on the providers passed in.
    instance.appSettings = appSettingsProvider.get();  
    instance.ipCommunicator = ipCommunicatorProvider.get();  
    instance.userDataCommunicator = userDataCommunicatorProvider.get();  
    instance.locationHelper = locationHelperProvider.get();
  }

  /**
   * Sets only appSettings and leaves the other three fields as they are; with a null activity the
   * assignment throws a NullPointerException.
   */
  public static void injectAppSettings(HomeActivity instance, Provider<IAppSettings> appSettingsProvider) {
    instance.appSettings = appSettingsProvider.get();
  }

  /**
   * Sets only ipCommunicator, reading the provider argument rather than the field kept by an
   * injector instance.
   */
  public static void injectIpCommunicator(HomeActivity instance, Provider<IIpCommunicator> ipCommunicatorProvider) {
    instance.ipCommunicator = ipCommunicatorProvider.get();
  }

  /**
   * Sets only userDataCommunicator from the given provider.
   */
  public static void injectUserDataCommunicator(HomeActivity instance, Provider<IUserDataCommunicator> userDataCommunicatorProvider) {
    instance.userDataCommunicator = userDataCommunicatorProvider.get();
  }

  /**
   * Sets only locationHelper from the given provider.
   */
  public static void injectLocationHelper(HomeActivity instance, Provider<LocationHelper> locationHelperProvider) {
    instance.locationHelper = locationHelperProvider.get();
  }
}
