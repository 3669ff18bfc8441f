/*
 * Turns a latitude and longitude into a display name, using the device's default locale unless one
 * is given.
 */
package com.zaltavia.mobile.consumer.screens.searchnearbypin

import android.content.Context

import java.util.Locale

interface ChooseOnMapLocationNameResolver {
  suspend fun resolveLocationName(
      context: Context,
      lat: Double,
      lng: Double,
      locale: Locale = Locale.getDefault()
  ): String
}
