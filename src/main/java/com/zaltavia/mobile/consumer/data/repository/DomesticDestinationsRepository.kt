/*
 * Declares a lookup of top domestic destinations as an Rx Single, built from a request entity
 * carrying location and country.
 */
package com.zaltavia.mobile.consumer.data.repository

import com.zaltavia.mobile.consumer.domain.entity.search.domestic.DomesticRequestEntity
import com.zaltavia.mobile.consumer.domain.entity.search.domestic.DomesticResponseEnitity
import rx.Single

interface DomesticDestinationsRepository {

    fun getTopDomesticDestinations(domesticRequest: DomesticRequestEntity): Single<DomesticResponseEnitity>

}
