/*
 * Routes a push data message to the hotel or flights provider according to the type parsed from
 * its attribute_type entry. Those providers do their own tracking. For any other type, including a
 * missing key, the router returns a generic error and tracks it itself.
 */
package com.zaltavia.mobile.notification.processor.impl

import android.os.Bundle
import com.zaltavia.mobile.notification.contract.AttributeType
import com.zaltavia.mobile.notification.contract.LiveActivityTrackerFactory
import com.zaltavia.mobile.notification.contract.LiveUpdateState
import com.zaltavia.mobile.notification.contract.LiveUpdateStateProvider
import com.zaltavia.mobile.notification.contract.NotificationType
import javax.inject.Inject

/**
 * Default [LiveUpdateStateProvider] implementation that dispatches by `attribute_type`.
 */
class LiveActivityStateRouter @Inject internal constructor(
    private val hotelProvider: HotelLiveActivityStateProviderImpl,
    private val flightsProvider: FlightsLiveActivityStateProviderImpl,
    private val trackerFactory: LiveActivityTrackerFactory
) : LiveUpdateStateProvider {

    override suspend fun getLiveUpdateState(dataMessage: Map<String, String>, clickBundle: Bundle): LiveUpdateState {
        // A missing attribute_type key passes null to AttributeType.from.
        return when (val attributeType = AttributeType.from(dataMessage[KEY_ATTRIBUTE_TYPE])) {
            AttributeType.FlightsTimeAttributes -> flightsProvider.getLiveUpdateState(dataMessage, clickBundle)
            AttributeType.HotelCheckInAttributes -> hotelProvider.getLiveUpdateState(dataMessage, clickBundle)
            else -> {
                // Neither provider runs on this branch, so receipt and the error result are
                // tracked here. The tracker is created without an attribute type, and a null
                // tracker skips tracking.
                val result = LiveUpdateState.Error.Of()
                val tracker = trackerFactory.create(dataMessage, NotificationType.LiveActivity)
                tracker?.trackReceive()
                tracker?.trackLiveUpdateState(result)
                return result
            }
        }
    }

    private companion object {
        private const val KEY_ATTRIBUTE_TYPE = "attribute_type"
    }
}
