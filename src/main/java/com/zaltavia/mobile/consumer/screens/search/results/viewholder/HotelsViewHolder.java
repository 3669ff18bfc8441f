/*
 * Fills one row of a hotel search-result list from a HotelDataModel. The static create factory
 * inflates the row layout, lets an icon experiment swap icons when it is enabled, and builds the
 * holder, whose constructor binds every annotated view field through ButterKnife. bindView then
 * copies model values into those views, consults experiment variants and the session to choose
 * between presentations, and routes clicks back to the model. Star rating, review-score styling
 * and image loading with download tracking are handled by helpers or an inline listener. Rows are
 * recycled, so most views are reset on every bind rather than only when they differ.
 */
package com.zaltavia.mobile.consumer.screens.search.results.viewholder;

import android.graphics.Typeface;
import android.graphics.drawable.Animatable;
import android.net.Uri;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zaltavia.mobile.consumer.R;
import com.zaltavia.mobile.consumer.components.views.CustomViewCrossOutPrice;
import com.zaltavia.mobile.consumer.components.views.hotelcomponents.CustomStarRatingView;
import com.zaltavia.mobile.consumer.data.HotelDataModel;
import com.zaltavia.mobile.consumer.data.SessionValueInteractor;
import com.zaltavia.mobile.consumer.data.StarRatingInfoDataModel;
import com.zaltavia.mobile.consumer.domain.tracking.ContentDownloadEvent;
import com.zaltavia.mobile.consumer.screens.variant_system.TravelerHolaStyleIconExperimentManager;
import com.zaltavia.mobile.core.components.imageloader.ImageLoader;
import com.zaltavia.mobile.core.components.viewholder.BaseViewHolder;
import com.zaltavia.mobile.core.components.views.widget.AgodaTextView;
import com.zaltavia.mobile.core.tracking.EasyTracker;
import com.zaltavia.mobile.core.variant_system.ExperimentsSystem;
import com.facebook.drawee.controller.BaseControllerListener;
import com.facebook.drawee.controller.ControllerListener;
import com.facebook.drawee.view.DraweeView;
import com.facebook.imagepipeline.image.ImageInfo;
import com.google.common.base.Strings;

import static android.view.View.GONE;
import static android.view.View.VISIBLE;
import static com.zaltavia.mobile.consumer.domain.experiments.ExperimentId.LOCATION_ICON;
import static com.zaltavia.mobile.consumer.domain.experiments.ExperimentId.NHA_STAR_RATING_1;
import static com.zaltavia.mobile.consumer.domain.experiments.ExperimentId.PROMOCODE_LANDING;
import static com.zaltavia.mobile.consumer.domain.experiments.ExperimentId.SHOW_ALL_REVIEW_SCORE;

@Deprecated
public class HotelsViewHolder extends BaseViewHolder {

    /**
     * Matched with equals, so the comparison is exact and case-sensitive; "zh-CN" would not select
     * the alternate badge icon.
     */
    private static final String CHINESE_LANG_CODE = "zh-cn";

