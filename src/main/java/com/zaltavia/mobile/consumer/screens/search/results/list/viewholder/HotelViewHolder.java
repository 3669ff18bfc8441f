/*
 * Holds references to the views of one hotel card in the search results list for code that fills
 * and updates them. The constructor first binds every annotated field through ButterKnife. It then
 * finds three ViewStubs and builds a JacketStuff over the same item view for the jacket banner
 * views. Last, it asks the experiments interactor which optional pieces to inflate: the
 * popular-now badge only under one variant, and exactly one of two area-icon layouts under
 * another. Fields set from stubs, the timer and the jacket group carry no annotation and are
 * assigned by hand.
 */
package com.zaltavia.mobile.consumer.screens.search.results.list.viewholder;

import android.os.CountDownTimer;
import android.support.v7.widget.AppCompatCheckBox;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zaltavia.mobile.consumer.components.views.CustomRatingView;
import com.zaltavia.mobile.consumer.components.views.CustomViewCrossOutPrice;
import com.zaltavia.mobile.consumer.components.views.CustomViewSsrBedroomInfo;
import com.zaltavia.mobile.consumer.components.views.GuestRecommendationScoreView;
import com.zaltavia.mobile.consumer.components.views.NorthStarCarouselRecyclerView;
import com.zaltavia.mobile.consumer.components.views.badge.SSRBadgeRedesignComponent;
import com.zaltavia.mobile.consumer.components.views.badge.SSRCondenseStyleBadgeComponent;
import com.zaltavia.mobile.consumer.components.views.badge.TopSellingPriorityBadgeView;
import com.zaltavia.mobile.consumer.components.views.badge.TopSellingStyleBadgeComponentView;
import com.zaltavia.mobile.consumer.domain.experiments.ExperimentId;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.core.R;
import com.zaltavia.mobile.core.components.views.BaseImageView;
import com.zaltavia.mobile.core.components.views.widget.AgodaTextView;
import com.zaltavia.mobile.core.ui.widget.AgodaVipBadgeView;

public class HotelViewHolder extends RecyclerView.ViewHolder {

    //area icon
    public TextView labelSsrArea;
    /**
     * Neither area label is annotated. initAreaIcon takes both from whichever area-icon stub it
     * inflated, so they point into the redesign or the default layout depending on the experiment.
     */
    public TextView labelSsrAreaIcon;

    // hotel picture
    @BindView(R.id.button_ssr_priceview)
    public TextView buttonSsrPriceview;
    @BindView(R.id.container_ssr_search_result_price)
    public View priceView;
    @BindView(R.id.textview_ssr_default_star_level)
    public TextView labelSsrUrgencymessage;
    @BindView(R.id.imageview_genius_badge)
    public ImageView ssrGeniusBadge;
    @BindView(R.id.container_vip_badge)
    public AgodaVipBadgeView vipBadge;
    @BindView(R.id.imageview_ssr_hotel)
    public BaseImageView hotelImageView;


    // star rating
    @BindView(R.id.customratingview_default_rating)
    public CustomRatingView ratingView;
    @BindView(R.id.northStarCarousel)
    public NorthStarCarouselRecyclerView northStarCarousel;

    // amount details
    @BindView(R.id.cross_out_price_view)
    public CustomViewCrossOutPrice crossOutPrice;
    @BindView(R.id.price_section)
    public View priceSection;
    @BindView(R.id.textViewSearchHotelPrice)
    public TextView textViewSearchHotelPrice;
    @BindView(R.id.promo_discount_container)
    public LinearLayout promotionDiscountView;
    @BindView(R.id.promo_discount_percentage)
    public TextView promotionDiscountPercentage;
    @BindView(R.id.textview_ssr_searchhotelpriceamountpernight)
    public TextView pricePerNightMessage;
    @BindView(R.id.textViewSearchHotelCurrency)
    public TextView textViewSearchHotelCurrency;
    @BindView(R.id.promotion_background)
    public CardView cardBackground;
    @BindView(R.id.tv_discount)
    public AgodaTextView discount;


    // cross out price
    @BindView(R.id.textViewSearchHotelPriceCrossout)
    public TextView textViewSearchHotelPriceCrossout;
    @BindView(R.id.textViewSearchHotelPriceCrossoutRedesign)
    public TextView textViewSearchHotelPriceCrossoutRedesign;
    @BindView(R.id.textViewSearchHotelCurrencyCrossout)
    public TextView textViewSearchHotelCurrencyCrossout;

