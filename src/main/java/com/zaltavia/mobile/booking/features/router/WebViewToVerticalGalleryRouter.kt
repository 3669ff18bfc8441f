/*
 * Contract for opening the vertical gallery from a FragmentActivity, using the arguments of a
 * web-view gallery click event.
 */
package com.zaltavia.mobile.booking.features.router

import androidx.fragment.app.FragmentActivity

import com.zaltavia.mobile.booking.features.webview.data.domain.event.model.ClickPropertyGalleryEventArgs

interface WebViewToVerticalGalleryRouter {
    fun navigateToVerticalGallery(activity: FragmentActivity, args: ClickPropertyGalleryEventArgs)
}
