/*
 * Feeds a RecyclerView on the hotel detail screen by handing item counts, view types, view
 * creation and binding to an ItemListController that holds header items, a room collection and
 * footer items. The constructor builds the items and then the controller. The screen then calls
 * the update methods as data arrives, and most of them change an item or the controller and then
 * send the matching RecyclerView change notification. Room count changes reported by the room
 * collection go through a listener that turns them into range insert or remove notifications and
 * then adds a show-more footer once more than 3 rooms exist. Positions come from the controller,
 * so an insert is notified after it happens and a removal position is read before it happens.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail;

import android.content.Context;
import android.content.Intent;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.zaltavia.mobile.consumer.components.CustomFontRecyclerViewAdapter;
import com.zaltavia.mobile.consumer.components.views.hotelcomponents.CustomViewGrabCoupon;
import com.zaltavia.mobile.consumer.components.views.hotelcomponents.CustomViewPromoWhatYouSeeIsWhatYouPay;
import com.zaltavia.mobile.consumer.components.views.hotelcomponents.map.CustomViewHotelMap;
import com.zaltavia.mobile.consumer.data.FacilityViewModel;
import com.zaltavia.mobile.consumer.data.GrabBannerDataModel;
import com.zaltavia.mobile.consumer.data.HotelDataModel;
import com.zaltavia.mobile.consumer.data.HotelDetailDataModel;
import com.zaltavia.mobile.consumer.data.HotelRoomDataModel;
import com.zaltavia.mobile.consumer.data.HotelUsefulInformationDataModel;
import com.zaltavia.mobile.consumer.data.RecommendedForDataModel;
import com.zaltavia.mobile.consumer.data.SectionComponentForDisplay;
import com.zaltavia.mobile.consumer.data.entity.MapType;
import com.zaltavia.mobile.consumer.data.entity.PriceStatus;
import com.zaltavia.mobile.consumer.data.provider.IDeviceInfoProvider;
import com.zaltavia.mobile.consumer.data.repository.impl.FavoriteHotelRepository;
import com.zaltavia.mobile.consumer.domain.common.IInclusivePricePromotion;
import com.zaltavia.mobile.consumer.domain.experiments.ExperimentId;
import com.zaltavia.mobile.consumer.domain.settings.IAppSettings;
import com.zaltavia.mobile.consumer.helper.ICurrencyDisplayCodeMapper;
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.BottomPaddingItem;
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.GalleryEmptyPlaceHolder;
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.HotelFacilitiesItem;
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.HotelGrabCouponPanel;
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.HotelMapItem;
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.HotelNameAndReviewScoreItem;
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.HotelReceptionItem;
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.HotelRecommendedForItem;
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.HotelRoomItemsCollection;
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.HotelSectionComponentItem;
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.HotelSeparatorItem;
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.HotelSoldOutItem;
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.HotelUsefulInformationItem;
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.PriceInclusiveBannerItem;
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.RoomFilterEmptyPlaceholder;
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.RoomFilterItem;
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.RoomListLoadingItem;
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.ShowMoreRoomsItem;
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.TravelerReviewsItem;
import com.zaltavia.mobile.core.R;
import com.zaltavia.mobile.core.exception.ExceptionMessages;
import com.zaltavia.mobile.core.tracking.EasyTracker;
import com.zaltavia.mobile.core.variant_system.ExperimentsSystem;
import com.google.common.base.Preconditions;
import com.google.common.base.Strings;

import java.util.List;

import org.parceler.Parcels;

/**
 * Keeps references to every item it may later update, reinsert or remove, because the update
 * methods find items in the controller by passing the same object back.
 */
public class HotelDetailAdapter extends CustomFontRecyclerViewAdapter {

