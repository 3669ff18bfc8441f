/*
 * Builds the packages booking web view URL from cart item ids. It rejects an empty list, takes the
 * base URL from a feature value, and falls back to a fixed default when that value does not parse.
 * It then appends four query parameters: the active campaign id, the joined item ids, and fixed
 * product and storage type codes.
 */
package com.zaltavia.mobile.packages.routing

import com.zaltavia.mobile.consumer.data.campaign.ActiveCampaignRepository
import com.zaltavia.mobile.core.common.features.IFeatureValueProvider
import com.zaltavia.mobile.packages.router.PackagesBFWebViewURLBuilder
import javax.inject.Inject
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

class PackagesBFWebViewURLBuilderImpl @Inject constructor(
    private val featureValueProvider: IFeatureValueProvider,
    private val campaignRepository: ActiveCampaignRepository,
) : PackagesBFWebViewURLBuilder {

    @Throws(IllegalStateException::class)
    override fun build(cartItemIds: List<String>): String {
        if (cartItemIds.isEmpty()) {
            // error throws IllegalStateException, which matches the @Throws declaration on build.
            error("Cart item id cannot be empty")
        }
        // toHttpUrlOrNull gives null for a string that is not a valid http or https URL, so a bad
        // or blank feature value falls back to the default.
        val baseUrl = featureValueProvider.getCartBfUrl().toHttpUrlOrNull()
            ?: DEFAULT_URL_VALUE.toHttpUrl()

        return baseUrl
            .newBuilder().apply {
                // Parameters are appended in the map's order, and any query parameters already on
                // the base URL are kept.
                buildQueryParams(cartItemIds).forEach { (key, value) ->
                    addQueryParameter(key, value)
                }
            }
            .build()
            .toString()
    }

    private fun buildQueryParams(cartItemIds: List<String>): Map<String, String> {
        // buildMap keeps insertion order, so the URL lists cid, i, ptyp and styp in that order.
        return buildMap {
            put(CHANNEL_ID_KEY, campaignRepository.getActiveCid().toString())
            // Ids "a" and "b" become the single value "a,b" before URL encoding.
            put(CART_ITEM_ID_KEY, cartItemIds.joinToString(","))
            put(PRODUCT_TYPE_KEY, PRODUCT_TYPE_VALUE)
            put(STORAGE_TYPE_KEY, STORAGE_TYPE_VALUE)
        }
    }

    companion object {

        private const val CHANNEL_ID_KEY = "cid"
        private const val CART_ITEM_ID_KEY = "i"
        private const val PRODUCT_TYPE_KEY = "ptyp"
        private const val PRODUCT_TYPE_VALUE = "1"
        private const val STORAGE_TYPE_KEY = "styp"
        private const val STORAGE_TYPE_VALUE = "2"

        private const val DEFAULT_URL_VALUE = "https://www.zaltavia.com/app/packages/book"
    }
}
