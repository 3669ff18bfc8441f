/*
 * Handles saving a product to a trip, along with the trip creation, item add/remove and navigation
 * around that. A save-button click first tries to auto-save into the last saved trip, using the
 * stay dates of the active search criteria session. If that is not possible, it requests
 * save-to-trip options from the use case and maps them to a `SavedToTripActions` value for the UI.
 * The last saved trip is read and written either in a per-member store or in static fields on
 * `SaveToTripBlock`, chosen by the same toggle in both directions. Background work runs in a
 * private IO scope with a supervisor job and a logging exception handler.
 */
package com.zaltavia.mobile.trip.saved.block

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.zaltavia.mobile.consumer.data.entity.search.SearchCriteriaSession
import com.zaltavia.mobile.consumer.data.log.Log
import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor
import com.zaltavia.mobile.core.helper.ILoginPageHelper
import com.zaltavia.mobile.navigation.contract.CXPDestination
import com.zaltavia.mobile.navigation.contract.CentralRouter
import com.zaltavia.mobile.pta.saved.domain.data.models.AddTripItemsResult
import com.zaltavia.mobile.pta.saved.domain.data.models.CreateTripRequest
import com.zaltavia.mobile.pta.saved.domain.data.models.CreateTripResult
import com.zaltavia.mobile.pta.saved.domain.data.models.DeleteTripItemResult
import com.zaltavia.mobile.pta.saved.domain.data.models.PTASavedItems
import com.zaltavia.mobile.pta.saved.domain.data.models.PaxInfo
import com.zaltavia.mobile.pta.saved.domain.data.models.PaxType
import com.zaltavia.mobile.pta.saved.domain.data.models.SaveToTripOptionsRequest
import com.zaltavia.mobile.pta.saved.domain.data.models.SaveToTripOptionsResult
import com.zaltavia.mobile.pta.saved.domain.data.models.SavedInfo
import com.zaltavia.mobile.pta.saved.domain.data.models.SavedProductType
import com.zaltavia.mobile.pta.saved.domain.data.models.SavedTrip
import com.zaltavia.mobile.pta.saved.domain.data.models.SearchCriteria
import com.zaltavia.mobile.toggles.extension.isOn
import com.zaltavia.mobile.trip.planner.router.contract.ToMyTripsCxpNavigator
import com.zaltavia.mobile.trip.planner.router.contract.model.MyTripsDetailNavigationParams
import com.zaltavia.mobile.trip.planner.router.contract.model.MyTripsListingNavigationParams
import com.zaltavia.mobile.trip.planner.router.contract.model.TripDetailTab
import com.zaltavia.mobile.trip.saved.block.data.LastSavedTrip
import com.zaltavia.mobile.trip.saved.block.data.LastSavedTripStore
import com.zaltavia.mobile.trip.saved.block.data.SavedToTripActions
import com.zaltavia.mobile.trip.saved.block.member.SaveToTripMemberInfoProvider
import com.zaltavia.mobile.trip.saved.block.usecase.PTASaveToTripUseCases
import com.zaltavia.mobile.trip.saved.design.picasso.data.CreateTripParams
import com.zaltavia.mobile.trip.saved.design.picasso.data.OnTripItemAddRemoveClickParams
import com.zaltavia.mobile.trip.saved.experiments.SaveToTripExperimentHelper
import com.zaltavia.mobile.trip.saved.experiments.SaveToTripExperiments
import com.zaltavia.mobile.trip.saved.onboardingtutorial.usecase.GetShowPtaSaveTutorialUseCase
import com.zaltavia.mobile.universallogin.config.LoginCxpEntryPoint
import com.zaltavia.mobile.universallogin.config.LoginCxpExperimentResolver
import com.zaltavia.rubin.Toggler
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import org.threeten.bp.LocalDate
import java.util.Calendar

/**
 * Holds no UI state of its own. `ioDispatcher` is a constructor parameter so the coroutine scope's
 * dispatcher can be swapped; it defaults to `Dispatchers.IO`.
 */
