/*
 * Supplies the rows for one group of hotel rooms in a RecyclerView list. From isNha, whether the
 * first visible room has a suggested quantity, and the group's expanded state, it reports how many
 * rows the group takes and each row's view type: head -2, body -3, foot -4, multi-room suggestion
 * -6. It then binds recycled holders from a single RoomGroupDataModel. That model's item view
 * state (1 collapsed, 2 expanded) is the shared state: toggle and expand flip it and notify a
 * GroupExpandCollapseListener, while the nested head and foot holders read it on bind and call
 * toggle through ExpandableGroup when tapped.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.item;

import android.content.res.Resources;
import android.os.Build;
import android.support.constraint.ConstraintLayout;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.TextViewCompat;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zaltavia.mobile.analytics.enums.PropertySectionType;
import com.zaltavia.mobile.consumer.components.views.CustomRoomHeaderBenefitsView;
import com.zaltavia.mobile.consumer.components.views.CustomViewFamilyHighlight;
import com.zaltavia.mobile.consumer.components.views.data.SizeInfoDataModel;
import com.zaltavia.mobile.consumer.components.views.hotelcomponents.CustomViewImageGallery;
import com.zaltavia.mobile.consumer.components.views.hotelcomponents.CustomViewRoomGroupName;
import com.zaltavia.mobile.consumer.components.views.hotelcomponents.ImageGalleryView;
import com.zaltavia.mobile.consumer.components.views.pageindicator.PageIndicatorView;
import com.zaltavia.mobile.consumer.components.views.roomgroupinghotelcomponents.CustomViewRoomPrice;
import com.zaltavia.mobile.consumer.data.BathFeatureModel;
import com.zaltavia.mobile.consumer.data.FamilyHighlightViewModel;
import com.zaltavia.mobile.consumer.data.HotelPhotoDataModel;
import com.zaltavia.mobile.consumer.data.HotelPolicy;
import com.zaltavia.mobile.consumer.data.HotelRoomDataModel;
import com.zaltavia.mobile.consumer.data.MultiRoomSuggestionViewModel;
import com.zaltavia.mobile.consumer.data.PropertyPriceViewModel;
import com.zaltavia.mobile.consumer.data.RoomGroupDataModel;
import com.zaltavia.mobile.consumer.data.RoomGroupFeatureModel;
import com.zaltavia.mobile.consumer.data.entity.DistanceUnit;
import com.zaltavia.mobile.consumer.data.entity.Facility;
import com.zaltavia.mobile.consumer.data.entity.Pair;
import com.zaltavia.mobile.consumer.data.mapper.FamilyHighlightViewModelMapper;
import com.zaltavia.mobile.consumer.data.mapper.HotelPhotoDataMapper;
import com.zaltavia.mobile.consumer.data.mapper.IPropertyPriceViewModelMapper;
import com.zaltavia.mobile.consumer.data.mapper.LastBookedStringMapper;
import com.zaltavia.mobile.consumer.data.settings.versioned.ICurrencySettings;
import com.zaltavia.mobile.consumer.data.settings.versioned.IDistanceUnitSettings;
import com.zaltavia.mobile.consumer.domain.common.CommonBusinessLogic;
import com.zaltavia.mobile.consumer.domain.experiments.ExperimentId;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.property.PanelLastBookedInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.property.RoundPricesChecker;
import com.zaltavia.mobile.consumer.domain.interactor.property.roomgroup.PropertyRoomGroupNameInteractor;
import com.zaltavia.mobile.consumer.domain.service.personal.UserLoyaltyInteractor;
import com.zaltavia.mobile.consumer.helper.AnimationHelper;
import com.zaltavia.mobile.consumer.helper.BathAndShowerTextHelper;
import com.zaltavia.mobile.consumer.helper.ImperialAndMetricSizeHelper;
import com.zaltavia.mobile.consumer.helper.MaxOccupancyTextHelper;
import com.zaltavia.mobile.consumer.helper.RoomFiltersHelper;
import com.zaltavia.mobile.consumer.helper.formatter.PriceDescriptionOccupancyFormatter;
import com.zaltavia.mobile.consumer.screens.PropertyDetailsScreenAnalytics;
import com.zaltavia.mobile.consumer.screens.hoteldetail.BenefitsInteractor;
import com.zaltavia.mobile.consumer.screens.hoteldetail.Item;
import com.zaltavia.mobile.consumer.screens.hoteldetail.ItemsCollection;
import com.zaltavia.mobile.consumer.screens.hoteldetail.RoomGroupHeaderImageController;
import com.zaltavia.mobile.consumer.screens.hoteldetail.SliceViewProvider;
import com.zaltavia.mobile.consumer.screens.hoteldetail.ViewHolderAnimator;
import com.zaltavia.mobile.consumer.screens.hoteldetail.datatracking.IRoomGroupViewHolderAnalytics;
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.expandable.ExpandableGroup;
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.presenter.HotelRoomGroupItemPresenter;
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.roomgroup.RoomGroupHeadPresenter;
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.roomgroup.RoomGroupHeadView;
import com.zaltavia.mobile.consumer.screens.hoteldetail.v2.item.ItemPriority;
import com.zaltavia.mobile.core.BaseApplication;
import com.zaltavia.mobile.core.R;
import com.zaltavia.mobile.core.benefits.mapper.BenefitIconsMapper;
import com.zaltavia.mobile.core.components.views.BaseImageView;
import com.zaltavia.mobile.core.ui.widget.AgodaVipBadgeView;
import com.google.common.base.Strings;
import com.google.common.collect.Sets;

import io.github.mthli.slice.Slice;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * Row positions passed to getCount, getItemsCollectionViewType and bindViewHolder are local to
 * this group: position 0 is the group's own first row, not the adapter's first row.
 */
public class HotelRoomGroupItem implements ItemsCollection, PropertyRoomGroupItem, ExpandableGroup {

    private final HotelRoomGroupItemPresenter presenter;
    private final RoomGroupDataModel roomGroupDataModel;
    private final ICurrencySettings currencySettings;
    private final IDistanceUnitSettings distanceUnitSettings;
    private final List<Integer> benefitsOrder;
    private final IExperimentsInteractor experiments;
    /**
     * Passed unchanged to the price mapper, the body rows and the suggestion model when prices are
     * built.
     */
    private final int numberOfRoomsFromSearchCriteria;
    private final boolean someHotelRoomsNotSurcharge;
    private final boolean isNha;
    /**
     * Called by toggle with the head's adapter position and the visible room count, so the list
     * owner learns which group changed and by how many rooms.
     */
    private final GroupExpandCollapseListener groupExpandCollapseListener;

    private final IPropertyPriceViewModelMapper propertyPriceViewModelMapper;
    private final HotelPhotoDataMapper photoDataMapper;

    /**
     * Used only while isAnimateItem is true.
     */
    private final ViewHolderAnimator viewHolderAnimator;
    /**
     * When true, every bind of the foot row shrinks that row to zero size, so the group shows no
     * legacy show-more footer.
     */
    private boolean hideLegacyCollapsedButton;

    private int numberOfNights;

    /**
     * Stays false until setAnimateItem(true) is called; while it is false, bindViewHolder does no
     * animation.
     */
    private boolean isAnimateItem = false;

    /**
     * The group's index, passed unchanged to every holder, which forwards it to analytics calls
     * and the guest/child policy callback.
     */
    private final int groupPosition;

    /**
     * Null until setHotelPolicy is called. It is passed to the head, body and suggestion rows,
     * where the head uses it for the max-occupancy text.
     */
    private HotelPolicy hotelPolicy;

