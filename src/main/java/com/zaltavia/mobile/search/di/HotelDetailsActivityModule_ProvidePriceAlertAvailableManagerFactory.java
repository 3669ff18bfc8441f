/*
 * Supplies an IPriceAlertAvailabilityManager. It keeps the HotelDetailsActivityModule and six
 * dependency providers, then, on each get(), resolves all six and passes them to
 * module.providePriceAlertAvailableManager. The inputs combine feature switches, app
 * configuration, feature values, experiments, the price alert interactor and achievement settings.
 * The IPriceAlertInteractor argument is the same type that ProvidePriceAlertInteractorFactory
 * supplies. Nothing is cached here: every get() repeats the resolution and the module call.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.data.repository.IUserAchievementsSettings;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.pricealert.IPriceAlertInteractor;
import com.zaltavia.mobile.consumer.featureswitch.IsFeatureEnabledRepository;
import com.zaltavia.mobile.consumer.screens.hoteldetail.pricealert.IPriceAlertAvailabilityManager;
import com.zaltavia.mobile.core.common.features.IFeatureValueProvider;
import com.zaltavia.mobile.core.helper.IAppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HotelDetailsActivityModule_ProvidePriceAlertAvailableManagerFactory implements Factory<IPriceAlertAvailabilityManager> {
  private final HotelDetailsActivityModule module;

  /**
   * The six provider fields line up one to one, in declaration order, with the parameters of
   * providePriceAlertAvailableManager, starting with the feature-enabled repository.
   */
  private final Provider<IsFeatureEnabledRepository> isFeatureEnabledRepositoryProvider;

  private final Provider<IAppConfigProvider> appConfigProvider;

  private final Provider<IFeatureValueProvider> featureValueProvider;

  private final Provider<IExperimentsInteractor> experimentsInteractorProvider;

  private final Provider<IPriceAlertInteractor> priceAlertInteractorProvider;

  /**
   * The type is IUserAchievementsSettings, although the field is named as a repository. It is the
   * sixth and last argument of the module method.
   */
  private final Provider<IUserAchievementsSettings> achievementsRepoProvider;

  /**
   * Stores the module and providers without checking them, so a null reference surfaces only when
   * get() first dereferences it.
   */
  public HotelDetailsActivityModule_ProvidePriceAlertAvailableManagerFactory(HotelDetailsActivityModule module, Provider<IsFeatureEnabledRepository> isFeatureEnabledRepositoryProvider, Provider<IAppConfigProvider> appConfigProvider, Provider<IFeatureValueProvider> featureValueProvider, Provider<IExperimentsInteractor> experimentsInteractorProvider, Provider<IPriceAlertInteractor> priceAlertInteractorProvider, Provider<IUserAchievementsSettings> achievementsRepoProvider) {
    this.module = module;
    this.isFeatureEnabledRepositoryProvider = isFeatureEnabledRepositoryProvider;
    this.appConfigProvider = appConfigProvider;
    this.featureValueProvider = featureValueProvider;
    this.experimentsInteractorProvider = experimentsInteractorProvider;
    this.priceAlertInteractorProvider = priceAlertInteractorProvider;
    this.achievementsRepoProvider = achievementsRepoProvider;
  }

  @Override
  public IPriceAlertAvailabilityManager get() {
    // The providers are queried left to right before the module runs; if one throws, the rest are
    // skipped and no manager is built. A null return from the module is turned into a
    // NullPointerException carrying the message below, so callers of get() never receive null.
    return Preconditions.checkNotNull(module.providePriceAlertAvailableManager(isFeatureEnabledRepositoryProvider.get(), appConfigProvider.get(), featureValueProvider.get(), experimentsInteractorProvider.get(), priceAlertInteractorProvider.get(), achievementsRepoProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static factory that forwards its seven arguments unchanged to the constructor and exposes the
   * result only through the Factory interface.
   */
  public static Factory<IPriceAlertAvailabilityManager> create(HotelDetailsActivityModule module, Provider<IsFeatureEnabledRepository> isFeatureEnabledRepositoryProvider, Provider<IAppConfigProvider> appConfigProvider, Provider<IFeatureValueProvider> featureValueProvider, Provider<IExperimentsInteractor> experimentsInteractorProvider, Provider<IPriceAlertInteractor> priceAlertInteractorProvider, Provider<IUserAchievementsSettings> achievementsRepoProvider) {
    return new HotelDetailsActivityModule_ProvidePriceAlertAvailableManagerFactory(module, isFeatureEnabledRepositoryProvider, appConfigProvider, featureValueProvider, experimentsInteractorProvider, priceAlertInteractorProvider, achievementsRepoProvider);
  }
}
