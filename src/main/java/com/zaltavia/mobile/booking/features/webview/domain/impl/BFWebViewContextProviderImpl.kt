/*
 * Builds the context that the booking web view receives at start: device data, payment redirect
 * settings, feature toggles, campaign and promotion data, the booking form, MSE hotel ids and
 * analytics. The context is produced by createAppInitContext, wrapped in a DeferredBlockFlow. Both
 * the blocking appInitContext property and the suspend getAppInitContext return the stored value
 * once it has succeeded, otherwise wait for it, starting it first if needed.
 * registerProviderAndSubscription copies later analytics updates from the repository into that
 * stored context. Payment URLs come from the deep link scheme, and a timing context comes from the
 * funnel's book-click time.
 */
package com.zaltavia.mobile.booking.features.webview.domain.impl

import com.zaltavia.mobile.analytics.enums.AppType
import com.zaltavia.mobile.booking.features.webview.data.domain.BFWebViewFunnelTypes
import com.zaltavia.mobile.booking.features.webview.data.domain.appinitcontext.BFAppInitialContext
import com.zaltavia.mobile.booking.features.webview.data.domain.appinitcontext.BFWebViewAnalyticsContext
import com.zaltavia.mobile.booking.features.webview.data.domain.appinitcontext.BFWebViewDeviceContext
import com.zaltavia.mobile.booking.features.webview.domain.contract.BFAppWebViewAutoAppliedPromotionsContextProvider
import com.zaltavia.mobile.booking.features.webview.domain.contract.BFWebViewContextProvider
import com.zaltavia.mobile.booking.features.webview.domain.contract.BFWebViewDateProvider
import com.zaltavia.mobile.booking.features.webview.domain.contract.BFWebViewFeatureTogglesProvider
import com.zaltavia.mobile.booking.features.webview.domain.contract.WebViewPromotionProvider
import com.zaltavia.mobile.booking.features.webview.domain.contract.mapper.BFWebViewBookingFormContextMapper
import com.zaltavia.mobile.booking.features.webview.domain.contract.mapper.BFWebViewCampaignInfoContextMapper
import com.zaltavia.mobile.booking.features.webview.domain.contract.mapper.BFWebViewPaymentContextMapper
import com.zaltavia.mobile.booking.features.webview.domain.contract.mapper.BFWebViewRoomInfoContextMapper
import com.zaltavia.mobile.booking.features.webview.domain.impl.extenstion.DeferredBlockFlow
import com.zaltavia.mobile.booking.features.webview.domain.impl.useragent.AppVersionProvider
import com.zaltavia.mobile.booking.features.webview.domain.impl.useragent.UserAgentProvider
import com.zaltavia.mobile.booking.features.webview.extras.impl.BFWebViewActivityExtras
import com.zaltavia.mobile.booking.features.webview.repository.contract.BFWebViewAnalyticsContextRepository
import com.zaltavia.mobile.consumer.data.provider.IRequestContextProvider
import com.zaltavia.mobile.consumer.domain.helper.IDeepLinkHelper
import com.zaltavia.mobile.domain.data.booking.payment.FlowType
import kotlinx.coroutines.runBlocking
import java.util.Date
import java.util.UUID

/**
 * Serves as its own feature toggle provider by delegating getFeatureToggle to the injected one.
 * deeplinkHelper is not kept as a field; it is only read while the payment URLs are built at
 * construction.
 */
