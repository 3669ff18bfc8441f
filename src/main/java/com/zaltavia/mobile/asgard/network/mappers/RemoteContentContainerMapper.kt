/*
 * Converts a remote content container entity into a domain element that describes an HTTP request
 * for content to load later. The placeholder and error placeholder are nested elements, converted
 * through the main mapper when present.
 */
package com.zaltavia.mobile.asgard.network.mappers

import com.zaltavia.mobile.asgard.data.domain.elements.AsgardElement
import com.zaltavia.mobile.asgard.data.domain.elements.RemoteContentContainer
import com.zaltavia.mobile.asgard.network.entities.elements.RemoteContentContainerEntity
import java.util.UUID

/**
 * Mapper of [RemoteContentContainerEntity] to [RemoteContentContainer] domain object
 */
class RemoteContentContainerMapper : AsgardElementEntityMapper<RemoteContentContainerEntity> {

    /**
     * Each call produces a new random UUID. Mapping the same entity twice therefore gives two
     * containers with different ids.
     */
    override fun map(element: RemoteContentContainerEntity, mainMapper: AsgardDomainMapper): AsgardElement {
        return RemoteContentContainer(
            id = UUID.randomUUID(),
            placeHolderContent = element.placeHolderContent?.let { mainMapper.map(it) },
            method = when(element.payload.method) {
                // POST, PUT, DELETE and PATCH map one to one; any other value becomes GET. A
                // missing url or body becomes an empty string, and missing headers or params
                // become empty maps. Absent analytics stay null rather than being mapped.
                RemoteContentContainerEntity.Method.POST -> RemoteContentContainer.Method.POST
                RemoteContentContainerEntity.Method.PUT -> RemoteContentContainer.Method.PUT
                RemoteContentContainerEntity.Method.DELETE -> RemoteContentContainer.Method.DELETE
                RemoteContentContainerEntity.Method.PATCH -> RemoteContentContainer.Method.PATCH
                else -> RemoteContentContainer.Method.GET
            },
            url = element.payload.url ?: "",
            headers = element.payload.headers ?: emptyMap(),
            body = element.payload.body ?: "",
            params = element.payload.params ?: emptyMap(),
            errorPlaceHolderContent = element.errorPlaceHolderContent?.let {
                mainMapper.map(it)
            },
            analytics = element.analytics?.let { mainMapper.map(it) }
        )
    }
}
