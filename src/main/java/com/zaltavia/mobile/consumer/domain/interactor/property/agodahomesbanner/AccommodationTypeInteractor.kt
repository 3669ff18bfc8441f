/*
 * Contract for reading the loaded property's accommodation type, which may be null.
 */
package com.zaltavia.mobile.consumer.domain.interactor.property.agodahomesbanner

import com.zaltavia.mobile.consumer.data.entity.AccommodationType

interface AccommodationTypeInteractor {
    fun getAccommodationType(): AccommodationType?
}
