/*
 * Presents one room group as a run of RecyclerView rows: a head row at position 0, body rows for
 * the visible rooms, and a foot row at the last position. getCount and getItemsCollectionViewType
 * decide which row is which, and bindViewHolder routes each position to the matching holder. Every
 * holder works on the shared RoomGroupDataModel, whose item view state (1 collapsed, 2 expanded)
 * decides whether the body rows exist at all. The foot and the collapsed head call toggle, which
 * flips that state and notifies the GroupExpandCollapseListener with the number of rows gained or
 * lost. filterRooms changes which rooms count as visible, and so changes the row count.
 */
package com.zaltavia.mobile.consumer.screens.roomgroupinghoteldetails.item;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.TextViewCompat;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zaltavia.mobile.consumer.R;
import com.zaltavia.mobile.consumer.components.views.CustomRoomHeaderBenefitsView;
import com.zaltavia.mobile.consumer.components.views.CustomViewProviderTextInfo;
import com.zaltavia.mobile.consumer.components.views.badge.BadgeItem;
import com.zaltavia.mobile.consumer.components.views.badge.BadgeViewAdapter;
import com.zaltavia.mobile.consumer.components.views.hotelcomponents.CustomViewImageGallery;
import com.zaltavia.mobile.consumer.components.views.hotelcomponents.CustomViewRoomGroupName;
import com.zaltavia.mobile.consumer.components.views.hotelcomponents.CustomViewRoomTaxIncludeExclude;
import com.zaltavia.mobile.consumer.components.views.roomgroupinghotelcomponents.CustomViewRoomPrice;
import com.zaltavia.mobile.consumer.data.BadgesStringDataModel;
import com.zaltavia.mobile.consumer.data.BenefitDataModel;
import com.zaltavia.mobile.consumer.data.HotelRoomDataModel;
import com.zaltavia.mobile.consumer.data.PriceStructureDataModel;
import com.zaltavia.mobile.consumer.data.RoomGroupDataModel;
import com.zaltavia.mobile.consumer.data.entity.BadgeType;
import com.zaltavia.mobile.consumer.data.entity.BookingCondition;
import com.zaltavia.mobile.consumer.data.mapper.HotelPhotoDataMapper;
import com.zaltavia.mobile.consumer.domain.common.CommonBusinessLogic;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.domain.settings.IAppSettings;
import com.zaltavia.mobile.consumer.helper.AnimationHelper;
import com.zaltavia.mobile.consumer.helper.ICurrencyDisplayCodeMapper;
import com.zaltavia.mobile.consumer.helper.RoomFiltersHelper;
import com.zaltavia.mobile.consumer.helper.Utilities;
import com.zaltavia.mobile.consumer.screens.roomgroupinghoteldetails.BenefitIconsMapper;
import com.zaltavia.mobile.consumer.screens.roomgroupinghoteldetails.ItemsCollection;
import com.zaltavia.mobile.consumer.screens.roomgroupinghoteldetails.RoomGroupHeaderImageController;
import com.zaltavia.mobile.consumer.screens.roomgroupinghoteldetails.item.expandable.ExpandableGroup;
import com.zaltavia.mobile.core.BaseApplication;
import com.zaltavia.mobile.core.components.dialog.DefaultMaterialDialog;
import com.zaltavia.mobile.core.components.imageloader.ImageLoader;
import com.zaltavia.mobile.core.time.LocalizedFormat;
import com.zaltavia.mobile.core.tracking.EasyTracker;
import com.zaltavia.mobile.core.variant_system.ExperimentsSystem;
import com.devspark.robototextview.widget.RobotoTextView;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.common.base.Strings;
import com.google.common.collect.FluentIterable;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Lists;
import com.google.common.collect.Sets;
import com.plumillonforge.android.chipview.Chip;
import com.plumillonforge.android.chipview.ChipView;

import io.github.mthli.slice.Slice;

import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * ItemsCollection supplies row counting and binding and ExpandableGroup supplies toggle; one
 * instance owns the rows of exactly one group.
 */
public class HotelRoomGroupItem implements ItemsCollection, ExpandableGroup {

    /**
     * Shared with the holders during bind: they read and write its view state, image index and
     * visible rooms, so changes made anywhere show up on the next bind.
     */
    private final RoomGroupDataModel roomGroupDataModel;
    /**
     * Order in which the collapsed head lists master benefits; it is passed unchanged to
     * getMasterBenefits.
     */
    private final List<Integer> benefitsOrder;
    private final IAppSettings appSettings;
    private final HotelPhotoDataMapper photoDataMapper;
    private final ICurrencyDisplayCodeMapper displayCodeMapper;
    /**
     * Passed unchanged to each price view's updatePriceInfo, for the head and for every body row.
     */
    private int numberOfNights;
    private IExperimentsInteractor experiments;
    private int galleryRowPosition;
    /**
     * When true, body rows apply the typeface from Utilities.getMalloryFontTypeface to the
     * booking-condition text.
     */
    private boolean applyMallory;
    private GroupExpandCollapseListener groupExpandCollapseListener;

