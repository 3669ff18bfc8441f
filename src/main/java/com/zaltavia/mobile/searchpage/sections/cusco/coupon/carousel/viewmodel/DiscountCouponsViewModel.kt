/*
 * Builds and holds the state of a discount coupon carousel. On construction it gathers stored
 * custom attributes, settings, session and member data into a promotions card request, sends it on
 * an IO-backed scope, and maps the response into a StateFlow of view state. Tapping a card's
 * button marks that card collected in the state and passes its button URL to the landing API as a
 * promo code, then shows a top alert. The request and the promo code calls share one scope, and
 * onDestroy cancels it.
 */
package com.zaltavia.mobile.searchpage.sections.cusco.coupon.carousel.viewmodel

import android.content.Context
import android.util.Log
import com.zaltavia.consumer.strings.R
import com.zaltavia.mobile.analytics.enums.PageTypeId
import com.zaltavia.mobile.consumer.data.SessionValueInteractor
import com.zaltavia.mobile.consumer.data.campaign.ActiveCampaignRepository
import com.zaltavia.mobile.consumer.data.coroutine.CoroutineDispatcherProvider
import com.zaltavia.mobile.consumer.data.settings.versioned.ICountrySettings
import com.zaltavia.mobile.consumer.data.settings.versioned.ICurrencySettings
import com.zaltavia.mobile.consumer.data.settings.versioned.ILanguageSettings
import com.zaltavia.mobile.consumer.domain.service.personal.MemberService
import com.zaltavia.mobile.data.provider.IXclientIdProvider
import com.zaltavia.mobile.datastore.cuscocustomerfacing.datasource.CustomAttributeDatasource
import com.zaltavia.mobile.marketing.landingclay.LandingApiFacade
import com.zaltavia.mobile.network.cuscocustomerfacing.api.CuscoCustomerFacingApi
import com.zaltavia.mobile.network.cuscocustomerfacing.request.ExtraProperties
import com.zaltavia.mobile.network.cuscocustomerfacing.request.PromotionsCardUnifiedRequest
import com.zaltavia.mobile.network.cuscocustomerfacing.request.common.ClientInfo
import com.zaltavia.mobile.network.cuscocustomerfacing.request.common.PlatformInfo
import com.zaltavia.mobile.network.cuscocustomerfacing.request.common.SessionInfo
import com.zaltavia.mobile.network.cuscocustomerfacing.request.common.UserSettings
import com.zaltavia.mobile.searchpage.container.contract.TopAlertController
import com.zaltavia.mobile.searchpage.container.contract.TopAlertMessage
import com.zaltavia.mobile.searchpage.sections.cusco.coupon.base.mapper.ContentCardMapper
import com.zaltavia.mobile.searchpage.sections.cusco.coupon.base.usecase.GetCouponCarouselUseCase
import com.zaltavia.mobile.searchpage.sections.cusco.coupon.base.viewstate.DiscountCouponViewState
import com.zaltavia.mobile.utility.common.CommonUtilities
import com.zaltavia.mobile.utility.deviceid.DeviceIdProvider
import com.zaltavia.rubin.Toggler
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

