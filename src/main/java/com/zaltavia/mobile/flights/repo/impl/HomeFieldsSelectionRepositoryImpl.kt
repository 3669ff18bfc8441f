/*
 * Holds the location fields selection in memory, null until a caller sets one.
 */
package com.zaltavia.mobile.flights.repo.impl

import com.zaltavia.mobile.flights.data.LocationFieldsSelection
import com.zaltavia.mobile.flights.repo.HomeFieldsSelectionRepository

internal class HomeFieldsSelectionRepositoryImpl : HomeFieldsSelectionRepository {
    override var locationFieldsSelection: LocationFieldsSelection? = null
}