    protected HotelNameAndReviewScoreItem hotelNameAndReview;
    /**
     * The controller's item collection; its visible count sets the size of the room range. It is
     * built with 3, the same value insertShowMoreRoomsButtonIfNeeded compares the room count
     * against.
     */
    protected HotelRoomItemsCollection hotelRoom;
    /**
     * Footer that is added only once the room collection holds more than 3 rooms;
     * hideShowMoreRooms and updateNoRoomMessage(true) take it out again.
     */
    protected ShowMoreRoomsItem showMoreRooms;
    protected EasyTracker easyTracker;
    protected HotelRoomItemsCollection.BookItButtonClickListener roomBookItButtonClickListener;
    protected HotelRoomItemsCollection.RoomClickListener hotelNameClickListener;
    /**
     * Created in the constructor and handed to the room collection, so room count changes come
     * back here as notifications.
     */
    protected HotelRoomItemsCollection.VisibilityRangeChangeListener visibilityRangeChangeListener;
    /**
     * Kept so updateNumberOfNights can forward new values to the room collection.
     */
    protected int numberOfNights;
    /**
     * Source of item order, counts and positions; it is assigned only in buildItemList, which the
     * constructor calls once.
     */
    protected ItemListController detailItemsController;
    /**
     * Null until addRoomFiltersHeaderIfNotAvailable runs and again after
     * removeRoomFilterIfEnabled; isRoomFiltersInitialized answers from this field being null or
     * not.
     */
    @Nullable private RoomFilterItem roomFilterItem;

    /**
     * Set and cleared together with roomFilterItem in this class, so the two are null at the same
     * times.
     */
    @Nullable private RoomFilterEmptyPlaceholder roomFilterPLaceHolder;

    /**
     * Cleared by updateHotelAddressOnMap when the address is empty and there are no coordinates;
     * methods that touch the map check for null first.
     */
    @Nullable private HotelMapItem hotelMapItem;

    private final HotelFacilitiesItem hotelFacilities;
    private final HotelUsefulInformationItem hotelUsefulInformationItem;
    private final PriceInclusiveBannerItem priceInclusiveBannerItem;
    private final BottomPaddingItem bottomPaddingItem;
    /**
     * True unless both latitude and longitude are exactly 0.0; it decides whether an empty address
     * removes the map.
     */
    private boolean hasLocation;
    /**
     * Created in getBuilder, but it only enters the list through updateNoRoomMessage(true), as the
     * first footer.
     */
    private HotelSoldOutItem hotelSoldOutItem;
    /**
     * May be null; the visibility listener checks it before reporting a range change.
     */
    private final RoomDetailPositionsChangeListener roomDetailPositionsChangeListener;
    /**
     * The same panel object is reused on every updateGrabBanner call.
     */
    private HotelGrabCouponPanel hotelGrabCouponPanel;
    private final Context context;
    private final IDeviceInfoProvider deviceInfoProvider;
    private final ICurrencyDisplayCodeMapper displayCodeMapper;
    /**
     * Read at construction and again in refreshInclusivePricePromotionView, so a refresh picks up
     * any state change in this object since then.
     */
    IInclusivePricePromotion inclusivePricePromotion;
    private final ExperimentsSystem experimentsSystem;


