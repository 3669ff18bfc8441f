/*
 * Binds one room offer of a grouped room list to its row on the hotel detail screen. It fills in
 * badges, price and cross-out rates, cancellation and payment labels, occupancy text, the
 * room-count spinner, the urgency message and the loyalty badges. The constructor picks the book
 * button layout once, based on the single-room NHA flag. init wires the click listeners and
 * inflates the payment, urgency and price-match stubs, and bindRoom then fills those views for
 * each data model, so init must run before bindRoom. bindRoom also hands this holder, as a
 * RoomGroupBodyView, and the room token to the presenter, whose overridden show and hide methods
 * toggle benefits, occupancy text, non-fit warnings and price-drop labels. The last bound model,
 * its master room id and its indexes sit in fields that click handlers and analytics read later.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.item;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.support.constraint.Guideline;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.MarginLayoutParamsCompat;
import android.support.v4.widget.TextViewCompat;
import android.text.SpannableString;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewManager;
import android.view.ViewStub;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zaltavia.mobile.consumer.components.views.CustomViewMaxOccupancyDialogView;
import com.zaltavia.mobile.consumer.components.views.CustomViewProviderTextInfo;
import com.zaltavia.mobile.consumer.components.views.badge.BadgeItem;
import com.zaltavia.mobile.consumer.components.views.badge.BadgeViewAdapter;
import com.zaltavia.mobile.consumer.components.views.badge.CouponCustomBadgeViewBuilder;
import com.zaltavia.mobile.consumer.components.views.badge.CustomBadgeView;
import com.zaltavia.mobile.consumer.components.views.badge.CustomBadgeViewBuilder;
import com.zaltavia.mobile.consumer.components.views.benefits.CustomBenefitsViewBuilder;
import com.zaltavia.mobile.consumer.components.views.hotelcomponents.CustomViewRoomTaxIncludeExclude;
import com.zaltavia.mobile.consumer.components.views.roomgroupinghotelcomponents.CustomViewRoomPrice;
import com.zaltavia.mobile.consumer.data.BadgesStringDataModel;
import com.zaltavia.mobile.consumer.data.HotelPolicy;
import com.zaltavia.mobile.consumer.data.HotelRoomDataModel;
import com.zaltavia.mobile.consumer.data.PropertyPriceViewModel;
import com.zaltavia.mobile.consumer.data.RoomBenefitTypes;
import com.zaltavia.mobile.consumer.data.RoomOccupancyInfo;
import com.zaltavia.mobile.consumer.data.SectionComponentForDisplay;
import com.zaltavia.mobile.consumer.data.SectionComponentForDisplayType;
import com.zaltavia.mobile.consumer.data.entity.BadgeType;
import com.zaltavia.mobile.consumer.data.entity.BookingCondition;
import com.zaltavia.mobile.consumer.data.entity.PriceType;
import com.zaltavia.mobile.consumer.data.mapper.IPropertyPriceViewModelMapper;
import com.zaltavia.mobile.consumer.data.settings.versioned.ICurrencySettings;
import com.zaltavia.mobile.consumer.domain.common.CommonBusinessLogic;
import com.zaltavia.mobile.consumer.domain.conditionfeature.ConditionFeature;
import com.zaltavia.mobile.consumer.domain.conditionfeature.ConditionFeatureInteractor;
import com.zaltavia.mobile.consumer.domain.experiments.ExperimentId;
import com.zaltavia.mobile.consumer.domain.helper.BadgeLogicHelper;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.ILocaleAndLanguageFeatureProvider;
import com.zaltavia.mobile.consumer.domain.interactor.property.RoundPricesChecker;
import com.zaltavia.mobile.consumer.domain.interactor.property.roomgroup.CheapestPriceSessionInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.property.roomgroup.RoomSelectionInteractor;
import com.zaltavia.mobile.consumer.domain.managers.IPromotionsManager;
import com.zaltavia.mobile.consumer.domain.service.personal.UserLoyaltyInteractor;
import com.zaltavia.mobile.consumer.helper.MaxOccupancyTextHelper;
import com.zaltavia.mobile.consumer.helper.Utilities;
import com.zaltavia.mobile.consumer.helper.VectorDrawableSupplier;
import com.zaltavia.mobile.consumer.helper.formatter.PriceDescriptionOccupancyFormatter;
import com.zaltavia.mobile.consumer.screens.PropertyDetailsScreenAnalytics;
import com.zaltavia.mobile.consumer.screens.hoteldetail.BenefitsInteractor;
import com.zaltavia.mobile.consumer.screens.hoteldetail.PriceMatchInfoDialogBuilder;
import com.zaltavia.mobile.consumer.screens.hoteldetail.SliceViewProvider;
import com.zaltavia.mobile.consumer.screens.hoteldetail.badges.UpdateRoomGroupCouponBadgeInteractor;
import com.zaltavia.mobile.consumer.screens.hoteldetail.data.BenefitViewModel;
import com.zaltavia.mobile.consumer.screens.hoteldetail.datatracking.IRoomGroupViewHolderAnalytics;
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.provider.CustomBenefitsTextProvider;
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.roomgroup.RoomGroupBodyPresenter;
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.roomgroup.RoomGroupBodyView;
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.roomgroup.animations.ViewCrossFader;
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.tsp.OfferViewHolder;
import com.zaltavia.mobile.core.R;
import com.zaltavia.mobile.core.benefits.mapper.BenefitIconsMapper;
import com.zaltavia.mobile.core.components.dialog.DefaultMaterialDialog;
import com.zaltavia.mobile.core.components.views.widget.AgodaTextView;
import com.zaltavia.mobile.core.time.LocalizedFormat;
import com.zaltavia.mobile.core.ui.widget.AgodaVipBadgeView;
import com.google.common.base.Strings;
import com.google.common.collect.FluentIterable;
import com.google.common.collect.Lists;
import com.plumillonforge.android.chipview.Chip;
import com.plumillonforge.android.chipview.ChipView;

import io.github.mthli.slice.Slice;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;

import rx.functions.Action0;

/**
 * Renders one room row and also handles its clicks: the price description callback comes from
 * CustomViewRoomPrice, the show and hide calls come through RoomGroupBodyView, and the room token
 * and root views are exposed through OfferViewHolder.
 */
