/*
 * Handles promo-code deep links. With no URL it just opens home. With a URL it registers the code
 * through couponInteractor, doing the work on the io scheduler and delivering the result on main.
 * It then branches on the result type: a wallet assignment opens hotel sub-search, activities
 * sub-search or home with an alert message; a device promo success opens home with a savings
 * message; a failure opens home with no extras. Every bundle starts from
 * promocodeBundleProvider.createBundle() and gets its message through putMessageAndType.
 */
package com.zaltavia.mobile.consumer.deeplinking.handlers

import android.content.Context
import android.os.Bundle

import com.zaltavia.consumer.strings.R
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory
import com.zaltavia.mobile.consumer.deeplinking.handlers.providers.PromocodeBundleProvider
import com.zaltavia.mobile.consumer.deeplinking.handlers.util.DeepLinkHandlingUtility.putMessageAndType
import com.zaltavia.mobile.consumer.helper.ActivityNavigator
import com.zaltavia.mobile.consumer.router.ActivitiesSubSearchRouter
import com.zaltavia.mobile.consumer.screens.home.search.DeeplinkHotelSearchRouter
import com.zaltavia.mobile.core.cms.StringResources
import com.zaltavia.mobile.core.formatters.promotions.PromotionsFormatter
import com.zaltavia.mobile.core.messaging.alert.AlertMessage
import com.zaltavia.mobile.pmcwallet.data.AssignPromoCodeMessageType
import com.zaltavia.mobile.promotion.domain.CouponInteractor
import com.zaltavia.mobile.subsearch.container.contract.HotelSubSearchCapybaraInteractor
import com.zaltavia.mobile.subsearch.container.contract.HotelSubSearchNavigator
import com.zaltavia.mobile.subsearch.container.contract.HotelSubSearchType

import javax.inject.Inject