    public HotelRoomGroupItem(RoomGroupDataModel roomGroupDataModel,
                              IAppSettings appSettings,
                              int numberOfNights,
                              List<Integer> benefitsOrder,
                              ExperimentsSystem experimentsSystem,
                              GroupExpandCollapseListener groupExpandCollapseListener,
                              ICurrencyDisplayCodeMapper displayCodeMapper,
                              boolean applyMallory) {
        this.roomGroupDataModel = roomGroupDataModel;
        this.benefitsOrder = benefitsOrder;
        this.appSettings = appSettings;
        this.numberOfNights = numberOfNights;
        // Only the interactor is kept; the ExperimentsSystem itself is not stored.
        this.experiments = experimentsSystem.getExperimentsInteractor();
        // Each group builds its own photo mapper, which the head uses to turn image URLs into
        // gallery items.
        this.photoDataMapper = new HotelPhotoDataMapper();
        this.groupExpandCollapseListener = groupExpandCollapseListener;
        this.displayCodeMapper = displayCodeMapper;
        this.applyMallory = applyMallory;
    }

    public void setGalleryRowPosition(int galleryRowPosition) {
        this.galleryRowPosition = galleryRowPosition;
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(ViewGroup parent, int viewType) {
        return null;
    }

    @Override
    public void bindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The position is local to this group, with 0 as the head; the view type chooses the cast,
        // so the holder passed in must be the kind that matches that position.
        switch (getItemsCollectionViewType(position)) {
            case -2:
                RoomGroupHeadViewHolder roomGroupViewHolder = (RoomGroupHeadViewHolder) holder;
                roomGroupViewHolder.bind(roomGroupDataModel, photoDataMapper, appSettings, experiments, numberOfNights,
                                         benefitsOrder,
                                         this, displayCodeMapper);
                break;
            case -3:
                // Body rows start at position 1, so position - 1 indexes the visible rooms. For
                // example, when expanded with 3 rooms, positions 1 to 3 map to rooms 0 to 2 and
                // position 4 is the foot.
                HotelRoomDataModel hotelRoomDataModel =
                        (HotelRoomDataModel) roomGroupDataModel.getVisibleRooms().get(position - 1);
                RoomGroupBodyViewHolder roomViewHolder = (RoomGroupBodyViewHolder) holder;
                // hideDivider is true only for the last body row, at getCount() - 2, just above
                // the foot; with 3 rooms that is position 3.
                roomViewHolder.bindRoom(hotelRoomDataModel, appSettings, numberOfNights, experiments,
                                        position == getCount() - 2, displayCodeMapper, applyMallory);
                // The master room type name becomes the tag of the body row, as it does for the
                // foot row below.
                roomViewHolder.setRoomTypeTag(roomGroupDataModel.getMasterRoomTypeName());
                if (applyMallory) {
                    ChipView chipView = roomViewHolder.chipView;
                }
                break;
            case -4:
                RoomGroupFootViewHolder footerViewHolder = (RoomGroupFootViewHolder) holder;
                // The foot is bound with this item as its ExpandableGroup, so its click reaches
                // toggle here.
                footerViewHolder.bind(roomGroupDataModel, this);
                footerViewHolder.setRoomTypeTag(roomGroupDataModel.getMasterRoomTypeName());
                break;
            default:
                break;
        }
    }

    @Override
    public int getCount() {
        // A non-empty group always has two fixed rows, head and foot, and gains one body row per
        // visible room only in state 2. Example: 4 visible rooms give 6 rows when expanded and 2
        // when collapsed.
        int visibleRoomCount = 2;
        int roomsCount = roomGroupDataModel.getVisibleRoomsCount();
        // A group with no visible rooms, for instance after filtering, contributes no rows at all,
        // not even a head.
        if (roomsCount == 0) {
            return 0;
        }
        if (roomGroupDataModel.getItemViewState() == 2) {
            return roomsCount + visibleRoomCount;
        }
        return visibleRoomCount;
    }

    @Override
    public int getItemsCollectionViewType(int position) {
        // Maps a local position to a row type: -2 for the head, -4 for the foot, -3 for any body
        // row.
        if (position == 0) {
            return -2;
        }
        // The foot position depends on getCount, so it moves with the expand state: it is 1 when
        // collapsed and roomsCount + 1 when expanded.
        if (position == getCount() - 1) {
            return -4;
        }
        return -3;
    }

