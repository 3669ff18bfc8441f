/*
 * Gives Dagger AllowPostbackRule objects, each built from the ICountrySettings that the stored
 * provider returns when get is called.
 */
package com.zaltavia.mobile.marketing.appsflyer.analytics.consumer;

import com.zaltavia.mobile.consumer.data.settings.versioned.ICountrySettings;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AllowPostbackRule_Factory implements Factory<AllowPostbackRule> {
  private final Provider<ICountrySettings> countrySettingsProvider;

  private AllowPostbackRule_Factory(Provider<ICountrySettings> countrySettingsProvider) {
    this.countrySettingsProvider = countrySettingsProvider;
  }

  @Override
  public AllowPostbackRule get() {
    // The country settings are fetched on each call rather than at create time, so each rule gets
    // whatever the provider supplies at that moment.
    return newInstance(countrySettingsProvider.get());
  }

  public static AllowPostbackRule_Factory create(
      Provider<ICountrySettings> countrySettingsProvider) {
    return new AllowPostbackRule_Factory(countrySettingsProvider);
  }

  public static AllowPostbackRule newInstance(ICountrySettings countrySettings) {
    return new AllowPostbackRule(countrySettings);
  }
}
