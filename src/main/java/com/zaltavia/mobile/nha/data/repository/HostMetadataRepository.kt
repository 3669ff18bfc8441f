/*
 * Contract that fetches host metadata as one Single, built from the caller's list of
 * HostMetaDataRequestField values.
 */
package com.zaltavia.mobile.nha.data.repository

import com.zaltavia.mobile.contracts.models.metadata.HostMetaDataRequestField
import com.zaltavia.mobile.nha.data.entities.HostMetadata

import rx.Single

interface HostMetadataRepository {
    fun getHostMetadata(requestField: List<HostMetaDataRequestField>): Single<HostMetadata>
}
