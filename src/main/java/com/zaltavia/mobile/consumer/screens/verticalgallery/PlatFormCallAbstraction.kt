/*
 * Declares the platform calls the gallery screen uses (HTML parsing, intent building, reading
 * launch extras, finding the caller) so callers depend on this interface rather than the framework
 * directly.
 */
package com.zaltavia.mobile.consumer.screens.verticalgallery

import android.app.Activity
import android.content.Intent
import android.text.Spanned
import kotlin.reflect.KClass

interface PlatFormCallAbstraction {
    fun fromHtml(s: String): Spanned

    fun createIntent(): Intent

    fun createIntent(fromActivity: Activity, toActivity: KClass<out Activity>): Intent

    fun getBoolean(activity: Activity, key: String): Boolean

    fun getInt(activity: Activity, key: String): Int?

    fun getCallingActivityName(activity: Activity): String?
}
