/*
 * Screen surface the choose-on-map presenter drives through Mosby's MvpView contract: camera
 * control, visibility of controls and overlay, error display, and closing.
 */
package com.zaltavia.mobile.consumer.screens.searchnearbypin

import android.content.Context
import android.content.Intent
import com.zaltavia.mobile.consumer.basemaps.CameraUpdate
import com.hannesdorfmann.mosby.mvp.MvpView

interface IChooseOnMapView : MvpView {

    val hostContext: Context

    fun moveCamera(cameraUpdate: CameraUpdate)
    fun performCameraUpdate(cameraUpdate: CameraUpdate)
    fun setMyLocationButtonVisible(isVisible: Boolean)
    fun showLoadingOverlay()
    fun hideLoadingOverlay()
    fun setOkButtonVisible(isVisible: Boolean)
    /**
     * The null default lets callers close without returning a result.
     */
    fun dismiss(resultIntent: Intent? = null)
    fun showMyLocationError()

}
