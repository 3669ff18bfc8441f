/*
 * Supplies a FlightsStringProvider through Dagger's Factory interface by handing the held
 * AndroidResourcesModule and seven dependencies to the module's provideFlightsStringProvider
 * method. A caller either builds an instance with create and then calls get, which pulls every
 * dependency from its provider at that moment, or calls the static provideFlightsStringProvider
 * directly when it already holds the values. Both paths end in the same static method, which
 * rejects a null result from the module.
 */
package com.zaltavia.mobile.flights.di.resources.android;

import android.content.Context;

import com.zaltavia.mobile.flights.contentprovider.devconsole.preferences.FlightsDevConsolePreferences;
import com.zaltavia.mobile.flights.resources.FlightsStringProvider;
import com.zaltavia.mobile.repository.cmsdata.CmsDataRepository;
import com.zaltavia.mobile.repository.cmsdata.CmsInfoProvider;
import com.zaltavia.mobile.repository.experiment.CmsExperimentRepository;
import com.zaltavia.mobile.repository.language.LanguageRepository;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AndroidResourcesModule_ProvideFlightsStringProviderFactory implements Factory<FlightsStringProvider> {
  /**
   * The module whose method builds the result; the same instance serves every get call, so any
   * state it keeps is shared by everything this factory produces.
   */
  private final AndroidResourcesModule module;

  private final Provider<Context> contextProvider;

  private final Provider<CmsExperimentRepository> cmsExperimentsRepositoryProvider;

  private final Provider<CmsDataRepository> cmsDataRepositoryProvider;

  private final Provider<LanguageRepository> languageRepositoryProvider;

  private final Provider<CmsInfoProvider> cmsInfoProvider;

  private final Provider<FlightsDevConsolePreferences> devConsolePreferencesProvider;

  private final Provider<Toggler> togglerProvider;

  /**
   * Private so that instances come only from create; it just stores the module and providers and
   * resolves nothing yet.
   */
  private AndroidResourcesModule_ProvideFlightsStringProviderFactory(
      AndroidResourcesModule module,
      Provider<Context> contextProvider,
      Provider<CmsExperimentRepository> cmsExperimentsRepositoryProvider,
      Provider<CmsDataRepository> cmsDataRepositoryProvider,
      Provider<LanguageRepository> languageRepositoryProvider,
      Provider<CmsInfoProvider> cmsInfoProvider,
      Provider<FlightsDevConsolePreferences> devConsolePreferencesProvider,
      Provider<Toggler> togglerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.cmsExperimentsRepositoryProvider = cmsExperimentsRepositoryProvider;
    this.cmsDataRepositoryProvider = cmsDataRepositoryProvider;
    this.languageRepositoryProvider = languageRepositoryProvider;
    this.cmsInfoProvider = cmsInfoProvider;
    this.devConsolePreferencesProvider = devConsolePreferencesProvider;
    this.togglerProvider = togglerProvider;
  }

  @Override
  public FlightsStringProvider get() {
    // Nothing is cached here: each call asks all seven providers for a value, in parameter order,
    // and then delegates. Whether repeated calls yield one shared FlightsStringProvider or new
    // ones depends on the module method and on any scoping applied to this binding.
    return provideFlightsStringProvider(module, contextProvider.get(), cmsExperimentsRepositoryProvider.get(), cmsDataRepositoryProvider.get(), languageRepositoryProvider.get(), cmsInfoProvider.get(), devConsolePreferencesProvider.get(), togglerProvider.get());
  }

  public static AndroidResourcesModule_ProvideFlightsStringProviderFactory create(
      AndroidResourcesModule module,
      Provider<Context> contextProvider,
      Provider<CmsExperimentRepository> cmsExperimentsRepositoryProvider,
      Provider<CmsDataRepository> cmsDataRepositoryProvider,
      Provider<LanguageRepository> languageRepositoryProvider,
      Provider<CmsInfoProvider> cmsInfoProvider,
      Provider<FlightsDevConsolePreferences> devConsolePreferencesProvider,
      Provider<Toggler> togglerProvider) {
    return new AndroidResourcesModule_ProvideFlightsStringProviderFactory(module, contextProvider, cmsExperimentsRepositoryProvider, cmsDataRepositoryProvider, languageRepositoryProvider, cmsInfoProvider, devConsolePreferencesProvider, togglerProvider);
  }

  /**
   * Static entry point shared by get and by callers that already hold every dependency.
   */
  public static FlightsStringProvider provideFlightsStringProvider(AndroidResourcesModule instance,
      Context context, CmsExperimentRepository cmsExperimentsRepository,
      CmsDataRepository cmsDataRepository, LanguageRepository languageRepository,
      CmsInfoProvider cmsInfoProvider, FlightsDevConsolePreferences devConsolePreferences,
      Toggler toggler) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null never reaches an injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideFlightsStringProvider(context, cmsExperimentsRepository, cmsDataRepository, languageRepository, cmsInfoProvider, devConsolePreferences, toggler));
  }
}
