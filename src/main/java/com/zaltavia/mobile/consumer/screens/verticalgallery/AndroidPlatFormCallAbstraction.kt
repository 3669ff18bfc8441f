/*
 * Wraps the Android calls the gallery screen needs (HTML parsing, intent creation, reading launch
 * extras and the caller's class name) behind PlatFormCallAbstraction, each going straight to the
 * framework.
 */
package com.zaltavia.mobile.consumer.screens.verticalgallery

import android.app.Activity
import android.content.Intent
import android.text.Html
import android.text.Spanned
import kotlin.reflect.KClass

object AndroidPlatFormCallAbstraction : PlatFormCallAbstraction {

    override fun fromHtml(s: String): Spanned {
        return Html.fromHtml(s)
    }

    override fun createIntent(): Intent {
        return Intent()
    }

    override fun createIntent(fromActivity: Activity, toActivity: KClass<out Activity>): Intent {
        return Intent(fromActivity, toActivity.java)
    }

    override fun getBoolean(activity: Activity, key: String): Boolean {
        // A missing intent, missing extras or absent key all give false.
        return activity.intent?.extras?.getBoolean(key) ?: false
    }

    override fun getInt(activity: Activity, key: String): Int? {
        // Null only when the intent or its extras are missing; an absent key in present extras
        // reads as 0.
        return activity.intent?.extras?.getInt(key)
    }

    override fun getCallingActivityName(activity: Activity): String? {
        return activity.callingActivity?.className
    }
}
