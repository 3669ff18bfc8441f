/*
 * Declares one mutable, nullable holder for the current location fields selection.
 */
package com.zaltavia.mobile.flights.repo

import com.zaltavia.mobile.flights.data.LocationFieldsSelection

interface HomeFieldsSelectionRepository {
    var locationFieldsSelection: LocationFieldsSelection?
}
