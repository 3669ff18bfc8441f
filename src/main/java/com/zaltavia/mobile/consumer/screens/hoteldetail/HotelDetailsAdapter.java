/*
 * Builds the property detail screen as one RecyclerView list and keeps it in step as data arrives.
 * An ItemListController holds the order: fixed header items, then the room-group collection (or a
 * loading row while it loads), then footer items. The adapter hands view creation, binding, counts
 * and view types to the controller. Most public update methods set data on one item and then
 * either notify a change at its position or insert it next to a known anchor such as the map, the
 * search bar, the room-group top margin or the languages footer, and then notify the insert. An
 * observer, registered only while the adapter is attached, reports the room range after every
 * structural change.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail;

import android.content.Context;
import android.content.Intent;
import android.support.v4.util.Pair;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.zaltavia.mobile.consumer.components.ChildrenDefaultAgeBannerViewBinder;
import com.zaltavia.mobile.consumer.components.views.hotelcomponents.CustomViewHotelNameReviewScorePresentationModel;
import com.zaltavia.mobile.consumer.components.views.hotelcomponents.ImageGalleryView;
import com.zaltavia.mobile.consumer.components.views.hotelcomponents.OnOccupancyDatesClickListener;
import com.zaltavia.mobile.consumer.components.views.hotelcomponents.map.CustomViewHotelMap;
import com.zaltavia.mobile.consumer.components.views.hotelcomponents.searchbar.SearchCriteriaDataModel;
import com.zaltavia.mobile.consumer.data.ApartmentOverviewDataModel;
import com.zaltavia.mobile.consumer.data.FeaturesYouWillLoveDataModel;
import com.zaltavia.mobile.consumer.data.GrabBannerDataModel;
import com.zaltavia.mobile.consumer.data.HelpfulFactsGroupDataModel;
import com.zaltavia.mobile.consumer.data.HotelDataModel;
import com.zaltavia.mobile.consumer.data.HotelDetailDataModel;
import com.zaltavia.mobile.consumer.data.HotelPhotoDataModel;
import com.zaltavia.mobile.consumer.data.HotelPolicy;
import com.zaltavia.mobile.consumer.data.HotelRoomDataModel;
import com.zaltavia.mobile.consumer.data.HotelSpokenLanguageDataModel;
import com.zaltavia.mobile.consumer.data.HotelUsefulInformationDataModel;
import com.zaltavia.mobile.consumer.data.RecommendedForDataModel;
import com.zaltavia.mobile.consumer.data.RoomGroupDataModel;
import com.zaltavia.mobile.consumer.data.RoomGroupInfoDataModel;
import com.zaltavia.mobile.consumer.data.SectionComponentForDisplay;
import com.zaltavia.mobile.consumer.data.SectionComponentForDisplayType;
import com.zaltavia.mobile.consumer.data.ShowSingleRoomBannerModel;
import com.zaltavia.mobile.consumer.data.SleepingArrangementsBannerModel;
import com.zaltavia.mobile.consumer.data.entity.MapType;
import com.zaltavia.mobile.consumer.data.provider.IDeviceInfoProvider;
import com.zaltavia.mobile.consumer.domain.experiments.ExperimentId;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.helper.RoomFiltersHelper;
import com.zaltavia.mobile.consumer.screens.PropertyDetailsAnalytics;
import com.zaltavia.mobile.consumer.screens.WhatsNearByDetailsAnalytics;
import com.zaltavia.mobile.consumer.screens.hoteldetail.components.propertycompare.PropertyCompareViewModel;
import com.zaltavia.mobile.consumer.screens.hoteldetail.data.SoldOutRoomViewModel;
import com.zaltavia.mobile.consumer.screens.hoteldetail.datatracking.HotelDetailsItemsAnalytics;
import com.zaltavia.mobile.consumer.screens.hoteldetail.datatracking.PropertyInfoComponentAnalytic;
import com.zaltavia.mobile.consumer.screens.hoteldetail.hotelreviews.viewmodels.ReviewGradeViewModel;
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.BaseHotelMapItem;
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.BottomPaddingItem;
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.ChildrenDefaultAgeBannerItem;
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.ContactHostItem;
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.FeaturesYouWillLoveItem;
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.GalleryEmptyPlaceHolder;
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.HotelFacilitiesItem;
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.HotelGrabCouponItem;
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.HotelHelpfulFactsItem;
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.HotelLanguageSpokenItem;
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.HotelNameAndReviewScoreItem;
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.HotelReceptionItem;
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.HotelRecommendedForItem;
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.HotelRoomGroupItem;
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.HotelRoomGroupItemsCollection;
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.HotelSectionComponentItem;
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.HotelSoldOutItem;
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.HotelStaticMapItem;
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.HotelUsefulInformationItem;
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.NhaEntireApartmentItem;
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.NhaHostBottomProfileItem;
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.NhaOverviewApartmentItem;
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.NhaTravelAgodaHomeBannerItem;
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.NhaTravelAgodaHomeBannerPlaceHolderItem;
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.NhaTravelShowSingleRoomItem;
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.NhaTravelSleepingArrangementsItem;
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.PropertyCompareItem;
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.RoomFilterEmptyPlaceholder;
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.RoomFilterItem;
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.RoomGroupTopMarginItem;
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.RoomListLoadingItem;
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.SearchCriteriaBarItem;
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.SoldOutRoomItem;
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.ToolBarAndStatusBarEmptyPlaceHolderItem;
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.TravelerReviewsItem;
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.whatsNearby.PropertyWhatsNearbyItem;
import com.zaltavia.mobile.consumer.screens.hoteldetail.whatsnearby.WhatsNearbyDetailsActivity;
import com.zaltavia.mobile.consumer.screens.hoteldetail.whatsnearby.WhatsNearbyViewModel;
import com.zaltavia.mobile.core.R;
import com.zaltavia.mobile.core.data.FacilityViewModel;
import com.zaltavia.mobile.core.tracking.EasyTracker;
import com.google.common.annotations.VisibleForTesting;
import com.google.common.base.Preconditions;
import com.google.common.base.Strings;
import com.google.common.base.Supplier;

import java.util.Collections;
import java.util.List;

import org.parceler.Parcels;
import org.threeten.bp.LocalDate;

public class HotelDetailsAdapter extends BaseHotelDetailsAdapter {

    /**
     * Category, action and the two labels used for the tracking events sent by the coupon banner
     * in updateGrabBanner: one when the banner is shown and one when it is tapped.
     */
    private static final String EVENT_CATEGORY = "User Interaction";
    private static final String EVENT_ACTION = "Grab Campaign";
    private static final String EVENT_LABEL_TAP_ON_BANNER = "Tap on Banner";
    private static final String EVENT_LABEL_PROPERTY_SCREEN = "Property Screen";

    /**
     * Receives the room collection range from adapterDataObserver whenever items change, are
     * inserted or are removed.
     */
    private final RoomDetailPositionsChangeListener roomDetailPositionsChangeListener;
    private final IExperimentsInteractor experimentsInteractor;
    /**
     * Owns the ordered header, collection and footer items. Every position used in a notify call
     * is read from it after the list has been changed.
     */
    @VisibleForTesting
    final ItemListController detailItemsController;
    private final View view;

    /**
     * Footer that takes the place of contactHostItem when the host bottom profile experiment
     * applies. It is inserted by insertNhaHostBottomProfileItem and removed by
     * removeNhaHostBottomProfileItem.
     */
    @VisibleForTesting
    final NhaHostBottomProfileItem nhaHostBottomProfileItem;

    private final GalleryEmptyPlaceHolder galleryEmptyPlaceHolder;
    private final HotelNameAndReviewScoreItem hotelNameAndReview;
    private final HotelRoomGroupItemsCollection hotelRoomGroupItemsCollection;
    @VisibleForTesting
    final NhaOverviewApartmentItem nhaOverviewApartmentItem;
    @VisibleForTesting
    final SoldOutRoomItem soldOutRoomItem;
    private final RoomGroupTopMarginItem roomGroupTopMarginItem;
    private final NhaEntireApartmentItem nhaEntireApartmentItem;

    private final HotelSoldOutItem hotelSoldOutItem;
    private final BottomPaddingItem bottomPaddingItem;

    private final ToolBarAndStatusBarEmptyPlaceHolderItem toolBarAndStatusBarEmptyPlaceHolderItem;
    private final ContactHostItem contactHostItem;
    private final Context context;
    private final HotelUsefulInformationItem hotelUsefulInformationItem;
    private final HotelHelpfulFactsItem hotelHelpfulFactsItem;
    private final HotelGrabCouponItem hotelGrabCouponItem;
    private final HotelLanguageSpokenItem hotelLanguageSpoken;
    private final HotelFacilitiesItem hotelFacilities;
    private final PropertyCompareItem propertyCompareItem;
    private final HotelDataModel hotelDataModel;
    private final NhaTravelSleepingArrangementsItem sleepingArrangementsItem;
    private final NhaTravelShowSingleRoomItem showSingleRoomItem;
    private final NhaHostBottomProfileItem.OnHostProfileClickListener onHostProfileClickListener;
    /**
     * True unless both coordinates are exactly 0. For example, (0, 100.5) still counts as having a
     * location. It decides whether an empty address may remove the map.
     */
    private final boolean hasLocation;
    private final NhaTravelAgodaHomeBannerItem agodaHomeBannerItem;
    private final FeaturesYouWillLoveItem featuresYouWillLoveItem;
    private final ChildrenDefaultAgeBannerItem childrenDefaultAgeBannerItem;

    /**
     * Last sold-out groups passed to updateRoomGroups. manageSoldOutItem reuses them to rebuild
     * the sold-out row after filters are cleared. It starts as an empty list, so
     * updateSoldOutRooms never sees null before the first update.
     */
    private List<RoomGroupDataModel> soldOutItems = Collections.emptyList();
    /**
     * Not final, because updateHotelAddressOnMap can set it to null. The map methods check for
     * null before they use it.
     */
    private BaseHotelMapItem hotelMapItem;
    /**
     * Kept in sync with the room collection by updateNumberOfNights.
     */
    private int numberOfNights;
    private final SearchCriteriaBarItem searchCriteriaBarItem;
    /**
     * Legacy filter row, created lazily on the first addRoomFiltersHeaderIfNotAvailable call when
     * the refactor experiment is off. Null means that no legacy filter is in the list.
     */
    private RoomFilterItem roomFilterItem;
    private RoomFilterEmptyPlaceholder roomFilterPLaceHolder;
    /**
     * -1 means the position has not been looked up yet. See getHotelNameAndReviewPosition.
     */
    private int hotelNameAndReviewPosition = -1;
    /**
     * Created only for NHA properties, so the home banner methods check it for null.
     */
    private NhaTravelAgodaHomeBannerPlaceHolderItem agodaHomeBannerPlaceHolderItem;

    /**
     * Mirrors the loading flag from the last updateRoomGroups call. While it is true, attached
     * views are not reported to analytics, and the sold-out row is removed.
     */
    private boolean isRoomGroupsLoading;
    private PropertyWhatsNearbyItem propertyWhatsNearbyItem;
    /**
     * One item is taken from this supplier for each section component placed by
     * updateHotelInformationComponent.
     */
    private final Supplier<HotelSectionComponentItem> hotelSectionComponentItemSupplier;

    private final PropertyDetailsAnalytics analytic;
    private final WhatsNearByDetailsAnalytics whatsNearByDetailsAnalytics;
    private final HotelDetailsItemsAnalytics hotelDetailsItemsAnalytics;

    /**
     * Created once in the constructor, so the same instance can be registered on attach and
     * unregistered on detach.
     */
    private final RecyclerView.AdapterDataObserver adapterDataObserver;
    private final EasyTracker easyTracker;

    /**
     * Posted 500 ms after each filter change by onRoomFilterChanged, so the filter animation on
     * the room collection is reset after the list has refreshed.
     */
    private Runnable resetFilterRunnable = new Runnable() {
        @Override
        public void run() {
            hotelRoomGroupItemsCollection.resetFilterAnimation();
        }
    };

    private final Supplier<RoomFilterItem> roomFilterItemSupplier;
    /**
     * Filter row used when the APROP_REFACTOR_ROOM_FILTER experiment is on variant B. Unlike the
     * legacy row, it is built once in the constructor and added or removed by presence checks.
     */
    private final com.zaltavia.mobile.consumer.screens.hoteldetail.item.experiment.RoomFilterItem roomFilterItemWithVariant;
    private final Supplier<TravelerReviewsItem> travelerReviewsItemSupplier;

    public HotelDetailsAdapter(Context context, RoomDetailPositionsChangeListener roomDetailPositionsChangeListener,
                               ImageGalleryView.ImageClickListener imageClickListener, HotelRoomGroupItem.OnRoomClickListener onRoomClickListener,
                               HotelRoomGroupItem.OnBookItClickListener onBookItClickListener, HotelRoomGroupItem.GroupExpandCollapseListener groupExpandCollapseListener,
                               HotelRoomGroupItem.OnRoomPriceDescriptionClickListener roomPriceDescriptionClickListener,
                               CustomViewHotelMap.HotelDetailMapClickListener staticMapClick, HotelStaticMapItem.HotelDetailStaticMapClickListener staticMapClickListener,
                               NhaHostBottomProfileItem.OnHostProfileClickListener onHostProfileClickListener, PropertyCompareItem.OnPropertyCompareClickListener onPropertyCompareClickListener,
                               GalleryEmptyPlaceHolder.OnTouchEmpty emptyPlaceHolderTouch, ContactHostItem.EventsListener contactHostEventsListener,
                               HotelDataModel hotelDataModel, MapType mapType, int numberOfNights, int childrenBannerOption,
                               UrgencyMessageController.UrgencyMessageStatusChangedListener urgencyMessageStatusChangedListener,
                               IDeviceInfoProvider deviceInfoProvider, EasyTracker easyTracker, ItemsFactory itemsFactory,
                               PropertyDetailsAnalytics analytic, IExperimentsInteractor experimentsInteractor,
                               ChildrenDefaultAgeBannerViewBinder childrenDefaultAgeBannerViewBinder,
                               ChildrenDefaultAgeBannerViewBinder.OnChildrenBannerClick onChildrenBannerClick, View view, WhatsNearByDetailsAnalytics whatsNearByDetailsAnalytics) {

        // The constructor reads isNha, the coordinates and the location flag from the model at
        // once, so a null model fails here instead of later.
        Preconditions.checkNotNull(hotelDataModel);
        this.roomDetailPositionsChangeListener = roomDetailPositionsChangeListener;
        this.numberOfNights = numberOfNights;
        this.easyTracker = easyTracker;
        this.context = context;
        this.experimentsInteractor = experimentsInteractor;
        this.hotelDataModel = hotelDataModel;
        this.whatsNearByDetailsAnalytics = whatsNearByDetailsAnalytics;

        // Only created here. It joins the list when setToolBarAndStatusBarHeight inserts it at
        // position 0.
        toolBarAndStatusBarEmptyPlaceHolderItem = itemsFactory.toolBarAndStatusBarEmptyPlaceHolderItem();

        galleryEmptyPlaceHolder = new GalleryEmptyPlaceHolder(emptyPlaceHolderTouch, deviceInfoProvider);
        hotelGrabCouponItem = itemsFactory.grabCoupon();
        travelerReviewsItemSupplier = itemsFactory.travelerReviewsItemSupplier();

        hotelNameAndReview = itemsFactory.nameAndReviewScore(hotelDataModel);
        // The NHA flag is passed to the factory, so section items can be built differently for NHA
        // properties.
        hotelSectionComponentItemSupplier = itemsFactory.hotelSectionComponentLegacyItem(hotelDataModel.isNha());
        hotelRoomGroupItemsCollection = itemsFactory.roomGroupItemsCollection(numberOfNights, imageClickListener,
                onRoomClickListener, onBookItClickListener, roomPriceDescriptionClickListener, groupExpandCollapseListener,
                hotelDataModel.isNha());
        contactHostItem = itemsFactory.contactHostItem(contactHostEventsListener);
        nhaHostBottomProfileItem = itemsFactory.nhaHostBottomProfileItem(contactHostEventsListener);
        this.onHostProfileClickListener = onHostProfileClickListener;
        hotelFacilities = itemsFactory.facilities();
        propertyCompareItem = itemsFactory.propertyCompare(onPropertyCompareClickListener);
        hotelUsefulInformationItem = itemsFactory.usefulInformation();
        hotelLanguageSpoken = itemsFactory.spokenLanguages();
        hotelSoldOutItem = itemsFactory.soldOut();
        // The factory also receives the hidden-location flag from the model, so the map item can
        // start in a hidden-location state.
        hotelMapItem = itemsFactory.map(mapType, hotelDataModel, hotelDataModel.areLocationDetailsHidden(),
                staticMapClick, staticMapClickListener, urgencyMessageStatusChangedListener);
        hotelHelpfulFactsItem = itemsFactory.helpfulFacts(analytic);
        featuresYouWillLoveItem = itemsFactory.featuresYouWillLove();

        agodaHomeBannerItem = itemsFactory.getAgodaHomeBanner();
        sleepingArrangementsItem = itemsFactory.getSleepingArrangementsBanner();
        showSingleRoomItem = itemsFactory.getShowSingleRoomBanner();
        bottomPaddingItem = itemsFactory.bottomPadding();
        nhaEntireApartmentItem = itemsFactory.getNhaEntireApartmentItem();
        nhaOverviewApartmentItem = itemsFactory.getNhaOverviewApartmentItem();
        roomGroupTopMarginItem = itemsFactory.roomGroupTopMarginItem();
        soldOutRoomItem = itemsFactory.soldOutRoomItem();
        // A method reference is passed, so a tap on the nearby item opens the details screen and
        // records the tap through onWhatsNearbyItemClick.
        propertyWhatsNearbyItem = itemsFactory.propertyWhatsNearbyItem(this::onWhatsNearbyItemClick);
        childrenDefaultAgeBannerItem = itemsFactory.childrenDefaultAgeBannerItem(childrenDefaultAgeBannerViewBinder, onChildrenBannerClick, childrenBannerOption);

        hasLocation = hotelDataModel.getLatitude() != 0 || hotelDataModel.getLongitude() != 0;

        ItemListController.Builder builder = ItemListController.newBuilder();
        // The room-group collection sits between headers and footers. The controller shows the
        // given loading item in its place while setCollectionLoading(true) is in effect.
        builder.setItemsCollection(hotelRoomGroupItemsCollection, new RoomListLoadingItem());

        searchCriteriaBarItem = itemsFactory.searchCriteriaBarItem();

        // For NHA properties the home banner placeholder is the first header, so later banner show
        // and hide calls only toggle its visibility and height.
        if (hotelDataModel.isNha()) {
            agodaHomeBannerPlaceHolderItem = new NhaTravelAgodaHomeBannerPlaceHolderItem();
            builder.addHeader(agodaHomeBannerPlaceHolderItem);
        }

        // Resulting header order: [placeholder], gallery, name and review, map, search bar, then
        // the room-group top margin. Many inserts later use the map, the search bar or the top
        // margin as anchors.
        builder.addHeader(galleryEmptyPlaceHolder)
                .addHeader(hotelNameAndReview)
                .addHeader(hotelMapItem)
                .addHeader(searchCriteriaBarItem);

        // Room Group Collection has one item placed right at the top of all found rooms
        builder.addHeader(roomGroupTopMarginItem);

        // Initial footers: contact host, then spoken languages. Languages serves as the anchor for
        // useful information, helpful facts and moved policy sections.
        builder.addFooter(contactHostItem).addFooter(hotelLanguageSpoken);

        detailItemsController = builder.build();

        // Each item-range change, insert or removal is forwarded to the listener with the current
        // range of the room collection, so the listener can track where the rooms sit. The field is
        // copied to a local before the null check, and the controller is checked as well, so a
        // missing listener or controller turns the call into nothing.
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

            private void notifyRoomDetailPositions() {
                RoomDetailPositionsChangeListener roomDetailPositionsChangeListenerCopy =
                        roomDetailPositionsChangeListener;
                if (roomDetailPositionsChangeListenerCopy != null && detailItemsController != null) {
                    roomDetailPositionsChangeListenerCopy.onRoomDetailPositionsChanged(detailItemsController.getCollectionRange());
                }
            }
        };

        this.analytic = analytic;

        // Wraps the same analytics object so that onViewAttachedToWindow can report each seen item
        // type.
        hotelDetailsItemsAnalytics = new HotelDetailsItemsAnalytics(analytic);

        // Stored as a supplier, so the legacy filter item is built only when
        // addRoomFiltersHeaderIfNotAvailable first needs it.
        this.roomFilterItemSupplier = itemsFactory::roomFilteritem;
        this.roomFilterItemWithVariant = itemsFactory.roomFilterItemVariant();
        this.view = view;
    }

    /**
     * Opens the nearby places details screen with the clicked model and records the "see all" tap.
     */
    private void onWhatsNearbyItemClick(WhatsNearbyViewModel whatsNearbyViewModel) {
        WhatsNearbyDetailsActivity.showWhatsNearbyPage(context, whatsNearbyViewModel);
        analytic.tapWhatsNearBySeeAll();
    }

    /**
     * The position observer is tied to attachment, so the listener gets range updates only while a
     * RecyclerView uses this adapter.
     */
    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        this.registerAdapterDataObserver(adapterDataObserver);
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        this.unregisterAdapterDataObserver(adapterDataObserver);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return detailItemsController.onCreateViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        detailItemsController.onBindViewHolder(holder, position);
    }

    /**
     * Reports the type of each item that becomes visible. This is skipped while room groups load,
     * so loading rows are not counted as seen.
     */
    @Override
    public void onViewAttachedToWindow(RecyclerView.ViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        if (!isRoomGroupsLoading) {
            hotelDetailsItemsAnalytics.onPropertyDetailItemSeen(detailItemsController.getItemAtPosition(holder.getAdapterPosition()).getItemType());
        }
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
     * Refreshes the group header and the row below its rooms after an expand or collapse, so both
     * can redraw for the new state.
     */
    private void updateHeaderAndFooterVew(int groupHeaderIndex, int footerIndex) {
        notifyItemChanged(groupHeaderIndex);
        notifyItemChanged(footerIndex);
    }

    /**
     * Expanding inserts the rooms right after the header. Example: a header at 10 with 3 rooms
     * inserts 11–13, so the row after the group is at 10 + 3 + 1 = 14.
     */
    public void onGroupExpanded(int groupHeaderPosition, int numOfRooms) {
        notifyItemRangeInserted(groupHeaderPosition + 1, numOfRooms);
        int footerIndex = groupHeaderPosition + numOfRooms + 1;
        updateHeaderAndFooterVew(groupHeaderPosition, footerIndex);
    }

    /**
     * Collapsing removes the rooms right after the header. Example: a header at 10 with 3 rooms
     * removes 11–13, and the row that followed them moves up to 11, which is the second position
     * refreshed.
     */
    public void onGroupCollapsed(int groupHeaderPosition, int numOfRooms) {
        int roomPosition = groupHeaderPosition + 1;
        notifyItemRangeRemoved(roomPosition, numOfRooms);
        updateHeaderAndFooterVew(groupHeaderPosition, roomPosition);
    }

    /**
     * Stores the new count and passes it to the room collection so room rows can show prices for
     * the stay length. No notify is sent here.
     */
    public void updateNumberOfNights(int numberOfNights) {
        this.numberOfNights = numberOfNights;
        if (hotelRoomGroupItemsCollection != null) {
            hotelRoomGroupItemsCollection.setNumberOfNights(this.numberOfNights);
        }
    }

    /**
     * Placed directly below the search bar. Example: a search bar at 5 puts the banner at 6. The
     * presence check keeps repeated calls from adding it twice.
     */
    public void showChildrenDefaultAgeBanner() {
        if (!detailItemsController.hasItem(childrenDefaultAgeBannerItem)) {
            int positionChildrenBanner = detailItemsController.getItemPosition(searchCriteriaBarItem) + 1;
            detailItemsController.insertHeaderItem(positionChildrenBanner, childrenDefaultAgeBannerItem);
            notifyItemInserted(positionChildrenBanner);
        }
    }

    /**
     * The position is read before removal, because the item has no position once it is removed.
     */
    public void hideChildrenDefaultAgeBanner() {
        if (detailItemsController.hasItem(childrenDefaultAgeBannerItem)) {
            int childrenBannerPosition = detailItemsController.getItemPosition(childrenDefaultAgeBannerItem);
            detailItemsController.removeHeaderItem(childrenDefaultAgeBannerItem);
            notifyItemRemoved(childrenBannerPosition);
        }
    }

    /**
     * Updates the data first, so either path shows the new facilities. A new item is placed after
     * property compare when that footer is present, otherwise after contact host.
     */
    public void showFacilityList(List<FacilityViewModel> facilityViewModels) {
        hotelFacilities.updateFacilities(facilityViewModels);
        if (detailItemsController.hasItem(hotelFacilities)) {
            notifyItemChanged(detailItemsController.getItemPosition(hotelFacilities));
        } else {
            detailItemsController.insertFooterItemAfter(hotelFacilities, getSecondFooterItem());
            notifyItemInserted(detailItemsController.getItemPosition(hotelFacilities));
        }
    }

    /**
     * The position is read before removal so the removal can be notified where the item was.
     */
    public void hideFacilityList() {
        if (detailItemsController.hasItem(hotelFacilities)) {
            int position = detailItemsController.getItemPosition(hotelFacilities);
            detailItemsController.removeFooterItem(hotelFacilities);
            notifyItemRemoved(position);
        }
    }

    /**
     * When the NHA host profile footer is in the list and both host profile experiments are on
     * variant B, the languages item is left unchanged and no notify is sent.
     */
    public void updateSpokenLanguageList(List<HotelSpokenLanguageDataModel> languages) {
        if (hotelLanguageSpoken != null) {
            if (hotelDataModel.isNha()
                    && experimentsInteractor.isVariantB(ExperimentId.NHA_HOST_BOTTOM_PROFILE_SECTION)
                    && detailItemsController.hasItem(nhaHostBottomProfileItem)
                    && experimentsInteractor.isVariantB(ExperimentId.NHA_HOST_BOTTOM_PROFILE_SECTION_LANGUAGE_SPOKEN)) {
                return;
            }
            hotelLanguageSpoken.updateLanguages(languages);
            notifyItemChanged(detailItemsController.getItemPosition(hotelLanguageSpoken));
        }
    }

    /**
     * When inserted, the compare list goes after the first anchor present, checked in this order:
     * host bottom profile, sold-out message, contact host.
     */
    public void showPropertyCompareList(List<PropertyCompareViewModel> propertyCompareViewModels) {
        propertyCompareItem.update(propertyCompareViewModels);
        if (detailItemsController.hasItem(propertyCompareItem)) {
            notifyItemChanged(detailItemsController.getItemPosition(propertyCompareItem));
        } else {
            if (detailItemsController.hasItem(nhaHostBottomProfileItem)) {
                detailItemsController.insertFooterItemAfter(propertyCompareItem, nhaHostBottomProfileItem);
            } else if (detailItemsController.hasItem(hotelSoldOutItem)) {
                detailItemsController.insertFooterItemAfter(propertyCompareItem, hotelSoldOutItem);
            } else {
                detailItemsController.insertFooterItemAfter(propertyCompareItem, contactHostItem);
            }
            notifyItemInserted(detailItemsController.getItemPosition(propertyCompareItem));
        }
    }

    /**
     * The position is read before removal. After removal, showFacilityList falls back to contact
     * host as its anchor.
     */
    public void hidePropertyCompareList() {
        if (detailItemsController.hasItem(propertyCompareItem)) {
            int position = detailItemsController.getItemPosition(propertyCompareItem);
            detailItemsController.removeFooterItem(propertyCompareItem);
            notifyItemRemoved(position);
        }
    }

    /**
     * Anchor for the facilities footer, so facilities follow property compare when that is shown.
     */
    private Item getSecondFooterItem() {
        if (detailItemsController.hasItem(propertyCompareItem)) {
            return propertyCompareItem;
        }
        return contactHostItem;
    }

    /**
     * On NHA properties the features section goes one row below the map. Elsewhere it takes the
     * map's position, which pushes the map down. It is added only once. Later calls with new data
     * are ignored while the item is present. The insert is reported at the new position.
     */
    public void showFeaturesYouWillLove(FeaturesYouWillLoveDataModel featuresYouWillLoveDataModel) {
        if (!detailItemsController.hasItem(featuresYouWillLoveItem)) {
            featuresYouWillLoveItem.setFeaturesYouWillLoveDataModel(featuresYouWillLoveDataModel);
            int mapPosition = detailItemsController.getItemPosition(hotelMapItem);
            int featuresPosition = hotelDataModel.isNha() ? mapPosition + 1 : mapPosition;
            detailItemsController.insertHeaderItem(featuresPosition, featuresYouWillLoveItem);
            notifyItemInserted(detailItemsController.getItemPosition(featuresYouWillLoveItem));
        }
    }

    /**
     * Only non-NHA properties on variant B of APROP_WHATS_NEARBY_BELOW_MAP get this row. It is
     * inserted directly below the map, and later calls only refresh it. Example: a map at 3 puts
     * the nearby row at 4.
     */
    public void updateWhatsNearby(WhatsNearbyViewModel whatsNearbyViewModel) {
        if (!hotelDataModel.isNha() && experimentsInteractor.isVariantB(ExperimentId.APROP_WHATS_NEARBY_BELOW_MAP)) {
            if (detailItemsController.hasItem(propertyWhatsNearbyItem)) {
                propertyWhatsNearbyItem.setWhatsNearby(whatsNearbyViewModel);
                notifyItemChanged(detailItemsController.getItemPosition(propertyWhatsNearbyItem));
            } else {
                int position = detailItemsController.getItemPosition(hotelMapItem) + 1;
                propertyWhatsNearbyItem.setWhatsNearby(whatsNearbyViewModel);
                detailItemsController.insertHeaderItem(position, propertyWhatsNearbyItem);
                notifyItemInserted(position);
            }
        }
    }

    /**
     * Replaces all room data at once. The loading flag goes to both the controller and the field,
     * and sold-out groups are stored for later filter changes. The sold-out row is removed while
     * loading and rebuilt otherwise. notifyDataSetChanged then covers every structural change made
     * here.
     */
    public void updateRoomGroups(List<RoomGroupDataModel> roomGroups,
                                 List<RoomGroupDataModel> soldOutRoomGroups,
                                 HotelPolicy policy,
                                 List<Integer> favouriteRoomIds,
                                 boolean areRoomGroupItemsLoading,
                                 int resultCount,
                                 boolean roomFiltersActive) {
        detailItemsController.setCollectionLoading(areRoomGroupItemsLoading);
        isRoomGroupsLoading = areRoomGroupItemsLoading;
        hotelRoomGroupItemsCollection.updateRooms(roomGroups, soldOutRoomGroups, policy, favouriteRoomIds, resultCount, roomFiltersActive);
        soldOutItems = soldOutRoomGroups;
        manageSoldOutItem(isRoomGroupsLoading);
        notifyDataSetChanged();
    }

    /**
     * A new item is placed directly after the languages footer. If helpful facts are inserted
     * later, they take that spot and push this item down by one.
     */
    public void showUsefulInformation(List<HotelUsefulInformationDataModel> usefulInformation) {
        hotelUsefulInformationItem.updateUsefulInformation(usefulInformation);
        if (detailItemsController.hasItem(hotelUsefulInformationItem)) {
            notifyItemChanged(detailItemsController.getItemPosition(hotelUsefulInformationItem));
        } else {
            detailItemsController.insertFooterItemAfter(hotelUsefulInformationItem, hotelLanguageSpoken);
            notifyItemInserted(detailItemsController.getItemPosition(hotelUsefulInformationItem));
        }
    }

    /**
     * A new item also goes directly after languages. With both calls, the item inserted last sits
     * closest to languages.
     */
    public void showHelpfulFacts(List<HelpfulFactsGroupDataModel> helpfulFacts) {
        hotelHelpfulFactsItem.updateHelpfulFacts(helpfulFacts);
        if (detailItemsController.hasItem(hotelHelpfulFactsItem)) {
            notifyItemChanged(detailItemsController.getItemPosition(hotelHelpfulFactsItem));
        } else {
            detailItemsController.insertFooterItemAfter(hotelHelpfulFactsItem, hotelLanguageSpoken);
            notifyItemInserted(detailItemsController.getItemPosition(hotelHelpfulFactsItem));
        }
    }

    /**
     * Moves one room group's gallery to the given image and refreshes only that group's row, whose
     * position comes from its index in the collection.
     */
    public void setRoomGalleryImageIndex(int groupIndex, int imageIndex) {
        hotelRoomGroupItemsCollection.setGalleryPage(groupIndex, imageIndex);
        notifyItemChanged(detailItemsController.getCollectionItemPosition(groupIndex));
    }

    /**
     * The first row of the room collection, or -1 when the controller reports no collection range.
     */
    public int getRoomDetailsPosition() {
        Range roomRangeCollection = detailItemsController.getCollectionRange();
        return roomRangeCollection == null ? -1 : roomRangeCollection.start();
    }

    /**
     * Does nothing once the map has been removed by updateHotelAddressOnMap.
     */
    public void updateHotelMapPinStatus(boolean pinnedStatusVisible) {
        if (hotelMapItem != null) {
            hotelMapItem.updateHotelMapPin(pinnedStatusVisible);
            notifyItemChanged(detailItemsController.getItemPosition(hotelMapItem));
        }
    }

    /**
     * An empty or null address removes the map only when the property also has no coordinates.
     * After that, hotelMapItem is null, and every other map method checks for null and does
     * nothing. The removal is notified at the map's old position. getHotelMapItemPosition and the inserts that
     * are placed relative to the map still use the field after it has been cleared.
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
     * Passes the coordinates and the hidden flag to the map item without a notify. In
     * updateHotelDetail it runs before any later map refresh.
     */
    private void updateHotelLocation(double hotelLatitude, double hotelLongitude, boolean isLocationDataHidden) {
        if (hotelMapItem != null) {
            hotelMapItem.updateHotelLocation(hotelLatitude, hotelLongitude, isLocationDataHidden);
        }
    }

    /**
     * On variant B of APROP_LOCATION_SCORE_TEXT_SWAP, the map item is asked to swap the location
     * score position after each score update.
     */
    private void updateHotelLocationScore(ReviewGradeViewModel locationScore) {
        if (hotelMapItem != null) {
            hotelMapItem.updateHotelLocationScore(locationScore);
            if (experimentsInteractor.isVariantB(ExperimentId.APROP_LOCATION_SCORE_TEXT_SWAP)) {
                hotelMapItem.swapLocationScorePosition();
            }
        }
    }

    /**
     * Handles a mixed list. RecommendedFor models and SectionComponentForDisplay entries each
     * become new footer rows, and other objects are skipped. Rows go just before the bottom
     * padding when it is present (padding is placed with insertLastFooterItem), otherwise at the
     * end. Each insert is notified at its new position.
     */
    public void updateHotelInformationComponent(List<Object> components) {
        for (Object component:components) {
            if (component instanceof RecommendedForDataModel) {
                RecommendedForDataModel recommendedForComponent = (RecommendedForDataModel) component;
                // A new item is built for each recommended-for component, so every call adds rows
                // rather than replacing earlier ones.
                HotelRecommendedForItem recommendedForItem = new HotelRecommendedForItem(new PropertyInfoComponentAnalytic(analytic));

                if (detailItemsController.hasItem(bottomPaddingItem)) {
                    detailItemsController.insertFooterItem(detailItemsController.getFooterItemsCount() - 1, recommendedForItem);
                } else {
                    detailItemsController.insertLastFooterItem(recommendedForItem);
                }

                recommendedForItem.updateRecommendedFor(recommendedForComponent);
                notifyItemInserted(detailItemsController.getItemPosition(recommendedForItem));
            } else if (component instanceof SectionComponentForDisplay) {
                SectionComponentForDisplay sectionComponent = (SectionComponentForDisplay) component;
                // NHA properties never show the description section.
                if (shouldHideHotelDescriptionForNha(sectionComponent.getType())) {
                    continue;
                }

                HotelSectionComponentItem hotelSectionComponentItem = hotelSectionComponentItemSupplier.get();
                hotelSectionComponentItem.updateDescription(sectionComponent);
                // Policies moved up on variant B are inserted just before the languages footer, so
                // they appear above it.
                if (shouldMoveHotelPolicies(sectionComponent.getSectionType())) {
                    int position = detailItemsController.getFooterItemPosition(hotelLanguageSpoken);
                    detailItemsController.insertFooterItem(position, hotelSectionComponentItem);
                    notifyItemInserted(detailItemsController.getItemPosition(hotelSectionComponentItem));
                } else {
                    // Long content gets a "show more" button. Either way the flag is set
                    // explicitly, so a supplied item never keeps an earlier value.
                    if (sectionComponent.isLongContent()) {
                        hotelSectionComponentItem.setShowMoreButtonVisibility(true);
                    } else {
                        hotelSectionComponentItem.setShowMoreButtonVisibility(false);
                    }

                    // Sections with no shorter HTML content are filled but not added to the list.
                    if (!sectionComponent.getShorterContentInHtml().isEmpty()) {
                        if (detailItemsController.hasItem(bottomPaddingItem)) {
                            detailItemsController.insertFooterItem(detailItemsController.getFooterItemsCount() - 1, hotelSectionComponentItem);
                        } else {
                            detailItemsController.insertLastFooterItem(hotelSectionComponentItem);
                        }

                        notifyItemInserted(detailItemsController.getItemPosition(hotelSectionComponentItem));
                    }
                }
            }
        }
    }

    /**
     * True only for the policies section of a non-NHA property on variant B of
     * MAF_MOVE_GUEST_POLICY_UP.
     */
    private boolean shouldMoveHotelPolicies(SectionComponentForDisplayType sectionComponentForDisplayType) {
        return sectionComponentForDisplayType == SectionComponentForDisplayType.HOTEL_POLICIES
                && !hotelDataModel.isNha()
                && experimentsInteractor.isVariantB(ExperimentId.MAF_MOVE_GUEST_POLICY_UP);
    }

    private boolean shouldHideHotelDescriptionForNha(SectionComponentForDisplayType type) {
        return type == SectionComponentForDisplayType.DESCRIPTION && hotelDataModel.isNha();
    }

    /**
     * Runs only with a coupon and eligibility. The tap handler records the tap and starts the
     * coupon activity, with the model wrapped by Parceler under the "grabCoupon" extra. The banner
     * is inserted above the room-group top margin, and a display event is sent.
     */
    public void updateGrabBanner(GrabBannerDataModel grabCoupon, boolean grabEligible) {
        if (grabCoupon != null && grabEligible) {
            hotelGrabCouponItem.setOnClickPanelListener(() -> {
                easyTracker.sendEvent(EVENT_CATEGORY, EVENT_ACTION, EVENT_LABEL_TAP_ON_BANNER);
                Intent grabCouponIntent = new Intent(context, GrabCouponActivity.class);
                grabCouponIntent.putExtra("grabCoupon", Parcels.wrap(GrabBannerDataModel.class, grabCoupon));
                context.startActivity(grabCouponIntent);
            });
            hotelGrabCouponItem.updateGrabBanner(grabCoupon);
            insertItemAndEnsureOrdering(hotelGrabCouponItem);
            notifyItemChanged(detailItemsController.getItemPosition(hotelGrabCouponItem));
            easyTracker.sendEvent(EVENT_CATEGORY, EVENT_ACTION, EVENT_LABEL_PROPERTY_SCREEN);
        }
    }

    /**
     * Removes the banner only when present, so repeated calls are harmless.
     */
    public void removeSleepingArrangementsBanner() {
        if (detailItemsController.hasItem(sleepingArrangementsItem)) {
            int position = detailItemsController.getItemPosition(sleepingArrangementsItem);
            detailItemsController.removeHeaderItem(sleepingArrangementsItem);
            notifyItemRemoved(position);
        }
    }

    /**
     * The NHA placeholder stays in the list and is only hidden, while the real banner is removed.
     * Each step checks for presence on its own.
     */
    public void hideAgodaHomeBanner() {
        if (agodaHomeBannerPlaceHolderItem != null && detailItemsController.hasItem(agodaHomeBannerPlaceHolderItem)) {
            agodaHomeBannerPlaceHolderItem.setVisibility(false);
            notifyItemChanged(detailItemsController.getItemPosition(agodaHomeBannerPlaceHolderItem));
        }

        if (detailItemsController.hasItem(agodaHomeBannerItem)) {
            int position = detailItemsController.getItemPosition(agodaHomeBannerItem);
            detailItemsController.removeHeaderItem(agodaHomeBannerItem);
            notifyItemRemoved(position);
        }
    }

    /**
     * Height and visibility go to the placeholder before the refresh, so the row redraws at the
     * new size. Non-NHA properties have no placeholder and skip this.
     */
    public void showAgodaHomeBannerPlaceHolder(int height) {
        if (agodaHomeBannerPlaceHolderItem != null) {
            agodaHomeBannerPlaceHolderItem.setVisibility(true);
            agodaHomeBannerPlaceHolderItem.setHeight(height);
            notifyItemChanged(detailItemsController.getHeaderItemPosition(agodaHomeBannerPlaceHolderItem));
        }
    }

    /**
     * The banner joins the block above the room-group top margin, like the other
     * insertItemAndEnsureOrdering callers.
     */
    public void showAgodaHomeBanner() {
        if (!detailItemsController.hasItem(agodaHomeBannerItem)) {
            insertItemAndEnsureOrdering(agodaHomeBannerItem);
        }
    }

    /**
     * A new banner takes the map's position, which pushes the map down. Example: a map at 4 puts
     * the banner at 4 and moves the map to 5.
     */
    public void updateSleepingArrangements(SleepingArrangementsBannerModel bannerModel) {
        sleepingArrangementsItem.updateBanner(bannerModel);
        if (detailItemsController.hasItem(sleepingArrangementsItem)) {
            notifyItemChanged(detailItemsController.getItemPosition(sleepingArrangementsItem));
        } else {
            int newItemPosition = detailItemsController.getItemPosition(hotelMapItem);
            detailItemsController.insertHeaderItem(newItemPosition, sleepingArrangementsItem);
            notifyItemInserted(newItemPosition);
        }
    }

    /**
     * Shown only with at least one review and a snippet. A new item is built each time and placed
     * before the bottom padding when it is present, otherwise at the end.
     */
    public void updateTravelerReviews(HotelDetailDataModel hotelDetailDataModel) {
        if (hotelDetailDataModel.getReviewCount() > 0 && hotelDetailDataModel.getSnippetReview() != null) {
            TravelerReviewsItem travelerReviewsItem = travelerReviewsItemSupplier.get();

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
     * Refreshes the name row, passes the coordinates to the map, passes the policy to every room
     * row, and then applies the location score.
     */
    public void updateHotelDetail(HotelDetailDataModel hotelDetailDataModel) {
        hotelNameAndReview.updateHotelDetailData(hotelDetailDataModel);

        notifyItemChanged(detailItemsController.getItemPosition(hotelNameAndReview));

        updateHotelLocation(hotelDetailDataModel.getLatitude(), hotelDetailDataModel.getLongitude(), hotelDetailDataModel.isLocationHidden());
        // With no collection range, the policy is not passed on and no room rows are refreshed.
        Range roomRangeCollection = detailItemsController.getCollectionRange();
        if (roomRangeCollection != null) {
            hotelRoomGroupItemsCollection.updatePolicy(hotelDetailDataModel.getPolicy());
            notifyItemRangeChanged(roomRangeCollection.start(), roomRangeCollection.size());
        }

        // The score is applied only when the breakdown has a location entry whose rating is not
        // NONE.
        ReviewGradeViewModel locationScore = hotelDetailDataModel.getReviewScoreBreakdown().get(ReviewGradeViewModel.GradeType.LOCATION);
        if (locationScore != null && locationScore.getScoreRating() != ReviewGradeViewModel.Rating.NONE) {
            updateHotelLocationScore(locationScore);
        }
    }

    public void setFavoriteStatusListener(CustomViewHotelNameReviewScorePresentationModel.FavoriteStatus favoriteStatusListener) {
        hotelNameAndReview.setFavoriteStatusListener(favoriteStatusListener);
    }

    /**
     * Keeps the sold-out message and the bottom padding mutually exclusive. The message goes first
     * among the footers, and the padding goes last. No notify is sent here; in onRoomFilterChanged
     * the notifyDataSetChanged that follows refreshes the list.
     */
    public void updateNoRoomMessage(boolean shouldShowNoRoomMessage) {

        if (shouldShowNoRoomMessage) {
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
     * Returns true only when a row was inserted. The variant path checks the list for its single
     * item. The legacy path uses the null field as a marker and adds both the filter and its
     * placeholder above the room-group top margin.
     */
    @Override
    public boolean addRoomFiltersHeaderIfNotAvailable() {
        if (experimentsInteractor.isVariantB(ExperimentId.APROP_REFACTOR_ROOM_FILTER)) {
            if (!detailItemsController.hasItem(roomFilterItemWithVariant)) {
                insertItemAndEnsureOrdering(roomFilterItemWithVariant);
                return true;
            }
        } else {
            if (roomFilterItem == null) {
                roomFilterItem = roomFilterItemSupplier.get();
                roomFilterPLaceHolder = new RoomFilterEmptyPlaceholder();
                // Example: with the margin at 6, the filter goes to 6 and the margin to 7. The
                // placeholder then goes to 7, so it sits between the filter and the margin.
                insertItemAndEnsureOrdering(roomFilterItem);
                insertItemAndEnsureOrdering(roomFilterPLaceHolder);
                return true;
            }
        }

        return false;
    }

    /**
     * Removes the filter rows without any notify call. The legacy fields are reset to null, so the
     * next add call builds a new filter.
     */
    @Override
    public void removeRoomFilterIfEnabled() {
        if (experimentsInteractor.isVariantB(ExperimentId.APROP_REFACTOR_ROOM_FILTER)) {
            if (detailItemsController.hasItem(roomFilterItemWithVariant)) {
                detailItemsController.removeHeaderItem(roomFilterItemWithVariant);
            }
        } else {
            if (roomFilterItem != null) {
                detailItemsController.removeHeaderItem(roomFilterItem);
                detailItemsController.removeHeaderItem(roomFilterPLaceHolder);
                roomFilterItem = null;
                roomFilterPLaceHolder = null;
            }
        }
    }

    @Override
    public int getHeaderCount() {
        return detailItemsController.getHeaderItemsCount();
    }

    public BaseHotelMapItem getHotelMapItem() {
        return hotelMapItem;
    }

    public int getHotelMapItemPosition() {
        return detailItemsController.getItemPosition(hotelMapItem);
    }

    /**
     * The position is looked up on the first call and then reused. -1 marks that no lookup has
     * happened yet.
     */
    @Override
    public int getHotelNameAndReviewPosition() {
        if (hotelNameAndReviewPosition == -1) {
            hotelNameAndReviewPosition = detailItemsController.getItemPosition(hotelNameAndReview);
        }
        return hotelNameAndReviewPosition;
    }

    /**
     * A non-empty filter set hides the sold-out row, and an empty set rebuilds it from
     * soldOutItems. The filters are then applied, and an empty result shows the no-room message.
     * The caller gets the filtered count, and the whole list is refreshed.
     */
    @Override
    public void onRoomFilterChanged(RoomFiltersHelper.FilterMethod[] activeFilters, RoomFiltersController.OnFilterChanged filterChanged) {
        manageSoldOutItem(activeFilters.length != 0);
        hotelRoomGroupItemsCollection.applyRoomFilters(activeFilters);
        updateNoRoomMessage(hotelRoomGroupItemsCollection.getCount() == 0);
        filterChanged.onFilterChanged(hotelRoomGroupItemsCollection.getCount());
        notifyDataSetChanged();
        // Removing pending callbacks first means rapid filter changes leave only one reset, 500 ms
        // after the last change.
        view.removeCallbacks(resetFilterRunnable);
        view.postDelayed(resetFilterRunnable, 500);
    }

    /**
     * A true argument removes the sold-out row. False rebuilds it from the stored sold-out groups.
     */
    private void manageSoldOutItem(boolean clearingFilters) {
        if (clearingFilters) {
            removeSoldOutItem();
        } else {
            updateSoldOutRooms(soldOutItems);
        }
    }

    /**
     * Each true call inserts a new reception badge just below the name row and notifies the
     * insert.
     */
    public void updateReceptionBadge(boolean shouldShowBadge) {
        if (shouldShowBadge) {
            int position = detailItemsController.getItemPosition(hotelNameAndReview) + 1;
            detailItemsController.insertHeaderItem(position, new HotelReceptionItem());
            notifyItemInserted(position);
        }
    }

    /**
     * The host bottom profile is used only for NHA properties that have a host profile and are on
     * variant B of NHA_HOST_BOTTOM_PROFILE_SECTION. Otherwise, any profile footer present is
     * removed, and the plain contact host item gets a title and label for the property kind.
     */
    public void updateContactHostItem(boolean shouldShowContactHostButton, HotelDetailDataModel hotelDetailDataModel) {
        boolean isNhaProperty = hotelDetailDataModel.isNha();
        boolean isNhaHostProfileVisible = detailItemsController.hasItem(nhaHostBottomProfileItem);

        if (isNhaProperty && hotelDetailDataModel.getHostProfile() != null && experimentsInteractor.isVariantB(ExperimentId.NHA_HOST_BOTTOM_PROFILE_SECTION)) {
            if (isNhaHostProfileVisible) {
                nhaHostBottomProfileItem.setContactHostButtonVisibility(shouldShowContactHostButton);
            } else {
                insertNhaHostBottomProfileItem(shouldShowContactHostButton);
            }

            // The full-profile listener is attached only on variant B of
            // NHA_HOST_FULL_PROFILE_PAGE.
            if (experimentsInteractor.isVariantB(ExperimentId.NHA_HOST_FULL_PROFILE_PAGE)) {
                nhaHostBottomProfileItem.setHostFullProfileListener(onHostProfileClickListener);
            }
            // The host profile model is set after the item is placed in the list.
            nhaHostBottomProfileItem.setViewModel(hotelDetailDataModel.getHostProfile());
        } else {
            if (isNhaHostProfileVisible) {
                removeNhaHostBottomProfileItem();
            }
            contactHostItem.update(shouldShowContactHostButton, getContactHostPanelTitle(isNhaProperty), getContactHostPanelButtonLabel(isNhaProperty));
        }
    }

    /**
     * Position is read before removal for the notify call.
     */
    private void removeNhaHostBottomProfileItem() {
        int position = detailItemsController.getItemPosition(nhaHostBottomProfileItem);
        detailItemsController.removeFooterItem(nhaHostBottomProfileItem);
        notifyItemRemoved(position);
    }

    /**
     * Hides the plain contact item, so only one contact entry is visible. The profile goes after
     * the sold-out message when present, otherwise first among the footers.
     */
    private void insertNhaHostBottomProfileItem(boolean shouldShowContactHostButton) {
        contactHostItem.setVisibility(false);
        nhaHostBottomProfileItem.setContactHostButtonVisibility(shouldShowContactHostButton);

        if (detailItemsController.hasItem(hotelSoldOutItem)) {
            detailItemsController.insertFooterItemAfter(nhaHostBottomProfileItem, hotelSoldOutItem);
        } else {
            detailItemsController.insertFooterItem(0, nhaHostBottomProfileItem);
        }

        notifyItemInserted(detailItemsController.getItemPosition(nhaHostBottomProfileItem));
    }

    /**
     * Sends visibility to whichever contact entry is in use: the profile footer when it is in the
     * list, otherwise the plain contact item.
     */
    public void updateContactHostItemVisibility(boolean shouldShowContactHostButton) {
        if (detailItemsController.hasItem(nhaHostBottomProfileItem)) {
            nhaHostBottomProfileItem.setContactHostButtonVisibility(shouldShowContactHostButton);
        } else {
            contactHostItem.setVisibility(shouldShowContactHostButton);
        }
    }

    private String getContactHostPanelTitle(boolean isNha) {
        return isNha ? getContactHostPanelTitleForNhaProperties() : getContactHostPanelTitleForHaProperties();
    }

    /**
     * Inserts the hotel name into the localized title with String.format. Resources are read
     * through the stored view's context.
     */
    private String getContactHostPanelTitleForHaProperties() {
        return String.format(this.view.getContext().getResources().getString(R.string.hotel_item_contact_host_panel_title_ha), hotelDataModel.getHotelName());
    }

    private String getContactHostPanelTitleForNhaProperties() {
        return this.view.getContext().getResources().getString(R.string.hotel_item_contact_host_panel_title_nha);
    }

    /**
     * The NHA and non-NHA labels are separate string resources, chosen by the flag.
     */
    private String getContactHostPanelButtonLabel(boolean isNha) {
        int stringResId = isNha ? R.string.hotel_item_contact_host_panel_button_label_nha : R.string.hotel_item_contact_host_panel_button_label_ha;
        return this.view.getContext().getResources().getString(stringResId);
    }

    /**
     * True when the collection holds at least one room group.
     */
    public boolean isRoomsAvailable() {
        return hotelRoomGroupItemsCollection.getRoomGroupCount() != 0;
    }

    public Pair<Integer, Integer> getRoomGroupAndOfferIndex(HotelRoomDataModel hotelRoomDataModel) {
        return hotelRoomGroupItemsCollection.getRoomGroupAndOfferIndex(hotelRoomDataModel);
    }

    /**
     * Presence check first, so the remove and notify run only when the item is listed.
     */
    public void removeNhaEntireApartmentItem() {
        if (detailItemsController.hasItem(nhaEntireApartmentItem)) {
            int position = detailItemsController.getItemPosition(nhaEntireApartmentItem);
            detailItemsController.removeHeaderItem(nhaEntireApartmentItem);
            notifyItemRemoved(position);
        }
    }

    /**
     * Shares the remove-then-notify pattern with the other removals: the position is read before
     * removal.
     */
    private void removeSoldOutItem() {
        if (detailItemsController.hasItem(soldOutRoomItem)) {
            int position = detailItemsController.getItemPosition(soldOutRoomItem);
            detailItemsController.removeHeaderItem(soldOutRoomItem);
            notifyItemRemoved(position);
        }
    }

    /**
     * A new row takes the map's position. Example: if sleeping arrangements are already at 4 and
     * the map at 5, the apartment row goes to 5, between the banner and the map.
     */
    public void updateNhaEntireApartmentItem(RoomGroupInfoDataModel roomGroupInfoDataModel) {
        nhaEntireApartmentItem.updateRoomPlanDetails(roomGroupInfoDataModel);
        if (detailItemsController.hasItem(nhaEntireApartmentItem)) {
            notifyItemChanged(detailItemsController.getItemPosition(nhaEntireApartmentItem));
        } else {
            int newItemPositionFix = detailItemsController.getItemPosition(hotelMapItem);
            detailItemsController.insertHeaderItem(newItemPositionFix, nhaEntireApartmentItem);
            notifyItemInserted(newItemPositionFix);
        }
    }

    /**
     * Builds a new search criteria model and refreshes the search bar. When the children age
     * banner is listed, it receives the new child count so its text matches the search.
     */
    @Override
    public void updateDatesAndOccupancy(LocalDate checkInDate, LocalDate checkOutDate, int adults, int children, int rooms, List<Integer> childrenAges) {
        if(searchCriteriaBarItem == null){
            return;
        }
        SearchCriteriaDataModel searchCriteriaData = new SearchCriteriaDataModel(checkInDate, checkOutDate, adults, children, rooms, childrenAges);

        searchCriteriaBarItem.updateSearchBarItem(searchCriteriaData);
        notifyItemChanged(detailItemsController.getItemPosition(searchCriteriaBarItem));
        if (detailItemsController.hasItem(childrenDefaultAgeBannerItem)) {
            childrenDefaultAgeBannerItem.updateNumberOfChildren(children);
            notifyItemChanged(detailItemsController.getItemPosition(childrenDefaultAgeBannerItem));
        }
    }

    /**
     * The listener is set only when the search bar item exists.
     */
    @Override
    public void setOnOccupancyDateClickListener(OnOccupancyDatesClickListener onOccupancyDatesClickListener) {
        if (searchCriteriaBarItem != null) {
            searchCriteriaBarItem.setOnOccupancyDatesClickListener(onOccupancyDatesClickListener);
        }
    }

    /**
     * Safe to call when the banner is absent, because the presence check guards the remove and
     * notify.
     */
    public void removeShowSingleRoomBanner() {
        if (detailItemsController.hasItem(showSingleRoomItem)) {
            int position = detailItemsController.getItemPosition(showSingleRoomItem);
            detailItemsController.removeHeaderItem(showSingleRoomItem);
            notifyItemRemoved(position);
        }
    }

    private void removeNhaOverviewApartmentDescription() {
        if (detailItemsController.hasItem(nhaOverviewApartmentItem)) {
            int position = detailItemsController.getItemPosition(nhaOverviewApartmentItem);
            detailItemsController.removeHeaderItem(nhaOverviewApartmentItem);
            notifyItemRemoved(position);
        }
    }

    /**
     * The banner model decides visibility. Shown banners are refreshed in place or inserted above
     * the room-group top margin, and hidden ones are removed.
     */
    public void updateTravelerShowSingleRoom(ShowSingleRoomBannerModel bannerModel) {
        if (bannerModel.getShouldShowBanner()) {
            showSingleRoomItem.updateBanner(bannerModel);
            if (detailItemsController.hasItem(showSingleRoomItem)) {
                notifyItemChanged(detailItemsController.getItemPosition(showSingleRoomItem));
            } else {
                insertItemAndEnsureOrdering(showSingleRoomItem);
            }
        } else {
            removeShowSingleRoomBanner();
        }
    }

    /**
     * Both heights are set before the refresh. The first call inserts the placeholder at the very
     * top, and later calls only refresh it.
     */
    public void setToolBarAndStatusBarHeight(int toolBarHeight, int statusBarHeight) {
        toolBarAndStatusBarEmptyPlaceHolderItem.setToolbarHeight(toolBarHeight);
        toolBarAndStatusBarEmptyPlaceHolderItem.setStatusbarHeight(statusBarHeight);
        if (detailItemsController.hasItem(toolBarAndStatusBarEmptyPlaceHolderItem)) {
            notifyItemChanged(detailItemsController.getItemPosition(toolBarAndStatusBarEmptyPlaceHolderItem));
        } else {
            detailItemsController.insertHeaderItem(0, toolBarAndStatusBarEmptyPlaceHolderItem);
            notifyItemInserted(0);
        }
    }

    /**
     * Items go directly above the room-group top margin, so each new one ends up just above the
     * margin. The sold-out row is the one exception: it goes directly below the margin. Example:
     * with the margin at 6, a banner goes to 6 and the margin moves to 7, while the sold-out row
     * would go to 7.
     */
    private void insertItemAndEnsureOrdering(Item item) {
        //Room Group Collection has one item placed right at the top of all found rooms
        int position = 0;
        if (item instanceof SoldOutRoomItem) {
            position = detailItemsController.getItemPosition(roomGroupTopMarginItem) + 1;
        } else {
            position = detailItemsController.getItemPosition(roomGroupTopMarginItem);
        }
        detailItemsController.insertHeaderItem(position, item);
        notifyItemInserted(detailItemsController.getItemPosition(item));
    }

    /**
     * The overview is kept only when the title and description are non-empty and both the
     * apartment row and the sleeping arrangements banner are listed. Otherwise it is removed. A
     * new overview takes the map's position, so it lands just above the map and below those two
     * rows.
     */
    public void updateNhaOverviewApartmentDescriptionItem(ApartmentOverviewDataModel overviewDescription) {
        if (overviewDescription == null
                || overviewDescription.getTitle().isEmpty()
                || overviewDescription.getDescription().isEmpty()
                || !detailItemsController.hasItem(nhaEntireApartmentItem)
                || !detailItemsController.hasItem(sleepingArrangementsItem)) {
            removeNhaOverviewApartmentDescription();
            return;
        }
        nhaOverviewApartmentItem.setOverviewApartmentDescription(overviewDescription);
        if (detailItemsController.hasItem(nhaOverviewApartmentItem)) {
            notifyItemChanged(detailItemsController.getItemPosition(nhaOverviewApartmentItem));
        } else {
            int position = detailItemsController.getItemPosition(hotelMapItem);
            detailItemsController.insertHeaderItem(position, nhaOverviewApartmentItem);
            notifyItemInserted(position);
        }
    }

    @Override
    public com.zaltavia.mobile.consumer.screens.hoteldetail.item.experiment.RoomFilterItem getRoomFilterItem() {
        return roomFilterItemWithVariant;
    }

    /**
     * The sold-out row is removed for NHA properties, for an empty list, or off variant B of
     * APROP_SOLD_OUT_ROOM. Otherwise it is built from the first sold-out group and refreshed or
     * inserted below the room-group top margin.
     */
    private void updateSoldOutRooms(List<RoomGroupDataModel> soldOutRoomGroupDataModels) {
        if (hotelDataModel.isNha() || soldOutRoomGroupDataModels.isEmpty() || !experimentsInteractor.isVariantB(ExperimentId.APROP_SOLD_OUT_ROOM)) {
            if (detailItemsController.hasItem(soldOutRoomItem)) {
                int position = detailItemsController.getItemPosition(soldOutRoomItem);
                detailItemsController.removeHeaderItem(soldOutRoomItem);
                notifyItemRemoved(position);
            }
            return;
        }

        if (detailItemsController.hasItem(soldOutRoomItem)) {
            soldOutRoomItem.setModel(createSoldOutRoomViewModel(soldOutRoomGroupDataModels));
            notifyItemChanged(detailItemsController.getItemPosition(soldOutRoomItem));
        } else {
            soldOutRoomItem.setModel(createSoldOutRoomViewModel(soldOutRoomGroupDataModels));
            insertItemAndEnsureOrdering(soldOutRoomItem);
        }
    }

    /**
     * Only the first group is shown. The caller ensures the list is non-empty. The picture comes
     * from that group's first image and falls back to an empty string when the list is null or
     * empty.
     */
    private SoldOutRoomViewModel createSoldOutRoomViewModel(List<RoomGroupDataModel> soldOutRoomGroupDataModels) {
        RoomGroupDataModel soldOutRoomGroupDataModel = soldOutRoomGroupDataModels.get(0);
        List<HotelPhotoDataModel> imagesList = soldOutRoomGroupDataModel.getImagesList();
        String soldOutRoomPictureUrl = imagesList != null && !imagesList.isEmpty() ? imagesList.get(0).getImageUrl() : "";
        return new SoldOutRoomViewModel(
                soldOutRoomGroupDataModel.getMasterRoomTypeName(),
                soldOutRoomGroupDataModel.getMasterRoomTypeEnglishName(),
                soldOutRoomGroupDataModel.isShowMasterRoomTypeEnglishName(),
                soldOutRoomGroupDataModel.getBadgeText(),
                soldOutRoomGroupDataModel.getSoldOutDescription(),
                soldOutRoomPictureUrl);
    }

    public RoomGroupDataModel getCheapestRoomGroup() {
        return hotelRoomGroupItemsCollection.getCheapestRoomGroup();
    }

    @Override
    public List<RoomGroupDataModel> getRoomGroupItemList() {
        return hotelRoomGroupItemsCollection.getRoomGroupItemList();
    }

    /**
     * Only NHA properties adjust the padding, and only while the padding is in the list.
     */
    @Override
    public void updateBottomPaddingHeight(int height) {
        if (detailItemsController.hasItem(bottomPaddingItem) && hotelDataModel.isNha()) {
            bottomPaddingItem.updateHeight(height);
            notifyItemChanged(detailItemsController.getItemPosition(bottomPaddingItem));
        }
    }
}