    @BindView(R.id.sort_type_price_low_to_high)
    View employeDealBadgeLayout;
    @BindView(R.id.green_coupon_badge_layout)
    View insiderDealBadgeLayout;
    @BindView(R.id.image_price_view_check)
    View mobileDealbadgeLayout;
    @BindView(R.id.city_image_image)
    View smartDealBadgeLayout;
    @BindView(R.id.smart_combo_tabs)
    TextView greenCouponDescription;
    @BindView(R.id.rl_locationPermissionAlert)
    View giftcardMoneybackBadgeLayout;
    @BindView(R.id.touchScrollBar)
    ImageView couponBadgeIcon;
    @BindView(R.id.map_fragment_container)
    TextView giftcardMoneybackBadgeTitle;
    @BindView(R.id.imageViewSSRCurrentLocationButton)
    TextView giftcardMoneybackBadgeSubTitle;
    @BindView(R.id.list)
    View greenCouponBadgeLayout;
    @BindView(R.id.map_taxi_helper_mask)
    TextView buttonSsrPriceview;
    @BindView(R.id.button_menu_manage_favorites)
    View iconSsrHotelpriceLoading;
    @BindView(R.id.button_menu_login)
    View labelSsrHotelpriceLoading;
    @BindView(R.id.label_taxihelper_hotelname)
    TextView labelSsrDistance;
    @BindView(R.id.button_specialrequest_done)
    TextView labelSsrHotelname;
    @BindView(R.id.label_taxihelper_hotelnamelocal)
    TextView labelSsrUrgencymessage;
    @BindView(R.id.button_learn_more)
    View labelSsrSoldout;
    @BindView(R.id.textView_search_hotel_price)
    CardView cardView;
    @BindView(R.id.button_menu_points_max)
    View promocodeTagView;
    @BindView(R.id.map_taxi_helper_panel)
    public TextView pointsmaxTextSsr;
    @BindView(R.id.panel_taxihelper_map)
    TextView perNightNewline;
    @BindView(R.id.button_menu_reception)
    View priceView;
    @BindView(R.id.login_benefit_1_icon)
    CustomStarRatingView starRatingView;
    @BindView(R.id.button_menu_manage_bookings)
    TextView textViewSearchHotelCurrency;
    @BindView(R.id.button_menu_manage_cards)
    TextView textViewSearchHotelPrice;
    @BindView(R.id.calendar_grid)
    CustomViewCrossOutPrice crossOutPrice;
    @BindView(R.id.logout_button)
    TextView textViewSearchHotelCurrencyCrossout;
    @BindView(R.id.menu_home_panel)
    TextView textViewSearchHotelPriceCrossout;
    @BindView(R.id.button_menu_giftCards)
    View perNightVisibility;
    @BindView(R.id.panel_taxi_helper_call)
    TextView labelSsrHotelnameEnglish;
    @BindView(R.id.panel_taxi_helper_data)
    DraweeView hotelImageView;
    @BindView(R.id.label_taxi_helper_take_me_to_app)
    TextView labelSsrArea;
    @BindView(R.id.label_taxihelper_header)
    TextView labelSsrAreaIcon;
    @BindView(R.id.label_home_promotion_discountText)
    AgodaTextView textiewSsrReviewScore;
    /**
     * Consulted only to learn whether the session came from a deeplink, which gates the promo code
     * tag.
     */
    @NonNull
    private final SessionValueInteractor sessionValueInteractor;
    /**
     * Queried on every bind for variant checks, so the same item can render differently depending
     * on which experiment variants are active.
     */
    @NonNull
    private final ExperimentsSystem experimentsSystem;
    /**
     * Decides which gift card badge icon is drawn.
     */
    @NonNull
    private final String languageCode;
    /**
     * Used for the hotel photo and also handed to the star rating view on every bind.
     */
    ImageLoader<ControllerListener<ImageInfo>> imageLoader;

    /**
     * Private so instances come only from create, which does the inflation and icon replacement
     * first.
     */
    private HotelsViewHolder(View itemView,
                             @NonNull ImageLoader<ControllerListener<ImageInfo>> imageLoader,
                             @NonNull SessionValueInteractor sessionValueInteractor,
                             @NonNull ExperimentsSystem experimentsSystem,
                             @NonNull  String languageCode) {
        super(itemView);
        // Must run before any field use; it fills all @BindView fields from itemView, so bindView
        // depends on it having completed.
        ButterKnife.bind(this, itemView);
        this.imageLoader = imageLoader;
        this.experimentsSystem = experimentsSystem;
        this.languageCode = languageCode;
        this.sessionValueInteractor = sessionValueInteractor;
    }

    /**
     * Returns a holder whose row is inflated against parent for layout parameters but not
     * attached, leaving attachment to the list.
     */
    @NonNull
    public static HotelsViewHolder create(@NonNull ViewGroup parent,
                                          @NonNull ImageLoader imageLoader,
                                          @NonNull SessionValueInteractor sessionValueInteractor,
                                          @NonNull ExperimentsSystem experimentsSystem,
                                          @NonNull TravelerHolaStyleIconExperimentManager holaStyleIconExperimentManager,
                                          @NonNull String languageCode) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(com.zaltavia.mobile.core.R.layout.row_layout_search_result, parent, false);

        // Icon replacement happens before the constructor runs, so the ButterKnife binding sees
        // the view tree after any swap.
        if (holaStyleIconExperimentManager.isExperimentEnabled()) {
            holaStyleIconExperimentManager.replaceIconsForSsrPage((ViewGroup) itemView);
        }