class BFWebViewContextProviderImpl internal constructor(
        private val contextProvider: IRequestContextProvider,
        private val promotionProvider: WebViewPromotionProvider,
        private val campaignInfoContextMapper: BFWebViewCampaignInfoContextMapper,
        private val roomInfoContextMapper: BFWebViewRoomInfoContextMapper,
        private val bookingformContextMapper: BFWebViewBookingFormContextMapper,
        private val paymentContextMapper: BFWebViewPaymentContextMapper,
        deeplinkHelper: IDeepLinkHelper,
        private val extras: BFWebViewActivityExtras,
        private val featureTogglesProvider: BFWebViewFeatureTogglesProvider,
        private val dateProvider: BFWebViewDateProvider,
        private val autoAppliedPromotionsContextProvider: BFAppWebViewAutoAppliedPromotionsContextProvider,
        private val userAgentProvider: UserAgentProvider,
        private val appVersionProvider: AppVersionProvider,
        private val analyticsContextRepository: BFWebViewAnalyticsContextRepository
) : BFWebViewContextProvider,
        BFWebViewFeatureTogglesProvider {

    private val appApplicationName = 1
    private val appType = AppType.ANDROID.value
    /**
     * Created once per instance, so every context this instance builds carries the same booking
     * session id.
     */
    private val bookingSessionId = UUID.randomUUID().toString()

    /**
     * Only the creation block is passed here. The getters call start() only when the deferred is
     * neither successful nor active.
     */
    private val appInitialContextDeferred: DeferredBlockFlow<BFAppInitialContext> =
            DeferredBlockFlow.create { createAppInitContext() }

    private val paymentRedirectUrl: String = "${deeplinkHelper.getDeepLinkScheme()}$WEB_PAYMENTS_HOST/$CONTINUE_URL"

    private val paymentErrorUrl: String = "${deeplinkHelper.getDeepLinkScheme()}$WEB_PAYMENTS_HOST/$ERROR_URL"

    /**
     * Unlike the two URLs above, this is the bare constant with no scheme or host.
     */
    private val paymentContinueCallBackUrl: String = CONTINUE_CALLBACK_URL


    override fun getPaymentRedirectUrl(): String = paymentRedirectUrl

    override fun getPaymentErrorUrl(): String = paymentErrorUrl

    override fun getPaymentContinueCallBackUrl(): String = paymentContinueCallBackUrl
    /**
     * Follows the same three-way branch as getAppInitContext. runBlocking lets non-suspending
     * callers wait on their own thread for the context to finish.
     */
    override val appInitContext: BFAppInitialContext
        get() {
            return if (appInitialContextDeferred.isSuccess) {
                appInitialContextDeferred.tryGet()
            } else if (appInitialContextDeferred.isActive) {
                runBlocking { appInitialContextDeferred.await() }
            } else {
                runBlocking {
                    appInitialContextDeferred.start()
                    appInitialContextDeferred.await()
                }
            }
        }


    /**
     * A general campaignInfo takes precedence. Otherwise the Japan campaign info and the peek are
     * mapped; both are null when campaignExtras is null.
     */
    private fun getCampaignInfoContext() =
            if (extras.hotel.campaignExtras?.campaignInfo != null) campaignInfoContextMapper.map(extras.hotel.campaignExtras?.campaignInfo)
            else campaignInfoContextMapper.map(extras.hotel.campaignExtras?.japanCampaignInfo, extras.hotel.campaignExtras?.campaignPeek)

    /**
     * An applied promotion coupon wins. Otherwise the whole campaignExtras, possibly null, goes to
     * the other map overload.
     */
    private fun getRoomInfoContext() =
            if (extras.hotel.campaignExtras?.appliedPromotionCoupon != null)
                roomInfoContextMapper.map(extras.hotel.campaignExtras?.appliedPromotionCoupon)
            else
                roomInfoContextMapper.map(extras.hotel.campaignExtras)


    /**
     * The mapper receives, in this order, the redirect flow ids, the success URL, the error URL
     * and the unsupported payment override list.
     */
    private fun getPaymentContext() = paymentContextMapper.map(getPaymentRedirectFlow(), getPaymentRedirectUrl(), getPaymentErrorUrl(), getUnsupportedPaymentOverride())

    private fun getAutoAppliedPromotionsContext() = autoAppliedPromotionsContextProvider.invoke()

    /**
     * A null id list becomes an empty list, so the built context always holds a list.
     */
    private fun getMseHotelIds() = contextProvider.getRequestContext().getMseHotelIds() ?: listOf()

    override val webViewAnalyticsContext: BFWebViewAnalyticsContext?
        get() {

        // Cart funnels have no book-click time, so they yield no analytics context. The same
        // happens when there is no current date, or when the end time is not strictly after the
        // click, for example when both are equal or the clock moved back.
        val startDateTime = getBookButtonClickedDatetime()?.time ?: return null
        val endDateTime = dateProvider.getDate()?.time ?: return null

        // For example, a click at 1000 ms and a current time of 1500 ms give a context of (1000,
        // 1500). A current time of 1000 ms gives null.
        return if (endDateTime > startDateTime) BFWebViewAnalyticsContext(startDateTime, endDateTime)
        else null

    }

    /**
     * The when covers all four funnel types with no else branch, so a new enum value fails to
     * compile until it is handled here.
     */
    private fun getBookButtonClickedDatetime(): Date? = when (extras.funnelType) {
        BFWebViewFunnelTypes.SINGLE_HOTEL -> extras.hotel.bookButtonClickedDatetime
        BFWebViewFunnelTypes.FLIGHTS -> extras.flight.bookButtonClickedDatetime
        BFWebViewFunnelTypes.CART_BF -> null
        BFWebViewFunnelTypes.CART -> null
    }

    private fun getUnsupportedPaymentOverride() = listOf(109)

    /**
     * FlowType values whose payments are handled by redirect. They are passed to the payment
     * mapper in this order.
     */
    private fun getPaymentRedirectFlow() = listOf(
            FlowType.CREDITCARD.value,
            FlowType.WECHAT.value,
            FlowType.ALIPAY.value,
            FlowType.WEBVIEW.value,
            FlowType.PAYPAL.value,
            FlowType.TRAVION.value,
            FlowType.COUNTER_PAYMENT_REDIRECT.value,
            FlowType.ENHANCED_REDIRECT.value
    )

    override fun getFeatureToggle(): List<String> {
        return featureTogglesProvider.getFeatureToggle()
    }

    /**
     * Suspending counterpart of appInitContext: it awaits instead of blocking the thread.
     */
    override suspend fun getAppInitContext(): BFAppInitialContext {
        return if (appInitialContextDeferred.isSuccess) {
            appInitialContextDeferred.tryGet()
        } else if (appInitialContextDeferred.isActive) {
            appInitialContextDeferred.await()
        } else {
            appInitialContextDeferred.start()
            appInitialContextDeferred.await()
        }
    }

    // Keeps the analytics part of the app init context in sync with the repository.
    override suspend fun registerProviderAndSubscription() {
        // Each emitted analytics context replaces only the analytics field through copy. All other
        // fields keep the values from the first build.
        analyticsContextRepository.subscription { analyticsContext ->
            appInitialContextDeferred.mutation { it.copy(analytics = analyticsContext) }
        }
    }

    /**
     * The steps run one after another, and each provider and mapper is called once per build.
     * Analytics are read here only as an initial value; later changes arrive through
     * registerProviderAndSubscription.
     */
    private suspend fun createAppInitContext(): BFAppInitialContext {

        // A null app version is sent as an empty string, so the device context always holds a
        // version string.
        val deviceContext = BFWebViewDeviceContext(appApplicationName, appType, userAgentProvider.userAgent, appVersionProvider.version.orEmpty())
        val paymentContext = getPaymentContext()

        val featureToggles = getFeatureToggle()

        val campaignInfoContext = getCampaignInfoContext()

        val promotions = promotionProvider.getPromotions()

        val autoAppliedPromotionsContext = getAutoAppliedPromotionsContext()

        // The room info is resolved first and then combined with the per-instance session id.
        val bookingFormContext = bookingformContextMapper.map(bookingSessionId, getRoomInfoContext())

        val mseHotelIds = getMseHotelIds()

        val analytics = analyticsContextRepository.getAnalytics()

        // The argument order must match the BFAppInitialContext constructor, since all nine values
        // are passed by position.
        return BFAppInitialContext(deviceContext, paymentContext, featureToggles, campaignInfoContext, promotions, autoAppliedPromotionsContext, bookingFormContext, mseHotelIds, analytics)
    }

    companion object {
        const val WEB_PAYMENTS_HOST = "web-payments"
        const val ERROR_URL = "redirect-errorUrl"
        const val CONTINUE_URL = "redirect-successUrl"
        const val CONTINUE_CALLBACK_URL = "ContinueRedirect"
        const val APP_VERSION = 1
    }
}