    /**
     * Requires a non-null hotelDataModel and context. The context must also implement every
     * listener interface it is cast to: book-it, room click, inclusive price, map click and
     * gallery touch.
     */
    public HotelDetailAdapter(MapType mapType,
                              HotelDataModel hotelDataModel,
                              @Nullable RoomDetailPositionsChangeListener roomDetailPositionsChangeListener,
                              Context context,
                              IAppSettings appSettings,
                              IInclusivePricePromotion inclusivePricePromotion,
                              int numberOfNights,
                              FavoriteHotelRepository favoriteHotelRepository,
                              ExperimentsSystem experimentsSystem,
                              IDeviceInfoProvider deviceInfoProvider,
                              EasyTracker easyTracker,
                              ICurrencyDisplayCodeMapper displayCodeMapper,
                              boolean applyMallory) {

        // Throws NullPointerException on a null model before any item is built.
        Preconditions.checkNotNull(hotelDataModel);
        this.roomDetailPositionsChangeListener = roomDetailPositionsChangeListener;

        Preconditions.checkNotNull(context);
        this.inclusivePricePromotion = inclusivePricePromotion;
        this.experimentsSystem = experimentsSystem;
        this.displayCodeMapper = displayCodeMapper;
        this.context = context;
        this.deviceInfoProvider = deviceInfoProvider;
        this.easyTracker = easyTracker;
        // Both casts throw ClassCastException if the context does not implement the room listener
        // interfaces.
        roomBookItButtonClickListener = (HotelRoomItemsCollection.BookItButtonClickListener) context;
        hotelNameClickListener = (HotelRoomItemsCollection.RoomClickListener) context;
        Preconditions.checkNotNull(roomBookItButtonClickListener, ExceptionMessages.ROOM_BOOK_IT_CLICK_LISTENER_NULL_EXCEPTION);
        this.numberOfNights = numberOfNights;
        visibilityRangeChangeListener = new HotelRoomItemsCollection.VisibilityRangeChangeListener() {

            @Override
            public void onVisibleRangeChanged(int previousCount, int currentCount) {
                // The range is read after the collection has changed, so its start is the adapter
                // position of the first room row.
                Range range = detailItemsController.getCollectionRange();
                if (range != null) {
                    // A previous count of 0 is treated as the loading row being replaced: one row
                    // is removed at the range start and the rooms are inserted there. Example:
                    // start 5 and currentCount 3 removes position 5, then inserts positions 5 to
                    // 7.
                    if (previousCount == 0) {
                        notifyRoomsListLoaded(range.start(), currentCount);
                    } else if (previousCount > currentCount) {
                        notifyCollapsedRoomsList(range.start() + currentCount, previousCount - currentCount);
                    } else if (previousCount < currentCount) {
                        notifyExpandedRoomsList(range.start() + previousCount, currentCount - previousCount);
                    } else {
                        // Equal counts give no range to report, so every row is rebound.
                        notifyDataSetChanged();
                    }
                    // This runs after the range notifications, so the show-more footer insert is
                    // reported at its final position.
                    insertShowMoreRoomsButtonIfNeeded();
                }
                // Also runs when range is null, and then passes null to the listener.
                if (roomDetailPositionsChangeListener != null) {
                    roomDetailPositionsChangeListener.onRoomDetailPositionsChanged(range);
                }
            }
        };
        hotelNameAndReview = new HotelNameAndReviewScoreItem(hotelDataModel, favoriteHotelRepository);
        hotelRoom = new HotelRoomItemsCollection(roomBookItButtonClickListener, visibilityRangeChangeListener, 3,
                context, hotelNameClickListener, appSettings, this.inclusivePricePromotion, this.numberOfNights,
                this.experimentsSystem, this.deviceInfoProvider, this.displayCodeMapper, applyMallory);

        priceInclusiveBannerItem = new PriceInclusiveBannerItem();
        priceInclusiveBannerItem.setOnTurnOnInclusivePriceButtonClickListener((CustomViewPromoWhatYouSeeIsWhatYouPay.OnTurnOnInclusivePriceListener) context);
        // The banner is configured even when getBuilder leaves it out, so a later insert by
        // refreshInclusivePricePromotionView shows a banner that is already set up.
        priceInclusiveBannerItem.setIsBannerVisible(this.inclusivePricePromotion.isInclusivePricePromotionVisibleOnPropertyPage());
        priceInclusiveBannerItem.setIsPriceInclusiveMode(this.inclusivePricePromotion.isInclusivePrice());

        // The longer message is set only in inclusive mode under variant B of the WYSIWYP4
        // experiment; otherwise no message is set here.
        if (inclusivePricePromotion.isInclusivePrice() && this.experimentsSystem.isVariantB(ExperimentId.WYSIWYP4)) {
            priceInclusiveBannerItem.setInclusivePriceMessage(R.string.prices_include_taxes_and_service_fees);
        }

        showMoreRooms = new ShowMoreRoomsItem(hotelRoom, 3, hotelRoom);
        hotelFacilities = new HotelFacilitiesItem(experimentsSystem, deviceInfoProvider);
        hotelUsefulInformationItem = new HotelUsefulInformationItem();
        bottomPaddingItem = new BottomPaddingItem();
        hotelGrabCouponPanel = new HotelGrabCouponPanel();
        // getBuilder adds items that must already exist, which is why hotelRoom, the banner and
        // the footers are constructed before this call.
        ItemListController.Builder itemListBuilder = getBuilder(mapType, hotelDataModel, (CustomViewHotelMap.HotelDetailMapClickListener) context, appSettings, experimentsSystem);
        buildItemList(itemListBuilder);

        // Applied after the controller is built; the room collection received the same flag
        // through its constructor instead.
        if (applyMallory) {
            hotelFacilities.applyMallory(true);
            hotelUsefulInformationItem.applyMallory(true);
        }

    }