        return new HotelsViewHolder(itemView, imageLoader, sessionValueInteractor, experimentsSystem, languageCode);
    }

    /**
     * Expects either null or a HotelDataModel; any other non-null type fails the cast with a
     * ClassCastException.
     */
    @Override
    public void bindView(Object item) {

        // A null item only detaches the three click listeners so a recycled row cannot call back
        // into a stale model; every other view keeps what the previous bind set.
        if (item == null) {
            cardView.setOnClickListener(null);
            buttonSsrPriceview.setOnClickListener(null);
            priceView.setOnClickListener(null);
            return;
        }

        final HotelDataModel hotelDataModel = (HotelDataModel) item;
        // Reinstalled on each bind, which also replaces any listener set earlier through
        // overrideOnCardViewClickListener.
        cardView.setOnClickListener(view -> hotelDataModel.onResultClicked());
        labelSsrSoldout.setVisibility(hotelDataModel.getBindingSoldOutLayoutVisibility());
        labelSsrUrgencymessage.setVisibility(hotelDataModel.getUrgencyMessageVisibility());
        labelSsrUrgencymessage.setText(hotelDataModel.getUrgencyMessage());
        // Under variant B of LOCATION_ICON the standalone distance label is always hidden, because
        // the distance is shown inside the area label instead.
        labelSsrDistance.setVisibility(experimentsSystem.isVariantB(LOCATION_ICON)
                ? GONE
                : hotelDataModel.getBindingDistanceLayoutVisibility());
        labelSsrDistance.setText(hotelDataModel.getBindingDistance(labelSsrDistance.getContext()));

        labelSsrHotelname.setTextColor(hotelDataModel.getHotelNameTextColor());
        labelSsrHotelname.setText(hotelDataModel.getHotelName());
        labelSsrHotelnameEnglish.setText(hotelDataModel.getHotelEnglishNameForDisplay());
        labelSsrHotelnameEnglish.setTextColor(hotelDataModel.getHotelNameTextColor());
        labelSsrHotelnameEnglish.setVisibility(hotelDataModel.getHotelEnglishNameVisibility());

        bindStarRating(hotelDataModel);

        // Variant A uses the model's ordinary review visibility; every other variant, including no
        // assignment, uses the "All" visibility, so more scores may appear outside variant A.
        boolean isReviewScoreVisible = experimentsSystem.isVariantA(SHOW_ALL_REVIEW_SCORE)
                ? hotelDataModel.getBindingReviewScoreVisibility() == View.VISIBLE
                : hotelDataModel.getBindingReviewScoreVisibilityAll() == View.VISIBLE;

        if (isReviewScoreVisible) {
            setReview(hotelDataModel.getBindingReviewScore(), hotelDataModel.getReviewScore());
            textiewSsrReviewScore.setVisibility(VISIBLE);
        } else {
            textiewSsrReviewScore.setVisibility(GONE);
        }

        // The area icon appears only in variant B, matching the distance being folded into the
        // area text below.
        labelSsrAreaIcon.setVisibility(experimentsSystem.isVariantB(LOCATION_ICON) ? VISIBLE : GONE);
        String areaName = hotelDataModel.getAreaName();

        // Appends distance in parentheses only when the model would show it; for example area "Old
        // Town" with distance text "2 km" becomes "Old Town (2 km)".
        if (experimentsSystem.isVariantB(LOCATION_ICON) && hotelDataModel.getBindingDistanceLayoutVisibility() == View.VISIBLE) {
            areaName = String.format("%s (%s)", areaName, hotelDataModel.getBindingDistance(labelSsrArea.getContext()));
        }

        labelSsrArea.setText(areaName);
        labelSsrArea.setVisibility(hotelDataModel.getBindingAreaNameVisibility());

        pointsmaxTextSsr.setText(hotelDataModel.getPointsMaxText());
        pointsmaxTextSsr.setVisibility(hotelDataModel.getPointsMaxVisibility());

        perNightNewline.setVisibility(hotelDataModel.getPerNightNewLineVisibility());

        // This button always gets a listener when an item is bound, even if the model then hides
        // it.
        buttonSsrPriceview.setOnClickListener(view -> hotelDataModel.onPriceDescriptionClicked());
        buttonSsrPriceview.setText(hotelDataModel.getPriceDescription(experimentsSystem));
        buttonSsrPriceview.setVisibility(hotelDataModel.getPriceDescriptionVisibility());

        smartDealBadgeLayout.setVisibility(hotelDataModel.getSmartDealBadgeLayoutVisibility());
        insiderDealBadgeLayout.setVisibility(hotelDataModel.getInsiderDealBadgeLayoutVisibility());
        mobileDealbadgeLayout.setVisibility(hotelDataModel.getMobileDealBadgeLayoutVisibility());
        employeDealBadgeLayout.setVisibility(hotelDataModel.getEmployeeDealBadgeLayoutVisibility());

        // Outside a deeplink session or variant B the tag's visibility is not touched here.
        if (sessionValueInteractor.isDeeplinkSession() && experimentsSystem.isVariantB(PROMOCODE_LANDING)) {
           promocodeTagView.setVisibility(hotelDataModel.isPromotionEligible() ? VISIBLE : GONE);
        }

        // Title, subtitle and icon are only set while the badge is visible, which avoids work for
        // hidden badges.
        int backBadgeLayoutVisibility = hotelDataModel.getGiftcardMoneybackBadgeLayoutVisibility();
        giftcardMoneybackBadgeLayout.setVisibility(backBadgeLayoutVisibility);
        if (backBadgeLayoutVisibility == View.VISIBLE) {
            giftcardMoneybackBadgeTitle.setText(hotelDataModel.getBadgeTitle());
            giftcardMoneybackBadgeSubTitle.setText(hotelDataModel.getBadgeDescription());
            // The icon is looked up inside the badge layout on each bind instead of being a bound
            // field.
            ImageView iconView = (ImageView) giftcardMoneybackBadgeLayout.findViewById(com.zaltavia.mobile.core.R.id.badge_icon);
            if (CHINESE_LANG_CODE.equals(languageCode)) {
                iconView.setImageResource(com.zaltavia.mobile.core.R.drawable.ic_badge_giftcard_cn);
            } else {
                iconView.setImageResource(com.zaltavia.mobile.core.R.drawable.ic_badge_giftcard);
            }
        }

        // The coupon badge shares getBadgeDescription with the gift card badge, so when both are
        // visible they show the same description.
        int couponBadgeLayoutVisibility = hotelDataModel.getCouponBadgeLayoutVisibility();
        greenCouponBadgeLayout.setVisibility(couponBadgeLayoutVisibility);
        if (couponBadgeLayoutVisibility == View.VISIBLE) {
            greenCouponDescription.setText(hotelDataModel.getBadgeDescription());
            // Background and icon are set explicitly each time the badge is shown.
            greenCouponBadgeLayout.setBackgroundResource(com.zaltavia.mobile.core.R.drawable.round_corner_light_green_color);
            couponBadgeIcon.setImageResource(com.zaltavia.mobile.core.R.drawable.ic_pseudo_coupon);
        }

        // Spinner and loading label share one visibility value so they appear and disappear
        // together.
        iconSsrHotelpriceLoading.setVisibility(hotelDataModel.getBindingPriceLoadingVisibility());
        labelSsrHotelpriceLoading.setVisibility(hotelDataModel.getBindingPriceLoadingVisibility());
        priceView.setVisibility(hotelDataModel.getBindingPriceLayoutVisibility());
        textViewSearchHotelCurrency.setText(hotelDataModel.getBindingCurrency());
        textViewSearchHotelPrice.setText(hotelDataModel.getBindingPrice());
        perNightVisibility.setVisibility(hotelDataModel.getPerNightVisibility());
        // A null cross-out rate hides the struck-through price; otherwise it reuses the main
        // price's currency text.
        if (hotelDataModel.getCrossOutRate() == null) {
            crossOutPrice.setVisibility(GONE);
        } else {
            crossOutPrice.setVisibility(VISIBLE);
            textViewSearchHotelCurrencyCrossout.setText(hotelDataModel.getBindingCurrency());
            textViewSearchHotelPriceCrossout.setText(hotelDataModel.getCrossOutRate());
        }
        // The price area becomes clickable only when the price description is visible, sending the
        // same onPriceDescriptionClicked callback as the description button.
        if (hotelDataModel.getPriceDescriptionVisibility() == View.VISIBLE) {
            priceView.setOnClickListener(view -> hotelDataModel.onPriceDescriptionClicked());
            priceView.setClickable(true);
        } else {
            priceView.setOnClickListener(null);
            priceView.setClickable(false);
        }

        // Null and empty paths are treated alike and skip loading.
        if (!Strings.isNullOrEmpty(hotelDataModel.getMainImagePath())) {
            Uri requestUri = Uri.parse(hotelDataModel.getMainImagePath());
            // One tracking event is created per bind and captured by the listener, so its start,
            // end and result all describe this request.
            final ContentDownloadEvent trackingEvent = new ContentDownloadEvent(requestUri.toString());
            final ControllerListener<ImageInfo> controllerListener = new BaseControllerListener<ImageInfo>() {
                @Override
                public void onFinalImageSet(String id, @Nullable ImageInfo imageInfo, @Nullable Animatable animatable) {
                    // Logs only when image metadata exists; body size is recorded as pixel count,
                    // so a 200 by 300 image reports 60000.
                    if (imageInfo != null) {
                        trackingEvent.endLoading()
                                .httpCode(200)
                                .bodySize(imageInfo.getHeight() * imageInfo.getWidth());
                        EasyTracker.getInstance().logContentDownload(trackingEvent);
                    }
                }

                @Override
                public void onFailure(String id, Throwable throwable) {
                    // Any load failure is logged with status 500 regardless of the actual cause.
                    trackingEvent.endLoading()
                            .httpCode(500);
                    EasyTracker.getInstance().logContentDownload(trackingEvent);
                }

                @Override
                public void onSubmit(String id, Object callerContext) {
                    // Fires when the request is submitted, marking the start time that endLoading
                    // later closes.
                    trackingEvent.startLoading();
                }
            };
            // The listener is passed along so the tracking callbacks above fire for this request.
            imageLoader.loadImage(hotelImageView, requestUri, true, controllerListener);
        } else {
            // Clearing the controller drops the previous row's image so a recycled view does not
            // show another hotel's photo.
            hotelImageView.setController(null);
        }

    }

    /**
     * Takes effect only until the next bindView, which reinstalls the model's own card listener,
     * so callers must reapply it after each bind.
     */
    public void overrideOnCardViewClickListener(View.OnClickListener listener) {
        cardView.setOnClickListener(listener);
    }

    /**
     * Chooses between the detailed StarRatingInfoDataModel and the hotel's plain star rating, then
     * sets color, description, rating and visibility from the chosen source.
     */
    private void bindStarRating(HotelDataModel hotelDataModel) {
        // Set on every bind because the star view may load its star graphic through the loader.
        starRatingView.setImageLoader(imageLoader);

        StarRatingInfoDataModel dataModel = hotelDataModel.getStarRatingInfoDataModel();

        if (shouldDisplayRatingsFromPapi(dataModel)) {
            starRatingView.setStarColor(dataModel.getColorCode());
            starRatingView.setContentDescription(dataModel.getBindingStarRatingDescription());
            starRatingView.setStarRating(dataModel.getValue(), dataModel.getType());
            starRatingView.setVisibility(dataModel.getBindingStarRatingVisibility());
        } else {
            // The fallback path uses a fixed color constant and rating type 1 with the hotel-level
            // star count.
            starRatingView.setStarColor(4294548992L);
            starRatingView.setContentDescription(hotelDataModel.getBindingStarRatingContentDescription());
            starRatingView.setStarRating(hotelDataModel.getStarRating(), 1);
            starRatingView.setVisibility(hotelDataModel.getBindingStarRatingVisibility());
        }
    }

    /**
     * True only when the detailed model is present, is not flagged as a yellow star, and
     * NHA_STAR_RATING_1 is in variant B; otherwise the fallback path is used.
     */
    private boolean shouldDisplayRatingsFromPapi(StarRatingInfoDataModel dataModel) {
        return dataModel != null
                && (!dataModel.isYellowStar())
                && experimentsSystem.isVariantB(NHA_STAR_RATING_1);
    }

    /**
     * Sets the score text and styles it by numeric value.
     */
    private void setReview(@NonNull String text, double review) {
        textiewSsrReviewScore.setText(text);
        // Scores of 8 or more are bold, so 8.0 is bold while 7.9 is normal.
        if (review >= 8) {
            textiewSsrReviewScore.setTypeface(textiewSsrReviewScore.getTypeface(), Typeface.BOLD);
        } else {
            // Typeface.create derives a normal-style face from the current one, so a view left
            // bold by an earlier bind is reset instead of staying bold.
            textiewSsrReviewScore.setTypeface(Typeface.create(textiewSsrReviewScore.getTypeface(), Typeface.NORMAL));
        }
    }
}
