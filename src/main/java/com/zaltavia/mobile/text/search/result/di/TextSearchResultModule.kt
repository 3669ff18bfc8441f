/*
 * Binds each domain interface of the text search result screen to its implementation, all under
 * TextSearchResultScope, so one component holds one instance of each. Dagger orders construction
 * by parameters, not by method order. It builds the mappers and the small flag checks that read
 * ScreenInfoProvider or language settings first, then the list, query and navigation use cases,
 * and finally the view model that consumes them. Requesting the view model therefore builds
 * everything reachable from it.
 */
package com.zaltavia.mobile.text.search.result.di

import com.zaltavia.mobile.analytics.IAnalytics
import com.zaltavia.mobile.consumer.data.coroutine.CoroutineDispatcherProvider
import com.zaltavia.mobile.consumer.data.settings.versioned.ILanguageSettings
import com.zaltavia.mobile.consumer.domain.interactor.IPlaceInteractor
import com.zaltavia.mobile.text.search.container.contract.ScreenInfoProvider
import com.zaltavia.mobile.text.search.container.contract.TextSearchQueryStateProvider
import com.zaltavia.mobile.text.search.container.contract.TextSearchResultStateProvider
import com.zaltavia.mobile.text.search.result.domain.GetSearchQueryResultUseCase
import com.zaltavia.mobile.text.search.result.domain.GetSearchQueryResultUseCaseImpl
import com.zaltavia.mobile.text.search.result.domain.GetTextQueryUseCase
import com.zaltavia.mobile.text.search.result.domain.GetTextQueryUseCaseImpl
import com.zaltavia.mobile.text.search.result.domain.GetTextSearchPlaceDataListUseCase
import com.zaltavia.mobile.text.search.result.domain.GetTextSearchPlaceDataListUseCaseImpl
import com.zaltavia.mobile.text.search.result.domain.GoToSearchPageUseCase
import com.zaltavia.mobile.text.search.result.domain.GoToSearchPageUseCaseImpl
import com.zaltavia.mobile.text.search.result.domain.IsCurrentLanguageExcludedUseCase
import com.zaltavia.mobile.text.search.result.domain.IsCurrentLanguageExcludedUseCaseImpl
import com.zaltavia.mobile.text.search.result.domain.IsFromFeatureHomeCitySearchUseCase
import com.zaltavia.mobile.text.search.result.domain.IsFromFeatureHomeCitySearchUseCaseImpl
import com.zaltavia.mobile.text.search.result.domain.IsMotelSmartComboUseCase
import com.zaltavia.mobile.text.search.result.domain.IsMotelSmartComboUseCaseImpl
import com.zaltavia.mobile.text.search.result.mapper.PlaceToNavigationModelMapper
import com.zaltavia.mobile.text.search.result.mapper.PlaceToNavigationModelMapperImpl
import com.zaltavia.mobile.text.search.result.mapper.PlaceToTextSearchPlaceViewStateMapper
import com.zaltavia.mobile.text.search.result.mapper.PlaceToTextSearchPlaceViewStateMapperImpl
import com.zaltavia.mobile.text.search.result.mapper.TextSearchPlaceDataToSearchPlaceMapper
import com.zaltavia.mobile.text.search.result.mapper.TextSearchPlaceDataToSearchPlaceMapperImpl
import com.zaltavia.mobile.text.search.result.navigation.ResultNavigator
import com.zaltavia.mobile.text.search.result.viewmodel.TextSearchResultViewModel
import dagger.Module
import dagger.Provides

@Module
internal class TextSearchResultModule {

    /**
     * Joins the place interactor with the list use case; screenInfoProvider is handed in here
     * directly as well as through the flag use cases.
     */
    @Provides
    @TextSearchResultScope
    fun provideGetSearchQueryResultUseCase(
        placeInteractor: IPlaceInteractor,
        getTextSearchPlaceDataListUseCase: GetTextSearchPlaceDataListUseCase,
        screenInfoProvider: ScreenInfoProvider,
    ): GetSearchQueryResultUseCase {
        return GetSearchQueryResultUseCaseImpl(
            placeInteractor = placeInteractor,
            getTextSearchPlaceDataListUseCase = getTextSearchPlaceDataListUseCase,
            screenInfoProvider = screenInfoProvider,
        )
    }

    /**
     * Has no inputs, and its scoped instance is shared with the navigation use case for the life
     * of the component.
     */
    @Provides
    @TextSearchResultScope
    fun provideTextSearchPlaceDataToSearchPlaceMapper(): TextSearchPlaceDataToSearchPlaceMapper {
        return TextSearchPlaceDataToSearchPlaceMapperImpl()
    }

