/*
 * Fills the room rows of a hotel detail RecyclerView. The host creates and binds view holders
 * through it, and each row is drawn from one HotelRoomDataModel in rooms. Rows stay capped at
 * defaultNumberOfRoomsShown until the show-more button expands the list. Each list or expand
 * change reports old and new visible counts to the VisibilityRangeChangeListener. galleryIndexMap
 * keeps each row's image page across rebinds. Row, benefit and book clicks go out as row
 * positions, and context must implement the gallery image, price description and badge listener
 * interfaces because it is cast to them.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.item;

import android.content.Context;
import android.content.DialogInterface;
import android.support.v4.widget.TextViewCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zaltavia.mobile.consumer.components.views.Badge;
import com.zaltavia.mobile.consumer.components.views.CustomViewBedTypeBreakfastSmokingAndReceiptPresenter;
import com.zaltavia.mobile.consumer.components.views.CustomViewProviderTextInfo;
import com.zaltavia.mobile.consumer.components.views.hotelcomponents.CustomViewImageGallery;
import com.zaltavia.mobile.consumer.components.views.hotelcomponents.CustomViewRoomPrice;
import com.zaltavia.mobile.consumer.components.views.hotelcomponents.CustomViewRoomTaxIncludeExclude;
import com.zaltavia.mobile.consumer.components.views.hotelcomponents.CustomViewShowMoreHotelRoomsButton;
import com.zaltavia.mobile.consumer.components.views.hotelcomponents.RoomNamePresenter;
import com.zaltavia.mobile.consumer.components.views.room.CustomViewRoomPromotionAndPrice;
import com.zaltavia.mobile.consumer.data.HotelRoomDataModel;
import com.zaltavia.mobile.consumer.data.PriceStructureDataModel;
import com.zaltavia.mobile.consumer.data.entity.BadgeType;
import com.zaltavia.mobile.consumer.data.entity.BookingCondition;
import com.zaltavia.mobile.consumer.data.entity.PointsMaxProvider;
import com.zaltavia.mobile.consumer.data.provider.IDeviceInfoProvider;
import com.zaltavia.mobile.consumer.domain.common.IInclusivePricePromotion;
import com.zaltavia.mobile.consumer.domain.experiments.ExperimentId;
import com.zaltavia.mobile.consumer.domain.settings.IAppSettings;
import com.zaltavia.mobile.consumer.helper.ICurrencyDisplayCodeMapper;
import com.zaltavia.mobile.consumer.helper.RoomFiltersHelper;
import com.zaltavia.mobile.consumer.helper.Utilities;
import com.zaltavia.mobile.consumer.screens.hoteldetail.ItemsCollection;
import com.zaltavia.mobile.consumer.screens.search.results.HotelBenefitAdapter;
import com.zaltavia.mobile.core.R;
import com.zaltavia.mobile.core.components.dialog.DefaultMaterialDialog;
import com.zaltavia.mobile.core.time.LocalizedFormat;
import com.zaltavia.mobile.core.tracking.EasyTracker;
import com.zaltavia.mobile.core.variant_system.ExperimentsSystem;
import com.zaltavia.mobile.core.variant_system.HolaIconExperimentManager;
import com.google.common.base.Optional;
import com.google.common.base.Strings;
import com.google.common.collect.Lists;

import java.util.List;
import java.util.Map;

import static com.google.common.base.Preconditions.checkNotNull;
import static com.google.common.collect.Lists.newArrayList;
import static com.google.common.collect.Maps.newHashMap;

/**
 * Acts both as the item source for the room section and as the show-more listener, so expanding
 * directly changes the count it reports.
 */
@SuppressWarnings("PMD.GodClass")
public class HotelRoomItemsCollection implements CustomViewShowMoreHotelRoomsButton.ShowMoreRoomsListener, ItemsCollection {

    /**
     * Maps a row position to the gallery page last shown for that row. updateRooms fills it with 0
     * for every index, and the page listener or setGalleryPage overwrite entries; binding reads
     * the entry for the bound position.
     */
    protected final Map<Integer, Integer> galleryIndexMap;

