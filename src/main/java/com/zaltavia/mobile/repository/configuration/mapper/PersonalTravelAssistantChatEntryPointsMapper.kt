/*
 * Converts the network list of enabled chat entry points into the domain type.
 */
package com.zaltavia.mobile.repository.configuration.mapper

import com.zaltavia.mobile.domain.data.configuration.PersonalTravelAssistantChatEntryPoints
import com.zaltavia.mobile.network.data.configuration.PersonalTravelAssistantChatEntryPointsFms

class PersonalTravelAssistantChatEntryPointsMapper {

    fun map(
        entryPoints: PersonalTravelAssistantChatEntryPointsFms?,
    ): PersonalTravelAssistantChatEntryPoints? {
        // The list becomes a set, which drops duplicates and ignores order. A null object or null
        // list gives null rather than an empty set.
        return entryPoints
                ?.enabledEntryPoints
                ?.toSet()
                ?.let { PersonalTravelAssistantChatEntryPoints(it) }
    }
}