    // review score
    @BindView(R.id.textview_ssr_reviewscoretext)
    public AgodaTextView textViewReviewScoreText;
    @BindView(R.id.textview_ssr_reviewscorebubble)
    public TextView textViewReviewScoreBubble;
    @BindView(R.id.textview_ssr_reviewscorecount)
    public TextView textViewReviewScoreCount;
    @BindView(R.id.container_review_score)
    public View containerReviewScore;

    // recommendation
    @BindView(R.id.guestrecommendationscoreview_ssr_reviewscoretext)
    public GuestRecommendationScoreView recommendationScoreView;
    @BindView(R.id.recommendation_score_badge)
    public View recommendationScoreBadge;

    //agoda home border image
    @BindView(R.id.ssrbadgagodahometextview)
    public View badgeAgodaHome;
    @BindView(R.id.agoda_home_edgeimageview_ssr_top_host)
    public ImageView badgeAgodaHomeTopHost;
    @BindView(R.id.agoda_home_edgeimageview_ssr_verified_host)
    public ImageView badgeAgodaHomeVerifiedHost;
    @BindView(R.id.home_badge_container)
    public LinearLayout homeBadgeContainer;

    // area icon
    public final ViewStub viewStubAreaIconRedesign;
    /**
     * These stubs are found with findViewById before any inflation. Inflating a stub removes it
     * from the view tree, and inflating the same stub again throws.
     */
    public final ViewStub viewStubAreaIcon;
    public final ViewStub viewStubPopularNowBadge;

    // hotel name
    @BindView(R.id.textview_ssr_hotelname)
    public TextView labelSsrHotelname;
    @BindView(R.id.textview_ssr_hotelname_english)
    public TextView labelSsrHotelnameEnglish;
    @BindView(2131429960)
    public AgodaTextView textViewAccommodationName;

    @BindView(R.id.cardview_ssr)
    public View cardView;


    // result detail container
    @BindView(R.id.container_ssr_search_result_detail)
    public LinearLayout ssrSearchResultDetailLayout;

    @BindView(2131429776)
    public CustomViewSsrBedroomInfo bedroomInfo;

    @BindView(R.id.badgesComponent)
    public SSRBadgeRedesignComponent ssrBadgeComponent;

    @BindView(R.id.ssr_condense_style_badges)
    public SSRCondenseStyleBadgeComponent ssrCondenseStyleBadgeComponent;

    @BindView(R.id.top_selling_priority_badges)
    public TopSellingPriorityBadgeView topSellingPriorityBadgeView;

    @BindView(R.id.top_selling_style_badges)
    public TopSellingStyleBadgeComponentView topSellingStyleBadgeComponentView;

    @BindView(R.id.lastBookTextView)
    public TextView lastBookTextView;

    @BindView(R.id.occupancyTextView)
    public TextView occupancyTextView;

    /* agoda cash views */
    @BindView(R.id.agodaCashTextView)
    public TextView agodaCashEarningText;
    @BindView(R.id.benefitsAndPaymentBadgesComponent)
    public SSRCondenseStyleBadgeComponent benefitsAndPaymentBadges;
    @BindView(R.id.textviewFreeCancellation)
    public TextView freeCancellationTextView;
    @BindView(R.id.textViewLocationConfidence)
    public AgodaTextView locationConfidenceMessage;
    /* end of agoda cash views */

    @BindView(R.id.sponsored_listing_tag)
    public AgodaTextView sponsoredListingTag;

    /**
     * Starts null, and this class never creates or cancels it. Whoever starts a timer on this
     * holder must cancel it before the holder is rebound.
     */
    public CountDownTimer countDownTimer;


    @BindView(R.id.price_loading_view)
    public View priceLoading;
    @BindView(R.id.price_not_available_view)
    public View priceNotAvailableView;

    /**
     * Built by getJacketStuff during construction from the same item view. The card layout must
     * therefore contain all six jacket ids, or binding throws.
     */
    public JacketStuff jacketStuff;
    /**
     * popularNowLayout and popularNowDescription are null unless the popular-now experiment is in
     * variant B, so readers must check for null.
     */
    public final View popularNowLayout;
    public final AgodaTextView popularNowDescription;

    /**
     * Groups the jacket banner views in their own object with their own binding. A subclass of the
     * holder can supply a different group through getJacketStuff.
     */
    public static class JacketStuff {