    public HotelRoomGroupItem(
            HotelRoomGroupItemPresenter presenter,
            RoomGroupDataModel roomGroupDataModel,
            ICurrencySettings currencySettings,
            IDistanceUnitSettings distanceUnitSettings,
            IPropertyPriceViewModelMapper propertyPriceViewModelMapper,
            int numberOfNights,
            List<Integer> benefitsOrder,
            IExperimentsInteractor experiments,
            int numberOfRoomsFromSearchCriteria,
            GroupExpandCollapseListener groupExpandCollapseListener,
            boolean someHotelRoomsNotSurcharge,
            int groupPosition,
            boolean isNha,
            ViewHolderAnimator viewHolderAnimator,
            boolean hideLegacyCollapsedButton) {
        this.presenter = presenter;
        this.roomGroupDataModel = roomGroupDataModel;
        this.benefitsOrder = benefitsOrder;
        this.currencySettings = currencySettings;
        this.distanceUnitSettings = distanceUnitSettings;
        this.numberOfNights = numberOfNights;
        this.experiments = experiments;
        this.numberOfRoomsFromSearchCriteria = numberOfRoomsFromSearchCriteria;
        this.groupPosition = groupPosition;
        this.someHotelRoomsNotSurcharge = someHotelRoomsNotSurcharge;
        // Created by each item rather than injected, and shared by the head and suggestion rows of
        // this group.
        this.photoDataMapper = new HotelPhotoDataMapper();
        this.groupExpandCollapseListener = groupExpandCollapseListener;
        this.propertyPriceViewModelMapper = propertyPriceViewModelMapper;
        this.isNha = isNha;
        this.viewHolderAnimator = viewHolderAnimator;
        this.hideLegacyCollapsedButton = hideLegacyCollapsedButton;
    }

    protected void animateView(RecyclerView.ViewHolder holder) {
        if (isAnimateItem) {
            viewHolderAnimator.animate(holder);
        }
    }

    @Override
    public void bindViewHolder(RecyclerView.ViewHolder holder, int listPosition) {
        // The animation runs before binding, for every row type.
        animateView(holder);

        int viewType = getItemsCollectionViewType(listPosition);

        switch (viewType) {
            // Binding the foot also resets its arrow and text to the current expanded state. The
            // room type tag is applied afterwards.
            case -4: // foot
                RoomGroupFootViewHolder footViewHolder = (RoomGroupFootViewHolder) holder;
                footViewHolder.bind(roomGroupDataModel, this, groupPosition);
                footViewHolder.setRoomTypeTag(roomGroupDataModel.getMasterRoomTypeName());
                if (hideLegacyCollapsedButton) footViewHolder.hideFooterHolder();
                break;

            case -3: // body
                // Example: expanded with 3 visible rooms gives 5 rows (0 head, 1 to 3 body, 4
                // foot). The last body row is at listPosition 3 = 5 - 2, and maps to roomPosition
                // 2. With isNha there is no head, so roomPosition equals listPosition and every
                // room is passed as last.
                boolean isLastInList = listPosition == getCount() - 2;
                int roomPosition = isNha
                        ? listPosition
                        : listPosition - 1;
                HotelRoomDataModel room = roomGroupDataModel.getVisibleRooms().get(roomPosition);
                // Copies the group's size info onto the room before binding, so the body row sees
                // the same size data as the head.
                room.setSizeInfoDataModel(roomGroupDataModel.getSizeInfoDataModel());

                ((RoomGroupBodyViewHolder) holder).bindRoom(
                        hotelPolicy,
                        room,
                        currencySettings,
                        propertyPriceViewModelMapper,
                        numberOfNights,
                        numberOfRoomsFromSearchCriteria,
                        isLastInList || isNha,
                        roomGroupDataModel.getMasterRoomTypeId(),
                        groupPosition,
                        roomPosition);
                ((RoomGroupBodyViewHolder) holder).setRoomTypeTag(roomGroupDataModel.getMasterRoomTypeName());
                break;

            // The head gets this item as its ExpandableGroup, so its arrow and container taps come
            // back to toggle.
            case -2: // head
                ((RoomGroupHeadViewHolder) holder).bind(
                        hotelPolicy,
                        roomGroupDataModel,
                        photoDataMapper,
                        propertyPriceViewModelMapper,
                        distanceUnitSettings,
                        numberOfNights,
                        numberOfRoomsFromSearchCriteria,
                        benefitsOrder,
                        this,
                        experiments,
                        isNha,
                        groupPosition);
                break;

            case -6: // multi-room suggestion
                RoomGroupMultiRoomSuggestionViewHolder suggestionViewHolder = ((RoomGroupMultiRoomSuggestionViewHolder) holder);
                // Sets the group to the expanded state (2) each time this row binds, before the
                // suggestion view model is built from the group model.
                roomGroupDataModel.setItemViewState(2);
                MultiRoomSuggestionViewModel suggestion = new MultiRoomSuggestionViewModel(
                        hotelPolicy,
                        roomGroupDataModel,
                        photoDataMapper,
                        propertyPriceViewModelMapper,
                        currencySettings,
                        distanceUnitSettings,
                        numberOfNights,
                        numberOfRoomsFromSearchCriteria,
                        benefitsOrder,
                        this,
                        experiments,
                        someHotelRoomsNotSurcharge,
                        isNha,
                        groupPosition);
                suggestionViewHolder.bind(suggestion);
                break;
        }
    }

    @Override
    public ItemPriority<? extends Item> getPriority() {
        // Always throws, so this item can never be given a priority on the main property screen.
        throw new IllegalStateException("Do not add this item to main property screen");
    }

    @Override
    public int getCount() {
        // Example with 3 visible rooms: isNha gives 3 rows, a multi-room suggestion gives 1,
        // expanded gives 5 (head, 3 bodies, foot) and collapsed gives 2 (head, foot). Zero visible
        // rooms gives 0 rows in every mode, because that check comes before the suggestion test.
        int roomsCount = roomGroupDataModel.getVisibleRoomsCount();

        if (isNha || roomsCount == 0) {
            return roomsCount;
        } else if (isMultiRoomSuggestion()) {
            return 1;
        } else {
            return roomGroupDataModel.isExpanded()
                    ? 2 + roomsCount
                    : 2;
        }
    }

    @Override
    public int getItemsCollectionViewType(int listPosition) {
        // isNha makes every row a body and a suggestion makes its single row type -6. Otherwise
        // row 0 is the head, the last row is the foot and any row in between is a body. Collapsed,
        // with 2 rows, that is just row 0 head and row 1 foot.
        if (isNha) {
            return -3;
        } else if (isMultiRoomSuggestion()) {
            return -6;
        } else {
            return (listPosition == 0)
                    ? -2
                    : (listPosition == getCount() - 1)
                    ? -4
                    : -3;
        }
    }

    @Override
    public void toggle(int groupHeaderAdapterPosition) {
        // The visible count is read before the state changes and reported the same way in both
        // directions.
        int roomsCount = roomGroupDataModel.getVisibleRoomsCount();
        int itemViewState = roomGroupDataModel.getItemViewState();

        // reverse the toggle: 1 is collapsed, 2 is expanded
        itemViewState = (itemViewState == 2)
                ? 1
                : 2;
        roomGroupDataModel.setItemViewState(itemViewState);

        if (itemViewState == 2) {
            groupExpandCollapseListener.onGroupExpanded(groupHeaderAdapterPosition, roomsCount);
        } else {
            groupExpandCollapseListener.onGroupCollapsed(groupHeaderAdapterPosition, roomsCount);
        }
    }

    @Override
    public void expand(int groupHeaderAdapterPosition) {
        // Acts only from the collapsed state 1. An expanded group, or any other state, is left as
        // it is and the listener is not called.
        int itemViewState = roomGroupDataModel.getItemViewState();
        if (itemViewState == 1) {
            toggle(groupHeaderAdapterPosition);
        }
    }

    public void setAnimateItem(boolean animateItem) {
        isAnimateItem = animateItem;
    }

    /**
     * Stored on the model; the head's setupGallery reads it back on the next bind to restore the
     * page.
     */
    public void setGalleryPage(int page) {
        roomGroupDataModel.setImageIndexPosition(page);
    }

