/*
 * Converts the network assistant-chat switch into the domain PersonalTravelAssistantChatFms.
 */
package com.zaltavia.mobile.repository.configuration.mapper

import com.zaltavia.mobile.domain.data.configuration.PersonalTravelAssistantChatFms
import com.zaltavia.mobile.network.data.configuration.EnablePersonalTravelAssistantChatFms

class EnablePersonalTravelAssistantChatMapper {

    fun map(
        enablePersonalTravelAssistantChat: EnablePersonalTravelAssistantChatFms?,
    ): PersonalTravelAssistantChatFms? {
        // Null comes back when either the object or its isEnabled value is null, so a missing flag
        // stays distinguishable from false.
        return enablePersonalTravelAssistantChat
                ?.isEnabled
                ?.let { PersonalTravelAssistantChatFms(it) }
    }
}
