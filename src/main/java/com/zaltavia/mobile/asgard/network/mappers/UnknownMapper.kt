/*
 * Maps any ElementEntity to the shared Unknown domain object, ignoring both the entity's contents
 * and the main mapper.
 */
package com.zaltavia.mobile.asgard.network.mappers

import com.zaltavia.mobile.asgard.data.domain.elements.AsgardElement
import com.zaltavia.mobile.asgard.data.domain.elements.Unknown
import com.zaltavia.mobile.asgard.network.entities.elements.ElementEntity

class UnknownMapper : AsgardElementEntityMapper<ElementEntity> {

    override fun map(element: ElementEntity, mainMapper: AsgardDomainMapper): AsgardElement {
        return Unknown
    }
}