    public void setGalleryRowPosition(int position) {
        // do nothing
    }

    /**
     * Sets the state directly, without notifying groupExpandCollapseListener as toggle does.
     */
    public void setItemState(int viewState) {
        roomGroupDataModel.setItemViewState(viewState);
    }

    @Override
    public PropertySectionType getItemType() {
        return null;
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(ViewGroup parent, int viewType) {
        return null;
    }

    public RoomGroupDataModel getRoomGroupDataModel() {
        return roomGroupDataModel;
    }

    public void filterRooms(RoomFiltersHelper.FilterMethod[] filters) {
        // Clearing first makes each call start from the unfiltered rooms. Null or empty filters
        // therefore just remove any earlier filtering.
        roomGroupDataModel.clearFiltering();
        if (filters == null || filters.length == 0) {
            return;
        }

        List<HotelRoomDataModel> roomList = roomGroupDataModel.getRoomList();

        // Collects indexes into getRoomList, not positions among the visible rooms.
        Set<Integer> roomsToShow = Sets.newHashSet();
        int n = roomList.size();
        for (int i = 0; i < n; i++) {
            HotelRoomDataModel room = roomList.get(i);
            boolean accepted = true;
            // A room is kept only if every filter matches it, and the loop stops at the first
            // filter that fails. Example: filters A and B over three rooms where room 1 fails B
            // give {0, 2}.
            for (RoomFiltersHelper.FilterMethod filter : filters) {
                if(!filter.isMatched(room)) {
                    accepted = false;
                    break;
                }
            }
            if (accepted) {
                roomsToShow.add(i);
            }
        }

        roomGroupDataModel.filterRooms(roomsToShow);
    }

    public void setHotelPolicy(HotelPolicy hotelPolicy) {
        this.hotelPolicy = hotelPolicy;
    }

    public HotelPolicy getHotelPolicy() {
        return hotelPolicy;
    }

    @Override
    public int getMasterRoomTypeId() {
        return roomGroupDataModel.getMasterRoomTypeId();
    }

    public boolean isMultiRoomSuggestion() {
        // Only the first visible room decides. With zero visible rooms the count test returns
        // false before get(0) could be called.
        return roomGroupDataModel.getVisibleRoomsCount() > 0
                && roomGroupDataModel.getVisibleRooms().get(0).getSuggestedRoomQuantity() > 0;
    }

    /**
     * Head row of a group, showing either the collapsed or the expanded container depending on the
     * model state. init must run before any tap, because the click handlers use the listeners it
     * sets. bind must run before any tap as well, because the handlers read roomGroupDataModel and
     * expandableGroup from it.
     */
    static class RoomGroupHeadViewHolder extends RoomGroupViewHolder implements
            CustomViewRoomPrice.OnPriceDescriptionClickListener, RoomGroupHeadView {

        private final MaxOccupancyTextHelper maxOccupancyTextHelper;
        private final BathAndShowerTextHelper bathAndShowerTextHelper;
        private final FamilyHighlightViewModelMapper familyHighlightViewModelMapper;
        private final BenefitsInteractor benefitsInteractor;
        private final IRoomGroupViewHolderAnalytics analytics;
        private final ImperialAndMetricSizeHelper imperialAndMetricSizeHelper;
        private final RoomGroupHeadPresenter roomGroupHeadPresenter;
        private final PriceDescriptionOccupancyFormatter priceDescriptionOccupancyFormatter;
        /**
         * Fixed for the life of the holder. It selects which of each paired set of price, name,
         * occupancy text, non-fit message and badge views is used.
         */
        private final boolean useReStylizeCollapsedButton;
        private final PanelLastBookedInteractor panelLastBookedInteractor;
        private final LastBookedStringMapper lastBookedStringMapper;

        private final PropertyRoomGroupNameInteractor propertyRoomGroupNameInteractor;

        private final UserLoyaltyInteractor userLoyaltyInteractor;

        private final PropertyDetailsScreenAnalytics propertyDetailsScreenAnalytics;

        @BindView(R.id.customViewImageGallery) CustomViewImageGallery roomGallery;
        @BindView(R.id.label_last_booked) TextView labelLastBookTime;
        @BindView(R.id.label_hotel_room_name) TextView labelRoomName;
        @BindView(R.id.label_hotel_room_english_name) TextView labelEnglishRoomName;
        @BindView(R.id.label_hotel_room_view) TextView labelRoomView;
        @BindView(R.id.label_hotel_room_size) TextView labelRoomSize;
        @BindView(R.id.label_hotel_room_bed_size) TextView labelRoomBedSize;
        @BindView(R.id.family_highlight_collapsed) CustomViewFamilyHighlight familyHighlightCollapsed;
        @BindView(R.id.hotel_image_collapsed) BaseImageView hotelImageCollapsed;
        @BindView(R.id.room_group_name) CustomViewRoomGroupName customViewRoomGroupName;
        @BindView(R.id.label_hotel_room_size_collapsed) TextView labelRoomSizeCollapsed;
        @BindView(R.id.label_hotel_room_bed_size_collapsed) TextView labelRoomBedSizeCollapsed;
        @BindView(R.id.label_hotel_room_urgency_message) TextView labelRoomUrgencyMessage;
        @BindView(R.id.benefit_icons_view) CustomRoomHeaderBenefitsView benefitIconsView;
        @BindView(R.id.room_price) CustomViewRoomPrice roomPriceView;
        @BindView(R.id.benefit_divider) View divider;
        @BindView(R.id.frame_container) View frameContainer;
        @BindView(R.id.max_occupancy_container_collapsed) View maxOccupancyContainerCollapsed;
        @BindView(R.id.max_occupancy_container_expanded) View maxOccupancyContainerExpanded;
        @BindView(R.id.label_bathtub_shower) TextView bathtubLabel;
        @BindView(R.id.label_max_occupancy_expanded) TextView newMaxOccupancyLabelExpanded;
        @BindView(R.id.label_max_occupancy_collapsed) TextView newMaxOccupancyLabelCollapsed;
        @BindView(R.id.label_hotel_room_non_smoking) TextView labelNonSmoking;
        @BindView(R.id.label_hotel_room_non_smoking_collapsed) TextView labelNonSmokingCollapsed;
        @BindView(R.id.room_size_container) LinearLayout roomSizeContainer;
        @BindView(R.id.hotel_image_collapsed_new) BaseImageView newHotelImageCollapsed;
        @BindView(R.id.hotel_image_collapsed_container) ViewGroup hotelImageCollapsedContainer;
        @BindView(R.id.container_room_name_with_restylize_button) LinearLayout reStylizeButtonContainerInExpandedView;
        @BindView(R.id.container_room_price_with_restylize_button) ConstraintLayout reStylizeButtonContainerInCollapsedView;
        @BindView(R.id.room_price_for_restylize_button) CustomViewRoomPrice roomPriceViewForRestylize;
        @BindView(R.id.label_hotel_room_name_for_restylize_button) TextView labelRoomNameForRestylize;
        @BindView(R.id.price_search_text_for_restylize_button) TextView priceSearchTextForRestylize;
        @BindView(R.id.price_search_occupancy_text_head) TextView priceSearchText;
        @BindView(R.id.non_fit_room_warning_head) TextView nonFitRoomMesageTextView;
        @BindView(R.id.non_fit_room_warning_for_restylize_button) TextView nonFitRoomMesageTextViewForRestylize;
        @BindView(R.id.container_guest_policy) View containerGuestChildPolicy;

        @BindView(R.id.room_group_collapsed_vip_badge) AgodaVipBadgeView vipBadge;
        @BindView(R.id.room_group_collapsed_vip_badge_restylize) AgodaVipBadgeView vipBadgeRestylize;
        @BindView(R.id.room_group_collapsed_genius_badge) View geniusBadge;
        @BindView(R.id.room_group_collapsed_genius_badge_restylize) View geniusBadgeRestylize;

        @BindView(R.id.button_hotel_room_collapsed_in_expanded_view) AppCompatImageView reStylizeButtonInExpanded;
        @BindView(R.id.button_hotel_room_collapsed_in_collapsed_view) AppCompatImageView reStylizeButtonInCollapsed;
        @BindView(R.id.label_room_see_more_detail) View labelSeeMoreDetails;

        RoundPricesChecker roundPricesExperimentChecker;

        ExpandableGroup expandableGroup;

        OnRoomClickListener onRoomClickListener;

        @BindView(R.id.hotel_group_detail_collapsed_container)
        View hotelGroupDetailCollapsedContainer;

        @BindView(R.id.hotel_group_detail_expanded_container)
        View hotelGroupDetailExpandedContainer;

        private OnRoomPriceDescriptionClickListener onRoomPriceDescriptionClickListener;

        private OnFamilyHighlightShownListener onFamilyHighlightShownListener;
        RoomGroupDataModel roomGroupDataModel;
        BenefitIconsMapper benefitIconsMapper;
        RoomGroupHeaderImageController roomGroupHeaderImageController;
        /**
         * Stays -1 until bind supplies the group's index.
         */
        private int groupPosition = -1;

        RoomGroupHeadViewHolder(
                View itemView,
                SliceViewProvider sliceViewProvider,
                RoundPricesChecker roundPricesExperimentChecker,
                MaxOccupancyTextHelper maxOccupancyTextHelper,
                BathAndShowerTextHelper bathAndShowerTextHelper,
                FamilyHighlightViewModelMapper familyHighlightViewModelMapper,
                BenefitsInteractor benefitsInteractor,
                IRoomGroupViewHolderAnalytics analytics,
                ImperialAndMetricSizeHelper imperialAndMetricSizeHelper,
                RoomGroupHeadPresenter roomGroupHeadPresenter,
                PriceDescriptionOccupancyFormatter priceDescriptionOccupancyFormatter,
                boolean useReStylizeCollapsedButton,
                PanelLastBookedInteractor panelLastBookedInteractor,
                LastBookedStringMapper lastBookedStringMapper,
                IExperimentsInteractor experimentsInteractor,
                PropertyRoomGroupNameInteractor propertyRoomGroupNameInteractor,
                UserLoyaltyInteractor userLoyaltyInteractor,
                PropertyDetailsScreenAnalytics propertyDetailsScreenAnalytics) {
            super(itemView, sliceViewProvider);
            this.roundPricesExperimentChecker = roundPricesExperimentChecker;
            this.maxOccupancyTextHelper = maxOccupancyTextHelper;
            this.bathAndShowerTextHelper = bathAndShowerTextHelper;
            this.familyHighlightViewModelMapper = familyHighlightViewModelMapper;
            this.benefitsInteractor = benefitsInteractor;
            this.analytics = analytics;
            this.imperialAndMetricSizeHelper = imperialAndMetricSizeHelper;
            this.roomGroupHeadPresenter = roomGroupHeadPresenter;
            this.priceDescriptionOccupancyFormatter = priceDescriptionOccupancyFormatter;
            this.useReStylizeCollapsedButton = useReStylizeCollapsedButton;
            this.panelLastBookedInteractor = panelLastBookedInteractor;
            this.lastBookedStringMapper = lastBookedStringMapper;
            // This runs after super returns, so roomGallery must already be bound by then or this
            // call would fail. The dot indicator is inflated without being attached to a parent
            // and is handed to the gallery, which also moves its banners and text indicator.
            if (experimentsInteractor.isVariantB(ExperimentId.APROP_GALLERY_DOT_INDICATOR)) {
                View indicatorView = LayoutInflater.from(itemView.getContext()).inflate(R.layout.room_gallery_dot_indicator, roomGallery, false);
                roomGallery.useNewIndicator(
                        (PageIndicatorView) indicatorView.findViewById(R.id.room_group_head_image_dot_indicator));
                roomGallery.moveBannersToTopStart();
                roomGallery.moveTextIndicatorToTopEnd();
                roomGallery.applyBackgroundToTextIndicator(R.drawable.bg_black_fourty_opacity);
            }
            this.propertyRoomGroupNameInteractor = propertyRoomGroupNameInteractor;
            this.userLoyaltyInteractor = userLoyaltyInteractor;
            this.propertyDetailsScreenAnalytics = propertyDetailsScreenAnalytics;
        }

        @OnClick(R.id.hotel_group_detail_collapsed_container)
        void onHeaderCollapsedClick() {
            // With the restylize button, tapping the collapsed header takes the same path as that
            // button: the arrow animates and a show-more tap is logged. Otherwise the group simply
            // toggles, using this head's adapter position.
            if (useReStylizeCollapsedButton) {
                onCollapsedInCollapsedViewClick();
            } else {
                expandableGroup.toggle(getAdapterPosition());
            }
        }

        @OnClick(R.id.hotel_group_detail_expanded_container)
        void onHeaderExpandedClick() {
            // Opens the first visible room after copying the group's size info onto it, just as
            // body rows do before binding.
            HotelRoomDataModel room = roomGroupDataModel.getVisibleRooms().get(0);
            room.setSizeInfoDataModel(roomGroupDataModel.getSizeInfoDataModel());
            onRoomClickListener.onRoomClick(room);
        }

        @OnClick(R.id.button_hotel_room_collapsed_in_expanded_view)
        void onCollapsedInExpandViewClick() {
            // Rotates reStylizeButtonInCollapsed from 180 to 360 degrees over 500 ms, then toggles
            // with this head's adapter position and logs a show-less tap.
            AnimationHelper.rotateAnimation(
                    reStylizeButtonInCollapsed,
                    180.0F,
                    360.0F,
                    500);
            expandableGroup.toggle(getAdapterPosition());
            analytics.tapReStylizeShowLessButton(roomGroupDataModel.getMasterRoomTypeId(), groupPosition);
        }

        @OnClick(R.id.button_hotel_room_collapsed_in_collapsed_view)
        void onCollapsedInCollapsedViewClick() {
            // Rotates reStylizeButtonInExpanded from 180 back to 0 degrees over 500 ms, then
            // toggles and logs a show-more tap.
            AnimationHelper.rotateAnimation(
                    reStylizeButtonInExpanded,
                    180.0F,
                    0.0F,
                    500);
            expandableGroup.toggle(getAdapterPosition());
            analytics.tapReStylizeShowMoreButton(roomGroupDataModel.getMasterRoomTypeId(), groupPosition);
        }

        @OnClick(R.id.label_room_see_more_detail)
        void onMasterRoomLinkClick() {
            // Logs the tap, then opens the first visible room. Unlike onHeaderExpandedClick, it
            // does not copy the size info first.
            HotelRoomDataModel room = roomGroupDataModel.getVisibleRooms().get(0);
            analytics.tapRoomLinkOnMasterRoom(roomGroupDataModel.getMasterRoomTypeId(), groupPosition);
            onRoomClickListener.onRoomClick(room);
        }

        @OnClick(R.id.label_room_see_guest_child_policy)
        void onRoomPolicyClick() {
            // Passes the first visible room and this group's position to the listener.
            HotelRoomDataModel room = roomGroupDataModel.getVisibleRooms().get(0);
            roomGroupDataModel.getMasterRoomTypeId();
            onRoomClickListener.onRoomGuestChildPolicyClick(room, groupPosition);
        }

        /**
         * Call once per holder before it is bound or tapped. The holder registers itself as the
         * description listener of both price views, so a tap on either variant ends in
         * showPriceBreakDown. It also attaches itself to the presenter.
         */
        public void init(
                ImageGalleryView.ImageClickListener imageClickListener,
                OnRoomClickListener onRoomClickListener,
                OnRoomPriceDescriptionClickListener onRoomPriceDescriptionClickListener,
                OnFamilyHighlightShownListener onFamilyHighlightShownListener,
                BenefitIconsMapper benefitIconsMapper) {
            this.onFamilyHighlightShownListener = onFamilyHighlightShownListener;

            this.roomGallery.setImageClickListener(imageClickListener);

            this.onRoomClickListener = onRoomClickListener;

            this.onRoomPriceDescriptionClickListener = onRoomPriceDescriptionClickListener;
            this.roomPriceView.setOnPriceDescriptionClickListener(this);
            this.roomPriceViewForRestylize.setOnPriceDescriptionClickListener(this);
            this.benefitIconsMapper = benefitIconsMapper;
            roomGroupHeadPresenter.attachView(this);
        }

        public void bind(
                HotelPolicy hotelPolicy,
                RoomGroupDataModel roomGroupDataModel,
                HotelPhotoDataMapper photoDataMapper,
                IPropertyPriceViewModelMapper propertyPriceViewModelMapper,
                IDistanceUnitSettings distanceUnitSettings,
                int numberOfNights,
                int numberOfRoomsFromSearchCriteria,
                List<Integer> benefitsOrder,
                ExpandableGroup expandableGroup,
                IExperimentsInteractor experimentsInteractor,
                boolean isNha,
                int groupPosition) {

            // Stored first because the click handlers and the gallery listener read these values
            // after bind returns.
            this.expandableGroup = expandableGroup;
            this.roomGroupDataModel = roomGroupDataModel;
            this.groupPosition = groupPosition;

            Resources resources = itemView.getResources();
            // A new controller is made on each bind, so the header image always comes from the
            // model now bound.
            roomGroupHeaderImageController = new RoomGroupHeaderImageController(roomGroupDataModel);
            FamilyHighlightViewModel familyHighlight = familyHighlightViewModelMapper.map(roomGroupDataModel);

            setupGallery(roomGroupDataModel, familyHighlight, photoDataMapper);

            // Both presenter calls get the model now bound; the fit-room check uses the current
            // expanded flag.
            roomGroupHeadPresenter.loadOccupancy(roomGroupDataModel);
            roomGroupHeadPresenter.checkFitRoom(
                    roomGroupDataModel.isExpanded(),
                    roomGroupDataModel.getMasterRoomTypeId());

            // When the family highlight is visible, the header image goes into the container
            // variant, newHotelImageCollapsed. Otherwise the plain collapsed image is used and the
            // container is hidden.
            if (familyHighlight.isVisible()) {
                hotelImageCollapsedContainer.setVisibility(View.VISIBLE);
                hotelImageCollapsed.setVisibility(View.GONE);
                roomGroupHeaderImageController.showImage(newHotelImageCollapsed);

                familyHighlightCollapsed.setIcon(familyHighlight.getIconId());
                // This listener is optional: init may have been given null.
                if (onFamilyHighlightShownListener != null) {
                    onFamilyHighlightShownListener.onFamilyHighlightShown();
                }
            } else {
                hotelImageCollapsed.setVisibility(View.VISIBLE);
                hotelImageCollapsedContainer.setVisibility(View.GONE);
                roomGroupHeaderImageController.showImage(hotelImageCollapsed);
            }

            labelRoomBedSize.setVisibility(roomGroupDataModel.getBedTypeVisibility());
            labelRoomBedSize.setText(roomGroupDataModel.getBedType());

            labelRoomName.setText(roomGroupDataModel.getMasterRoomTypeName());
            labelRoomNameForRestylize.setText(roomGroupDataModel.getMasterRoomTypeName());
            customViewRoomGroupName.setText(
                    roomGroupDataModel.getMasterRoomTypeName(),
                    roomGroupDataModel.getMasterRoomTypeEnglishName(),
                    roomGroupDataModel.isShowMasterRoomTypeEnglishName());
            // With the experiment on and an interactor present, the interactor's lookup decides. A
            // null name hides the English name in both the label and the group-name view,
            // overriding the flag given to setText just above. Otherwise the model's own flag
            // decides.
            if (experimentsInteractor.isVariantB(ExperimentId.APROP_COMBINE_BUNCH_OF_EXPERIMENTS) &&
                    propertyRoomGroupNameInteractor != null) {
                String roomGroupEnglishName = propertyRoomGroupNameInteractor.getRoomGroupEnglishName(roomGroupDataModel.getMasterRoomTypeId());

                if (roomGroupEnglishName == null) {
                    labelEnglishRoomName.setVisibility(View.GONE);
                    customViewRoomGroupName.hideEnglishRoomName();
                } else {
                    // The name is shown wrapped in parentheses: a name N is displayed as "(N)".
                    labelEnglishRoomName.setText("(" + roomGroupEnglishName + ")");
                    labelEnglishRoomName.setVisibility(View.VISIBLE);
                }
            } else {
                if (roomGroupDataModel.isShowMasterRoomTypeEnglishName()) {
                    labelEnglishRoomName.setText("(" + roomGroupDataModel.getMasterRoomTypeEnglishName() + ")");
                    labelEnglishRoomName.setVisibility(View.VISIBLE);
                } else {
                    labelEnglishRoomName.setVisibility(View.GONE);
                }
            }

            manageRoomView(roomGroupDataModel);

            labelRoomSize.setVisibility(roomGroupDataModel.getRoomSizeVisibility());
            labelRoomSize.setText(getRoomSizeLabel(resources, roomGroupDataModel, distanceUnitSettings));

            // The occupancy text goes into the label that belongs to the current state, 1
            // collapsed or any other value expanded.
            manageMaxOccupancyLabel(roomGroupDataModel.getItemViewState(), hotelPolicy, roomGroupDataModel);

            int smokingLabelVisibility = getNonSmokingLabelVisibility(roomGroupDataModel.getFacilities());
            labelNonSmoking.setVisibility(smokingLabelVisibility);

            manageBathView(resources, roomGroupDataModel.getItemViewState(), isNha, roomGroupDataModel);

            // The arrow rotations are reset to 0 so a recycled holder does not keep a rotation
            // left by an earlier tap's animation.
            if (useReStylizeCollapsedButton) {
                reStylizeButtonContainerInExpandedView.setVisibility(View.VISIBLE);
                reStylizeButtonContainerInCollapsedView.setVisibility(View.VISIBLE);
                reStylizeButtonInCollapsed.setRotation(0);
                reStylizeButtonInExpanded.setRotation(0);
                labelRoomNameForRestylize.setVisibility(View.VISIBLE);
                roomPriceViewForRestylize.setGravity(Gravity.START);
                roomPriceView.setVisibility(View.GONE);
                labelRoomName.setVisibility(View.GONE);
            } else {
                reStylizeButtonContainerInExpandedView.setVisibility(View.GONE);
                reStylizeButtonContainerInCollapsedView.setVisibility(View.GONE);
                labelRoomNameForRestylize.setVisibility(View.GONE);
                roomPriceView.setVisibility(View.VISIBLE);
                labelRoomName.setVisibility(View.VISIBLE);
            }

            // 1 is the collapsed view state
            if (roomGroupDataModel.getItemViewState() == 1) {
                hotelGroupDetailCollapsedContainer.setVisibility(View.VISIBLE);
                hotelGroupDetailExpandedContainer.setVisibility(View.GONE);

                labelRoomSizeCollapsed.setVisibility(roomGroupDataModel.getRoomSizeVisibility());
                labelRoomSizeCollapsed.setText(getRoomSizeLabel(resources, roomGroupDataModel, distanceUnitSettings));

                labelRoomBedSizeCollapsed.setVisibility(roomGroupDataModel.getBedTypeVisibility());
                labelRoomBedSizeCollapsed.setText(roomGroupDataModel.getBedType());

                // Despite its name, this value is applied below as the start padding of
                // benefitIconsView.
                int paddingEnd = 0;
                // With no combined imperial and metric size text, the size and bed labels sit side
                // by side with 10-dimen padding. The divider follows the room size visibility, but
                // only when master benefits are visible.
                if (imperialAndMetricSizeHelper.getImperialAndMetricSize(roomGroupDataModel.getFeatureModelList()).isEmpty()) {
                    roomSizeContainer.setOrientation(LinearLayout.HORIZONTAL);
                    paddingEnd = resources.getDimensionPixelOffset(R.dimen.space_10);
                    divider.setVisibility(roomGroupDataModel.hasVisibleMasterBenefits()
                            ? roomGroupDataModel.getRoomSizeVisibility()
                            : View.GONE);
                } else {
                    roomSizeContainer.setOrientation(LinearLayout.VERTICAL);
                    // Removing and re-adding the label moves it to the last position in the
                    // vertical container.
                    roomSizeContainer.removeView(labelRoomSizeCollapsed);
                    roomSizeContainer.addView(labelRoomSizeCollapsed);
                    paddingEnd = resources.getDimensionPixelOffset(R.dimen.space_16);
                    divider.setVisibility(View.GONE);
                }
                // setPaddingRelative exists only from API 17. Older devices use setPadding, whose
                // first argument is the left side.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                    benefitIconsView.setPaddingRelative(paddingEnd, 0, 0, 0);
                } else {
                    benefitIconsView.setPadding(paddingEnd, 0, 0, 0);
                }

                // get(0) is safe here, because getCount gives no rows, and so no head, when there
                // are no visible rooms.
                HotelRoomDataModel room = roomGroupDataModel.getVisibleRooms().get(0);

                IPropertyPriceViewModelMapper.PriceValue priceValue = IPropertyPriceViewModelMapper.PriceValue.Companion.create(room);

                PropertyPriceViewModel propertyPriceViewModel = propertyPriceViewModelMapper.transformToPropertyPriceViewModel(
                        priceValue,
                        numberOfNights,
                        numberOfRoomsFromSearchCriteria,
                        true,
                        false,
                        false,
                        false);

                // Both price views get the same model and hide double cross-out rates; which one
                // is visible was settled by the restylize block above.
                roomPriceView.updatePriceInfo(propertyPriceViewModel);
                roomPriceView.hidePriceDoubleCrossOutRates();
                roomPriceViewForRestylize.updatePriceInfo(propertyPriceViewModel);
                roomPriceViewForRestylize.hidePriceDoubleCrossOutRates();

                List<Integer> benefits = roomGroupHeadPresenter.getBenefitIcons(roomGroupDataModel);
                benefitIconsView.setBenefits(benefits);

                // Visibility follows the remaining-room rule, while the text is set every time
                // even when hidden.
                labelRoomUrgencyMessage.setVisibility(CommonBusinessLogic.isRoomNeedUrgencyMessage(roomGroupDataModel.getRemainRooms())
                        ? View.VISIBLE : View.GONE);
                labelRoomUrgencyMessage.setText(getUrgencyMessage(roomGroupDataModel));
                labelNonSmokingCollapsed.setVisibility(smokingLabelVisibility);

                setupAgodaVipBadge(room, experimentsInteractor);
                showGeniusBadge(room, experimentsInteractor);
            } else {
                // Badges appear only in the collapsed state, so they are hidden here in case this
                // holder showed them for another group.
                hideVipBadge();
                hideGeniusBadge();
                hotelGroupDetailCollapsedContainer.setVisibility(View.GONE);
                hotelGroupDetailExpandedContainer.setVisibility(View.VISIBLE);

                handleLastBookedTimeMessage(experimentsInteractor, roomGroupDataModel, isNha);
            }

            // Both buttons are tagged on every bind, whatever the state.
            reStylizeButtonInCollapsed.setTag(roomGroupDataModel.getMasterRoomTypeName());
            reStylizeButtonInExpanded.setTag(roomGroupDataModel.getMasterRoomTypeName());
        }

        private void handleLastBookedTimeMessage(IExperimentsInteractor experimentsInteractor,
                                                 RoomGroupDataModel model,
                                                 boolean isNha) {
            // For isNha, or with the experiment off, the method returns without touching the
            // label.
            if (isNha || !experimentsInteractor.isVariantB(ExperimentId.PRICING_LAST_BOOKED_X_HOURS_AGO_ON_PP)) return;

            Pair lastBookedTime = panelLastBookedInteractor.getRoomGroupLastBookedTimeDiffLessThanOneDay(
                    model.getMasterRoomTypeId());
            String lastBookedTimeFormatted = lastBookedStringMapper.map(lastBookedTime);

            // A null or empty formatted string hides the label.
            if (!Strings.isNullOrEmpty(lastBookedTimeFormatted)) {
                labelLastBookTime.setText(lastBookedTimeFormatted);
                labelLastBookTime.setVisibility(View.VISIBLE);
            } else {
                labelLastBookTime.setVisibility(View.GONE);
            }
        }

        private void manageRoomView(RoomGroupDataModel model) {
            // Shows the text of the first VIEW feature that has non-empty text; with no such
            // feature the label stays hidden.
            if (model.getFeatureModelList().isEmpty()) {
                labelRoomView.setVisibility(View.GONE);
                return;
            }

            labelRoomView.setVisibility(View.GONE);
            for (RoomGroupFeatureModel roomFeature : model.getFeatureModelList()) {
                if (roomFeature.getSymbol() == RoomGroupFeatureModel.Symbol.VIEW && !Strings.isNullOrEmpty(roomFeature.getText())) {
                    labelRoomView.setText(roomFeature.getText());
                    labelRoomView.setVisibility(View.VISIBLE);
                    break;
                }
            }
        }

        @Override
        public void onPriceDescriptionViewClicked(String priceDescriptionText) {
            showPriceBreakDown();
        }

        private void setupGallery(RoomGroupDataModel roomGroupDataModel,
                                  FamilyHighlightViewModel familyHighlight,
                                  HotelPhotoDataMapper photoDataMapper) {
            // The old listener is removed first because it captured the previously bound model.
            // Otherwise replacing the images and page could write a page index into that model.
            roomGallery.setPageSelectedListener(null);
            List<HotelPhotoDataModel> images;
            List<String> imageUrls = roomGroupDataModel.getImageUrls();
            List<HotelPhotoDataModel> imagesList = roomGroupDataModel.getImagesList();
            // Image URLs take priority and are mapped to photo models; the ready-made images list
            // comes next; otherwise an empty list is shown.
            if (imageUrls != null && !imageUrls.isEmpty()) {
                images = photoDataMapper.transform(roomGroupDataModel.getImageUrls());
            } else if (imagesList != null && !imagesList.isEmpty()) {
                images = roomGroupDataModel.getImagesList();
            } else {
                images = new ArrayList<>();
            }
            roomGallery.updateImageList(images);
            roomGallery.setPage(roomGroupDataModel.getImageIndexPosition());
            List<HotelPhotoDataModel> galleryImages = images;
            // Each swipe is logged with the page and image count and stored on the model, so a
            // later bind reopens the same page.
            roomGallery.setPageSelectedListener(page -> {
                analytics.swipeRoomGallery(page, galleryImages.size());
                roomGroupDataModel.setImageIndexPosition(page);
            });
            roomGallery.updateFamilyHighlight(familyHighlight);
        }

        private void showPriceBreakDown() {
            analytics.trackPriceBreakDownInfo();
            // The token and selected room count sent to the listener come from the first visible
            // room.
            HotelRoomDataModel room = roomGroupDataModel.getVisibleRooms().get(0);
            String roomToken = room.getRoomToken();
            int selectedNumberOfRooms = room.getSelectedNumberOfRooms();
            onRoomPriceDescriptionClickListener.onPriceDescriptionClick(roomToken, selectedNumberOfRooms);
        }

        private void manageBathView(Resources resources, int itemViewState, boolean isNha, RoomGroupDataModel roomGroupDataModel) {

            BathFeatureModel bathFeature = bathAndShowerTextHelper.findBathFeatureModel(roomGroupDataModel);

            // The bath label is shown only when not isNha, in the expanded state 2, and when a
            // bath feature with non-empty text exists. Its icon is drawn at the start side.
            if (!isNha
                    && itemViewState == 2
                    && bathFeature != null
                    && !Strings.isNullOrEmpty(bathFeature.getText())) {
                bathtubLabel.setVisibility(View.VISIBLE);
                TextViewCompat.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        bathtubLabel,
                        resources.getDrawable(bathFeature.getSymbol().getId()),
                        null,
                        null,
                        null);
                bathtubLabel.setText(bathFeature.getText());
            } else {
                bathtubLabel.setVisibility(View.GONE);
            }
        }

