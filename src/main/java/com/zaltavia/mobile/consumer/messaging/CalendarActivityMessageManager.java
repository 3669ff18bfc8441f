/*
 * Keeps one current CalendarActivityMessage for a view and, on each showMessage call, creates,
 * updates or leaves it alone. The margin set through setMessageMargin is read at every show, so it
 * must be set before showMessage to take effect.
 */
package com.zaltavia.mobile.consumer.messaging;

import android.view.View;

import com.zaltavia.mobile.consumer.data.provider.IDeviceInfoProvider;

public class CalendarActivityMessageManager {

    private final IDeviceInfoProvider deviceInfoProvider;
    private View view;
    private CalendarActivityMessage calendarActivityMessage;
    private float messageMargin;

    public CalendarActivityMessageManager(View view, IDeviceInfoProvider deviceInfoProvider) {
        this.view = view;
        this.deviceInfoProvider = deviceInfoProvider;
    }

    public void setMessageMargin(float messageMargin) {
        this.messageMargin = messageMargin;
    }

    /**
     * The first call builds and shows a message. The same non-empty text as last time is ignored.
     * Different text either replaces a message for which hasDisplayed() is true, or updates and
     * re-shows the pending one.
     */
    public void showMessage(String message) {
        if (calendarActivityMessage == null) {
            calendarActivityMessage = initMessage(message);
            calendarActivityMessage.show(messageMargin);
        } else if (!calendarActivityMessage.containLastMessage(message)) {
            if (calendarActivityMessage.hasDisplayed()) {
                calendarActivityMessage = initMessage(message);
                calendarActivityMessage.show(messageMargin);
            } else {
                calendarActivityMessage.setMessage(message);
                calendarActivityMessage.show(messageMargin);
            }
        }
    }

    private CalendarActivityMessage initMessage(String message) {
        return CalendarActivityMessage.makeCalendarMessage(view, message, deviceInfoProvider);
    }

    public CalendarActivityMessage getCalendarActivityMessage() {
        return calendarActivityMessage;
    }
}
