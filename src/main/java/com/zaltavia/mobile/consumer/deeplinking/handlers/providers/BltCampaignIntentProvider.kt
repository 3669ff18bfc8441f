/*
 * Declares the contract for building the Intent that opens a BLT campaign screen from a deep link.
 */
package com.zaltavia.mobile.consumer.deeplinking.handlers.providers

import android.content.Context
import android.content.Intent

interface BltCampaignIntentProvider {
    fun createBltCampaignIntent(context: Context, url: String, deepLinkUrl: String, useCxpMigration: Boolean): Intent
}