        private void manageMaxOccupancyLabel(int itemViewState, HotelPolicy hotelPolicy, RoomGroupDataModel roomGroupDataModel) {
            String occupancyText = getOccupancyText(roomGroupDataModel, hotelPolicy);
            TextView textView = getTextViewToSetMaxOccLabel(itemViewState);
            textView.setText(occupancyText);
        }

        /**
         * Makes only the chosen container visible and returns its label; the other container's
         * visibility is left as it was.
         */
        private TextView getTextViewToSetMaxOccLabel(int itemViewState) {
            if (itemViewState == 1) {
                maxOccupancyContainerCollapsed.setVisibility(View.VISIBLE);
                return newMaxOccupancyLabelCollapsed;
            } else {
                maxOccupancyContainerExpanded.setVisibility(View.VISIBLE);
                return newMaxOccupancyLabelExpanded;
            }
        }

        private String getOccupancyText(RoomGroupDataModel roomGroupDataModel, HotelPolicy hotelPolicy) {
            String result = "";
            // With maxAdults of 0 or less the text stays "", so the label is set to empty.
            if (isMaxOccupancyValid(roomGroupDataModel)) {
                result = maxOccupancyTextHelper.getMaxOccupancyText(
                        MaxOccupancyTextHelper.ComponentType.MASTER_ROOM,
                        roomGroupDataModel.getOccupancyInfo(),
                        hotelPolicy);
            }
            return result;
        }

