/*
 * Builds ICmsTokenSettings for the dependency graph from six inputs: a Context, Gson, AppSettings,
 * CmsTokenVersionedPreferences, the feature-switch repository and the experiment token provider.
 * create only stores the module and one Provider per input. Each get() then resolves every
 * provider and hands the results to the module's provideCmsTokenSettings through the static
 * helper. Nothing is cached here, so every get() resolves the providers again and calls the module
 * method again.
 */
package com.zaltavia.mobile.core.di;

import android.content.Context;

import com.zaltavia.mobile.consumer.data.preferences.CmsTokenVersionedPreferences;
import com.zaltavia.mobile.consumer.data.settings.versioned.ICmsTokenSettings;
import com.zaltavia.mobile.consumer.domain.settings.AppSettings;
import com.zaltavia.mobile.consumer.featureswitch.IsFeatureEnabledRepository;
import com.zaltavia.mobile.repository.experiment.ExperimentTokenProvider;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BaseDataModule_ProvideCmsTokenSettingsFactory implements Factory<ICmsTokenSettings> {
  private final BaseDataModule module;

  /**
   * The inputs are held as Providers and resolved only inside get(), so building this factory does
   * not create any of the objects it depends on.
   */
  private final Provider<Context> contextProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<AppSettings> appSettingsProvider;

  private final Provider<CmsTokenVersionedPreferences> prefsProvider;

  private final Provider<IsFeatureEnabledRepository> featureRepositoryProvider;

  private final Provider<ExperimentTokenProvider> experimentTokenProviderProvider;

  private BaseDataModule_ProvideCmsTokenSettingsFactory(BaseDataModule module, Provider<Context> contextProvider, Provider<Gson> gsonProvider, Provider<AppSettings> appSettingsProvider, Provider<CmsTokenVersionedPreferences> prefsProvider, Provider<IsFeatureEnabledRepository> featureRepositoryProvider, Provider<ExperimentTokenProvider> experimentTokenProviderProvider) {  
    this.module = module;
    this.contextProvider = contextProvider;
    this.gsonProvider = gsonProvider;
    this.appSettingsProvider = appSettingsProvider;
    this.prefsProvider = prefsProvider;
    this.featureRepositoryProvider = featureRepositoryProvider;
    this.experimentTokenProviderProvider = experimentTokenProviderProvider;
  }

  @Override
  public ICmsTokenSettings get() {  
    // The arguments must follow the parameter order of provideCmsTokenSettings. All six dependency
    // types differ, so a swapped argument fails to compile rather than passing the wrong object.
    return BaseDataModule_ProvideCmsTokenSettingsFactory.provideCmsTokenSettings(module, contextProvider.get(), gsonProvider.get(), appSettingsProvider.get(), prefsProvider.get(), featureRepositoryProvider.get(), experimentTokenProviderProvider.get());
  }

  /**
   * Stores the providers without calling any of them, so wiring the graph does not trigger their
   * construction.
   */
  public static BaseDataModule_ProvideCmsTokenSettingsFactory create(BaseDataModule module, Provider<Context> contextProvider, Provider<Gson> gsonProvider, Provider<AppSettings> appSettingsProvider, Provider<CmsTokenVersionedPreferences> prefsProvider, Provider<IsFeatureEnabledRepository> featureRepositoryProvider, Provider<ExperimentTokenProvider> experimentTokenProviderProvider) {  
    return new BaseDataModule_ProvideCmsTokenSettingsFactory(module, contextProvider, gsonProvider, appSettingsProvider, prefsProvider, featureRepositoryProvider, experimentTokenProviderProvider);
  }

  /**
   * Forwards to the module instance, and checkNotNullFromProvides turns a null return into a
   * NullPointerException.
   */
  public static ICmsTokenSettings provideCmsTokenSettings(BaseDataModule instance, Context context, Gson gson, AppSettings appSettings, CmsTokenVersionedPreferences prefs, IsFeatureEnabledRepository featureRepository, ExperimentTokenProvider experimentTokenProvider) {  
    return Preconditions.checkNotNullFromProvides(
        instance.provideCmsTokenSettings(context, gson, appSettings, prefs, featureRepository, experimentTokenProvider));
  }
}
