package com.zaltavia.mobile.asgard.network.mappers

import com.zaltavia.mobile.asgard.data.domain.elements.AsgardElement

/**
 * Maps one kind of element entity to its domain element; nested entities go back through the main
 * mapper.
 */
interface AsgardElementEntityMapper<T> {
    fun map(element: T, mainMapper: AsgardDomainMapper): AsgardElement
}