    /**
     * May be null; every notification is skipped in that case.
     */
    protected final VisibilityRangeChangeListener visibilityRangeChangeListener;
    protected final BookItButtonClickListener bookItButtonClickListener;
    /**
     * Starts as an empty list and is replaced by reference, not copied, in updateRooms.
     */
    protected List<HotelRoomDataModel> rooms;
    /**
     * Number of rows visible while the list is collapsed.
     */
    protected final int defaultNumberOfRoomsShown;
    protected RoomClickListener roomClickListener;
    protected final Context context;

    /**
     * Starts false, so a fresh collection shows at most defaultNumberOfRoomsShown rows.
     */
    protected boolean isExpanded;

    protected final IAppSettings appSettings;
    protected IInclusivePricePromotion inclusivePricePromotion;

    /**
     * Passed to the price view on each bind, so a change only shows on rows bound afterwards.
     */
    protected int numberOfNights;
    private ExperimentsSystem experiments;
    protected boolean isBenefitsExp;
    protected RoomFiltersHelper.RoomFeatureDefinition roomFeatureDefinition;
    protected final ICurrencyDisplayCodeMapper displayCodeMapper;
    private final IDeviceInfoProvider deviceInfoProvider;
    /**
     * When true, the booking condition text gets the Mallory typeface and the flag is passed on to
     * each benefit adapter.
     */
    private boolean applyMallory;
    private ViewGroup viewGroup;

    public HotelRoomItemsCollection(BookItButtonClickListener bookItButtonClickListener,
                                    VisibilityRangeChangeListener visibilityRangeChangeListener,
                                    int defaultNumberOfRoomsShown,
                                    Context context,
                                    RoomClickListener roomClickListener,
                                    IAppSettings appSettings,
                                    IInclusivePricePromotion inclusivePricePromotion,
                                    int numberOfNights,
                                    ExperimentsSystem experiments,
                                    IDeviceInfoProvider deviceInfoProvider,
                                    ICurrencyDisplayCodeMapper displayCodeMapper,
                                    boolean applyMallory
    ) {
        // checkNotNull throws NullPointerException at construction for a null book listener,
        // context, room listener, settings, experiments or display mapper.
        this.bookItButtonClickListener = checkNotNull(bookItButtonClickListener);
        this.visibilityRangeChangeListener = visibilityRangeChangeListener;
        this.context = checkNotNull(context);

        rooms = newArrayList();
        galleryIndexMap = newHashMap();

        this.defaultNumberOfRoomsShown = defaultNumberOfRoomsShown;
        this.roomClickListener = checkNotNull(roomClickListener);
        this.appSettings = checkNotNull(appSettings);
        this.inclusivePricePromotion = inclusivePricePromotion;
        this.numberOfNights = numberOfNights;
        this.experiments = checkNotNull(experiments);
        this.displayCodeMapper = checkNotNull(displayCodeMapper);
        this.deviceInfoProvider = deviceInfoProvider;
        this.applyMallory = applyMallory;
    }

    /**
     * No rows are refreshed here; the new count appears only on rows bound after this call.
     */
    public void setNumberOfNights(int numberOfNights) {
        this.numberOfNights = numberOfNights;
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(ViewGroup viewGroup) {
        this.viewGroup = viewGroup;

        // Inflated with attachToRoot false because the RecyclerView attaches item views itself.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_room_type, viewGroup, false);
        HolaIconExperimentManager holaIconExperimentManager = experiments == null? null : experiments.getHolaIconExperimentManager();

        // The icon swap happens once per holder at creation, so it stays in place on every later
        // bind of that recycled view.
        if(holaIconExperimentManager != null && holaIconExperimentManager.isExperimentEnabled()) {
            holaIconExperimentManager.replaceIconsForItemRoomType((ViewGroup) view);
        }

        RoomTypeViewHolder output = new RoomTypeViewHolder(view);
        // The check-mark choice is read from the experiment when the holder is created and again
        // on each bind for the benefit adapter and bed section.
        output.setUseCheckMarkForBenefits(isExperimentShowCheckMarkBenefitsEnabled());
        return output;
    }

    @Override
    public void bindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // Adapter position and list index are the same value here, so both arguments to the
        // default binder are equal.
        int currentPosition = position;
        final HotelRoomDataModel hotelRoomDataModel = rooms.get(currentPosition);
        bindViewHolderDefault(viewHolder, hotelRoomDataModel, position, currentPosition);
    }

    @Override
    public int getCount() {
        return rooms.size();
    }

