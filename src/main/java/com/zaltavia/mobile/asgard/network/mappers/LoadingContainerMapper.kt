/*
 * Wraps a mapped child element in a domain LoadingContainer, along with an optional click action
 * and analytics, each converted through the shared AsgardDomainMapper.
 */
package com.zaltavia.mobile.asgard.network.mappers

import com.zaltavia.mobile.asgard.data.domain.elements.AsgardElement
import com.zaltavia.mobile.asgard.data.domain.elements.LoadingContainer
import com.zaltavia.mobile.asgard.data.domain.elements.Unknown
import com.zaltavia.mobile.asgard.network.entities.elements.LoadingContainerEntity

class LoadingContainerMapper : AsgardElementEntityMapper<LoadingContainerEntity> {
    override fun map(element: LoadingContainerEntity, mainMapper: AsgardDomainMapper): AsgardElement {
        // A missing content maps to the Unknown element, so the container always holds a child.
        val content = element.content?.let {
            mainMapper.map(it)
        } ?: Unknown
        // onClick and analytics stay null when absent, and the main mapper is called only for
        // values that are present.
        val onClick = element.onClick?.let {
            mainMapper.map(it)
        }
        val analytics = element.analytics?.let {
            mainMapper.map(it)
        }

        return LoadingContainer(content, onClick, analytics)
    }
}
