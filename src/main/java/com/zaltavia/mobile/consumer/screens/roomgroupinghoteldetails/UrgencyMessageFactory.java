/*
 * Wraps HotelLookBookMessage.makeLookBookMessage and supplies the injected device info provider,
 * so callers pass only the view, the recentBooking value and the check-in date.
 */
package com.zaltavia.mobile.consumer.screens.roomgroupinghoteldetails;

import android.view.View;

import com.zaltavia.mobile.consumer.data.provider.IDeviceInfoProvider;
import com.zaltavia.mobile.consumer.messaging.HotelLookBookMessage;

import org.threeten.bp.OffsetDateTime;

public class UrgencyMessageFactory {

    private final IDeviceInfoProvider deviceInfoProvider;

    UrgencyMessageFactory(IDeviceInfoProvider deviceInfoProvider) {
        this.deviceInfoProvider = deviceInfoProvider;
    }

    /**
     * Builds a new message on every call; nothing is cached.
     */
    HotelLookBookMessage build(View view, int recentBooking, OffsetDateTime currentCheckInDate) {
        return HotelLookBookMessage.makeLookBookMessage(
                view,
                recentBooking,
                currentCheckInDate,
                deviceInfoProvider);
    }
}