    @Override
    public void toggle(int headHeaderPosition) {
        // view state 1 is collapsed, 2 is expanded
        roomGroupDataModel.setItemViewState(roomGroupDataModel.getItemViewState() == 2 ? 1 : 2);
        // The listener is called after the state change, with the visible room count as the number
        // of body rows that appear or disappear. Example: expanding a group with 3 rooms reports
        // onGroupExpanded with 3.
        if (roomGroupDataModel.isExpanded()) {
            groupExpandCollapseListener.onGroupExpanded(headHeaderPosition, roomGroupDataModel.getVisibleRoomsCount());
        } else {
            groupExpandCollapseListener.onGroupCollapsed(headHeaderPosition, roomGroupDataModel.getVisibleRoomsCount());
        }
    }

    /**
     * Writes the page index to the model, which the head reads back with getImageIndexPosition
     * when it binds.
     */
    public void setGalleryPage(int position) {
        roomGroupDataModel.setImageIndexPosition(position);
    }

    /**
     * Sets the state directly without calling the expand/collapse listener, so the caller must
     * refresh the rows itself.
     */
    public void setItemState(int state){
        roomGroupDataModel.setItemViewState(state);
    }

    public void filterRooms(RoomFiltersHelper.FilterMethod[] filterMethods) {
        // Filtering always starts from a cleared state, so calling this with null or an empty
        // array just removes any earlier filter.
        roomGroupDataModel.clearFiltering();
        if(filterMethods == null || filterMethods.length == 0){
            return;
        }

        List<HotelRoomDataModel> hotelRoomDataModelList = roomGroupDataModel.getRoomList();
        Set<Integer> visibleRoomIndexes = Sets.newHashSet();
        // A room stays visible only if every filter matches it; the inner loop stops at the first
        // filter that fails. The indexes refer to positions in the full room list, not in the
        // visible list.
        for(int i = 0; i< hotelRoomDataModelList.size(); i++){
            HotelRoomDataModel hotelRoom = hotelRoomDataModelList.get(i);
            boolean allRequirementMatched = true;
            for(RoomFiltersHelper.FilterMethod filterMethod: filterMethods){
                if(!filterMethod.isMatched(hotelRoom)){
                    allRequirementMatched = false;
                    break;
                }
            }
            if(allRequirementMatched){
                visibleRoomIndexes.add(i);
            }
        }
        // Hands the matching indexes to the model. Example: with rooms A, B and C where only B
        // fails a filter, the set is {0, 2}.
        roomGroupDataModel.filterRooms(visibleRoomIndexes);
    }

    /**
     * Holder for the show more/less row that ends a group; it keeps the model and group from its
     * last bind so clicks can act on them.
     */
    public static class RoomGroupFootViewHolder extends RoomGroupViewHolder {
        @BindView(R.id.hotel_reviews_review_customer_group)
        TextView showHideMoreText;
        @BindView(R.id.hotel_reviews_review_customer_name)
        ImageView arrowIconView;
        RoomGroupDataModel roomGroupDataModel;
        ExpandableGroup expandableGroup;
        @BindView(R.id.hotel_reviews_review_comment)
        View container;

        RoomGroupFootViewHolder(View itemView) {
            super(itemView);
        }

        @OnClick(R.id.foot_container)
        void onShowMoreClick() {
            // The arrow uses the state from before the toggle, and getGroupHeaderPosition is
            // evaluated as toggle's argument before toggle runs, so it counts rows in the current
            // state as it must.
            animateArrow(roomGroupDataModel.isExpanded());
            expandableGroup.toggle(getGroupHeaderPosition());
        }

        private int getGroupHeaderPosition() {
            int footerIndex = 1;
            boolean isExpanded = roomGroupDataModel.isExpanded();
            // Steps back from the foot to the head: when collapsed the head is 1 row above, and
            // when expanded it is rooms + 1 rows above. Example: a foot at adapter position 10
            // with 3 visible rooms expanded gives 10 - 4 = 6.
            int rowChildCount = isExpanded ? roomGroupDataModel.getVisibleRoomsCount() + footerIndex : footerIndex;
            return getAdapterPosition() - rowChildCount;
        }

        public void bind(RoomGroupDataModel roomGroupDataModel, ExpandableGroup expandableList) {
            this.roomGroupDataModel = roomGroupDataModel;
            this.expandableGroup = expandableList;
            invalidateButtonView();
        }

