package com.zaltavia.mobile.core.components.view.inflater

import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes

/**
 * Lets views be inflated through an interface, so the inflater can be replaced in tests.
 */
interface AgodaLayoutInflater {
    /**
     * Creates a view from a resource file and returns it
     */
    fun inflate(@LayoutRes layoutResId: Int, viewGroup: ViewGroup, attachToRoot: Boolean = false): View
}
