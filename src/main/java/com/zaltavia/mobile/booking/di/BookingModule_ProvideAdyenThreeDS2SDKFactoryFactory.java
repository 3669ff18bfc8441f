/*
 * Supplies the Adyen 3-D Secure service factory to Dagger from Gson, the language settings and the
 * service tracker. get() resolves the three Providers and passes them, with the stored module, to
 * the static provide method. That method calls the module's provide method and rejects a null
 * result. Because the module routes through its protected hook, an overriding module subclass
 * changes what this factory yields.
 */
package com.zaltavia.mobile.booking.di;

import com.zaltavia.mobile.booking.threeds.adyen.AdyenThreeDS2SDKServiceFactory;
import com.zaltavia.mobile.booking.threeds.adyen.AdyenThreeDSServiceTracker;
import com.zaltavia.mobile.consumer.data.settings.versioned.ILanguageSettings;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BookingModule_ProvideAdyenThreeDS2SDKFactoryFactory implements Factory<AdyenThreeDS2SDKServiceFactory> {
  private final BookingModule module;

  private final Provider<Gson> gsonProvider;

  private final Provider<ILanguageSettings> languageSettingsProvider;

  private final Provider<AdyenThreeDSServiceTracker> adyenThreeDSServiceTrackerProvider;

  /**
   * Stores the Providers unresolved, so none of the three dependencies is built when the factory
   * is.
   */
  public BookingModule_ProvideAdyenThreeDS2SDKFactoryFactory(
      BookingModule module,
      Provider<Gson> gsonProvider,
      Provider<ILanguageSettings> languageSettingsProvider,
      Provider<AdyenThreeDSServiceTracker> adyenThreeDSServiceTrackerProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.languageSettingsProvider = languageSettingsProvider;
    this.adyenThreeDSServiceTrackerProvider = adyenThreeDSServiceTrackerProvider;
  }

  @Override 
  public AdyenThreeDS2SDKServiceFactory get() {
    // Gson, the language settings and the tracker are fetched in argument order on every call.
    return provideAdyenThreeDS2SDKFactory(module, gsonProvider.get(), languageSettingsProvider.get(), adyenThreeDSServiceTrackerProvider.get());
  }

  public static BookingModule_ProvideAdyenThreeDS2SDKFactoryFactory create(
      BookingModule module,
      Provider<Gson> gsonProvider,
      Provider<ILanguageSettings> languageSettingsProvider,
      Provider<AdyenThreeDSServiceTracker> adyenThreeDSServiceTrackerProvider) {
    return new BookingModule_ProvideAdyenThreeDS2SDKFactoryFactory(module, gsonProvider, languageSettingsProvider, adyenThreeDSServiceTrackerProvider);
  }

  public static AdyenThreeDS2SDKServiceFactory provideAdyenThreeDS2SDKFactory(
      BookingModule instance,
      Gson gson,
      ILanguageSettings languageSettings,
      AdyenThreeDSServiceTracker adyenThreeDS2SDKTracker) {
    // A null from the module, including one from an overridden hook, ends in a
    // NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideAdyenThreeDS2SDKFactory(gson, languageSettings, adyenThreeDS2SDKTracker), "Cannot return null from a non-@Nullable @Provides method");
  }
}
