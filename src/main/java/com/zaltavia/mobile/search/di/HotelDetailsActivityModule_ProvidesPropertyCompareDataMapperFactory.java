/*
 * Provides PropertyCompareDataMapper by handing currency settings, a DiscountHelper, a
 * RatingViewModelMapper and the experiments interactor to HotelDetailsActivityModule. The
 * constructor and create() keep the module and four providers. get() resolves them and calls the
 * static provide method, which invokes the module and rejects a null mapper. The
 * RatingViewModelMapper arrives through a provider, so its own binding builds it, not this
 * factory.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.data.mapper.PropertyCompareDataMapper;
import com.zaltavia.mobile.consumer.data.mapper.RatingViewModelMapper;
import com.zaltavia.mobile.consumer.data.settings.versioned.ICurrencySettings;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.core.helper.DiscountHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HotelDetailsActivityModule_ProvidesPropertyCompareDataMapperFactory implements Factory<PropertyCompareDataMapper> {
  private final HotelDetailsActivityModule module;

  private final Provider<ICurrencySettings> currencySettingsProvider;

  private final Provider<DiscountHelper> discountHelperProvider;

  private final Provider<RatingViewModelMapper> ratingViewModelMapperProvider;

  /**
   * IExperimentsInteractor is also requested by the hotel details interactor factory; each factory
   * holds its own provider for it.
   */
  private final Provider<IExperimentsInteractor> experimentsInteractorProvider;

  public HotelDetailsActivityModule_ProvidesPropertyCompareDataMapperFactory(
      HotelDetailsActivityModule module,
      Provider<ICurrencySettings> currencySettingsProvider,
      Provider<DiscountHelper> discountHelperProvider,
      Provider<RatingViewModelMapper> ratingViewModelMapperProvider,
      Provider<IExperimentsInteractor> experimentsInteractorProvider) {
    this.module = module;
    this.currencySettingsProvider = currencySettingsProvider;
    this.discountHelperProvider = discountHelperProvider;
    this.ratingViewModelMapperProvider = ratingViewModelMapperProvider;
    this.experimentsInteractorProvider = experimentsInteractorProvider;
  }

  @Override
  public PropertyCompareDataMapper get() {
    // All four providers are queried on each get(), in the order currency settings, discount
    // helper, rating mapper, experiments, before the module method builds the mapper.
    return providesPropertyCompareDataMapper(module, currencySettingsProvider.get(), discountHelperProvider.get(), ratingViewModelMapperProvider.get(), experimentsInteractorProvider.get());
  }

  public static HotelDetailsActivityModule_ProvidesPropertyCompareDataMapperFactory create(
      HotelDetailsActivityModule module,
      Provider<ICurrencySettings> currencySettingsProvider,
      Provider<DiscountHelper> discountHelperProvider,
      Provider<RatingViewModelMapper> ratingViewModelMapperProvider,
      Provider<IExperimentsInteractor> experimentsInteractorProvider) {
    return new HotelDetailsActivityModule_ProvidesPropertyCompareDataMapperFactory(module, currencySettingsProvider, discountHelperProvider, ratingViewModelMapperProvider, experimentsInteractorProvider);
  }

  public static PropertyCompareDataMapper providesPropertyCompareDataMapper(
      HotelDetailsActivityModule instance,
      ICurrencySettings currencySettings,
      DiscountHelper discountHelper,
      RatingViewModelMapper ratingViewModelMapper,
      IExperimentsInteractor experimentsInteractor) {
    // A null mapper from the module becomes a NullPointerException with this message, never a null
    // injection.
    return Preconditions.checkNotNull(instance.providesPropertyCompareDataMapper(currencySettings, discountHelper, ratingViewModelMapper, experimentsInteractor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