    /**
     * Called after each room visibility change with the current room range, or with null when the
     * controller has none.
     */
    public interface RoomDetailPositionsChangeListener {
        void onRoomDetailPositionsChanged(Range detailRoomsRange);
    }

    /**
     * Builds the first layout. Headers are the gallery placeholder, name and review, separator and
     * the map, with the map added last. Footers are the banner when it is both visible and
     * inclusive, then facilities and useful information. As side effects it sets hotelSoldOutItem,
     * hotelMapItem and hasLocation.
     */
    private ItemListController.Builder getBuilder(MapType mapType,
                                                  HotelDataModel hotelDataModel,
                                                  CustomViewHotelMap.HotelDetailMapClickListener context,
                                                  IAppSettings appSettings,
                                                  ExperimentsSystem experimentsSystem) {
        ItemListController.Builder itemListBuilder = ItemListController.newBuilder();
        itemListBuilder.setItemsCollection(hotelRoom, new RoomListLoadingItem())
                .addHeader(new GalleryEmptyPlaceHolder((GalleryEmptyPlaceHolder.OnTouchEmpty) context, deviceInfoProvider))
                .addHeader(hotelNameAndReview)
                .addHeader(new HotelSeparatorItem());
        // Uses the same two conditions that refreshInclusivePricePromotionView checks before
        // inserting the banner later.
        if (inclusivePricePromotion.isInclusivePricePromotionVisibleOnPropertyPage() &&
                inclusivePricePromotion.isInclusivePrice()) {
            itemListBuilder
                    .addFooter(priceInclusiveBannerItem);
        }
        itemListBuilder
                .addFooter(hotelFacilities)
                .addFooter(hotelUsefulInformationItem);
        hotelSoldOutItem = new HotelSoldOutItem();
        boolean isHotelSoldOut = false;
        // While the price is loading, the price structure is not read and the pin starts as not
        // sold out; updateHotelMapPinStatus can change it later.
        if (!hotelDataModel.isPriceLoading()) {
            isHotelSoldOut = hotelDataModel.getPriceStructureDataModel().getPriceStatus() == PriceStatus.SOLD_OUT;
        }

        // Built even without coordinates; updateHotelAddressOnMap removes it later only if the
        // address is also empty.
        hotelMapItem = new HotelMapItem(mapType,
                context,
                hotelDataModel.getHotelId(), hotelDataModel.getLatitude(),
                hotelDataModel.getLongitude(),
                hotelDataModel.getHotelName(),
                hotelDataModel.getDistanceKm(),
                isHotelSoldOut,
                appSettings,
                null,
                deviceInfoProvider);
        // One non-zero coordinate is enough, so 0.0 and 103.8 give true; a hotel placed exactly at
        // 0,0 counts as having no location.
        hasLocation = hotelDataModel.getLatitude() != 0.0 || hotelDataModel.getLongitude() != 0.0;

        itemListBuilder.addHeader(hotelMapItem);
        return itemListBuilder;
    }

    /**
     * Protected so a subclass can change how the controller is built. It runs from this
     * constructor, before any subclass field initializers have run.
     */
    protected void buildItemList(ItemListController.Builder itemListBuilder) {
        detailItemsController = itemListBuilder.build();
    }