        private boolean isMaxOccupancyValid(RoomGroupDataModel roomGroupDataModel) {
            return roomGroupDataModel.getOccupancyInfo().getMaxAdults() > 0;
        }

        private String getRoomSizeLabel(Resources resources, RoomGroupDataModel room, IDistanceUnitSettings unitSettings) {
            SizeInfoDataModel sizeInfoDataModel = room.getSizeInfoDataModel();
            // The combined imperial and metric text is used when non-empty. Otherwise, with miles
            // and size info present, the size is shown as a whole number of square feet. In all
            // other cases the room size is formatted with no decimals, so 25.6 becomes "26" and
            // 25.4 becomes "25", followed by the square-metre string.
            String imperialRoomSize = imperialAndMetricSizeHelper.getImperialAndMetricSize(room.getFeatureModelList());
            String roomSizeLabel = imperialRoomSize;
            if (roomSizeLabel.isEmpty()) {
                if (unitSettings.getDistanceUnit() == DistanceUnit.MILE && sizeInfoDataModel != null) {
                    String feetSquare = Integer.toString(sizeInfoDataModel.getSize());
                    roomSizeLabel = resources.getString(R.string.room_square_feet, feetSquare);
                } else {
                    // Locale.ENGLISH fixes the digit format whatever the device locale is.
                    roomSizeLabel = String.format(Locale.ENGLISH, "%.0f %s", room.getRoomSize(), resources.getString(R.string.room_square_meter));
                }
            }

            return roomSizeLabel;
        }

