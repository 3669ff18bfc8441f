/*
 * Builds an explicit Intent to GiftCardsListActivity with FLAG_ACTIVITY_CLEAR_TOP and no extras;
 * with no dependencies, each call yields a new Intent.
 */
package com.zaltavia.mobile.consumer.deeplinking.handlers.providers

import android.content.Context
import android.content.Intent
import android.content.Intent.FLAG_ACTIVITY_CLEAR_TOP
import com.zaltavia.mobile.consumer.screens.giftcards.GiftCardsListActivity
import javax.inject.Inject

class GiftCardsIntentProviderImpl @Inject constructor() : GiftCardsIntentProvider {
    
    override fun createGiftCardsIntent(context: Context): Intent {
        return Intent(context, GiftCardsListActivity::class.java).apply {
            addFlags(FLAG_ACTIVITY_CLEAR_TOP)
        }
    }
}
