/*
 * Declares what the gallery screen delegate forwards to: a creation hook, category selection, and
 * asset clicks carrying the activity, categories and full model.
 */
package com.zaltavia.mobile.consumer.property.gallery

import android.app.Activity
import com.zaltavia.mobile.consumer.property.gallery.RefreshVerticalGalleryScreenModel.Asset
import com.zaltavia.mobile.consumer.property.gallery.RefreshVerticalGalleryScreenModel.Category

interface RefreshVerticalGalleryScreenEventHandler {
    fun onCreate()
    fun onCategorySelected(model: Category)
    fun onAssetClicked(
        fromActivity: Activity,
        asset: Asset,
        categories: List<Category>,
        model: RefreshVerticalGalleryScreenModel
    )
}