public class RoomGroupBodyViewHolder extends RoomGroupViewHolder implements
        CustomViewRoomPrice.OnPriceDescriptionClickListener,
        RoomGroupBodyView,
        OfferViewHolder {

    /**
     * Reused for every non-coupon badge. Each badge calls setCustomBadgeView and then build, so
     * the builder holds only the state of the badge being built. init replaces it with one built
     * on the item view context.
     */
    protected CustomBadgeViewBuilder badgeViewBuilder;
    /**
     * Used only for COUPON badges, and only when shouldUpdateCouponBadge is true; all other badges
     * go through badgeViewBuilder.
     */
    protected CustomBadgeViewBuilder couponBadgeViewBuilder;

    @BindView(R.id.container)
    View container;
    /**
     * For rows that are not single-room NHA, the constructor removes this bound button from its
     * parent and reassigns the field to the button inflated from bookButtonStub. Code outside the
     * holder must therefore read the field after construction, not keep an earlier reference.
     */
    @BindView(R.id.book_button)
    public Button bookItButton;
    @BindView(R.id.badge_chip)
    ChipView chipView;
    @BindView(R.id.hotel_room_offer_layout)
    public CustomViewRoomPrice roomPriceView;
    @BindView(R.id.requires_immediate_payment_and_cc_needed)
    CustomViewRoomTaxIncludeExclude customViewRoomTaxIncludeExclude;
    @BindView(R.id.link_view_room)
    AgodaTextView roomLinkText;

    @BindView(R.id.badge_redesign_container)
    LinearLayout badgeRedesignContainer;

    @BindView(R.id.cheapest_price_with_breakfast)
    TextView cheapestPriceWithBreakfast;

    /**
     * Bound by a numeric id rather than an R constant; only showLastMinPriceDrop and
     * hideLastMinPriceDrop toggle it.
     */
    @BindView(2131428847)
    TextView labelLastMinPriceDrop;

    @BindView(R.id.room_select)
    public View roomSelectionContainer;
    @BindView(R.id.cheapest_price_youve_seen_badge)
    TextView cheapestPriceYouveSeen;
    /**
     * Found only after the price-match stub is inflated, which happens only for rows that are not
     * NHA and are in variant B of the instant price match experiment; otherwise it stays null and
     * bindRoom skips it.
     */
    View priceMatchInstantConfirmationView;
    /**
     * These three room-count views and bookBtnGuideline are looked up only in the non-NHA branch
     * of setUpBookNowButtonExperiments, so they stay null for NHA rows; hideRoomCount checks for
     * null for that reason.
     */
    TextView roomCountLabel;
    Spinner roomCountSpinner;
    /**
     * This field and the four payment labels below are looked up under container by
     * inflatePaymentInfoLayout, so they are null until init has run.
     */
    TextView bookingCondition;
    TextView bnpl;
    TextView bookWithNoCreditCard;
    TextView taxReceiptAvailable;
    CustomViewProviderTextInfo providerText;
    Guideline bookBtnGuideline;

    @BindView(R.id.land_space_view) View nhaBottomSpaceView;
    @BindView(R.id.hotel_frame_container) public View frameContainer;
    @BindView(R.id.divider_grid_view) View divider;
    @BindView(R.id.suppliedby_label_offer_grid) TextView suppliedByTextOnOfferGrid;
    @BindView(R.id.hotel_room_occupancy) public TextView labelMaxOccupancy;
    @BindView(R.id.price_description_occupancy) TextView priceSearchOccupancyTextView;
    @BindView(R.id.upon_checkin) TextView bookingHintTextView;
    /**
     * Assigned by setupViewForUrgencyMessageBelowBookButtonExperiment from whichever urgency stub
     * it inflates; both layouts provide the last_x_rooms id it looks up.
     */
    AgodaTextView urgencyMessageTextView;
    @BindView(R.id.book_on_request_info_block) View bookOnRequestInfoBlock;

    /**
     * These ViewStubs can be inflated only once, because inflating removes the stub from its
     * parent. Calling init a second time on the same holder would try to inflate them again.
     */
    @BindView(R.id.payment_info_room) ViewStub nhaPaymentInfo;
    @BindView(R.id.payment_room) ViewStub hotelPaymentInfo;
    @BindView(R.id.book_it_stub) ViewStub bookButtonStub;
    @BindView(R.id.price_match_instant_confirmation) ViewStub priceMatchInstantConfirmationStub;
    @BindView(R.id.promocode_badge) View promocodeBadge;

    @BindView(R.id.discount_percentage_on_offers) TextView discountPercentageOnOffers;
    @BindView(R.id.provider_non_fit_room_warning) TextView nonFitRoomWarningBody;

    @BindView(R.id.hotel_room_benefits) LinearLayout roomBenefitsLayout;

    @BindView(R.id.genius_badge) View geniusBadge;
    @BindView(R.id.vip_badge) AgodaVipBadgeView vipBadge;

    private final SliceViewProvider sliceViewProvider;
    private BenefitIconsMapper benefitIconsMapper;
    /**
     * roomIndex, groupIndex and masterRoomId are copied from each bindRoom call and used only as
     * analytics arguments when the room tile or room link is tapped.
     */
    private int roomIndex;
    private int groupIndex;
    private int masterRoomId;
    /**
     * Stopped at the start of each bindRoom while the changeable text feature is on, so a recycled
     * row does not keep cross-fading the previous room's urgency text.
     */
    ViewCrossFader viewCrossFader = new ViewCrossFader();
    /**
     * Written by the promotion callback registered in init and false until that callback runs.
     * bindRoom reads it to decide whether a promo-code-eligible room gets the promo badge.
     */
    private boolean isHaveValidPromotion;
    /**
     * Null until the first bindRoom. The row and link listeners, the book button, the offer token
     * getter and the BOR info analytics check for null before using it.
     */
    private HotelRoomDataModel hotelRoomDataModel;
    private final PriceDescriptionOccupancyFormatter priceDescriptionOccupancyFormatter;
    private final RoomGroupBodyPresenter roomGroupBodyPresenter;
    private HotelRoomGroupItem.OnBookItClickListener onBookItClickListener;
    private HotelRoomGroupItem.OnRoomPriceDescriptionClickListener onRoomPriceDescriptionClickListener;
    private RoomSelectionInteractor roomSelectionInteractor;
    /**
     * Fixed for the lifetime of the holder. It chooses between the NHA and hotel layouts
     * throughout: stubs, badge colors, margins, shadows and button texts.
     */
    private final boolean isSingleRoomNHA;
    private final ICurrencySettings currencySettings;
    private final IExperimentsInteractor experiments;
    private final IRoomGroupViewHolderAnalytics analytics;
    private final RoundPricesChecker roundPricesExperimentChecker;
    private final BenefitsInteractor benefitsInteractor;
    private final MaxOccupancyTextHelper maxOccupancyTextHelper;
    private final VectorDrawableSupplier vectorDrawableSupplier;
    private final CheapestPriceSessionInteractor cheapestPriceSessionInteractor;
    private final UpdateRoomGroupCouponBadgeInteractor updateRoomGroupCouponBadgeInteractor;
    private final ILocaleAndLanguageFeatureProvider localeAndLanguageFeatureProvider;
    private final CustomBenefitsViewBuilder customBenefitsViewBuilder;
    private final CustomBenefitsTextProvider customBenefitsTextProvider;
    private final UserLoyaltyInteractor userLoyaltyInteractor;
    private final PropertyDetailsScreenAnalytics propertyDetailsScreenAnalytics;
    /**
     * Computed once in the constructor. When true, the booking condition, tax receipt, provider
     * text and max occupancy labels use the faq drawables as their info icon.
     */
    private final boolean showUpdatedInformationIcon;

    /**
     * Stores the dependencies and then configures the book button. setUpBookNowButtonExperiments
     * runs last because it reads isSingleRoomNHA and currencySettings, which must be assigned
     * first, and it uses views that are already bound when super returns.
     */
    public RoomGroupBodyViewHolder(
            View roomView,
            SliceViewProvider sliceViewProvider,
            ICurrencySettings currencySettings,
            IExperimentsInteractor experiments,
            IRoomGroupViewHolderAnalytics analytics,
            RoundPricesChecker roundPricesExperimentChecker,
            BenefitsInteractor benefitsInteractor,
            MaxOccupancyTextHelper maxOccupancyTextHelper,
            VectorDrawableSupplier vectorDrawableSupplier,
            RoomGroupBodyPresenter roomGroupBodyPresenter,
            PriceDescriptionOccupancyFormatter priceDescriptionOccupancyFormatter,
            boolean isSingleRoomNHA,
            CheapestPriceSessionInteractor cheapestPriceSessionInteractor,
            UpdateRoomGroupCouponBadgeInteractor updateRoomGroupCouponBadgeInteractor,
            ILocaleAndLanguageFeatureProvider localeAndLanguageFeatureProvider,
            UserLoyaltyInteractor userLoyaltyInteractor,
            CustomBenefitsViewBuilder customBenefitsViewBuilder,
            CustomBenefitsTextProvider customBenefitsTextProvider,
            PropertyDetailsScreenAnalytics propertyDetailsScreenAnalytics,
            ConditionFeatureInteractor conditionFeatureInteractor) {
        super(roomView, sliceViewProvider);

        this.priceDescriptionOccupancyFormatter = priceDescriptionOccupancyFormatter;
        badgeViewBuilder = new CustomBadgeViewBuilder(roomView.getContext());
        couponBadgeViewBuilder = new CouponCustomBadgeViewBuilder(roomView.getContext());

        this.currencySettings = currencySettings;
        this.experiments = experiments;
        this.analytics = analytics;
        this.roundPricesExperimentChecker = roundPricesExperimentChecker;
        this.benefitsInteractor = benefitsInteractor;
        this.maxOccupancyTextHelper = maxOccupancyTextHelper;
        this.vectorDrawableSupplier = vectorDrawableSupplier;
        this.sliceViewProvider = sliceViewProvider;
        this.roomGroupBodyPresenter = roomGroupBodyPresenter;
        this.isSingleRoomNHA = isSingleRoomNHA;
        this.cheapestPriceSessionInteractor = cheapestPriceSessionInteractor;
        this.updateRoomGroupCouponBadgeInteractor = updateRoomGroupCouponBadgeInteractor;
        this.localeAndLanguageFeatureProvider = localeAndLanguageFeatureProvider;
        this.customBenefitsViewBuilder = customBenefitsViewBuilder;
        this.customBenefitsTextProvider = customBenefitsTextProvider;
        this.userLoyaltyInteractor = userLoyaltyInteractor;
        this.propertyDetailsScreenAnalytics = propertyDetailsScreenAnalytics;

        // The icon update is on when either of the two condition features is valid.
        showUpdatedInformationIcon = conditionFeatureInteractor.isValid(ConditionFeature.UPDATE_INFORMATION_ICON_NOT_CN)
                || conditionFeatureInteractor.isValid(ConditionFeature.UPDATE_INFORMATION_ICON_CN);

        setUpBookNowButtonExperiments();
    }

    /**
     * Optional. When no interactor is set, updateRoomSelectionCount does nothing and spinner
     * choices are only written to the model.
     */
    public void setRoomSelectionInteractor(RoomSelectionInteractor roomSelectionInteractor) {
        this.roomSelectionInteractor = roomSelectionInteractor;
    }

    private void setUpBookNowButtonExperiments() {
        if (!isSingleRoomNHA) {
            ((ViewManager) bookItButton.getParent()).removeView(bookItButton);
            bookButtonStub.inflate();
            // findViewById returns null when an id is absent, so the inflated layout has to
            // provide button_hotel_room_bookit, room_count, room_count_label and guideline.
            bookItButton = itemView.findViewById(R.id.button_hotel_room_bookit);

            bookItButton.setOnClickListener((view -> {
                onBookItClicked();
            }));

            roomCountSpinner = itemView.findViewById(R.id.room_count);
            roomCountLabel = itemView.findViewById(R.id.room_count_label);
            bookBtnGuideline = itemView.findViewById(R.id.guideline);
            if (currencySettings.getPriceType() == PriceType.TOTAL_STAY) {
                hideRoomCount();
            }
        }
    }

    /**
     * Does nothing unless all three views exist, which is never the case for NHA rows. Setting the
     * guideline to 0 moves it to the start edge; setupRoomSelection moves it back to 0.44 when the
     * spinner is shown.
     */
    public void hideRoomCount() {
        if (roomCountLabel != null && roomCountSpinner != null && bookBtnGuideline != null) {
            roomCountLabel.setVisibility(View.GONE);
            roomCountSpinner.setVisibility(View.GONE);
            bookBtnGuideline.setGuidelinePercent(0.0f);
        }
    }

    /**
     * One-time setup of the holder: it stores the listeners and icon mapper, wires the tile and
     * link taps, subscribes to the latest promotion, sets the badge adapter and inflates the
     * payment, urgency and optional price-match stubs. It must run before bindRoom, which relies
     * on the views found here.
     */
    public void init(final HotelRoomGroupItem.OnRoomClickListener onRoomClickListener,
                     HotelRoomGroupItem.OnBookItClickListener onBookItClickListener,
                     HotelRoomGroupItem.OnRoomPriceDescriptionClickListener onRoomPriceDescriptionClickListener,
                     Boolean shouldShowBadges,
                     IPromotionsManager promotionsManager,
                     BenefitIconsMapper benefitIconsMapper) {
        badgeViewBuilder = new CustomBadgeViewBuilder(itemView.getContext());
        this.onBookItClickListener = onBookItClickListener;
        this.onRoomPriceDescriptionClickListener = onRoomPriceDescriptionClickListener;
        this.benefitIconsMapper = benefitIconsMapper;
        roomPriceView.setOnPriceDescriptionClickListener(this);
        // NHA rows do not react to taps on the tile, and their room link gets no listener.
        if (isSingleRoomNHA) {
            itemView.setClickable(false);
        } else {
            itemView.setClickable(true);
            // The listener reads hotelRoomDataModel when the tap happens, so it always acts on the
            // last room bound. Taps before any bind are ignored.
            itemView.setOnClickListener(view -> {
                if (hotelRoomDataModel != null) {
                    analytics.tapRoomTile(masterRoomId, groupIndex, roomIndex);
                    onRoomClickListener.onRoomClick(hotelRoomDataModel);
                }
            });
            roomLinkText.setOnClickListener(view -> {
                if (hotelRoomDataModel != null) {
                    analytics.tapRoomLinkOnOfferRoom(masterRoomId, groupIndex, roomIndex);
                    onRoomClickListener.onRoomClick(hotelRoomDataModel);
                }
            });
        }
        // Records only whether a recent promotion is present; the flag later decides the
        // promo-code badge during bindRoom.
        promotionsManager.getRecentPromotion(optionalPromotion -> isHaveValidPromotion = optionalPromotion.isPresent());

        // The chip adapter receives the shouldShowBadges flag and the experiments. Badges
        // themselves are drawn into badgeRedesignContainer by bindRoom.
        chipView.setAdapter(new BadgeViewAdapter(itemView.getContext(), shouldShowBadges, experiments));
        setBORInfoBlockBackground();
        inflatePaymentInfoLayout();

        setupViewForUrgencyMessageBelowBookButtonExperiment();

        // The price-match block exists only in this case; in every other case
        // priceMatchInstantConfirmationView remains null.
        if (!isSingleRoomNHA && experiments.isVariantB(ExperimentId.APROP_INSTANT_PRICE_MATCH)) {
            inflateInstantConfirmationPriceMatchLayout();
        }
    }

    /**
     * Hotel rows use the stub below the book button and NHA rows use the stub above it. For the
     * below-button stub, the layout resource depends on the changeable text feature. Either way,
     * the text view is then found by the shared last_x_rooms id.
     */
    private void setupViewForUrgencyMessageBelowBookButtonExperiment() {
        int layoutId = shouldShowUrgencyMessageBelowBookButton() ?
                R.id.urgency_message_below_book_button : R.id.urgency_message_above_book_button;

        ViewStub urgencyMessageViewStub = itemView.findViewById(layoutId);

        // Comparing the chosen id gives the same answer as calling
        // shouldShowUrgencyMessageBelowBookButton again.
        if (layoutId == R.id.urgency_message_below_book_button) {
            if (shouldApplyChangeAbleTextFeature()) {
                urgencyMessageViewStub.setLayoutResource(R.layout.layout_urgency_message_below_book_btn);
            } else {
                urgencyMessageViewStub.setLayoutResource(R.layout.item_last_x_rooms_item);
            }
        }

        urgencyMessageViewStub.inflate();
        urgencyMessageTextView = itemView.findViewById(R.id.last_x_rooms);
    }

    /**
     * The book-on-request block gets its background from the vector drawable supplier, not from
     * the layout.
     */
    private void setBORInfoBlockBackground() {
        Context context = itemView.getContext();
        Drawable uncheckedBgDrawable = vectorDrawableSupplier.get(context, R.drawable.ic_bor_info_block_background);
        bookOnRequestInfoBlock.setBackground(uncheckedBgDrawable);
    }

    /**
     * NHA and hotel rows inflate the same layout into different stubs. The payment labels are then
     * looked up under container, so both stubs have to sit inside container.
     */
    private void inflatePaymentInfoLayout() {
        int resource = R.layout.layout_new_payment_info_room_body;
        if (isSingleRoomNHA) {
            nhaPaymentInfo.setLayoutResource(resource);
            nhaPaymentInfo.inflate();
        } else {
            hotelPaymentInfo.setLayoutResource(resource);
            hotelPaymentInfo.inflate();
        }

        bookingCondition = container.findViewById(R.id.label_hotel_panel_info_title);
        // The booking condition label opens the cancellation policy dialog, and the tax receipt
        // label opens the receipt detail dialog.
        bookingCondition.setOnClickListener(this::onBookingConditionClicked);

        bnpl = container.findViewById(R.id.label_hotel_room_bnpl);
        taxReceiptAvailable = container.findViewById(R.id.label_tax_receipt_available);
        taxReceiptAvailable.setOnClickListener(this::onTaxReceiptAvailableClicked);
        bookWithNoCreditCard = container.findViewById(R.id.label_hotel_room_no_credit_card);
        providerText = container.findViewById(R.id.label_hotel_room_provider_text);
    }

    /**
     * Inflates the price-match block and wires its two labels: "we price match" opens the price
     * match dialog and instant confirmation opens an info dialog.
     */
    void inflateInstantConfirmationPriceMatchLayout() {
        priceMatchInstantConfirmationStub.inflate();
        priceMatchInstantConfirmationView = container.findViewById(R.id.price_match_instant_confirmation);

        TextView labelWePriceMatch = priceMatchInstantConfirmationView.findViewById(R.id.label_we_price_match);
        labelWePriceMatch.setOnClickListener(this::onPriceMatchClicked);

        TextView instantConfirmationView = priceMatchInstantConfirmationView.findViewById(R.id.label_instant_confirmation);
        instantConfirmationView.setOnClickListener(this::onInstantConfirmationClicked);
    }

    /**
     * Shows the dialog without a title. The instant confirmation analytics runs as the dialog
     * action, before the dialog appears.
     */
    public void onInstantConfirmationClicked(View view) {
        String instantConfirmationInfo = view.getContext().getString(R.string.property_instant_confirmation_info_text);
        showDefaultMaterialDialog(view, null, instantConfirmationInfo, analytics::trackInstantConfirmationClicked);
    }

    /**
     * Tracks the tap, then builds the price match dialog. The lambda returns Unit.INSTANCE because
     * the builder expects a Kotlin function, and it tracks taps on the claim form link.
     */
    public void onPriceMatchClicked(View view) {
        analytics.trackPriceMatchClicked();
        PriceMatchInfoDialogBuilder.build(view.getContext(),
                () -> {
                    analytics.trackPriceMatchClaimFormLinkClicked();
                    return Unit.INSTANCE;
                })
                .show();
    }

    @OnClick(R.id.book_button)
    public void onBookItClicked() {
        if (onBookItClickListener != null && hotelRoomDataModel != null) {
            onBookItClickListener.onBookItClick(hotelRoomDataModel);
        }
    }

    /**
     * Uses the template title when it is non-empty and the plain cancellation policy title
     * otherwise, the same rule as setupBookingCondition. For example, an empty template title with
     * a plain title set shows the plain title. The label is rewritten with that title before the
     * dialog opens.
     */
    public void onBookingConditionClicked(View view) {
        String cancellationPolicyTitle = Strings.isNullOrEmpty(hotelRoomDataModel.getCancellationPolicyTemplateTitle()) ?
                hotelRoomDataModel.getCancellationPolicyTitle() : hotelRoomDataModel.getCancellationPolicyTemplateTitle();
        bookingCondition.setText(cancellationPolicyTitle);
        // The dialog body is the cancellation policy text passed through
        // Utilities.replaceBrokenEndCharacter.
        showDefaultMaterialDialog(view, cancellationPolicyTitle, Utilities.replaceBrokenEndCharacter(hotelRoomDataModel.getCancellationPolicy()), analytics::trackBookingConditionClicked);
    }

    /**
     * The dialog title is the detail text and the body is the detail description. bindRoom shows
     * this label only when both of these and the receipt label text are non-empty.
     */
    public void onTaxReceiptAvailableClicked(View view) {
        showDefaultMaterialDialog(view, hotelRoomDataModel.getReceiptAvailableDetailText(),
                hotelRoomDataModel.getReceiptAvailableDetailDescriptionText(), () -> analytics.taxReceiptTapped());
    }

    /**
     * Joins the three book-on-request explanation strings with blank lines between them and shows
     * them under the "why book on request" title. Analytics fires only when a room is bound.
     */
    @OnClick(R.id.book_on_request_info_link)
    public void onBookOnRequestInfoLinkClick(View view) {
        Context context = view.getContext();

        final String infoText = new StringBuilder(context.getString(R.string.nha_about_book_on_request_part1))
                .append("\n\n")
                .append(context.getString(R.string.nha_about_book_on_request_part2))
                .append("\n\n")
                .append(context.getString(R.string.nha_about_book_on_request_part3))
                .toString();

        showDefaultMaterialDialog(view, context.getString(R.string.nha_why_book_on_request), infoText, () -> {
            if (hotelRoomDataModel != null) {
                analytics.trackBookOnRequestInfoClicked(hotelRoomDataModel.getRoomTypeID());
            }
        });
    }

    /**
     * Disables the tapped label until the dialog is dismissed, so a quick second tap cannot open a
     * second dialog. The dialog uses the POLICY_DIALOG text variant and the tapped policy section,
     * while the label itself shows the ROOM_OFFER variant.
     */
    private void onMaxOccupancyLabelClicked(View view, SectionComponentForDisplay section, RoomOccupancyInfo roomOccupancyInfo, HotelPolicy policy) {
        view.setEnabled(false);

        CustomViewMaxOccupancyDialogView maxOccView = new CustomViewMaxOccupancyDialogView(view.getContext());
        maxOccView.setContent(maxOccupancyTextHelper.getMaxOccupancyText(MaxOccupancyTextHelper.ComponentType.POLICY_DIALOG, roomOccupancyInfo, policy), section);

        DefaultMaterialDialog.getCustom(view.getContext(), maxOccView)
                .positiveText(R.string.max_occ_close)
                .positiveColorRes(R.color.color_blue_primary)
                .dismissListener(dialog -> view.setEnabled(true))
                .cancelable(true)
                .show();

        analytics.tapSeeMaxOccupancyPolicy();
    }

    /**
     * Shared dialog path for the info labels. It disables the view, runs the action (usually
     * analytics) before showing, and re-enables the view from the dismiss listener. Because the
     * dialog is cancelable, dismissing with back or an outside tap also re-enables the view. The
     * title may be null, as in the instant confirmation and supplied-by dialogs.
     */
    private void showDefaultMaterialDialog(View view, String title, String message, Action0 action) {
        view.setEnabled(false);
        action.call();
        DefaultMaterialDialog.getDefault(view.getContext())
                .title(title)
                .content(message)
                .positiveText(R.string.capital_ok)
                .dismissListener(dialog -> view.setEnabled(true))
                .cancelable(true)
                .show();
    }

    /**
     * Fills the row for one room and runs again each time the row is recycled, so every view it
     * touches is set in both branches and no earlier room state carries over. The fields are
     * assigned first because several helpers read hotelRoomDataModel from the field rather than
     * from the parameter.
     */
    public void bindRoom(final HotelPolicy policy,
                         final HotelRoomDataModel hotelRoomDataModel,
                         final ICurrencySettings currencySettings,
                         final IPropertyPriceViewModelMapper mapper,
                         final int nights,
                         final int roomCount,
                         final boolean hideDivider,
                         int masterRoomId,
                         int groupIndex,
                         int roomIndex) {

        // Stops any cross-fade still running from the previous binding before new urgency text is
        // set.
        if (shouldApplyChangeAbleTextFeature()) {
            viewCrossFader.stop();
        }

        Context context = itemView.getContext();
        // Must precede every helper call below, since those helpers read this field.
        this.hotelRoomDataModel = hotelRoomDataModel;
        this.masterRoomId = masterRoomId;
        this.groupIndex = groupIndex;
        this.roomIndex = roomIndex;

        // Evaluated once, so badge list selection and builder selection use the same answer.
        final boolean shouldUpdateCouponBadge = shouldUpdateCouponBadge();

        // When coupon badges are updated, the interactor rewrites the badge list using the room's
        // price structure; otherwise the model's list is used as is.
        List<BadgesStringDataModel> modifiedBadges = shouldUpdateCouponBadge ?
                updateRoomGroupCouponBadgeInteractor.getUpdatedBadgeList(hotelRoomDataModel.getBadgesStringDataModels(), hotelRoomDataModel.getPriceStructure()) :
                hotelRoomDataModel.getBadgesStringDataModels();

        List<Chip> badgeItems = Lists.newArrayList();
        // Keeps only the badge types BadgeLogicHelper accepts, converting each type id to a
        // BadgeType.
        for (BadgesStringDataModel badgeItem : modifiedBadges) {
            BadgeLogicHelper badgeLogicHelper = new BadgeLogicHelper();
            BadgeType badgeType = BadgeType.getTypeFromId(badgeItem.getType());
            boolean badgeTypeAccepted = badgeLogicHelper.isBadgeTypeAccepted(badgeType);

            if (badgeTypeAccepted) {
                badgeItems.add(new BadgeItem(badgeItem.getText(), BadgeType.getTypeFromId(badgeItem.getType())));
            }
        }
        // The chip view is made visible, but the badges are drawn as views in
        // badgeRedesignContainer. That container is cleared first so a recycled row does not stack
        // old badges.
        chipView.setVisibility(View.VISIBLE);
        badgeRedesignContainer.removeAllViews();
        // The promo badge, when added, is inserted at index 0, so it is drawn before every other
        // badge.
        envokePromoCodeEligibileBadge(hotelRoomDataModel, context, badgeItems);
        // The cast holds because every entry added here and in addPromoCodeBadge is a BadgeItem.
        for (int i = 0; i < badgeItems.size(); i++) {
            BadgeItem badgeItem = (BadgeItem) badgeItems.get(i);
            CustomBadgeView badgeView;
            if (badgeItem.getBadgeType() == BadgeType.COUPON && shouldUpdateCouponBadge) {
                couponBadgeViewBuilder.setCustomBadgeView(badgeItem.getBadgeType(), badgeItem.getText());
                // NHA badges are built with the small font only, while hotel badges also get dark
                // gray 4 as their color argument.
                badgeView = isSingleRoomNHA ?
                        couponBadgeViewBuilder.build(R.dimen.font_size_small) :
                        couponBadgeViewBuilder.build(ContextCompat.getColor(context, R.color.color_dark_gray_4), R.dimen.font_size_small);
            } else {
                badgeViewBuilder.setCustomBadgeView(badgeItem.getBadgeType(), badgeItem.getText());
                badgeView = isSingleRoomNHA ?
                        badgeViewBuilder.build(R.dimen.font_size_small) :
                        badgeViewBuilder.build(ContextCompat.getColor(context, R.color.color_dark_gray_4), R.dimen.font_size_small);
            }

            // Each badge gets wrap-content params with an 8 space bottom margin from
            // createNewBadgeViewLayoutParams.
            badgeRedesignContainer.addView(badgeView, createNewBadgeViewLayoutParams());
        }
        // The stand-alone promo code view is always hidden here; a promo code appears as a badge
        // in the container instead.
        promocodeBadge.setVisibility(View.GONE);

        // A null room token is passed on as an empty string.
        roomGroupBodyPresenter.bindRoomGroupBody(this, hotelRoomDataModel.getRoomToken() == null ? "" : hotelRoomDataModel.getRoomToken());

        // Booking hint first, then cheapest-seen badge, then urgency. Showing an urgency message
        // on a hotel row hides the booking hint again, so that call has to come after this one.
        handleShowBookingHint(context);
        handleShowCheapestPriceYouHaveSeen();
        handleShowUrgencyMessage(context);
        // The price view model is built from the room, the night count and the room count,
        // together with three fixed flags and the NHA flag passed positionally to the mapper.
        PropertyPriceViewModel propertyPriceViewModel = mapper.transformToPropertyPriceViewModel(IPropertyPriceViewModelMapper.PriceValue.Companion.create(hotelRoomDataModel),
                nights,
                roomCount,
                false,
                true,
                false,
                isSingleRoomNHA);
        roomPriceView.updatePriceInfo(propertyPriceViewModel);

        setupDiscountPercentageOnOffers(hotelRoomDataModel);

        // In variant B of APROP_SHOW_ONLY_COR, the cross-out needs a valid non-duplicate CCOR;
        // otherwise any valid cross-out rate qualifies. In both cases the coupon cross-out rate is
        // drawn in the account currency, rounded when the checker says so.
        boolean correSpecial = experiments.isVariantB(ExperimentId.APROP_SHOW_ONLY_COR) ? hotelRoomDataModel.hasValidNonDuplicateCCOR() : hotelRoomDataModel.hasValidCrossOutRate();
        if (correSpecial) {
            roomPriceView.setPriceDoubleCrossOutRates(hotelRoomDataModel.getPriceStructure().getCouponCrossOutRate(), currencySettings.getCurrency(),
                    roundPricesExperimentChecker.isRoundPrices(currencySettings.getCurrency()));
        } else {
            roomPriceView.hidePriceDoubleCrossOutRates();
        }

        // The booking condition label shows only when free cancellation is not moved into the
        // benefits list. setTextAppearance can replace the typeface, so the current one is saved
        // before the call and set back afterwards.
        if (!shouldAddFreeCancellationBadgeToBenefits()) {
            bookingCondition.setVisibility(View.VISIBLE);
            Typeface typeBookingCondition = bookingCondition.getTypeface();
            setupBookingConditionIcon();
            TextViewCompat.setTextAppearance(bookingCondition, R.style.font_green_primary_small);
            bookingCondition.setTypeface(typeBookingCondition);
            setupBookingCondition(hotelRoomDataModel, bookingCondition);
        } else {
            bookingCondition.setVisibility(View.GONE);
        }

        // Null when the price-match stub was never inflated. When it exists, it is hidden for NHA
        // rows and agency rooms.
        if (priceMatchInstantConfirmationView != null) {
            if (isSingleRoomNHA || hotelRoomDataModel.isAgency()) {
                priceMatchInstantConfirmationView.setVisibility(View.GONE);
            } else {
                priceMatchInstantConfirmationView.setVisibility(View.VISIBLE);
            }
        }

        //Max Occupancy
        RoomOccupancyInfo roomOccupancyInfo = hotelRoomDataModel.getOccupancyInfo();
        // A maxAdults of zero or less hides the label. Otherwise any old listener and icon are
        // cleared first, so a recycled row only becomes tappable again if this room has policy
        // sections.
        if (roomOccupancyInfo.getMaxAdults() > 0) {
            labelMaxOccupancy.setVisibility(View.VISIBLE);
            labelMaxOccupancy.setOnClickListener(null);
            labelMaxOccupancy.setClickable(false);
            if (showUpdatedInformationIcon) {
                labelMaxOccupancy.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0);
            }
            String maxOccupancyText = maxOccupancyTextHelper.getMaxOccupancyText(MaxOccupancyTextHelper.ComponentType.ROOM_OFFER, roomOccupancyInfo, policy);
            // Only sections of type POLICY make the label tappable, and the first of them is
            // passed to the dialog. Null or policy-free sections give plain text with no listener.
            final SectionComponentForDisplay[] sections = hotelRoomDataModel.getRoomInformationComponents();
            if (sections != null) {
                final FluentIterable<SectionComponentForDisplay> occupancyPolicies = FluentIterable.from(sections)
                        .filter(section -> section.getType() == SectionComponentForDisplayType.POLICY);

                final List<SectionComponentForDisplay> sectionList = occupancyPolicies.toList();
                if (!sectionList.isEmpty()) {
                    // With the updated icon, a faq drawable is placed at the end of the label.
                    // Without it, the helper appends an inline info icon to the text as a span.
                    if (showUpdatedInformationIcon) {
                        labelMaxOccupancy.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_faq_dark, 0);
                        labelMaxOccupancy.setText(maxOccupancyText);
                    } else {
                        SpannableString maxOccAndIconText = maxOccupancyTextHelper.appendTextWithInfoIcon(context, maxOccupancyText);
                        labelMaxOccupancy.setText(maxOccAndIconText);
                    }
                    labelMaxOccupancy.setOnClickListener(view ->
                            onMaxOccupancyLabelClicked(view, sectionList.get(0), roomOccupancyInfo, policy)
                    );
                } else {
                    labelMaxOccupancy.setText(maxOccupancyText);
                }
            } else {
                labelMaxOccupancy.setText(maxOccupancyText);
            }
        } else {
            labelMaxOccupancy.setVisibility(View.GONE);
        }

        setupPayLaterAtText(context, isSingleRoomNHA);
        // Runs after handleShowUrgencyMessage, which may have hidden the supplied-by text, so the
        // final visibility of that text is decided here.
        setupSuppliedBy(context, hotelRoomDataModel);

        // Rooms with a suggested quantity above zero skip the fit check at bind time. A later
        // spinner choice still triggers it from the listener.
        boolean isSuggestedRoom = hotelRoomDataModel.getSuggestedRoomQuantity() > 0;
        if (!isSuggestedRoom) {
            checkRoomOccupancyExceeded(hotelRoomDataModel.getRoomToken(), roomCount);
        }

        // Room selection runs after the fit check so that the presenter sees the search room count
        // first.
        setupRoomSelection(hotelRoomDataModel, roomCount);
        HotelRoomGroupItemUtils.handleWYSIWYP(hotelRoomDataModel, hotelRoomDataModel.getPriceStructure().getInclusiveDescription(), customViewRoomTaxIncludeExclude);
        // INVISIBLE keeps the divider's space in the layout, while GONE would collapse the row.
        divider.setVisibility(hideDivider ? View.INVISIBLE : View.VISIBLE);

        int visibility = hotelRoomDataModel.isBOR() ? View.VISIBLE : View.GONE;
        bookOnRequestInfoBlock.setVisibility(visibility);

        // updateLayoutForNha hides the divider again, so it has to run after the visibility line
        // above.
        if (isSingleRoomNHA) {
            updateLayoutForNha(hideDivider);
        }

        // The receipt label shows only when its text, detail text and detail description are all
        // non-empty, because the tap dialog uses the other two. The shown-analytics fires on every
        // bind where the label appears, including rebinds.
        boolean isTaxReceiptAvailable = !Strings.isNullOrEmpty(hotelRoomDataModel.getReceiptAvailableText()) && !Strings.isNullOrEmpty(hotelRoomDataModel.getReceiptAvailableDetailText()) && !Strings.isNullOrEmpty(hotelRoomDataModel.getReceiptAvailableDetailDescriptionText());
        if (isTaxReceiptAvailable) {
            taxReceiptAvailable.setVisibility(View.VISIBLE);
            taxReceiptAvailable.setText(hotelRoomDataModel.getReceiptAvailableText());
            analytics.taxReceiptShowed();
            if (showUpdatedInformationIcon) {
                taxReceiptAvailable.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.tax_receipt, 0, R.drawable.ic_faq_green, 0);
            }
        } else {
            taxReceiptAvailable.setVisibility(View.GONE);
        }
        // The VIP and genius badges each evaluate needToShowGeniusBadge, so at most one of them is
        // visible for a room. Spacing is applied last, after all views have their final
        // visibility.
        setupVipBadge(hotelRoomDataModel);
        setupGeniusBadge(hotelRoomDataModel);
        applyNewSpacing();
        applyNewSpacingForUrgencyMessage();
    }

    /**
     * Both variants start with the no_refund icon; only the end icon changes, to faq green when
     * the updated icon is on or to the free-cancel icon otherwise.
     */
    private void setupBookingConditionIcon() {
        if (showUpdatedInformationIcon) {
            bookingCondition.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.no_refund, 0, R.drawable.ic_faq_green, 0);
        } else {
            bookingCondition.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.no_refund, 0, R.drawable.ic_freecancel, 0);
        }
    }

    /**
     * Asks the presenter to check whether numberOfRoom rooms fit the search for this token.
     */
    private void checkRoomOccupancyExceeded(String roomToken, int numberOfRoom) {
        roomGroupBodyPresenter.checkFitRoom(this, roomToken, numberOfRoom);
    }

    /**
     * Every hotel row shows the urgency message below the book button; NHA rows show it above.
     */
    private boolean shouldShowUrgencyMessageBelowBookButton() {
        return !isSingleRoomNHA;
    }

    /**
     * CommonBusinessLogic decides from the remaining room count whether urgency text is needed.
     * The plural resource receives the count both as the quantity and as the format argument, so a
     * count of 2 picks the plural form and prints 2.
     */
    private void handleShowUrgencyMessage(@NotNull Context context) {
        int remainingRooms = hotelRoomDataModel.getRemainingRooms();

        if (CommonBusinessLogic.isRoomNeedUrgencyMessage(remainingRooms)) {
            String lastXRooms = context.getResources()
                    .getQuantityString(R.plurals.our_last_x_rooms, remainingRooms, remainingRooms);

            showUrgencyMessage(context, lastXRooms);
        } else {
            urgencyMessageTextView.setVisibility(View.GONE);
        }
    }

    /**
     * Passes 5000 ms to the fader along with the two views to alternate between.
     */
    private void crossFadeBetweenTextViews(TextView fromTextView, TextView toTextView) {
        viewCrossFader.crossFade(fromTextView, toTextView, 5000L);
    }

    /**
     * Below the button, the message replaces the booking hint, which also hides the supplied-by
     * text, and uses the very small red style. With the changeable text feature on, the message
     * and the booking hint cross-fade. Above the button, the small red style is used.
     */
    private void showUrgencyMessage(Context context, CharSequence text) {
        urgencyMessageTextView.setText(text);
        urgencyMessageTextView.setVisibility(View.VISIBLE);

        if (shouldShowUrgencyMessageBelowBookButton()) {
            hideBookingHint();
            urgencyMessageTextView.setTextAppearance(context, R.style.font_red_vsmall);

            if (shouldApplyChangeAbleTextFeature()) {
                crossFadeBetweenTextViews(urgencyMessageTextView, bookingHintTextView);
            }
        } else {
            urgencyMessageTextView.setTextAppearance(context, R.style.font_red_small);
        }
    }

    /**
     * Applies only to hotel rows in variant B of the changeable text experiment.
     */
    private boolean shouldApplyChangeAbleTextFeature() {
        return !isSingleRoomNHA && experiments.isVariantB(ExperimentId.APROP_CHANGEABLE_TEXT_BELOW_BOOK_BTN);
    }

    /**
     * NHA rows never show the booking hint; hotel rows always reset and show it, and a later
     * urgency message may hide it again.
     */
    private void handleShowBookingHint(Context context) {
        if (isSingleRoomNHA) {
            hideBookingHint();
        } else {
            showBookingHint();
        }
    }

    /**
     * Shown only for the room the session interactor reports as the cheapest room seen, by token.
     */
    private void handleShowCheapestPriceYouHaveSeen() {
        boolean isCheapestRoom = cheapestPriceSessionInteractor.isCheapestSeenRoom(hotelRoomDataModel.getRoomToken());
        int visibility = isCheapestRoom ? View.VISIBLE : View.GONE;
        cheapestPriceYouveSeen.setVisibility(visibility);
    }

    /**
     * Text and color are set on every show because the same view takes part in the urgency
     * cross-fade.
     */
    private void setupBookingHint() {
        bookingHintTextView.setText(R.string.property_it_only_takes_2_mins);
        bookingHintTextView.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.color_dark_gray_2));
    }

    /**
     * Hides the supplied-by text as well as the hint; setupSuppliedBy may show it again later in
     * bindRoom.
     */
    private void hideBookingHint() {
        bookingHintTextView.setVisibility(View.GONE);
        suppliedByTextOnOfferGrid.setVisibility(View.GONE);
    }

    private void showBookingHint() {
        setupBookingHint();
        bookingHintTextView.setVisibility(View.VISIBLE);
    }

    @Override
    public void showLastMinPriceDrop() {
        labelLastMinPriceDrop.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLastMinPriceDrop() {
        labelLastMinPriceDrop.setVisibility(View.GONE);
    }

    /**
     * The template title wins when non-empty; otherwise the plain cancellation policy title is
     * shown.
     */
    private void setupBookingCondition(HotelRoomDataModel hotelRoomDataModel, TextView view) {
        view.setText(Strings.isNullOrEmpty(hotelRoomDataModel.getCancellationPolicyTemplateTitle()) ?
                hotelRoomDataModel.getCancellationPolicyTitle() : hotelRoomDataModel.getCancellationPolicyTemplateTitle());
    }

    /**
     * The separate selection container is always hidden. Hotel rows show a room-count spinner next
     * to the book button, unless the room has a surcharge or prices are TOTAL_STAY, in which case
     * the count is hidden.
     */
    private void setupRoomSelection(HotelRoomDataModel hotelRoomDataModel, int roomCount) {
        roomSelectionContainer.setVisibility(View.GONE);
        if (!isSingleRoomNHA) {
            if (hotelRoomDataModel.hasSurcharge() || currencySettings.getPriceType() == PriceType.TOTAL_STAY) {
                hideRoomCount();
            } else {
                // 0.44 makes room for the spinner and its label; hideRoomCount sets 0.
                bookBtnGuideline.setGuidelinePercent(0.44f); // room selection is visible
                roomCountLabel.setVisibility(View.VISIBLE);
                roomCountSpinner.setVisibility(View.VISIBLE);

                // Zero means no count has been chosen yet. It is seeded with the search room count
                // and reported to the selection interactor once, so later binds keep the user's
                // choice.
                if (hotelRoomDataModel.getSelectedNumberOfRooms() == 0) {
                    hotelRoomDataModel.setSelectedNumberOfRooms(roomCount);
                    updateRoomSelectionCount(hotelRoomDataModel.getRoomToken(), roomCount);
                }

                // The spinner offers up to the remaining rooms, capped at 9; with no remaining
                // count it falls back to the search room count. For example, 12 remaining gives 9
                // options, 3 remaining gives 3, and 0 remaining with a room count of 2 gives 2.
                int remainingRoom = hotelRoomDataModel.getRemainingRooms();
                int maxRoom = remainingRoom > 0 ? remainingRoom : roomCount;
                if (remainingRoom > 9) {
                    maxRoom = 9;
                }

                List<Integer> roomsCount = new ArrayList<>();
                // Items are the counts 1..maxRoom, so list position p holds p + 1 rooms.
                for (int i = 1; i <= maxRoom; i++) {
                    roomsCount.add(i);
                }

                ArrayAdapter<Integer> arrayAdapter = new ArrayAdapter<>(
                        roomCountSpinner.getContext(),
                        android.R.layout.simple_spinner_dropdown_item,
                        roomsCount);
                roomCountSpinner.setAdapter(arrayAdapter);
                // Spinner positions are zero-based while the list holds 1..maxRoom, so position =
                // selected count - 1; a selected count above maxRoom is limited to the last item.
                roomCountSpinner.setSelection(Math.min(hotelRoomDataModel.getSelectedNumberOfRooms(), maxRoom) - 1);

                // A selection writes the count to the model, re-runs the fit check and then
                // reports the count, in that order.
                roomCountSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                        Integer numberOfRooms = roomsCount.get(position);
                        final String roomToken = hotelRoomDataModel.getRoomToken();

                        hotelRoomDataModel.setSelectedNumberOfRooms(numberOfRooms);
                        checkRoomOccupancyExceeded(roomToken, numberOfRooms);
                        updateRoomSelectionCount(roomToken, numberOfRooms);
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> parent) {
                        // Do Nothing
                    }
                });

                // Tapping the label opens the spinner's dropdown.
                roomCountLabel.setOnClickListener((view) -> roomCountSpinner.performClick());

                // With only one option, both the spinner and its label are disabled.
                roomCountSpinner.setEnabled(maxRoom > 1);
                roomCountLabel.setEnabled(maxRoom > 1);
            }
        }
    }

    private void updateRoomSelectionCount(String roomToken, int numberOfRooms) {
        if (roomSelectionInteractor != null) {
            roomSelectionInteractor.updateRoomSelectionCount(roomToken, numberOfRooms);
        }
    }

    /**
     * The room link stays hidden for NHA rows even when the presenter asks to show it.
     */
    @Override
    public void showRoomViewLink() {
        if (isSingleRoomNHA) {
            roomLinkText.setVisibility(View.GONE);
        } else {
            roomLinkText.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Fills the supplied-by template with the supplier description, or hides the text.
     */
    private void setupSuppliedBy(Context context, HotelRoomDataModel hotelRoomDataModel) {
        if (isShowSupplierText(hotelRoomDataModel)) {
            suppliedByTextOnOfferGrid.setVisibility(View.VISIBLE);
            suppliedByTextOnOfferGrid.setText(context.getString(R.string.property_supplied_by, hotelRoomDataModel.getPriceStructure().getSupplierDescription()));
        } else {
            suppliedByTextOnOfferGrid.setVisibility(View.GONE);
        }
    }

    /**
     * Requires a non-empty supplier description and a user outside variant B of
     * PROPERTY_REMOVE_MSE.
     */
    private boolean isShowSupplierText(HotelRoomDataModel hotelRoomDataModel) {
        return !Strings.isNullOrEmpty(hotelRoomDataModel.getPriceStructure().getSupplierDescription()) &&
                !experiments.isVariantB(ExperimentId.PROPERTY_REMOVE_MSE);
    }

    /**
     * Shows fixed explanatory content with a null title; the action is empty, so nothing is
     * tracked.
     */
    @OnClick(R.id.suppliedby_label_offer_grid)
    public void onSuppliedByClicked(View view) {
        Context context = view.getContext();
        String title = null;
        String content = new StringBuilder(context.getString(R.string.property_supplied_by_dialog_content))
                .toString();
        showDefaultMaterialDialog(view, title, content, () -> {
        });
    }

    /**
     * Book button text follows a priority order: book-on-request text first, then the experiment
     * texts for hotel rows (pay later, or pay at hotel when not prepaid), then the default book
     * text. Sizes are 16, 14 and 16. For example, a hotel room with book now pay later that is not
     * BOR gets the pay-later text at size 14.
     */
    private void setupPayLaterAtText(Context context, boolean isNha) {
        bookItButton.setVisibility(View.VISIBLE);
        if (hotelRoomDataModel.isBOR()) {
            if (!isNha) {
                bookItButton.setText(R.string.book_it_button_request_text);
            } else {
                bookItButton.setText(R.string.nha_request_now);
            }
            // getDimensionPixelSize already returns pixels, so the size is given in
            // COMPLEX_UNIT_PX to avoid scaling it a second time.
            bookItButton.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimensionPixelSize(R.dimen.space_16));
        } else if (applyExperimentOnBookButtonText(isNha)) {
            bookItButton.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimensionPixelSize(R.dimen.space_14));
        } else {
            if (!isNha) {
                bookItButton.setText(R.string.property_book_button_book_text);
            } else {
                bookItButton.setText(R.string.book_it);
            }
            bookItButton.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimensionPixelSize(R.dimen.space_16));
        }

        // The pay-later label shows the full charge date in MEDIUM_DATE format.
        if (hotelRoomDataModel.isBookNowPayLater()) {
            bnpl.setVisibility(View.VISIBLE);
            bnpl.setText(context.getString(R.string.book_now_pay_later_title, LocalizedFormat.MEDIUM_DATE.format(hotelRoomDataModel.getFullyChargeDate())));
        } else {
            bnpl.setVisibility(View.GONE);
        }

        // The no-credit-card label shows only when no card is required; otherwise the provider
        // text is shown and filled in.
        if (hotelRoomDataModel.isCreditCardRequired()) {
            bookWithNoCreditCard.setVisibility(View.GONE);
            providerText.setVisibility(View.VISIBLE);
            providerText.setDrawableStart(R.drawable.ic_bnpl);
            if (showUpdatedInformationIcon) {
                providerText.setDrawableEnd(R.drawable.ic_faq_green);
            }
            providerText.setProviderText(hotelRoomDataModel.getProviderText(), true);
        } else {
            bookWithNoCreditCard.setVisibility(View.VISIBLE);
            providerText.setVisibility(View.GONE);
        }
        // The tracker is attached in both branches, even when the provider text is hidden.
        providerText.setTracker(analytics::tapPaymentInfo);
    }

    /**
     * Sets the text and returns true only for hotel rows with book now pay later, or with payment
     * info whose prepay is false. NHA rows and every other case return false with the text
     * unchanged.
     */
    private boolean applyExperimentOnBookButtonText(boolean isNha) {
        if (!isNha) {
            if (hotelRoomDataModel.isBookNowPayLater()) {
                bookItButton.setText(R.string.property_book_btn_pay_later);
                return true;
            } else if (hotelRoomDataModel.getPaymentInfoModel() != null && !hotelRoomDataModel.getPaymentInfoModel().getPrepay()) {
                bookItButton.setText(R.string.property_book_btn_pay_at_hotel);
                return true;
            }
        }
        return false;
    }

    /**
     * An empty or null discount hides the label. Otherwise it is filled into the "save today"
     * template and styled as white text on the red discount background, with 8 horizontal and 5
     * vertical padding and no end margin.
     */
    private void setupDiscountPercentageOnOffers(HotelRoomDataModel hotelRoomDataModel) {
        String discount = hotelRoomDataModel.getDiscount();
        int visibility = View.VISIBLE;
        if (Strings.isNullOrEmpty(discount)) {
            visibility = View.GONE;
        } else {
            Resources res = discountPercentageOnOffers.getResources();
            discountPercentageOnOffers.setText(res.getString(R.string.template_value_property_details_save_today_label, discount));
            Context context = discountPercentageOnOffers.getContext();
            discountPercentageOnOffers.setTextColor(ContextCompat.getColor(context, R.color.selectable_white));
            discountPercentageOnOffers.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_discount_red));
            int paddingHorizontal = res.getDimensionPixelSize(R.dimen.space_8);
            int paddingVertical = res.getDimensionPixelSize(R.dimen.space_5);
            discountPercentageOnOffers.setPadding(paddingHorizontal, paddingVertical, paddingHorizontal, paddingVertical);
            MarginLayoutParamsCompat.setMarginEnd((ViewGroup.MarginLayoutParams) discountPercentageOnOffers.getLayoutParams(), 0);
        }
        discountPercentageOnOffers.setVisibility(visibility);
    }

    /**
     * Both branches add the same badge, so the net effect is that the promo badge appears when the
     * room is promotion-eligible, or when it is promo-code eligible while a recent promotion
     * exists.
     */
    private void envokePromoCodeEligibileBadge(HotelRoomDataModel hotelRoomDataModel, Context context, List<Chip> badgeItems) {
        if (isPromotionEligibleBadgeRedesignShow(hotelRoomDataModel)) {
            addPromoCodeBadge(context, badgeItems);
        } else if (hotelRoomDataModel.isPromotionEligible()) {
            addPromoCodeBadge(context, badgeItems);
        }
    }

    /**
     * Inserting at 0 keeps the promo badge ahead of the server badges in draw order.
     */
    private void addPromoCodeBadge(Context context, List<Chip> badgeItems) {
        Resources resources = context.getResources();
        badgeItems.add(0,
                new BadgeItem(resources.getString(R.string.promo_code_property_room_badge), BadgeType.PROMO_CODE));
    }

    private boolean isPromotionEligibleBadgeRedesignShow(HotelRoomDataModel hotelRoomDataModel) {
        return hotelRoomDataModel.isPromotionEligible() || (hotelRoomDataModel.isPromoCodeEligible() && isHaveValidPromotion);
    }

    /**
     * NHA rows get rounded corners with radius 4, while hotel rows are flat with no top or bottom
     * edge shadow.
     */
    @Override
    protected void createShadow(Slice slice) {
        if (isSingleRoomNHA) {
            slice.setRadius(4.0f);
        } else {
            slice.setRadius(0);
            slice.showTopEdgeShadow(false);
            slice.showBottomEdgeShadow(false);
        }
    }

    /**
     * The base holder uses this container as its framed area; here it is frameContainer.
     */
    @Override
    protected View getContainer() {
        return frameContainer;
    }

    /**
     * Tags both the item view and the inner container with the room type key so either can be
     * matched later.
     */
    public void setRoomTypeTag(String roomTypeKey) {
        itemView.setTag(roomTypeKey);
        container.setTag(roomTypeKey);
    }

    /**
     * The description string is ignored; any tap opens the breakdown for the bound room.
     */
    @Override
    public void onPriceDescriptionViewClicked(String s) {
        showPriceBreakDown();
    }

    /**
     * The analytics call fires even before a room is bound. For a room with a surcharge the count
     * passed is 0; otherwise it is the room count selected in the spinner.
     */
    private void showPriceBreakDown() {
        analytics.trackPriceBreakDownInfo();
        if (hotelRoomDataModel != null) {
            onRoomPriceDescriptionClickListener
                    .onPriceDescriptionClick(hotelRoomDataModel.getRoomToken(),
                            hotelRoomDataModel.hasSurcharge() ? 0 : hotelRoomDataModel.getSelectedNumberOfRooms());
        }
    }

    /**
     * When the divider is hidden, the NHA card gets space 10 below and none above; otherwise 2
     * below and 8 above, with 8 on both sides. The slice shadow is then recreated on the
     * container, and the bottom spacer shows while the divider is hidden.
     */
    private void updateLayoutForNha(boolean hideDivider) {
        Resources res = itemView.getContext().getResources();
        int bottomMargin = res.getDimensionPixelOffset(hideDivider ? R.dimen.space_10 : R.dimen.space_2);
        int topMargin = res.getDimensionPixelOffset(hideDivider ? R.dimen.space_0 : R.dimen.space_8);
        int sideMargin = res.getDimensionPixelOffset(R.dimen.space_8);
        FrameLayout.LayoutParams lp = createRoomBodyContainerLayoutParams();
        lp.setMargins(sideMargin, topMargin, sideMargin, bottomMargin);
        frameContainer.setLayoutParams(lp);
        createShadow(sliceViewProvider.createSliceView(frameContainer));
        nhaBottomSpaceView.setVisibility(View.VISIBLE);
        divider.setVisibility(View.GONE);
    }

    /**
     * Returns new match-parent by wrap-content params on each call, so callers can change margins
     * freely.
     */
    FrameLayout.LayoutParams createRoomBodyContainerLayoutParams() {
        return new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);
    }

    /**
     * Each badge view wraps its content and gets an 8 space bottom margin to separate stacked
     * badges.
     */
    private LinearLayout.LayoutParams createNewBadgeViewLayoutParams() {
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);

        Resources res = container.getContext().getResources();
        int margin = res.getDimensionPixelOffset(R.dimen.space_8);

        params.bottomMargin = margin;
        return params;
    }

    /**
     * Pads the content container with space 2 on the sides and space 20 on top for NHA rows or
     * space 8 for hotel rows. It also gives the max occupancy label an 8 space bottom margin.
     */
    private void applyNewSpacing() {
        Resources res = container.getContext().getResources();

        int margin = res.getDimensionPixelOffset(R.dimen.space_8);
        int sideMargin = res.getDimensionPixelOffset(R.dimen.space_2);
        int topMargin = res.getDimensionPixelOffset(isSingleRoomNHA ? R.dimen.space_20 : R.dimen.space_8);

        container.setPadding(sideMargin, topMargin, sideMargin, 0);

        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) labelMaxOccupancy.getLayoutParams();
        params.bottomMargin = margin;
        labelMaxOccupancy.setLayoutParams(params);
    }

    /**
     * With the changeable text feature on, the urgency text gets a 6 dp top margin converted with
     * the display density, for example 12 px at density 2.0, and no bottom margin. Otherwise it
     * gets an 8 space bottom margin and no top margin.
     */
    private void applyNewSpacingForUrgencyMessage() {
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) urgencyMessageTextView.getLayoutParams();

        if (shouldApplyChangeAbleTextFeature()) {
            int topMargin = Math.round(itemView.getResources().getDisplayMetrics().density * 6);
            params.bottomMargin = 0;
            params.topMargin = topMargin;
        } else {
            Resources res = container.getContext().getResources();
            int margin = res.getDimensionPixelOffset(R.dimen.space_8);
            params.bottomMargin = margin;
            params.topMargin = 0;
        }

        urgencyMessageTextView.setLayoutParams(params);
    }

    /**
     * Null until the first bindRoom.
     */
    @Override
    public String getRoomTokenForOffer() {
        return hotelRoomDataModel != null ? hotelRoomDataModel.getRoomToken() : null;
    }

    @Override
    public View getRootView() {
        return itemView;
    }

    @Override
    public View getFrameContainerForJacket() {
        return frameContainer;
    }

    /**
     * Shows the searched adults, children and infants in the price description, using the
     * formatter's text.
     */
    @Override
    public void showOccupancyOnPriceDescription(int adult, int children, int infants) {
        priceSearchOccupancyTextView.setVisibility(View.VISIBLE);
        priceSearchOccupancyTextView.setText(priceDescriptionOccupancyFormatter.format(adult, children, infants));
    }

    @Override
    public void hideOccupancyOnPriceDescription() {
        priceSearchOccupancyTextView.setVisibility(View.GONE);
    }

    @Override
    public void showNonFitRoomMessage() {
        nonFitRoomWarningBody.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideNonFitRoomMessage() {
        nonFitRoomWarningBody.setVisibility(View.GONE);
    }

    /**
     * Hidden when there are no benefits and free cancellation is not moved here. Otherwise the
     * layout is rebuilt: in the highlight experiment, free breakfast becomes the
     * breakfast-included view, immediately followed by free cancellation when that applies. Free
     * cancellation goes last if no breakfast entry placed it. For example, wifi and breakfast give
     * wifi, breakfast included, free cancellation, while wifi alone gives wifi, free cancellation.
     */
    @Override
    public void showBenefitLayout(@NotNull List<BenefitViewModel> benefits) {
        boolean shouldAddFreeCancellationBadgeToBenefits = shouldAddFreeCancellationBadgeToBenefits();
        if (benefits.isEmpty() && !shouldAddFreeCancellationBadgeToBenefits) {
            roomBenefitsLayout.setVisibility(View.GONE);
        } else {
            roomBenefitsLayout.setVisibility(View.VISIBLE);
            roomBenefitsLayout.removeAllViews();

            boolean freeCancellationBadgeAdded = false;

            for (BenefitViewModel benefitViewModel : benefits) {
                if (benefitViewModel.getId() == RoomBenefitTypes.FREE_BREAKFAST.getValue() && shouldUpdateBreakfastIncludedBenefits()) {
                    addBreakfastIncludedBenefitView();

                    if (shouldAddFreeCancellationBadgeToBenefits) {
                        addFreeCancellationBenefitView();
                        freeCancellationBadgeAdded = true;
                    }
                    // Skips the generic view so breakfast is not drawn twice.
                    continue;
                }

                addBenefitView(benefitViewModel);
            }

            if (shouldAddFreeCancellationBadgeToBenefits && !freeCancellationBadgeAdded) {
                addFreeCancellationBenefitView();
            }
        }
    }

    @Override
    public void hideBenefitLayout() {
        roomBenefitsLayout.setVisibility(View.GONE);
    }

    public void hidePriceDescriptionInfoIcon() {
        roomPriceView.hidePriceDescriptionInfoIcon();
    }

    public void setBookButtonText(@NotNull String text) {
        bookItButton.setText(text);
    }

    @Override
    public void showCheapestPriceWithBreakfastBadge() {
        cheapestPriceWithBreakfast.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideCheapestPriceWithBreakfastBadge() {
        cheapestPriceWithBreakfast.setVisibility(View.GONE);
    }

    /**
     * Coupon badges are rewritten only on hotel rows and only when the locale provider does not
     * ask for the Chinese SSR red badge.
     */
    private boolean shouldUpdateCouponBadge() {
        return !isSingleRoomNHA && !localeAndLanguageFeatureProvider.shouldUseChineseSSRRedBadge();
    }

    /**
     * The VIP badge with deal text takes precedence over the plain VIP badge. Both are suppressed
     * whenever the genius badge shows.
     */
    private void setupVipBadge(HotelRoomDataModel hotelRoomDataModel) {
        if (needToShowVipBadgeWithDeal(hotelRoomDataModel.getChannelId())) {
            vipBadge.setVisibility(View.VISIBLE);
            vipBadge.showDealText();
        } else if (needToShowVipBadge(hotelRoomDataModel)) {
            vipBadge.setVisibility(View.VISIBLE);
            vipBadge.hideDealText();
        } else {
            vipBadge.setVisibility(View.GONE);
        }
    }

    /**
     * The genius analytics fires once per room model: the alreadyShown flag is stored on the
     * model, so rebinding a recycled row does not report it again.
     */
    private void setupGeniusBadge(HotelRoomDataModel hotelRoomDataModel) {
        if (needToShowGeniusBadge(hotelRoomDataModel)) {
            geniusBadge.setVisibility(View.VISIBLE);

            if (!hotelRoomDataModel.isAlreadyShown()) {
                propertyDetailsScreenAnalytics.showGeniusBadge();
                hotelRoomDataModel.setAlreadyShown(true);
            }
        } else {
            geniusBadge.setVisibility(View.GONE);
        }
    }

    /**
     * Reads the hotelRoomDataModel field, which bindRoom has already set to the same room passed
     * to setupVipBadge.
     */
    private boolean needToShowVipBadgeWithDeal(int channelId) {
        return userLoyaltyInteractor.canShowVipBadgeWithDealForChannelId(channelId) && !needToShowGeniusBadge(hotelRoomDataModel);
    }

    /**
     * Requires the room to be VIP-discount eligible and the user to be a VIP, and the genius badge
     * must not be shown.
     */
    private boolean needToShowVipBadge(HotelRoomDataModel hotelRoomDataModel) {
        return hotelRoomDataModel.isVipDiscountEligible() &&
                userLoyaltyInteractor.isVipUser() && !needToShowGeniusBadge(hotelRoomDataModel);
    }

    /**
     * Requires the loyalty interactor to allow the room's channel and variant B of GENIUS_L1.
     */
    private boolean needToShowGeniusBadge(@NotNull HotelRoomDataModel hotelRoomDataModel) {
        return userLoyaltyInteractor.canShowLoyaltyBadgeForChannelId(hotelRoomDataModel.getChannelId()) &&
                experiments.isVariantB(ExperimentId.GENIUS_L1);
    }

    /**
     * False when no room is bound. Otherwise it needs a FreeCancellation booking condition, a
     * hotel row and variant B of the highlight experiment. When true, the cancellation label is
     * hidden and the entry moves into the benefits list.
     */
    private boolean shouldAddFreeCancellationBadgeToBenefits() {
        return hotelRoomDataModel != null
                && hotelRoomDataModel.getBookingCondition() == BookingCondition.FreeCancellation
                && !isSingleRoomNHA
                && experiments.isVariantB(ExperimentId.PRICING_HIGHLIGHT_FREE_BREAKFAST_AND_FREE_CANCELLATION_ON_PP);
    }

    /**
     * Uses the same experiment and hotel-row rule as the free cancellation move, but does not look
     * at the room.
     */
    private boolean shouldUpdateBreakfastIncludedBenefits() {
        return !isSingleRoomNHA
                && experiments.isVariantB(ExperimentId.PRICING_HIGHLIGHT_FREE_BREAKFAST_AND_FREE_CANCELLATION_ON_PP);
    }

    /**
     * Generic benefits use the view model's drawable and name, tinted green on NHA rows and dark
     * gray 4 on hotel rows.
     */
    private void addBenefitView(BenefitViewModel benefitViewModel) {
        roomBenefitsLayout.addView(customBenefitsViewBuilder.buildBenefitsView(
                benefitViewModel.getDrawable(),
                isSingleRoomNHA ? R.color.color_green_primary : R.color.color_dark_gray_4,
                benefitViewModel.getName()));
    }

    private void addBreakfastIncludedBenefitView() {
        roomBenefitsLayout.addView(customBenefitsViewBuilder.buildBenefitsView(
                R.drawable.ic_green_tick_light,
                customBenefitsTextProvider.getBreakfastIncludedText(),
                true));
    }

    /**
     * The free cancellation text comes from the room's cancellation policy template data, through
     * the text provider.
     */
    private void addFreeCancellationBenefitView() {
        roomBenefitsLayout.addView(customBenefitsViewBuilder.buildBenefitsView(
                R.drawable.ic_green_tick_light,
                customBenefitsTextProvider.getFreeCancellationText(hotelRoomDataModel.getCancellationPolicyTemplateDataModel()),
                true));
    }
}
