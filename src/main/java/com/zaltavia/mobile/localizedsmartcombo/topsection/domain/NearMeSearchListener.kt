/*
 * Callback that receives a Coordinate for a near-me search, bound through the component factory.
 */
package com.zaltavia.mobile.localizedsmartcombo.topsection.domain

import com.zaltavia.mobile.contracts.models.Coordinate

interface NearMeSearchListener {
    fun tapNearMeSearch(coordinate: Coordinate)
}
