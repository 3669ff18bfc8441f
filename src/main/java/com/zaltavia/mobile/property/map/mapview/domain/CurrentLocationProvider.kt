/*
 * Supplies the user's map position both as a last known value and as a flow.
 */
package com.zaltavia.mobile.property.map.mapview.domain

import com.zaltavia.mobile.maps.base.AgLatLng
import kotlinx.coroutines.flow.Flow

public interface CurrentLocationProvider {

  public fun getLatLng(): AgLatLng?

  public fun getLocation(): Flow<AgLatLng?>
}
