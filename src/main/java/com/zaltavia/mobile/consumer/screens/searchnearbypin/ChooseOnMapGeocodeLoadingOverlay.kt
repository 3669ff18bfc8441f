/*
 * Shows and hides a loading overlay inside a parent view while geocoding runs.
 */
package com.zaltavia.mobile.consumer.screens.searchnearbypin

import android.view.ViewGroup

interface ChooseOnMapGeocodeLoadingOverlay {
  fun attach(parent: ViewGroup)

  fun show()

  fun hide()
}
