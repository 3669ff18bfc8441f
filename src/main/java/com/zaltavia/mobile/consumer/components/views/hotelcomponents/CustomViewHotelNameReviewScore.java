/*
 * A compound Android view that shows a property's name, star rating, review score, last-booked
 * notice, favorite button, room-offer snippet and a set of badges on the property details screen.
 * It inflates its layout and binds child views in the constructor, and the host screen then drives
 * it through public show, hide and update methods. Many branches depend on experiment variants
 * from the injected experiments interactor, so the same call can reveal different child views.
 * Favorite state is kept in the favorite button's tag and passes through a presentation model,
 * which reports back via onHotelStateAvailable. updateHotelDetailData must run before the favorite
 * button or the internal review-row click can do anything.
 */
package com.zaltavia.mobile.consumer.components.views.hotelcomponents;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.Uri;
import android.support.design.widget.FloatingActionButton;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.TextAppearanceSpan;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.afollestad.materialdialogs.MaterialDialog;
import com.zaltavia.design.components.urgencymessage.UrgencyMessageComponent;
import com.zaltavia.design.foundation.StyleFoundationProvider;
import com.zaltavia.design.foundation.attributedtext.AttributedText;
import com.zaltavia.mobile.consumer.components.views.CustomRatingView;
import com.zaltavia.mobile.consumer.components.views.CustomViewAgodaHomesBadge;
import com.zaltavia.mobile.consumer.components.views.badge.TopSellingPriorityBadgeView;
import com.zaltavia.mobile.consumer.components.views.badge.TopSellingStyleBadgeWithAgpComponentView;
import com.zaltavia.mobile.consumer.controller.FabVisibilityController;
import com.zaltavia.mobile.consumer.data.HotelDataModel;
import com.zaltavia.mobile.consumer.data.HotelDetailDataModel;
import com.zaltavia.mobile.consumer.data.HotelDetailHostProfileDataModel;
import com.zaltavia.mobile.consumer.data.RatingViewModel;
import com.zaltavia.mobile.consumer.data.TopSellingPriorityBadgeItem;
import com.zaltavia.mobile.consumer.data.TopSellingStyleBadgeItem;
import com.zaltavia.mobile.consumer.data.entity.Pair;
import com.zaltavia.mobile.consumer.data.formatter.INumberFormatter;
import com.zaltavia.mobile.consumer.data.mapper.LastBookedStringMapper;
import com.zaltavia.mobile.consumer.data.repository.impl.FavoriteHotelRepository;
import com.zaltavia.mobile.consumer.domain.conditionfeature.ConditionFeatureInteractor;
import com.zaltavia.mobile.consumer.domain.experiments.ExperimentId;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.property.PanelLastBookedInteractor;
import com.zaltavia.mobile.consumer.helper.ClipboardHelper;
import com.zaltavia.mobile.consumer.screens.PropertyDetailsScreenAnalytics;
import com.zaltavia.mobile.consumer.screens.hoteldetail.data.HotelReviewsScreenParcel;
import com.zaltavia.mobile.consumer.screens.hoteldetail.hotelreviews.HotelReviewsActivity;
import com.zaltavia.mobile.consumer.search.R;
import com.zaltavia.mobile.consumer.ui.core.animations.drawable.DrawableOvershootScaleAnimation;
import com.zaltavia.mobile.core.components.dialog.AgodaDialog;
import com.zaltavia.mobile.core.components.dialog.AgodaDialogFactoryImpl;
import com.zaltavia.mobile.core.components.dialog.AgodaDialogParams;
import com.zaltavia.mobile.core.components.imageloader.ImageLoader;
import com.zaltavia.mobile.core.components.view.utils.AgodaTypefaceUtils;
import com.zaltavia.mobile.core.components.views.BaseImageView;
import com.zaltavia.mobile.core.components.views.widget.AgodaTextView;
import com.zaltavia.mobile.core.components.wrappers.ResourceWrapperUtils;
import com.zaltavia.mobile.core.di.Injectors;
import com.zaltavia.mobile.core.helper.typeface.SpannableStringBuilder;
import com.zaltavia.mobile.core.helper.typeface.TypefaceSpan;
import com.zaltavia.mobile.core.time.Clocks;
import com.zaltavia.mobile.core.ui.widget.AgodaVipBadgeView;
import com.google.android.flexbox.FlexboxLayout;
import com.google.common.base.Strings;
import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

import java.util.List;

import javax.inject.Inject;

import org.parceler.Parcels;
import org.threeten.bp.OffsetDateTime;

import static com.zaltavia.mobile.consumer.domain.conditionfeature.ConditionFeature.REVIEW_SECTION_BACK_BUTTON;
import static com.zaltavia.mobile.consumer.domain.experiments.ExperimentId.APROP_COMBINE_BUNCH_OF_EXPERIMENTS;
import static com.zaltavia.mobile.consumer.domain.experiments.ExperimentId.APROP_COMBINE_REDESIGN_WIFI_SNIPPET;
import static com.zaltavia.mobile.consumer.domain.experiments.ExperimentId.BEST_SELLER;
import static com.zaltavia.mobile.consumer.domain.experiments.ExperimentId.NHA_AGODA_HOMES_BANNER_ACCOM_TYPE_SRPP;
import static com.zaltavia.mobile.consumer.domain.experiments.ExperimentId.NHA_AGODA_HOMES_BANNER_DOWN_SRPP;
import static com.zaltavia.mobile.consumer.domain.experiments.ExperimentId.NHA_AGODA_HOMES_BANNER_PINK_PEACH_SRPP;
import static com.zaltavia.mobile.consumer.domain.experiments.ExperimentId.NHA_HOST_BADGES_IN_NAME_PANEL_SRPP;
import static com.zaltavia.mobile.consumer.domain.experiments.ExperimentId.NHA_SHOW_MAP_AFTER_NAME_AND_REVIEW;
import static org.threeten.bp.temporal.ChronoUnit.SECONDS;

