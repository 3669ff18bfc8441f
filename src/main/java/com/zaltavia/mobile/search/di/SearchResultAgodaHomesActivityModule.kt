/*
 * Wires the Dagger object graph for the homes search result screen: it is built with the screen's
 * activity and turns the repositories, settings and helpers bound elsewhere into the interactors,
 * mappers, adapter and navigator that the screen injects. Data flows from the hotel and price
 * search interactors, whose search info passes through the fields modifier, into the generic
 * result list interactor. That list interactor and the favorites interactor are then wrapped by
 * the homes list interactor that feeds the presenter. Row rendering goes from the top selling
 * point mappers through the bundle and view model mappers, and from the delegate factory into the
 * adapter. The activity instance is the state shared by the item listener and navigator bindings.
 */
package com.zaltavia.mobile.search.di

import android.content.Context

import com.zaltavia.mobile.consumer.analytics.SsrListScreenAnalyticsMapper
import com.zaltavia.mobile.consumer.data.entity.TopSellingPoint
import com.zaltavia.mobile.consumer.data.formatter.INumberFormatter
import com.zaltavia.mobile.consumer.data.mapper.HotelDataMapper
import com.zaltavia.mobile.consumer.data.mapper.SearchInfoDataMapper
import com.zaltavia.mobile.consumer.data.net.exception.IExceptionHandler
import com.zaltavia.mobile.consumer.data.repository.CachedFavoriteHotelIdsRepository
import com.zaltavia.mobile.consumer.data.repository.IHotelPriceRepository
import com.zaltavia.mobile.consumer.data.repository.IHotelRoomRepository
import com.zaltavia.mobile.consumer.data.repository.IHotelSearchRepository
import com.zaltavia.mobile.consumer.data.repository.ILinkLaunchSessionRepository
import com.zaltavia.mobile.consumer.data.repository.ISearchInfoRepository
import com.zaltavia.mobile.consumer.data.repository.impl.FavoriteHotelRepository
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory
import com.zaltavia.mobile.consumer.data.settings.versioned.ICurrencySettings
import com.zaltavia.mobile.consumer.data.settings.versioned.IDistanceUnitSettings
import com.zaltavia.mobile.consumer.data.settings.versioned.ILanguageSettings
import com.zaltavia.mobile.consumer.data.settings.versioned.IPointsMaxSettings
import com.zaltavia.mobile.consumer.domain.family.FamilySupportFeatureProvider
import com.zaltavia.mobile.consumer.domain.favorites.FavoriteHotelInteractor
import com.zaltavia.mobile.consumer.domain.favorites.IFavoriteHotelInteractor
import com.zaltavia.mobile.consumer.domain.interactor.AgodaHomesSearchResultListInteractor
import com.zaltavia.mobile.consumer.domain.interactor.HotelPriceSearchInteractor
import com.zaltavia.mobile.consumer.domain.interactor.HotelSearchInteractor
import com.zaltavia.mobile.consumer.domain.interactor.IAgodaHomesSearchResultListInteractor
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor
import com.zaltavia.mobile.consumer.domain.interactor.IHotelPriceSearchInteractor
import com.zaltavia.mobile.consumer.domain.interactor.IHotelSearchInteractor
import com.zaltavia.mobile.consumer.domain.interactor.IRankingHistoryInteractor
import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor
import com.zaltavia.mobile.consumer.domain.interactor.ISearchHistoryInteractor
import com.zaltavia.mobile.consumer.domain.interactor.ISearchResultListInteractor
import com.zaltavia.mobile.consumer.domain.interactor.SearchResultListInteractor
import com.zaltavia.mobile.consumer.domain.managers.IPromotionsManager
import com.zaltavia.mobile.consumer.domain.mapper.SearchInfoMapper
import com.zaltavia.mobile.consumer.domain.screens.taxreceipt.TaxReceiptSupportFeatureProvider
import com.zaltavia.mobile.consumer.domain.service.personal.MemberService
import com.zaltavia.mobile.consumer.domain.ssr.result.ISearchResultInteractor
import com.zaltavia.mobile.consumer.domain.ssr.result.ISsrRequestInfoFactory
import com.zaltavia.mobile.consumer.domain.validator.UrgencyScoreValidator
import com.zaltavia.mobile.consumer.helper.ICurrencyDisplayCodeMapper
import com.zaltavia.mobile.consumer.helper.ICurrencySymbolCodeMapper
import com.zaltavia.mobile.consumer.helper.SortsAndFilterSelectionManager
import com.zaltavia.mobile.consumer.helper.VectorDrawableCompatSupplier
import com.zaltavia.mobile.consumer.helper.VectorDrawableSupplier
import com.zaltavia.mobile.consumer.screens.SyncFavoritedAnalytics
import com.zaltavia.mobile.consumer.screens.occupancyanddatesetting.OccupancyBundleUtils
import com.zaltavia.mobile.consumer.screens.search.agodahomes.AgodaHomesResultsAdapter
import com.zaltavia.mobile.consumer.screens.search.agodahomes.SearchResultAgodaHomesActivity
import com.zaltavia.mobile.consumer.screens.search.agodahomes.SearchResultAgodaHomesPresenter
import com.zaltavia.mobile.consumer.screens.search.fields.AgodaHomesSearchInfoFieldsModifierImpl
import com.zaltavia.mobile.consumer.screens.search.fields.SearchInfoFieldsModifier
import com.zaltavia.mobile.consumer.screens.search.results.DefaultSortFilterLayoutController
import com.zaltavia.mobile.consumer.screens.search.results.HotelViewModelModifier
import com.zaltavia.mobile.consumer.screens.search.results.HotelViewModelModifierImpl
import com.zaltavia.mobile.consumer.screens.search.results.ISortFilterLayoutController
import com.zaltavia.mobile.consumer.screens.search.results.SearchResultNavigator
import com.zaltavia.mobile.consumer.screens.search.results.SearchResultNavigatorListener
import com.zaltavia.mobile.consumer.screens.search.results.SearchResultsExceptionHandler
import com.zaltavia.mobile.consumer.screens.search.results.SsrListScreenAnalytics
import com.zaltavia.mobile.consumer.screens.search.results.list.SearchResultListContract
import com.zaltavia.mobile.consumer.screens.search.results.list.adapter.SearchResultHotelAdapterDelegate
import com.zaltavia.mobile.consumer.screens.search.results.list.adapter.SearchResultHotelAdapterDelegateFactory
import com.zaltavia.mobile.consumer.screens.search.results.list.image.BaseImageLoaderFacade
import com.zaltavia.mobile.consumer.screens.search.results.list.image.ImageLoaderFacade
import com.zaltavia.mobile.consumer.screens.search.results.list.mapping.HotelBundleMapper
import com.zaltavia.mobile.consumer.screens.search.results.list.mapping.HotelViewModelMapper
import com.zaltavia.mobile.consumer.screens.search.results.list.mapping.TopSellingPointViewModelMapper
import com.zaltavia.mobile.consumer.screens.search.results.list.mapping.TopSellingPointsViewModelMapper
import com.zaltavia.mobile.consumer.screens.search.results.list.viewmodel.TopSellingPointViewModel
import com.zaltavia.mobile.core.helper.DiscountHelper
import com.zaltavia.mobile.core.rtl.ILayoutDirectionInteractor
import com.zaltavia.mobile.core.util.Mapper
import com.zaltavia.mobile.nha.R