    /**
     * Adds the show-more footer at most once, when the collection holds more than 3 rooms. It goes
     * directly after the inclusive banner when that is listed, otherwise first among the footers.
     * Example: 5 rooms with the banner shown puts it at footer index 1.
     */
    private void insertShowMoreRoomsButtonIfNeeded() {
        if (hotelRoom.getCount() > 3) {
            if (!detailItemsController.hasItem(showMoreRooms)) {
                if (detailItemsController.hasItem(priceInclusiveBannerItem)) {
                    detailItemsController.insertFooterItem(1, showMoreRooms);
                } else {
                    detailItemsController.insertFooterItem(0, showMoreRooms);
                }
                notifyItemInserted(detailItemsController.getItemPosition(showMoreRooms));
            }
        }
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return detailItemsController.onCreateViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The superclass binding runs first, then the controller binds the item at this position.
        super.onBindViewHolder(holder, position);
        detailItemsController.onBindViewHolder(holder, position);
    }

    @Override
    public int getItemCount() {
        // The count comes from the controller, so each change to the controller needs a matching
        // notification or the RecyclerView falls out of step with it.
        return detailItemsController.getVisibleItemsCount();
    }

    @Override
    public int getItemViewType(int position) {
        return detailItemsController.getItemViewType(position);
    }

    /**
     * Stores the value and forwards it to the rooms; this method itself sends no notification.
     */
    public void updateNumberOfNights(int numberOfNights) {
        this.numberOfNights = numberOfNights;
        if (hotelRoom != null) {
            hotelRoom.setNumberOfNights(this.numberOfNights);
        }
    }

    /**
     * Updates the facilities in place and rebinds only that footer.
     */
    public void updateFacilityList(List<FacilityViewModel> facilityDataModels) {
        hotelFacilities.updateFacilities(facilityDataModels);
        notifyItemChanged(detailItemsController.getItemPosition(hotelFacilities));
    }

    /**
     * Clears the loading state, drops the show-more footer, loads the rooms, then rebinds the room
     * range. The footer is removed before updateRooms, so its removal is notified at the position
     * it had before the room count changes; the visibility listener can add it back.
     */
    public void updateRoomsList(List<HotelRoomDataModel> rooms) {
        detailItemsController.setCollectionLoading(false);

        hideShowMoreRooms();

        hotelRoom.updateRooms(rooms);

        Range roomsRange = detailItemsController.getCollectionRange();
        if (roomsRange != null) {
            int start = roomsRange.start();
            // Despite its name, this is the row count that notifyItemRangeChanged takes as its
            // second argument.
            int stop = roomsRange.size();
            notifyItemRangeChanged(start, stop);
        } else {
            // With no range there is nothing narrower to notify, so everything is rebound.
            notifyDataSetChanged();
        }
    }

    /**
     * The position is read before removal, because afterwards the controller no longer holds the
     * item.
     */
    protected void hideShowMoreRooms() {
        if (detailItemsController.hasItem(showMoreRooms)) {
            int position = detailItemsController.getItemPosition(showMoreRooms);
            detailItemsController.removeFooterItem(showMoreRooms);
            notifyItemRemoved(position);
        }
    }

    public void updateUsefulInformation(List<HotelUsefulInformationDataModel> listHotelUsefulInformation) {
        hotelUsefulInformationItem.updateUsefulInformation(listHotelUsefulInformation);
        notifyItemChanged(detailItemsController.getItemPosition(hotelUsefulInformationItem));
    }

    /**
     * rowPosition is the row inside the room collection; getCollectionItemPosition turns it into
     * the adapter position to rebind.
     */
    public void setRoomGalleryImageIndex(int rowPosition, int imageIndex) {
        hotelRoom.setGalleryPage(rowPosition, imageIndex);
        notifyItemChanged(detailItemsController.getCollectionItemPosition(rowPosition));
    }

    /**
     * Adapter position of the first room row, or null when the controller reports no room range.
     */
    @Nullable
    public Integer getRoomDetailsPosition() {
        Range range = detailItemsController.getCollectionRange();
        return range == null ? null : range.start();
    }

    /**
     * Does nothing once the map has been removed.
     */
    public void updateHotelMapPinStatus(boolean isHotelSoldOut) {
        if (hotelMapItem != null) {
            hotelMapItem.updateHotelMapPin(isHotelSoldOut);
            notifyItemChanged(detailItemsController.getItemPosition(hotelMapItem));
        }
    }