        private int getNonSmokingLabelVisibility(List<Integer> roomFacilities) {
            // Visible exactly when the facility list contains the non-smoking room facility id.
            if (roomFacilities.contains(Facility.Type.NON_SMOKING_ROOMS.getId())) {
                return View.VISIBLE;
            }
            return View.GONE;
        }

        @Override
        protected void createShadow(Slice slice) {
            // The head and the foot use mirrored settings. The head keeps the top-edge shadow and
            // the bottom corner rects, and the foot the reverse, so the two ends of a group get
            // opposite styling.
            slice.showLeftTopRect(false);
            slice.showRightTopRect(false);
            slice.showRightBottomRect(true);
            slice.showLeftBottomRect(true);
            slice.showTopEdgeShadow(true);
            slice.showBottomEdgeShadow(false);
        }

        @Override
        protected View getContainer() {
            return frameContainer;
        }

        private String getUrgencyMessage(RoomGroupDataModel roomGroupDataModel) {
            // The remaining-room count is passed both as the plural quantity and as the format
            // argument, so 2 selects the form for 2 and inserts "2".
            return itemView.getResources().getQuantityString(
                    R.plurals.our_last_x_rooms,
                    roomGroupDataModel.getRemainRooms(),
                    roomGroupDataModel.getRemainRooms());
        }

