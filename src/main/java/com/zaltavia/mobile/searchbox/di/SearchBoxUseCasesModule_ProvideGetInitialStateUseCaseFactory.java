/*
 * Builds a GetInitialStateUseCase for Dagger by drawing eleven dependencies from their providers
 * and passing them, with the SearchBoxUseCasesModule instance, to the module's
 * provideGetInitialStateUseCase method. The component gets the factory through create and then
 * calls get whenever it needs the use case. get resolves every provider again on each call and
 * delegates to the static provideGetInitialStateUseCase, which invokes the module and rejects a
 * null result. Nothing is cached here, so whether two get calls share an instance depends only on
 * how the providers and the module behave.
 */
package com.zaltavia.mobile.searchbox.di;

import com.zaltavia.mobile.consumer.data.provider.IOriginInfoProvider;
import com.zaltavia.mobile.searchbox.domain.StaticSearchNameProvider;
import com.zaltavia.mobile.searchbox.mapper.SearchNameMapper;
import com.zaltavia.mobile.searchbox.usecases.GetFunnelStayDateUseCase;
import com.zaltavia.mobile.searchbox.usecases.GetHourlySupportedUseCase;
import com.zaltavia.mobile.searchbox.usecases.GetInitialStateUseCase;
import com.zaltavia.mobile.searchbox.usecases.IsSearchLocationFieldEnabledUseCase;
import com.zaltavia.mobile.searchpage.searchbox.contract.domain.FunnelType;
import com.zaltavia.mobile.searchpage.searchbox.contract.domain.SearchBoxCriteriaDataHolder;
import com.zaltavia.mobile.searchpage.searchbox.contract.domain.SearchBoxWidgetProvider;
import com.zaltavia.mobile.searchpage.searchbox.contract.model.SearchBoxPageSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Implementing Dagger's Factory lets an instance stand anywhere a Provider<GetInitialStateUseCase>
 * is expected, so consumers can ask for the use case lazily or repeatedly.
 */
public final class SearchBoxUseCasesModule_ProvideGetInitialStateUseCaseFactory implements Factory<GetInitialStateUseCase> {
  /**
   * The module that does the actual construction; it is held for the factory's whole lifetime and
   * used as the receiver on every get.
   */
  private final SearchBoxUseCasesModule module;

  private final Provider<FunnelType> funnelTypeProvider;

  private final Provider<SearchNameMapper> searchNameMapperProvider;

  private final Provider<GetHourlySupportedUseCase> getHourlySupportedUseCaseProvider;

  private final Provider<SearchBoxCriteriaDataHolder> searchBoxCriteriaDataHolderProvider;

  /**
   * Supplies the GetFunnelStayDateUseCase that reaches the module method's
   * getFunnelStayDateUseCase parameter.
   */
  private final Provider<GetFunnelStayDateUseCase> updateFunnelStayDatesUseCaseProvider;

  /**
   * Holds a Provider whose value is itself a SearchBoxWidgetProvider, so get calls get once here
   * and hands that object on without calling it.
   */
  private final Provider<SearchBoxWidgetProvider> searchBoxWidgetProvider;

  private final Provider<SearchBoxPageSource> searchBoxPageSourceProvider;

  private final Provider<StaticSearchNameProvider> staticSearchNameProvider;

  private final Provider<IsSearchLocationFieldEnabledUseCase> isSearchLocationFieldEnabledUseCaseProvider;

  private final Provider<IOriginInfoProvider> originInfoProvider;

  /**
   * The only String dependency; its value is passed last, as searchPlaceNameHint.
   */
  private final Provider<String> searchPlaceNameHintProvider;

  /**
   * Private, so instances come only from create; it just stores the references and calls no
   * provider, so building the factory touches no dependency.
   */
  private SearchBoxUseCasesModule_ProvideGetInitialStateUseCaseFactory(
      SearchBoxUseCasesModule module,
      Provider<FunnelType> funnelTypeProvider,
      Provider<SearchNameMapper> searchNameMapperProvider,
      Provider<GetHourlySupportedUseCase> getHourlySupportedUseCaseProvider,
      Provider<SearchBoxCriteriaDataHolder> searchBoxCriteriaDataHolderProvider,
      Provider<GetFunnelStayDateUseCase> updateFunnelStayDatesUseCaseProvider,
      Provider<SearchBoxWidgetProvider> searchBoxWidgetProvider,
      Provider<SearchBoxPageSource> searchBoxPageSourceProvider,
      Provider<StaticSearchNameProvider> staticSearchNameProvider,
      Provider<IsSearchLocationFieldEnabledUseCase> isSearchLocationFieldEnabledUseCaseProvider,
      Provider<IOriginInfoProvider> originInfoProvider,
      Provider<String> searchPlaceNameHintProvider) {
    this.module = module;
    this.funnelTypeProvider = funnelTypeProvider;
    this.searchNameMapperProvider = searchNameMapperProvider;
    this.getHourlySupportedUseCaseProvider = getHourlySupportedUseCaseProvider;
    this.searchBoxCriteriaDataHolderProvider = searchBoxCriteriaDataHolderProvider;
    this.updateFunnelStayDatesUseCaseProvider = updateFunnelStayDatesUseCaseProvider;
    this.searchBoxWidgetProvider = searchBoxWidgetProvider;
    this.searchBoxPageSourceProvider = searchBoxPageSourceProvider;
    this.staticSearchNameProvider = staticSearchNameProvider;
    this.isSearchLocationFieldEnabledUseCaseProvider = isSearchLocationFieldEnabledUseCaseProvider;
    this.originInfoProvider = originInfoProvider;
    this.searchPlaceNameHintProvider = searchPlaceNameHintProvider;
  }

