/*
 * Lays out the hotel detail screen as one RecyclerView list. The list is held in an
 * ItemListController: a gallery placeholder, the name and review block and the map as headers,
 * then the room group collection with a loading item, then facilities and useful information as
 * footers. Every RecyclerView callback (create, bind, count, view type) goes to that controller.
 * The public update methods change one item, or insert or remove headers and footers, then send
 * the notify call for the position the controller reports. While the adapter is attached, an
 * observer reports the room collection range to the listener after every change.
 */
package com.zaltavia.mobile.consumer.screens.roomgroupinghoteldetails;

import android.content.Context;
import android.content.Intent;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.zaltavia.mobile.consumer.components.CustomFontRecyclerViewAdapter;
import com.zaltavia.mobile.consumer.components.views.hotelcomponents.CustomViewHotelNameReviewScorePresentationModel;
import com.zaltavia.mobile.consumer.components.views.hotelcomponents.CustomViewImageGallery;
import com.zaltavia.mobile.consumer.components.views.hotelcomponents.map.CustomViewHotelMap;
import com.zaltavia.mobile.consumer.components.views.roomgroupinghotelcomponents.CustomViewRoomPrice;
import com.zaltavia.mobile.consumer.data.FacilityViewModel;
import com.zaltavia.mobile.consumer.data.GrabBannerDataModel;
import com.zaltavia.mobile.consumer.data.HotelDataModel;
import com.zaltavia.mobile.consumer.data.HotelDetailDataModel;
import com.zaltavia.mobile.consumer.data.HotelUsefulInformationDataModel;
import com.zaltavia.mobile.consumer.data.RecommendedForDataModel;
import com.zaltavia.mobile.consumer.data.RoomGroupDataModel;
import com.zaltavia.mobile.consumer.data.SectionComponentForDisplay;
import com.zaltavia.mobile.consumer.data.entity.MapType;
import com.zaltavia.mobile.consumer.data.entity.PriceStatus;
import com.zaltavia.mobile.consumer.data.provider.IDeviceInfoProvider;
import com.zaltavia.mobile.consumer.data.repository.impl.FavoriteHotelRepository;
import com.zaltavia.mobile.consumer.domain.settings.IAppSettings;
import com.zaltavia.mobile.consumer.helper.ICurrencyDisplayCodeMapper;
import com.zaltavia.mobile.consumer.helper.RoomFiltersHelper;
import com.zaltavia.mobile.consumer.screens.hoteldetail.GrabCouponActivity;
import com.zaltavia.mobile.consumer.screens.roomgroupinghoteldetails.item.BottomPaddingItem;
import com.zaltavia.mobile.consumer.screens.roomgroupinghoteldetails.item.GalleryEmptyPlaceHolder;
import com.zaltavia.mobile.consumer.screens.roomgroupinghoteldetails.item.HotelFacilitiesItem;
import com.zaltavia.mobile.consumer.screens.roomgroupinghoteldetails.item.HotelGrabCouponItem;
import com.zaltavia.mobile.consumer.screens.roomgroupinghoteldetails.item.HotelMapItem;
import com.zaltavia.mobile.consumer.screens.roomgroupinghoteldetails.item.HotelNameAndReviewScoreItem;
import com.zaltavia.mobile.consumer.screens.roomgroupinghoteldetails.item.HotelReceptionItem;
import com.zaltavia.mobile.consumer.screens.roomgroupinghoteldetails.item.HotelRecommendedForItem;
import com.zaltavia.mobile.consumer.screens.roomgroupinghoteldetails.item.HotelRoomGroupItem;
import com.zaltavia.mobile.consumer.screens.roomgroupinghoteldetails.item.HotelRoomGroupItemsCollection;
import com.zaltavia.mobile.consumer.screens.roomgroupinghoteldetails.item.HotelSectionComponentItem;
import com.zaltavia.mobile.consumer.screens.roomgroupinghoteldetails.item.HotelSoldOutItem;
import com.zaltavia.mobile.consumer.screens.roomgroupinghoteldetails.item.HotelUsefulInformationItem;
import com.zaltavia.mobile.consumer.screens.roomgroupinghoteldetails.item.RoomFilterEmptyPlaceholder;
import com.zaltavia.mobile.consumer.screens.roomgroupinghoteldetails.item.RoomFilterItem;
import com.zaltavia.mobile.consumer.screens.roomgroupinghoteldetails.item.RoomListLoadingItem;
import com.zaltavia.mobile.consumer.screens.roomgroupinghoteldetails.item.TravelerReviewsItem;
import com.zaltavia.mobile.consumer.screens.taxihelper.TaxiHelperSuccessFragment;
import com.zaltavia.mobile.core.common.features.IFeatureConfiguration;
import com.zaltavia.mobile.core.common.features.ReceptionStateProvider;
import com.zaltavia.mobile.core.components.imageloader.ImageLoader;
import com.zaltavia.mobile.core.tracking.EasyTracker;
import com.zaltavia.mobile.core.variant_system.ExperimentsSystem;
import com.google.common.base.Preconditions;
import com.google.common.base.Strings;