import dagger.Module
import dagger.Provides

import org.threeten.bp.LocalDate

/**
 * The module holds the activity for its whole life, so it must be created per activity instance
 * and never reused across activities. No provider has a scope annotation, so Dagger calls each
 * method again whenever a dependent needs its type.
 */
@Module
class SearchResultAgodaHomesActivityModule(private val activity: SearchResultAgodaHomesActivity) {

    /**
     * Created once per module instance and reused by every call to
     * provideSearchResultHotelAdapterDelegate, so each delegate is built by the same factory
     * object.
     */
    private val hotelAdapterDelegateFactory = SearchResultHotelAdapterDelegateFactory()

    /**
     * Sits at the top of the chain: the presenter gets the homes list interactor for loading
     * results and the view model mapper for turning them into rows. The sort and filter state and
     * schedulers come from bindings outside this module.
     */
    @Provides
    fun provideSearchResultAgodaHomesPresenter(
        agodaHomesSearchResultListInteractor: IAgodaHomesSearchResultListInteractor,
        hotelViewModelMapper: HotelViewModelMapper,
        sortsAndFilter: SortsAndFilterSelectionManager,
        schedulerFactory: ISchedulerFactory,
        searchInfoDataMapper: SearchInfoDataMapper
    ): SearchResultAgodaHomesPresenter {
        // Arguments go to the constructor in the same order they are declared, so changing the
        // constructor's parameter order means editing this call too.
        return SearchResultAgodaHomesPresenter(agodaHomesSearchResultListInteractor,
                hotelViewModelMapper,
                sortsAndFilter,
                schedulerFactory,
                searchInfoDataMapper)
    }

