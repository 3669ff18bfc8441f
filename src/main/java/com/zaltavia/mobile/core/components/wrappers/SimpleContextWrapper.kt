/*
 * Wraps a context so that it reports the supplied Resources. Its layout inflater is cloned into
 * this wrapper, so views inflated through it resolve resources from the custom instance.
 */
package com.zaltavia.mobile.core.components.wrappers

import android.content.Context
import android.content.ContextWrapper
import android.content.res.Resources
import android.view.LayoutInflater

class SimpleContextWrapper constructor(base: Context, private val customResources: Resources) : ContextWrapper(base) {

    private var inflater: LayoutInflater? = null

    override fun getResources(): Resources {
        return customResources
    }

    override fun getSystemService(name: String): Any? {
        return if ("layout_inflater" == name) {
            if (inflater == null) {
                // Created on first request and cached for later calls.
                inflater = LayoutInflater.from(baseContext).cloneInContext(this)
            }
            inflater
        } else {
            baseContext.getSystemService(name)
        }
    }
}
