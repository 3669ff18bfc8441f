/*
 * Fills the property section of the booking detail screen and turns user input there into
 * PropertyUiAction events. init binds the annotated view fields to the activity through
 * ButterKnife, then fills the gallery, name, address, check-in and check-out dates, offline notice
 * and guest summary from the view model. It then decides from the PropertyViewModel flags which
 * action buttons and map-routing options appear. Clicks, long clicks, gallery page changes and
 * map-routing taps are all passed to one OnPropertyUiActionListener. The expected order of calls
 * is constructor, setListener, init, and destroy last to release the bindings.
 */
package com.zaltavia.mobile.consumer.screens.mmb.detail.controllers;

import android.app.Activity;
import android.view.View;
import android.view.ViewStub;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnLongClick;
import butterknife.Optional;
import butterknife.Unbinder;

import com.zaltavia.mobile.consumer.R;
import com.zaltavia.mobile.consumer.components.views.hotelcomponents.CustomViewImageGallery;
import com.zaltavia.mobile.consumer.components.views.hotelcomponents.ImageGalleryView;
import com.zaltavia.mobile.consumer.data.HotelPhotoDataModel;
import com.zaltavia.mobile.consumer.data.ImageGroupDataModel;
import com.zaltavia.mobile.consumer.data.entity.BookingRecordStatus;
import com.zaltavia.mobile.consumer.screens.management.mmb.details.model.BookingDetailExtra;
import com.zaltavia.mobile.consumer.screens.mmb.detail.MyBookingDetailActivity;
import com.zaltavia.mobile.consumer.screens.mmb.detail.MyBookingDetailViewModel;
import com.zaltavia.mobile.consumer.screens.mmb.detail.helpers.ExtraInfoStringBuilder;
import com.zaltavia.mobile.consumer.screens.mmb.detail.helpers.MyBookingDetailDecorator;
import com.zaltavia.mobile.consumer.screens.mmb.detail.models.PropertyUiAction;
import com.zaltavia.mobile.consumer.screens.mmb.detail.models.PropertyViewModel;
import com.zaltavia.mobile.core.components.views.CustomViewCheckInCheckOutDate;
import com.zaltavia.mobile.core.components.views.MapRoutingCustomView;
import com.zaltavia.mobile.core.components.views.widget.AgodaButton;

import java.util.List;

import javax.inject.Provider;

