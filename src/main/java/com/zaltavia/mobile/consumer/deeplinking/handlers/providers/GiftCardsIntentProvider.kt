/*
 * Declares the contract for building the Intent that opens the gift cards list.
 */
package com.zaltavia.mobile.consumer.deeplinking.handlers.providers

import android.content.Context
import android.content.Intent

interface GiftCardsIntentProvider {
    fun createGiftCardsIntent(context: Context): Intent
}