        /**
         * Sets the text and arrow angle at once from the current state (180 when expanded, 0 when
         * collapsed), so a recycled row never keeps an angle from an earlier group.
         */
        private void invalidateButtonView() {
            if (roomGroupDataModel.isExpanded()) {
                showHideMoreText.setText(BaseApplication.getContext().getString(R.string.show_less_options));
                arrowIconView.setRotation(180);
            } else {
                showHideMoreText.setText(BaseApplication.getContext().getString(R.string.show_more_options));
                arrowIconView.setRotation(0);
            }
        }

        /**
         * Rotates from the current angle to the target over a duration of 500. An open group turns
         * the arrow back to 0 and a closed one turns it to 180, which matches what
         * invalidateButtonView sets on the next bind.
         */
        private void animateArrow(boolean isExpandedBeforeClick) {
            float fromDegree = arrowIconView.getRotation();
            float toDegree;
            if (isExpandedBeforeClick) {
                toDegree = 0;
            } else {
                toDegree = 180;
            }
            AnimationHelper.rotateAnimation(arrowIconView, fromDegree, toDegree, 500);
        }

        @Override
        protected View getContainer() {
            return container;
        }

        @Override
        protected void createShadow(Slice slice) {
            slice.setColor(ContextCompat.getColor(BaseApplication.getContext(), R.color.color_show_more_background));
            slice.showLeftTopRect(true);
            slice.showRightTopRect(true);
            slice.showRightBottomRect(false);
            slice.showLeftBottomRect(false);
            slice.showTopEdgeShadow(false);
            slice.showBottomEdgeShadow(true);
        }

        public void setRoomTypeTag(String roomTypeTag) {
            // The text, the container and the row all get the same tag value.
            showHideMoreText.setTag(roomTypeTag);
            container.setTag(roomTypeTag);
            itemView.setTag(roomTypeTag);
        }
    }


    /**
     * Holder for one room row; it keeps the room from its last bindRoom so clicks act on that
     * room.
     */
    static class RoomGroupBodyViewHolder extends RoomGroupViewHolder {
        @BindView(R.id.item_reception_error_subtitle)
        TextView roomBenefits;
        @BindView(R.id.hotel_reviews_review_date)
        ChipView chipView;
        @BindView(R.id.positive_icon)
        TextView lastXRooms;
        @BindView(R.id.day)
        CustomViewRoomPrice roomPriceView;
        @BindView(R.id.label_hotel_room_name)
        TextView bookingCondition;
        @BindView(R.id.room_detail_page_header)
        TextView bnpl;
        @BindView(R.id.room_detail_container)
        TextView bookWithNoCreditCard;
        @BindView(R.id.room_detail_image_gallery)
        CustomViewProviderTextInfo providerText;
        @BindView(R.id.hotel_reviews_review_negative_things)
        CustomViewRoomTaxIncludeExclude customViewRoomTaxIncludeExclude;
        @BindView(R.id.label_room_engname)
        View divider;
        @BindView(R.id.item_reception_error_title)
        View container;

        private HotelRoomDataModel hotelRoomDataModel;
        private OnBookItClickListener onBookItClickListener;

        RoomGroupBodyViewHolder(View itemView) {
            super(itemView);
        }

        /**
         * Call once after construction. The row-click and book-it handlers read
         * hotelRoomDataModel, which stays null until bindRoom, so clicks on a row that has not
         * been bound do nothing.
         */
        public void init(OnRoomClickListener onRoomClickListener,
                         OnBookItClickListener onBookItClickListener,
                         CustomViewRoomPrice.OnPriceDescriptionClickListener onPriceDescriptionClickListener,
                         Boolean shouldEnableChinaExcludedTaxBadge,
                         Boolean shouldEnableGreenForLastXBadge) {
            this.onBookItClickListener = onBookItClickListener;

            roomPriceView.setOnPriceDescriptionClickListener(onPriceDescriptionClickListener);

            // The whole row opens the room; the null check covers a click that comes before the
            // first bindRoom.
            itemView.setOnClickListener(v -> {
                if (hotelRoomDataModel != null) {
                    onRoomClickListener.onRoomClick(hotelRoomDataModel);
                }
            });

            // Each holder gets its own badge adapter, built once here; bindRoom only swaps the
            // chip list.
            BadgeViewAdapter adapter = new BadgeViewAdapter(itemView.getContext(), shouldEnableChinaExcludedTaxBadge,
                                                            shouldEnableGreenForLastXBadge);
            chipView.setAdapter(adapter);
        }

