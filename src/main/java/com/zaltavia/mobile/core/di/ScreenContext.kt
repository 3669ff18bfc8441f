/*
 * Keeps an activity as a Context together with StringResources built from that activity.
 */
package com.zaltavia.mobile.core.di

import android.app.Activity
import android.content.Context
import com.zaltavia.mobile.core.cms.StringResources
import com.zaltavia.mobile.core.cms.StringResourcesImpl

/**
 * StringResourcesImpl is created once, when the object is constructed.
 */
class ScreenContext(activity: Activity) {

    val context: Context = activity
    val stringResources: StringResources = StringResourcesImpl(context)
}