        @BindView(R.id.jacket_title)
        public TextView jacketTitle;
        @BindView(R.id.jacket_frame)
        public View jacketFrame;
        @BindView(R.id.jacket_header)
        public View jacketHeader;
        @BindView(R.id.jacket_timer)
        public TextView jacketTimerText;
        @BindView(R.id.jacket_expires_in)
        public TextView jacketTimerExpiresIn;
        @BindView(R.id.agodaVipJacketBadge)

        public AgodaVipBadgeView agodaVipJacketBadge;

        public JacketStuff(View view) {
            // bindView is overridable and is called from this constructor, so an override runs
            // before the subclass's own field initializers.
            bindView(view);
        }

        protected void bindView(View view) {
            ButterKnife.bind(this, view);
        }
    }

    /* opima related views */
    @BindView(R.id.no_credit_card_message)
    public View noCreditCardMessage;
    @BindView(R.id.favoriteContainer)
    public LinearLayout favoriteContainer;
    @BindView(R.id.favoriteCheck)
    public AppCompatCheckBox favoriteCheck;
    @BindView(R.id.priceSoldOut)
    public AgodaTextView priceSoldOutText;
    @BindView(R.id.soldout_price_view)
    public View soldOutPriceView;
    @BindView(R.id.sold_out_clock_image)
    public BaseImageView soldOutClockImage;
    @BindView(R.id.sold_out_view)
    public View soldOutView;
    @BindView(R.id.sold_out_text)
    public AgodaTextView soldOutMessageText;
    /* end opima related views */


    public HotelViewHolder(final View itemView, IExperimentsInteractor experimentsInteractor) {
        super(itemView);

        // Binding comes first and fills every annotated field. A required id missing from the
        // layout throws here, before any stub is touched.
        bindView(itemView);

        // All three stubs must be looked up before inflation, because inflating replaces the stub
        // in the tree with its layout.
        viewStubPopularNowBadge = itemView.findViewById(R.id.view_stub_popular_now_badge);
        viewStubAreaIconRedesign = itemView.findViewById(R.id.view_stub_area_icon_redesign);
        viewStubAreaIcon = itemView.findViewById(R.id.view_stub_area_icon);
        // Goes through the overridable hook rather than calling new directly, so a subclass can
        // substitute its own jacket group.
        jacketStuff = getJacketStuff(itemView);

        // The popular-now stub is inflated at most once, and only in variant B. In the other case
        // both final fields are set to null, because finals must be assigned on every path.
        if (experimentsInteractor.isVariantB(ExperimentId.APROP_POPULAR_NOW_SSR)) {
            popularNowLayout = viewStubPopularNowBadge.inflate();
            // The description is searched only inside the inflated badge layout, not the whole
            // card.
            popularNowDescription = popularNowLayout.findViewById(R.id.popular_now_description);
        } else {
            popularNowLayout = null;
            popularNowDescription = null;
        }

        // Runs last, after the stubs are found. Each construction inflates exactly one area-icon
        // stub.
        initAreaIcon(experimentsInteractor);
    }

    /**
     * Inflates one of the two area-icon stubs, chosen by the north-star card experiment; the other
     * stays uninflated. Both area labels are then read from the inflated frame. If that layout
     * lacks label_ssr_area or label_ssr_area_icon, findViewById leaves the matching field null.
     */
    private void initAreaIcon(IExperimentsInteractor experimentsInteractor) {
        View viewStubAreaIconFrame;

        if (experimentsInteractor.isVariantB(ExperimentId.SSR_CARD_NORTH_STAR)) {
            viewStubAreaIconFrame = viewStubAreaIconRedesign.inflate();
        } else {
            viewStubAreaIconFrame = viewStubAreaIcon.inflate();
        }
        labelSsrArea = viewStubAreaIconFrame.findViewById(R.id.label_ssr_area);
        labelSsrAreaIcon = viewStubAreaIconFrame.findViewById(R.id.label_ssr_area_icon);
    }


    /**
     * Called from the constructor before any subclass field initializers run, so an override must
     * not rely on its own instance state.
     */
    protected JacketStuff getJacketStuff(View itemView) {
        return new JacketStuff(itemView);
    }

    /**
     * ButterKnife.bind picks the binding by the runtime class of this, so a subclass's annotated
     * fields are filled by this same call.
     */
    protected void bindView(View itemView) {
        ButterKnife.bind(this, itemView);
    }
}
