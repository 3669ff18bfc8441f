/*
 * Shows a short toast-style message with a rounded filled background and white, centred text,
 * attached to a parent found from a given view. A static factory builds the message and routes its
 * text through setMessage, which ignores null or repeated text. When the text does change,
 * setMessage extends auto-dismiss by 2000 ms. show(float) then runs the base display with a 500 ms
 * animation and a 2500 ms dismiss delay.
 */
package com.zaltavia.mobile.consumer.messaging;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.zaltavia.consumer.resources.drawables.R;
import com.zaltavia.mobile.consumer.data.provider.IDeviceInfoProvider;
import com.zaltavia.mobile.core.helper.LayoutUtils;
import com.zaltavia.mobile.utility.common.StringUtils;

public class CalendarActivityMessage extends BaseToastMessage {

    private final int ANIMATION_DURATION = 500;
    private final int AUTO_DISMISS_DELAY_DURATION = 2500;
    private final int AUTO_DISMISS_DELAY_DURATION_EXTEND = 2000;

    private String currentMessage;

    CalendarActivityMessage(ViewGroup activityRoot, IDeviceInfoProvider deviceInfoProvider) {
        super(activityRoot, deviceInfoProvider);

        Context context = activityRoot.getContext();
        setBackgroundResource(R.drawable.round_corner_black_filled_all_corners);
        setTextColor(context.getResources().getColor(R.color.color_white_primary));
        setToCenterGravity();
    }

    public static CalendarActivityMessage makeCalendarMessage(View parentView, String text, IDeviceInfoProvider deviceInfoProvider) {
        return makeCalendarMessage(parentView, text, null, deviceInfoProvider);
    }

    /**
     * LayoutUtils picks the container from parentView; onFinish arrives as null from the public
     * overload and is still passed to the listener setter.
     */
    private static CalendarActivityMessage makeCalendarMessage(View parentView, String text, Runnable onFinish, IDeviceInfoProvider deviceInfoProvider) {
        CalendarActivityMessage message = new CalendarActivityMessage(LayoutUtils.findSuitableParent(parentView), deviceInfoProvider);
        return setMessageText(message, text, onFinish);
    }

    private static CalendarActivityMessage setMessageText(CalendarActivityMessage message, String text, Runnable onFinish) {
        message.setMessage(text);
        message.setOnFinishDismissMessageListener(onFinish);
        return message;
    }

    @Override
    public void show(float extendBottomhMargin) {
        show(extendBottomhMargin, ANIMATION_DURATION, AUTO_DISMISS_DELAY_DURATION);
    }

    public void setMessage(String message) {
        // Skipping equal text keeps repeated calls from extending the dismiss period; for example,
        // setting "Saved" twice extends it only once. Even the first text passes through here,
        // because currentMessage starts as null.
        if (message != null && !message.equals(currentMessage)) {
            currentMessage = message;
            extendDismissPeriod(AUTO_DISMISS_DELAY_DURATION_EXTEND);
            setMessageText(currentMessage);
        }
    }

    public boolean containLastMessage(String newMessage) {
        // True only when both strings are non-empty and identical. A null or empty value on either
        // side gives false, so the manager treats empty text as new.
        return !StringUtils.isNullOrEmpty(currentMessage) && !StringUtils.isNullOrEmpty(newMessage) && currentMessage.compareTo(newMessage) == 0;
    }
}
