/*
 * Declares the contract for building a loyalty web campaign Intent from two optional URLs, with a
 * nullable result.
 */
package com.zaltavia.mobile.consumer.deeplinking.handlers.providers

import android.content.Context
import android.content.Intent

interface LoyaltyWebCampaignIntentProvider {
    fun createLoyaltyWebCampaignIntent(context: Context, redirectUrl: String?, url: String?): Intent?
}
