/*
 * Builds the cart web page URL from the configured cart URL, or from a fixed default, and appends
 * query parameters. The campaign channel id is always added. The back-button flag, selected item
 * and tab are added only when set. If neither URL parses, the result is an empty string.
 */
package com.zaltavia.mobile.cart.domain

import com.zaltavia.mobile.consumer.data.campaign.ActiveCampaignRepository
import com.zaltavia.mobile.core.common.features.IFeatureValueProvider
import com.zaltavia.rubin.Toggler
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

class CartUrlBuilderImpl(
    private val toggler: Toggler,
    private val featureValueProvider: IFeatureValueProvider,
    private val campaignRepository: ActiveCampaignRepository
) : CartUrlBuilder {

    // Falls back to the default cart URL when the configured one can't be parsed
    override fun getUrl(hideWebBackButton: Boolean, selectedItemId: String?, targetTab: String?): String =
        (featureValueProvider.getCartUrl().toHttpUrlOrNull().takeIf { it != null } ?: CART_DEFAULT_URL.toHttpUrlOrNull())
            ?.newBuilder()
            ?.apply {
                // String interpolation turns whatever getActiveCid returns into text, so this
                // parameter is present on every call.
                addQueryParameter(CHANNEL_ID_KEY, "${campaignRepository.getActiveCid()}")

                if (hideWebBackButton) {
                    addQueryParameter(HIDE_WEB_BACK_BUTTON_KEY, "true")
                }
                // addQueryParameter appends rather than replaces, so a key already in the
                // configured URL would appear twice.
                selectedItemId?.also {
                    addQueryParameter(SELECTED_ITEM_ID_KEY, it)
                }
                targetTab?.also {
                    addQueryParameter(TAB_KEY, targetTab)
                }
            }
            ?.build()
            ?.toString() ?: ""

    companion object {
        private const val SELECTED_ITEM_ID_KEY = "selectedItemId"
        private const val TAB_KEY = "tab"
        private const val HIDE_WEB_BACK_BUTTON_KEY = "hideBackButton"
        private const val CHANNEL_ID_KEY = "cid"

        private const val CART_DEFAULT_URL = "https://www.travelapp.example/app/cart"
    }
}