    /**
     * Combines the row delegate, built with the activity as its listener, and the view model
     * modifier bound at the end of this module into the list adapter.
     */
    @Provides
    fun provideAgodaHomesResultsAdapter(
        searchResultItem: SearchResultHotelAdapterDelegate,
        hotelViewModelModifier: HotelViewModelModifier
    ): AgodaHomesResultsAdapter {
        return AgodaHomesResultsAdapter(searchResultItem,
                hotelViewModelModifier)
    }

    /**
     * Builds the generic result list interactor that the homes interactor below wraps. Hotel and
     * price searches come from the two providers that share the fields modifier, so the screen's
     * field changes reach both the hotel request and the price request.
     */
    @Provides
    fun providesSearchResultListInteractor(
        hotelSearchInteractor: IHotelSearchInteractor,
        hotelPriceSearchInteractor: IHotelPriceSearchInteractor,
        schedulerFactory: ISchedulerFactory,
        urgencyScoreValidator: UrgencyScoreValidator,
        searchCriteriaSessionInteractor: ISearchCriteriaSessionInteractor,
        hotelRoomRepository: IHotelRoomRepository,
        familySupportFeatureProvider: FamilySupportFeatureProvider,
        searchInfoMapper: SearchInfoMapper,
        linkLaunchSessionRepository: ILinkLaunchSessionRepository,
        taxReceiptSupportFeatureProvider: TaxReceiptSupportFeatureProvider,
        experimentsInteractor: IExperimentsInteractor,
        searchHistoryInteractor: ISearchHistoryInteractor,
        ssrRequestInfoFactory: ISsrRequestInfoFactory
    ): ISearchResultListInteractor {
        // The constructor takes the request info factory, search history and experiments in a
        // different order than they are declared above. When editing, follow the constructor, not
        // the parameter list. The types differ, so a swap is caught at compile time.
        return SearchResultListInteractor(hotelSearchInteractor,
                hotelPriceSearchInteractor,
                schedulerFactory,
                urgencyScoreValidator,
                searchCriteriaSessionInteractor,
                hotelRoomRepository,
                familySupportFeatureProvider,
                searchInfoMapper,
                linkLaunchSessionRepository,
                taxReceiptSupportFeatureProvider,
                ssrRequestInfoFactory,
                searchHistoryInteractor,
                experimentsInteractor)
    }

    /**
     * The hotel search interactor receives the fields modifier from the provider below, together
     * with ranking history, family support and experiments.
     */
    @Provides
    fun provideHotelSearchInteractor(
        hotelSearchRepository: IHotelSearchRepository,
        rankingHistory: IRankingHistoryInteractor,
        searchInfoFieldsModifier: SearchInfoFieldsModifier,
        familySupportFeatureProvider: FamilySupportFeatureProvider,
        experimentsInteractor: IExperimentsInteractor
    ): IHotelSearchInteractor {
        return HotelSearchInteractor(hotelSearchRepository,
                rankingHistory,
                searchInfoFieldsModifier,
                familySupportFeatureProvider,
                experimentsInteractor)
    }

    /**
     * Wraps the incoming modifier in the homes-specific implementation, which takes the incoming
     * one as its only constructor argument. Both search interactors above depend on this binding's
     * type.
     */
    @Provides
    fun provideSearchInfoFieldsModifier(
        searchInfoFieldsModifier: SearchInfoFieldsModifier
    ): SearchInfoFieldsModifier {
        return AgodaHomesSearchInfoFieldsModifierImpl(searchInfoFieldsModifier)
    }

    /**
     * The price interactor shares the same fields modifier binding as the hotel search interactor,
     * so both requests pass through the same field modifications.
     */
    @Provides
    fun provideHotelPriceSearchInteractor(
        hotelPriceRepository: IHotelPriceRepository,
        searchInfoFieldsModifier: SearchInfoFieldsModifier
    ): IHotelPriceSearchInteractor {
        return HotelPriceSearchInteractor(hotelPriceRepository, searchInfoFieldsModifier)
    }

