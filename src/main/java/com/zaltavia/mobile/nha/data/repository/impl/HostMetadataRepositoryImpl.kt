/*
 * Fetches host metadata for a chosen set of fields. Contract-layer field values are translated one
 * to one into the network-layer enum, wrapped in a request object and sent through the host search
 * API. The authorized-category filter and the default response transformer then unwrap the reply
 * into a Single of HostMetadata.
 */
package com.zaltavia.mobile.nha.data.repository.impl

import com.zaltavia.mobile.consumer.data.net.HostSearchAPI
import com.zaltavia.mobile.consumer.data.repository.IMemberLocalRepository
import com.zaltavia.mobile.consumer.data.rx.trasformer.AuthorizedCategoryFilteringTransformer
import com.zaltavia.mobile.consumer.data.rx.trasformer.DefaultResponseTransformer
import com.zaltavia.mobile.contracts.models.metadata.HostMetaDataRequestField
import com.zaltavia.mobile.nha.data.entities.HostMetadata
import com.zaltavia.mobile.nha.data.entity.HostMetadataField
import com.zaltavia.mobile.nha.data.net.request.HostMetadataRequestField
import com.zaltavia.mobile.nha.data.repository.HostMetadataRepository

import rx.Single

class HostMetadataRepositoryImpl(private val hostApi: HostSearchAPI,
                                 private val memberRepository: IMemberLocalRepository)
    : HostMetadataRepository {

    override fun getHostMetadata(requestField: List<HostMetaDataRequestField>): Single<HostMetadata> {
        return hostApi.getHostMetadata(requestField.map())
                .compose(AuthorizedCategoryFilteringTransformer(memberRepository))
                .compose(DefaultResponseTransformer())
                .toSingle()
    }

    /**
     * The when has no else branch, so adding a constant to the contract enum stops compilation
     * until it is mapped here.
     */
    private fun List<HostMetaDataRequestField>.map(): HostMetadataRequestField {
        val map: (HostMetaDataRequestField) -> HostMetadataField = {
            when (it) {
                HostMetaDataRequestField.SUPPORTED_CALENDAR -> HostMetadataField.SUPPORTED_CALENDAR
                HostMetaDataRequestField.TOP_HOST_CRITERIA -> HostMetadataField.TOP_HOST_CRITERIA
                HostMetaDataRequestField.EARLY_BIRD_CRITERIA -> HostMetadataField.EARLY_BIRD_CRITERIA
            }
        }
        // The outer call with a lambda resolves to the standard List.map, keeping order and
        // duplicates, while map(it) invokes the local lambda; an empty list yields a request with
        // no fields.
        return HostMetadataRequestField(map { map(it) })
    }
}
