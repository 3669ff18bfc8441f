/*
 * Renders a list of booking messages into the multiple-message layout supplied by
 * IBookingMessageContainer, or hides that layout when the list is empty. showMultipleMessages
 * clears the inner container and adds one view per message, in list order. A message can supply
 * its own component view. That happens when its type supports components and the
 * APP_REFRESH_MESSAGING experiment is variant B. Otherwise a TextView is inflated, given an icon,
 * a tint colour and a font size, tagged, and bound by the message. Under the
 * BF_MAX_OCCUPANCY_NEW_DESIGN experiment that TextView is then re-laid-out. The protected methods
 * inflate, setTint and getColor are the points tests can override.
 */
package com.zaltavia.mobile.consumer.screens.booking.v2.messaging;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.annotation.ColorInt;
import android.support.annotation.VisibleForTesting;
import android.support.v4.content.ContextCompat;
import android.support.v4.graphics.drawable.DrawableCompat;
import android.support.v4.widget.TextViewCompat;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zaltavia.mobile.booking.R;
import com.zaltavia.mobile.consumer.components.views.booking.model.MessageViewModel;
import com.zaltavia.mobile.consumer.data.log.Log;
import com.zaltavia.mobile.consumer.data.rx.handler.ResourcesNotFoundException;
import com.zaltavia.mobile.consumer.domain.experiments.ExperimentId;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.screens.booking.message.BookingMessageType;
import com.zaltavia.mobile.consumer.screens.booking.message.view.BookingMessageView;
import com.zaltavia.mobile.consumer.screens.booking.tracker.BookingMessageTracker;
import com.zaltavia.mobile.consumer.screens.booking.v2.IBookingMessageContainer;
import com.zaltavia.mobile.consumer.screens.helper.font.FontSize;
import com.zaltavia.mobile.consumer.screens.helper.font.IFontSizeController;
import com.zaltavia.mobile.consumer.screens.helper.view.LayoutArrangementExperimentApplier;

public class BookingMessageViewHandler implements IBookingMessageViewHandler {

    /**
     * Handed to PointsMax text views as their plain tag, so the message can read it during
     * bindData.
     */
    private final BookingMessageTracker bookingMessageTracker;
    private final IFontSizeController fontSizeController;
    private final IBookingMessageContainer bookingMessageContainer;
    private final IExperimentsInteractor experimentsInteractor;
    private final LayoutArrangementExperimentApplier layoutArrangementExperimentApplier;

    public BookingMessageViewHandler(BookingMessageTracker bookingMessageTracker, IFontSizeController fontSizeController,
                                     IBookingMessageContainer bookingMessageContainer, IExperimentsInteractor experimentsInteractor,
                                     LayoutArrangementExperimentApplier layoutArrangementExperimentApplier) {

        this.bookingMessageTracker = bookingMessageTracker;
        this.fontSizeController = fontSizeController;
        this.bookingMessageContainer = bookingMessageContainer;
        this.experimentsInteractor = experimentsInteractor;
        this.layoutArrangementExperimentApplier = layoutArrangementExperimentApplier;
    }

    private void setAdditionalDataNeededToBind(BookingMessageView bookingMessageView, TextView messageTextView) {
        // PointsMax messages need the tracker when binding
        if (bookingMessageView.messageType() == BookingMessageType.CONFIRMATION_POINTS_MAX) {
            // This uses the un-keyed tag slot, so it does not clash with the keyed tag that
            // setIdentifierTag stores under R.id.booking_message_tag.
            messageTextView.setTag(bookingMessageTracker);
        }
    }

    @Override
    public void showMultipleMessages(MessageViewModel model) {

        // Any non-empty list is shown; an empty list clears and hides the layout instead.
        if (model.messages.size() >= 1) {
            ViewGroup messageViewGroup = (ViewGroup) bookingMessageContainer.getMultipleMessageLayout().findViewById(R.id.multiple_message_container);
            // Clearing first stops views from an earlier call from piling up under the new ones.
            messageViewGroup.removeAllViews();
            createMessages(model, messageViewGroup);
            showMultipleMessageContainer();
        } else {
            hideMultipleMessageContainer();
        }
    }

    private void createMessages(MessageViewModel model, ViewGroup messageViewGroup) {
        // Positions are 1-based and count every message, component views included. For example, a
        // text message that follows one component view gets position 2 and so receives a top
        // margin.
        int positionId = 0;
        for (BookingMessageView message : model.messages) {
            positionId += 1;
            inflateAndAddToContainer(messageViewGroup, message, positionId);
        }
    }

    private void inflateAndAddToContainer(ViewGroup messageViewGroup, BookingMessageView message, int positionId) {
        // Because of the && short-circuit, PointsMax and NONE messages take the TextView path
        // without querying the experiment.
        if (supportsComponent(message) && experimentsInteractor.isVariantB(ExperimentId.APP_REFRESH_MESSAGING)) {
            View componentView = message.createComponentView(messageViewGroup.getContext());
            messageViewGroup.addView(componentView);
        } else {
            TextView messageView = (TextView) inflate(messageViewGroup.getContext(), R.layout.layout_message_view);
            // The tracker tag and the decorations are set before bindData, so binding sees them.
            // The experiment layout runs after addView.
            setAdditionalDataNeededToBind(message, messageView);
            applyUiDecorationsToTextView(message, messageView);
            setIdentifierTag(message, messageView);
            message.bindData(messageView);
            messageViewGroup.addView(messageView);
            setupNewLayoutExperiment(messageView, positionId);
        }
    }

    private boolean supportsComponent(BookingMessageView message) {
        return message.messageType() != BookingMessageType.CONFIRMATION_POINTS_MAX && message.messageType() != BookingMessageType.NONE;
    }

