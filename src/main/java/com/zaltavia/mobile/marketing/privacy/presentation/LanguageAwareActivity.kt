package com.zaltavia.mobile.marketing.privacy.presentation

import android.content.Context
import android.content.res.Resources

import androidx.activity.ComponentActivity

import com.zaltavia.mobile.core.components.wrappers.ResourcesContextWrapper

/**
 * Base activity that wraps each attached base context with [ResourcesContextWrapper] and serves
 * resources from it, falling back to the original context when wrapping fails.
 */
abstract class LanguageAwareActivity : ComponentActivity() {
    private var wrapper: ResourcesContextWrapper? = null

    override fun attachBaseContext(newBase: Context) {
        // Wrapping can throw; failure leaves wrapper null so the activity still attaches the plain
        // context.
        wrapper = runCatching { ResourcesContextWrapper.wrap(newBase) }.getOrNull()
        super.attachBaseContext(wrapper ?: newBase)
    }

    /**
     * Resources come from the wrapper when wrapping succeeded, otherwise from the default context.
     */
    override fun getResources(): Resources = wrapper?.resources ?: super.getResources()
}
