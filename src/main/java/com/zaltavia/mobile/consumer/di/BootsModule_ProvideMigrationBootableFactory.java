/*
 * Supplies the Bootable that BootsModule.provideMigrationBootable builds, as a Dagger Factory over
 * fourteen dependency providers. The static create method only stores the providers. Each get call
 * resolves every provider, left to right in field order, and hands the resulting objects to the
 * static provideMigrationBootable. That method forwards them to the single BootsModule.INSTANCE
 * and rejects a null result. The factory keeps no built Bootable, so each get call asks the module
 * again; whether the same dependency objects come back depends on the providers passed to create.
 */
package com.zaltavia.mobile.consumer.di;

import android.app.Application;

import com.zaltavia.boots.Bootable;
import com.zaltavia.mobile.consumer.data.helper.FeatureValueHelper;
import com.zaltavia.mobile.consumer.data.provider.IAppInfoProvider;
import com.zaltavia.mobile.consumer.data.repository.ICmsUpdateRepository;
import com.zaltavia.mobile.consumer.data.repository.ICurrencyRepository;
import com.zaltavia.mobile.consumer.data.repository.ILanguageRepository;
import com.zaltavia.mobile.consumer.data.repository.IUserAchievementsSettings;
import com.zaltavia.mobile.consumer.data.settings.versioned.IApplicationSettings;
import com.zaltavia.mobile.consumer.data.settings.versioned.ICurrencySettings;
import com.zaltavia.mobile.consumer.data.settings.versioned.IDistanceUnitSettings;
import com.zaltavia.mobile.consumer.data.settings.versioned.ILanguageSettings;
import com.zaltavia.mobile.consumer.storage.PlaceSharedPrefenceStorage;
import com.zaltavia.mobile.core.language.UpdateLanguageInteractor;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BootsModule_ProvideMigrationBootableFactory implements Factory<Bootable> {
  /**
   * Each field holds a provider rather than a ready object, so no dependency is created until get
   * runs; all fourteen are final and set once in the constructor.
   */
  private final Provider<Gson> gsonProvider;

  private final Provider<IApplicationSettings> appSettingsProvider;

  private final Provider<ICurrencySettings> curSettingsProvider;

  private final Provider<ILanguageSettings> lngSettingsProvider;

  private final Provider<IUserAchievementsSettings> uacSettingsProvider;

  private final Provider<IDistanceUnitSettings> dutSettingsProvider;

  private final Provider<ICurrencyRepository> curRepositoryProvider;

  private final Provider<ILanguageRepository> lngRepositoryProvider;

  private final Provider<PlaceSharedPrefenceStorage> pspStorageProvider;

  private final Provider<UpdateLanguageInteractor> ulngInteractorProvider;

  private final Provider<FeatureValueHelper> fvlHelperProvider;

  private final Provider<IAppInfoProvider> aifProvider;

  private final Provider<ICmsUpdateRepository> cmsRepositoryProvider;

  private final Provider<Application> appProvider;

  /**
   * Private, so instances come only from create; no provider is null-checked here, so a null
   * provider shows up only later, as a NullPointerException inside get.
   */
  private BootsModule_ProvideMigrationBootableFactory(Provider<Gson> gsonProvider,
      Provider<IApplicationSettings> appSettingsProvider,
      Provider<ICurrencySettings> curSettingsProvider,
      Provider<ILanguageSettings> lngSettingsProvider,
      Provider<IUserAchievementsSettings> uacSettingsProvider,
      Provider<IDistanceUnitSettings> dutSettingsProvider,
      Provider<ICurrencyRepository> curRepositoryProvider,
      Provider<ILanguageRepository> lngRepositoryProvider,
      Provider<PlaceSharedPrefenceStorage> pspStorageProvider,
      Provider<UpdateLanguageInteractor> ulngInteractorProvider,
      Provider<FeatureValueHelper> fvlHelperProvider, Provider<IAppInfoProvider> aifProvider,
      Provider<ICmsUpdateRepository> cmsRepositoryProvider, Provider<Application> appProvider) {
    this.gsonProvider = gsonProvider;
    this.appSettingsProvider = appSettingsProvider;
    this.curSettingsProvider = curSettingsProvider;
    this.lngSettingsProvider = lngSettingsProvider;
    this.uacSettingsProvider = uacSettingsProvider;
    this.dutSettingsProvider = dutSettingsProvider;
    this.curRepositoryProvider = curRepositoryProvider;
    this.lngRepositoryProvider = lngRepositoryProvider;
    this.pspStorageProvider = pspStorageProvider;
    this.ulngInteractorProvider = ulngInteractorProvider;
    this.fvlHelperProvider = fvlHelperProvider;
    this.aifProvider = aifProvider;
    this.cmsRepositoryProvider = cmsRepositoryProvider;
    this.appProvider = appProvider;
  }

  @Override
  public Bootable get() {
    // Java evaluates arguments left to right, so the fourteen providers are queried in exactly
    // this order on every call. Each result must sit at the position of its type in the parameter
    // list of provideMigrationBootable.
    return provideMigrationBootable(gsonProvider.get(), appSettingsProvider.get(), curSettingsProvider.get(), lngSettingsProvider.get(), uacSettingsProvider.get(), dutSettingsProvider.get(), curRepositoryProvider.get(), lngRepositoryProvider.get(), pspStorageProvider.get(), ulngInteractorProvider.get(), fvlHelperProvider.get(), aifProvider.get(), cmsRepositoryProvider.get(), appProvider.get());
  }

  public static BootsModule_ProvideMigrationBootableFactory create(Provider<Gson> gsonProvider,
      Provider<IApplicationSettings> appSettingsProvider,
      Provider<ICurrencySettings> curSettingsProvider,
      Provider<ILanguageSettings> lngSettingsProvider,
      Provider<IUserAchievementsSettings> uacSettingsProvider,
      Provider<IDistanceUnitSettings> dutSettingsProvider,
      Provider<ICurrencyRepository> curRepositoryProvider,
      Provider<ILanguageRepository> lngRepositoryProvider,
      Provider<PlaceSharedPrefenceStorage> pspStorageProvider,
      Provider<UpdateLanguageInteractor> ulngInteractorProvider,
      Provider<FeatureValueHelper> fvlHelperProvider, Provider<IAppInfoProvider> aifProvider,
      Provider<ICmsUpdateRepository> cmsRepositoryProvider, Provider<Application> appProvider) {
    // Wraps the providers without resolving any of them, so building the factory does not touch
    // settings, repositories, storage or the Application.
    return new BootsModule_ProvideMigrationBootableFactory(gsonProvider, appSettingsProvider, curSettingsProvider, lngSettingsProvider, uacSettingsProvider, dutSettingsProvider, curRepositoryProvider, lngRepositoryProvider, pspStorageProvider, ulngInteractorProvider, fvlHelperProvider, aifProvider, cmsRepositoryProvider, appProvider);
  }

  /**
   * Static so code that already holds the objects can get the Bootable without a factory instance;
   * the parameter named aifProvider is an IAppInfoProvider object, not a Dagger Provider.
   */
  public static Bootable provideMigrationBootable(Gson gson, IApplicationSettings appSettings,
      ICurrencySettings curSettings, ILanguageSettings lngSettings,
      IUserAchievementsSettings uacSettings, IDistanceUnitSettings dutSettings,
      ICurrencyRepository curRepository, ILanguageRepository lngRepository,
      PlaceSharedPrefenceStorage pspStorage, UpdateLanguageInteractor ulngInteractor,
      FeatureValueHelper fvlHelper, IAppInfoProvider aifProvider,
      ICmsUpdateRepository cmsRepository, Application app) {
    // checkNotNullFromProvides returns the module's result unchanged when it is non-null and
    // throws a NullPointerException when provideMigrationBootable returns null, so a null Bootable
    // never reaches callers of get.
    return Preconditions.checkNotNullFromProvides(BootsModule.INSTANCE.provideMigrationBootable(gson, appSettings, curSettings, lngSettings, uacSettings, dutSettings, curRepository, lngRepository, pspStorage, ulngInteractor, fvlHelper, aifProvider, cmsRepository, app));
  }
}