public class CustomViewHotelNameReviewScore extends LinearLayout implements CustomViewHotelNameReviewScorePresentationModel.ViewCallback {

    /**
     * Suppliers.memoize builds the AGP badge dialog on the first get() and returns that same
     * instance afterwards, so repeated badge taps reuse one dialog. Building it lazily also defers
     * the getContext() calls until a tap happens.
     */
    private Supplier<AgodaDialog> agodaDialogSupplier = Suppliers.memoize(new Supplier<AgodaDialog>() {
        @Override
        public AgodaDialog get() {
            // Only dismisses the dialog; the single close button has no other effect.
            MaterialDialog.SingleButtonCallback callback = (dialog,  action) -> dialog.dismiss();
            return new AgodaDialogFactoryImpl(getContext())
                    .buildDialog(new AgodaDialogParams(AgodaDialogParams.ColorTheme.BLUE, callback, R.drawable.agoda_preferred_logo, null,
                            getContext().getString(R.string.agp_badge_description), getContext().getString(R.string.close),
                            null, null, null, null, false, null));
        }
    });
    @Inject
    IExperimentsInteractor experimentsInteractor;
    /**
     * Stays null until initFavorite runs, and onLayout and onScrollParent check for that before
     * using it.
     */
    private FabVisibilityController fabController;
    @BindView(R.id.text_view_hotel_name)
    TextView textViewHotelName;
    @BindView(R.id.text_view_hotel_name_english)
    TextView textViewHotelNameEnglish;
    @BindView(R.id.recommendationScoreLayoutWithBG)
    LinearLayout recommendationScoreLayoutWithBG;
    @BindView(R.id.refreshRecommendationScoreView)
    ViewGroup refreshRecommendationScoreView;
    @BindView(R.id.recommendationScoreTextViewWithBG)
    AgodaTextView recommendationScoreTextViewWithBG;
    @BindView(R.id.refreshLastBookedView)
    ViewGroup refreshLastBookedView;
    @BindView(R.id.alipay_badge)
    ViewGroup alipayBadge;
    @BindView(R.id.badge_container)
    ViewGroup badgeContainer;
    /**
     * Looked up only when last-booked text is shown, because the layout that holds this text view
     * is picked at run time in initView.
     */
    AgodaTextView lastBookedTextView;
    @BindView(R.id.rating_view)
    CustomRatingView ratingView;
    @BindView(R.id.last_booked_viewstub)
    View lastBookedView;
    @BindView(R.id.agodaHomesBageView)
    CustomViewAgodaHomesBadge agodaHomeBadge;
    @BindView(R.id.agodaHomesVipBadge)
    AgodaVipBadgeView agodaHomesVipBadge;
    @Inject
    LastBookedStringMapper lastBookedStringMapper;
    @Inject
    PropertyDetailsScreenAnalytics analytics;
    @Inject
    ConditionFeatureInteractor conditionFeatureInteractor;
    @BindView(R.id.agpBadgeImage)
    ImageView agpBadgeImage;
    @BindView(R.id.bestSellerContainer)
    LinearLayout bestSellerContainer;

    @BindView(R.id.badges_viewstub)
    ViewStub badgesViewStub;
    /**
     * Holds the root of the host badges once the stub has been inflated; null means showHostBadges
     * has not run yet.
     */
    FlexboxLayout badgesView;
    @BindView(R.id.roomOfferSnippetContainer)
    ViewGroup roomOfferSnippetContainer;
    @BindView(R.id.roomOfferSnippetRoomImage)
    BaseImageView roomOfferSnippetRoomImage;
    @BindView(R.id.roomOfferSnippetRoomName)
    AgodaTextView roomOfferSnippetRoomName;
    @BindView(R.id.roomOfferSnippetRoomPrice)
    AgodaTextView roomOfferSnippetRoomPrice;
    @BindView(R.id.host_profile_section)
    HostProfileSectionView hostProfileView;
    @BindView(R.id.container)
    View container;
    @BindView(R.id.topSellingAndAgpBadgeLayout)
    TopSellingStyleBadgeWithAgpComponentView topSellingAndAgpBadgeLayout;
    @BindView(R.id.topAndPanelSellingPriorityBadgeView)
    TopSellingPriorityBadgeView topSellingPriorityBadgeView;
    @BindView(R.id.agodaHotelBuildInformation)
    AgodaTextView hotelBuildInformationTextView;
    @BindView(R.id.imageViewFavourite)
    FloatingActionButton imageViewFavourite;
    @BindView(R.id.starRatingToReviewScoreDivider)
    View starRatingToReviewScoreDivdier;
    /**
     * Created in initView; both onHotelStateAvailable and onDetachedFromWindow use it.
     */
    FavoriteButtonAnimationDelegate favoriteButtonAnimationDelegate;
    @BindView(R.id.vipBadgeMarginStart)
    Space vipBadgeMarginStart;
    @BindView(R.id.vipBadgeMarginEnd)
    Space vipBadgeMarginEnd;