    private void setIdentifierTag(BookingMessageView message, TextView messageView) {
        // The message type is stored under a keyed tag, so the view can later be matched back to
        // its message type.
        messageView.setTag(R.id.booking_message_tag, message.messageType());
    }

    @VisibleForTesting
    protected View inflate(Context context, int resource) {
        // With a null root, the layout params of the XML root are not applied. The view takes
        // default params from addView unless the experiment replaces them.
        return View.inflate(context, resource, null);
    }

    private void hideMultipleMessageContainer() {
        ViewGroup multipleMessageLayout = bookingMessageContainer.getMultipleMessageLayout();
        ViewGroup messageContainer = (ViewGroup) multipleMessageLayout.findViewById(R.id.multiple_message_container);
        // The children are removed as well as the layout being hidden, so no stale messages
        // reappear when the layout is shown again.
        messageContainer.removeAllViews();
        multipleMessageLayout.setVisibility(View.GONE);
    }

    private void showMultipleMessageContainer() {
        bookingMessageContainer.getMultipleMessageLayout().setVisibility(View.VISIBLE);
    }

    private void applyUiDecorationsToTextView(BookingMessageView bookingMessageView, TextView messageView) {
        // The icon is set before setColor so that setColor's loop over the compound drawables also
        // tints the new icon.
        setTextDrawable(bookingMessageView, messageView);
        setColor(bookingMessageView, messageView);
        fontSizeController.apply(messageView, FontSize.URGENCY_MESSAGES);
    }

    private void setupNewLayoutExperiment(TextView messageView, int position) {
        if (experimentsInteractor.isVariantB(ExperimentId.BF_MAX_OCCUPANCY_NEW_DESIGN)) {
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            // Position 1 gets no top margin, and positions 2 and up get space_8 in pixels. This
            // spaces the messages apart without a gap above the first one.
            layoutParams.topMargin = position > 1 ? messageView.getResources().getDimensionPixelSize(R.dimen.space_8) : 0;
            messageView.setLayoutParams(layoutParams);
            messageView.setPadding(0,0,0,0);
            // The post defers the alignment to a later UI-thread pass, after the view has been
            // added and the new params applied.
            messageView.post(() -> layoutArrangementExperimentApplier.alignCompoundDrawableStartToTop(messageView));
        }
    }

    private void setColor(BookingMessageView bookingMessageView, TextView messageView) {
        try {
            // This is a resolved ARGB colour, not a resource id. The same value colours both the
            // text and every compound drawable.
            int colorId = getColor(bookingMessageView, messageView);
            messageView.setTextColor(colorId);

            // The array holds the start, top, end and bottom slots; empty slots are null and are
            // skipped.
            for (Drawable drawable : TextViewCompat.getCompoundDrawablesRelative(messageView)) {
                if (drawable != null) {
                    setTint(colorId, drawable);
                }
            }
        } catch (ResourcesNotFoundException e) {
            // When this exception is thrown, nothing is recoloured: the text keeps its inflated
            // colour and the icons stay untinted.
            Log.getLogger(getClass().getSimpleName()).w(e, " A proper text highlight color id was not found for " + bookingMessageView.messageType());
        }
    }

    @VisibleForTesting
    protected void setTint(int colorId, Drawable drawable) {
        // mutate() gives this view its own drawable state, so the tint does not spread to other
        // users of the same drawable resource.
        DrawableCompat.setTint(drawable.mutate(), colorId);
    }

    @ColorInt
    @VisibleForTesting
    protected int getColor(BookingMessageView bookingMessageView, TextView messageView) {
        // The message's highlight colour is treated as a colour resource id and resolved against
        // the view's context.
        return ContextCompat.getColor(messageView.getContext(), bookingMessageView.getTextHighLightColor());
    }

    // Returns -1 when the message type has no icon
    @VisibleForTesting
    int getSmallIconForMessageType(BookingMessageType messageType) {
        switch (messageType) {
            case URGENCY_LAST_ROOM_AVAILABLE:
            case LAST_X_ROOMS:
                return R.drawable.ic_small_booking_urgency_new_transparent;
            case ASSURANCE_BEST_PRICE_PROPERTY:
            case ASSURANCE_PROPERTY_RECOMMENDATION_SCORE:
                return R.drawable.ic_small_booking_assurance_new_transparent;
            case CONFIRMATION_POINTS_MAX:
                return R.drawable.ic_small_pointsmax_new_transparent;
            case ASSURANCE_DISCOUNTED_PRICE:
                return R.drawable.ic_small_discount_new_transparent;
            case NUMBER_OF_BOOKERS_LOOKING_TO_BOOK:
                return R.drawable.ic_small_bookers_new_transparent;
            // Every type not listed, NONE included, has no icon.
            default:
                return -1;
        }
    }

    private void setTextDrawable(BookingMessageView bookingMessageView, TextView messageView) {
        int resId = getSmallIconForMessageType(bookingMessageView.messageType());
        // The -1 sentinel leaves the gravity and the compound drawables exactly as inflated.
        if (resId == -1) {
            return;
        }

        // Gravity changes only when an icon is set, keeping the text anchored to the top next to
        // it.
        messageView.setGravity(Gravity.START | Gravity.TOP);
        // The icon goes in the start slot, so it sits on the right in right-to-left layouts. The
        // zeros clear the other three slots, and the icon is drawn at its intrinsic size.
        TextViewCompat.setCompoundDrawablesRelativeWithIntrinsicBounds(messageView, resId, 0, 0, 0);
        messageView.invalidate();

    }
}
