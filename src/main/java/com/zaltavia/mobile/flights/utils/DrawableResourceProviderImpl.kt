/*
 * Builds drawable uri strings from the given Resources, using each id's own package name and entry
 * name.
 */
package com.zaltavia.mobile.flights.utils

import android.content.res.Resources
import android.support.annotation.DrawableRes

class DrawableResourceProviderImpl(
    private val resource: Resources
) : DrawableResourceProvider {
    /**
     * Builds an android.resource:// uri string for the given drawable.
     */
    override fun getDrawableStringUri(@DrawableRes drawableId: Int): String {
        // If these resources don't know the id, the name lookups throw
        // Resources.NotFoundException.
        return "android.resource://" +
                "${resource.getResourcePackageName(drawableId)}/drawable/" +
                resource.getResourceEntryName(drawableId)
    }
}
