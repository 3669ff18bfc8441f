/*
 * Supplies an OccupancyOnPriceDescriptionInteractor that PropertyModule builds from a search
 * criteria repository, a property detail repository, a scheduler factory and currency settings.
 * The factory holds a Provider for each input plus the module. On each get(), it resolves the four
 * providers left to right and passes them to the static provide method. That method calls the
 * module and throws on a null result. No interactor is kept between calls, so each get() resolves
 * every input and builds again.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.data.repository.ISearchCriteriaRepository;
import com.zaltavia.mobile.consumer.data.repository.PropertyDetailRepository;
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.consumer.data.settings.versioned.ICurrencySettings;
import com.zaltavia.mobile.consumer.domain.interactor.property.OccupancyOnPriceDescriptionInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PropertyModule_ProvideSearchCriteriaOnPriceDescription$app_baiduStoreAgodaReleaseFactory implements Factory<OccupancyOnPriceDescriptionInteractor> {
  private final PropertyModule module;

  /**
   * Source of the ISearchCriteriaRepository handed to the module. It is resolved on each get().
   */
  private final Provider<ISearchCriteriaRepository> searchCriteriaRepositoryProvider;

  /**
   * Source of the PropertyDetailRepository. PropertyModule_ProvideBenefitsInteractorFactory
   * depends on the same type.
   */
  private final Provider<PropertyDetailRepository> propertyDetailRepositoryProvider;

  /**
   * Source of the ISchedulerFactory passed through to the module.
   */
  private final Provider<ISchedulerFactory> schedulerFactoryProvider;

  /**
   * Source of the ICurrencySettings passed through to the module.
   */
  private final Provider<ICurrencySettings> currencySettingsProvider;

  public PropertyModule_ProvideSearchCriteriaOnPriceDescription$app_baiduStoreAgodaReleaseFactory(PropertyModule module, Provider<ISearchCriteriaRepository> searchCriteriaRepositoryProvider, Provider<PropertyDetailRepository> propertyDetailRepositoryProvider, Provider<ISchedulerFactory> schedulerFactoryProvider, Provider<ICurrencySettings> currencySettingsProvider) {
    this.module = module;
    this.searchCriteriaRepositoryProvider = searchCriteriaRepositoryProvider;
    this.propertyDetailRepositoryProvider = propertyDetailRepositoryProvider;
    this.schedulerFactoryProvider = schedulerFactoryProvider;
    this.currencySettingsProvider = currencySettingsProvider;
  }

  @Override
  public OccupancyOnPriceDescriptionInteractor get() {
    // All four dependencies are fetched before the module is called, in the order search criteria,
    // property detail, scheduler factory, currency settings. A failure in any of them stops the
    // build before the module runs.
    return provideSearchCriteriaOnPriceDescription$app_baiduStoreAgodaRelease(module, searchCriteriaRepositoryProvider.get(), propertyDetailRepositoryProvider.get(), schedulerFactoryProvider.get(), currencySettingsProvider.get());
  }

  public static PropertyModule_ProvideSearchCriteriaOnPriceDescription$app_baiduStoreAgodaReleaseFactory create(PropertyModule module, Provider<ISearchCriteriaRepository> searchCriteriaRepositoryProvider, Provider<PropertyDetailRepository> propertyDetailRepositoryProvider, Provider<ISchedulerFactory> schedulerFactoryProvider, Provider<ICurrencySettings> currencySettingsProvider) {
    return new PropertyModule_ProvideSearchCriteriaOnPriceDescription$app_baiduStoreAgodaReleaseFactory(module, searchCriteriaRepositoryProvider, propertyDetailRepositoryProvider, schedulerFactoryProvider, currencySettingsProvider);
  }

  /**
   * Static, so code holding a module and the four values can build the interactor directly, with
   * the same null check. The argument order must match the module method.
   */
  public static OccupancyOnPriceDescriptionInteractor provideSearchCriteriaOnPriceDescription$app_baiduStoreAgodaRelease(PropertyModule instance, ISearchCriteriaRepository searchCriteriaRepository, PropertyDetailRepository propertyDetailRepository, ISchedulerFactory schedulerFactory, ICurrencySettings currencySettings) {
    return Preconditions.checkNotNull(instance.provideSearchCriteriaOnPriceDescription$app_baiduStoreAgodaRelease(searchCriteriaRepository, propertyDetailRepository, schedulerFactory, currencySettings), "Cannot return null from a non-@Nullable @Provides method");
  }
}
