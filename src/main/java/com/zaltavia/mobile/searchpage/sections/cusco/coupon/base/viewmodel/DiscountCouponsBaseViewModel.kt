/*
 * Runs a discount-coupon carousel. It builds a promotions request from locale, device, member and
 * session data, fetches cards from the customer-facing API on an IO-backed scope, and maps the
 * response into a StateFlow of DiscountCouponViewState. A coupon click first marks the card
 * collected in that state, then sends the card's button URL to the landing API to apply the promo
 * code. The outcome is reported through a separate SubpageViewState top alert. onDestroy must be
 * called to cancel outstanding work.
 */
package com.zaltavia.mobile.searchpage.sections.cusco.coupon.base.viewmodel

import android.content.Context
import android.util.Log
import com.zaltavia.consumer.strings.R
import com.zaltavia.designicons.R as IconsR
import com.zaltavia.mobile.consumer.data.SessionValueInteractor
import com.zaltavia.mobile.consumer.data.campaign.ActiveCampaignRepository
import com.zaltavia.mobile.consumer.data.coroutine.CoroutineDispatcherProvider
import com.zaltavia.mobile.consumer.data.settings.versioned.ICountrySettings
import com.zaltavia.mobile.consumer.data.settings.versioned.ICurrencySettings
import com.zaltavia.mobile.consumer.data.settings.versioned.ILanguageSettings
import com.zaltavia.mobile.consumer.domain.service.personal.MemberService
import com.zaltavia.mobile.data.provider.IXclientIdProvider
import com.zaltavia.mobile.marketing.landingclay.LandingApiFacade
import com.zaltavia.mobile.network.cuscocustomerfacing.api.CuscoCustomerFacingApi
import com.zaltavia.mobile.network.cuscocustomerfacing.request.ExtraProperties
import com.zaltavia.mobile.network.cuscocustomerfacing.request.PromotionsCardUnifiedRequest
import com.zaltavia.mobile.network.cuscocustomerfacing.request.common.ClientInfo
import com.zaltavia.mobile.network.cuscocustomerfacing.request.common.PlatformInfo
import com.zaltavia.mobile.network.cuscocustomerfacing.request.common.SessionInfo
import com.zaltavia.mobile.network.cuscocustomerfacing.request.common.UserSettings
import com.zaltavia.mobile.searchpage.sections.cusco.coupon.base.mapper.ContentCardMapper
import com.zaltavia.mobile.searchpage.sections.cusco.coupon.base.model.ModuleSpecificIdentifier
import com.zaltavia.mobile.searchpage.sections.cusco.coupon.base.usecase.GetCouponCarouselUseCase
import com.zaltavia.mobile.searchpage.sections.cusco.coupon.base.viewstate.DiscountCouponViewState
import com.zaltavia.mobile.searchpage.sections.cusco.coupon.base.viewstate.SubpageViewState
import com.zaltavia.mobile.utility.common.CommonUtilities
import com.zaltavia.mobile.utility.deviceid.DeviceIdProvider
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The class is open and the scope is protected so subclasses can launch on it; passing false for
 * loadContentCardOnInit leaves the first fetch to the caller.
 */