    /**
     * Returns the view model, the component's only exposed binding. Its parameters pull in the
     * search-result, query, language, navigation and motel-combo use cases, plus analytics and the
     * result state provider.
     */
    @Provides
    @TextSearchResultScope
    fun provideTextSearchResultModule(
        coroutineDispatcherProvider: CoroutineDispatcherProvider,
        analytics: IAnalytics,
        getSearchQueryResultUseCase: GetSearchQueryResultUseCase,
        getTextQueryUseCase: GetTextQueryUseCase,
        isCurrentLanguageExcludedUseCase: IsCurrentLanguageExcludedUseCase,
        goToSearchPageUseCase: GoToSearchPageUseCase,
        textSearchResultStateProvider: TextSearchResultStateProvider,
        isMotelSmartComboUseCase: IsMotelSmartComboUseCase,
    ): TextSearchResultViewModel {
        return TextSearchResultViewModel(
            ioDispatcher = coroutineDispatcherProvider.io(),
            analytics = analytics,
            getSearchQueryResultUseCase = getSearchQueryResultUseCase,
            getTextQueryUseCase = getTextQueryUseCase,
            isCurrentLanguageExcludedUseCase = isCurrentLanguageExcludedUseCase,
            goToSearchPageUseCase = goToSearchPageUseCase,
            textSearchResultStateProvider = textSearchResultStateProvider,
            isMotelSmartComboUseCase = isMotelSmartComboUseCase,
        )
    }

    /**
     * Within this module, its only consumer is the view-state mapper below.
     */
    @Provides
    @TextSearchResultScope
    fun providePlaceToNavigationModelMapper(): PlaceToNavigationModelMapper {
        return PlaceToNavigationModelMapperImpl()
    }

    /**
     * Chains the navigation-model mapper into the view-state mapper, so both resolve to the same
     * scoped instances.
     */
    @Provides
    @TextSearchResultScope
    fun providePlaceToTextSearchPlaceViewStateMapper(
        placeToNavigationModelMapper: PlaceToNavigationModelMapper,
    ): PlaceToTextSearchPlaceViewStateMapper {
        return PlaceToTextSearchPlaceViewStateMapperImpl(
            placeToNavigationModelMapper = placeToNavigationModelMapper,
        )
    }

    /**
     * Wraps the host's query state provider; the query is not kept in this component.
     */
    @Provides
    @TextSearchResultScope
    fun provideGetTextQueryUseCase(
        textSearchQueryStateProvider: TextSearchQueryStateProvider,
    ): GetTextQueryUseCase {
        return GetTextQueryUseCaseImpl(
            textSearchQueryStateProvider = textSearchQueryStateProvider,
        )
    }

    /**
     * Depends only on the language settings from the host.
     */
    @Provides
    @TextSearchResultScope
    fun provideIsCurrentLanguageExcludedUseCase(
        languageSettings: ILanguageSettings,
    ): IsCurrentLanguageExcludedUseCase {
        return IsCurrentLanguageExcludedUseCaseImpl(languageSettings = languageSettings)
    }

    /**
     * Within this module, this is requested only by the list use case.
     */
    @Provides
    @TextSearchResultScope
    fun provideIsFromFeatureHomeCitySearchUseCase(
        screenInfoProvider: ScreenInfoProvider,
    ): IsFromFeatureHomeCitySearchUseCase {
        return IsFromFeatureHomeCitySearchUseCaseImpl(
            screenInfoProvider = screenInfoProvider,
        )
    }

    /**
     * Gets the host's navigator and the scoped place-data mapper.
     */
    @Provides
    @TextSearchResultScope
    fun provideGoToSearchPageUseCase(
        resultNavigator: ResultNavigator,
        textSearchPlaceDataToSearchPlaceMapper: TextSearchPlaceDataToSearchPlaceMapper,
    ): GoToSearchPageUseCase {
        return GoToSearchPageUseCaseImpl(
            resultNavigator = resultNavigator,
            textSearchPlaceDataToSearchPlaceMapper = textSearchPlaceDataToSearchPlaceMapper,
        )
    }

    /**
     * Combines the view-state mapper with two flag checks. The motel-combo instance here is the
     * same one the view model receives, because both come from this scoped provider.
     */
    @Provides
    @TextSearchResultScope
    fun provideGetTextSearchPlaceDataListUseCase(
        placeToTextSearchPlaceViewStateMapper: PlaceToTextSearchPlaceViewStateMapper,
        isFromFeatureHomeCitySearchUseCase: IsFromFeatureHomeCitySearchUseCase,
        isMotelSmartComboUseCase: IsMotelSmartComboUseCase,
    ): GetTextSearchPlaceDataListUseCase {
        return GetTextSearchPlaceDataListUseCaseImpl(
            placeToTextSearchPlaceViewStateMapper = placeToTextSearchPlaceViewStateMapper,
            isFromFeatureHomeCitySearchUseCase = isFromFeatureHomeCitySearchUseCase,
            isMotelSmartComboUseCase = isMotelSmartComboUseCase,
        )
    }

    /**
     * Scoped, so the list use case and the view model share one instance within a component.
     */
    @Provides
    @TextSearchResultScope
    fun provideIsMotelSmartComboUseCase(
        screenInfoProvider: ScreenInfoProvider,
    ): IsMotelSmartComboUseCase {
        return IsMotelSmartComboUseCaseImpl(
            screenInfoProvider = screenInfoProvider,
        )
    }
}