    /**
     * Rebuilt on each updateHotelDetailData call; while it is null, taps on the favorite button
     * are ignored.
     */
    private CustomViewHotelNameReviewScorePresentationModel presentationModel;

    /**
     * Kept so the internal review-row click can open the reviews screen for the most recently
     * bound property.
     */
    private HotelDetailDataModel selectedHotelDetailDataModel;

    /**
     * Per-instance flag, so the VIP badge analytics event fires at most once for the life of this
     * view.
     */
    private boolean hasUserSeenVipBadge = false;

    /**
     * Picks the plural resource in getLastBookedString, where any value other than MINUTE gets the
     * hour strings.
     */
    private enum TimeFormat {
        NONE,
        MINUTE,
        HOUR
    }

    public CustomViewHotelNameReviewScore(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    /**
     * Order matters: injection comes before getLastBookedLayoutId reads the experiments
     * interactor, and ButterKnife binds only after the layout has been inflated into this view.
     */
    private void initView() {
        // In the layout editor the view skips injection and inflation, so every field stays null
        // and none of the other methods work there.
        if (isInEditMode()) {
            return;
        }

        Injectors.injectView(this);
        final ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        setLayoutParams(layoutParams);
        setBackgroundColor(Color.TRANSPARENT);

        inflate(getContext(), R.layout.custom_view_hotel_name_with_star_rating_and_review_score_layout, this);
        this.setOrientation(VERTICAL);

        ButterKnife.bind(this, this);

        // Needs imageViewFavourite, so it has to come after ButterKnife.bind.
        favoriteButtonAnimationDelegate = new FavoriteButtonAnimationDelegate(new DrawableOvershootScaleAnimation.Builder(), imageViewFavourite);

        agpBadgeImage.setOnClickListener((view) -> onClickAGPBadge());

        // The layout resource must be set before inflate(). The instanceof guard covers the case
        // where the bound view is not a ViewStub, in which case nothing is inflated.
        if (lastBookedView instanceof ViewStub) {
            ((ViewStub) lastBookedView).setLayoutResource(getLastBookedLayoutId());
            ((ViewStub) lastBookedView).inflate();
        }
    }

    /**
     * Variant B of the last-booked experiment gets the yellow-background row, and every other
     * variant gets the default row.
     */
    int getLastBookedLayoutId() {
        return experimentsInteractor.isVariantB(ExperimentId.PRICING_LAST_BOOKED_X_HOURS_AGO_ON_PP)
                ? R.layout.item_hotel_last_book_yellow_bg : R.layout.item_hotel_last_book_for_custom_view_hotel_name;
    }

    /**
     * The hide distance for the button is a quarter of the FAB size; for example, a 56px fab_size
     * gives 14px. The tag is set to false so onFavouriteClicked can unbox it before the real state
     * arrives.
     */
    public void initFavorite() {
        int distance = getResources().getDimensionPixelSize(R.dimen.fab_size) / 4;
        imageViewFavourite.setTag(false);
        fabController = new FabVisibilityController(imageViewFavourite, distance);
    }

    /**
     * Fills the name and review score from the lighter HotelDataModel. The best-seller row is
     * handled only when the combined experiment is not variant B and BEST_SELLER is variant B;
     * otherwise its visibility is left as is.
     */
    public void updateDataToBeDisplayed(HotelDataModel hotelDataModel) {
        setHotelName(hotelDataModel.getHotelName(), hotelDataModel.getHotelEnglishName());
        setReviewScore(hotelDataModel.getReviewCount(), hotelDataModel.getReviewScore(), hotelDataModel.getSatisfaction(), hotelDataModel.isNha());
        if (!experimentsInteractor.isVariantB(APROP_COMBINE_BUNCH_OF_EXPERIMENTS)) {
            if (experimentsInteractor.isVariantB(BEST_SELLER)) {
                showBestSeller(hotelDataModel.hasBestSeller());
            }
        }
    }

    public void bindRating(RatingViewModel rating) {
        ratingView.setRatingViewType(rating.getType().getValue());
        ratingView.setColor(rating.getColor());
        // The rating number doubles as the content description, so accessibility services read the
        // raw value.
        ratingView.setContentDescription(String.valueOf(rating.getRating()));
        ratingView.setRating(rating.getRating());
        ratingView.setVisibility(VISIBLE);
    }

    public void updateHotelDetailData(HotelDetailDataModel hotelDetailDataModel, FavoriteHotelRepository favoriteHotelRepository) {
        updateHotelDetailData(hotelDetailDataModel, favoriteHotelRepository, ResourceWrapperUtils.getOwner(getContext(), CustomViewHotelNameReviewScorePresentationModel.FavoriteStatus.class));
    }

    /**
     * When the model is null, only the host profile is hidden, and selectedHotelDetailDataModel
     * keeps any earlier value. Home listings in the map-after-name experiment also have their host
     * profile hidden.
     */
    public void updateHotelDetailData(HotelDetailDataModel hotelDetailDataModel, FavoriteHotelRepository favoriteHotelRepository, CustomViewHotelNameReviewScorePresentationModel.FavoriteStatus favoriteStatus) {
        presentationModel = new CustomViewHotelNameReviewScorePresentationModel(favoriteHotelRepository, favoriteStatus, this);

        if (hotelDetailDataModel != null) {
            presentationModel.checkHotelState(hotelDetailDataModel.getHotelID());
            selectedHotelDetailDataModel = hotelDetailDataModel;

            setReviewScore(hotelDetailDataModel.getReviewCount(), hotelDetailDataModel.getReviewScore(), hotelDetailDataModel.getSatisfaction(), hotelDetailDataModel.isNha());

            if (hotelDetailDataModel.isNha() && experimentsInteractor.isVariantB(NHA_SHOW_MAP_AFTER_NAME_AND_REVIEW)) {
                updateHostProfileView(null);
            } else {
                updateHostProfileView(hotelDetailDataModel.getHostProfile());
            }
        } else {
            updateHostProfileView(null);
        }
    }

    /**
     * Null or empty names leave both text views untouched. The English name appears in parentheses
     * only when it is non-empty and differs from the local name; for example, "Hotel A" paired
     * with "Hotel A" hides the English line.
     */
    public void setHotelName(String hotelName, String hotelNameEnglish) {
        if ((hotelName != null) && (!TextUtils.isEmpty(hotelName))) {
            if (!hotelName.equals(hotelNameEnglish) && !Strings.isNullOrEmpty(hotelNameEnglish)) {
                textViewHotelNameEnglish.setText(String.format("(%s)", hotelNameEnglish));
                textViewHotelNameEnglish.setVisibility(VISIBLE);
            } else {
                textViewHotelNameEnglish.setVisibility(GONE);
            }
            textViewHotelName.setText(hotelName);
        }
    }

    /**
     * With no reviews and a zero score, the method returns early and changes nothing but the
     * divider, so earlier row visibility stays in place. Scores of 0.1 and above fill either the
     * redesigned row, used only for non-home listings in the redesign experiment, or the classic
     * label row. Lower scores, such as 0.05 with 3 reviews, hide the row or its score label
     * instead.
     */
    public void setReviewScore(int reviewCount, double reviewScore, String satisfaction, boolean isNHA) {
        boolean zeroReviewScore = reviewCount == 0 && reviewScore == 0;
        boolean reviewScoreRedesignWifiSnippet = !isNHA && experimentsInteractor.isVariantB(APROP_COMBINE_REDESIGN_WIFI_SNIPPET);
        // The star-to-review divider is managed here only when one of these experiments is active;
        // otherwise the divider is left as the layout sets it.
        boolean hasDivider = experimentsInteractor.isVariantB(ExperimentId.APROP_POPULAR_NOW) || reviewScoreRedesignWifiSnippet;

        if (zeroReviewScore) {
            if (hasDivider) {
                starRatingToReviewScoreDivdier.setVisibility(GONE);
            }
            return;
        }

        FrameLayout frameLayout = findViewById(R.id.hotel_review_row);
        if (reviewScore >= 0.1) {
            frameLayout.setVisibility(VISIBLE);
            if (reviewScoreRedesignWifiSnippet) {
                frameLayout.findViewById(R.id.review_score_root).setVisibility(GONE);
                frameLayout.findViewById(R.id.review_score_redesigned_root).setVisibility(VISIBLE);
            } else {
                frameLayout.findViewById(R.id.review_score_root).setVisibility(VISIBLE);
                frameLayout.findViewById(R.id.review_score_redesigned_root).setVisibility(GONE);
            }
            if (reviewScoreRedesignWifiSnippet) {
                setUpReviewScoreAndReviewCount(findViewById(R.id.hotel_review_row), reviewScore, reviewCount, satisfaction);
            } else {
                compoundReviewScoreText(reviewScore, satisfaction);
                if (reviewCount > 0) {
                    compoundReviewCountText(reviewCount);
                    // When the back-button condition feature is valid, the row is left without a
                    // click listener here, and the host is expected to attach one through
                    // setOnReviewClickListener.
                    if (!conditionFeatureInteractor.isValid(REVIEW_SECTION_BACK_BUTTON)) {
                        findViewById(R.id.hotel_review_row).setOnClickListener((view -> onReviewClick()));
                    }
                } else {
                    // With a score but no reviews, the count label and the separator between score
                    // and count are hidden, leaving only the score.
                    findViewById(R.id.label_hotel_reviewcount).setVisibility(GONE);
                    findViewById(R.id.divider_hotel_review_score).setVisibility(GONE);
                }
                starRatingToReviewScoreDivdier.setVisibility(VISIBLE);
            }
        } else {
            if (reviewScoreRedesignWifiSnippet) {
                frameLayout.setVisibility(GONE);
            }else {
                View labelReviewScore = findViewById(R.id.label_hotel_reviewscore);
                if (labelReviewScore != null) {
                    labelReviewScore.setVisibility(GONE);
                }
            }
            if (hasDivider) {
                starRatingToReviewScoreDivdier.setVisibility(GONE);
            }
        }
    }

    /**
     * Fills the redesigned row: the score gets one decimal place, satisfaction is the text
     * description, and the star-to-review divider is always hidden in this layout. The
     * click-listener rule matches the classic path in setReviewScore.
     */
    private void setUpReviewScoreAndReviewCount(View view, double reviewScore, int reviewCount, String satisfaction) {
        TextView reviewScoreView = view.findViewById(R.id.text_view_review_score_number);
        TextView reviewScoreTextView = view.findViewById(R.id.text_view_score_description);
        TextView reviewCountTextView = view.findViewById(R.id.text_view_review_count);
        String formattedReviewScore = numberFormatter.formatDouble(reviewScore, 1);
        reviewScoreView.setText(formattedReviewScore);
        reviewScoreTextView.setText(satisfaction);
        starRatingToReviewScoreDivdier.setVisibility(GONE);
        if (reviewCount > 0) {
            // The count is passed as a plain string, for example "See 42 reviews" style text built
            // from the see_x_reviews resource, rather than being run through the number formatter.
            String reviewCountText = getContext().getString(R.string.see_x_reviews, String.valueOf(reviewCount));
            reviewCountTextView.setText(reviewCountText);
            if (!conditionFeatureInteractor.isValid(REVIEW_SECTION_BACK_BUTTON)) {
                findViewById(R.id.hotel_review_row).setOnClickListener((v -> onReviewClick()));
            }
        } else {
            reviewCountTextView.setVisibility(GONE);
        }
    }

    /**
     * Builds the score label as the bolded one-decimal score, a space, then the satisfaction text;
     * for example, 8.46 would format to "8.5" before the satisfaction word.
     */
    private void compoundReviewScoreText(double reviewScore, String satisfaction) {
        TextView labelView = findViewById(R.id.label_hotel_reviewscore);

        final String reviewScoreText = numberFormatter.formatDouble(reviewScore, 1);
        final SpannableStringBuilder text = new SpannableStringBuilder(getContext())
                .append(reviewScoreText, Typeface.DEFAULT_BOLD)
                .append(" ")
                .append(satisfaction);
        labelView.setText(text);
        labelView.setVisibility(VISIBLE);
    }

    /**
     * The count is formatted first and then searched for inside the plural text so only the number
     * is bolded. For example, if the formatter renders 1234 as "1,234" in "1,234 reviews", the
     * span covers indices 0 to 5. If the number can't be found, the label is set without styling.
     */
    private void compoundReviewCountText(int reviewCount) {
        final String reviewCountText = numberFormatter.formatDouble(reviewCount);
        final String formattedText = getResources().getQuantityString(R.plurals.review_count, reviewCount, reviewCountText);

        int boldStartIndex = formattedText.indexOf(reviewCountText);
        int boldEndIndex = boldStartIndex + reviewCountText.length();

        TextView labelView = findViewById(R.id.label_hotel_reviewcount);

        if ((boldStartIndex > -1) && (boldEndIndex > -1)) {
            SpannableStringBuilder spannableString = new SpannableStringBuilder(getContext());
            spannableString.append(formattedText);
            spannableString.setSpan(new TypefaceSpan(AgodaTypefaceUtils.getTypeface(getContext(), 1)), boldStartIndex, boldEndIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            labelView.setText(spannableString);
        } else {
            labelView.setText(formattedText);
        }

        labelView.setVisibility(View.VISIBLE);
    }

    @Inject
    INumberFormatter numberFormatter;

    /**
     * The tap is logged even when no detail model has been bound, but navigation needs
     * selectedHotelDetailDataModel for the property id and review providers.
     */
    private void onReviewClick() {
        analytics.onPropertyDetailReviewRowTap();

        if (selectedHotelDetailDataModel == null) {
            return;
        }

        final Intent intent = new Intent(getContext(), HotelReviewsActivity.class);
        // The screen parcel is wrapped with Parceler under the "hotelReviewsDataModel" key, which
        // the reviews activity has to read with the same key.
        intent.putExtra("hotelReviewsDataModel",
                Parcels.wrap(new HotelReviewsScreenParcel(selectedHotelDetailDataModel.getHotelID(), selectedHotelDetailDataModel.getReviewProviders())));
        getContext().startActivity(intent);
    }

    /**
     * The avatar and name are filled even when the host-badges experiment then hides the whole
     * profile view, so they are ready if it is shown later. The host type is set only on the
     * visible path.
     */
    private void updateHostProfileView(HotelDetailHostProfileDataModel hostProfile) {
        if (hostProfile == null) {
            hostProfileView.setVisibility(View.GONE);
        } else {
            final String displayName = hostProfile.getDisplayName();
            hostProfileView.setAvatar(hostProfile.getAvatarUrl(), displayName);
            hostProfileView.setName(displayName);

            if (experimentsInteractor.isVariantB(NHA_HOST_BADGES_IN_NAME_PANEL_SRPP)) {
                hostProfileView.setVisibility(View.GONE);
            } else {
                hostProfileView.setType(hostProfile.getHostType());
                hostProfileView.setVisibility(View.VISIBLE);
            }

            // Any of the three home-banner experiment variants removes the bottom divider, since a
            // banner sits below in those layouts.
            if (experimentsInteractor.isVariantB(NHA_AGODA_HOMES_BANNER_DOWN_SRPP) ||
                    experimentsInteractor.isVariantB(NHA_AGODA_HOMES_BANNER_PINK_PEACH_SRPP) ||
                    experimentsInteractor.isVariantB(NHA_AGODA_HOMES_BANNER_ACCOM_TYPE_SRPP)) {
                hostProfileView.setBottomDividerVisibility(View.GONE);
            }
        }
    }

    @OnClick(R.id.imageViewFavourite)
    public void onFavouriteClicked() {
        if (presentationModel == null) {
            return;
        }

        // The tag holds the current favorite state, set by initFavorite and onHotelStateAvailable,
        // so this cast depends on one of them having run.
        boolean isFavorite = (boolean) imageViewFavourite.getTag();
        setFavorite(isFavorite);
    }

    /**
     * The presentation model gets the current state to toggle from, while analytics gets the new
     * state, its negation.
     */
    private void setFavorite(boolean isFavorite) {
        presentationModel.showOrHideFavoriteIconAndUpdateDB(isFavorite);
        analytics.originFavoriteClicked(!isFavorite);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Passes this view's top edge to the controller after every layout pass, so the reference
        // point for scroll-based visibility stays in step with position changes.
        if (fabController != null) {
            fabController.initY(top);
        }
    }

    public void onScrollParent() {
        if (fabController != null) {
            // getY() is passed as an int truncation of the view's current translated position.
            fabController.onParentScroll((int) getY());
        }
    }

    /**
     * Callback from the presentation model: it saves the state in the tag for the next click,
     * animates the icon, and sets the content description to "true" or "false".
     */
    @Override
    public void onHotelStateAvailable(boolean isFavorite) {
        imageViewFavourite.setTag(isFavorite);
        favoriteButtonAnimationDelegate.startOvershootScaleAnimation(isFavorite, getContext());
        imageViewFavourite.setContentDescription(String.valueOf(isFavorite));
    }

    /**
     * Shows the classic recommendation row; showRefreshRecommendationScore is the alternative that
     * hides this row.
     */
    public void showRecommendationScore(String score) {
        recommendationScoreLayoutWithBG.setVisibility(VISIBLE);
        recommendationScoreTextViewWithBG.setText(getRecommendationScoreTextBG(score));
        recommendationScoreTextViewWithBG.setIncludeFontPadding(false);
    }

    /**
     * Each call adds another urgency component to the container and never clears earlier ones. The
     * message uses the formatted recommendation text, an empty attributed secondary text, and the
     * confirmation style.
     */
    public void showRefreshRecommendationScore(String score) {
        recommendationScoreLayoutWithBG.setVisibility(GONE);
        refreshRecommendationScoreView.setVisibility(VISIBLE);

        UrgencyMessageComponent.Model urgencyMessageModel = new UrgencyMessageComponent.Model(
                getRecommendationScoreTextBG(score).toString(), new AttributedText(""),
                UrgencyMessageComponent.MessageType.CONFIRMATION, R.drawable.ic_message_green_thumb);
        UrgencyMessageComponent urgencyMessageComponent = new UrgencyMessageComponent(getContext(), urgencyMessageModel, false, StyleFoundationProvider.styleFoundation);
        urgencyMessageComponent.updateBindings();

        refreshRecommendationScoreView.addView(urgencyMessageComponent.getView());
    }

    public void showLastBooked(OffsetDateTime dateTime) {
        String lastBookedText = getLastBookedText(dateTime);

        showLastBookedText(lastBookedText);
    }

    /**
     * Like showLastBooked(OffsetDateTime), but it renders the text as an urgency component
     * appended to refreshLastBookedView. A null date produces null text and leaves the container
     * untouched.
     */
    public void showLastBookedUrgencyMessage(OffsetDateTime dateTime) {
        String lastBookedText = getLastBookedText(dateTime);

        if (lastBookedText != null && !lastBookedText.isEmpty()) {
            refreshLastBookedView.setVisibility(VISIBLE);

            UrgencyMessageComponent.Model model = new UrgencyMessageComponent.Model(
                    lastBookedText, new AttributedText(""),
                    UrgencyMessageComponent.MessageType.URGENCY, R.drawable.ic_message_yellow_hour);
            UrgencyMessageComponent component = new UrgencyMessageComponent(getContext(), model, false, StyleFoundationProvider.styleFoundation);
            component.updateBindings();

            refreshLastBookedView.addView(component.getView());
        }
    }

    /**
     * Null or empty text leaves the view hidden. The two leading spaces separate the text from
     * whatever precedes it in the inflated row.
     */
    private void showLastBookedText(String text) {
        if (text != null && !text.isEmpty()) {
            lastBookedView.setVisibility(VISIBLE);
            lastBookedTextView = findViewById(R.id.text_view_last_booked);
            if (lastBookedTextView != null) {
                lastBookedTextView.setText("  " + text);
            }
        }
    }

    /**
     * Turns elapsed time into the largest whole unit, with at least one minute shown. For example,
     * 45 seconds and any negative difference give 1 minute, 150 seconds gives 2 minutes, and
     * 12,000 seconds gives 200 minutes, which becomes 3 hours through integer division. A null
     * date gives null.
     */
    private String getLastBookedText(OffsetDateTime dateTime) {
        if (dateTime != null) {
            final long diffInSecond = dateTime.until(Clocks.dateTime(), SECONDS);

            if (diffInSecond <= 60) {
                return getLastBookedString(1, TimeFormat.MINUTE);
            }

            final long diffInMinute = diffInSecond / 60;
            if (diffInMinute < 60) {
                return getLastBookedString((int) diffInMinute, TimeFormat.MINUTE);
            }

            return getLastBookedString((int) (diffInMinute / 60), TimeFormat.HOUR);
        }
        return null;
    }

    private String getLastBookedString(int number, TimeFormat timeFormat) {
        int timeFormatRes = timeFormat == TimeFormat.MINUTE ? R.plurals.hotel_last_x_minute : R.plurals.hotel_last_x_hour;
        // The number is used both to choose the plural form and as the format argument, for
        // example "5 minutes".
        return getResources().getQuantityString(timeFormatRes, number, number);
    }

    @Inject
    PanelLastBookedInteractor panelLastBookedInteractor;

    /**
     * Takes the time difference from the interactor, which its method name restricts to under a
     * day, and leaves turning it into text to the mapper. The shared display path ignores null or
     * empty results.
     */
    public void showLastBooked() {
        Pair lastBookedData = panelLastBookedInteractor.getPropertyLastBookedTimeDiffLessThanOneDay();
        String lastBookedString = lastBookedStringMapper.map(lastBookedData);

        showLastBookedText(lastBookedString);
    }

    /**
     * The URL is parsed with Uri.parse and loaded with progressive rendering. Name and price are
     * set as given.
     */
    public void showRoomOfferSnippet(String roomImageUrl, String roomName, String roomPrice) {
        roomOfferSnippetContainer.setVisibility(VISIBLE);
        final Uri roomImageUri = Uri.parse(roomImageUrl);
        roomOfferSnippetRoomImage.load(roomImageUri,
                ImageLoader.Options.withProgressiveRendering());
        roomOfferSnippetRoomName.setText(roomName);
        roomOfferSnippetRoomPrice.setText(roomPrice);

    }

    public void hideRoomOfferSnippet() {
        roomOfferSnippetContainer.setVisibility(GONE);
    }

    public void setOnRoomOfferClickListener(OnClickListener listener) {
        roomOfferSnippetContainer.setOnClickListener(listener);
    }

    /**
     * The span range comes from where the placeholder sits in the raw template, which assumes the
     * text before it does not change when formatted. For example, if the placeholder starts at
     * index 10 and the score is "95%", indices 10 to 13 of the formatted text get the number style
     * and green color.
     */
    private Spannable getRecommendationScoreTextBG(String score) {
        int scoreLength = score.length();
        int startSpan = getResources().getString(R.string.property_recommend_to_friend).indexOf("%1$s");
        int endSpan = startSpan + scoreLength;
        String customString = getResources().getString(R.string.property_recommend_to_friend, score);
        Spannable spanColor = new SpannableString(customString);
        spanColor.setSpan(new TextAppearanceSpan(getContext(), R.style.RecommendScoreNumber, 0),
                startSpan, endSpan, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        spanColor.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.agoda_dialog_color_green)),
                startSpan, endSpan, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        return spanColor;
    }

    public void hideReviewScoreDivider() {
        View reviewScoreDividerView = findViewById(R.id.divider_hotel_review_row);
        if (reviewScoreDividerView != null) {
            reviewScoreDividerView.setVisibility(GONE);
        }
    }

    public void showReviewScoreDivider() {
        View reviewScoreDividerView = findViewById(R.id.divider_hotel_review_row);
        if (reviewScoreDividerView != null) {
            reviewScoreDividerView.setVisibility(VISIBLE);
        }
    }

    /**
     * Complements setReviewScore: the external listener is attached only when the back-button
     * condition feature is valid, which is exactly when the internal review click is not attached.
     */
    public void setOnReviewClickListener(OnClickListener listener) {
        if (conditionFeatureInteractor.isValid(REVIEW_SECTION_BACK_BUTTON)) {
            View hotelReviewRow = findViewById(R.id.hotel_review_row);
            if (hotelReviewRow != null) {
                hotelReviewRow.setOnClickListener(listener);
            }
        }
    }

    public void showFreeWifiBadge() {
        findViewById(R.id.badge_free_wifi).setVisibility(VISIBLE);
    }

    public void hideFreeWifiBadge() {
        findViewById(R.id.badge_free_wifi).setVisibility(GONE);
    }

    /**
     * Copies the displayed name, plus the English name already wrapped in parentheses when that
     * line is visible, for example "Local Name (English Name)". The same listener is set on both
     * text views so a long press on either copies the whole name.
     */
    public void setOnHotelNameOnLongClickListener(ClipboardHelper.CopyToClipboard copyToClipboard) {
        View.OnLongClickListener copyHotelNameListener = (v) -> {
            String hotelName = textViewHotelName.getText().toString();
            hotelName = textViewHotelNameEnglish.getVisibility() == VISIBLE ? hotelName + " " + textViewHotelNameEnglish.getText().toString() : hotelName;
            return copyToClipboard.copyToClipboard(hotelName);
        };

        textViewHotelName.setOnLongClickListener(copyHotelNameListener);
        textViewHotelNameEnglish.setOnLongClickListener(copyHotelNameListener);
    }

    public void setUpTopSellingBadge(List<TopSellingStyleBadgeItem> panelStyleBadge) {
        topSellingAndAgpBadgeLayout.setVisibility(VISIBLE);

        topSellingAndAgpBadgeLayout.setupBadge(panelStyleBadge);
    }

    public void setUpTopSellingPriorityBadge(TopSellingPriorityBadgeItem topSellingPriorityBadgeItem) {

        topSellingPriorityBadgeView.setVisibility(VISIBLE);
        topSellingPriorityBadgeView.bindStyleBadge(topSellingPriorityBadgeItem);
    }

    /**
     * Under either of the combined experiments the badge is shown inside the top-selling layout
     * with its own click handler. Otherwise the standalone badge image is shown, and it got its
     * click listener in initView.
     */
    public void showAGPBadge() {
        if (experimentsInteractor.isVariantB(APROP_COMBINE_BUNCH_OF_EXPERIMENTS) | experimentsInteractor.isVariantB(APROP_COMBINE_REDESIGN_WIFI_SNIPPET)) {
            topSellingAndAgpBadgeLayout.setVisibility(VISIBLE);
            topSellingAndAgpBadgeLayout.showAgpBadge((v) -> onClickAGPBadge());
        } else {
            agpBadgeImage.setVisibility(View.VISIBLE);
        }
    }

    private void onClickAGPBadge() {
        analytics.tapAGPBadge();
        agodaDialogSupplier.get().show();
    }

    /**
     * Hides both forms of the badge, since the caller can't know which one showAGPBadge revealed.
     */
    public void hideAGPBadge() {
        topSellingAndAgpBadgeLayout.hideAgpBadge();
        agpBadgeImage.setVisibility(View.GONE);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Stops any running overshoot animation so it doesn't keep running after the view leaves
        // the window.
        favoriteButtonAnimationDelegate.stopOvershootScaleAnimation();
    }

    public void showAgodaHomeSingleRoomBadge() {
        agodaHomeBadge.setVisibility(VISIBLE);
    }

    /**
     * The badges stub is inflated only on the first call and the result is cached, because a
     * ViewStub can be inflated once only. With no host profile, the badges keep whatever
     * visibility they already had. A top host shows both the top and verified badges.
     */
    public void showHostBadges(HotelDetailDataModel hotelData) {
        if (badgesView == null) {
            badgesViewStub.setLayoutResource(R.layout.layout_homes_badges);
            badgesView = badgesViewStub.inflate().findViewById(R.id.host_badges);
        }

        if (hotelData.getHostProfile() != null) {
            switch (hotelData.getHostProfile().getHostType()) {
                case TOP:
                    badgesView.findViewById(R.id.top_host_badge).setVisibility(VISIBLE);
                    badgesView.findViewById(R.id.verified_host_badge).setVisibility(VISIBLE);
                    break;
                case VERIFIED:
                    badgesView.findViewById(R.id.top_host_badge).setVisibility(GONE);
                    badgesView.findViewById(R.id.verified_host_badge).setVisibility(VISIBLE);
                    break;
                case NONE:
                    badgesView.findViewById(R.id.top_host_badge).setVisibility(GONE);
                    badgesView.findViewById(R.id.verified_host_badge).setVisibility(GONE);
                    break;
            }
        }
    }

    public void hideAgodaHomeSingleRoomBadge() {
        agodaHomeBadge.setVisibility(GONE);
    }

    public void showHotelBuildInformation(CharSequence buildInfo) {
        hotelBuildInformationTextView.setVisibility(VISIBLE);
        hotelBuildInformationTextView.setText(buildInfo);
    }

    public void showAlipayBadge() {
        alipayBadge.setVisibility(VISIBLE);
    }

    /**
     * Only RelativeLayout params are changed; with any other params type the margin stays. The
     * other three margins are kept as they are.
     */
    public void removeContainerTopMargin() {
        ViewGroup.LayoutParams params = container.getLayoutParams();
        if (params instanceof RelativeLayout.LayoutParams) {
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) params;
            layoutParams.setMargins(layoutParams.leftMargin, 0, layoutParams.rightMargin, layoutParams.bottomMargin);
            container.setLayoutParams(layoutParams);
        }
    }

