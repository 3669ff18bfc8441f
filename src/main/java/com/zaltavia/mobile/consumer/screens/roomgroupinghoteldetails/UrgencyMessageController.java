/*
 * Shows an urgency message above the button panel once a message has been built and ready() has
 * been called. Each ready() allows one display. show with arguments builds the message through the
 * factory, using the view passed to init, and then tries to display it. hide clears readiness and
 * dismisses a message that is showing.
 */
package com.zaltavia.mobile.consumer.screens.roomgroupinghoteldetails;

import android.view.View;

import com.zaltavia.mobile.consumer.messaging.HotelLookBookMessage;

import org.threeten.bp.OffsetDateTime;

public class UrgencyMessageController {
    private final SelectRoomsButtonController selectRoomsButtonController;
    private final UrgencyMessageFactory messageFactory;

    private HotelLookBookMessage urgencyMessage;
    private View view;
    private boolean isReadyToShow;

    public UrgencyMessageController(SelectRoomsButtonController selectRoomsButtonController, UrgencyMessageFactory messageFactory) {
        this.selectRoomsButtonController = selectRoomsButtonController;
        this.messageFactory = messageFactory;
    }

    void init(View view) {
        this.view = view;
    }

    void show(int recentBooking, OffsetDateTime currentCheckInDate, boolean shouldApplyMallory) {
        urgencyMessage = messageFactory.build(view, recentBooking, currentCheckInDate);
        show();
    }

    void hide() {
        isReadyToShow = false;
        if (urgencyMessage != null && urgencyMessage.hasMessage()) {
            urgencyMessage.forceHideMessage();
            urgencyMessage.dismiss();
        }
    }

    void show() {
        if (isReadyToShow && urgencyMessage != null) {
            // The bottom margin equals the panel height, or 0 when the panel is hidden, so the
            // message sits above the panel.
            int marginBottom = selectRoomsButtonController.getHeight();
            urgencyMessage.show(marginBottom);
            isReadyToShow = false;
        }
    }

    public void ready() {
        isReadyToShow = true;
    }
}