class DiscountCouponsViewModel(
    private val coroutineDispatcherProvider: CoroutineDispatcherProvider,
    private val customerFacingApi: CuscoCustomerFacingApi,
    private val xclientIdProvider: IXclientIdProvider,
    private val landingApiFacade: LandingApiFacade,
    private val countrySettings: ICountrySettings,
    private val currencySettings: ICurrencySettings,
    private val sessionValueInteractor: SessionValueInteractor,
    private val languageSettings: ILanguageSettings,
    private val memberService: MemberService,
    private val deviceIdProvider: DeviceIdProvider,
    private val context: Context,
    private val getCouponCarouselUseCase: GetCouponCarouselUseCase,
    private val contentCardMapper: ContentCardMapper,
    private val topAlertController: TopAlertController,
    private val commonUtilities: CommonUtilities,
    private val activeCampaignRepository: ActiveCampaignRepository,
    private val customAttributeDatasource: CustomAttributeDatasource,
    private val toggler: Toggler
) {
    /**
     * With SupervisorJob, a child that fails does not cancel the scope, so a thrown promo code
     * call does not stop later launches.
     */
    private val coroutineScope = CoroutineScope(
        SupervisorJob() + coroutineDispatcherProvider.io()
    )
    val carouselTitle: String =
        context.getString(R.string.cusco_coupon_carousel_more_discounts_title)

    /**
     * The initial state carries only the country id and title, so collectors get the title before
     * any response arrives.
     */
    private val _discountCouponViewState = MutableStateFlow<DiscountCouponViewState?>(
        DiscountCouponViewState(
            countryId = getCurrentCountryId(),
            carouselTitle = carouselTitle
        )
    )

    /**
     * The id is read again on each call, so the initial state and every later state use the
     * country id current at that moment.
     */
    fun getCurrentCountryId(): Long = countrySettings.currentCountryId.toLong()

    val discountCouponViewState: StateFlow<DiscountCouponViewState?> = _discountCouponViewState

    /**
     * Init runs after the properties declared above it, so getContentCard sees the scope and state
     * flow already set. Moving this block above them would break that.
     */
    init {
        getContentCard()
    }

    fun getContentCard() {
        // With no country code, no request is sent and the state stays at its initial value.
        sessionValueInteractor.countryCode ?: return

        val entire_page = "entire_page"
        val includeSections: MutableList<String> = mutableListOf()
        includeSections.add(entire_page)

        // runBlocking blocks the calling thread until the stored attributes are read. A missing
        // record or attribute list gives an empty map, so every ExtraProperties field below is
        // null. For a duplicate key, associate keeps the last pair.
        val customAttributeBundle = runBlocking {
            customAttributeDatasource.getCustomAttribute()?.attributes?.associate {
                it.first to it.second
            } ?: emptyMap()
        }

        // Each field is looked up by its key name, and a key that is absent gives null.
        val extraProperties = ExtraProperties(
            null,
            totalBookingsOnApp = customAttributeBundle["totalBookingOnApp"],
            searchType = customAttributeBundle["searchType"],
            checkIn = customAttributeBundle["checkIn"],
            checkOut = customAttributeBundle["checkOut"],
            cityID = customAttributeBundle["cityID"],
            hotelID = customAttributeBundle["hotelID"],
            hotelImageUrl = customAttributeBundle["hotelImageUrl"],
            hotelName = customAttributeBundle["hotelName"],
            roomPrice = customAttributeBundle["roomPrice"],
            priceStrategy = customAttributeBundle["priceStrategy"],
            numRooms = customAttributeBundle["numRooms"],
            numGuests = customAttributeBundle["numGuests"],
            numChildren = customAttributeBundle["numChildren"]
        )

        val promotionsRequest = PromotionsCardUnifiedRequest(
            userSettings = UserSettings(
                currencyCode = currencySettings.currency.code(),
                languageLocale = languageSettings.language.code(),
                languageId = languageSettings.language.id()
            ),
            clientInfo = ClientInfo(
                userId = deviceIdProvider.deviceId,
                memberId = memberService.getMemberInfo().orNull()?.id?.orNull(),
                applicationName = 1,
                clientVersion = try {
                    // Any exception thrown while formatting leaves clientVersion null, so building
                    // the request still succeeds.
                    commonUtilities.formatVersionName("14.42.0")
                } catch (e: Exception) {
                    null
                },
            ),
            platformInfo = PlatformInfo(
                platform = "android",
                pageTypeId = PageTypeId.MOB_HOTEL_SEARCH_PAGE.value,
                sections = ArrayList(includeSections)
            ),
            sessionInfo = SessionInfo(
                cid = activeCampaignRepository.getActiveCid(),
                origin = sessionValueInteractor.countryCode
            ),
            extraProperties = extraProperties
        )

        // Client id sent with the promotions card request
        xclientIdProvider.setXClientId("2003")

        // The request is launched only after the client id has been set on the provider.
        callPromotionsCardAPI(promotionsRequest)
    }

    private fun callPromotionsCardAPI(promotionsCardUnifiedRequest: PromotionsCardUnifiedRequest) {
        coroutineScope.launch {
            // A failed result reaches the mapper as a null response. The update replaces the whole
            // state with the mapper's output, which drops any collected flags set earlier.
            val result = customerFacingApi.getPromotionsCard(promotionsCardUnifiedRequest)
            _discountCouponViewState.update {
                contentCardMapper.map(
                    contentCardResponse = result.getOrNull(),
                    countryId = getCurrentCountryId(),
                    couponButtonTitle = context?.getString(R.string.cusco_coupon_carousel_collect_button_title)
                )
            }
        }
    }


    /**
     * Marks the tapped card collected, then redeems its button URL. Example: cards with ids 5 and
     * 7, tap on 7 not yet collected: the index is 1, that card is copied with the collected text,
     * the state is swapped, and card 1's buttonUrl is redeemed. An already collected card returns
     * at once. An unknown id gives index -1, so nothing is updated and getOrNull(-1) yields no
     * URL. A null cardId matches cards whose cardId is null.
     */
    fun onGetCouponButtonClick(cardId: Int?) {
        val currentViewState = _discountCouponViewState.value
        // This guard stops a second tap from redeeming the same coupon again.
        if (currentViewState?.cards?.any { cardId == it.cardId && it.isCouponCollected == true } == true) return
        var couponIndex =
            currentViewState?.cards?.indexOfFirst { cardId == it.cardId }
        if (couponIndex != null && couponIndex >= 0) {
            val updateCollectCouponView = currentViewState?.cards?.get(couponIndex)?.copy(
                buttonText = context?.getString(R.string.cusco_coupon_carousel_collected_button_title),
                isCouponCollected = true
            )
            // The card list is copied because the state's list is replaced, not changed in place.
            val updatedCards = currentViewState?.cards?.toMutableList()
            val updatedViewState = if (currentViewState != null && updatedCards != null) {
                if (updateCollectCouponView != null) {
                    updatedCards[couponIndex] = updateCollectCouponView
                }
                updatedCards.let{currentViewState.copy(cards = it)}
            } else null

            updatedViewState?.let {
                // The country id is refreshed along with the card change.
                it.copy(countryId = getCurrentCountryId())
            }?.let { newState ->
                if (!_discountCouponViewState.compareAndSet(currentViewState, newState)) return
            }
        }
        // The URL comes from the snapshot read at the start. The copy above does not change
        // buttonUrl, so it matches the stored card.
        val cardButtonUrl = couponIndex?.let { currentViewState?.cards?.getOrNull(it)}?.buttonUrl
        handleDeeplinkRedirection(cardButtonUrl)
    }

    private fun handleDeeplinkRedirection(deeplink: String?) {
        if (deeplink == null) return
        // Any exception thrown inside applyPromoCode is caught by this handler and logged, not
        // rethrown.
        coroutineScope.launch(onExceptionHandler(ERROR_MESSAGE)) {
            applyPromoCode(deeplink)
        }
    }


    /**
     * On failure, the alert is shown and nothing more happens. A success with a null value returns
     * silently. On success, the use case runs first and then the alert string is shown. Both shown
     * paths use the same carousel alert string.
     */
    private suspend fun applyPromoCode(deeplink: String) {
        val result = landingApiFacade.applyPromoCode(deeplink)
        if (result.isFailure) {
            context?.getString(R.string.cusco_coupon_carousel_alert_text)?.let {
                topAlertController.showTopAlert(TopAlertMessage(text = it))
            }
            return
        }
        val promoCodeLandingModel = result.getOrNull() ?: return
        getCouponCarouselUseCase(promoCodeLandingModel)
        context?.getString(R.string.cusco_coupon_carousel_alert_text)?.let {
            topAlertController.showTopAlert(TopAlertMessage(text = it))
        }
    }

    /**
     * After cancelling, coroutines launched on this scope, such as later promo code redemptions,
     * do not run.
     */
    fun onDestroy() {
        coroutineScope.cancel()
    }

    /**
     * Logs the throwable with the class tag and the given message. The coroutine that failed still
     * ends.
     */
    private fun onExceptionHandler(errorMessage: String): CoroutineExceptionHandler {
        return CoroutineExceptionHandler { _, throwable ->
            Log.e("DiscountCouponsViewModel", errorMessage, throwable)
        }
    }

    private companion object {
        const val ERROR_MESSAGE = "error while init popular city text"
    }
}