import java.util.List;

import org.parceler.Parcels;

public class HotelDetailsAdapter extends CustomFontRecyclerViewAdapter<RecyclerView.ViewHolder> {

    /**
     * Null until addRoomFiltersHeaderIfNotAvailable creates it, and set back to null by
     * removeRoomFilterIfEnabled, so its nullness is the only record of whether the filter header
     * pair is in the list.
     */
    private RoomFilterItem roomFilterItem;
    /**
     * Created, inserted and removed together with roomFilterItem, always as the header that
     * directly follows it.
     */
    private RoomFilterEmptyPlaceholder roomFilterPLaceHolder;
    private final RoomDetailPositionsChangeListener roomDetailPositionsChangeListener;
    private final ExperimentsSystem experimentsSystem;
    private final IFeatureConfiguration featureConfiguration;
    private final BenefitIconsMapper benefitIconsMapper;
    private final ImageLoader imageLoader;

    private final HotelNameAndReviewScoreItem hotelNameAndReview;
    private final HotelRoomGroupItemsCollection hotelRoomGroupItemsCollection;
    private final HotelFacilitiesItem hotelFacilities;
    private final HotelUsefulInformationItem hotelUsefulInformationItem;
    private final BottomPaddingItem bottomPaddingItem;

    /**
     * One instance for the adapter's lifetime; updateGrabBanner fills it and inserts it as the
     * last header.
     */
    private HotelGrabCouponItem hotelGrabCouponItem;

    /**
     * Becomes null once updateHotelAddressOnMap removes the map from the list, which is why the
     * map methods check it first.
     */
    @Nullable
    private HotelMapItem hotelMapItem;
    /**
     * True when either coordinate is nonzero, so a hotel at exactly 0,0 counts as having no
     * location and its map can be dropped when no address arrives.
     */
    private final boolean hasLocation;
    private final HotelSoldOutItem hotelSoldOutItem;
    /**
     * Owns the ordered headers, room collection and footers; every position used in the notify
     * calls comes from it, so it must be changed before notifying.
     */
    private final ItemListController detailItemsController;
    private final ReceptionStateProvider receptionStateProvider;

    private int numberOfNights;
    /**
     * Cache for getHotelNameAndReviewPosition; -1 means not computed yet, and nothing resets it
     * once it is set.
     */
    private int hotelNameAndReviewPosition = -1;

    private EasyTracker easyTracker;
    private Context context;