        @OnClick(R.id.button_hotel_room_bookit)
        public void onBoolItClicked() {
            // Both the listener and the room are checked because a book-it click can arrive before
            // init or bindRoom has run.
            if (onBookItClickListener != null && hotelRoomDataModel != null) {
                onBookItClickListener.onBookItClick(hotelRoomDataModel);
            }
        }

        @OnClick(R.id.label_hotel_panel_info_title)
        public void onBookingConditionClicked(View view) {
            // The view is disabled while the dialog is open and re-enabled from the dismiss
            // listener, so repeated taps cannot stack several dialogs.
            view.setEnabled(false);
            EasyTracker.getInstance().sendEvent("User Interaction", "Click on Info(i)", "hotel-booking-conditions");

            // The dialog title and content come from the room's cancellation policy; the content
            // first passes through Utilities.replaceBrokenEndCharacter.
            DefaultMaterialDialog.getDefault(view.getContext())
                                 .title(hotelRoomDataModel.getCancellationPolicyTitle())
                                 .content(Utilities.replaceBrokenEndCharacter(hotelRoomDataModel.getCancellationPolicy()))
                                 .positiveText(R.string.capital_ok)
                                 .dismissListener(dialog -> view.setEnabled(true))
                                 .cancelable(true)
                                 .show();
        }

        /**
         * Every conditional view is set in both branches because holders are recycled: a view
         * hidden for one room must be shown again for the next.
         */
        public void bindRoom(HotelRoomDataModel hotelRoomDataModel,
                             IAppSettings appSettings,
                             int numberOfNights,
                             IExperimentsInteractor experiments,
                             boolean hideDivider,
                             ICurrencyDisplayCodeMapper displayCodeMapper,
                             boolean applyMallory) {

            Context context = itemView.getContext();

            this.hotelRoomDataModel = hotelRoomDataModel;
            List<BenefitDataModel> benefitDataModels = hotelRoomDataModel.getBenefitDataModels();
            // A null benefit list and an empty one both hide the label.
            if (benefitDataModels != null && !benefitDataModels.isEmpty()) {
                roomBenefits.setText(HotelRoomGroupItemUtils.getBenefitText(benefitDataModels));
                roomBenefits.setVisibility(View.VISIBLE);
            } else {
                roomBenefits.setVisibility(View.GONE);
            }

            // A fresh chip list is built on every bind, with one BadgeItem per badge whose type is
            // resolved by BadgeType.forBadgeTypeId; an empty badge list clears the previous room's
            // chips.
            List<Chip> chipList = Lists.newArrayList();
            List<BadgesStringDataModel> badgesStringDataModels = hotelRoomDataModel.getBadgesStringDataModels();

            for (BadgesStringDataModel badgesStringDataModel : badgesStringDataModels) {
                chipList.add(new BadgeItem(badgesStringDataModel.getText(),
                                           BadgeType.forBadgeTypeId(badgesStringDataModel.getType())));
            }

            chipView.setChipList(chipList);


            int remainingRooms = hotelRoomDataModel.getRemainingRooms();
            // CommonBusinessLogic decides whether the message is shown. The count is passed twice,
            // once to pick the plural form and once as the format argument, so 2 gives the plural
            // text with 2 filled in.
            if (CommonBusinessLogic.isRoomNeedUrgencyMessage(remainingRooms)) {
                lastXRooms.setText(BaseApplication.getContext().getResources()
                                                  .getQuantityString(R.plurals.our_last_x_rooms,
                                                                     remainingRooms, remainingRooms));
                lastXRooms.setVisibility(View.VISIBLE);
            } else {
                lastXRooms.setVisibility(View.GONE);
            }

            // The amount and cross-out rate come from the room's price structure; the currency and
            // price type come from the app settings.
            roomPriceView.updatePriceInfo(hotelRoomDataModel.getPriceStructure().getAmount(),
                                          hotelRoomDataModel.getPriceStructure().getCrossOutRate(),
                                          appSettings.getCurrency(),
                                          appSettings.getPriceType(),
                                          numberOfNights,
                                          hotelRoomDataModel.getRoomToken(),
                                          experiments,
                                          displayCodeMapper);

            BookingCondition bookingConditionType = hotelRoomDataModel.getBookingCondition();

            // Only FreeCancellation gets the free-cancel icon and the green style; every other
            // condition, including null, gets the not-included icon and the gray style.
            if (bookingConditionType == BookingCondition.FreeCancellation) {
                bookingCondition.setCompoundDrawablesWithIntrinsicBounds(0,
                                                                         0,
                                                                         R.drawable.ic_freecancel,
                                                                         0);
                TextViewCompat.setTextAppearance(bookingCondition, R.style.font_green_primary_small);
            } else {
                bookingCondition.setCompoundDrawablesWithIntrinsicBounds(0,
                                                                         0,
                                                                         R.drawable.ic_notincluded,
                                                                         0);
                TextViewCompat.setTextAppearance(bookingCondition, R.style.font_dark_gray_small);
            }

            bookingCondition.setText(hotelRoomDataModel.getCancellationPolicyTitle());
            // The typeface is applied after setTextAppearance, so it takes effect over any font
            // the style brings.
            if (applyMallory) {
                bookingCondition.setTypeface(Utilities.getMalloryFontTypeface());
            }

            if (hotelRoomDataModel.isBookNowPayLater()) {
                bnpl.setVisibility(View.VISIBLE);
                // The pay-later label includes the full charge date, formatted with
                // LocalizedFormat.MEDIUM_DATE.
                bnpl.setText(context.getString(R.string.book_now_pay_later_title,
                                               LocalizedFormat.MEDIUM_DATE
                                                       .format(hotelRoomDataModel.getFullyChargeDate())));
            } else {
                bnpl.setVisibility(View.GONE);
            }

            // The provider text is only shown when a credit card is required.
            if (hotelRoomDataModel.isCreditCardRequired()) {
                // In both branches exactly one of the no-card label and the provider text is
                // visible.
                bookWithNoCreditCard.setVisibility(View.GONE);
                providerText.setVisibility(View.VISIBLE);
                providerText.setProviderText(hotelRoomDataModel.getProviderText(), true);
            } else {
                bookWithNoCreditCard.setVisibility(View.VISIBLE);
                providerText.setVisibility(View.GONE);
            }

            PriceStructureDataModel price = hotelRoomDataModel.getPriceStructure();

            // HotelRoomGroupItemUtils decides the tax include/exclude display, given the
            // experiments and the price's inclusive description.
            HotelRoomGroupItemUtils.handleWYSIWYPStep2(hotelRoomDataModel, experiments, price.getInclusiveDescription(),
                                                       customViewRoomTaxIncludeExclude);

            // INVISIBLE rather than GONE keeps the divider's space, so the last row keeps the same
            // layout as the others.
            divider.setVisibility(hideDivider ? View.INVISIBLE : View.VISIBLE);
        }