    /**
     * The mapper that the presenter uses to turn results into row view models. It reads currency,
     * distance, points and language settings, and it receives the bundle mapper built below.
     */
    @Provides
    fun provideViewModelMapper(
        experimentsInteractor: IExperimentsInteractor,
        numberFormatter: INumberFormatter,
        currencySettings: ICurrencySettings,
        distanceUnitSettings: IDistanceUnitSettings,
        pointsMaxSettings: IPointsMaxSettings,
        languageSettings: ILanguageSettings,
        currencyDisplayCodeMapper: ICurrencyDisplayCodeMapper,
        hotelBundleMapper: HotelBundleMapper,
        searchInfoRepository: ISearchInfoRepository,
        discountHelper: DiscountHelper
    ): HotelViewModelMapper {
        // Ten arguments passed in declaration order. Several are interfaces of distinct types, so
        // a reorder that breaks the constructor fails to compile instead of wiring the wrong
        // object.
        return HotelViewModelMapper(
                experimentsInteractor,
                numberFormatter,
                currencySettings,
                distanceUnitSettings,
                pointsMaxSettings,
                languageSettings,
                currencyDisplayCodeMapper,
                hotelBundleMapper,
                searchInfoRepository,
                discountHelper
        )
    }

    /**
     * The bundle mapper needs the set-level top selling point mapper. Dagger resolves it by the
     * full generic type Mapper<Set<TopSellingPoint>, Set<TopSellingPointViewModel>>, which keeps
     * it apart from the single-item Mapper binding.
     */
    @Provides
    fun provideHotelBundleMapper(
        hotelDataMapper: HotelDataMapper,
        searchInfoRepository: ISearchInfoRepository,
        experimentsInteractor: IExperimentsInteractor,
        topSellingPointsMapper: Mapper<Set<TopSellingPoint>, Set<TopSellingPointViewModel>>,
        discountHelper: DiscountHelper
    ): HotelBundleMapper {
        return HotelBundleMapper(hotelDataMapper, searchInfoRepository, experimentsInteractor, topSellingPointsMapper, discountHelper)
    }

    /**
     * Lifts the single-item mapper to sets by wrapping it. Dagger looks the binding up by its type
     * arguments, so the return type must keep exactly this generic signature for the bundle mapper
     * to find it.
     */
    @Provides
    internal fun provideTopSellingPointsMapper(topSellingPointMapper: Mapper<TopSellingPoint, TopSellingPointViewModel>): Mapper<Set<TopSellingPoint>, Set<TopSellingPointViewModel>> {
        return TopSellingPointsViewModelMapper(topSellingPointMapper)
    }

    /**
     * Base of the top selling point mapping chain. It needs no dependencies, so a fresh mapper is
     * made each time it is requested.
     */
    @Provides
    internal fun provideTopSellingPointMapper(): Mapper<TopSellingPoint, TopSellingPointViewModel> {
        return TopSellingPointViewModelMapper()
    }

    /**
     * Builds the row delegate through the shared factory. The listener argument resolves to the
     * activity itself through provideHotelItemListener.
     */
    @Provides
    fun provideSearchResultHotelAdapterDelegate(
        context: Context,
        contract: SearchResultListContract.HotelItemListener,
        experiments: IExperimentsInteractor,
        layoutDirectionInteractor: ILayoutDirectionInteractor,
        promotionsManager: IPromotionsManager,
        hotelImageLoader: ImageLoaderFacade,
        drawableSupplier: VectorDrawableSupplier,
        currencySymbolCodeMapper: ICurrencySymbolCodeMapper,
        ssrListScreenAnalytics: SsrListScreenAnalytics,
        ssrListScreenAnalyticsMapper: SsrListScreenAnalyticsMapper
    ): SearchResultHotelAdapterDelegate {
        // createDelegate takes promotionsManager before layoutDirectionInteractor, the reverse of
        // the parameter order above. Keep the call matched to the factory's signature.
        return hotelAdapterDelegateFactory
            .createDelegate(
                context,
                contract,
                experiments,
                promotionsManager,
                hotelImageLoader,
                drawableSupplier,
                layoutDirectionInteractor,
                currencySymbolCodeMapper,
                ssrListScreenAnalytics,
                ssrListScreenAnalyticsMapper
            )
    }

    /**
     * Exposes the activity as the hotel item listener, so taps and other row events reported by
     * the delegate go to the activity. That requires the activity to implement
     * SearchResultListContract.HotelItemListener.
     */
    @Provides
    fun provideHotelItemListener(): SearchResultListContract.HotelItemListener {
        return activity
    }

    /**
     * Binds the interface to the base implementation. Unscoped, so each dependent gets its own
     * instance.
     */
    @Provides
    fun provideHotelImageLoader(): ImageLoaderFacade {
        return BaseImageLoaderFacade()
    }

    /**
     * Binds the drawable supplier used by the row delegate to the compat implementation.
     */
    @Provides
    fun provideVectorDrawableSupplier(): VectorDrawableSupplier {
        return VectorDrawableCompatSupplier()
    }

