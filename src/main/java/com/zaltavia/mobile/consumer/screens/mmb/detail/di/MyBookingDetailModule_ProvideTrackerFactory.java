/*
 * Builds the MyBookingDetailTracker for Dagger by resolving a general ITracker, the application,
 * language and currency settings, and the MemberService, then passing them to
 * MyBookingDetailModule.provideTracker. create and the constructor only record the module and
 * providers. Every get() resolves all five again and goes through the static provideTracker, which
 * turns a null tracker into NullPointerException. The factory holds no tracker between calls.
 */
package com.zaltavia.mobile.consumer.screens.mmb.detail.di;

import com.zaltavia.mobile.consumer.data.settings.versioned.IApplicationSettings;
import com.zaltavia.mobile.consumer.data.settings.versioned.ICurrencySettings;
import com.zaltavia.mobile.consumer.data.settings.versioned.ILanguageSettings;
import com.zaltavia.mobile.consumer.domain.service.personal.MemberService;
import com.zaltavia.mobile.consumer.screens.mmb.detail.helpers.MyBookingDetailTracker;
import com.zaltavia.mobile.core.tracking.ITracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyBookingDetailModule_ProvideTrackerFactory implements Factory<MyBookingDetailTracker> {
  private MyBookingDetailModule module;

  private Provider<ITracker> trackerProvider;

  private Provider<IApplicationSettings> appSettingsProvider;

  private Provider<ILanguageSettings> languageSettingsProvider;

  private Provider<ICurrencySettings> currencySettingsProvider;

  private Provider<MemberService> memberServiceProvider;

  /**
   * Parameter order matches create and the fields, and nothing is resolved yet.
   */
  public MyBookingDetailModule_ProvideTrackerFactory(MyBookingDetailModule module, Provider<ITracker> trackerProvider, Provider<IApplicationSettings> appSettingsProvider, Provider<ILanguageSettings> languageSettingsProvider, Provider<ICurrencySettings> currencySettingsProvider, Provider<MemberService> memberServiceProvider) {
    this.module = module;
    this.trackerProvider = trackerProvider;
    this.appSettingsProvider = appSettingsProvider;
    this.languageSettingsProvider = languageSettingsProvider;
    this.currencySettingsProvider = currencySettingsProvider;
    this.memberServiceProvider = memberServiceProvider;
  }

  /**
   * Forwards its arguments unchanged to the constructor, so the same rule holds: each dependency
   * is resolved only on get().
   */
  public static MyBookingDetailModule_ProvideTrackerFactory create(MyBookingDetailModule module, Provider<ITracker> trackerProvider, Provider<IApplicationSettings> appSettingsProvider, Provider<ILanguageSettings> languageSettingsProvider, Provider<ICurrencySettings> currencySettingsProvider, Provider<MemberService> memberServiceProvider) {
    return new MyBookingDetailModule_ProvideTrackerFactory(module, trackerProvider, appSettingsProvider, languageSettingsProvider, currencySettingsProvider, memberServiceProvider);
  }

  @Override
  public MyBookingDetailTracker get() {
    // Providers run left to right, ITracker first and MemberService last. If one throws, those
    // after it are never called and no tracker is built.
    return provideTracker(module, trackerProvider.get(), appSettingsProvider.get(), languageSettingsProvider.get(), currencySettingsProvider.get(), memberServiceProvider.get());
  }

  /**
   * Can be called with already resolved settings and services, which skips the providers entirely.
   */
  public static MyBookingDetailTracker provideTracker(MyBookingDetailModule module, ITracker tracker, IApplicationSettings appSettings, ILanguageSettings languageSettings, ICurrencySettings currencySettings, MemberService memberService) {  
    return Preconditions.checkNotNull(module.provideTracker(tracker, appSettings, languageSettings, currencySettings, memberService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
