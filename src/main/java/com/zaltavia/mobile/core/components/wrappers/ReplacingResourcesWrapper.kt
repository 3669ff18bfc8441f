/*
 * Serves drawables with some resource ids swapped for others. replaceDrawable records a mapping,
 * and each drawable getter maps the requested id through it before asking the wrapped Resources,
 * which also supplies the superclass's assets, metrics and configuration.
 */
package com.zaltavia.mobile.core.components.wrappers

import android.content.res.Resources
import android.graphics.drawable.Drawable
import android.support.v4.content.res.ResourcesCompat
import android.util.SparseIntArray

class ReplacingResourcesWrapper(private val resources: Resources) : Resources(resources.assets, resources.displayMetrics, resources.configuration) {

    /**
     * Keys are requested ids and values are their replacements; putting the same id again
     * overwrites the earlier replacement.
     */
    private val drawables = SparseIntArray()

    fun replaceDrawable(id: Int, replacementId: Int) {
        drawables.put(id, replacementId)
    }

    override fun getDrawable(id: Int, theme: Resources.Theme?): Drawable? {
        return ResourcesCompat.getDrawable(resources, replace(id), theme)
    }

    override fun getDrawableForDensity(id: Int, density: Int, theme: Resources.Theme?): Drawable? {
        return ResourcesCompat.getDrawableForDensity(resources, replace(id), density, theme)
    }

    override fun getDrawable(id: Int): Drawable? {
        return resources.getDrawable(replace(id))
    }

    override fun getDrawableForDensity(id: Int, density: Int): Drawable? {
        return resources.getDrawableForDensity(replace(id), density)
    }

    /**
     * Unmapped ids come back unchanged, and only one step is taken, so a chained mapping is not
     * followed.
     */
    private fun replace(id: Int): Int {
        return drawables.get(id, id)
    }
}