    /**
     * Removes the single row at the range start, then inserts the rooms there; with zero rooms
     * only the removal is reported.
     */
    private void notifyRoomsListLoaded(int positionStart, int currentCount) {
        notifyItemRemoved(positionStart);
        if (currentCount > 0) {
            notifyItemRangeInserted(positionStart, currentCount);
        }
    }

    /**
     * After the insert, the show-more footer is rebound at its new position so it binds against
     * the larger visible count.
     */
    private void notifyExpandedRoomsList(int positionStart, int itemCount) {
        notifyItemRangeInserted(positionStart, itemCount);
        if (detailItemsController.hasItem(showMoreRooms)) {
            notifyItemChanged(detailItemsController.getItemPosition(showMoreRooms));
        }
    }

    /**
     * After the removal, the show-more footer is rebound at its new position so it binds against
     * the smaller visible count.
     */
    private void notifyCollapsedRoomsList(int positionStart, int itemCount) {
        notifyItemRangeRemoved(positionStart, itemCount);
        if (detailItemsController.hasItem(showMoreRooms)) {
            notifyItemChanged(detailItemsController.getItemPosition(showMoreRooms));
        }
    }

    /**
     * A null or empty address removes the map only when hasLocation is false; with coordinates the
     * map stays and keeps its previous address. A non-empty address updates the map in place.
     */
    public void updateHotelAddressOnMap(String hotelAddress) {
        if (hotelMapItem != null) {
            if (Strings.isNullOrEmpty(hotelAddress)) {
                if (!hasLocation) {
                    // The field is cleared, so later calls that check hotelMapItem for null skip
                    // the map. The removal is notified at the map's old position.
                    int position = detailItemsController.getItemPosition(hotelMapItem);
                    detailItemsController.removeHeaderItem(hotelMapItem);
                    notifyItemRemoved(position);
                    hotelMapItem = null;
                }
            } else {
                hotelMapItem.updateHotelAddress(hotelAddress);
                notifyItemChanged(detailItemsController.getItemPosition(hotelMapItem));
            }
        }
    }

    /**
     * Returns without change when the model is null or the user is not eligible. Otherwise it sets
     * the tap handler, fills the panel, appends it as the last header and sends an impression
     * event.
     */
    public void updateGrabBanner(final GrabBannerDataModel grabBannerDataModel, boolean isGrabEligible) {
        if (grabBannerDataModel == null || !isGrabEligible) return;

        hotelGrabCouponPanel.setOnClickPanelListener(new CustomViewGrabCoupon.OnClickPanelListener() {
            @Override
            public void onClickPanel() {
                easyTracker.sendEvent("User Interaction", "Grab Campaign", "Tap on Banner");
                // The model travels as a Parceler-wrapped extra under the grabCoupon key; the tap
                // event is sent before the activity starts.
                Intent intent = new Intent(context, GrabCouponActivity.class);
                intent.putExtra("grabCoupon", Parcels.wrap(GrabBannerDataModel.class, grabBannerDataModel));
                context.startActivity(intent);
            }
        });

        hotelGrabCouponPanel.updateGrabBanner(grabBannerDataModel);
        // It becomes the last header at the time of the call, so headers appended as last
        // afterwards, such as room filters, go below it.
        detailItemsController.insertLastHeaderItem(hotelGrabCouponPanel);
        notifyItemInserted(detailItemsController.getItemPosition(hotelGrabCouponPanel));
        easyTracker.sendEvent("User Interaction", "Grab Campaign", "Property Screen");

    }

