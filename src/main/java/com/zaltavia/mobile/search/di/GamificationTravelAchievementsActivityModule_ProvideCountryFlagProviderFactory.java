/*
 * Supplies a CountryFlagProvider from GamificationTravelAchievementsActivityModule, using an
 * IOriginInfoProvider and a PreinstallTypeProvider. create() captures the module and both
 * providers. get() resolves both dependencies in that order and passes the instances to the static
 * proxy, which calls the module method and rejects a null return.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.data.provider.IOriginInfoProvider;
import com.zaltavia.mobile.marketing.preinstall.PreinstallTypeProvider;
import com.zaltavia.mobile.resources.countryflags.CountryFlagProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class GamificationTravelAchievementsActivityModule_ProvideCountryFlagProviderFactory implements Factory<CountryFlagProvider> {
  private final GamificationTravelAchievementsActivityModule module;

  /**
   * This provider is resolved on each get() call rather than at construction, so the dependency is
   * looked up only when a flag provider is requested.
   */
  private final Provider<IOriginInfoProvider> originInfoProvider;

  private final Provider<PreinstallTypeProvider> preinstallTypeProvider;

  private GamificationTravelAchievementsActivityModule_ProvideCountryFlagProviderFactory(GamificationTravelAchievementsActivityModule module,
      Provider<IOriginInfoProvider> originInfoProvider,
      Provider<PreinstallTypeProvider> preinstallTypeProvider) {
    this.module = module;
    this.originInfoProvider = originInfoProvider;
    this.preinstallTypeProvider = preinstallTypeProvider;
  }

  @Override
  public CountryFlagProvider get() {
    // Java evaluates arguments left to right, so originInfoProvider is resolved before
    // preinstallTypeProvider; if the first throws, the second is never requested. Nothing is
    // cached, so each call builds a new result through the module.
    return
        provideCountryFlagProvider(module, originInfoProvider.get(), preinstallTypeProvider.get());
  }

  public static GamificationTravelAchievementsActivityModule_ProvideCountryFlagProviderFactory create(
      GamificationTravelAchievementsActivityModule module,
      Provider<IOriginInfoProvider> originInfoProvider,
      Provider<PreinstallTypeProvider> preinstallTypeProvider) {
    return new GamificationTravelAchievementsActivityModule_ProvideCountryFlagProviderFactory(module, originInfoProvider, preinstallTypeProvider);
  }

  /** Proxies {@link GamificationTravelAchievementsActivityModule#provideCountryFlagProvider(IOriginInfoProvider, PreinstallTypeProvider)}. */
  public static CountryFlagProvider provideCountryFlagProvider(
      GamificationTravelAchievementsActivityModule instance,
      IOriginInfoProvider originInfoProvider,
      PreinstallTypeProvider preinstallTypeProvider) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(
        instance.provideCountryFlagProvider(
            originInfoProvider, preinstallTypeProvider));
  }
}
