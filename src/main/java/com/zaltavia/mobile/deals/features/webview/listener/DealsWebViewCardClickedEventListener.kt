/*
 * Handles card-click events from the deals web view by opening one of three destinations. A coupon
 * wallet click opens the coupon wallet. A url that starts with the app's deep link scheme is
 * opened as a deep link, and any other url is opened as a campaign page. Experiment toggles choose
 * how the deep link and the campaign page are opened.
 */
package com.zaltavia.mobile.deals.features.webview.listener

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.Intent.ACTION_VIEW
import android.net.Uri
import com.zaltavia.mobile.consumer.domain.helper.IDeepLinkHelper
import com.zaltavia.mobile.consumer.screens.search.chinacampaign.ChinaCampaignActivity
import com.zaltavia.mobile.deals.features.webview.data.domain.event.DealsWebViewDispatchToAppEvent.CardClickedEvent
import com.zaltavia.mobile.deals.features.webview.domain.impl.resolver.DealsWebViewDispatchToAppEventResolverImpl.Companion.EVENT_COUPON_WALLET_CLICK
import com.zaltavia.mobile.marketing.contextscreen.MarketingScreenLauncher
import com.zaltavia.mobile.promotion.router.CouponWalletRouter
import com.zaltavia.mobile.toggles.DynamicExperiment
import com.zaltavia.mobile.toggles.extension.isOn
import com.zaltavia.rubin.Toggler
import javax.inject.Inject

class DealsWebViewCardClickedEventListener @Inject constructor(
    private val activity: Activity,
    private val deeplinkHelper: IDeepLinkHelper,
    private val toggler: Toggler,
    private val couponWalletRouter: CouponWalletRouter,
    private val marketingScreenLauncher: MarketingScreenLauncher,
) : DealsWebViewDispatcherToAppEventListener<CardClickedEvent> {

    override fun onDispatch(event: CardClickedEvent) {
        when {
            // The id check comes first, so a wallet click goes to the wallet even if its url is
            // empty or is a deep link.
            event.id == EVENT_COUPON_WALLET_CLICK -> openPromotionsScreen()
            // Only a prefix match on the scheme string is done; the rest of the url is not parsed
            // before the deep link path is chosen.
            event.url.startsWith(deeplinkHelper.getDeepLinkScheme()) -> openDeeplink(event.url)
            else -> openCampaignScreen(event.url)
        }
    }

    private fun openPromotionsScreen() {
        couponWalletRouter.navigateToCouponWallet()
    }

    /**
     * With the experiment on, the url opens through a generic view intent; otherwise the campaign
     * screen opens it, with all other fields empty.
     */
    private fun openCampaignScreen(url: String) {
        val intent = if (toggler.isOn(DynamicExperiment("CXPMIG-407"))) {
            Intent(ACTION_VIEW, Uri.parse(url))
        } else {
            ChinaCampaignActivity.getChinaCampaignActivity(
                context = activity,
                title = "",
                url = url,
                shareMsg = "",
                shareUrl = "",
                shareTitle = "",
                shareThumbnail = "",
                eventName = ""
            )
        }

        try {
            activity.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            // No installed app can open this url; the click is ignored.
        }
    }

    private fun openDeeplink(deeplink: String) {
        // With the experiment on, the marketing screen launcher receives the raw deep link;
        // otherwise an ACTION_VIEW intent is started directly.
        if (toggler.isOn(DynamicExperiment("MKTAPP-5730-AND"))) {
            marketingScreenLauncher.launchMarketingScreen(activity, deeplink)
        } else {
            val intent = Intent(ACTION_VIEW, Uri.parse(deeplink))
            activity.startActivity(intent)
        }
    }
}