class PtaSaveToTripViewModel constructor(
    val toggler: Toggler,
    private val useCase: PTASaveToTripUseCases,
    private val showPtaSaveTutorialUseCase: GetShowPtaSaveTutorialUseCase,
    private val searchCriteriaSessionInteractor: ISearchCriteriaSessionInteractor,
    private val myTripsNavigator: ToMyTripsCxpNavigator,
    private val loginPageHelper: ILoginPageHelper,
    private val saveToTripExperimentHelper: SaveToTripExperimentHelper,
    private val memberInfoProvider: SaveToTripMemberInfoProvider,
    private val centralRouter: CentralRouter,
    private val loginCxpExperimentResolver: LoginCxpExperimentResolver,
    ioDispatcher: CoroutineDispatcher = Dispatchers.IO,
) {
    private companion object {
        const val CLASS_NAME = "PtaSaveToTripViewModel"
    }

    private val logger = Log.getLogger(CLASS_NAME)

    /**
     * Screen context of the hosting page, registered via `registerPageDependencies`.
     */
    private var screenContext: SaveFeatureScreenContext = SaveFeatureScreenContext.Unknown

    /**
     * Overwrites any previously registered context. `refreshSavedItems` maps its own
     * `screenContext` parameter, not this field.
     */
    fun registerPageDependencies(screenContext: SaveFeatureScreenContext) {
        this.screenContext = screenContext
    }

    /**
     * Built by hand with `CoroutineExceptionHandler` as its key so the scope can find it. It only
     * sees failures from `launch` roots such as `loadSavedItems`. Exceptions inside `async` blocks
     * are not routed here; they are rethrown to whoever calls `await`.
     */
    private val exceptionHandler = object : AbstractCoroutineContextElement(
        CoroutineExceptionHandler
    ), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            logger.e("Uncaught coroutine exception", exception)
        }
    }

    /**
     * `SupervisorJob` keeps one failing child from cancelling the scope, so later launches and
     * asyncs still run after an error.
     */
    private val coroutineScope =
        CoroutineScope(ioDispatcher + SupervisorJob() + exceptionHandler)

    /**
     * Passes the use case's flow through with no caching or mapping. Collectors get whatever the
     * use case emits for this product id and type.
     */
    fun isProductSaved(
        productId: String,
        productType: SavedProductType,
    ): Flow<Boolean> {
        return useCase.isItemSaved(productId, productType)
    }

    fun loadSavedItems(productType: SavedProductType, productId: String?, offerId: String?) {
        // Fire-and-forget: the caller gets no result or completion signal. Any exception ends up
        // in `exceptionHandler` and is only logged.
        coroutineScope.launch {
            useCase.fetchSavedItem(
                productType = productType,
                productId = productId,
                offerId = offerId,
            )
        }
    }

    fun refreshSavedItems(
        screenContext: SaveFeatureScreenContext,
        productId: String? = null,
        offerId: String? = null,
    ) {
        loadSavedItems(screenContext.toSavedProductType(), productId, offerId)
    }

    /**
     * Runs in this view model's scope and then awaits the result. If the caller is cancelled, the
     * wait stops but the save work itself keeps going in `coroutineScope`. Exceptions thrown
     * inside reach the caller through `await`.
     */
    suspend fun handleSaveButtonClicked(
        productId: String, productType: SavedProductType
    ): SavedToTripActions = coroutineScope.async {
        // `first()` takes a single snapshot of the saved state rather than observing it.
        val isSaved = useCase.isItemSaved(productId, productType).first()
        // Both values are null when no last saved trip is stored; see `getLastSavedTrip`.
        val (lastSavedTripId, lastSavedTripName) = getLastSavedTrip()
        // see if there's a last saved trip to attempt auto save
        if (!isSaved && lastSavedTripId != null && lastSavedTripName != null) {
            // Auto-save needs both check-in and check-out dates. If either is missing, control
            // drops to the options request below instead of failing.
            val searchCriteriaSession =
                searchCriteriaSessionInteractor.getActiveSearchCriteriaSession()
            val startDate = searchCriteriaSession.stayDate?.checkInDate()
            val endDate = searchCriteriaSession.stayDate?.checkOutDate()
            if (startDate != null && endDate != null) {
                val savedInfo = buildSavedInfo(
                    productId,
                    productType,
                    startDate,
                    endDate,
                    searchCriteriaSession
                )
                // Any non-`Success` result also falls through to `postSaveToTrip`. A failed
                // auto-save therefore still ends with the user being offered trip options.
                val result =
                    useCase.addItemToTrip(lastSavedTripName, lastSavedTripId, listOf(savedInfo))
                if (result is AddTripItemsResult.Success) {
                    // if successfully saved, update known saved items
                    val ptaSavedItems = PTASavedItems(
                        productType,
                        productId,
                        listOf(),
                    )
                    // Records the product in the local saved cache with an empty offer list, the
                    // same shape `updateLocalCache` uses.
                    useCase.addIfAbsent(ptaSavedItems)

                    return@async SavedToTripActions.AutoSavedToTrip(
                        lastSavedTripId,
                        lastSavedTripName
                    )
                }
            }
        }

        // otherwise fetch the save to trip options
        postSaveToTrip(productId, productType)
    }.await()

    /**
     * Updates the last saved trip. Also takes care of used experiment version to select correct way to store data.
     */
    fun updateLastSavedTrip(lastSavedTrip: LastSavedTrip?) {
        // This toggle must agree with the one in `getLastSavedTrip`. A value written under one
        // setting is not visible after the toggle flips, because the two stores are separate.
        // Passing null clears the stored trip.
        if (toggler.isOn(SaveToTripExperiments.FixAutoSaveForPerMemberId)) {
            LastSavedTripStore.update(
                memberId = memberInfoProvider.currentMemberId(),
                lastSavedTrip = lastSavedTrip,
            )
        } else {
            // These are static fields on `SaveToTripBlock`. They are shared by every instance and
            // every member on this path.
            SaveToTripBlock.lastSavedTripId = lastSavedTrip?.tripId
            SaveToTripBlock.lastSavedTripName = lastSavedTrip?.tripName
        }
    }

    fun navigateToTripListing(context: Context) {
        // With the experiment on, typed params are used. Otherwise the same option goes in a
        // string map, so values are strings such as "false".
        if (saveToTripExperimentHelper.isMyTripsCxpNavigationParamsEnabled()) {
            myTripsNavigator.showTripListingPage(
                context = context,
                params = MyTripsListingNavigationParams(
                    hideBackButton = false,
                )
            )
        } else {
            myTripsNavigator.showTripListingPage(
                context = context,
                params = mapOf("hideBackButton" to "false")
            )
        }
    }

    fun navigateToTripDetail(
        tripId: Int,
        context: Context,
    ) {
        // The trip id is passed as a string in both branches, and the tab is always the saved tab.
        // Only the map variant also sends "hideBackButton".
        if (saveToTripExperimentHelper.isMyTripsCxpNavigationParamsEnabled()) {
            myTripsNavigator
                .showTripDetailPage(
                    context,
                    MyTripsDetailNavigationParams(
                        tripId = tripId.toString(),
                        tab = TripDetailTab.SAVED.value,
                    )
                )
        } else {
            myTripsNavigator
                .showTripDetailPage(
                    context, mapOf(
                        "tripId" to tripId.toString(),
                        "tab" to TripDetailTab.SAVED.value,
                        "hideBackButton" to "false",
                    )
                )
        }
    }

    internal fun navigateToLogin(context: Context) {
        // A null intent means no login screen is started and the call silently does nothing.
        val intent = getLoginIntent(context)
        intent?.let {
            context.startActivity(it)
        }
    }

    private fun getLoginIntent(context: Context): Intent? {
        // The CXP login route needs an `Activity`. A plain `Context`, such as an application
        // context, yields null here, so no login is shown. The legacy helper accepts any
        // `Context`.
        return if (loginCxpExperimentResolver.isOn(LoginCxpEntryPoint.SAVED)) {
            (context as? Activity)?.let {
                centralRouter.resolveIntent(
                    activity = it,
                    destination = CXPDestination.UniversalLogin.login(
                        entryPoint = LoginCxpEntryPoint.SAVED,
                    )
                )
            }
        } else {
            loginPageHelper.getLoginPageIntent(context)
        }
    }

    /**
     * Unlike auto-save, missing stay dates are an error here. The thrown exception escapes through
     * `await` to the caller, not through `exceptionHandler`.
     */
    internal suspend fun onCreateClick(
        productId: String,
        productType: SavedProductType,
        tripName: String,
    ): CreateTripResult = coroutineScope.async {
        val searchCriteriaSession =
            searchCriteriaSessionInteractor.getActiveSearchCriteriaSession()
        val startDate = searchCriteriaSession.stayDate?.checkInDate()
        val endDate = searchCriteriaSession.stayDate?.checkOutDate()
        if (startDate == null || endDate == null) {
            throw Exception("stay dates are null in search criteria when calling create new trip with params: productId=$productId, productType=$productType, tripName=$tripName")
        }
        val savedInfo =
            buildSavedInfo(productId, productType, startDate, endDate, searchCriteriaSession)
        val createTripRequest = CreateTripRequest(
            tripName,
            listOf(savedInfo),
        )
        val result = useCase.postCreateTrip(createTripRequest)
        // Only `Failure` is logged. Every other result counts as success and updates the
        // save-tutorial flag before the result is returned unchanged.
        if (result is CreateTripResult.Failure) {
            logger.e("Error when creating trip with productId=$productId, productType=$productType, tripName=$tripName and error=${result.throwable.message}")
        } else {
            showPtaSaveTutorialUseCase.updateShowPtaSaveTutorial()
        }
        return@async result
    }.await()

    /**
     * Only the check-in date is needed to request options; a missing check-out date does not block
     * this path.
     */
    internal suspend fun postSaveToTrip(
        productId: String, productType: SavedProductType
    ): SavedToTripActions {
        val searchCriteriaSession =
            searchCriteriaSessionInteractor.getActiveSearchCriteriaSession()

        val checkInDate = searchCriteriaSession.stayDate?.checkInDate()

        if (checkInDate == null) {
            // The same message is logged and also wrapped in the returned `Failure`, so the caller
            // gets an action rather than an exception.
            logger.e("stay dates are null in search criteria when calling save to trip withparams: productId=$productId, productType=$productType")
            return SavedToTripActions.Failure(Exception("stay dates are null in search criteria when calling save to trip with params: productId=$productId, productType=$productType"))
        }

        // The city name is preferred only when it is non-empty. For example, cityName "" with
        // searchName "X" sends "X". If both are null, `cityName` is sent as null.
        val location =
            searchCriteriaSession.searchPlace?.cityName()?.takeIf { it.isNotEmpty() }
                ?: searchCriteriaSession.searchPlace?.searchName()

        val startDateUTC = formatLocalDateToUtcStartOfDay(checkInDate)

        val saveToTripOptionsRequest = SaveToTripOptionsRequest(
            productType = productType,
            productId = productId,
            cityName = location,
            startDate = startDateUTC
        )

        val result = useCase.postSaveToTrip(saveToTripOptionsRequest)

        // The same session object is passed on so `mapToAction` reads the same place and dates as
        // the request used.
        return mapToAction(result, productId, productType, searchCriteriaSession)
    }

    /**
     * Only the local cache changes here; no network call is made. `allTrips` describes which trips
     * currently hold the item.
     */
    internal fun updateLocalCache(
        productId: String,
        productType: SavedProductType,
        tripId: Long,
        addToTrip: Boolean,
        allTrips: List<SavedTrip> = listOf()
    ) {
        val ptaSavedItems = PTASavedItems(
            productType = productType,
            productId = productId,
            offerInfos = listOf(),
        )

        if (addToTrip) {
            useCase.addIfAbsent(ptaSavedItems)
        } else {
            // An item stays marked as saved while another trip still holds it. For example,
            // removing it from trip 1 while trip 2 has `isItemSavedInTrip` keeps the cache entry.
            // With the default empty `allTrips`, any removal clears the cache entry.
            val shouldRemoveFromSaved = allTrips.none { trip ->
                trip.isItemSavedInTrip && trip.tripId != tripId
            }
            if (shouldRemoveFromSaved) {
                useCase.removeFromCache(ptaSavedItems)
            }
        }
    }

    /**
     * Exhaustive `when` used as an expression, so a new `SaveToTripOptionsResult` subtype must get
     * a branch here before this compiles.
     */
    private fun mapToAction(
        saveToTripOptionsResult: SaveToTripOptionsResult,
        productId: String,
        productType: SavedProductType,
        searchCriteriaSession: SearchCriteriaSession
    ) = when (saveToTripOptionsResult) {
        is SaveToTripOptionsResult.SaveToTripCreateTrip -> {
            // Falls back to an empty string, not to the search name as `postSaveToTrip` does. The
            // year comes from the check-in date, or from the device's current calendar year when
            // there is none.
            val location = searchCriteriaSession.searchPlace?.cityName() ?: ""
            val year = searchCriteriaSession.stayDate?.checkInDate()?.year
                ?: Calendar.getInstance().get(Calendar.YEAR)

            val params = CreateTripParams(
                productType = productType,
                productId = productId,
                cityName = location,
                year = year,
                suggestedTripName = saveToTripOptionsResult.suggestedTripName,
            )
            SavedToTripActions.CreateNewTripBottomSheet(params)
        }

        is SaveToTripOptionsResult.SaveToTripTripList -> {
            val location = searchCriteriaSession.searchPlace?.cityName() ?: ""
            val year = searchCriteriaSession.stayDate?.checkInDate()?.year
                ?: Calendar.getInstance().get(Calendar.YEAR)

            // Built exactly like the create-trip branch, so the trip list sheet can also offer
            // creating a new trip with the suggested name.
            val params = CreateTripParams(
                productType = productType,
                productId = productId,
                cityName = location,
                year = year,
                suggestedTripName = saveToTripOptionsResult.suggestedTripName,
            )
            SavedToTripActions.TripOptionsBottomSheet(saveToTripOptionsResult, params)
        }

        is SaveToTripOptionsResult.SaveToTripNotification -> {
            // Notification fields are passed through unchanged.
            SavedToTripActions.Notification(
                saveToTripOptionsResult.intent,
                saveToTripOptionsResult.action,
                saveToTripOptionsResult.message
            )
        }

        is SaveToTripOptionsResult.Failure -> SavedToTripActions.Failure(saveToTripOptionsResult.throwable)
    }

    /**
     * Returns false without calling the use case when either stay date is missing, even for a
     * removal that does not use the dates.
     */
    internal suspend fun onTripItemAddOrRemove(
        params: OnTripItemAddRemoveClickParams,
    ): Boolean {
        val searchCriteriaSession =
            searchCriteriaSessionInteractor.getActiveSearchCriteriaSession()

        val startDate = searchCriteriaSession.stayDate?.checkInDate()
        val endDate = searchCriteriaSession.stayDate?.checkOutDate()
        if (startDate == null || endDate == null) {
            return false
        }

        // Adding builds fresh search criteria from the session. Removing instead identifies items
        // by `tripMappingIds`, not by product id. Neither branch touches the local cache;
        // `updateLocalCache` does that separately.
        if (params.addToTrip) {
            val savedInfo = buildSavedInfo(
                productId = params.productId,
                productType = params.productType,
                startDate = startDate,
                endDate = endDate,
                searchCriteriaSession = searchCriteriaSession,
            )

            val result = useCase.addItemToTrip(
                tripName = params.tripName,
                tripId = params.tripId,
                items = listOf(savedInfo),
            )

            // Only a `Success` result counts; every other result maps to false.
            return result is AddTripItemsResult.Success
        } else {
            val result = useCase.deleteItemFromTrip(
                tripId = params.tripId,
                items = params.tripMappingIds
            )

            return result is DeleteTripItemResult.Success
        }
    }

    /**
     * The city id is optional and is null when the session has no search place.
     */
    private fun buildSavedInfo(
        productId: String,
        productType: SavedProductType,
        startDate: LocalDate,
        endDate: LocalDate,
        searchCriteriaSession: SearchCriteriaSession,
    ) = SavedInfo(
        productId = productId,
        productType = productType,
        searchCriteria = buildSearchCriteria(productType, startDate, endDate, searchCriteriaSession),
        cityId = searchCriteriaSession.searchPlace?.cityId(),
    )

    /**
     * Dates are adjusted per product type first, then both are converted with
     * `formatLocalDateToUtcStartOfDay`.
     */
    private fun buildSearchCriteria(
        productType: SavedProductType,
        startDate: LocalDate,
        endDate: LocalDate,
        searchCriteriaSession: SearchCriteriaSession,
    ): SearchCriteria {
        val criteriaEndDate = getCriteriaEndDate(productType, startDate, endDate)
        val startDateUTC = formatLocalDateToUtcStartOfDay(startDate)
        val endDateUTC = formatLocalDateToUtcStartOfDay(criteriaEndDate)
        // This is the session's room count, passed on as `quantity`.
        val nights = searchCriteriaSession.rooms
        val occupancy = searchCriteriaSession.occupancy
        val paxInfoMap = mutableListOf<PaxInfo>()
        // Adults are listed only when there are more than zero. Children are listed only when ages
        // are present, with the count taken from the list size. For example, 2 adults and ages [4,
        // 7] give [ADULT 2, CHILD 2 with [4, 7]]. A null occupancy gives an empty list.
        occupancy?.let {
            if (it.numberOfAdults() > 0) {
                paxInfoMap.add(PaxInfo(PaxType.ADULT, it.numberOfAdults()))
            }
            it.childrenAges()?.takeIf { ages -> ages.isNotEmpty() }?.let { ages ->
                paxInfoMap.add(PaxInfo(PaxType.CHILD, ages.size, ages))
            }
        }

        // `toList()` hands over a read-only copy of the list built above.
        return SearchCriteria(
            startDate = startDateUTC,
            endDate = endDateUTC,
            quantity = nights,
            paxInfo = paxInfoMap.toList()
        )
    }

    /**
     * Exhaustive over `SavedProductType`, so adding an enum value requires a branch here.
     */
    private fun getCriteriaEndDate(
        productType: SavedProductType,
        startDate: LocalDate,
        endDate: LocalDate,
    ) = when (productType) {
        SavedProductType.ROOM_OFFER,
        SavedProductType.HOTEL,
        SavedProductType.FLIGHT,
        SavedProductType.UNKNOWN -> {
            endDate
        }

        // Activities use the start date as the end date too, giving a single-day range regardless
        // of the session's check-out date.
        SavedProductType.ACTIVITIES -> {
            startDate
        }
    }

    /**
     * Reads from the same store that `updateLastSavedTrip` writes under the current toggle state.
     * It returns (null, null) when nothing is stored, which skips auto-save.
     */
    private fun getLastSavedTrip(): Pair<Long?, String?> {
        return if (toggler.isOn(SaveToTripExperiments.FixAutoSaveForPerMemberId)) {
            val memberId = memberInfoProvider.currentMemberId()
            val lastSavedTrip = LastSavedTripStore.get(memberId = memberId)
            Pair(lastSavedTrip?.tripId, lastSavedTrip?.tripName)
        } else {
            Pair(SaveToTripBlock.lastSavedTripId, SaveToTripBlock.lastSavedTripName)
        }
    }

    internal suspend fun updateShowPtaSaveTutorial() {
        // Delegates directly to the tutorial use case. `onCreateClick` calls the same method after
        // a trip is created.
        showPtaSaveTutorialUseCase.updateShowPtaSaveTutorial()
    }
}