        @Override
        protected void createShadow(Slice slice) {
            // Body rows have a zero corner radius and no top or bottom edge shadow, unlike the
            // head and foot.
            slice.setRadius(0);
            slice.showTopEdgeShadow(false);
            slice.showBottomEdgeShadow(false);
        }

        @Override
        protected View getContainer() {
            return container;
        }

        public void setRoomTypeTag(String roomTypeTag) {
            // Only the row and the container are tagged here; the foot also tags its text.
            itemView.setTag(roomTypeTag);
            container.setTag(roomTypeTag);
        }
    }

    /**
     * Holder for the group's header row, which shows either the expanded layout or a collapsed
     * summary depending on the group's view state.
     */
    static class RoomGroupHeadViewHolder extends RoomGroupViewHolder {
        @BindView(R.id.month)
        View hotelGroupDetailExpandedContainer;
        @BindView(R.id.room_name)
        View hotelGroupDetailCollapsedContainer;
        @BindView(R.id.week_day)
        CustomViewImageGallery roomGallery;
        @BindView(R.id.label_home_promotion_percentValue)
        RobotoTextView labelRoomName;
        @BindView(R.id.label_home_promotion_discountText)
        RobotoTextView labelEnglishRoomName;
        @BindView(R.id.time)
        RobotoTextView labelRoomSize;
        @BindView(R.id.check_out_layout)
        RobotoTextView labelRoomSizeCollapsed;
        @BindView(R.id.bottom_separator)
        RobotoTextView labelRoomBedSizeCollapsed;
        @BindView(R.id.feedback_charges_submit)
        RobotoTextView labelRoomBedSize;
        @BindView(R.id.amount)
        RobotoTextView labelRoomUrgencyMessage;
        @BindView(R.id.day)
        CustomViewRoomPrice roomPriceView;
        @BindView(R.id.date_layout)
        SimpleDraweeView hotelImageCollapsed;
        @BindView(R.id.balance_layout)
        CustomRoomHeaderBenefitsView benefitIconsView;
        @BindView(R.id.check_in_layout)
        CustomViewRoomGroupName customViewRoomGroupName;
        @BindView(R.id.label_room_engname)
        View divider;
        @BindView(R.id.country_flag)
        View container;

        /**
         * Set by init and used when the expanded header is clicked.
         */
        OnRoomClickListener onRoomClickListener;
        RoomGroupDataModel roomGroupDataModel;
        /**
         * Set by init and used in bind to turn master benefits into icons.
         */
        BenefitIconsMapper benefitIconsMapper;

