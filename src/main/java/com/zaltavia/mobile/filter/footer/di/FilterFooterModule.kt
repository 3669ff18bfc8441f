/*
 * Builds the filter footer's object graph for Dagger. The footer view model gets three use cases.
 * One reads button state from the FilterEngine, one clears filter data through it, and one applies
 * the selection. The apply use case combines that engine with eleven per-category update use
 * cases, two pre-applied filter use cases and two preserve-hidden-selection use cases. Every
 * binding carries FilterFooterScope, so within one component each provider runs once and every
 * consumer shares that instance. FilterEngine, PtaChatConfigProvider, Toggler,
 * ConditionFeatureInteractor, ScreenInfoProvider, the navigator and the dispatcher provider are
 * not bound in this module and must be supplied elsewhere in the graph.
 */
package com.zaltavia.mobile.filter.footer.di

import com.zaltavia.mobile.consumer.data.coroutine.CoroutineDispatcherProvider
import com.zaltavia.mobile.consumer.data.settings.versioned.ICurrencySettings
import com.zaltavia.mobile.consumer.domain.conditionfeature.ConditionFeatureInteractor
import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor
import com.zaltavia.mobile.filter.container.contract.domain.FilterEngine
import com.zaltavia.mobile.filter.container.contract.domain.ScreenInfoProvider
import com.zaltavia.mobile.filter.footer.domain.ApplySelectedFiltersUseCase
import com.zaltavia.mobile.filter.footer.domain.ApplySelectedFiltersUseCaseImpl
import com.zaltavia.mobile.filter.footer.domain.AvailabilityPreAppliedFilterUseCase
import com.zaltavia.mobile.filter.footer.domain.AvailabilityPreAppliedFilterUseCaseImpl
import com.zaltavia.mobile.filter.footer.domain.ClearFilterDataUseCase
import com.zaltavia.mobile.filter.footer.domain.ClearFilterDataUseCaseImpl
import com.zaltavia.mobile.filter.footer.domain.GetFilterButtonStateUseCase
import com.zaltavia.mobile.filter.footer.domain.GetFilterButtonStateUseCaseImpl
import com.zaltavia.mobile.filter.footer.domain.MotelPreAppliedFilterUseCase
import com.zaltavia.mobile.filter.footer.domain.MotelPreAppliedFilterUseCaseImpl
import com.zaltavia.mobile.filter.footer.domain.PreserveHiddenChineseTravellerPicksSelectionUseCase
import com.zaltavia.mobile.filter.footer.domain.PreserveHiddenChineseTravellerPicksSelectionUseCaseImpl
import com.zaltavia.mobile.filter.footer.domain.PreserveHiddenFamilyKidsSelectionUseCase
import com.zaltavia.mobile.filter.footer.domain.PreserveHiddenFamilyKidsSelectionUseCaseImpl
import com.zaltavia.mobile.filter.footer.domain.UpdateAccommodationSelectedUseCase
import com.zaltavia.mobile.filter.footer.domain.UpdateAccommodationSelectedUseCaseImpl
import com.zaltavia.mobile.filter.footer.domain.UpdateAreasSelectedUseCase
import com.zaltavia.mobile.filter.footer.domain.UpdateAreasSelectedUseCaseImpl
import com.zaltavia.mobile.filter.footer.domain.UpdateFacilitiesSelectedUseCase
import com.zaltavia.mobile.filter.footer.domain.UpdateFacilitiesSelectedUseCaseImpl
import com.zaltavia.mobile.filter.footer.domain.UpdateFamilySelectedUseCase
import com.zaltavia.mobile.filter.footer.domain.UpdateFamilySelectedUseCaseImpl
import com.zaltavia.mobile.filter.footer.domain.UpdateGeneralFilterSelectedUseCase
import com.zaltavia.mobile.filter.footer.domain.UpdateGeneralFilterSelectedUseCaseImpl
import com.zaltavia.mobile.filter.footer.domain.UpdateHotelNameSelectedUseCase
import com.zaltavia.mobile.filter.footer.domain.UpdateHotelNameSelectedUseCaseImpl
import com.zaltavia.mobile.filter.footer.domain.UpdatePriceRangeSelectedUseCase
import com.zaltavia.mobile.filter.footer.domain.UpdatePriceRangeSelectedUseCaseImpl
import com.zaltavia.mobile.filter.footer.domain.UpdatePromoHotelsFilterSelectedUseCase
import com.zaltavia.mobile.filter.footer.domain.UpdatePromoHotelsFilterSelectedUseCaseImpl
import com.zaltavia.mobile.filter.footer.domain.UpdateReviewScoreSelectedUseCase
import com.zaltavia.mobile.filter.footer.domain.UpdateReviewScoreSelectedUseCaseImpl
import com.zaltavia.mobile.filter.footer.domain.UpdateRoomsAndBedsSelectedUseCase
import com.zaltavia.mobile.filter.footer.domain.UpdateRoomsAndBedsSelectedUseCaseImpl
import com.zaltavia.mobile.filter.footer.domain.UpdateStarSelectedUseCase
import com.zaltavia.mobile.filter.footer.domain.UpdateStarSelectedUseCaseImpl
import com.zaltavia.mobile.filter.footer.navigation.FilterNavBarNavigator
import com.zaltavia.mobile.filter.footer.viewmodel.FilterFooterViewModel
import com.zaltavia.mobile.pta.chat.inbound.routehandler.contract.PtaChatConfigProvider
import com.zaltavia.rubin.Toggler
import dagger.Module
import dagger.Provides