    @Override
    public int getVisibleCount() {
        // Example: 10 rooms with default 3 gives 3 while collapsed and 10 when expanded; 2 rooms
        // gives 2 either way.
        int count = getCount();
        if (!isExpanded) {
            count = Math.min(defaultNumberOfRoomsShown, count);
        }
        return count;
    }

    @Override
    public void onShowMoreRoomsSet(boolean isExpanded) {
        // The old count must be read before the flag changes. Collapsing 10 rooms with default 3
        // reports (10, 3).
        int previousCount = getVisibleCount();
        this.isExpanded = isExpanded;
        if (visibilityRangeChangeListener != null) {
            visibilityRangeChangeListener.onVisibleRangeChanged(previousCount, getVisibleCount());
        }
    }

    public void updateRooms(List<HotelRoomDataModel> newRooms) {
        // Uses the same rule as getVisibleCount but computed against the old list, before rooms is
        // replaced below.
        int prevCount = 0;
        if (rooms != null) {
            if (isExpanded) {
                prevCount = getCount();
            } else {
                prevCount = Math.min(getCount(), defaultNumberOfRoomsShown);
            }
        }
        // A null list throws here before any field changes, so the old rooms and map stay intact.
        rooms = checkNotNull(newRooms);
        galleryIndexMap.clear();
        // Every row restarts on gallery page 0 so pages from the previous list do not carry over
        // to rows at the same index.
        for (int i = 0; i < newRooms.size(); i++) {
            galleryIndexMap.put(i, 0);
        }
        if (visibilityRangeChangeListener != null) {
            // Example: collapsed with default 3, going from 2 rooms to 8 reports (2, 3).
            int visible = getVisibleCount();
            visibilityRangeChangeListener.onVisibleRangeChanged(prevCount, visible);
        }
    }

    /**
     * Takes effect the next time that row is bound, since setRoomGallery reads the map on bind.
     */
    public void setGalleryPage(int rowPosition, int positionNumber) {
        galleryIndexMap.put(rowPosition, positionNumber);
    }

    public void setBenefitsExp(boolean isBenefitsExp) {
        this.isBenefitsExp = isBenefitsExp;
    }

    public void setRoomBenefitDefinition(RoomFiltersHelper.RoomFeatureDefinition roomFeatureDefinition) {
        this.roomFeatureDefinition = roomFeatureDefinition;
    }