class PromocodeDeepLinkRouteHandler @Inject constructor(
    private val couponInteractor: CouponInteractor,
    private val schedulerFactory: ISchedulerFactory,
    private val promotionsFormatter: PromotionsFormatter,
    private val stringResources: StringResources,
    private val activityNavigator: ActivityNavigator,
    private val deeplinkHotelSearchRouter: DeeplinkHotelSearchRouter,
    private val activitiesSubSearchRouter: ActivitiesSubSearchRouter,
    private val promocodeBundleProvider: PromocodeBundleProvider,
    private val hotelSubSearchInteractor: HotelSubSearchCapybaraInteractor,
    private val hotelSubSearchNavigator: HotelSubSearchNavigator
) : DeepLinkRouteHandler {

    override fun route(
        context: Context,
        parameters: Bundle,
        deepLinkUrl: String?,
        onLaunchAction: (() -> Unit)?
    ) {
        // Changes the caller's bundle in place; nothing later in this class reads parameters
        // again.
        parameters.remove("deepLinkingType")
        if (deepLinkUrl == null) {
            defaultNavigate(context, onLaunchAction)
        } else {
            assignPromocode(context, deepLinkUrl, onLaunchAction)
        }
    }

    /**
     * With the default null bundle, home opens without extras; onLaunchAction runs only after
     * navigation has been requested.
     */
    private fun defaultNavigate(context: Context, onLaunchAction: (() -> Unit)?, bundle: Bundle? = null) {
        activityNavigator.goToHomeActivityFromDeepLink(context, bundle)
        onLaunchAction?.invoke()
    }

    private fun assignPromocode(context: Context, deepLinkUrl: String, onLaunchAction: (() -> Unit)?) {
        // doOnSuccess fires before the subscriber's success lambda, so onLaunchAction runs before
        // any result navigation. The error lambda runs it through defaultNavigate instead, so
        // either path runs it once. A Fail result is a success emission, so that branch navigates
        // directly rather than calling defaultNavigate, which would run the action a second time.
        couponInteractor.registerPromoCode(deepLinkUrl)
            .subscribeOn(schedulerFactory.io())
            .observeOn(schedulerFactory.main())
            .doOnSuccess { onLaunchAction?.invoke() }
            .subscribe({ result ->
                when (result) {
                    is CouponInteractor.RegisterPromoResult.AssignWalletPromoCode -> handleAssignWalletPromoCode(
                        context, result
                    )
                    is CouponInteractor.RegisterPromoResult.DevicePromoCodeSuccess -> handleDevicePromoCodeSuccess(
                        context, result
                    )
                    is CouponInteractor.RegisterPromoResult.Fail -> activityNavigator.goToHomeActivityFromDeepLink(context)
                }
            }, { defaultNavigate(context, onLaunchAction) })
    }

    private fun handleAssignWalletPromoCode(
        context: Context,
        result: CouponInteractor.RegisterPromoResult.AssignWalletPromoCode
    ) {
        val messageText = result.message.text
        // Success maps to NOTICE and Failed to WARN; because this when has no else, a new message
        // type will not compile until it is mapped here.
        val messageType: AlertMessage.Type = when(result.message.type) {
            AssignPromoCodeMessageType.Success -> AlertMessage.Type.NOTICE
            AssignPromoCodeMessageType.Failed -> AlertMessage.Type.WARN
        }
        when {
            // The property sub-search flag is checked first, so if both flags are true the
            // activities page is never opened. In the Capybara case the message travels as intent
            // extras "message" and "message_type" instead of a provider bundle.
            result.openPropertySubsearchPage -> if (hotelSubSearchInteractor.isCapybaraUseCase()) {
                val intent = hotelSubSearchNavigator.createIntent(context, HotelSubSearchType.HOTEL)
                intent.putExtra("message", messageText)
                intent.putExtra("message_type", messageType)
                deeplinkHotelSearchRouter.openWithHomeBackStack(context, intent)
            } else {
                val bundle = buildBundleForHotelSearchRedirection(messageText, messageType)
                deeplinkHotelSearchRouter.openHotelSearch(context, bundle)
            }
            result.openActivitiesSubSearchPage -> {
                val bundle = promocodeBundleProvider.createBundle().putMessageAndType(messageText, messageType)
                activitiesSubSearchRouter.openActivities(context, bundle)
            }
            else -> {
                // Wallet results pass true for promotionIsWallet, while device promo successes
                // pass false, so home can tell the two apart.
                val bundle = buildBundleForHomeRedirection(messageText, messageType, result.campaignId, true)
                activityNavigator.goToHomeActivityFromDeepLink(context, bundle)
            }
        }
    }

    private fun handleDevicePromoCodeSuccess(
        context: Context,
        result: CouponInteractor.RegisterPromoResult.DevicePromoCodeSuccess
    ) {
        // For example, if the formatter returns an amount string, it is inserted into the
        // confirmation string, and the message is always shown as NOTICE.
        val formattedPrice = promotionsFormatter.formatAmount(result.promotion)
        val messageText = stringResources.getString(R.string.pricing_saved_confirmation_message, formattedPrice)

        val bundle = buildBundleForHomeRedirection(messageText, AlertMessage.Type.NOTICE, result.promotion.campaignId, false)

        activityNavigator.goToHomeActivityFromDeepLink(context, bundle)
    }

    private fun buildBundleForHomeRedirection(
        message: String,
        alertMessageType: AlertMessage.Type,
        campaignId: Int,
        promotionIsWallet: Boolean
    ): Bundle {
        // campaignId and promotionIsWallet are set inside apply; also then adds the message but
        // returns the same bundle whatever putMessageAndType returns.
        return promocodeBundleProvider.createBundle().apply {
            putInt("campaignId", campaignId)
            putBoolean("promotionIsWallet", promotionIsWallet)
        }.also { it.putMessageAndType(message, alertMessageType) }
    }

    private fun buildBundleForHotelSearchRedirection(
        message: String,
        alertMessageType: AlertMessage.Type
    ): Bundle {
        // Unlike the home builder, let returns putMessageAndType's own result, so that result must
        // be the Bundle handed to the hotel search router.
        return promocodeBundleProvider.createBundle()
            .let { it.putMessageAndType(message, alertMessageType) }
    }
}