    /**
     * Builds every item and wires the listeners into them. hotelDataModel must be non-null. The
     * initial headers are the gallery placeholder, name and review, and the map. The initial
     * footers are facilities and useful information. The room collection is paired with a
     * RoomListLoadingItem until updateRoomGroups clears the loading flag.
     */
    public HotelDetailsAdapter(
            Context context,
            RoomDetailPositionsChangeListener roomDetailPositionsChangeListener,
            CustomViewImageGallery.ImageClickListener imageClickListener,
            HotelRoomGroupItem.OnRoomClickListener onRoomClickListener,
            HotelRoomGroupItem.OnBookItClickListener onBookItClickListener,
            HotelRoomGroupItem.GroupExpandCollapseListener groupExpandCollapseListener,
            CustomViewRoomPrice.OnPriceDescriptionClickListener onPriceDescriptionClickListener,
            CustomViewHotelMap.HotelDetailMapClickListener hotelDetailMapClickListener,
            GalleryEmptyPlaceHolder.OnTouchEmpty onTouchEmpty,
            HotelDataModel hotelDataModel,
            MapType mapType,
            IAppSettings appSettings,
            int numberOfNights,
            FavoriteHotelRepository favoriteHotelRepository,
            TaxiHelperSuccessFragment.OnFinishedLoadingTaxiScreenListener finishedLoadingTaxiScreenListener,
            ExperimentsSystem experimentsSystem,
            IFeatureConfiguration featureConfiguration,
            BenefitIconsMapper benefitIconsMapper,
            ImageLoader imageLoader,
            IDeviceInfoProvider deviceInfoHolder,
            EasyTracker easyTracker,
            ICurrencyDisplayCodeMapper currencyDisplayCodeMapper,
            ReceptionStateProvider receptionStateProvider,
            boolean isMallory) {

        // Fails fast before any field is set, because the model is read for the name block, the
        // sold-out check and all of the map data.
        Preconditions.checkNotNull(hotelDataModel);

        this.roomDetailPositionsChangeListener = roomDetailPositionsChangeListener;
        this.numberOfNights = numberOfNights;
        this.experimentsSystem = experimentsSystem;
        this.featureConfiguration = featureConfiguration;
        this.benefitIconsMapper = benefitIconsMapper;
        this.imageLoader = imageLoader;
        this.easyTracker = easyTracker;
        this.context = context;
        this.receptionStateProvider = receptionStateProvider;

        hotelGrabCouponItem = new HotelGrabCouponItem();
        hotelNameAndReview = new HotelNameAndReviewScoreItem(hotelDataModel, favoriteHotelRepository, imageLoader);
        hotelRoomGroupItemsCollection = new HotelRoomGroupItemsCollection(
                imageClickListener,
                onRoomClickListener,
                onBookItClickListener,
                onPriceDescriptionClickListener,
                groupExpandCollapseListener,
                appSettings,
                this.numberOfNights,
                benefitIconsMapper,
                experimentsSystem,
                imageLoader,
                currencyDisplayCodeMapper,
                isMallory
        );

        hotelFacilities = new HotelFacilitiesItem(imageLoader, experimentsSystem, deviceInfoHolder);
        hotelUsefulInformationItem = new HotelUsefulInformationItem();
        bottomPaddingItem = new BottomPaddingItem();

        ItemListController.Builder detailItemsBuilder = ItemListController.newBuilder();

        detailItemsBuilder
                .setItemsCollection(hotelRoomGroupItemsCollection, new RoomListLoadingItem())
                .addHeader(new GalleryEmptyPlaceHolder(onTouchEmpty, deviceInfoHolder))
                .addHeader(hotelNameAndReview);

        detailItemsBuilder
                .addFooter(hotelFacilities)
                .addFooter(hotelUsefulInformationItem);

        hotelSoldOutItem = new HotelSoldOutItem();
        // The price structure is read only once prices are no longer loading, thanks to the
        // short-circuit; while loading, the hotel is treated as not sold out.
        boolean isHotelSoldOut = !hotelDataModel.isPriceLoading()
                && hotelDataModel.getPriceStructureDataModel().getPriceStatus() == PriceStatus.SOLD_OUT;

        // The map item is always created and added as a header, even without coordinates;
        // updateHotelAddressOnMap may remove it later.
        hotelMapItem = new HotelMapItem(
                mapType,
                hotelDetailMapClickListener,
                hotelDataModel.getHotelId(),
                hotelDataModel.getLatitude(),
                hotelDataModel.getLongitude(),
                hotelDataModel.getHotelName(),
                hotelDataModel.getDistanceKm(),
                isHotelSoldOut,
                appSettings,
                finishedLoadingTaxiScreenListener,
                deviceInfoHolder);

        this.hasLocation = hotelDataModel.getLatitude() != 0 || hotelDataModel.getLongitude() != 0;
        detailItemsBuilder.addHeader(hotelMapItem);

        // Fixes the initial layout; after this, items change only through the controller's insert
        // and remove methods.
        detailItemsController = detailItemsBuilder.build();

        // Reports the room collection range to the listener on every change, insert or removal, so
        // it can track where the room rows currently sit in the list.
        adapterDataObserver = new RecyclerView.AdapterDataObserver() {
            @Override
            public void onItemRangeChanged(int positionStart, int itemCount) {
                super.onItemRangeChanged(positionStart, itemCount);
                notifyRoomDetailPositions();
            }

            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                super.onItemRangeInserted(positionStart, itemCount);
                notifyRoomDetailPositions();
            }

            @Override
            public void onItemRangeRemoved(int positionStart, int itemCount) {
                super.onItemRangeRemoved(positionStart, itemCount);
                notifyRoomDetailPositions();
            }

            @Override
            public void onChanged() {
                super.onChanged();
                notifyRoomDetailPositions();
            }

            // The range passed on can be null; getRoomDetailsPosition guards against a null range
            // from the same call.
            private void notifyRoomDetailPositions() {
                if (HotelDetailsAdapter.this.roomDetailPositionsChangeListener != null
                        && HotelDetailsAdapter.this.detailItemsController != null) {
                    HotelDetailsAdapter.this.roomDetailPositionsChangeListener.onRoomDetailPositionsChanged(
                            HotelDetailsAdapter.this.detailItemsController.getCollectionRange());
                }
            }
        };

