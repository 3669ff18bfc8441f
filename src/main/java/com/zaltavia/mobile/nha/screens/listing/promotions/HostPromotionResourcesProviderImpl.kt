/*
 * Resolves HostPromotionResourcesProvider values from Android resources through the given Context.
 * The three text methods look up string resources with getString at call time, while
 * getOtherPromotionResources returns a drawable resource ID without loading the drawable.
 */
package com.zaltavia.mobile.nha.screens.listing.promotions

import android.content.Context

import com.zaltavia.mobile.nha.R

class HostPromotionResourcesProviderImpl(private val context: Context) : HostPromotionResourcesProvider {

    override fun getOtherPromotionTitle(): String {
        return context.getString(R.string.host_promotion_other_promo_type)
    }

    override fun getOtherPromotionDescription(): String {
        return context.getString(R.string.host_promotion_select_promotion_option)
    }

    override fun getActivatePromotionString(): String {
        return context.getString(R.string.host_promotion_activate_promotion_action)
    }

    override fun getOtherPromotionResources(): Int {
        return R.drawable.ic_host_other_promotion
    }
}
