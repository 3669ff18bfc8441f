/*
 * Builds the FBF_NOTIFICATION_SETTINGS event from the flight notification settings. map converts
 * each setting through toPayload and wraps the resulting list in the payload, keeping the input's
 * order and size.
 */
package com.zaltavia.mobile.booking.features.webview.domain.impl.mapper.model.web

import com.zaltavia.mobile.booking.features.webview.data.domain.DispatchToWebModel
import com.zaltavia.mobile.booking.features.webview.data.network.web.v1.AppNotificationSettings
import com.zaltavia.mobile.booking.features.webview.data.network.web.v1.FlightsNotificationSettingsEvent
import com.zaltavia.mobile.booking.features.webview.data.network.web.v1.FlightsNotificationSettingsPayload
import com.zaltavia.mobile.booking.features.webview.domain.contract.mapper.model.web.FlightsNotificationSettingsModelMapper

internal class FlightsNotificationSettingsModelMapperImpl : FlightsNotificationSettingsModelMapper {
    override fun map(model: DispatchToWebModel.FlightsNotificationStatus): FlightsNotificationSettingsEvent {
        // An empty settings list yields a payload holding an empty list, not a missing one.
        val payload = FlightsNotificationSettingsPayload(model.settings.map(::toPayload))
        return FlightsNotificationSettingsEvent(
            type = "FBF_NOTIFICATION_SETTINGS",
            payload = payload
        )
    }

    /**
     * Sends the type's value rather than the type object, paired with its enabled flag. The
     * arguments are positional, so their order must match the AppNotificationSettings constructor.
     */
    private fun toPayload(setting: DispatchToWebModel.FlightsNotificationStatus.NotificationSetting) =
        AppNotificationSettings(setting.type.value, setting.isEnabled)
}
