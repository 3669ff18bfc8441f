/*
 * Declares the contract for building a campaign Intent from an optional name, with a nullable
 * result.
 */
package com.zaltavia.mobile.consumer.deeplinking.handlers.providers

import android.content.Context
import android.content.Intent

interface ChinaCampaignIntentProvider {
    fun createChinaCampaignIntent(context: Context, campaignName: String?): Intent?
}