/**
 * Holds no state and declares only instance-level provider methods, so any instance of the module
 * yields the same bindings.
 */
@Module
class FilterFooterModule {

    /**
     * Arguments are positional, and the view model takes the clear use case before the apply use
     * case, which is the reverse of this parameter list. Each slot has its own interface type, so
     * swapping two of them fails to compile. Only the result of default() is passed, not the
     * dispatcher provider itself.
     */
    @FilterFooterScope
    @Provides
    fun viewModel(
        getFilterButtonStateUseCase: GetFilterButtonStateUseCase,
        applySelectedFiltersUseCase: ApplySelectedFiltersUseCase,
        clearFilterDataUseCase: ClearFilterDataUseCase,
        coroutineDispatcherProvider: CoroutineDispatcherProvider
    ): FilterFooterViewModel =
        FilterFooterViewModel(
            getFilterButtonStateUseCase,
            clearFilterDataUseCase,
            applySelectedFiltersUseCase,
            coroutineDispatcherProvider.default()
        )

    /**
     * Button state comes only from the FilterEngine binding, which the clear and apply use cases
     * also receive.
     */
    @FilterFooterScope
    @Provides
    fun provideGetFilterButtonStateUseCase(
        filterEngine: FilterEngine
    ): GetFilterButtonStateUseCase =
        GetFilterButtonStateUseCaseImpl(
            filterEngine
        )

    /**
     * The constructor order differs from this parameter list. The interactor and navigator follow
     * the rooms-and-beds updater, and the promo updater follows the two pre-applied use cases, so
     * keep the argument list aligned with the constructor when adding a dependency. The motel and
     * availability pre-applied use cases are created inline with no arguments, so Dagger can
     * neither share nor replace them.
     */
    @FilterFooterScope
    @Provides
    fun provideApplySelectedFiltersUseCase(
        filterEngine: FilterEngine,
        searchCriteriaSessionInteractor: ISearchCriteriaSessionInteractor,
        filterNavBarNavigator: FilterNavBarNavigator,
        updateHotelNameSelectedUseCase: UpdateHotelNameSelectedUseCase,
        updatePriceRangeSelectedUseCase: UpdatePriceRangeSelectedUseCase,
        updateFacilitiesSelectedUseCase: UpdateFacilitiesSelectedUseCase,
        updateAreasSelectedUseCase: UpdateAreasSelectedUseCase,
        updateAccommodationSelectedUseCase: UpdateAccommodationSelectedUseCase,
        updateStarSelectedUseCase: UpdateStarSelectedUseCase,
        updateFamilySelectedUseCase: UpdateFamilySelectedUseCase,
        updateGeneralFilterSelectedUseCase: UpdateGeneralFilterSelectedUseCase,
        updateReviewScoreSelectedUseCase: UpdateReviewScoreSelectedUseCase,
        updateRoomsAndBedsSelectedUseCase: UpdateRoomsAndBedsSelectedUseCase,
        updatePromoHotelsFilterSelectedUseCase: UpdatePromoHotelsFilterSelectedUseCase,
        screenInfoProvider: ScreenInfoProvider,
        conditionFeatureInteractor: ConditionFeatureInteractor,
        toggler: Toggler,
        preserveHiddenFamilyKidsSelectionUseCase: PreserveHiddenFamilyKidsSelectionUseCase,
        preserveHiddenChineseTravellerPicksSelectionUseCase: PreserveHiddenChineseTravellerPicksSelectionUseCase,
    ): ApplySelectedFiltersUseCase =
        ApplySelectedFiltersUseCaseImpl(
            filterEngine,
            updateHotelNameSelectedUseCase,
            updatePriceRangeSelectedUseCase,
            updateFacilitiesSelectedUseCase,
            updateAreasSelectedUseCase,
            updateAccommodationSelectedUseCase,
            updateStarSelectedUseCase,
            updateFamilySelectedUseCase,
            updateGeneralFilterSelectedUseCase,
            updateReviewScoreSelectedUseCase,
            updateRoomsAndBedsSelectedUseCase,
            searchCriteriaSessionInteractor,
            filterNavBarNavigator,
            MotelPreAppliedFilterUseCaseImpl(),
            AvailabilityPreAppliedFilterUseCaseImpl(),
            updatePromoHotelsFilterSelectedUseCase,
            screenInfoProvider,
            conditionFeatureInteractor,
            toggler,
            preserveHiddenFamilyKidsSelectionUseCase,
            preserveHiddenChineseTravellerPicksSelectionUseCase,
        )