        RoomGroupHeaderImageController roomGroupHeaderImageController;
        ImageLoader imageLoader;
        ExpandableGroup expandableGroup;

        /**
         * The image loader is saved for the header image controller that each bind creates.
         */
        RoomGroupHeadViewHolder(View itemView, ImageLoader imageLoader) {
            super(itemView);
            this.imageLoader = imageLoader;
        }

        /**
         * init must run before the first click and the first collapsed bind: onHeaderExpandedClick
         * uses onRoomClickListener, and bind uses benefitIconsMapper in the collapsed branch.
         */
        public void init(CustomViewImageGallery.ImageClickListener imageClickListener,
                  OnRoomClickListener onRoomClickListener,
                  CustomViewRoomPrice.OnPriceDescriptionClickListener onPriceDescriptionClickListener,
                  BenefitIconsMapper benefitIconsMapper) {
            roomGallery.setImageClickListener(imageClickListener);
            this.onRoomClickListener = onRoomClickListener;
            roomPriceView.setOnPriceDescriptionClickListener(onPriceDescriptionClickListener);
            this.benefitIconsMapper = benefitIconsMapper;
        }

        @OnClick(R.id.hotel_group_detail_collapsed_container)
        void onHeaderCollapsedClick() {
            // This row is the head, so its own adapter position is the head position that toggle
            // passes to the listener.
            expandableGroup.toggle(getAdapterPosition());
        }

        @OnClick(R.id.hotel_group_detail_expanded_container)
        void onHeaderExpandedClick() {
            // Opens the first visible room; get(0) relies on at least one visible room, which
            // getCount ensures because an empty group has no head row.
            HotelRoomDataModel hotelRoomDataModel = (HotelRoomDataModel) roomGroupDataModel.getVisibleRooms().get(0);
            onRoomClickListener.onRoomClick(hotelRoomDataModel);
        }