        // The same flag also goes into the room collection above; here it sets the font on the two
        // footers built in the constructor, while later recommended-for items use
        // isApplyMallory().
        if (isMallory) {
            hotelFacilities.applyFont(true);
            hotelUsefulInformationItem.applyFont(true);
        }
    }

    /**
     * Assigned once in the constructor and shared by the attach and detach callbacks.
     */
    private final RecyclerView.AdapterDataObserver adapterDataObserver;

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // Registering on attach and unregistering on detach ties the observer's lifetime to the
        // RecyclerView, so range reports stop while the list is off screen.
        registerAdapterDataObserver(adapterDataObserver);
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        unregisterAdapterDataObserver(adapterDataObserver);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return detailItemsController.onCreateViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        detailItemsController.onBindViewHolder(holder, position);
    }

    @Override
    public int getItemCount() {
        return detailItemsController.getVisibleItemsCount();
    }

    @Override
    public int getItemViewType(int position) {
        return detailItemsController.getItemViewType(position);
    }

    /**
     * Re-binds the group header and the row after the group so that both redraw for the new
     * expanded or collapsed state.
     */
    private void updateHeaderAndFooterVew(int headerPosition, int footerPosition) {
        notifyItemChanged(headerPosition);
        notifyItemChanged(footerPosition);
    }

    /**
     * Example: a header at 5 with 3 rooms inserts rows 6 to 8, then refreshes the header at 5 and
     * the row at 9 that now follows the group.
     */
    public void onGroupExpanded(int headerRoomPos, int roomsCount) {
        notifyItemRangeInserted(headerRoomPos + 1, roomsCount);
        updateHeaderAndFooterVew(headerRoomPos, headerRoomPos + roomsCount + 1);
    }

    /**
     * Example: a header at 5 with 3 rooms removes rows 6 to 8, then refreshes 5 and row 6, which
     * now holds what used to follow the group.
     */
    public void onGroupCollapsed(int headerRoomGroupPos, int roomsCount) {
        notifyItemRangeRemoved(headerRoomGroupPos + 1, roomsCount);
        updateHeaderAndFooterVew(headerRoomGroupPos, headerRoomGroupPos + 1);
    }

    /**
     * Stores the count and passes it to the room collection but sends no notify, so rows already
     * on screen show the new value only when they are next bound.
     */
    public void updateNumberOfNights(int numberOfNights) {
        this.numberOfNights = numberOfNights;

        if (hotelRoomGroupItemsCollection != null) {
            hotelRoomGroupItemsCollection.setNumberOfNights(this.numberOfNights);
        }
    }

    /**
     * Updates the facilities data in place and re-binds only that footer's row.
     */
    public void updateFacilityList(List<FacilityViewModel> facilityDataModels) {
        hotelFacilities.updateFacilities(facilityDataModels);
        notifyItemChanged(detailItemsController.getItemPosition(hotelFacilities));
    }

    /**
     * Clears the loading flag before replacing the rooms. A full refresh follows because the
     * number of rows can change by any amount.
     */
    public void updateRoomGroups(List<RoomGroupDataModel> roomGroupDataModels, List<Integer> topBenefits) {
        detailItemsController.setCollectionLoading(false);
        hotelRoomGroupItemsCollection.updateRooms(roomGroupDataModels, topBenefits);
        notifyDataSetChanged();
    }

    public void updateUsefulInformation(List<HotelUsefulInformationDataModel> listHotelUsefulInformation) {
        hotelUsefulInformationItem.updateUsefulInformation(listHotelUsefulInformation);
        notifyItemChanged(detailItemsController.getItemPosition(hotelUsefulInformationItem));
    }

    /**
     * roomRowPosition is an index inside the room collection; getCollectionItemPosition turns it
     * into the adapter position that needs re-binding.
     */
    public void setRoomGalleryImageIndex(final int roomRowPosition, final int galleryPageIndex) {
        hotelRoomGroupItemsCollection.setGalleryPage(roomRowPosition, galleryPageIndex);
        notifyItemChanged(detailItemsController.getCollectionItemPosition(roomRowPosition));
    }

    /**
     * Returns -1 when the controller has no collection range.
     */
    public int getRoomDetailsPosition() {
        Range roomDetailsRange = detailItemsController.getCollectionRange();
        return roomDetailsRange == null ? -1 : roomDetailsRange.start();
    }

    public void updateHotelMapPinStatus(boolean isHotelSoldOut) {
        if (hotelMapItem != null) {
            hotelMapItem.updateHotelMapPin(isHotelSoldOut);
            notifyItemChanged(detailItemsController.getItemPosition(hotelMapItem));
        }
    }

    /**
     * A null or empty address removes the map only when the hotel also has no coordinates; with
     * coordinates, the map stays and its address is left unchanged. The position is read before
     * removal because the item can't be found afterwards. Once the map is gone, every later map
     * call does nothing.
     */
    public void updateHotelAddressOnMap(String hotelAddress) {

        if (hotelMapItem != null) {
            if (Strings.isNullOrEmpty(hotelAddress)) {
                if (!hasLocation) {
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
     * Handles a mixed list by type and ignores other types. Each matching entry creates a new
     * item, so calling this again adds more items. While the bottom padding is present, new items
     * go before the last footer. Example: with footers facilities, info and padding, the count is
     * 3, so the item is inserted at index 2, ahead of the padding.
     */
    public void updateHotelInformationComponent(List<Object> hotelInformations) {

        for (Object item : hotelInformations) {
            if (item instanceof RecommendedForDataModel) {
                RecommendedForDataModel sortedRecommendationTextHtml = (RecommendedForDataModel) item;
                HotelRecommendedForItem hotelRecommendedForItem = new HotelRecommendedForItem();

                if (detailItemsController.hasItem(bottomPaddingItem)) {

                    detailItemsController.insertFooterItem(
                            detailItemsController.getFooterItemsCount() - 1,
                            hotelRecommendedForItem
                    );
                } else {
                    detailItemsController.insertLastFooterItem(hotelRecommendedForItem);
                }
                // The item's content and font are set after insertion but before the notify, so
                // its first bind already has the data.
                hotelRecommendedForItem.updateRecommendedFor(sortedRecommendationTextHtml);
                hotelRecommendedForItem.applyFont(isApplyMallory());

                notifyItemInserted(detailItemsController.getItemPosition(hotelRecommendedForItem));
            } else if (item instanceof SectionComponentForDisplay) {
                SectionComponentForDisplay sectionComponentForDisplay = (SectionComponentForDisplay) item;
                HotelSectionComponentItem hotelSectionComponentItem;
                hotelSectionComponentItem = new HotelSectionComponentItem();
                hotelSectionComponentItem.updateDescription(sectionComponentForDisplay);

                // Long content is shown with a show-more button so the full text can be reached.
                if (sectionComponentForDisplay.getIsLongContent()) {
                    hotelSectionComponentItem.setShowMoreButtonVisibility(true);
                } else {
                    hotelSectionComponentItem.setShowMoreButtonVisibility(false);
                }

                // A section whose shorter HTML is empty is built but never added, so no notify is
                // sent for it.
                if (!sectionComponentForDisplay.getShorterContentInHtml().isEmpty()) {
                    if (detailItemsController.hasItem(bottomPaddingItem)) {
                        detailItemsController.insertFooterItem(
                                detailItemsController.getFooterItemsCount() - 1,
                                hotelSectionComponentItem
                        );
                    } else {
                        detailItemsController.insertLastFooterItem(hotelSectionComponentItem);
                    }

                    notifyItemInserted(detailItemsController.getItemPosition(hotelSectionComponentItem));
                }
            }
        }
    }

    /**
     * Does nothing unless a banner exists and the user is eligible. A tap sends a tracking event,
     * then opens GrabCouponActivity with the model wrapped by Parceler under the "grabCoupon"
     * extra. The screen-view event is sent once per call, after the insert.
     */
    public void updateGrabBanner(GrabBannerDataModel grabBannerDataModel, boolean isGrabEligibleUser) {
        if (grabBannerDataModel != null && isGrabEligibleUser) {
            hotelGrabCouponItem.setOnClickPanelListener(() -> {
                easyTracker.sendEvent("User Interaction", "Grab Campaign", "Tap on Banner");
                Intent intent = new Intent(context, GrabCouponActivity.class);
                intent.putExtra("grabCoupon", Parcels.wrap(GrabBannerDataModel.class, grabBannerDataModel));
                context.startActivity(intent);
            });
            hotelGrabCouponItem.updateGrabBanner(grabBannerDataModel);
            detailItemsController.insertLastHeaderItem(hotelGrabCouponItem);

            notifyItemInserted(detailItemsController.getItemPosition(hotelGrabCouponItem));
            easyTracker.sendEvent("User Interaction", "Grab Campaign", "Property Screen");
        }
    }

    /**
     * Adds a reviews footer only when the hotel has at least one review and a snippet to show; it
     * goes before the bottom padding in the same way as the other late footers.
     */
    public void updateTravelerReviews(HotelDetailDataModel hotelDetailDataModel) {
        if (hotelDetailDataModel.getReviewCount() > 0 &&
                hotelDetailDataModel.getSnippetReview() != null) {
            TravelerReviewsItem travelerReviewsItem = new TravelerReviewsItem();

            if (detailItemsController.hasItem(bottomPaddingItem)) {

                detailItemsController.insertFooterItem(
                        detailItemsController.getFooterItemsCount() - 1,
                        travelerReviewsItem
                );
            } else {
                detailItemsController.insertLastFooterItem(travelerReviewsItem);
            }
            travelerReviewsItem.updateReviewInformation(hotelDetailDataModel);
            notifyItemInserted(detailItemsController.getItemPosition(travelerReviewsItem));
        }
    }

    /**
     * Inserts the badge right after the name and review header and notifies the insert.
     */
    public void updateReceptionBadge(boolean isReception) {
        // A false value does nothing and never removes an earlier badge; each true call inserts a
        // new badge.
        if(isReception) {
            HotelReceptionItem hotelReceptionItem = new HotelReceptionItem();
            int position = detailItemsController.getItemPosition(hotelNameAndReview) + 1;
            detailItemsController.insertHeaderItem(position, hotelReceptionItem);
            notifyItemInserted(position);
        }

    }

    /**
     * Refreshes the name and review header in place; the row count doesn't change.
     */
    public void updateHotelDetail(HotelDetailDataModel hotelDetail) {
        hotelNameAndReview.updateHotelDetailData(hotelDetail);
        notifyItemChanged(detailItemsController.getItemPosition(hotelNameAndReview));
    }

    public void setFavoriteStatusListener(
            CustomViewHotelNameReviewScorePresentationModel.FavoriteStatus favoriteStatus) {
        hotelNameAndReview.setFavoriteStatusListener(favoriteStatus);
    }

    /**
     * Keeps the sold-out message and the bottom padding mutually exclusive. Sold-out goes in as
     * the first footer and the padding is removed; otherwise the message is removed and the
     * padding is added back as the last footer. It sends no notify, so the caller must refresh the
     * list.
     */
    public void updateNoRoomMessage(boolean showNoRoomMsg) {
        if (showNoRoomMsg) {
            if (!detailItemsController.hasItem(hotelSoldOutItem)) {
                detailItemsController.insertFooterItem(0, hotelSoldOutItem);
            }

            if (detailItemsController.hasItem(bottomPaddingItem)) {
                detailItemsController.removeFooterItem(bottomPaddingItem);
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

    /**
     * Returns true only when this call added the filter header and its placeholder as the last two
     * headers. It sends no notify, so the caller refreshes the list.
     */
    public boolean addRoomFiltersHeaderIfNotAvailable() {
        boolean hasNewFilters = false;
        if (roomFilterItem == null) {
            hasNewFilters = true;
            roomFilterItem = new RoomFilterItem();
            roomFilterPLaceHolder = new RoomFilterEmptyPlaceholder();
            detailItemsController.insertLastHeaderItem(roomFilterItem);
            detailItemsController.insertLastHeaderItem(roomFilterPLaceHolder);
        }

        return hasNewFilters;
    }

    /**
     * Removes both filter headers without notifying; the caller must refresh.
     */
    public void removeRoomFilterIfEnabled() {
        if (roomFilterItem != null) {
            detailItemsController.removeHeaderItem(roomFilterItem);
            detailItemsController.removeHeaderItem(roomFilterPLaceHolder);
            roomFilterItem = null;
            roomFilterPLaceHolder = null;
        }
    }

    public int getHeaderCount() {
        return detailItemsController.getHeaderItemsCount();
    }

    @Nullable
    public HotelMapItem getHotelMapItem() {
        return hotelMapItem;
    }

    /**
     * After the map has been removed, hotelMapItem is null, and that null is what gets passed to
     * getItemPosition.
     */
    public int getHotelMapItemPosition() {
        return detailItemsController.getItemPosition(hotelMapItem);
    }

    /**
     * Computed on the first call and then returned from the cache, even if headers change later.
     */
    public int getHotelNameAndReviewPosition() {
        if (hotelNameAndReviewPosition == -1) {
            hotelNameAndReviewPosition = detailItemsController.getItemPosition(hotelNameAndReview);
        }

        return hotelNameAndReviewPosition;
    }

    /**
     * Filters the rooms first so that the count is final. It then uses that count to choose
     * between the sold-out message and the padding, reports the count to the callback, and
     * refreshes the whole list, which also covers the footer changes made by updateNoRoomMessage.
     */
    public void onRoomFilterChanged(RoomFiltersHelper.FilterMethod[] activeFilters, RoomFiltersController.OnFilterChanged onFilterChanged) {
        hotelRoomGroupItemsCollection.applyRoomFilters(activeFilters);
        updateNoRoomMessage(hotelRoomGroupItemsCollection.getCount() == 0);
        onFilterChanged.onFilterChanged(hotelRoomGroupItemsCollection.getCount());
        notifyDataSetChanged();
    }

    /**
     * Receives the controller's current room collection range after each data change; the range
     * may be null.
     */
    public interface RoomDetailPositionsChangeListener {
        void onRoomDetailPositionsChanged(Range roomDetailPosition);
    }
}