public class MyBookingDetailPropertyController implements ImageGalleryView.ImageClickListener,
                                                                   ImageGalleryView.PageSelectedListener,
                                                                   MapRoutingCustomView.OnClickListener{

    /**
     * Source of the views for bindViews and inflateAncillaryView, and of the formatted offline
     * string.
     */
    private final MyBookingDetailActivity activity;
    private final MyBookingDetailDecorator decorator;
    /**
     * The builder is fetched with get() each time extra info is formatted instead of being held as
     * a field.
     */
    private final Provider<ExtraInfoStringBuilder> extraInfoStringBuilder;
    /**
     * When true, init hides the whole action container regardless of the property flags.
     */
    private final boolean isFromContactUsScreen;

    @BindView(R.id.mmb_detail_content_gallery)
    CustomViewImageGallery galleryView;

    @BindView(R.id.my_booking_property_name)
    TextView name;

    @BindView(R.id.my_booking_property_address)
    TextView address;

    @BindView(R.id.my_booking_property_extra_info)
    TextView extraInfo;

    @BindView(R.id.mmb_detail_content_property_check_in_check_out)
    CustomViewCheckInCheckOutDate checkInCheckOutDate;

    @BindView(R.id.mmb_detail_content_property_map_routing)
    MapRoutingCustomView mapRoutingView;

    @BindView(R.id.offline_last_updated_message)
    TextView offlineLastUpdatedMessage;

    @BindView(R.id.button_contact_host)
    AgodaButton contactHostButton;

    @BindView(R.id.button_review_property)
    AgodaButton reviewPropertyButton;

    @BindView(R.id.button_room_charges)
    AgodaButton roomChargesButton;

    @BindView(R.id.property_actions_container)
    View actionContainers;

    /**
     * Receives every UI event; it must be set before any bound view or gallery callback fires,
     * because each handler calls it directly.
     */
    private OnPropertyUiActionListener listener;
    /**
     * Set by bindViews and released by destroy.
     */
    private Unbinder unbinder;

    public MyBookingDetailPropertyController(MyBookingDetailActivity activity, MyBookingDetailDecorator decorator, Provider<ExtraInfoStringBuilder> extraInfoStringBuilder, boolean isFromContactUsScreen) {
        this.activity = activity;
        this.decorator = decorator;
        this.extraInfoStringBuilder = extraInfoStringBuilder;
        this.isFromContactUsScreen = isFromContactUsScreen;
    }

    /**
     * Views are bound before anything else, since every annotated field stays null until then;
     * viewModel must have non-null property and room.
     */
    public void init(MyBookingDetailViewModel viewModel) {

        bindViews(activity);
        PropertyViewModel property = viewModel.property;

        galleryView.updateImageList(viewModel.property.images);
        galleryView.setImageClickListener(this);
        galleryView.setPageSelectedListener(this);

        name.setText(property.name);
        address.setText(property.address);

        checkInCheckOutDate.setCheckInAndCheckOutStringCmsForMmb();
        checkInCheckOutDate.setCheckIn(property.checkInDay, property.checkInMonth, property.checkInDayOfWeek);
        checkInCheckOutDate.setCheckOut(property.checkOutDay, property.checkOutMonth, property.checkOutDayOfWeek);

        if(viewModel.isOfflineData) {
            offlineLastUpdatedMessage.setVisibility(View.VISIBLE);
            // Formats the stored last-update date and time into the offline string resource.
            offlineLastUpdatedMessage.setText(activity.getString(R.string.offline_last_updated, viewModel.lastUpdateDate, viewModel.lastUpdateTime));
        }
        else{
            offlineLastUpdatedMessage.setVisibility(View.GONE);
        }

        // The guest summary is set only when the property has extra data; otherwise the text view
        // keeps whatever it already showed.
        if (property.hasExtra()) {
            BookingDetailExtra extra = property.extra;
            extraInfo.setText(extraInfoStringBuilder.get()
                              .setNumberOfRooms(extra.numberOfRooms)
                              .setNumberOfAdults(extra.numberOfAdults)
                              .setNumberOfChildren(extra.numberOfChildren)
                              .build());
        }

        // A cancelled booking or entry from the contact-us screen suppresses all actions.
        final boolean isCancelled = viewModel.room.bookingStatus == BookingRecordStatus.CANCELLED;
        final boolean isActionAllowed = !isCancelled && !isFromContactUsScreen;

        // Example: with actions allowed and only isMapVisible true, the container is shown, all
        // three buttons are gone and only the map is visible in the routing view.
        if (showActionContainers(property, isActionAllowed)) {
            actionContainers.setVisibility(View.VISIBLE);

            if (property.isChargesVisible) {
                roomChargesButton.setVisibility(View.VISIBLE);
                roomChargesButton.setIcon(R.drawable.ic_room_charges_vector);
            } else {
                roomChargesButton.setVisibility(View.GONE);
            }
            if (property.isReviewVisible) {
                // Once a stay is reviewed, the button is disabled and its label switches to the
                // reviewed string.
                reviewPropertyButton.setEnabled(!property.isReviewed);
                reviewPropertyButton.setText(getReviewButtonLabel(property.isReviewed));
                reviewPropertyButton.setIcon(R.drawable.ic_reviews_vector);
                reviewPropertyButton.setVisibility(View.VISIBLE);
            } else {
                reviewPropertyButton.setVisibility(View.GONE);
            }
            if (property.isContactHostVisible) {
                contactHostButton.setText(getContactHostButtonLabel(property.isNha));
                contactHostButton.setIcon(R.drawable.ic_chat_vector);
                contactHostButton.setVisibility(View.VISIBLE);
            } else {
                contactHostButton.setVisibility(View.GONE);
            }
            // The decorator receives all three buttons after their visibility has been settled.
            decorator.applyPropertyActionButtonGroupStyle(roomChargesButton, reviewPropertyButton, contactHostButton);

            mapRoutingView.setOnMapRoutingViewClickListener(this);
            mapRoutingView.setDirectionsVisibility(property.isDirectionsVisible ? View.VISIBLE : View.GONE);
            mapRoutingView.setMapVisibility(property.isMapVisible ? View.VISIBLE : View.GONE);
            mapRoutingView.setTaxiHelperVisibility(property.isTaxiHelperVisible ? View.VISIBLE : View.GONE);

        } else {
            actionContainers.setVisibility(View.GONE);
        }

    }

    /**
     * True only when actions are allowed and at least one of the six visibility flags is set.
     */
    private boolean showActionContainers(PropertyViewModel property, boolean isActionAllowed) {
        return isActionAllowed
                && (property.isContactHostVisible || property.isChargesVisible
                || property.isReviewVisible || property.isDirectionsVisible
                || property.isMapVisible || property.isTaxiHelperVisible);
    }

    protected void bindViews(Activity activity) {
        // ButterKnife returns an Unbinder that detaches the listeners and nulls the fields bound
        // here.
        unbinder = ButterKnife.bind(this, activity);
    }

    /**
     * Does nothing if init never ran; calling it a second time makes the binding throw
     * IllegalStateException because its target is already cleared.
     */
    public void destroy(){
        if(unbinder != null){
            unbinder.unbind();
        }
    }

    public void setListener(OnPropertyUiActionListener listener) {
        this.listener = listener;
    }

    /**
     * Moves the gallery to the page index given as tag.
     */
    public void setImagePosition(int tag) {
        galleryView.setPage(tag);
    }

    @Override
    public void onImageClicked(int imagePosition, List<HotelPhotoDataModel> hotelImages, int galleryPosition, List<ImageGroupDataModel> groupImages) {
        // Only the tapped image position is forwarded, and the photo and group lists are ignored.
        listener.onPropertyUiAction(PropertyUiAction.CLICK_PROPERTY_IMAGE, imagePosition);
    }

    @OnClick({
            R.id.mmb_detail_content_property_info_block,
            R.id.my_booking_property_name,
            R.id.my_booking_property_address
    })
    public void onPropertyInfoClick() {
        listener.onPropertyUiAction(PropertyUiAction.CLICK_INFO_BLOCK);
    }

    /**
     * Returning true consumes the long press, so the name's click action does not also fire.
     */
    @OnLongClick(R.id.my_booking_property_name)
    public boolean onHotelNameLongClick() {
        listener.onPropertyUiAction(PropertyUiAction.LONG_CLICK_PROPERTY_NAME);
        return true;
    }

    @OnLongClick(R.id.my_booking_property_address)
    public boolean onAddressLongClick() {
        listener.onPropertyUiAction(PropertyUiAction.LONG_CLICK_PROPERTY_ADDRESS);
        return true;
    }

    /**
     * Marked optional because the layout may not contain this button, in which case no listener is
     * attached.
     */
    @OnClick(R.id.contact_us_mmb_detail_button)
    @Optional
    public void onContactUsClick() {
        listener.onPropertyUiAction(PropertyUiAction.CLICK_CONTACT_US);
    }

    @Override
    public void onMapClick() {
        listener.onPropertyUiAction(PropertyUiAction.CLICK_MAP);
    }

    @Override
    public void onTaxiHelperClick() {
        listener.onPropertyUiAction(PropertyUiAction.CLICK_TAXI_HELPER);
    }

    @Override
    public void onDirectionsClick() {
        listener.onPropertyUiAction(PropertyUiAction.CLICK_DIRECTIONS);
    }

    @OnClick(R.id.button_contact_host)
    public void onContactHostClick() {
        listener.onPropertyUiAction(PropertyUiAction.CLICK_CONTACT_HOST);
    }

    @OnClick(R.id.button_review_property)
    public void onReviewClick() {
        listener.onPropertyUiAction(PropertyUiAction.CLICK_REVIEW);
    }

    @OnClick(R.id.button_room_charges)
    public void onRoomChargesClick() {
        listener.onPropertyUiAction(PropertyUiAction.CLICK_ROOM_CHARGES);
    }

    @Override
    public void onPageSelected(int position) {
        // The selected page index travels as the single payload item.
        listener.onPropertyUiAction(PropertyUiAction.SELECT_IMAGE_POSITION, position);

    }

    private int getContactHostButtonLabel(boolean isNha) {
        return isNha ? R.string.hotel_item_contact_host_panel_button_label_nha : R.string.hotel_item_contact_host_panel_button_label_ha;
    }

    private int getReviewButtonLabel(boolean isReviewed) {
        return isReviewed ? R.string.reviewed : R.string.review_your_stay;
    }

    /**
     * Inflating replaces the stub in the hierarchy, so a later call finds no stub and does
     * nothing.
     */
    public void inflateAncillaryView() {
        ViewStub viewStub = (ViewStub) activity.findViewById(R.id.mmb_ancillary_view_stub);
        if(viewStub != null) {
            viewStub.inflate();
        }
    }

    /**
     * The payload holds the image position for image clicks and page selection, and is empty for
     * every other action.
     */
    public interface OnPropertyUiActionListener {
        void onPropertyUiAction(PropertyUiAction controllerAction, Object... payload);
    }
}
