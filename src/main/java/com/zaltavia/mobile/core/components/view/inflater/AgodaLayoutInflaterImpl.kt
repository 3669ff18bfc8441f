/*
 * Inflates a layout with a LayoutInflater built from the parent's context, so the parent's theme
 * applies and the parent supplies the layout params.
 */
package com.zaltavia.mobile.core.components.view.inflater

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

internal class AgodaLayoutInflaterImpl : AgodaLayoutInflater {

    override fun inflate(layoutResId: Int, viewGroup: ViewGroup, attachToRoot: Boolean): View =
        LayoutInflater.from(viewGroup.context)
            .inflate(layoutResId, viewGroup, attachToRoot)
}