    /**
     * Builds the navigator from the held activity, the listener bound below, occupancy bundle
     * helpers and experiments.
     */
    @Provides
    fun provideSearchResultNavigator(
        occupancyBundleUtils: OccupancyBundleUtils,
        experimentsInteractor: IExperimentsInteractor,
        searchResultNavigatorListener: SearchResultNavigatorListener
    ): SearchResultNavigator {
        // The navigator reports date, occupancy and criteria changes through the listener from
        // provideSearchResultNavigatorListener. Every callback there is empty, so those reports
        // cause no reaction on this screen.
        return SearchResultNavigator(activity, searchResultNavigatorListener, occupancyBundleUtils, experimentsInteractor)
    }

    /**
     * Uses the default sort and filter layout controller, which needs no dependencies.
     */
    @Provides
    fun provideSortFilterLayoutController(): ISortFilterLayoutController {
        return DefaultSortFilterLayoutController()
    }

    /**
     * Wraps the generic list interactor with the SSR search result interactor, the session
     * criteria, the cached favorite ids and the favorites interactor bound by
     * favoriteHotelInteractor below. The presenter consumes this combined result.
     */
    @Provides
    fun provideAgodaHomesSearchResultListInteractor(
        searchResultListInteractor: ISearchResultListInteractor,
        searchResultInteractor: ISearchResultInteractor,
        searchCriteriaSessionInteractor: ISearchCriteriaSessionInteractor,
        cachedFavoriteHotelIdsRepository: CachedFavoriteHotelIdsRepository,
        favoriteHotelInteractor: IFavoriteHotelInteractor
    ): IAgodaHomesSearchResultListInteractor {
        return AgodaHomesSearchResultListInteractor(searchResultListInteractor, searchResultInteractor, searchCriteriaSessionInteractor, cachedFavoriteHotelIdsRepository, favoriteHotelInteractor)
    }

    /**
     * Decorates the shared exception handler with the context and two message resource ids for
     * search result errors.
     */
    @Provides
    fun provideExceptionHandler(
        baseExceptionHandler: IExceptionHandler,
        context: Context
    ): SearchResultsExceptionHandler {
        // Both resource ids are Int, so swapping them would still compile. Their order must match
        // what SearchResultsExceptionHandler's constructor expects.
        return SearchResultsExceptionHandler(
                baseExceptionHandler,
                context,
                R.string.yesterday_search_message,
                R.string.no_result_text
        )
    }

    /**
     * Supplies a listener whose every callback is a no-op. The navigator can always call it, and
     * the screen ignores the updates it reports.
     */
    @Provides
    fun provideSearchResultNavigatorListener(): SearchResultNavigatorListener {
        return object : SearchResultNavigatorListener {
            override fun onDatesUpdated(checkIn: LocalDate, checkOut: LocalDate) {
                // nothing to do
            }

            override fun onOccupancyUpdated() {
                // nothing to do
            }

            /**
             * Second onOccupancyUpdated overload, taking the counts and a nullable collection of
             * child ages. Like the others, it ignores all of its arguments.
             */
            override fun onOccupancyUpdated(
                numberOfAdults: Int,
                numberOfChildren: Int,
                numberOfInfants: Int,
                ageOfChildren: Collection<Int>?
            ) {
                // nothing to do
            }

            override fun onSearchCriteriaChanged() {
                // nothing to do
            }
        }
    }

    /**
     * The method name lacks the provide prefix, but Dagger selects providers by the annotation and
     * return type only, so it still binds IFavoriteHotelInteractor for the homes interactor.
     */
    @Provides
    fun favoriteHotelInteractor(schedulerFactory: ISchedulerFactory,
                                favoriteHotelRepository: FavoriteHotelRepository,
                                memberService: MemberService,
                                searchCriteriaSessionInteractor: ISearchCriteriaSessionInteractor,
                                exceptionHandler: IExceptionHandler,
                                favoriteAndHistoryAnalytics: SyncFavoritedAnalytics
    ): IFavoriteHotelInteractor {
        // Arguments follow the declaration order. The shared exception handler here is the base
        // one, not the search result handler built above.
        return FavoriteHotelInteractor(
                schedulerFactory,
                favoriteHotelRepository,
                memberService,
                searchCriteriaSessionInteractor,
                exceptionHandler,
                favoriteAndHistoryAnalytics)
    }

    /**
     * Binds the modifier passed to the results adapter. It has no dependencies and is created anew
     * for each request.
     */
    @Provides
    fun provideHotelViewModelModifier(): HotelViewModelModifier {
        return HotelViewModelModifierImpl()
    }

}
