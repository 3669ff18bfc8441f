/*
 * Declares how the domain flights notification status becomes the web settings event.
 */
package com.zaltavia.mobile.booking.features.webview.domain.contract.mapper.model.web

import com.zaltavia.mobile.booking.features.webview.data.domain.DispatchToWebModel
import com.zaltavia.mobile.booking.features.webview.data.network.web.v1.FlightsNotificationSettingsEvent

interface FlightsNotificationSettingsModelMapper {

    /**
     * Named map rather than mapV1, unlike most sibling contracts.
     */
    fun map(model: DispatchToWebModel.FlightsNotificationStatus): FlightsNotificationSettingsEvent
}
