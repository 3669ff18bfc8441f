/*
 * Assigns AboutUsActivity's injected appSettings field from a Provider. The Provider is either
 * held from construction for injectMembers or passed in on each call to the static
 * injectAppSettings.
 */
package com.zaltavia.mobile.consumer.screens.aboutus;

import com.zaltavia.mobile.consumer.domain.settings.IAppSettings;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AboutUsActivity_MembersInjector implements MembersInjector<AboutUsActivity> {
  private final Provider<IAppSettings> appSettingsProvider;

  public AboutUsActivity_MembersInjector(Provider<IAppSettings> appSettingsProvider) {  
    assert appSettingsProvider != null;
    this.appSettingsProvider = appSettingsProvider;
  }

  public static MembersInjector<AboutUsActivity> create(Provider<IAppSettings> appSettingsProvider) {    
    return new AboutUsActivity_MembersInjector(appSettingsProvider);
  }

  @Override
  public void injectMembers(AboutUsActivity instance) {
    // A null target is rejected up front with a NullPointerException, and each injection calls
    // get() on the provider exactly once.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.appSettings = appSettingsProvider.get();
  }

  public static void injectAppSettings(AboutUsActivity instance, Provider<IAppSettings> appSettingsProvider) {
    instance.appSettings = appSettingsProvider.get();
  }
}
