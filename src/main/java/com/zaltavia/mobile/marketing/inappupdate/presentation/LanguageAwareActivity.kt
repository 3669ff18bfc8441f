/*
 * Replaces the activity's base context with a ResourcesContextWrapper and serves resources from
 * it. If wrapping throws, the wrapper stays null and both methods fall back to the original
 * context.
 */
package com.zaltavia.mobile.marketing.inappupdate.presentation

import android.content.Context
import android.content.res.Resources
import androidx.activity.ComponentActivity
import com.zaltavia.mobile.core.components.wrappers.ResourcesContextWrapper

abstract class LanguageAwareActivity : ComponentActivity() {
    private var wrapper: ResourcesContextWrapper? = null

    override fun attachBaseContext(newBase: Context) {
        wrapper = runCatching { ResourcesContextWrapper.wrap(newBase) }.getOrNull()
        super.attachBaseContext(wrapper ?: newBase)
    }

    override fun getResources(): Resources = wrapper?.resources ?: super.getResources()
}