    /**
     * Reapplies visibility, mode and message from the current promotion state. If the banner is
     * already listed, it is rebound in either mode; otherwise it is inserted only when it is both
     * visible and inclusive.
     */
    public void refreshInclusivePricePromotionView() {
        priceInclusiveBannerItem.setIsBannerVisible(inclusivePricePromotion.isInclusivePricePromotionVisibleOnPropertyPage());
        priceInclusiveBannerItem.setIsPriceInclusiveMode(inclusivePricePromotion.isInclusivePrice());
        if (inclusivePricePromotion.isInclusivePrice() && experimentsSystem.isVariantB(ExperimentId.WYSIWYP4)) {
            priceInclusiveBannerItem.setInclusivePriceMessage(R.string.prices_include_taxes_and_service_fees);
        }

        if (detailItemsController.hasItem(priceInclusiveBannerItem)) {
            if (inclusivePricePromotion.isInclusivePrice()) {
                notifyItemChanged(detailItemsController.getItemPosition(priceInclusiveBannerItem));
            } else {
                int position = detailItemsController.getItemPosition(priceInclusiveBannerItem);
                notifyItemChanged(position);
            }
        } else {
            if (inclusivePricePromotion.isInclusivePricePromotionVisibleOnPropertyPage() &&
                    inclusivePricePromotion.isInclusivePrice()) {
                // Index 0 puts it ahead of the other footers, which is where
                // insertShowMoreRoomsButtonIfNeeded expects it when it chooses index 1.
                detailItemsController.insertFooterItem(0, priceInclusiveBannerItem);
                notifyItemInserted(detailItemsController.getItemPosition(priceInclusiveBannerItem));
            }
        }

    }

    /**
     * Walks the list once, adding a footer for each recommended-for or section model and ignoring
     * other types. Each new item goes just before the bottom padding when that is listed,
     * otherwise at the end, so the padding stays last and the items keep the list's order.
     */
    public void updateHotelInformationComponent(List<Object> hotelInformationList) {

        for (Object object : hotelInformationList)
            if (object instanceof RecommendedForDataModel) {
                RecommendedForDataModel recommendedForDataModel = (RecommendedForDataModel) object;
                HotelRecommendedForItem hotelRecommendedForItem = new HotelRecommendedForItem();
                if (detailItemsController.hasItem(bottomPaddingItem)) {
                    // Example: with 4 footers, the last being the padding, index 3 places the new
                    // item directly above the padding.
                    detailItemsController.insertFooterItem(detailItemsController.getFooterItemsCount() - 1,
                            hotelRecommendedForItem);
                } else {
                    detailItemsController.insertLastFooterItem(hotelRecommendedForItem);
                }
                hotelRecommendedForItem.updateRecommendedFor(recommendedForDataModel);
                hotelRecommendedForItem.applyFont(isApplyMallory());
                notifyItemInserted(detailItemsController.getItemPosition(hotelRecommendedForItem));
            } else if (object instanceof SectionComponentForDisplay) {
                SectionComponentForDisplay sectionComponentForDisplay = (SectionComponentForDisplay) object;
                HotelSectionComponentItem hotelSectionComponentItem = new HotelSectionComponentItem();
                hotelSectionComponentItem.updateDescription(sectionComponentForDisplay);
                // The show-more button is visible only for long content.
                if (!sectionComponentForDisplay.getIsLongContent())
                    hotelSectionComponentItem.setShowMoreButtonVisibility(false);
                else
                    hotelSectionComponentItem.setShowMoreButtonVisibility(true);
                // Sections whose shorter HTML content is empty are built, but they are never added
                // or notified.
                if (!sectionComponentForDisplay.getShorterContentInHtml().equals("")) {
                    if (detailItemsController.hasItem(bottomPaddingItem)) {
                        detailItemsController.insertFooterItem(detailItemsController.getFooterItemsCount() - 1,
                                hotelSectionComponentItem);
                    } else {
                        detailItemsController.insertLastFooterItem(hotelSectionComponentItem);
                    }
                    notifyItemInserted(detailItemsController.getItemPosition(hotelSectionComponentItem));
                }
            }
    }

    /**
     * Adds a reviews footer only when there is at least one review and a snippet exists, placed
     * before the bottom padding in the same way as the information items.
     */
    public void updateTravelerReviews(HotelDetailDataModel hotelDetailDataModel) {
        int reviewCount = hotelDetailDataModel.getReviewCount();
        if (reviewCount > 0 && hotelDetailDataModel.getSnippetReview() != null) {
            TravelerReviewsItem travelerReviewsItem = new TravelerReviewsItem();
            if (detailItemsController.hasItem(bottomPaddingItem)) {
                detailItemsController.insertFooterItem(detailItemsController.getFooterItemsCount() - 1, travelerReviewsItem);
            } else {
                detailItemsController.insertLastFooterItem(travelerReviewsItem);
            }
            travelerReviewsItem.updateReviewInformation(hotelDetailDataModel);
            notifyItemInserted(detailItemsController.getItemPosition(travelerReviewsItem));
        }
    }

