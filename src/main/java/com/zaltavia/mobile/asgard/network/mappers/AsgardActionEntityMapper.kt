package com.zaltavia.mobile.asgard.network.mappers

import com.zaltavia.mobile.asgard.data.domain.actions.AsgardAction

/**
 * Maps one kind of action entity to its domain action; nested entities go back through the main
 * mapper.
 */
interface AsgardActionEntityMapper<T> {
    fun map(action: T, mainMapper: AsgardDomainMapper): AsgardAction
}