open class DiscountCouponsBaseViewModel(
    coroutineDispatcherProvider: CoroutineDispatcherProvider,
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
    private val moduleSpecificIdentifier: ModuleSpecificIdentifier,
    private val commonUtilities: CommonUtilities,
    private val activeCampaignRepository: ActiveCampaignRepository,
    private val loadContentCardOnInit: Boolean = true
) {
    private companion object {
        const val ERROR_MESSAGE = "error while init popular city text"
    }

    /**
     * The SupervisorJob keeps one failed child coroutine from cancelling its siblings, and the
     * scope lives until onDestroy rather than following any lifecycle.
     */
    protected val coroutineScope: CoroutineScope = CoroutineScope(SupervisorJob() + coroutineDispatcherProvider.io())

    private fun getCurrentCountryId(): Long = countrySettings.currentCountryId.toLong()

    /**
     * Before cards load, the state holds only the country id and title; getContentCard later
     * replaces it with whatever the mapper returns.
     */
    private val _discountCouponViewState = MutableStateFlow(
        DiscountCouponViewState(
            countryId = getCurrentCountryId(),
            carouselTitle = context?.getString(R.string.cusco_coupon_carousel_banner_title)
        )
    )

    val discountCouponViewState: StateFlow<DiscountCouponViewState> = _discountCouponViewState

    val carouselTitle = context?.getString(R.string.cusco_coupon_carousel_banner_title)

    /**
     * Alert state is kept apart from card state, so showing or dismissing an alert never touches
     * the carousel cards.
     */
    private val state = MutableStateFlow(SubpageViewState())
    val uiState: StateFlow<SubpageViewState> = state

    /**
     * This block comes after the properties above, and Kotlin initializes in declaration order, so
     * the scope and flows already exist when getContentCard runs.
     */
    init {
        if (loadContentCardOnInit) {
            getContentCard()
        }
    }

    /**
     * Overwrites the entire state, including cards already loaded or marked collected.
     */
    fun updateDiscountCouponViewState(viewState: DiscountCouponViewState) {
        _discountCouponViewState.value = viewState
    }

    fun getContentCard() {
        // Without a country code no request is built and the state keeps its initial value, since
        // SessionInfo needs that code.
        if (sessionValueInteractor.countryCode == null) return
        // The section list is copied, so the request owns its own list.
        val sectionList = ArrayList(moduleSpecificIdentifier.sectionList)
        val userSetting = UserSettings(
            currencySettings.getCurrency().code(),
            languageSettings.getLanguage().code(),
            languageSettings.getLanguage().id()
        )

        val deviceID = deviceIdProvider.deviceId
        // Becomes null when either the member info or its id is empty.
        val csid = memberService.getMemberInfo().orNull()?.id?.orNull()
        // A version-formatting failure becomes null instead of stopping the request.
        val versionName = try {
            commonUtilities.formatVersionName("14.42.0")
        } catch (e: Exception) {
            null
        }

        val clientInfo = ClientInfo(deviceID, csid, versionName, 1)
        val platformInfo = PlatformInfo(
            platform = "android",
            pageTypeId = moduleSpecificIdentifier.pageTypeId.value,
            sections = sectionList
        )
        val sessionInfo = SessionInfo(activeCampaignRepository.getActiveCid(), sessionValueInteractor.countryCode)
        val extraProperties = ExtraProperties()
        val cardUnifiedRequest = PromotionsCardUnifiedRequest(userSetting, clientInfo, platformInfo, sessionInfo, extraProperties)
        // The client id is set synchronously, before the network call is launched.
        xclientIdProvider.setXClientId("2003")
        coroutineScope.launch {
            val contentCardResponse = customerFacingApi.getPromotionsCard(cardUnifiedRequest)
            // A failed result passes null to the mapper, so what the carousel shows then depends
            // on the mapper.
            _discountCouponViewState.update {
                contentCardMapper.map(contentCardResponse.getOrNull(), getCurrentCountryId(), context?.getString(R.string.cusco_coupon_carousel_collect_button_title))
            }
        }
    }

    /**
     * Optimistically marks the card collected, then applies its promo code off the main path; the
     * URL is looked up by the card's position in the state read at entry.
     */
    fun onGetCouponButtonClick(cardId: Int?) {
        val currentState = _discountCouponViewState.value
        // A repeat click does nothing. For example, with cards 5 (collected) and 7, clicking 5
        // returns here, while clicking 7 goes on.
        if (currentState?.cards?.any { it.cardId == cardId && it.isCouponCollected } == true) return
        val cardIndex = currentState?.cards?.indexOfFirst { cardId == it.cardId }
        // The state is only rewritten when the card id was found, that is, when indexOfFirst did
        // not return -1.
        if (currentState != null && cardIndex != null && cardIndex >= 0) {
            val collectedCard = currentState.cards?.get(cardIndex)
                ?.copy(
                    isCouponCollected = true,
                    buttonText = context?.getString(R.string.cusco_coupon_carousel_collected_button_title)
                )
            val updatedCards = currentState.cards?.toMutableList()
            collectedCard?.let { updatedCards?.set(cardIndex, it) }
            val updatedState = updatedCards?.let { currentState.copy(cards = it) }
            val newState = currentState.copy(cards = updatedState?.cards!!, countryId = getCurrentCountryId())
            // If the state changed after it was read, for instance through a finished card load or
            // a second click, the click is abandoned and no promo code is applied.
            if (!_discountCouponViewState.compareAndSet(currentState, newState)) return
        }
        // Exceptions thrown in this coroutine are logged by the handler instead of propagating.
        coroutineScope.launch(onExceptionHandler(ERROR_MESSAGE)) {
            // The URL comes from the state captured before the update, which has the same
            // buttonUrl because only the collected flag and button text were changed.
            val onClickUrl = cardIndex?.let { index ->
                currentState?.cards?.get(index)?.buttonUrl
            }
            applyPromoCode(onClickUrl)
        }
    }

    /**
     * A null URL does nothing. On failure the alert is shown. On success with a response, the use
     * case runs first and then the same alert is shown; a success with a null response shows
     * nothing.
     */
    private suspend fun applyPromoCode(onClickUrl: String?) {
        onClickUrl ?: return
        val result = landingApiFacade.applyPromoCode(onClickUrl)
        when {
            result.isFailure -> {
                context?.getString(R.string.cusco_coupon_carousel_alert_text)?.let { showTopAlert(it) }
            }
            else -> {
                val response = result.getOrNull() ?: return
               getCouponCarouselUseCase.invoke(response)
                context?.getString(R.string.cusco_coupon_carousel_alert_text)?.let { showTopAlert(it) }
            }
        }
    }

    private fun showTopAlert(text: String) {
        // The message and ticket icon stay until onTopAlertDismiss clears the message.
        state.update { state -> state.copy(topAlertMessage = text, icon = IconsR.drawable.ic_fill_activity_ticket) }
    }

    fun onTopAlertDismiss() {
        // Only the message is cleared; the icon remains, and showTopAlert sets both again next
        // time.
        state.update { it.copy(topAlertMessage = null) }
    }

    fun onDestroy() {
        // Once cancelled, the scope cannot be reused, so later fetches or clicks launch nothing.
        coroutineScope.cancel()
    }

    private fun onExceptionHandler(errorMessage: String) = CoroutineExceptionHandler { _, throwable ->
        Log.e("DiscountCoupons", errorMessage, throwable)
    }
}
