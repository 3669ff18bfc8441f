/*
 * The contract for fetching a property's details. The result arrives asynchronously as a single
 * PropertyServiceResult emitted by an Rx Single.
 */
package com.zaltavia.mobile.network.propertyclay

import com.zaltavia.mobile.contracts.models.property.models.PropertyServiceResult
import com.zaltavia.mobile.contracts.models.property.models.request.PropertyDetailParameter
import rx.Single

interface ClayPropertyApi {

    fun propertyDetail(propertyDetailParameter: PropertyDetailParameter): Single<PropertyServiceResult>

}
