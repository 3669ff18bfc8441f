/*
 * Holds in memory the guest counts and children-age details taken from a link, each starting at
 * false, zero or null.
 */
package com.zaltavia.mobile.consumer.data.repository.impl

import com.zaltavia.mobile.consumer.data.repository.ChildrenAgeLinkSessionRepository

class ChildrenAgeLinkSessionRepositoryImpl() : ChildrenAgeLinkSessionRepository {
    override var containInvalidChildrenAgesInLink: Boolean = false
    override var numberOfAdults: Int = 0
    override var numberOfChildren: Int = 0
    override var numberOfRooms: Int = 0
    override var childrenAgeParameterString: String? = null
}
