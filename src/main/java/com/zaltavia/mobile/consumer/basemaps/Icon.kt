/*
 * Holds a marker icon as a bitmap or a resource id; each factory sets only one.
 */
package com.zaltavia.mobile.consumer.basemaps

import android.graphics.Bitmap

data class Icon(
        val bitmap: Bitmap? = null,
        val resourceId: Int? = null
) {
    companion object {
        @JvmStatic
        fun create(resourceId: Int): Icon = Icon(resourceId = resourceId)

        @JvmStatic
        fun create(bitmap: Bitmap): Icon = Icon(bitmap = bitmap)
    }
}
