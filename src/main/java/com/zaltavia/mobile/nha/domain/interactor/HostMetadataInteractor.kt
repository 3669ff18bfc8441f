/*
 * Declares lookups for host metadata, countries, languages, genders and host level criteria.
 */
package com.zaltavia.mobile.nha.domain.interactor

import com.zaltavia.mobile.consumer.data.entity.Country
import com.zaltavia.mobile.consumer.data.entity.Language
import com.zaltavia.mobile.contracts.models.metadata.Gender
import com.zaltavia.mobile.contracts.models.metadata.host.HostLevelCriteria
import com.zaltavia.mobile.nha.data.entities.HostMetadata
import rx.Single

interface HostMetadataInteractor {
    fun getMetadata(refresh: Boolean): Single<HostMetadata>

    /**
     * Unlike the Single-returning methods, getCountries and getLanguages return their lists
     * directly.
     */
    fun getCountries(): List<Country>

    fun getLanguages(): List<Language>

    fun getGender(): Single<List<Gender>>

    fun getHostCriteria(refresh: Boolean): Single<HostLevelCriteria>
}
