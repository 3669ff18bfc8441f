/*
 * Records analytics for the booking detail screen. Each user action sends one fixed label through
 * the base class's trackWithNetworkStatusLabel, and the base is set up with this screen's name and
 * label prefix. The messaging screen, detail screen and contact-host methods call the tracker
 * directly instead of going through that helper.
 */
package com.zaltavia.mobile.consumer.screens.management.mmb.details;

import com.zaltavia.mobile.consumer.data.provider.IConnectivityProvider;
import com.zaltavia.mobile.consumer.data.repository.IConfigurationRepository;
import com.zaltavia.mobile.consumer.screens.management.mmb.BookingBaseTracker;
import com.zaltavia.mobile.core.common.features.IFeatureConfiguration;
import com.zaltavia.mobile.core.tracking.ITracker;

public class BookingDetailTracker extends BookingBaseTracker {

    public BookingDetailTracker(ITracker tracker,
                                IConnectivityProvider connectivityProvider,
                                IFeatureConfiguration featureConfiguration,
                                IConfigurationRepository configurationRepository) {
        super(
                tracker,
                connectivityProvider,
                featureConfiguration,
                configurationRepository,
                "Member Booking Details",
                "MMB_detail"
        );
    }

    public void trackPropertyImage() {
        trackWithNetworkStatusLabel("Property_image");
    }

    public void trackTaxiHelper() {
        trackWithNetworkStatusLabel("Taxi_helper_detail");
    }

    public void trackDirections() {
        trackWithNetworkStatusLabel("Direction_detail");
    }

    public void trackMap() {
        trackWithNetworkStatusLabel("Map");
    }

    public void trackCalendar() {
        trackWithNetworkStatusLabel("Calendar");
    }

    public void trackDownloadVoucher() {
        trackWithNetworkStatusLabel("Download_voucher");
    }

    public void trackEmailVoucher() {
        trackWithNetworkStatusLabel("Email_voucher");
    }

    public void trackCondition() {
        trackWithNetworkStatusLabel("Booking_condition");
    }

    public void trackCallCeg() {
        trackWithNetworkStatusLabel("Call_CEG");
    }

    public void trackReview() {
        trackWithNetworkStatusLabel("Review");
    }

    public void trackRoomCharges() {
        // This is the only call here that passes a second argument, "Tap", to the helper.
        trackWithNetworkStatusLabel("Agoda Reception", "Tap");
    }

    public void trackMessagingScreen() {
        // Sent straight to the tracker, so no network-status label is added.
        tracker.sendScreenName("Booking With Messaging");
    }

    public void trackDetailScreen() {
        // If getLabel returned "x", the screen name would be "MMB_detail_x".
        tracker.sendScreenName(String.format("MMB_detail_%s", getLabel()));
    }

    public void trackContactHost() {
        // Sends the category "Booking With Messaging", the action "Tap", the label "Contact" and
        // the value 1.
        tracker.sendEvent("Booking With Messaging", "Tap", "Contact", 1L);
    }
}
