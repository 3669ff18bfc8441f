/*
 * Wraps TextSearchResultModule.provideGetTextSearchPlaceDataListUseCase as a Dagger Factory. Its
 * three inputs are the view-state mapper, the home-city flag use case and the motel combo use
 * case. get resolves all three upstream providers and then calls the static method, which
 * delegates to the module and rejects a null result. This class caches nothing. In the component
 * all three upstream providers are DoubleCheck-wrapped, so repeated gets pass the same three
 * instances.
 */
package com.zaltavia.mobile.text.search.result.di;

import com.zaltavia.mobile.text.search.result.domain.GetTextSearchPlaceDataListUseCase;
import com.zaltavia.mobile.text.search.result.domain.IsFromFeatureHomeCitySearchUseCase;
import com.zaltavia.mobile.text.search.result.domain.IsMotelSmartComboUseCase;
import com.zaltavia.mobile.text.search.result.mapper.PlaceToTextSearchPlaceViewStateMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class TextSearchResultModule_ProvideGetTextSearchPlaceDataListUseCaseFactory implements Factory<GetTextSearchPlaceDataListUseCase> {
  private final TextSearchResultModule module;

  /**
   * Provides the mapper that turns places into view states.
   */
  private final Provider<PlaceToTextSearchPlaceViewStateMapper> placeToTextSearchPlaceViewStateMapperProvider;

  /**
   * The home-city and motel combo providers are both built from the same screen info provider in
   * the component.
   */
  private final Provider<IsFromFeatureHomeCitySearchUseCase> isFromFeatureHomeCitySearchUseCaseProvider;

  private final Provider<IsMotelSmartComboUseCase> isMotelSmartComboUseCaseProvider;

  /**
   * Private; create is the only way to build one.
   */
  private TextSearchResultModule_ProvideGetTextSearchPlaceDataListUseCaseFactory(
      TextSearchResultModule module,
      Provider<PlaceToTextSearchPlaceViewStateMapper> placeToTextSearchPlaceViewStateMapperProvider,
      Provider<IsFromFeatureHomeCitySearchUseCase> isFromFeatureHomeCitySearchUseCaseProvider,
      Provider<IsMotelSmartComboUseCase> isMotelSmartComboUseCaseProvider) {
    this.module = module;
    this.placeToTextSearchPlaceViewStateMapperProvider = placeToTextSearchPlaceViewStateMapperProvider;
    this.isFromFeatureHomeCitySearchUseCaseProvider = isFromFeatureHomeCitySearchUseCaseProvider;
    this.isMotelSmartComboUseCaseProvider = isMotelSmartComboUseCaseProvider;
  }

  @Override
  public GetTextSearchPlaceDataListUseCase get() {
    // Arguments are resolved in the order mapper, home-city use case, motel combo use case. An
    // exception in an earlier one stops the later ones from running.
    return provideGetTextSearchPlaceDataListUseCase(module, placeToTextSearchPlaceViewStateMapperProvider.get(), isFromFeatureHomeCitySearchUseCaseProvider.get(), isMotelSmartComboUseCaseProvider.get());
  }

  /**
   * Stores the providers without resolving them, so creation has no side effects.
   */
  public static TextSearchResultModule_ProvideGetTextSearchPlaceDataListUseCaseFactory create(
      TextSearchResultModule module,
      Provider<PlaceToTextSearchPlaceViewStateMapper> placeToTextSearchPlaceViewStateMapperProvider,
      Provider<IsFromFeatureHomeCitySearchUseCase> isFromFeatureHomeCitySearchUseCaseProvider,
      Provider<IsMotelSmartComboUseCase> isMotelSmartComboUseCaseProvider) {
    return new TextSearchResultModule_ProvideGetTextSearchPlaceDataListUseCaseFactory(module, placeToTextSearchPlaceViewStateMapperProvider, isFromFeatureHomeCitySearchUseCaseProvider, isMotelSmartComboUseCaseProvider);
  }

  /**
   * Static entry for callers that already hold concrete inputs; the module receives them in the
   * same order.
   */
  public static GetTextSearchPlaceDataListUseCase provideGetTextSearchPlaceDataListUseCase(
      TextSearchResultModule instance,
      PlaceToTextSearchPlaceViewStateMapper placeToTextSearchPlaceViewStateMapper,
      IsFromFeatureHomeCitySearchUseCase isFromFeatureHomeCitySearchUseCase,
      IsMotelSmartComboUseCase isMotelSmartComboUseCase) {
    // A null from the module turns into a NullPointerException here instead of reaching the view
    // model.
    return Preconditions.checkNotNullFromProvides(instance.provideGetTextSearchPlaceDataListUseCase(placeToTextSearchPlaceViewStateMapper, isFromFeatureHomeCitySearchUseCase, isMotelSmartComboUseCase));
  }
}
