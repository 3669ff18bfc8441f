/*
 * Renders the points confirmation message, whose text PointsMaxInfoUtils builds using a click
 * tracker taken from the TextView's tag. It extends BookingMessageView directly, supplies its own
 * highlight colour and has no component form, because createComponentView returns null.
 */
package com.zaltavia.mobile.consumer.screens.booking.message.view;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.zaltavia.mobile.booking.R;
import com.zaltavia.mobile.consumer.screens.booking.message.BookingMessageType;
import com.zaltavia.mobile.consumer.screens.booking.message.MessageData;
import com.zaltavia.mobile.consumer.screens.booking.message.strategy.BaseMessageStrategy;
import com.zaltavia.mobile.consumer.screens.booking.message.strategy.PointsMaxConfirmationMessageStrategy;
import com.zaltavia.mobile.consumer.screens.booking.pointsmax.PointsMaxInfoUtils;
import com.zaltavia.mobile.consumer.screens.booking.tracker.BookingMessageTracker;
import com.zaltavia.mobile.contracts.models.booking.PointsMaxInfo;

public class PointsMaxConfirmationMessageView extends BookingMessageView {

    public PointsMaxConfirmationMessageView(MessageData messageData) {
        super(messageData);
    }

    @Override
    public Class<? extends BaseMessageStrategy> strategy() {
        return PointsMaxConfirmationMessageStrategy.class;
    }

    @Override
    public BookingMessageType messageType() {
        return BookingMessageType.CONFIRMATION_POINTS_MAX;
    }

    @Override
    public void bindData(TextView messageView) {
        PointsMaxInfo pointsMaxInfo = getMessageData().pointsMaxInfo();
        // The caller must store a BookingMessageTracker in the tag before bindData. A missing tag
        // makes the tracker call throw, and a tag of another type fails the cast.
        BookingMessageTracker tracker = (BookingMessageTracker) messageView.getTag();
        // A null PointsMaxInfo is replaced with PointsMaxInfo.getEMPTY(), so the text builder
        // always receives an object.
        messageView.setText(
                createPointsMaxText(
                        pointsMaxInfo == null ? PointsMaxInfo.getEMPTY() : pointsMaxInfo,
                        messageView,
                        tracker.trackPointsMaxConfirmationMessageIconTap()
                )
        );

        // The tag is cleared after use, so a later bindData on this view needs a fresh tracker in
        // the tag.
        messageView.setTag(null);
    }

    /**
     * Protected, so subclasses can change how the text is built.
     */
    protected CharSequence createPointsMaxText(PointsMaxInfo pointsMaxInfo,
                                               TextView textView,
                                               Runnable clickTracker) {
        return PointsMaxInfoUtils.createPointsMaxText(textView, pointsMaxInfo, clickTracker);
    }

    @Override
    public int getTextHighLightColor() {
        return R.color.points_max_highlight;
    }

    @Override
    public View createComponentView(Context context) {
        return null;
    }
}
