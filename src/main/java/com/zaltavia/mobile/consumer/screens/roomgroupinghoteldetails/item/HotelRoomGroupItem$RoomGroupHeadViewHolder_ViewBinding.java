/*
 * Fills the head holder's fields with views from the source. These cover the expanded layout
 * (gallery, names, size, bed), the collapsed one (thumbnail, group name, size, bed, urgency,
 * benefits), and the shared price, divider and container. Each of the two layout containers is
 * also a debounced click target: the expanded one calls onHeaderExpandedClick and the collapsed
 * one calls onHeaderCollapsedClick. unbind reverses all of this once, nulling the fields and
 * removing both listeners.
 */
package com.zaltavia.mobile.consumer.screens.roomgroupinghoteldetails.item;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.zaltavia.mobile.consumer.components.views.CustomRoomHeaderBenefitsView;
import com.zaltavia.mobile.consumer.components.views.hotelcomponents.CustomViewImageGallery;
import com.zaltavia.mobile.consumer.components.views.hotelcomponents.CustomViewRoomGroupName;
import com.zaltavia.mobile.consumer.components.views.roomgroupinghotelcomponents.CustomViewRoomPrice;
import com.zaltavia.mobile.core.R;
import com.devspark.robototextview.widget.RobotoTextView;
import com.facebook.drawee.view.SimpleDraweeView;

public class HotelRoomGroupItem$RoomGroupHeadViewHolder_ViewBinding<T extends HotelRoomGroupItem.RoomGroupHeadViewHolder> implements Unbinder {
    protected T target;
    /**
     * Keeps the expanded container so unbind can clear its click listener even after the holder
     * field is nulled.
     */
    private View view2131887523;
    /**
     * Plays the same role for the collapsed container.
     */
    private View view2131887515;

    public HotelRoomGroupItem$RoomGroupHeadViewHolder_ViewBinding(final T target, Finder finder, Object source) {
        this.target = target;
        // Looked up with findRequiredView rather than as a type because the holder field is a
        // plain View; the same view also receives the click listener below.
        View view = finder.findRequiredView(source, R.id.hotel_group_detail_expanded_container, "field 'hotelGroupDetailExpandedContainer' and method 'onHeaderExpandedClick'");
        target.hotelGroupDetailExpandedContainer = view;
        this.view2131887523 = view;
        // A tap on the expanded container goes to onHeaderExpandedClick, which opens the group's
        // first visible room.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onHeaderExpandedClick();
            }
        });
        target.roomGallery = finder.findRequiredViewAsType(source, R.id.customViewImageGallery, "field 'roomGallery'", CustomViewImageGallery.class);
        target.labelRoomName = finder.findRequiredViewAsType(source, R.id.label_hotel_room_name, "field 'labelRoomName'", RobotoTextView.class);
        target.labelEnglishRoomName = finder.findRequiredViewAsType(source, R.id.label_hotel_room_english_name, "field 'labelEnglishRoomName'", RobotoTextView.class);
        target.labelRoomSize = finder.findRequiredViewAsType(source, R.id.label_hotel_room_size, "field 'labelRoomSize'", RobotoTextView.class);
        target.labelRoomBedSize = finder.findRequiredViewAsType(source, R.id.label_hotel_room_bed_size, "field 'labelRoomBedSize'", RobotoTextView.class);
        // The collapsed container follows the same pattern, but its click toggles the group open
        // or closed through onHeaderCollapsedClick.
        View view2 = finder.findRequiredView(source, R.id.hotel_group_detail_collapsed_container, "field 'hotelGroupDetailCollapsedContainer' and method 'onHeaderCollapsedClick'");
        target.hotelGroupDetailCollapsedContainer = view2;
        this.view2131887515 = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onHeaderCollapsedClick();
            }
        });
        target.hotelImageCollapsed = finder.findRequiredViewAsType(source, R.id.hotel_image_collapsed, "field 'hotelImageCollapsed'", SimpleDraweeView.class);
        target.customViewRoomGroupName = finder.findRequiredViewAsType(source, R.id.room_group_name, "field 'customViewRoomGroupName'", CustomViewRoomGroupName.class);
        target.labelRoomSizeCollapsed = finder.findRequiredViewAsType(source, R.id.label_hotel_room_size_collapsed, "field 'labelRoomSizeCollapsed'", RobotoTextView.class);
        target.labelRoomBedSizeCollapsed = finder.findRequiredViewAsType(source, R.id.label_hotel_room_bed_size_collapsed, "field 'labelRoomBedSizeCollapsed'", RobotoTextView.class);
        target.labelRoomUrgencyMessage = finder.findRequiredViewAsType(source, R.id.label_hotel_room_urgency_message, "field 'labelRoomUrgencyMessage'", RobotoTextView.class);
        target.benefitIconsView = finder.findRequiredViewAsType(source, R.id.benefit_icons_view, "field 'benefitIconsView'", CustomRoomHeaderBenefitsView.class);
        // The price view is shared by both layouts; the holder fills it with data only while the
        // group is collapsed.
        target.roomPriceView = finder.findRequiredViewAsType(source, R.id.room_price, "field 'roomPriceView'", CustomViewRoomPrice.class);
        target.divider = finder.findRequiredView(source, R.id.divider, "field 'divider'");
        target.container = finder.findRequiredView(source, R.id.head_container, "field 'container'");
    }

    @Override
    public void unbind() {
        T target = this.target;
        // target is null only after an earlier unbind, so a repeated call fails instead of nulling
        // fields on nothing.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        target.hotelGroupDetailExpandedContainer = null;
        target.roomGallery = null;
        target.labelRoomName = null;
        target.labelEnglishRoomName = null;
        target.labelRoomSize = null;
        target.labelRoomBedSize = null;
        target.hotelGroupDetailCollapsedContainer = null;
        target.hotelImageCollapsed = null;
        target.customViewRoomGroupName = null;
        target.labelRoomSizeCollapsed = null;
        target.labelRoomBedSizeCollapsed = null;
        target.labelRoomUrgencyMessage = null;
        target.benefitIconsView = null;
        target.roomPriceView = null;
        target.divider = null;
        target.container = null;
        // Both listeners are removed before the references are dropped, so neither view keeps the
        // anonymous listener that captures the holder.
        this.view2131887523.setOnClickListener(null);
        this.view2131887523 = null;
        this.view2131887515.setOnClickListener(null);
        this.view2131887515 = null;
        this.target = null;
    }
}
