/*
 * Routes the refreshed search-results screen to the screens it opens: home, filter, property
 * detail, room grid, occupancy, search, cart, currency, legal pages, login, calendar, share and
 * review preview. Each method reads its feature toggles and then either hands a destination or URL
 * to the central router or starts an activity directly. Property and room-grid navigation first
 * look up a token and then navigate inside a launched coroutine, so they finish after the call
 * returns. Login and calendar register an activity-result callback on the caller's registry and
 * hand the result back through the lambda they were given.
 */
package com.zaltavia.mobile.consumer.screens.search.refresh

import android.app.Activity
import android.content.Intent
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import com.zaltavia.mobile.cart.router.CartPageSsrRouter
import com.zaltavia.mobile.consumer.data.entity.SearchInfo
import com.zaltavia.mobile.consumer.data.entity.SelectedFilter
import com.zaltavia.mobile.consumer.data.entity.search.StayDate
import com.zaltavia.mobile.consumer.data.entity.search.StayDateSourceType
import com.zaltavia.mobile.consumer.data.provider.IOriginInfoProvider
import com.zaltavia.mobile.consumer.domain.interactor.ILocaleAndLanguageFeatureProvider
import com.zaltavia.mobile.consumer.screens.calendar.CalendarActivity
import com.zaltavia.mobile.consumer.screens.hoteldetail.PropertyRouteParams
import com.zaltavia.mobile.consumer.screens.hoteldetail.PropertyUrlBuilder
import com.zaltavia.mobile.consumer.screens.hoteldetail.ToPropertyDetailNavigator
import com.zaltavia.mobile.consumer.screens.hoteldetail.data.PropertyDetailNavigationDataModel
import com.zaltavia.mobile.consumer.screens.hoteldetail.toCompactHotelDataModel
import com.zaltavia.mobile.consumer.screens.occupancy.OccupancyActivity
import com.zaltavia.mobile.consumer.screens.share.CommonShareAdditionalParameters
import com.zaltavia.mobile.consumer.screens.share.CommonShareRouter
import com.zaltavia.mobile.contracts.models.search.PropertyFunnel
import com.zaltavia.mobile.core.helper.ILoginPageHelper
import com.zaltavia.mobile.currency.container.CurrencyActivity
import com.zaltavia.mobile.filter.container.FilterActivity
import com.zaltavia.mobile.filter.contract.PreselectedFilterData
import com.zaltavia.mobile.filter.contract.ScrollToFilter
import com.zaltavia.mobile.home.navigation.router.HomeLaunchRequest
import com.zaltavia.mobile.home.navigation.router.HomeRouter
import com.zaltavia.mobile.navigation.contract.CXPDestination
import com.zaltavia.mobile.navigation.contract.CentralRouter
import com.zaltavia.mobile.navigation.contract.NativeDestination
import com.zaltavia.mobile.navigation.contract.NavParams
import com.zaltavia.mobile.navigation.contract.NavType
import com.zaltavia.mobile.navigation.contract.NavigationRequest
import com.zaltavia.mobile.packages.orchestrator.GetPropertyPfoTokenUseCase
import com.zaltavia.mobile.review.cxp.preview.ReviewPreviewUrlProvider
import com.zaltavia.mobile.searchpage.container.SearchPageActivity
import com.zaltavia.mobile.ssr.container.SsrActivity.SearchPageFunnel
import com.zaltavia.mobile.ssr.container.domain.SsrRouter
import com.zaltavia.mobile.ssr.contract.model.FilterSourceType
import com.zaltavia.mobile.ssr.contract.model.NavigationModel
import com.zaltavia.mobile.subsearch.container.contract.HotelSubSearchCapybaraInteractor
import com.zaltavia.mobile.subsearch.container.contract.HotelSubSearchNavigator
import com.zaltavia.mobile.subsearch.container.contract.HotelSubSearchType
import com.zaltavia.mobile.toggles.RefreshSsrExperiments.HotelDataModelCleanup
import com.zaltavia.mobile.toggles.RefreshSsrExperiments.JapanDomesticOverseasTile
import com.zaltavia.mobile.toggles.RefreshSsrExperiments.PpOnboardByCr
import com.zaltavia.mobile.toggles.RefreshSsrExperiments.RgOnboardByCr
import com.zaltavia.mobile.toggles.RefreshSsrExperiments.SsrExitRoutes
import com.zaltavia.mobile.toggles.RefreshSsrExperiments.SubsearchCR
import com.zaltavia.mobile.toggles.extension.isOn
import com.zaltavia.mobile.universallogin.config.LoginCxpEntryPoint
import com.zaltavia.mobile.universallogin.config.LoginCxpExperimentResolver
import com.zaltavia.rubin.Toggler
import java.io.Serializable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.threeten.bp.LocalDate