        public void bind(RoomGroupDataModel roomGroupDataModel, HotelPhotoDataMapper photoDataMapper,
                         IAppSettings appSettings, IExperimentsInteractor experiments, int numberOfNights,
                         List<Integer> benefitsOrder, ExpandableGroup expandableGroup,
                         ICurrencyDisplayCodeMapper displayCodeMapper) {
            this.expandableGroup = expandableGroup;
            this.roomGroupDataModel = roomGroupDataModel;
            // A new header image controller is made on every bind, so it always refers to the
            // current group and loader.
            roomGroupHeaderImageController = new RoomGroupHeaderImageController(roomGroupDataModel, imageLoader);
            // The page listener is cleared before the images and page are updated, so these
            // changes cannot reach the previous group's model through the old method reference. It
            // is reattached afterwards to record the user's swipes in this group's model.
            roomGallery.setPageSelectedListener(null);
            roomGallery.updateImageList(photoDataMapper.transform(roomGroupDataModel.getImageUrls()));
            roomGallery.setPage(roomGroupDataModel.getImageIndexPosition());
            roomGallery.setPageSelectedListener(roomGroupDataModel::setImageIndexPosition);

            roomGroupHeaderImageController.showImage(hotelImageCollapsed);

            labelRoomName.setText(roomGroupDataModel.getMasterRoomTypeName());

            customViewRoomGroupName.setText(roomGroupDataModel.getMasterRoomTypeName(),
                                            roomGroupDataModel.getMasterRoomTypeEnglishName());

            // A null or empty English name hides the label; otherwise the name is wrapped in
            // parentheses, so Deluxe becomes (Deluxe).
            if (Strings.isNullOrEmpty(roomGroupDataModel.getMasterRoomTypeEnglishName())) {
                labelEnglishRoomName.setVisibility(View.GONE);
            } else {
                labelEnglishRoomName.setText("(" + roomGroupDataModel.getMasterRoomTypeEnglishName() + ")");
                labelEnglishRoomName.setVisibility(View.VISIBLE);
            }

            labelRoomSize.setVisibility(roomGroupDataModel.getRoomSizeVisibility());

            // The room size is printed with no decimals in the English locale, rounding half up,
            // so 25.6 becomes 26 followed by a space and the unit string.
            labelRoomSize.setText(String.format(
                    Locale.ENGLISH, "%.0f %s",
                    roomGroupDataModel.getRoomSize(),
                    itemView.getResources().getString(R.string.room_square_meter)));

            labelRoomBedSize.setVisibility(roomGroupDataModel.getBedTypeVisibility());
            labelRoomBedSize.setText(roomGroupDataModel.getBedType());

            // view state 1 is collapsed
            if (roomGroupDataModel.getItemViewState() == 1) {
                // Any state other than 1 shows the expanded layout, and the summary fields below
                // are refreshed only while the group is collapsed.
                hotelGroupDetailCollapsedContainer.setVisibility(View.VISIBLE);
                hotelGroupDetailExpandedContainer.setVisibility(View.GONE);
                labelRoomSizeCollapsed.setVisibility(roomGroupDataModel.getRoomSizeVisibility());

                labelRoomSizeCollapsed.setText(String.format(
                        Locale.ENGLISH, "%.0f %s",
                        roomGroupDataModel.getRoomSize(),
                        itemView.getResources().getString(R.string.room_square_meter)));

                labelRoomBedSizeCollapsed.setVisibility(roomGroupDataModel.getBedTypeVisibility());
                labelRoomBedSizeCollapsed.setText(roomGroupDataModel.getBedType());

                // The divider shows only when the group has visible master benefits, and then it
                // follows the room size visibility; with benefits present but the size GONE, it
                // stays hidden.
                int dividerVisibility = View.GONE;

                if (roomGroupDataModel.hasVisibleMasterBenefits()) {
                    dividerVisibility = roomGroupDataModel.getRoomSizeVisibility();
                }

                divider.setVisibility(dividerVisibility);

                // The collapsed summary shows the price of the first visible room.
                HotelRoomDataModel hotelRoomDataModel =
                        (HotelRoomDataModel) roomGroupDataModel.getVisibleRooms().get(0);

                roomPriceView.updatePriceInfo(hotelRoomDataModel.getPriceStructure().getAmount(),
                                              hotelRoomDataModel.getPriceStructure().getCrossOutRate(),
                                              appSettings.getCurrency(),
                                              appSettings.getPriceType(),
                                              numberOfNights,
                                              hotelRoomDataModel.getRoomToken(),
                                              experiments,
                                              displayCodeMapper);

                // Each master benefit, ordered by benefitsOrder, is mapped to an icon through
                // benefitIconsMapper::get; ImmutableList rejects null, so the mapper must return a
                // value for every benefit.
                ImmutableList<Integer> benefitIcons = FluentIterable.from(
                        roomGroupDataModel.getMasterBenefits(benefitsOrder))
                                                                    .transform(benefitIconsMapper::get)
                                                                    .toList();
                benefitIconsView.setBenefits(benefitIcons);

                labelRoomUrgencyMessage.setVisibility(roomGroupDataModel.getUrgencyMessageVisibility());
                labelRoomUrgencyMessage.setText(roomGroupDataModel.getUrgencyMessage());
            } else {
                // The expanded branch leaves the summary fields as they were, because the
                // collapsed container that holds them is hidden.
                hotelGroupDetailCollapsedContainer.setVisibility(View.GONE);
                hotelGroupDetailExpandedContainer.setVisibility(View.VISIBLE);
            }
        }

        @Override
        protected void createShadow(Slice slice) {
            // The head has corner rects at the bottom and an edge shadow at the top, the reverse
            // of the foot.
            slice.showLeftTopRect(false);
            slice.showRightTopRect(false);
            slice.showRightBottomRect(true);
            slice.showLeftBottomRect(true);
            slice.showTopEdgeShadow(true);
            slice.showBottomEdgeShadow(false);
        }

        @Override
        protected View getContainer() {
            return container;
        }
    }

    abstract static class RoomGroupViewHolder extends RecyclerView.ViewHolder {

        /**
         * Binding and shadow setup run in the base constructor, before any subclass constructor
         * body. getContainer works here because ButterKnife.bind has just filled the container
         * field, but fields a subclass sets in its own constructor, such as imageLoader, are not
         * yet available.
         */
        RoomGroupViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // Each holder builds its Slice from getContainer and configures it through its own
            // createShadow.
            createShadow(new Slice(getContainer()));
        }

        protected abstract void createShadow(Slice slice);

        protected abstract View getContainer();
    }

    /**
     * Receives the room whose book-it button was pressed.
     */
    public interface OnBookItClickListener {

        void onBookItClick(HotelRoomDataModel hotelRoomDataModel);
    }

    /**
     * Receives the room to open after a tap on a body row or on the expanded head.
     */
    public interface OnRoomClickListener {

        void onRoomClick(HotelRoomDataModel hotelRoomDataModel);
    }

    /**
     * adapterPosition is the head row's position, and roomsCount is the number of body rows that
     * the toggle added or removed.
     */
    public interface GroupExpandCollapseListener {
        void onGroupCollapsed(int adapterPosition, int roomsCount);
        void onGroupExpanded(int adapterPosition, int roomsCount);
    }
}