    /**
     * Fills every section of a recycled holder from one model. Most sections set their visibility
     * in both branches because the holder still shows the previous row's state.
     */
    private void bindViewHolderDefault(RecyclerView.ViewHolder viewHolder, HotelRoomDataModel hotelRoomDataModel, int position, int currentPosition) {
        RoomTypeViewHolder holder = (RoomTypeViewHolder) viewHolder;
        final PriceStructureDataModel priceStructure = hotelRoomDataModel.getPriceStructure();

        // The position is stored as a tag and read back on click, so the listener reports the row
        // this view is currently bound to.
        holder.roomContainer.setTag(position);
        holder.roomContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int roomPosition = (int) view.getTag();
                roomClickListener.onRoomClicked(roomPosition);
            }
        });

        holder.roomNameView.updateDisplayData(hotelRoomDataModel.getRoomName(), hotelRoomDataModel.getEnglishRoomName());
        setRoomGallery(holder.roomImageGallery, hotelRoomDataModel, position, currentPosition);
        holder.promotionAndPrice.hideDivider();
        setPromotionPrice(holder.promotionAndPrice, hotelRoomDataModel);


        // Variant B of the cross-out experiment switches the colour used for the crossed-out rate.
        holder.promotionAndPrice.setCrossOutColor(experiments.isVariantB(ExperimentId.CROSS_OUT_RATE3));

        // In the benefits layout the bed section shows only the bed type. Breakfast and smoking
        // are false, the texts are empty, and a PointsMax provider with status NONE and id -1 is
        // passed, leaving those details to the benefit list below.
        if (isBenefitsExp) {
            holder.bedTypeAndBreakfastSection.setBedSizeAndBreakfast(hotelRoomDataModel.getBedType(), false, false, "", "", new PointsMaxProvider() {
                @Override
                public Status status() {
                    return Status.NONE;
                }

                @Override
                public int id() {
                    return -1;
                }
            });
            holder.bedTypeAndBreakfastSection.getDivider().setVisibility(View.GONE);

            // A new adapter is built on every bind, so no benefit state is shared between rows or
            // between binds.
            HotelBenefitAdapter hotelBenefitAdapter = new HotelBenefitAdapter(hotelRoomDataModel.getBenefitDataModels());
            hotelBenefitAdapter.applyMallory(applyMallory);
            hotelBenefitAdapter.setShowCheckMarkForBenefitIcons(isExperimentShowCheckMarkBenefitsEnabled());
            hotelBenefitAdapter.setRoomBenefitDefinition(roomFeatureDefinition);

            holder.featureLayout.setVisibility(View.VISIBLE);
            // A fresh vertical LinearLayoutManager is attached on every bind, together with the
            // new adapter.
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
            holder.featureRecyclerView.setLayoutManager(linearLayoutManager);

            hotelBenefitAdapter.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Reports the position captured when this row was bound, not a view tag.
                    roomClickListener.onRoomClicked(position);
                }
            });

            holder.featureRecyclerView.setAdapter(hotelBenefitAdapter);
            hotelBenefitAdapter.notifyDataSetChanged();

            // The PointsMax line is only touched when the user's favourite PointsMax programme has
            // a status other than NONE.
            if (!(appSettings.getFavouritePointsMax().status() == PointsMaxProvider.Status.NONE)) {
                if (!Strings.isNullOrEmpty(hotelRoomDataModel.getPointsMaxProgramText())) {
                    holder.pointsmaxProgramText.setText(hotelRoomDataModel.getPointsMaxProgramText());
                    holder.pointsmaxProgramText.setVisibility(View.VISIBLE);
                } else {
                    holder.pointsmaxProgramText.setVisibility(View.GONE);
                }
            }

            // The divider is hidden only when there are no benefits and no PointsMax text;
            // otherwise it is shown.
            if (hotelRoomDataModel.getBenefitDataModels().isEmpty() && holder.pointsmaxProgramText.getVisibility() == View.GONE) {
                holder.featureDivider.setVisibility(View.GONE);
            } else {
                holder.featureDivider.setVisibility(View.VISIBLE);
            }
        } else {
            // Without the benefits layout, the bed section receives breakfast, smoking, receipt
            // and PointsMax text along with the favourite programme, and draws them itself.
            holder.bedTypeAndBreakfastSection.setBedSizeAndBreakfast(hotelRoomDataModel.getBedType(),
                    hotelRoomDataModel.isBreakfastIncluded(),
                    hotelRoomDataModel.isNoSmokingRoom(),
                    hotelRoomDataModel.getReceiptAvailableText(),
                    hotelRoomDataModel.getPointsMaxProgramText(),
                    appSettings.getFavouritePointsMax());
            holder.bedTypeAndBreakfastSection.setUseCheckMarkForBenefits(isExperimentShowCheckMarkBenefitsEnabled());
        }

        setBookingCondition(holder.bookingCondition, hotelRoomDataModel);

        // The label shows the title string with the full-charge date formatted as
        // LocalizedFormat.MEDIUM_DATE.
        if (hotelRoomDataModel.isBookNowPayLater()) {
            holder.bnpl.setVisibility(View.VISIBLE);
            holder.bnpl.setText(
                    context.getResources().getString(
                            R.string.book_now_pay_later_title,
                            LocalizedFormat.MEDIUM_DATE.format(hotelRoomDataModel.getFullyChargeDate())));
        } else {
            holder.bnpl.setVisibility(View.GONE);
        }

        if (hotelRoomDataModel.isCreditCardRequired()) {
            holder.bookWithNoCreditCard.setVisibility(View.GONE);
            // The provider text is set only when a credit card is needed; otherwise it is hidden.
            holder.providerText.setVisibility(View.VISIBLE);
            holder.providerText.setProviderText(hotelRoomDataModel.getProviderText(), true);
        } else {
            // Shows the no-credit-card label and hides the provider text, mirroring the branch
            // above.
            holder.bookWithNoCreditCard.setVisibility(View.VISIBLE);
            holder.providerText.setVisibility(View.GONE);
        }

        // The book button also carries the position as a tag so its click maps back to the bound
        // row.
        setBookIt(holder.linearLayoutBookItButton, position);

        // Both tax descriptions are set first so handleWYSIWYPStep2 can then hide parts of them.
        holder.customViewRoomTaxIncludeExclude.updateValues(priceStructure.getInclusiveDescription(),
                priceStructure.getExclusiveDescription());
        handleWYSIWYPStep2(hotelRoomDataModel, priceStructure.getInclusiveDescription(), holder.customViewRoomTaxIncludeExclude);
    }

    /**
     * Acts only when the model's price type is present and exclusive, and the WYSIWYP2 experiment
     * is variant B. An empty or null inclusive description then hides the whole tax view,
     * otherwise only the exclude part is hidden. An absent Optional or an inclusive price leaves
     * the view as updateValues set it.
     */
    public void handleWYSIWYPStep2(HotelRoomDataModel hotelRoomDataModel, String inclusiveDescription,
                                   CustomViewRoomTaxIncludeExclude customViewRoomTaxIncludeExclude) {
        Optional<Boolean> isPriceTypeInclusiveOptional = hotelRoomDataModel.isPriceTypeInclusive();
        if (isPriceTypeInclusiveOptional.isPresent() && !isPriceTypeInclusiveOptional.get()) {
            if (experiments.isVariantB(ExperimentId.WYSIWYP2)) {
                if (Strings.isNullOrEmpty(inclusiveDescription)) {
                    customViewRoomTaxIncludeExclude.setVisibility(View.GONE);
                } else {
                    customViewRoomTaxIncludeExclude.hideExcludeContainer();
                }
            }
        }
    }

    /**
     * True only for variant B of the check-mark benefits experiment.
     */
    private boolean isExperimentShowCheckMarkBenefitsEnabled() {
        return experiments.isVariantB(ExperimentId.CHECK_MARK_BENEFITS);
    }

    /**
     * SMART badges are not set here; every other badge type is applied with its title, description
     * and additional description. Price details come from the price structure plus currency, price
     * type, nights and PointsMax data from settings.
     */
    private void setPromotionPrice(CustomViewRoomPromotionAndPrice customViewRoomPromotionAndPrice, HotelRoomDataModel hotelRoomDataModel) {
        if (hotelRoomDataModel.getBadgeType() != BadgeType.SMART) {
            customViewRoomPromotionAndPrice.setDealBadge(hotelRoomDataModel.getBadgeType());
            customViewRoomPromotionAndPrice.setDealBadgeMessage(
                    hotelRoomDataModel.getBadgeTitle(),
                    hotelRoomDataModel.getBadgeDescription(),
                    hotelRoomDataModel.getBadgeAdditionalDescription());
        }
        customViewRoomPromotionAndPrice.setDiscount(hotelRoomDataModel.getShortPromotionText());
        customViewRoomPromotionAndPrice.setInclusivePricePromotionVisibility(inclusivePricePromotion.isInclusivePrice());
        customViewRoomPromotionAndPrice.updatePriceInfo(
                hotelRoomDataModel.getPriceStructure().getAmount(),
                hotelRoomDataModel.getPriceStructure().getCrossOutRate(),
                appSettings.getCurrency(),
                appSettings.getPriceType(),
                numberOfNights,
                hotelRoomDataModel.getRoomToken(),
                hotelRoomDataModel.getPointsMaxText(),
                appSettings.getFavouritePointsMax(),
                experiments.getExperimentsInteractor(),
                displayCodeMapper);
        // The first flag is true only when the language code equals "zh-cn" exactly, since equals
        // is case-sensitive.
        customViewRoomPromotionAndPrice.updateResource("zh-cn".equals(appSettings.getLanguageCode()),
                experiments.isVariantB(ExperimentId.LIGHT_GREEN_PHASE_1));
        // These casts throw ClassCastException if context does not implement the listener
        // interfaces.
        customViewRoomPromotionAndPrice.setOnPriceDescriptionClickListener((CustomViewRoomPrice.OnPriceDescriptionClickListener) context);
        customViewRoomPromotionAndPrice.setOnBadgeClickListener((Badge.OnBadgeClickListener) context);
    }

    /**
     * Free cancellation shows the green icon on the left, the free-cancel icon on the right and
     * the green style. Any other condition shows only the not-included icon on the right, in dark
     * gray; 0 means no drawable on that side.
     */
    private void setBookingCondition(final TextView bookingCondition, final HotelRoomDataModel hotelRoomDataModel) {
        final BookingCondition bookingConditionType = hotelRoomDataModel.getBookingCondition();
        if (bookingConditionType == BookingCondition.FreeCancellation) {
            bookingCondition.setCompoundDrawablesWithIntrinsicBounds(getResIdIcGreenFreeCancel(), 0, R.drawable.ic_freecancel, 0);
            TextViewCompat.setTextAppearance(bookingCondition, R.style.font_green_primary_small);
        } else {
            bookingCondition.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_notincluded, 0);
            TextViewCompat.setTextAppearance(bookingCondition, R.style.font_dark_gray_small);
        }
        // Applied after setTextAppearance so the style does not replace this typeface.
        if (applyMallory) {
            bookingCondition.setTypeface(Utilities.getMalloryFontTypeface());
        }
        final String title = hotelRoomDataModel.getCancellationPolicyTitle();
        final String content = hotelRoomDataModel.getCancellationPolicy();
        setConditionText(bookingCondition, title, content, hotelRoomDataModel);
    }

    /**
     * Returns the green free-cancel drawable, or its mapped replacement when the Hola icon
     * experiment is enabled.
     */
    private int getResIdIcGreenFreeCancel() {
        int resIdFreeCancel = R.drawable.ic_green_free_cancel;
        HolaIconExperimentManager holaIconExperimentManager = experiments == null ? null : experiments.getHolaIconExperimentManager();
        if (holaIconExperimentManager != null && holaIconExperimentManager.isExperimentEnabled()) {
            resIdFreeCancel = holaIconExperimentManager.getMappedResId(resIdFreeCancel);
        }
        return resIdFreeCancel;
    }

    private void setConditionText(TextView bookingCondition, String title, String content, HotelRoomDataModel hotelRoomDataModel) {
        // The label shows the cancellation policy title, which is the same value passed in as
        // title.
        bookingCondition.setText(hotelRoomDataModel.getCancellationPolicyTitle());
        bookingCondition.setOnClickListener(new View.OnClickListener() {
            @SuppressWarnings("ResultOfMethodCallIgnored")
            @Override
            public void onClick(View v) {
                // The label is disabled while the dialog is open and re-enabled on dismiss, so
                // repeated taps cannot stack dialogs.
                bookingCondition.setEnabled(false);
                // A tracking event is sent on every tap before the dialog opens.
                EasyTracker.getInstance().sendEvent(
                        "User Interaction",
                        "Click on Info(i)",
                        "hotel-booking-conditions");
                // The dialog shows the policy title and the content after
                // Utilities.replaceBrokenEndCharacter, with an OK button. It can be cancelled, and
                // cancelling also triggers the dismiss listener.
                DefaultMaterialDialog.getDefault(context)
                        .title(title)
                        .content(Utilities.replaceBrokenEndCharacter(content))
                        .positiveText(R.string.capital_ok)
                        .dismissListener(new DialogInterface.OnDismissListener() {
                            @Override
                            public void onDismiss(DialogInterface dialog) {
                               bookingCondition.setEnabled(true);
                            }
                        })
                        .cancelable(true)
                        .show();
            }
        });
    }

    /**
     * The click handler reads the tag back, so it reports the position of the latest bind.
     */
    private void setBookIt(Button bookItButton, int currentPosition) {
        bookItButton.setTag(currentPosition);
        bookItButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int roomPosition = (int) v.getTag();
                bookItButtonClickListener.onBookItButtonClicked(roomPosition);
            }
        });
    }

    /**
     * Sets the images, restores the saved page for this row and shows the remaining room count.
     * Page changes are written back to galleryIndexMap so a rebind reopens on the same image.
     */
    private void setRoomGallery(final CustomViewImageGallery roomImageGallery, HotelRoomDataModel hotelRoomDataModel, final int position, final int currentPosition) {
        roomImageGallery.setImageClickListener((CustomViewImageGallery.ImageClickListener) context);
        roomImageGallery.updateImageList(Lists.newArrayList(hotelRoomDataModel.getRoomImages()));
        roomImageGallery.setTag(position);
        // The stored page is 0 after updateRooms until the user swipes or setGalleryPage changes
        // it.
        int selectedImageIndex = Integer.parseInt(galleryIndexMap.get(currentPosition).toString());
        roomImageGallery.setPage(selectedImageIndex);
        roomImageGallery.setNumberOfRemainingRooms(hotelRoomDataModel.getRemainingRooms());
        roomImageGallery.setPageSelectedListener(new CustomViewImageGallery.PageSelectedListener() {
            @Override
            public void onPageSelected(int selectedPage) {
                // Keyed by the position captured at bind time.
                galleryIndexMap.put(currentPosition, selectedPage);
            }
        });
    }

    /**
     * Looks up every view of one room row once, so binding only sets data. Two sections are
     * wrapped in presenters built from the item view.
     */
    public static class RoomTypeViewHolder extends RecyclerView.ViewHolder {

        public LinearLayout roomContainer;
        public CustomViewImageGallery roomImageGallery;

        /* Layout for room name */
        public RoomNamePresenter roomNameView;

        /* Layout for room description */
        public CustomViewBedTypeBreakfastSmokingAndReceiptPresenter bedTypeAndBreakfastSection;

        public CustomViewRoomPromotionAndPrice promotionAndPrice;
        public TextView bookingCondition;
        public TextView bnpl;
        public TextView bookWithNoCreditCard;
        public Button linearLayoutBookItButton;
        public CustomViewRoomTaxIncludeExclude customViewRoomTaxIncludeExclude;
        public CustomViewProviderTextInfo providerText;
        public ViewGroup featureLayout;
        public RecyclerView featureRecyclerView;
        public View featureDivider;
        public TextView pointsmaxProgramText;

        public RoomTypeViewHolder(View itemView) {
            super(itemView);
            roomContainer = (LinearLayout) itemView.findViewById(R.id.room_container);
            roomNameView = new RoomNamePresenter(itemView);
            roomImageGallery = (CustomViewImageGallery) itemView.findViewById(R.id.customViewImageGallery);
            bedTypeAndBreakfastSection = new CustomViewBedTypeBreakfastSmokingAndReceiptPresenter(itemView);
            promotionAndPrice = (CustomViewRoomPromotionAndPrice) itemView.findViewById(R.id.room_price_panel);
            bookingCondition = (TextView) itemView.findViewById(R.id.label_hotel_panel_info_title);
            bnpl = (TextView) itemView.findViewById(R.id.label_hotel_room_bnpl);
            bookWithNoCreditCard = (TextView) itemView.findViewById(R.id.label_hotel_room_no_credit_card);
            linearLayoutBookItButton = (Button) itemView.findViewById(R.id.button_hotel_room_bookit);
            customViewRoomTaxIncludeExclude = (CustomViewRoomTaxIncludeExclude) itemView.findViewById(R.id.customViewTaxIncludeExcludeMessage);
            providerText = (CustomViewProviderTextInfo) itemView.findViewById(R.id.label_hotel_room_provider_text);


            featureLayout = (ViewGroup) itemView.findViewById(R.id.feature_layout);
            featureRecyclerView = (RecyclerView) itemView.findViewById(R.id.label_ssr_feature_list);
            featureDivider = itemView.findViewById(R.id.feature_divider);
            pointsmaxProgramText = (TextView) itemView.findViewById(R.id.feature_pointsmax);
            // The PointsMax line and the feature layout start hidden; only the benefits branch of
            // binding shows the layout.
            pointsmaxProgramText.setVisibility(View.GONE);
            featureLayout.setVisibility(View.GONE);

        }

        /**
         * Forwards the flag to the bed and breakfast section, which draws benefit icons as check
         * marks when it is true.
         */
        public void setUseCheckMarkForBenefits(boolean useCheckMarkForBenefits) {
            bedTypeAndBreakfastSection.setUseCheckMarkForBenefits(useCheckMarkForBenefits);
        }
    }

    /**
     * Receives the row position of a tapped room row or benefit list.
     */
    public interface RoomClickListener {
        void onRoomClicked(int roomPosition);
    }

    /**
     * Receives the row position whose book button was tapped.
     */
    public interface BookItButtonClickListener {
        void onBookItButtonClicked(int roomPosition);
    }

    /**
     * Receives the visible row count before and after the list or its expanded state changes.
     */
    public interface VisibilityRangeChangeListener {
        void onVisibleRangeChanged(int previousCount, int visibleCount);
    }

}