/**
 * Implements SsrRouter. It has no state of its own beyond the injected collaborators, so each call
 * reads the toggles again. Flipping a toggle therefore changes the next navigation without
 * rebuilding the router.
 */
internal class RefreshSsrRouter(
    private val propertyDetailNavigator: ToPropertyDetailNavigator,
    private val loginPageHelper: ILoginPageHelper,
    private val commonShareRouter: CommonShareRouter,
    private val cartPageRouter: CartPageSsrRouter,
    private val hotelSubSearchInteractor: HotelSubSearchCapybaraInteractor,
    private val hotelSubSearchNavigator: HotelSubSearchNavigator,
    private val centralRouter: CentralRouter,
    private val propertyUrlBuilder: PropertyUrlBuilder,
    private val homeRouter: HomeRouter,
    private val toggler: Toggler,
    private val reviewPreviewUrlProvider: ReviewPreviewUrlProvider,
    private val getPropertyPfoTokenUseCase: GetPropertyPfoTokenUseCase,
    private val coroutineScope: CoroutineScope,
    private val loginCxpExperimentResolver: LoginCxpExperimentResolver,
    private val originInfoProvider: IOriginInfoProvider,
    private val localeAndLanguageFeatureProvider: ILocaleAndLanguageFeatureProvider
) : SsrRouter {

    /**
     * Asks the home router for a ClearTop launch request so that home comes up as the top screen
     * rather than being stacked on the search screen.
     */
    override fun goToHome(activity: Activity) {
        activity.startActivity(
            homeRouter.createIntent(
                context = activity,
                request = HomeLaunchRequest.ClearTop(),
            )
        )
    }

    @Suppress("INVISIBLE_MEMBER")
    override fun goToFilter(
        activity: Activity,
        filterSourceType: FilterSourceType,
        selectedFilter: SelectedFilter?,
        preselectedFilterList: List<PreselectedFilterData>?,
        scrollToFilter: ScrollToFilter?,
        searchPageFunnel: SearchPageFunnel?,
        japanSearchScope: String?,
    ) {
        // The Japan scope is kept only while JapanDomesticOverseasTile is on; otherwise it becomes
        // null. A HOTEL funnel then maps to plain HOTEL and never to the domestic or overseas
        // variants.
        val searchScope = japanSearchScope.takeIf { toggler.isOn(JapanDomesticOverseasTile) }

        // SsrExitRoutes picks the route. When it is on, the central router gets a Filter
        // destination that carries only the source, the funnel and the scroll target's name, so
        // preselectedFilterList is not passed on that path. When it is off, FilterActivity is
        // started directly with the full preselected list and the ScrollToFilter value itself.
        when (toggler.isOn(SsrExitRoutes)) {
            true -> centralRouter.route(
                activity = activity,
                request = NavigationRequest.Navigate(
                    destination = NativeDestination.Filter(
                        source = toDestinationSource(filterSourceType),
                        searchPageFunnel = searchPageFunnel?.let { toDestinationSearchPageFunnel(it, searchScope) },
                        scrollToFilter = scrollToFilter?.name,
                    )
                )
            )

            false -> activity.startActivity(
                FilterActivity.createIntent(
                    context = activity,
                    source = getFilterSource(filterSourceType),
                    preselectedList = preselectedFilterList,
                    scrollToFilter = scrollToFilter,
                    searchPageFunnel = searchPageFunnel?.let { getFilterSearchPageFunnel(it, searchScope) },
                )
            )
        }
    }

    /**
     * Converts the shared source type into FilterActivity's own enum for the direct-intent path.
     * The exhaustive when makes a new FilterSourceType fail to compile here.
     */
    @Suppress("INVISIBLE_MEMBER")
    private fun getFilterSource(filterSourceType: FilterSourceType): FilterActivity.Source {
        return when (filterSourceType) {
            FilterSourceType.SSR_LIST -> FilterActivity.Source.SSR_LIST
            FilterSourceType.SSR_MAP -> FilterActivity.Source.SSR_MAP
        }
    }

    /**
     * Does the same conversion as getFilterSource, but into the central router's Filter.Source for
     * the SsrExitRoutes path. The two mappings must stay in step.
     */
    @Suppress("INVISIBLE_MEMBER")
    private fun toDestinationSource(filterSourceType: FilterSourceType): NativeDestination.Filter.Source {
        return when (filterSourceType) {
            FilterSourceType.SSR_LIST -> NativeDestination.Filter.Source.SSR_LIST
            FilterSourceType.SSR_MAP -> NativeDestination.Filter.Source.SSR_MAP
        }
    }

    /**
     * Only a HOTEL funnel looks at the scope. For example, HOTEL with a scope equal to
     * JAPAN_DOMESTIC's paramValue gives DOMESTIC_HOTELS, while HOMES gives HOMES whatever the
     * scope is. A null or unmatched scope falls through to HOTEL.
     */
    @Suppress("INVISIBLE_MEMBER")
    private fun toDestinationSearchPageFunnel(
        searchPageFunnel: SearchPageFunnel,
        japanSearchScope: String?,
    ): NativeDestination.Filter.SearchPageFunnel =
        when (searchPageFunnel) {
            SearchPageFunnel.HOTEL -> when {
                japanSearchScope == HotelSubSearchType.JAPAN_DOMESTIC.paramValue ->
                    NativeDestination.Filter.SearchPageFunnel.DOMESTIC_HOTELS

                japanSearchScope == HotelSubSearchType.JAPAN_OVERSEAS.paramValue ->
                    NativeDestination.Filter.SearchPageFunnel.OVERSEAS_HOTELS

                else -> NativeDestination.Filter.SearchPageFunnel.HOTEL
            }

            SearchPageFunnel.HOMES -> NativeDestination.Filter.SearchPageFunnel.HOMES
            SearchPageFunnel.LONG_STAY -> NativeDestination.Filter.SearchPageFunnel.LONG_STAY
            SearchPageFunnel.MOTEL -> NativeDestination.Filter.SearchPageFunnel.MOTEL
        }

    /**
     * Mirrors toDestinationSearchPageFunnel for the direct FilterActivity path. Its branches,
     * including the Japan scope checks under HOTEL, must match that function so both routes open
     * the same funnel.
     */
    @Suppress("INVISIBLE_MEMBER")
    private fun getFilterSearchPageFunnel(
        searchPageFunnel: SearchPageFunnel,
        japanSearchScope: String?,
    ): FilterActivity.SearchPageFunnel =
        when (searchPageFunnel) {
            SearchPageFunnel.HOTEL -> when {
                japanSearchScope == HotelSubSearchType.JAPAN_DOMESTIC.paramValue ->
                    FilterActivity.SearchPageFunnel.DOMESTIC_HOTELS

                japanSearchScope == HotelSubSearchType.JAPAN_OVERSEAS.paramValue ->
                    FilterActivity.SearchPageFunnel.OVERSEAS_HOTELS

                else -> FilterActivity.SearchPageFunnel.HOTEL
            }

            SearchPageFunnel.HOMES -> FilterActivity.SearchPageFunnel.HOMES
            SearchPageFunnel.LONG_STAY -> FilterActivity.SearchPageFunnel.LONG_STAY
            SearchPageFunnel.MOTEL -> FilterActivity.SearchPageFunnel.MOTEL
        }

    /**
     * Opens property detail for a search result. Values that can be read without waiting are
     * captured first, and the token lookup and the navigation then run in coroutineScope.
     */
    override fun goToPropertyDetail(
        activity: Activity,
        searchInfo: SearchInfo,
        model: NavigationModel,
        isConnectingRooms: Boolean?,
        propertyFunnel: PropertyFunnel?
    ) {
        // Resolves connecting rooms in order: an explicit argument wins. Otherwise the launching
        // intent's "connecting_rooms" extra is used, which defaults to false. If the intent itself
        // is null, the value is also false.
        val propertyFunnelValue = isConnectingRooms ?: activity.intent?.getBooleanExtra(
            "connecting_rooms",
            false
        ) ?: false
        // Passes on the flagship store id only when the search has a flagship store filter;
        // otherwise it stays null.
        val selectedFlagShip = searchInfo.selectedFilter?.flagshipStoreFilter?.storeId

        coroutineScope.launch {
            // Resolves the funnel the same way: the explicit argument first, then the name in the
            // intent's "property_funnel" extra, then REGULAR when neither gives a value.
            val sourcePairExtra = propertyFunnel ?: PropertyFunnel.getFromName(
                activity.intent?.getStringExtra("property_funnel")
            ) ?: PropertyFunnel.REGULAR

            // The token depends on the resolved funnel, so it is fetched before any of the three
            // navigation branches below.
            val pfoToken = getPropertyPfoTokenUseCase(sourcePairExtra)
            // When HotelDataModelCleanup is on, navigation works from plain ids on the model. When
            // it is off, the whole hotelDataModel is wrapped and passed instead.
            val shouldUseDataModelCleanUp = toggler.isOn(HotelDataModelCleanup)
            if (shouldUseDataModelCleanUp) {
                val shouldOnboardByCr = toggler.isOn(PpOnboardByCr)
                if (shouldOnboardByCr) {
                    // When PpOnboardByCr is on, the screen is reached through a property URL built
                    // from the ids and tokens and routed centrally. The route params here carry no
                    // japanSearchScope, unlike the navigator branch below.
                    centralRouter.route(
                        activity = activity,
                        url = propertyUrlBuilder.build(
                            PropertyRouteParams.Property(
                                propertyId = model.propertyId,
                                propertyType = model.propertyType,
                                countryId = model.countryId,
                                pfoToken = pfoToken,
                                cartToken = model.cartModel?.token,
                                cartRefId = model.cartModel?.refId,
                                isConnectingRooms = propertyFunnelValue,
                                storeId = selectedFlagShip
                            )
                        )
                    )
                } else {
                    // Opens property detail with the same ids and tokens through the dedicated
                    // navigator, and also forwards the model's Japan search scope.
                    propertyDetailNavigator.showPropertyDetail(
                        fromActivity = activity,
                        propertyId = model.propertyId,
                        propertyType = model.propertyType,
                        countryId = model.countryId,
                        cartToken = model.cartModel?.token,
                        cartRefId = model.cartModel?.refId,
                        pfoToken = pfoToken,
                        isConnectingRooms = propertyFunnelValue,
                        storeId = selectedFlagShip,
                        japanSearchScope = model.japanSearchScope
                    )
                }
            } else {
                // This is the path used while the data-model cleanup is off. The scope, store id
                // and connecting-rooms flag travel inside PropertyDetailNavigationDataModel, and
                // the token is passed next to it.
                propertyDetailNavigator.showPropertyDetail(
                    fromActivity = activity,
                    dataModel = PropertyDetailNavigationDataModel(
                        hotelDataModel = model.hotelDataModel,
                        isConnectingRooms = propertyFunnelValue,
                        storeId = selectedFlagShip,
                        japanSearchScope = model.japanSearchScope
                    ),
                    pfoToken = pfoToken,
                )
            }
        }

    }

    /**
     * Starts the occupancy screen with an "isActivityLaunchedFrom" integer extra. No result is
     * awaited.
     */
    override fun goToOccupancy(activity: Activity) {
        activity.startActivity(Intent(activity, OccupancyActivity::class.java).apply {
            putExtra(
                "isActivityLaunchedFrom",
                2
            )
        })
    }

    @Suppress("INVISIBLE_MEMBER")
    override fun goToSearchPage(
        activity: Activity,
        searchPageFunnel: SearchPageFunnel?,
        searchEntryStayType: String?,
    ) {
        // A stay type from the search entry is only honoured when three things hold: the Japan
        // tile toggle check passes (here it is also given a Japan-origin and Japanese-language
        // condition), the entry type is not "unknown", and the funnel is null or HOTEL. For
        // example, a HOMES funnel skips this and yields PRIVATE_STAYS.
        val searchType: HotelSubSearchType? = if (
            toggler.isOn(JapanDomesticOverseasTile) { originInfoProvider.isJapan() && localeAndLanguageFeatureProvider.isJapaneseLanguage() } &&
            searchEntryStayType != "unknown" &&
            !(searchPageFunnel != null && searchPageFunnel != SearchPageFunnel.HOTEL)
        ) {
            // Matches the entry stay type against each HotelSubSearchType's paramValue. If nothing
            // matches, it falls back to the type derived from the funnel, which is null when the
            // funnel is null.
            HotelSubSearchType.entries.find { it.paramValue == searchEntryStayType }
                ?: searchPageFunnel?.toHotelSubSearchType()
        } else {
            searchPageFunnel?.toHotelSubSearchType()
        }
        when {
            // SubsearchCR takes precedence over both other branches. The stayType nav param is
            // only added when a search type was resolved; otherwise empty params are sent, with
            // ClearTop.
            toggler.isOn(SubsearchCR) -> {
                val navParams = searchType?.let { NavParams(mapOf("stayType" to it.paramValue)) } ?: NavParams()
                val destination = CXPDestination.SubSearch(navParams)
                centralRouter.route(
                    activity = activity,
                    request = NavigationRequest.Navigate(destination = destination, navType = NavType.ClearTop)
                )
            }

            // Without SubsearchCR, a resolved type that the interactor reports as a Capybara use
            // case opens through the sub-search navigator.
            searchType != null && hotelSubSearchInteractor.isCapybaraUseCase(searchType) -> {
                hotelSubSearchNavigator.open(activity, searchType)
            }

            else -> {
                // Otherwise the classic search page is started with FLAG_ACTIVITY_CLEAR_TOP, so an
                // existing instance in the task is reused and the screens above it are dropped.
                Intent(activity, SearchPageActivity::class.java).apply {
                    addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                }.let { intent -> activity.startActivity(intent) }
            }
        }
    }

    /**
     * Maps a nullable funnel to a sub-search type. null stays null, HOMES becomes PRIVATE_STAYS
     * and LONG_STAY becomes MONTHLY_STAYS.
     */
    @Suppress("INVISIBLE_MEMBER")
    private fun SearchPageFunnel?.toHotelSubSearchType() = when (this) {
        null -> null
        SearchPageFunnel.HOTEL -> HotelSubSearchType.HOTEL
        SearchPageFunnel.HOMES -> HotelSubSearchType.PRIVATE_STAYS
        SearchPageFunnel.LONG_STAY -> HotelSubSearchType.MONTHLY_STAYS
        SearchPageFunnel.MOTEL -> HotelSubSearchType.MOTEL
    }

    @Suppress("INVISIBLE_MEMBER")
    override fun goToCart(activity: Activity) {
        // With SsrExitRoutes on, the cart is opened through the central router; otherwise the cart
        // page router handles it.
        when (toggler.isOn(SsrExitRoutes)) {
            true -> centralRouter.route(activity, NavigationRequest.Navigate(NativeDestination.Cart.Screen))
            false -> cartPageRouter.proceedToCartPage(activity)
        }
    }

    @Suppress("INVISIBLE_MEMBER")
    override fun goToCurrencySettings(activity: Activity, hidePriceType: Boolean) {
        // The hidePriceType flag reaches the currency screen either inside the Currency
        // destination or as the "hideCurrencyPriceType" intent extra, depending on SsrExitRoutes.
        when (toggler.isOn(SsrExitRoutes)) {
            true -> centralRouter.route(activity, NavigationRequest.Navigate(NativeDestination.Currency(hidePriceType)))
            false -> activity.startActivity(
                CurrencyActivity.createIntent(activity).putExtra(
                    "hideCurrencyPriceType",
                    hidePriceType
                )
            )
        }
    }

    @Suppress("INVISIBLE_MEMBER")
    override fun goToTermOfUse(activity: Activity) {
        // Terms of use go through the central router under every toggle state, as the
        // commission-earned legal page.
        val destination = NativeDestination.LegalAndInfo(
            pageType = NativeDestination.LegalAndInfo.LegalAndInfoPageType.COMMISSION_EARNED_TERMS_OF_USE
        )
        centralRouter.route(activity, NavigationRequest.Navigate(destination))
    }

    @Suppress("INVISIBLE_MEMBER")
    override fun goToManageByPrivateHost(activity: Activity) {
        // Uses the same LegalAndInfo destination as goToTermOfUse, with the
        // managed-by-private-host page type.
        val destination = NativeDestination.LegalAndInfo(
            pageType = NativeDestination.LegalAndInfo.LegalAndInfoPageType.MANAGED_BY_PRIVATE_HOST
        )
        centralRouter.route(activity, NavigationRequest.Navigate(destination))
    }

    /**
     * Registers a result callback on the activity's registry under LOG_IN and then launches login.
     * The callback runs only on RESULT_OK. If the activity is not a ComponentActivity, the
     * registry is null and nothing happens. If no login intent can be resolved, the launch is
     * skipped after registering.
     */
    override fun goToLogin(activity: Activity, callbackSuccessfulLoggedIn: () -> Unit) {
        (activity as? ComponentActivity)?.activityResultRegistry.let loginResultRegistry@{ registry ->
            val resultLoginRegistry =
                registry?.register(LOG_IN, StartActivityForResult()) { result ->
                    if (result.resultCode == Activity.RESULT_OK) {
                        callbackSuccessfulLoggedIn()
                    }
                }

            resultLoginRegistry?.launch(getLoginIntent(activity) ?: return@loginResultRegistry)
        }
    }

    /**
     * With the SSR login experiment on, a universal-login intent is resolved with "landingScreen"
     * set to "Login". Otherwise the helper's login page intent is used. The nullable return lets
     * goToLogin skip the launch.
     */
    private fun getLoginIntent(activity: Activity): Intent? {
        return if (loginCxpExperimentResolver.isOn(LoginCxpEntryPoint.SSR)) {
            centralRouter.resolveIntent(
                activity = activity,
                destination = CXPDestination.UniversalLogin(
                    entryPoint = LoginCxpEntryPoint.SSR,
                    navParams = NavParams(
                        mapOf(
                            "landingScreen" to "Login"
                        )
                    )
                )
            )
        } else {
            loginPageHelper.getLoginPageIntent(activity)
        }
    }

    /**
     * Opens the calendar for a result and reports a new StayDate through the callback. As with
     * login, nothing is registered or launched when the activity is not a ComponentActivity.
     */
    override fun goToCalendar(
        activity: Activity,
        stayDate: StayDate,
        callback: (StayDate) -> Unit
    ) {
        var resultDatePicker: ActivityResultLauncher<Intent>? = null
        (activity as? ComponentActivity)?.activityResultRegistry.let { registry ->
            resultDatePicker =
                registry?.register(DATE_PICKER, StartActivityForResult()) { result ->
                    val datePickerData = result.data?.extras ?: return@register
                    // The callback fires only when the result has extras containing both the
                    // check-in and check-out keys. A result without extras, or with only one of
                    // the dates, is ignored.
                    if (datePickerData.containsKey(KEY_CHECK_IN_BUNDLE) && datePickerData.containsKey(
                            KEY_CHECK_OUT_BUNDLE
                        )
                    ) {
                        // Both values are cast to LocalDate, so the calendar must put threeten
                        // LocalDate values under these keys.
                        val checkinInCalendar =
                            datePickerData.getSerializable(KEY_CHECK_IN_BUNDLE) as LocalDate
                        val checkout =
                            datePickerData.getSerializable(KEY_CHECK_OUT_BUNDLE) as LocalDate
                        // Dates picked here are tagged MANUAL_BY_USER so the search knows the user
                        // chose them.
                        callback.invoke(
                            StayDate.create(
                                checkinInCalendar,
                                checkout,
                                StayDateSourceType.MANUAL_BY_USER
                            )
                        )
                    }
                }

            resultDatePicker?.launch(
                Intent(activity, CalendarActivity::class.java).apply {
                    // The current dates are passed as Serializable extras under "CheckInDate" and
                    // "CheckOutDate", and "is_text_search_changed" is set to false.
                    putExtra("CheckInDate", stayDate.checkInDate() as Serializable)
                    putExtra("CheckOutDate", stayDate.checkOutDate() as Serializable)
                    putExtra("is_text_search_changed", false)
                })
        }
    }

    @Suppress("INVISIBLE_MEMBER")
    override fun goToRoomGrid(
        activity: Activity,
        searchInfo: SearchInfo,
        model: NavigationModel
    ) {
        // The choice mirrors goToPropertyDetail: with the cleanup toggle on, ids are used; with it
        // off, the hotel data model is used.
        val shouldUseDataModelCleanUp = toggler.isOn(HotelDataModelCleanup)
        if (shouldUseDataModelCleanUp) {
            // A property id of zero or below means there is nothing to open, so the call returns
            // without navigating.
            if (model.propertyId > 0) {
                coroutineScope.launch {
                    // Unlike property detail, there is no funnel argument here, so the funnel
                    // comes only from the intent's "property_funnel" extra, or REGULAR.
                    val sourcePairExtra =
                        PropertyFunnel.getFromName(activity.intent?.getStringExtra("property_funnel"))
                            ?: PropertyFunnel.REGULAR

                    val pfoToken = getPropertyPfoTokenUseCase(sourcePairExtra)
                    // When RgOnboardByCr is on, a room-grid URL is routed centrally, with
                    // connecting rooms read from the intent extra. That URL carries no Japan
                    // search scope.
                    val shouldOnboardByCr = toggler.isOn(RgOnboardByCr)
                    if (shouldOnboardByCr) {
                        centralRouter.route(
                            activity = activity,
                            url = propertyUrlBuilder.build(
                                PropertyRouteParams.RoomGrid(
                                    propertyId = model.propertyId,
                                    propertyType = model.propertyType,
                                    countryId = model.countryId,
                                    pfoToken = pfoToken,
                                    isConnectingRooms = activity.intent?.getBooleanExtra(
                                        "connecting_rooms",
                                        false
                                    ) ?: false
                                )
                            )
                        )
                    } else {
                        // Opens the room grid through the navigator at the fixed room-grid path
                        // and forwards the model's Japan search scope.
                        propertyDetailNavigator.showRoomGrid(
                            fromActivity = activity,
                            propertyId = model.propertyId,
                            propertyType = model.propertyType,
                            countryId = model.countryId,
                            pfoToken = pfoToken,
                            pathToRoomGrid = "/accom/property/room-grid",
                            japanSearchScope = model.japanSearchScope
                        )
                    }
                }
            }
        } else {
            // Opens the room grid only when the hotel data model exists and converts to a compact
            // model. A copy carries the navigation model's Japan search scope, and the same
            // room-grid path is used.
            model.hotelDataModel?.toCompactHotelDataModel()?.let { compactHotelDataModel ->
                propertyDetailNavigator.showRoomGrid(
                    fromActivity = activity,
                    compactHotelDataModel = compactHotelDataModel.copy(japanSearchScope = model.japanSearchScope),
                    pathToRoomGrid = "/accom/property/room-grid"
                )
            }
        }
    }

    /**
     * Hands the property URL, name and share extras (hotel id, thumbnail and the isNha flag) to
     * the common share router.
     */
    override fun goToShare(
        activity: Activity,
        url: String,
        hotelName: String,
        hotelId: Int,
        thumbnailUrl: String,
        isNha: Boolean
    ) {
        // The share parameters are built fresh on every call.
        commonShareRouter.propertyShare(
            activity,
            url,
            hotelName,
            CommonShareAdditionalParameters.Builder()
                .hotelId(hotelId)
                .thumbnailUrl(thumbnailUrl)
                .isNha(isNha)
                .build()
        )
    }

    /**
     * Routes to the review preview destination, whose only nav param is the URL resolved for the
     * given property id.
     */
    override fun goToReviewPreview(activity: Activity, propertyId: Int) {
        centralRouter.route(
            activity = activity,
            request = NavigationRequest.Navigate(destination = CXPDestination.ReviewPreview(
                navParams = NavParams(
                    mapOf(
                        "url" to reviewPreviewUrlProvider.resolve(propertyId)
                    )
                )
            ))
        )
    }

    /**
     * Holds the registry keys used by goToLogin and goToCalendar, and the bundle keys the calendar
     * result must use for its two dates.
     */
    private companion object {

        @Deprecated("Use constants from router libs")
        const val LOG_IN: String = "login"

        @Deprecated("Use constants from router libs")
        const val DATE_PICKER = "date_picker"

        @Deprecated("Use constants from router libs")
        const val KEY_CHECK_IN_BUNDLE = "checkin"

        @Deprecated("Use constants from router libs")
        const val KEY_CHECK_OUT_BUNDLE = "checkout"
    }
}
