/*
 * Supplies the text-search header's HeaderViewModel by collecting ten dependencies (a coroutine
 * dispatcher provider and nine use cases) and handing them to TextSearchHeaderModule. create()
 * stores the module and the ten providers. get() resolves each provider in a fixed order and
 * forwards the values to the static provide method. That method calls the module and rejects a
 * null view model. Most use cases taken here come from their sibling factories in this package.
 * Check-voice-search-availability and get-voice-search-query are the exceptions, and their
 * providers are supplied from elsewhere.
 */
package com.zaltavia.mobile.text.search.header.di;

import com.zaltavia.mobile.consumer.data.coroutine.CoroutineDispatcherProvider;
import com.zaltavia.mobile.text.search.header.domain.CheckVoiceSearchAvailabilityUseCase;
import com.zaltavia.mobile.text.search.header.domain.GetSearchPlaceNameHintUseCase;
import com.zaltavia.mobile.text.search.header.domain.GetTextSearchFunnelUseCase;
import com.zaltavia.mobile.text.search.header.domain.GetVoiceSearchQueryUseCase;
import com.zaltavia.mobile.text.search.header.domain.GoBackUseCase;
import com.zaltavia.mobile.text.search.header.domain.IsFromFeatureHomeCitySearchUseCase;
import com.zaltavia.mobile.text.search.header.domain.ShowMessageUseCase;
import com.zaltavia.mobile.text.search.header.domain.ShowShadowUseCase;
import com.zaltavia.mobile.text.search.header.domain.UpdateSearchQueryUseCase;
import com.zaltavia.mobile.text.search.header.viewmodel.HeaderViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class TextSearchHeaderModule_ProvideTextSearchHeaderViewModelFactory implements Factory<HeaderViewModel> {
  private final TextSearchHeaderModule module;

  /**
   * The dispatcher provider is the only dependency that is not a use case, and it is the first
   * argument passed to the module.
   */
  private final Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider;

  private final Provider<ShowMessageUseCase> showMessageUseCaseProvider;

  private final Provider<GoBackUseCase> goBackUseCaseProvider;

  /**
   * Unlike most of the other use cases here, this one and the voice-search-query one have no
   * factory in this package, so their providers must be supplied from outside.
   */
  private final Provider<CheckVoiceSearchAvailabilityUseCase> checkVoiceSearchAvailabilityUseCaseProvider;

  private final Provider<IsFromFeatureHomeCitySearchUseCase> isFromFeatureHomeCitySearchUseCaseProvider;

  private final Provider<UpdateSearchQueryUseCase> updateSearchQueryUseCaseProvider;

  private final Provider<GetVoiceSearchQueryUseCase> getVoiceSearchQueryUseCaseProvider;

  private final Provider<GetSearchPlaceNameHintUseCase> getSearchPlaceNameHintUseCaseProvider;

  private final Provider<ShowShadowUseCase> showShadowUseCaseProvider;

  private final Provider<GetTextSearchFunnelUseCase> getTextSearchFunnelUseCaseProvider;

  /**
   * The constructor takes its arguments in exactly the order of the fields. Because each provider
   * has a distinct type parameter, swapping two of them would fail to compile rather than wire the
   * wrong dependency.
   */
  private TextSearchHeaderModule_ProvideTextSearchHeaderViewModelFactory(
      TextSearchHeaderModule module,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider,
      Provider<ShowMessageUseCase> showMessageUseCaseProvider,
      Provider<GoBackUseCase> goBackUseCaseProvider,
      Provider<CheckVoiceSearchAvailabilityUseCase> checkVoiceSearchAvailabilityUseCaseProvider,
      Provider<IsFromFeatureHomeCitySearchUseCase> isFromFeatureHomeCitySearchUseCaseProvider,
      Provider<UpdateSearchQueryUseCase> updateSearchQueryUseCaseProvider,
      Provider<GetVoiceSearchQueryUseCase> getVoiceSearchQueryUseCaseProvider,
      Provider<GetSearchPlaceNameHintUseCase> getSearchPlaceNameHintUseCaseProvider,
      Provider<ShowShadowUseCase> showShadowUseCaseProvider,
      Provider<GetTextSearchFunnelUseCase> getTextSearchFunnelUseCaseProvider) {
    this.module = module;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    this.showMessageUseCaseProvider = showMessageUseCaseProvider;
    this.goBackUseCaseProvider = goBackUseCaseProvider;
    this.checkVoiceSearchAvailabilityUseCaseProvider = checkVoiceSearchAvailabilityUseCaseProvider;
    this.isFromFeatureHomeCitySearchUseCaseProvider = isFromFeatureHomeCitySearchUseCaseProvider;
    this.updateSearchQueryUseCaseProvider = updateSearchQueryUseCaseProvider;
    this.getVoiceSearchQueryUseCaseProvider = getVoiceSearchQueryUseCaseProvider;
    this.getSearchPlaceNameHintUseCaseProvider = getSearchPlaceNameHintUseCaseProvider;
    this.showShadowUseCaseProvider = showShadowUseCaseProvider;
    this.getTextSearchFunnelUseCaseProvider = getTextSearchFunnelUseCaseProvider;
  }

  @Override
  public HeaderViewModel get() {
    // Every call resolves all ten providers again and builds a new view model through the module,
    // and nothing is cached here. Arguments are evaluated left to right, so the dispatcher is
    // resolved first and the funnel use case last. That order matters only if a provider has side
    // effects on first resolution.
    return provideTextSearchHeaderViewModel(
        module,
        coroutineDispatcherProvider.get(),
        showMessageUseCaseProvider.get(),
        goBackUseCaseProvider.get(),
        checkVoiceSearchAvailabilityUseCaseProvider.get(),
        isFromFeatureHomeCitySearchUseCaseProvider.get(),
        updateSearchQueryUseCaseProvider.get(),
        getVoiceSearchQueryUseCaseProvider.get(),
        getSearchPlaceNameHintUseCaseProvider.get(),
        showShadowUseCaseProvider.get(),
        getTextSearchFunnelUseCaseProvider.get());
  }

  /**
   * create() is the only public way to obtain this factory. It performs no resolution itself, so
   * it is cheap to call while the graph is still being wired.
   */
  public static TextSearchHeaderModule_ProvideTextSearchHeaderViewModelFactory create(
      TextSearchHeaderModule module,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider,
      Provider<ShowMessageUseCase> showMessageUseCaseProvider,
      Provider<GoBackUseCase> goBackUseCaseProvider,
      Provider<CheckVoiceSearchAvailabilityUseCase> checkVoiceSearchAvailabilityUseCaseProvider,
      Provider<IsFromFeatureHomeCitySearchUseCase> isFromFeatureHomeCitySearchUseCaseProvider,
      Provider<UpdateSearchQueryUseCase> updateSearchQueryUseCaseProvider,
      Provider<GetVoiceSearchQueryUseCase> getVoiceSearchQueryUseCaseProvider,
      Provider<GetSearchPlaceNameHintUseCase> getSearchPlaceNameHintUseCaseProvider,
      Provider<ShowShadowUseCase> showShadowUseCaseProvider,
      Provider<GetTextSearchFunnelUseCase> getTextSearchFunnelUseCaseProvider) {
    return new TextSearchHeaderModule_ProvideTextSearchHeaderViewModelFactory(module, coroutineDispatcherProvider, showMessageUseCaseProvider, goBackUseCaseProvider, checkVoiceSearchAvailabilityUseCaseProvider, isFromFeatureHomeCitySearchUseCaseProvider, updateSearchQueryUseCaseProvider, getVoiceSearchQueryUseCaseProvider, getSearchPlaceNameHintUseCaseProvider, showShadowUseCaseProvider, getTextSearchFunnelUseCaseProvider);
  }

  /**
   * Can be called directly with already-built dependencies, for example in a test, and it skips
   * the providers entirely. The parameters mirror the module method's parameters one for one.
   */
  public static HeaderViewModel provideTextSearchHeaderViewModel(
      TextSearchHeaderModule instance,
      CoroutineDispatcherProvider coroutineDispatcherProvider,
      ShowMessageUseCase showMessageUseCase, GoBackUseCase goBackUseCase,
      CheckVoiceSearchAvailabilityUseCase checkVoiceSearchAvailabilityUseCase,
      IsFromFeatureHomeCitySearchUseCase isFromFeatureHomeCitySearchUseCase,
      UpdateSearchQueryUseCase updateSearchQueryUseCase,
      GetVoiceSearchQueryUseCase getVoiceSearchQueryUseCase,
      GetSearchPlaceNameHintUseCase getSearchPlaceNameHintUseCase,
      ShowShadowUseCase showShadowUseCase, GetTextSearchFunnelUseCase getTextSearchFunnelUseCase) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // callers of get() or of this method never see a null HeaderViewModel.
    return Preconditions.checkNotNullFromProvides(instance.provideTextSearchHeaderViewModel(coroutineDispatcherProvider, showMessageUseCase, goBackUseCase, checkVoiceSearchAvailabilityUseCase, isFromFeatureHomeCitySearchUseCase, updateSearchQueryUseCase, getVoiceSearchQueryUseCase, getSearchPlaceNameHintUseCase, showShadowUseCase, getTextSearchFunnelUseCase));
  }
}
