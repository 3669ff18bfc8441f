/*
 * Finds the highest z value across a view and, for a view group, all its descendants, by recursing
 * depth-first through the children.
 */
package com.zaltavia.mobile.core.messaging.alert.view

import android.view.View
import android.view.ViewGroup
import androidx.core.view.children
import kotlin.math.max

object ViewAlertMessageAnimatorHelpers {

    fun findMaxTranslationZ(view: View) = if (view is ViewGroup) view.findMaxTranslationZInternal() else view.z

    private fun ViewGroup.findMaxTranslationZInternal(): Float {
        // Starts the fold from the group's own z, so a childless group returns that value.
        return children.fold(z) { result, view ->
            if (view is ViewGroup) {
                max(result, view.findMaxTranslationZInternal())
            } else {
                max(result, view.z)
            }
        }
    }
}