        @Override
        public void showPriceOccupancyText(int numAdults, int numChildren, int numRooms) {
            // Only the text view of the active variant is shown. hidePriceOccupancyText hides
            // both, so switching does not leave a stale one visible.
            String text = priceDescriptionOccupancyFormatter.format(numAdults, numChildren, numRooms);
            if (useReStylizeCollapsedButton) {
                priceSearchTextForRestylize.setVisibility(View.VISIBLE);
                priceSearchTextForRestylize.setText(text);
            } else {
                priceSearchText.setVisibility(View.VISIBLE);
                priceSearchText.setText(text);
            }
        }

        @Override
        public void hidePriceOccupancyText() {
            priceSearchTextForRestylize.setVisibility(View.GONE);
            priceSearchText.setVisibility(View.GONE);
        }

        @Override
        public void showNonFitRoomMessage() {
            // As with the occupancy text, the message is shown in one variant's view and hidden in
            // both.
            if (useReStylizeCollapsedButton) {
                nonFitRoomMesageTextViewForRestylize.setVisibility(View.VISIBLE);
            } else {
                nonFitRoomMesageTextView.setVisibility(View.VISIBLE);
            }
        }

        @Override
        public void hideNonFitRoomMessage() {
            nonFitRoomMesageTextView.setVisibility(View.GONE);
            nonFitRoomMesageTextViewForRestylize.setVisibility(View.GONE);
        }

        @Override
        public void showGuestChildPolicy() {
            // Swaps the see-more link for the policy container.
            containerGuestChildPolicy.setVisibility(View.VISIBLE);
            labelSeeMoreDetails.setVisibility(View.GONE);
        }

        private void setupAgodaVipBadge(HotelRoomDataModel room, IExperimentsInteractor experimentsInteractor) {
            // Shows the badge for the active variant and hides its twin, so at most one VIP badge
            // is visible.
            if (needToShowVipBadge(room, experimentsInteractor)) {
                if (useReStylizeCollapsedButton) {
                    vipBadgeRestylize.setVisibility(View.VISIBLE);
                    vipBadge.setVisibility(View.GONE);
                } else {
                    vipBadge.setVisibility(View.VISIBLE);
                    vipBadgeRestylize.setVisibility(View.GONE);
                }
            } else {
                hideVipBadge();
            }
        }

        private void hideVipBadge() {
            vipBadgeRestylize.setVisibility(View.GONE);
            vipBadge.setVisibility(View.GONE);
        }

