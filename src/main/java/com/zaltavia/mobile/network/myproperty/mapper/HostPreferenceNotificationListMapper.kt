/*
 * Converts a notification-preference response entity into a list of HostPreferenceNotification
 * models, one per preference, each with its nested channel.
 */
package com.zaltavia.mobile.network.myproperty.mapper

import com.zaltavia.mobile.contracts.models.host.notification.HostPreferenceNotification
import com.zaltavia.mobile.network.impl.mapper.MemberSessionMapper
import com.zaltavia.mobile.network.myproperty.entity.PreferenceNotificationResponseEntity

class HostPreferenceNotificationListMapper: MemberSessionMapper<PreferenceNotificationResponseEntity, List<HostPreferenceNotification>>() {
    override fun mapValue(value: PreferenceNotificationResponseEntity?): List<HostPreferenceNotification> {
        // A null entity or a null preference list returns early with an empty list rather than
        // null.
        val preferenceList = value?.preferenceList ?: return emptyList()
        return preferenceList.map {
            // The arguments are positional, so their order binds to the constructor's parameters:
            // id, title, description, value, then the channel built from the nested channel's id
            // and name.
            HostPreferenceNotification(
                    it.id,
                    it.title,
                    it.description,
                    it.value,
                    HostPreferenceNotification.Channel(
                            it.channel.id,
                            it.channel.name
                    )
            )
        }
    }
}