    /**
     * The areas, facilities, accommodation and general-filter updaters are built from the
     * PtaChatConfigProvider. The hotel-name, review-score, rooms-and-beds, star, family and
     * preserve-hidden use cases take no arguments.
     */
    @FilterFooterScope
    @Provides
    fun provideUpdateAreasSelectedUseCase(
        ptaChatConfigProvider: PtaChatConfigProvider,
    ): UpdateAreasSelectedUseCase =
        UpdateAreasSelectedUseCaseImpl(
            ptaChatConfigProvider
        )

    /**
     * Has no collaborators, so the scope only ensures that the apply use case and any other
     * consumer in the component share one instance.
     */
    @FilterFooterScope
    @Provides
    fun provideUpdateHotelNameSelectedUseCase(): UpdateHotelNameSelectedUseCase =
        UpdateHotelNameSelectedUseCaseImpl()

    /**
     * Receives the same PtaChatConfigProvider binding as the areas, accommodation and
     * general-filter updaters.
     */
    @FilterFooterScope
    @Provides
    fun provideUpdateFacilitiesSelectedUseCase(
        ptaChatConfigProvider: PtaChatConfigProvider
    ): UpdateFacilitiesSelectedUseCase =
        UpdateFacilitiesSelectedUseCaseImpl(
            ptaChatConfigProvider
        )

    @FilterFooterScope
    @Provides
    fun provideUpdateAccommodationSelectedUseCase(
        ptaChatConfigProvider: PtaChatConfigProvider
    ): UpdateAccommodationSelectedUseCase =
        UpdateAccommodationSelectedUseCaseImpl(
            ptaChatConfigProvider
        )

    /**
     * Unlike the view model, which receives default(), this updater gets the main() dispatcher. It
     * also shares the search-criteria interactor with the apply and promo use cases, and takes the
     * Toggler that the apply use case also receives.
     */
    @FilterFooterScope
    @Provides
    fun provideUpdatePriceRangeSelectedUseCase(
        currencySettings: ICurrencySettings,
        searchCriteriaSessionInteractor: ISearchCriteriaSessionInteractor,
        coroutineDispatcherProvider: CoroutineDispatcherProvider,
        toggler: Toggler
    ): UpdatePriceRangeSelectedUseCase =
        UpdatePriceRangeSelectedUseCaseImpl(
            currencySettings,
            searchCriteriaSessionInteractor,
            coroutineDispatcherProvider.main(),
            toggler
        )

    /**
     * This and the next three updaters need no inputs and are handed to the apply use case.
     */
    @FilterFooterScope
    @Provides
    fun provideUpdateReviewScoreSelectedUseCase(): UpdateReviewScoreSelectedUseCase =
        UpdateReviewScoreSelectedUseCaseImpl()

    @FilterFooterScope
    @Provides
    fun provideUpdateRoomsAndBedsSelectedUseCase(): UpdateRoomsAndBedsSelectedUseCase =
        UpdateRoomsAndBedsSelectedUseCaseImpl()

    @FilterFooterScope
    @Provides
    fun provideUpdateStarSelectedUseCase(): UpdateStarSelectedUseCase =
        UpdateStarSelectedUseCaseImpl()

    @FilterFooterScope
    @Provides
    fun provideUpdateFamilySelectedUseCase(): UpdateFamilySelectedUseCase =
        UpdateFamilySelectedUseCaseImpl()

    /**
     * The only updater here that is written as a single-expression constructor call on one line;
     * its wiring matches the other config-provider updaters.
     */
    @FilterFooterScope
    @Provides
    fun provideUpdateGeneralFilterSelectedUseCase(
        ptaChatConfigProvider: PtaChatConfigProvider
    ): UpdateGeneralFilterSelectedUseCase = UpdateGeneralFilterSelectedUseCaseImpl(ptaChatConfigProvider)

    /**
     * Built from the same search-criteria interactor that the apply and price-range use cases
     * receive.
     */
    @FilterFooterScope
    @Provides
    fun provideUpdatePromoHotelsFilterSelectedUseCase(
        searchCriteriaSessionInteractor: ISearchCriteriaSessionInteractor
    ): UpdatePromoHotelsFilterSelectedUseCase =
        UpdatePromoHotelsFilterSelectedUseCaseImpl(searchCriteriaSessionInteractor)

    /**
     * Shares the FilterEngine with the button-state and apply use cases.
     */
    @FilterFooterScope
    @Provides
    fun provideClearFilterDataUseCase(filterEngine: FilterEngine): ClearFilterDataUseCase =
        ClearFilterDataUseCaseImpl(
            filterEngine
        )

    /**
     * Has no dependencies; its only consumer in this module is the apply use case.
     */
    @FilterFooterScope
    @Provides
    fun providePreserveHiddenFamilyKidsSelectionUseCase(): PreserveHiddenFamilyKidsSelectionUseCase =
        PreserveHiddenFamilyKidsSelectionUseCaseImpl()

    /**
     * Also injected only into the apply use case, alongside the family-kids variant.
     */
    @FilterFooterScope
    @Provides
    fun providePreserveHiddenChineseTravellerPicksSelectionUseCase(): PreserveHiddenChineseTravellerPicksSelectionUseCase =
        PreserveHiddenChineseTravellerPicksSelectionUseCaseImpl()
}
