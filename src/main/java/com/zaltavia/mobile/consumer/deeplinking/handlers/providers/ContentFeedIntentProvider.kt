/*
 * Declares the contract for building the content feed Intent from a Context.
 */
package com.zaltavia.mobile.consumer.deeplinking.handlers.providers

import android.content.Context
import android.content.Intent

interface ContentFeedIntentProvider {
    fun createContentFeedIntent(context: Context): Intent
}