    /**
     * Hides the container when none of its direct children is visible. It never shows the
     * container again, so it belongs after all badge show calls.
     */
    public void hideBadgeContainerIfNoBadge() {
        boolean isHasBadgeToDisplay = false;
        for (int i = 0; i < badgeContainer.getChildCount(); i++) {
            if (badgeContainer.getChildAt(i).getVisibility() == VISIBLE) {
                isHasBadgeToDisplay = true;
                break;
            }
        }
        if (!isHasBadgeToDisplay) {
            badgeContainer.setVisibility(GONE);
        }
    }

    private void showBestSeller(boolean isBest) {
        bestSellerContainer.setVisibility(isBest ? VISIBLE : GONE);
    }

    /**
     * The badge and its two spacing views switch together so no empty gap is left when the badge
     * is hidden.
     */
    public void showVipAgodaBadge(boolean isBadgeVisible) {
        agodaHomesVipBadge.setVisibility(isBadgeVisible ? VISIBLE : GONE);
        vipBadgeMarginStart.setVisibility(isBadgeVisible ? VISIBLE : GONE);
        vipBadgeMarginEnd.setVisibility(isBadgeVisible ? VISIBLE : GONE);

        if (isBadgeVisible && !hasUserSeenVipBadge) {
            analytics.agodaVipBadgeSeen();
            hasUserSeenVipBadge = true;
        }
    }
}
