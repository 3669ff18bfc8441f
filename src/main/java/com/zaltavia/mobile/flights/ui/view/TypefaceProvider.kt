/*
 * The companion builds instances through SingletonHolder from an AssetManager; obtainTypeface
 * checks the path cache first and only on a miss calls createFromAsset, storing the result so
 * later calls for that path return the same object.
 */
package com.zaltavia.mobile.flights.ui.view

import android.content.res.AssetManager
import android.graphics.Typeface
import com.zaltavia.mobile.flights.utils.SingletonHolder

/**
 * Loads typefaces from the assets and caches them by font path.
 */
class TypefaceProvider private constructor(val assetManager: AssetManager) {

    companion object : SingletonHolder<TypefaceProvider, AssetManager>(::TypefaceProvider)

    private var typefaceCache = HashMap<String, Typeface>()

    fun obtainTypeface(fontPath: String): Typeface =
        if (typefaceCache.containsKey(fontPath)) {
            typefaceCache.getValue(fontPath)
        }
        else {
            Typeface.createFromAsset(assetManager, fontPath).also {
                typefaceCache[fontPath] = it
            }
        }

}