        private void showGeniusBadge(HotelRoomDataModel room, IExperimentsInteractor experimentsInteractor) {
            // Each collapsed bind that shows the badge also reports it to
            // propertyDetailsScreenAnalytics, so the event can fire again when the row is rebound.
            if (needToShowGeniusBadge(room, experimentsInteractor)) {
                if (useReStylizeCollapsedButton) {
                    geniusBadgeRestylize.setVisibility(View.VISIBLE);
                    geniusBadge.setVisibility(View.GONE);
                } else {
                    geniusBadge.setVisibility(View.VISIBLE);
                    geniusBadgeRestylize.setVisibility(View.GONE);
                }
                propertyDetailsScreenAnalytics.showGeniusBadge();
            } else {
                hideGeniusBadge();
            }
        }

        private void hideGeniusBadge() {
            geniusBadge.setVisibility(View.GONE);
            geniusBadgeRestylize.setVisibility(View.GONE);
        }

        /**
         * The VIP badge is shown when the room is VIP discount eligible, the user is a VIP user
         * and the Genius badge is not shown.
         */
        private boolean needToShowVipBadge(HotelRoomDataModel room, IExperimentsInteractor experimentsInteractor) {
            return room.isVipDiscountEligible()
                    && userLoyaltyInteractor.isVipUser()
                    && !needToShowGeniusBadge(room, experimentsInteractor);
        }

        /**
         * Requires the room's channel to qualify for a loyalty badge and the GENIUS_L1 experiment
         * to be in variant B.
         */
        private boolean needToShowGeniusBadge(HotelRoomDataModel room, IExperimentsInteractor experimentsInteractor) {
            return userLoyaltyInteractor.canShowLoyaltyBadgeForChannelId(room.getChannelId())
                    && experimentsInteractor.isVariantB(ExperimentId.GENIUS_L1);
        }
    }

    /**
     * Footer row of a group, showing show more or show less and toggling the group when tapped.
     * bind must come before any tap, because the handler reads the model and the ExpandableGroup
     * it sets.
     */
    public static class RoomGroupFootViewHolder extends RoomGroupViewHolder {

        private final IExperimentsInteractor experimentsInteractor;
        private final IRoomGroupViewHolderAnalytics analytics;

        ExpandableGroup expandableGroup;

        @BindView(R.id.arrow_icon) ImageView arrowIconView;
        @BindView(R.id.txt_show_hide_more_options) TextView showHideMoreText;
        @BindView(R.id.foot_container) View container;
        RoomGroupDataModel roomGroupDataModel;
        /**
         * Stays -1 until bind supplies the group's index for analytics.
         */
        private int groupIndex = -1;


        public RoomGroupFootViewHolder(
                View itemView,
                IExperimentsInteractor experimentsInteractor,
                SliceViewProvider sliceViewProvider,
                IRoomGroupViewHolderAnalytics analytics) {
            super(itemView, sliceViewProvider);
            this.experimentsInteractor = experimentsInteractor;
            this.analytics = analytics;
        }

        /**
         * Beyond setting GONE, the layout params are zeroed so the row takes no space in the list.
         * Nothing in bind restores them.
         */
        public void hideFooterHolder() {
            RecyclerView.LayoutParams param = (RecyclerView.LayoutParams) itemView.getLayoutParams();
            itemView.setVisibility(View.GONE);
            param.height = 0;
            param.width = 0;
            itemView.setLayoutParams(param);
        }

        @OnClick(R.id.foot_container)
        void onShowMoreClick() {
            // The state is read before toggling, so the analytics name the action being taken: an
            // expanded group logs show less.
            boolean isExpanded = roomGroupDataModel.isExpanded();
            if (isExpanded) {
                analytics.tapShowLessButton(roomGroupDataModel.getMasterRoomTypeId(), groupIndex);
            } else {
                analytics.tapShowMoreButton(roomGroupDataModel.getMasterRoomTypeId(), groupIndex);
            }
            animateArrow(isExpanded);

            // Computed before toggle, because the offset depends on the state that toggle is about
            // to change.
            int groupHeaderPosition = getGroupHeaderPosition();

            expandableGroup.toggle(groupHeaderPosition);
        }

        private int getGroupHeaderPosition() {
            int roomsCount = roomGroupDataModel.getVisibleRoomsCount();
            // Example: a foot at adapter position 14 of an expanded group with 3 rooms gives 14 -
            // (1 + 3) = 10. Collapsed, a foot at 11 gives 11 - 1 = 10.
            int offset = roomGroupDataModel.isExpanded()
                    ? 1 + roomsCount
                    : 1;
            int adapterPosition = this.getAdapterPosition();

            return adapterPosition - offset;
        }

        public void bind(RoomGroupDataModel roomGroupDataModel, ExpandableGroup expandableGroup, int groupIndex) {
            this.roomGroupDataModel = roomGroupDataModel;
            this.expandableGroup = expandableGroup;
            this.groupIndex = groupIndex;
            invalidateButtonView();
        }

        private void invalidateButtonView() {

            // Sets the text and arrow straight to the current state without animation, so a
            // recycled foot never keeps another group's arrow.
            if (roomGroupDataModel.isExpanded()) {
                showHideMoreText.setText(BaseApplication.getContext().getString(R.string.show_less_options));
                arrowIconView.setRotation(180.0F);
            } else {
                showHideMoreText.setText(BaseApplication.getContext().getString(R.string.show_more_options));
                arrowIconView.setRotation(0.0F);
            }
        }

        private void animateArrow(boolean isExpanded) {
            // Starts from the arrow's current rotation and ends at 0 if the group is expanded or
            // 180 if it is not. A collapsed group therefore animates from 0 to 180 over 500 ms.
            float fromPosition = arrowIconView.getRotation();
            float toPosition = isExpanded
                    ? 0.0F
                    : 180.0F;

            AnimationHelper.rotateAnimation(arrowIconView, fromPosition, toPosition, 500);
        }

        @Override
        public View getContainer() {
            return container;
        }

        @Override
        protected void createShadow(Slice slice) {
            // The background colour comes from the application context, not from itemView.
            slice.setColor(ContextCompat.getColor(BaseApplication.getContext(), R.color.color_show_more_background));
            slice.showLeftTopRect(true);
            slice.showRightTopRect(true);
            slice.showRightBottomRect(false);
            slice.showLeftBottomRect(false);
            slice.showTopEdgeShadow(false);
            slice.showBottomEdgeShadow(true);
        }

        /**
         * The same room type name goes on the text, the container and the whole row.
         */
        public void setRoomTypeTag(String roomTypeName) {
            showHideMoreText.setTag(roomTypeName);
            container.setTag(roomTypeName);
            itemView.setTag(roomTypeName);
        }
    }

    public interface OnFamilyHighlightShownListener {
        void onFamilyHighlightShown();
    }

    /**
     * Used by the head row for the expanded-header tap, the see-more link and the guest/child
     * policy link.
     */
    public interface OnRoomClickListener {
        void onRoomClick(HotelRoomDataModel roomDataModel);
        void onRoomGuestChildPolicyClick(HotelRoomDataModel roomDataModel, int groupPosition);
    }

    public interface OnMultiRoomSuggestionShownListener {
        void onMultiRoomSuggestionShown();
    }

    public interface OnBookItClickListener {
        void onBookItClick(HotelRoomDataModel room);
    }

    /**
     * Receives the token and selected room count of the group's first visible room.
     */
    public interface OnRoomPriceDescriptionClickListener {
        void onPriceDescriptionClick(String roomToken, int selectedNumberOfRooms);
    }

    /**
     * listener for receiving toggle room details event
     */
    public interface GroupExpandCollapseListener {
        /**
         * Expand click
         *
         * @param groupHeaderAdapterPosition Adapter position of header of respective group for which event was fired
         * @param roomsCount                 Number of rooms for that group
         */
        void onGroupExpanded(int groupHeaderAdapterPosition, int roomsCount);

        /**
         * Collapse click
         *
         * @param groupHeaderAdapterPosition Adapter position of header of respective group for which event was fired
         * @param roomsCount                 Number of rooms for that group
         */
        void onGroupCollapsed(int groupHeaderAdapterPosition, int roomsCount);
    }
}
