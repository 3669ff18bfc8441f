package com.zaltavia.consumer.mobile.extensions

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes

/**
 * Inflates the layout and casts its root view to the type the caller names; the layout's root
 * must be of that type.
 */
@Suppress("UNCHECKED_CAST")
fun <T : View> LayoutInflater.inflateAndCast(@LayoutRes layoutId: Int, root: ViewGroup?, attachToRoot: Boolean): T =
    inflate(layoutId, root, attachToRoot) as T