  @Override
  public GetInitialStateUseCase get() {
    // Each call invokes get on all eleven providers, left to right in argument order as Java
    // evaluates arguments, before the module method runs; if one of them throws, the later
    // providers are not queried and the module is not called.
    return provideGetInitialStateUseCase(module, funnelTypeProvider.get(), searchNameMapperProvider.get(), getHourlySupportedUseCaseProvider.get(), searchBoxCriteriaDataHolderProvider.get(), updateFunnelStayDatesUseCaseProvider.get(), searchBoxWidgetProvider.get(), searchBoxPageSourceProvider.get(), staticSearchNameProvider.get(), isSearchLocationFieldEnabledUseCaseProvider.get(), originInfoProvider.get(), searchPlaceNameHintProvider.get());
  }

  /**
   * Used by the component to wire the factory; takes the same module and providers as the
   * constructor, in the same order, and only wraps them.
   */
  public static SearchBoxUseCasesModule_ProvideGetInitialStateUseCaseFactory create(
      SearchBoxUseCasesModule module,
      Provider<FunnelType> funnelTypeProvider,
      Provider<SearchNameMapper> searchNameMapperProvider,
      Provider<GetHourlySupportedUseCase> getHourlySupportedUseCaseProvider,
      Provider<SearchBoxCriteriaDataHolder> searchBoxCriteriaDataHolderProvider,
      Provider<GetFunnelStayDateUseCase> updateFunnelStayDatesUseCaseProvider,
      Provider<SearchBoxWidgetProvider> searchBoxWidgetProvider,
      Provider<SearchBoxPageSource> searchBoxPageSourceProvider,
      Provider<StaticSearchNameProvider> staticSearchNameProvider,
      Provider<IsSearchLocationFieldEnabledUseCase> isSearchLocationFieldEnabledUseCaseProvider,
      Provider<IOriginInfoProvider> originInfoProvider,
      Provider<String> searchPlaceNameHintProvider) {
    return new SearchBoxUseCasesModule_ProvideGetInitialStateUseCaseFactory(module, funnelTypeProvider, searchNameMapperProvider, getHourlySupportedUseCaseProvider, searchBoxCriteriaDataHolderProvider, updateFunnelStayDatesUseCaseProvider, searchBoxWidgetProvider, searchBoxPageSourceProvider, staticSearchNameProvider, isSearchLocationFieldEnabledUseCaseProvider, originInfoProvider, searchPlaceNameHintProvider);
  }

  /**
   * Proxies {@link SearchBoxUseCasesModule#provideGetInitialStateUseCase(FunnelType, SearchNameMapper, GetHourlySupportedUseCase, SearchBoxCriteriaDataHolder, GetFunnelStayDateUseCase, SearchBoxWidgetProvider, SearchBoxPageSource, StaticSearchNameProvider, IsSearchLocationFieldEnabledUseCase, IOriginInfoProvider, String)}.
   */
  public static GetInitialStateUseCase provideGetInitialStateUseCase(
      SearchBoxUseCasesModule instance,
      FunnelType funnelType,
      SearchNameMapper searchNameMapper,
      GetHourlySupportedUseCase getHourlySupportedUseCase,
      SearchBoxCriteriaDataHolder searchBoxCriteriaDataHolder,
      GetFunnelStayDateUseCase getFunnelStayDateUseCase,
      SearchBoxWidgetProvider searchBoxWidgetProvider,
      SearchBoxPageSource searchBoxPageSource,
      StaticSearchNameProvider staticSearchNameProvider,
      IsSearchLocationFieldEnabledUseCase isSearchLocationFieldEnabledUseCase,
      IOriginInfoProvider originInfoProvider,
      String searchPlaceNameHint) {
    // Static so the component can call the module directly with values it has already resolved,
    // without a Provider; checkNotNullFromProvides returns the value unchanged when it is non-null
    // and throws NullPointerException otherwise, so a module method that returns null fails here
    // rather than later in a consumer.
    return Preconditions.checkNotNullFromProvides(instance.provideGetInitialStateUseCase(funnelType, searchNameMapper, getHourlySupportedUseCase, searchBoxCriteriaDataHolder, getFunnelStayDateUseCase, searchBoxWidgetProvider, searchBoxPageSource, staticSearchNameProvider, isSearchLocationFieldEnabledUseCase, originInfoProvider, searchPlaceNameHint));
  }
}
