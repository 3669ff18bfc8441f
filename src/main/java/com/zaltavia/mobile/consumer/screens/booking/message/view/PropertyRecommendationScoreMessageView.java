/*
 * Renders the assurance message that gives the property's recommendation score, into a TextView or
 * through the component factory. PropertyRecommendationScoreMessageStrategy allows it from a score
 * of 90. AssuranceMessageView supplies the green highlight. The TextView and component paths share
 * getText, so both show the same value.
 */
package com.zaltavia.mobile.consumer.screens.booking.message.view;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.zaltavia.mobile.booking.R;
import com.zaltavia.mobile.consumer.screens.booking.message.BookingMessageType;
import com.zaltavia.mobile.consumer.screens.booking.message.MessageData;
import com.zaltavia.mobile.consumer.screens.booking.message.strategy.BaseMessageStrategy;
import com.zaltavia.mobile.consumer.screens.booking.message.strategy.PropertyRecommendationScoreMessageStrategy;
import com.zaltavia.mobile.consumer.screens.booking.v2.messaging.MessageComponentViewFactory;

import org.jetbrains.annotations.NotNull;

public class PropertyRecommendationScoreMessageView extends AssuranceMessageView {

    private final MessageComponentViewFactory componentFactory;

    public PropertyRecommendationScoreMessageView(MessageData messageData,
                                                  MessageComponentViewFactory componentFactory) {
        super(messageData);
        this.componentFactory = componentFactory;
    }

    @Override
    public Class<? extends BaseMessageStrategy> strategy() {
        return PropertyRecommendationScoreMessageStrategy.class;
    }

    @Override
    public BookingMessageType messageType() {
        return BookingMessageType.ASSURANCE_PROPERTY_RECOMMENDATION_SCORE;
    }

    @Override
    public void bindData(TextView messageView) {
        Context context = messageView.getContext();
        MessageData data = getMessageData();
        // Only the TextView path sets start and vertical-centre gravity; the component path
        // receives just the string.
        messageView.setGravity(Gravity.START | Gravity.CENTER_VERTICAL);
        messageView.setText(getText(context, data));
    }

    @NotNull
    private String getText(Context context, MessageData data) {
        // The score is converted with String.valueOf before formatting, so a score of 92 is passed
        // as "92".
        return context.getString(
                R.string.assurance_message_property_recommendation_score,
                String.valueOf(data.propertyRecommendationScore())
        );
    }

    @Override
    public View createComponentView(Context context) {
        MessageData data = getMessageData();

        return componentFactory.create(
                context,
                messageType(),
                getText(context, data)
        );
    }
}
