/*
 * Declares how a sharing Intent is built from optional title, link, image, service, text and wmp
 * values, with a flag choosing the Chinese kit path.
 */
package com.zaltavia.mobile.consumer.deeplinking.handlers.providers

import android.content.Context
import android.content.Intent

interface RefShareIntentProvider {
    fun createSharingIntent(context: Context,
                            useChineseKit: Boolean,
                            title: String?,
                            url: String?,
                            image: String?,
                            service: String?,
                            text: String?,
                            wmp: String?): Intent
}
