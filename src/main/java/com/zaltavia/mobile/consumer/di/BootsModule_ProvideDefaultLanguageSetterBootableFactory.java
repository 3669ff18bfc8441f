/*
 * Supplies the Bootable that BootsModule builds to set a default language, from a default language
 * and currency controller, a languages interactor, an update language interactor and language
 * settings. create stores the four providers, and every get call resolves them and hands the
 * results to the static provideDefaultLanguageSetterBootable. That method forwards to
 * BootsModule.INSTANCE and rejects a null Bootable, so get never returns null.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.boots.Bootable;
import com.zaltavia.mobile.consumer.data.settings.versioned.ILanguageSettings;
import com.zaltavia.mobile.consumer.domain.interactor.IDefaultLanguageAndCurrencyController;
import com.zaltavia.mobile.consumer.domain.interactor.ILanguagesInteractor;
import com.zaltavia.mobile.core.language.UpdateLanguageInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BootsModule_ProvideDefaultLanguageSetterBootableFactory
    implements Factory<Bootable> {
  /**
   * Four providers are kept, one per parameter of the module method, and are read again on every
   * get.
   */
  private final Provider<IDefaultLanguageAndCurrencyController> lncControllerProvider;

  private final Provider<ILanguagesInteractor> lngInteractorProvider;

  private final Provider<UpdateLanguageInteractor> ulngInteractorProvider;

  private final Provider<ILanguageSettings> lngSettingsProvider;

  /**
   * The constructor is private, so instances come only from create; it stores the providers
   * without checking them for null.
   */
  private BootsModule_ProvideDefaultLanguageSetterBootableFactory(
      Provider<IDefaultLanguageAndCurrencyController> lncControllerProvider,
      Provider<ILanguagesInteractor> lngInteractorProvider,
      Provider<UpdateLanguageInteractor> ulngInteractorProvider,
      Provider<ILanguageSettings> lngSettingsProvider) {
    this.lncControllerProvider = lncControllerProvider;
    this.lngInteractorProvider = lngInteractorProvider;
    this.ulngInteractorProvider = ulngInteractorProvider;
    this.lngSettingsProvider = lngSettingsProvider;
  }

  @Override
  public Bootable get() {
    // The providers are called in argument order, lncController first and lngSettings last.
    // ILanguagesInteractor and UpdateLanguageInteractor are distinct types, so the compiler
    // rejects a swap between those two positions.
    return provideDefaultLanguageSetterBootable(
        lncControllerProvider.get(),
        lngInteractorProvider.get(),
        ulngInteractorProvider.get(),
        lngSettingsProvider.get());
  }

  public static BootsModule_ProvideDefaultLanguageSetterBootableFactory create(
      Provider<IDefaultLanguageAndCurrencyController> lncControllerProvider,
      Provider<ILanguagesInteractor> lngInteractorProvider,
      Provider<UpdateLanguageInteractor> ulngInteractorProvider,
      Provider<ILanguageSettings> lngSettingsProvider) {
    // Passes the providers straight through; nothing is resolved until get.
    return new BootsModule_ProvideDefaultLanguageSetterBootableFactory(
        lncControllerProvider, lngInteractorProvider, ulngInteractorProvider, lngSettingsProvider);
  }

  /** Proxies {@link BootsModule#provideDefaultLanguageSetterBootable(IDefaultLanguageAndCurrencyController,ILanguagesInteractor,UpdateLanguageInteractor,ILanguageSettings)}. */
  public static Bootable provideDefaultLanguageSetterBootable(
      IDefaultLanguageAndCurrencyController lncController,
      ILanguagesInteractor lngInteractor,
      UpdateLanguageInteractor ulngInteractor,
      ILanguageSettings lngSettings) {
    // A null from the module makes checkNotNullFromProvides throw NullPointerException; any other
    // value is returned as it came.
    return Preconditions.checkNotNullFromProvides(BootsModule.INSTANCE.provideDefaultLanguageSetterBootable(
        lncController, lngInteractor, ulngInteractor, lngSettings));
  }
}
