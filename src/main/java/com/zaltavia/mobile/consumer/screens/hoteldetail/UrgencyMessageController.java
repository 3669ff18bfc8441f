/*
 * Shows an urgency message on the property page, but only after ready has been called, and each
 * show uses up that readiness. A message built before the screen is ready is held as pending, with
 * its bottom margin saved, and is shown when ready arrives. hide clears readiness and dismisses a
 * message that has content.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail;

import android.view.View;

import com.zaltavia.mobile.consumer.screens.search.HotelLookBookMessage;

public class UrgencyMessageController {

    private HotelLookBookMessage urgencyMessage;
    private View view;
    private final UrgencyMessageFactory messageFactory;
    private boolean readyToShow;
    private boolean pendingForReadyState;
    private int marginBottom;

    public UrgencyMessageController(UrgencyMessageFactory messageFactory) {
        this.messageFactory = messageFactory;
    }

    void init(View view) {
        this.view = view;
    }

    void show(int lookBookData, int marginBottom) {
        HotelLookBookMessage hotelLookBookMessageStateBefore = urgencyMessage;
        urgencyMessage = messageFactory.build(view, lookBookData);

        // Pending is recorded only when ready has not been called, no message existed before this
        // build, and the new one is not null.
        if (!readyToShow && hotelLookBookMessageStateBefore == null && urgencyMessage != null) {
            pendingForReadyState = true;
            this.marginBottom = marginBottom;
        }
        show(marginBottom);
    }

    public void hide() {
        readyToShow = false;
        if (urgencyMessage != null && urgencyMessage.hasMessage()) {
            urgencyMessage.forceHideMessage();
            urgencyMessage.dismiss();
        }
    }

    public void show(int marginBottom) {
        if (readyToShow && urgencyMessage != null) {
            urgencyMessage.show(marginBottom);
            // Readiness is used up, so each call to ready allows a single show.
            readyToShow = false;
        }
    }

    public void ready() {
        readyToShow = true;
        if (pendingForReadyState) {
            pendingForReadyState = false;
            // Uses the bottom margin saved when the message was marked pending.
            show(marginBottom);
        }
    }

    public interface UrgencyMessageStatusChangedListener {
        void hideUrgencyMessage();
    }
}