    /**
     * Rebinds the name and review header in place.
     */
    public void updateHotelDetail(HotelDetailDataModel hotelDetailDataModel) {
        hotelNameAndReview.updateHotelDetailData(hotelDetailDataModel);
        notifyItemChanged(detailItemsController.getItemPosition(hotelNameAndReview));
    }

    /**
     * Does nothing when visible is false; this method does not remove an existing reception item.
     */
    public void updateHotelReceptionItem(boolean visible) {
        if (!visible) return;
        // The reception item is placed directly after the name and review header, and the insert
        // is notified.
        int position = getHotelNameAndReviewPosition() + 1;
        detailItemsController.insertHeaderItem(position, new HotelReceptionItem());
        notifyItemInserted(position);
    }

    /**
     * Showing puts the sold-out footer first and drops the bottom padding and the show-more
     * footer; hiding removes sold-out and appends the padding. getBuilder never adds the padding,
     * so it first appears through a call with false. This method sends no notifications, so the
     * caller must refresh the RecyclerView.
     */
    public void updateNoRoomMessage(boolean show) {
        if (show) {
            if (!detailItemsController.hasItem(hotelSoldOutItem)) {
                detailItemsController.insertFooterItem(0, hotelSoldOutItem);
            }
            if (detailItemsController.hasItem(bottomPaddingItem)) {
                detailItemsController.removeFooterItem(bottomPaddingItem);
            }
            if (detailItemsController.hasItem(showMoreRooms)) {
                detailItemsController.removeFooterItem(showMoreRooms);
            }
        } else {
            if (detailItemsController.hasItem(hotelSoldOutItem)) {
                detailItemsController.removeFooterItem(hotelSoldOutItem);
            }

            if (!detailItemsController.hasItem(bottomPaddingItem)) {
                detailItemsController.insertLastFooterItem(bottomPaddingItem);
            }
        }
    }

    public boolean isRoomFiltersInitialized() {
        return roomFilterItem != null;
    }

    /**
     * Appends the filter header and its placeholder as the last two headers. It returns true only
     * on the first call after construction or after a removal, and it sends no notification.
     */
    public boolean addRoomFiltersHeaderIfNotAvailable() {
        boolean filtersAdded;
        if (roomFilterItem == null) {
            roomFilterItem = new RoomFilterItem();
            roomFilterPLaceHolder = new RoomFilterEmptyPlaceholder();
            detailItemsController.insertLastHeaderItem(roomFilterItem);
            detailItemsController.insertLastHeaderItem(roomFilterPLaceHolder);
            filtersAdded = true;
        } else {
            filtersAdded = false;
        }
        return filtersAdded;
    }

    /**
     * Removes both filter headers and clears the fields so they can be added again; no
     * notification is sent.
     */
    public void removeRoomFilterIfEnabled() {
        if (roomFilterItem != null) {
            detailItemsController.removeHeaderItem(roomFilterItem);
            detailItemsController.removeHeaderItem(roomFilterPLaceHolder);
            roomFilterItem = null;
            roomFilterPLaceHolder = null;
        }
    }

    /**
     * Reflects the headers as they are now, including any inserted by the update methods.
     */
    public int getHeaderCount() {
        return detailItemsController.getHeaderItemsCount();
    }

    @Nullable
    public HotelMapItem getHotelMapItem() {
        return hotelMapItem;
    }

    /**
     * The map may have been removed and this field cleared, so check getHotelMapItem for null
     * before relying on this position.
     */
    public int getHotelMapItemPosition() {
        return detailItemsController.getItemPosition(hotelMapItem);
    }

    /**
     * updateHotelReceptionItem uses this to place the reception item directly after this header.
     */
    public int getHotelNameAndReviewPosition() {
        return detailItemsController.getItemPosition(hotelNameAndReview);
    }
}
