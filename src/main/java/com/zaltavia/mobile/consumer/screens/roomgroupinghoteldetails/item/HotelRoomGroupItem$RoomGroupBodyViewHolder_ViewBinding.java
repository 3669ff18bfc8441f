/*
 * Looks up every view a room-group body holder needs from the given source, stores each one in the
 * holder's fields, and wires two debounced click listeners that call back into the holder. The
 * constructor does all the binding in one pass and fails when a required view is missing or has
 * the wrong type. unbind later nulls those same fields and detaches both listeners, and it may run
 * only once per binding.
 */
package com.zaltavia.mobile.consumer.screens.roomgroupinghoteldetails.item;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.zaltavia.mobile.consumer.components.views.CustomViewProviderTextInfo;
import com.zaltavia.mobile.consumer.components.views.hotelcomponents.CustomViewRoomTaxIncludeExclude;
import com.zaltavia.mobile.consumer.components.views.roomgroupinghotelcomponents.CustomViewRoomPrice;
import com.zaltavia.mobile.core.R;
import com.plumillonforge.android.chipview.ChipView;

public class HotelRoomGroupItem$RoomGroupBodyViewHolder_ViewBinding<T extends HotelRoomGroupItem.RoomGroupBodyViewHolder> implements Unbinder {
    protected T target;
    /**
     * Keeps the booking-condition view so unbind can remove its listener; the holder's own field
     * for that view is nulled separately.
     */
    private View view2131886999;
    /**
     * Keeps the book-it button, which has no holder field, so this reference is the only way
     * unbind can reach it.
     */
    private View view2131887531;

    public HotelRoomGroupItem$RoomGroupBodyViewHolder_ViewBinding(final T target, Finder finder, Object source) {
        this.target = target;
        target.roomBenefits = finder.findRequiredViewAsType(source, R.id.label_hotel_benefits, "field 'roomBenefits'", TextView.class);
        target.chipView = finder.findRequiredViewAsType(source, R.id.chips, "field 'chipView'", ChipView.class);
        target.lastXRooms = finder.findRequiredViewAsType(source, R.id.last_x_rooms, "field 'lastXRooms'", TextView.class);
        target.roomPriceView = finder.findRequiredViewAsType(source, R.id.room_price, "field 'roomPriceView'", CustomViewRoomPrice.class);
        // The booking-condition view is fetched once and used twice: it is cast into the holder's
        // field and given a click listener, so both refer to the same view.
        View view = finder.findRequiredView(source, R.id.label_hotel_panel_info_title, "field 'bookingCondition' and method 'onBookingConditionClicked'");
        target.bookingCondition = finder.castView(view, R.id.label_hotel_panel_info_title, "field 'bookingCondition'", TextView.class);
        this.view2131886999 = view;
        // The debouncing listener filters out rapid repeated taps before calling
        // onBookingConditionClicked with the tapped view.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBookingConditionClicked(p0);
            }
        });
        target.bnpl = finder.findRequiredViewAsType(source, R.id.label_hotel_room_bnpl, "field 'bnpl'", TextView.class);
        target.bookWithNoCreditCard = finder.findRequiredViewAsType(source, R.id.label_hotel_room_no_credit_card, "field 'bookWithNoCreditCard'", TextView.class);
        target.providerText = finder.findRequiredViewAsType(source, R.id.label_hotel_room_provider_text, "field 'providerText'", CustomViewProviderTextInfo.class);
        target.customViewRoomTaxIncludeExclude = finder.findRequiredViewAsType(source, R.id.customViewTaxIncludeExcludeMessage, "field 'customViewRoomTaxIncludeExclude'", CustomViewRoomTaxIncludeExclude.class);
        target.divider = finder.findRequiredView(source, R.id.divider, "field 'divider'");
        target.container = finder.findRequiredView(source, R.id.body_container, "field 'container'");
        // The book-it button is looked up only for its click; the description names the method, so
        // a missing view produces a readable error.
        View view2 = finder.findRequiredView(source, R.id.button_hotel_room_bookit, "method 'onBoolItClicked'");
        this.view2131887531 = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBoolItClicked();
            }
        });
    }

    @Override
    public void unbind() {
        T target = this.target;
        // target is null only after an earlier unbind, so a second call throws instead of touching
        // released views.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        target.roomBenefits = null;
        target.chipView = null;
        target.lastXRooms = null;
        target.roomPriceView = null;
        target.bookingCondition = null;
        target.bnpl = null;
        target.bookWithNoCreditCard = null;
        target.providerText = null;
        target.customViewRoomTaxIncludeExclude = null;
        target.divider = null;
        target.container = null;
        // Listeners are cleared before the references are dropped, so neither view keeps an
        // anonymous listener that captures the holder.
        this.view2131886999.setOnClickListener(null);
        this.view2131886999 = null;
        this.view2131887531.setOnClickListener(null);
        this.view2131887531 = null;
        this.target = null;
    }
}
