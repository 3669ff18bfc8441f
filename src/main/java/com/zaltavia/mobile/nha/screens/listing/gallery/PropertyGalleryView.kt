/*
 * View contract for the gallery: standard load, content and error states, plus a dialog for a
 * picked photo that fails validation.
 */
package com.zaltavia.mobile.nha.screens.listing.gallery

import com.hannesdorfmann.mosby.mvp.lce.MvpLceView

interface PropertyGalleryView : MvpLceView<PropertyGalleryViewModel> {

    fun showMinimumSizeRequiredDialog()
}
