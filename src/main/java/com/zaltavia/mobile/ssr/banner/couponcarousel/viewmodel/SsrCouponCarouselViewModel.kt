/*
 * Turns promotion states from a shared promotions provider into this coupon carousel's view state,
 * and turns alert messages from that view state into top notifications plus a result reload.
 * Construction subscribes to the provider and then asks it to load, so cards arrive without
 * further calls. Failed and Loaded states both pass through the wallet card mapper into the base
 * class's view state, while Idle and Loading change nothing. A separate chain, started by
 * onCreate, watches uiState for alert messages. The two chains share only the base class's
 * coroutine scope and view state.
 */
package com.zaltavia.mobile.ssr.banner.couponcarousel.viewmodel

import android.content.Context
import com.zaltavia.consumer.strings.R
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
import com.zaltavia.mobile.searchpage.sections.cusco.coupon.base.model.ModuleSpecificIdentifier
import com.zaltavia.mobile.searchpage.sections.cusco.coupon.base.usecase.GetCouponCarouselUseCase
import com.zaltavia.mobile.searchpage.sections.cusco.coupon.base.viewmodel.DiscountCouponsBaseViewModel
import com.zaltavia.mobile.ssr.banner.BannerAppear
import com.zaltavia.mobile.ssr.banner.couponcarousel.mapper.WalletContentCardResponseMapper
import com.zaltavia.mobile.ssr.banner.promotions.SsrPromotionsProvider
import com.zaltavia.mobile.ssr.banner.promotions.SsrPromotionsState
import com.zaltavia.mobile.ssr.container.contract.ActionType
import com.zaltavia.mobile.ssr.container.contract.NotificationType
import com.zaltavia.mobile.ssr.container.contract.TopNotificationController
import com.zaltavia.mobile.ssr.container.contract.TopNotificationViewState
import com.zaltavia.mobile.ssr.result.contract.SsrResultController
import com.zaltavia.mobile.utility.common.CommonUtilities
import com.zaltavia.mobile.utility.deviceid.DeviceIdProvider
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

/**
 * Most dependencies go straight to the base view model, which also gets a fixed false flag. Only
 * the ones this class uses itself are kept as private fields.
 */
class SsrCouponCarouselViewModel(
    coroutineDispatcherProvider: CoroutineDispatcherProvider,
    customerFacingApi: CuscoCustomerFacingApi,
    xclientIdProvider: IXclientIdProvider,
    landingApiFacade: LandingApiFacade,
    private val countrySettings: ICountrySettings,
    currencySettings: ICurrencySettings,
    sessionValueInteractor: SessionValueInteractor,
    languageSettings: ILanguageSettings,
    memberService: MemberService,
    deviceIdProvider: DeviceIdProvider,
    private val context: Context,
    getCouponCarouselUseCase: GetCouponCarouselUseCase,
    private val contentCardMapper: WalletContentCardResponseMapper,
    moduleSpecificIdentifier: ModuleSpecificIdentifier,
    commonUtilities: CommonUtilities,
    activeCampaignRepository: ActiveCampaignRepository,
    private val ssrPromotionsProvider: SsrPromotionsProvider,
    private val topNotificationController: TopNotificationController,
    private val ssrResultController: SsrResultController
) : DiscountCouponsBaseViewModel(
    coroutineDispatcherProvider,
    customerFacingApi,
    xclientIdProvider,
    landingApiFacade,
    countrySettings,
    currencySettings,
    sessionValueInteractor,
    languageSettings,
    memberService,
    deviceIdProvider,
    context,
    getCouponCarouselUseCase,
    contentCardMapper,
    moduleSpecificIdentifier,
    commonUtilities,
    activeCampaignRepository,
    false
) {

    /**
     * Returns the same value on every call, whatever the promotion state is.
     */
    fun getAppearance(): BannerAppear = BannerAppear.Once(2)

    /**
     * The collector is launched before load is called, so the provider's states are already being
     * collected once the load is asked for.
     */
    init {
        coroutineScope.launch {
            // collectLatest cancels the handling of an older state when a newer one arrives, but
            // it can only do so at a suspension point.
            ssrPromotionsProvider.state.collectLatest { state ->
                when(state) {
                    is SsrPromotionsState.Failed -> {
                        // On failure the mapper gets no cards, no button title and isSuccess = false,
                        // plus the error, so the view state is driven by the error response, not by
                        // card content.
                        updateDiscountCouponViewState(
                                contentCardMapper.map(
                                    cards = emptyList(),
                                    countryId = countrySettings.getCurrentCountryId().toLong(),
                                    couponButtonTitle = null,
                                    isSuccess = false,
                                    error = state.error
                                )
                            )
                    }
                    // Idle and Loading leave the current view state unchanged, so cards already
                    // shown stay visible while a reload is in progress.
                    SsrPromotionsState.Idle -> {}
                    SsrPromotionsState.Loading -> {}
                    is SsrPromotionsState.Loaded -> {
                        // Only cards under the "wallet_coupon_carousel" key are shown here. The
                        // button title comes from a string resource, read each time a Loaded state
                        // arrives.
                        updateDiscountCouponViewState(
                            contentCardMapper.map(
                                cards = state.cardsFor("wallet_coupon_carousel"),
                                countryId = countrySettings.getCurrentCountryId().toLong(),
                                couponButtonTitle = context.getString(R.string.cusco_coupon_carousel_collect_button_title)
                            )
                        )
                    }
                }
            }
        }
        // Each new instance asks for one load during construction. The results reach this class
        // only through the collector launched above.
        ssrPromotionsProvider.load()
    }

    /**
     * Each call launches another collector on the same uiState. Two calls would show every alert
     * twice and reload twice, so call it once per instance.
     */
    fun onCreate() {
        coroutineScope.launch {
            // Null alert messages are dropped. Each non-null one becomes a PROMO notification with
            // no action, and it is shown before the reload step below.
            uiState.map { it.topAlertMessage }
                .filterNotNull()
                .onEach { topAlertMessage ->
                    topNotificationController.showTopNotification(
                        TopNotificationViewState(
                            text = topAlertMessage,
                            type = NotificationType.PROMO,
                            action = ActionType.NONE
                        )
                    )
                }
                .collectLatest {
                    // The reload runs after the notification for every non-null alert message, so
                    // showing a promo alert always also asks the result controller to reload.
                    ssrResultController.reloadResult()
                }
        }
    }
}
