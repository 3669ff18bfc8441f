/*
 * Renders a MessageViewModel as one section in a SectionRecyclerViewAdapter. onCreateViewHolder
 * inflates the message container layout and gives each holder the adapter's tracker, and
 * onBindViewHolder passes the item to the holder's bind. bind turns each BookingMessageView into
 * an inflated TextView, tags it, then sets its icon and color by message type. The message then
 * fills in its own content, and the view is added to the container. The section reports no
 * clickable views.
 */
package com.zaltavia.mobile.consumer.screens.booking.adapter;

import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.support.v4.graphics.drawable.DrawableCompat;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zaltavia.mobile.booking.R;
import com.zaltavia.mobile.consumer.components.views.booking.model.MessageViewModel;
import com.zaltavia.mobile.consumer.screens.booking.message.BookingMessageType;
import com.zaltavia.mobile.consumer.screens.booking.message.view.BookingMessageView;
import com.zaltavia.mobile.consumer.screens.booking.tracker.BookingMessageTracker;
import com.zaltavia.mobile.core.components.adapter.SectionRecyclerViewAdapter;
import com.google.common.base.Optional;
import com.google.common.collect.Lists;

import java.util.List;

public class MessageViewAdapter implements SectionRecyclerViewAdapter.SectionViewAdapter<MessageViewModel, MessageViewAdapter.UrgencyMessageViewHolder> {

    /**
     * Read each time onCreateViewHolder runs, so a value set later reaches only holders created
     * afterward.
     */
    BookingMessageTracker bookingMessageTracker;

    @Override
    public UrgencyMessageViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.layout_message_container, parent, false);
        return new UrgencyMessageViewHolder(view, bookingMessageTracker);
    }

    @Override
    public void onBindViewHolder(UrgencyMessageViewHolder holder, MessageViewModel item, int position) {
        holder.bind(item);
    }

    @Override
    public List<View> clickableViews(UrgencyMessageViewHolder holder) {
        // Returns a new empty list, so no view of this holder is reported as clickable.
        return Lists.newArrayList();
    }

    public static class UrgencyMessageViewHolder extends RecyclerView.ViewHolder {

        private BookingMessageTracker bookingMessageTracker;
        @BindView(R.id.message_layout)
        LinearLayout messageLayout;
        @BindView(R.id.message_container)
        LinearLayout messageContainer;
        @BindView(R.id.divider)
        View divider;

        public UrgencyMessageViewHolder(View itemView, BookingMessageTracker bookingMessageTracker) {
            super(itemView);
            this.bookingMessageTracker = bookingMessageTracker;
            ButterKnife.bind(this, itemView);
        }

        public void bind(MessageViewModel messageViewModel) {
            // Old message views are cleared first because holders are reused; without this,
            // messages from a previously bound item would remain.
            messageContainer.removeAllViews();
            // A null model or an empty message list hides the whole layout. Removing its children
            // also detaches the container and divider, which makeMessageContainerVisible re-adds
            // on a later non-empty bind.
            if (messageViewModel == null || messageViewModel.messages.size() < 1) {
                messageLayout.removeAllViews();
                messageLayout.setVisibility(View.GONE);
                return;
            }
            for (BookingMessageView messageView : messageViewModel.messages) {
                // Inflated with no parent, so layout attributes on the root of that layout are not
                // applied; addView later gives it the container's default layout params.
                TextView messageTextView = (TextView) LayoutInflater.from(messageContainer.getContext()).inflate(R.layout.layout_message_view, null);
                setAdditionalDataNeededToBind(messageView, messageTextView, bookingMessageTracker);
                setIdentifierTag(messageView, messageTextView);
                // The message supplies a color resource id. It is resolved here to one color int,
                // which apply uses for both the text and the icon tint.
                Optional<Integer> textColor = Optional.of(ContextCompat.getColor(messageTextView.getContext(), messageView.getTextHighLightColor()));
                apply(messageView.messageType(), messageTextView, textColor);
                // bindData runs after apply, so anything it sets on the view is applied last.
                messageView.bindData(messageTextView);
                messageContainer.addView(messageTextView);
            }
            makeMessageContainerVisible();
        }

        void setIdentifierTag(BookingMessageView messageView, TextView view) {
            // Stores the message type under a keyed tag, which leaves the plain tag free for the
            // tracker set by setAdditionalDataNeededToBind.
            view.setTag(R.id.booking_message_tag, messageView.messageType());
        }

        private void makeMessageContainerVisible() {
            // Removing all children before re-adding keeps the container-then-divider order on
            // every bind. It also avoids adding a view that still has a parent, which addView
            // rejects.
            messageLayout.removeAllViews();
            messageLayout.addView(messageContainer);
            messageLayout.addView(divider);
            messageLayout.setVisibility(View.VISIBLE);
            messageContainer.setVisibility(View.VISIBLE);
            divider.setVisibility(View.VISIBLE);
        }

        private void setAdditionalDataNeededToBind(BookingMessageView messageView, TextView messageTextView, BookingMessageTracker bookingMessageTracker) {
            // Only the points message view gets the tracker as its plain tag; other message views
            // carry none.
            if (messageView.messageType() == BookingMessageType.CONFIRMATION_POINTS_MAX) {
                messageTextView.setTag(bookingMessageTracker);
            }
        }

        private void apply(BookingMessageType messageTypeView, TextView view, Optional<Integer> textColor) {
            // The icon is set before the color, so the tint loop below sees the drawable just
            // placed. A type with no icon keeps whatever compound drawables the inflated layout
            // declares, and those are tinted too.
            setTextDrawable(view, getSmallIconForMessageType(messageTypeView));
            view.setTextColor(textColor.get());
            for (Drawable drawable : view.getCompoundDrawables()) {
                if (drawable != null) {
                    // mutate gives this drawable its own state, so the tint does not spread to
                    // other views sharing the same drawable resource.
                    DrawableCompat.setTint(drawable.mutate(), textColor.get());
                }
            }
        }

        private int getSmallIconForMessageType(BookingMessageType messageType) {
            // Several urgency types share one icon, as do the two assurance score and price types.
            // Any type not listed yields -1, which setTextDrawable treats as no icon.
            switch (messageType) {
                case URGENCY_LAST_ROOM_AVAILABLE:
                case URGENCY_ONE_MORE_ROOM_LEFT:
                case URGENCY_FOUR_OR_FIVE_ROOMS_LEFT:
                    return R.drawable.ic_small_booking_urgency;
                case ASSURANCE_DISCOUNTED_PRICE:
                    return R.drawable.ic_small_discount;
                case ASSURANCE_PROPERTY_RECOMMENDATION_SCORE:
                case ASSURANCE_BEST_PRICE_PROPERTY:
                    return R.drawable.ic_small_booking_assurance;
                case NUMBER_OF_BOOKERS_LOOKING_TO_BOOK:
                    return R.drawable.ic_small_bookers;
                case CONFIRMATION_POINTS_MAX:
                    return R.drawable.ic_small_pointsmax;
                default:
                    return -1;
            }
        }

        private void setTextDrawable(TextView textView, int drawableId) {
            if (drawableId == -1) {
                return;
            }
            // Only applied when an icon is set: the icon sits at the start edge, with the text
            // vertically centered beside it.
            textView.setGravity(Gravity.CENTER_VERTICAL | Gravity.START);
            textView.setCompoundDrawablesWithIntrinsicBounds(drawableId, 0, 0, 0);
        }
    }
}
