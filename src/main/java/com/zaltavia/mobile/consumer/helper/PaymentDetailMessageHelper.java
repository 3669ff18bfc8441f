/*
 * Shows at most one message in a container inside a guest-detail or payment-detail view, choosing
 * between competing messages by priority. Each show method checks the type of the message
 * currently shown. If that type does not outrank the new one, the method inflates the message
 * layout into the emptied container, fills its text and records the new type. The recorded type
 * starts null, so the first call always shows its message.
 */
package com.zaltavia.mobile.consumer.helper;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.zaltavia.mobile.consumer.R;
import com.zaltavia.mobile.consumer.components.views.booking.CustomViewGuestDetail;
import com.zaltavia.mobile.consumer.components.views.booking.CustomViewPaymentDetail;
import com.zaltavia.mobile.consumer.components.views.booking.PaymentDetailMessage;
import com.zaltavia.mobile.consumer.data.net.results.PointsMaxDisplayBundle;
import com.zaltavia.mobile.consumer.screens.pointMax.list.PointsMaxUtils;

public class PaymentDetailMessageHelper {

    /**
     * Type of the message now on screen, or null before anything is shown; every show method
     * compares against it.
     */
    protected PaymentDetailMessage message;
    private final Context context;
    private final FrameLayout container;

    public PaymentDetailMessageHelper(View parent) {
        // Only these two view types are accepted, since the message container is looked up inside
        // the parent.
        if(!(parent instanceof CustomViewGuestDetail) && !(parent instanceof CustomViewPaymentDetail)) {
            throw new IllegalArgumentException("Incompatible parent view type");
        }

        context = parent.getContext();
        container = (FrameLayout) parent.findViewById(R.id.payment_details_message_container);

        // Checked here so a layout without the container fails at construction instead of on the
        // first message.
        if (container == null) {
            throw new NullPointerException("Container for messages not found in parent view");
        }
    }

    private View initMessageLayout(int layoutId) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflated with a null root, so the layout's own root layout parameters are not applied.
        View view = inflater.inflate(layoutId, null);
        container.setVisibility(View.VISIBLE);
        // Removing old views first keeps a single message in the container. Callers cast the
        // returned root to TextView, so each message layout's root must be one.
        container.removeAllViews();
        container.addView(view);
        return view;
    }

    public void showUrgencyMessageWithText(CharSequence urgencyMessage) {
        // Shown when nothing is on screen or the current message does not outrank urgency;
        // otherwise the call does nothing and the old message stays.
        if (message == null || !message.hasHigherPriorityThan(PaymentDetailMessage.URGENCY_AVAILABLE_ROOMS)) {
            TextView messageText = (TextView) initMessageLayout(R.layout.layout_urgency_message);
            messageText.setText(urgencyMessage);
            message = PaymentDetailMessage.URGENCY_AVAILABLE_ROOMS;
        }
    }

    public void showBestPriceAssuranceMessageForRoom() {
        if (message == null || !message.hasHigherPriorityThan(PaymentDetailMessage.ASSURANCE_BEST_PRICE_ROOM)) {
            TextView messageText = (TextView) initMessageLayout(R.layout.layout_assurance_best_price_message);
            messageText.setText(R.string.assurance_message_room_best_price);
            message = PaymentDetailMessage.ASSURANCE_BEST_PRICE_ROOM;
        }
    }

    public void showBestPriceAssuranceMessageForProperty(String propertyName) {
        if (message == null || !message.hasHigherPriorityThan(PaymentDetailMessage.ASSURANCE_BEST_PRICE_PROPERTY)) {
            TextView messageText = (TextView) initMessageLayout(R.layout.layout_assurance_best_price_message);
            // The property name fills the placeholder in the formatted string resource.
            String formattedMessage = context.getString(R.string.assurance_message_property_best_price, propertyName);
            messageText.setText(formattedMessage);
            message = PaymentDetailMessage.ASSURANCE_BEST_PRICE_PROPERTY;
        }
    }

    public void showPointsMAXConfirmationMessage(PointsMaxDisplayBundle result, Runnable onTermsConditionLinkClicked) {
        if (message == null || !message.hasHigherPriorityThan(PaymentDetailMessage.ASSURANCE_BEST_PRICE_PROPERTY)) {
            TextView messageText = (TextView) initMessageLayout(R.layout.layout_pointmax_confirmation_message);
            messageText.setText(createPointsMaxText(result, messageText, onTermsConditionLinkClicked));
            message = PaymentDetailMessage.CONFIRMATION_POINTS_MAX;
        }
    }

    protected CharSequence createPointsMaxText(PointsMaxDisplayBundle result, TextView messageText, Runnable onTermsConditionLinkClicked) {
        return PointsMaxUtils.createPointsMaxText(messageText, result, onTermsConditionLinkClicked);
    }
}
