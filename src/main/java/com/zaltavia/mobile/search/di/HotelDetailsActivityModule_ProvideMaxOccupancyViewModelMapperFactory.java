/*
 * Supplies a MaxOccupancyViewModelMapper built from a MaxOccupancyTextHelper and a
 * ConditionFeatureInteractor. The constructor stores the module and both providers without calling
 * them. Each get() resolves the text helper first, then the condition feature interactor, and
 * hands both with the module to the static provideMaxOccupancyViewModelMapper. That method calls
 * the module and throws a NullPointerException on a null result. No result is cached, so each
 * get() calls the module again.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.domain.conditionfeature.ConditionFeatureInteractor;
import com.zaltavia.mobile.consumer.helper.MaxOccupancyTextHelper;
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.mapper.MaxOccupancyViewModelMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HotelDetailsActivityModule_ProvideMaxOccupancyViewModelMapperFactory implements Factory<MaxOccupancyViewModelMapper> {
  private final HotelDetailsActivityModule module;

  private final Provider<MaxOccupancyTextHelper> maxOccupancyTextHelperProvider;

  private final Provider<ConditionFeatureInteractor> conditionFeatureInteractorProvider;

  public HotelDetailsActivityModule_ProvideMaxOccupancyViewModelMapperFactory(
      HotelDetailsActivityModule module,
      Provider<MaxOccupancyTextHelper> maxOccupancyTextHelperProvider,
      Provider<ConditionFeatureInteractor> conditionFeatureInteractorProvider) {
    this.module = module;
    this.maxOccupancyTextHelperProvider = maxOccupancyTextHelperProvider;
    this.conditionFeatureInteractorProvider = conditionFeatureInteractorProvider;
  }

  @Override
  public MaxOccupancyViewModelMapper get() {
    // If maxOccupancyTextHelperProvider.get() throws, the condition feature provider is never
    // queried. This is because Java evaluates the arguments left to right.
    return provideMaxOccupancyViewModelMapper(module, maxOccupancyTextHelperProvider.get(), conditionFeatureInteractorProvider.get());
  }

  /**
   * Same as the constructor, with the arguments in the same order.
   */
  public static HotelDetailsActivityModule_ProvideMaxOccupancyViewModelMapperFactory create(
      HotelDetailsActivityModule module,
      Provider<MaxOccupancyTextHelper> maxOccupancyTextHelperProvider,
      Provider<ConditionFeatureInteractor> conditionFeatureInteractorProvider) {
    return new HotelDetailsActivityModule_ProvideMaxOccupancyViewModelMapperFactory(module, maxOccupancyTextHelperProvider, conditionFeatureInteractorProvider);
  }

  public static MaxOccupancyViewModelMapper provideMaxOccupancyViewModelMapper(
      HotelDetailsActivityModule instance, MaxOccupancyTextHelper maxOccupancyTextHelper,
      ConditionFeatureInteractor conditionFeatureInteractor) {
    // Preconditions.checkNotNull throws a NullPointerException with this message when the module
    // returns null, so callers never receive null.
    return Preconditions.checkNotNull(instance.provideMaxOccupancyViewModelMapper(maxOccupancyTextHelper, conditionFeatureInteractor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
