/*
 * Produces the HomeTracker by calling HomeActivityModule.provideHomeTracker with a tracker and
 * three settings objects: application, currency and language. The constructor and create() just
 * store the module and the four providers. Each get() resolves them afresh and returns the
 * module's result after a null check.
 */
package com.zaltavia.mobile.consumer.screens.home.di;

import com.zaltavia.mobile.consumer.data.settings.versioned.IApplicationSettings;
import com.zaltavia.mobile.consumer.data.settings.versioned.ICurrencySettings;
import com.zaltavia.mobile.consumer.data.settings.versioned.ILanguageSettings;
import com.zaltavia.mobile.consumer.screens.home.HomeTracker;
import com.zaltavia.mobile.core.tracking.ITracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeActivityModule_ProvideHomeTrackerFactory implements Factory<HomeTracker> {
  private final HomeActivityModule module;

  /**
   * First argument to provideHomeTracker. The three settings providers below follow in the same
   * order in the constructor, create() and get().
   */
  private final Provider<ITracker> trackerProvider;

  private final Provider<IApplicationSettings> applicationSettingsProvider;

  private final Provider<ICurrencySettings> currencySettingsProvider;

  private final Provider<ILanguageSettings> languageSettingsProvider;

  public HomeActivityModule_ProvideHomeTrackerFactory(
      HomeActivityModule module, 
      Provider<ITracker> trackerProvider, 
      Provider<IApplicationSettings> applicationSettingsProvider, 
      Provider<ICurrencySettings> currencySettingsProvider, 
      Provider<ILanguageSettings> languageSettingsProvider) {
    this.module = module;
    this.trackerProvider = trackerProvider;
    this.applicationSettingsProvider = applicationSettingsProvider;
    this.currencySettingsProvider = currencySettingsProvider;
    this.languageSettingsProvider = languageSettingsProvider;
  }

  /**
   * Resolves trackerProvider first, then application, currency and language settings, left to
   * right. If any of them throws, provideHomeTracker is never called. A null HomeTracker becomes a
   * NullPointerException with the message below, and nothing is cached between calls.
   */
  @Override
  public HomeTracker get() {  
    return Preconditions.checkNotNull(
        module.provideHomeTracker(trackerProvider.get(), applicationSettingsProvider.get(), currencySettingsProvider.get(), languageSettingsProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<HomeTracker> create(
      HomeActivityModule module, 
      Provider<ITracker> trackerProvider, 
      Provider<IApplicationSettings> applicationSettingsProvider, 
      Provider<ICurrencySettings> currencySettingsProvider, 
      Provider<ILanguageSettings> languageSettingsProvider) {  
    return new HomeActivityModule_ProvideHomeTrackerFactory(module, trackerProvider, applicationSettingsProvider, currencySettingsProvider, languageSettingsProvider);
  }
}
