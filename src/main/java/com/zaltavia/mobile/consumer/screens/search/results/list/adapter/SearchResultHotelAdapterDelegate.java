/*
 * Binds one hotel search-result card. Each bind first resets the recycled view holder so that
 * optional parts are hidden. The jacket controller then binds, followed by property info and the
 * favorite button. Next, a switch on the item's price view state fills price, badge and promotion
 * parts, and the image carousel is set up last. Many branches depend on A/B experiment variants
 * read at bind time, and some depend on whether the holder has a carousel view at all. Clicks on
 * the card, the sold-out overlay and carousel images all reach the hotel item listener through
 * onHotelClicked. A promotion flag set by a callback registered in the constructor is read when
 * badges are bound.
 */
package com.zaltavia.mobile.consumer.screens.search.results.list.adapter;

import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.graphics.drawable.AnimatedVectorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.support.annotation.NonNull;
import android.support.annotation.RequiresApi;
import android.support.annotation.VisibleForTesting;
import android.support.v4.view.ViewCompat;
import android.support.v4.widget.CompoundButtonCompat;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.zaltavia.mobile.consumer.analytics.SsrListScreenAnalyticsMapper;
import com.zaltavia.mobile.consumer.components.adapter.BaseAdapterDelegate;
import com.zaltavia.mobile.consumer.components.supplier.AnimatorSupplier;
import com.zaltavia.mobile.consumer.components.supplier.ViewSupplier;
import com.zaltavia.mobile.consumer.components.views.CustomRatingView;
import com.zaltavia.mobile.consumer.components.views.NorthStarCarouselRecyclerView.PeekingLinearLayoutManager;
import com.zaltavia.mobile.consumer.components.views.badge.CondenseStyleBadgeType;
import com.zaltavia.mobile.consumer.components.views.badge.TopSellingStyleBadgeType;
import com.zaltavia.mobile.consumer.data.CondenseStyleBadgeItem;
import com.zaltavia.mobile.consumer.data.HostType;
import com.zaltavia.mobile.consumer.data.RatingViewModel;
import com.zaltavia.mobile.consumer.data.SessionValueInteractor;
import com.zaltavia.mobile.consumer.data.TopSellingStyleBadgeItem;
import com.zaltavia.mobile.consumer.data.entity.BadgeType;
import com.zaltavia.mobile.consumer.data.entity.DistanceUnit;
import com.zaltavia.mobile.consumer.data.entity.GalleryType;
import com.zaltavia.mobile.consumer.data.formatter.INumberFormatter;
import com.zaltavia.mobile.consumer.data.mapper.CondenseStyleBadgeMapper;
import com.zaltavia.mobile.consumer.domain.conditionfeature.ConditionFeature;
import com.zaltavia.mobile.consumer.domain.conditionfeature.ConditionFeatureInteractor;
import com.zaltavia.mobile.consumer.domain.experiments.ExperimentId;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.ILocaleAndLanguageFeatureProvider;
import com.zaltavia.mobile.consumer.domain.managers.IPromotionsManager;
import com.zaltavia.mobile.consumer.helper.AnimationHelper;
import com.zaltavia.mobile.consumer.helper.ICurrencySymbolCodeMapper;
import com.zaltavia.mobile.consumer.screens.search.results.SsrListScreenAnalytics;
import com.zaltavia.mobile.consumer.screens.search.results.badges.UpdateCouponBadgeInteractor;
import com.zaltavia.mobile.consumer.screens.search.results.list.AdditionalInfo;
import com.zaltavia.mobile.consumer.screens.search.results.list.GeniusBadgeSearchListAnalyticTracker;
import com.zaltavia.mobile.consumer.screens.search.results.list.SearchResultListContract;
import com.zaltavia.mobile.consumer.screens.search.results.list.controller.LastBookMessageController;
import com.zaltavia.mobile.consumer.screens.search.results.list.controller.PromotionDiscountController;
import com.zaltavia.mobile.consumer.screens.search.results.list.image.ImageLoaderFacade;
import com.zaltavia.mobile.consumer.screens.search.results.list.viewholder.HotelViewHolder;
import com.zaltavia.mobile.consumer.screens.search.results.list.viewmodel.HotelViewModel;
import com.zaltavia.mobile.consumer.screens.search.results.list.viewmodel.NorthStarImageViewModel.PriceViewModel;
import com.zaltavia.mobile.consumer.screens.search.results.list.viewmodel.SearchCardExperimentsHandler;
import com.zaltavia.mobile.consumer.screens.search.results.list.viewmodel.SearchResultItemType;
import com.zaltavia.mobile.core.R;
import com.zaltavia.mobile.core.components.view.inflater.AgodaLayoutInflater;
import com.zaltavia.mobile.core.components.views.BaseImageView;
import com.zaltavia.mobile.core.components.views.widget.AgodaTextView;
import com.zaltavia.mobile.core.helper.ImageURLComposer;
import com.zaltavia.mobile.core.rtl.ILayoutDirectionInteractor;
import com.zaltavia.mobile.core.util.BenefitTextBuilder;
import com.zaltavia.mobile.search.controller.SsrJacketController;
import com.google.common.base.Strings;

import java.util.ArrayList;
import java.util.List;

import static android.graphics.Paint.STRIKE_THRU_TEXT_FLAG;
import static android.text.TextUtils.isEmpty;
import static android.view.View.GONE;
import static android.view.View.VISIBLE;
import static com.zaltavia.mobile.consumer.data.entity.BadgeType.AGODA_CASH;
import static com.zaltavia.mobile.consumer.screens.search.results.list.adapter.BindViewUtils.toVisibility;

/**
 * Keeps no per-card state, so anything a bind makes visible must be hidden again in
 * resetViewHolder, or a recycled holder carries it over to the next item.
 */
public class SearchResultHotelAdapterDelegate extends BaseAdapterDelegate<HotelViewHolder, HotelViewModel> {

    private final SearchResultListContract.HotelItemListener hotelItemListener;
    private final ImageLoaderFacade hotelImageLoader;
    private final IExperimentsInteractor experimentsInteractor;
    /**
     * Written only by the promotions manager callback registered in the constructor and read only
     * by isPromotionEligibleBadgeShow. It keeps its default false until that callback runs, so
     * binds before then treat promo-code eligibility as not showable.
     */
    private boolean isHaveValidPromotion;

    /**
     * Taken once from the animator supplier and passed to every card's badge component setup, so
     * all cards receive the same animator instance.
     */
    private final ValueAnimator blinkingAnimation;
    private final ICurrencySymbolCodeMapper currencySymbolCodeMapper;
    private final SsrListScreenAnalytics ssrListScreenAnalytics;
    private final SsrListScreenAnalyticsMapper ssrListScreenAnalyticsMapper;
    private final ILocaleAndLanguageFeatureProvider localeAndLanguageFeatureProvider;
    private final CondenseStyleBadgeMapper condenseStyleBadgeMapper;
    private final BenefitTextBuilder benefitTextBuilder;
    private final ILayoutDirectionInteractor layoutDirectionInteractor;
    private final INumberFormatter numberFormatter;
    private final SsrJacketController jacketController;
    private final ImageURLComposer imageURLComposer;
    private final SessionValueInteractor sessionValueInteractor;
    private final ConditionFeatureInteractor conditionFeatureInteractor;
    private final UpdateCouponBadgeInteractor updateCouponBadgeInteractor;
    private final SearchCardExperimentsHandler searchCardExperimentsHandler;
    private final PromotionDiscountController promotionDiscountController;
    private final AgodaLayoutInflater agodaLayoutInflater;
    private final LastBookMessageController lastBookMessageController;
    private final GeniusBadgeSearchListAnalyticTracker geniusBadgeSearchListAnalyticTracker;


    public SearchResultHotelAdapterDelegate(ViewSupplier viewSupplier, AnimatorSupplier animatorSupplier,
                                            SearchResultListContract.HotelItemListener hotelItemListener,
                                            ImageLoaderFacade hotelImageLoader, IExperimentsInteractor experimentsInteractor,
                                            IPromotionsManager promotionsManager,
                                            ICurrencySymbolCodeMapper currencySymbolCodeMapper,
                                            SsrListScreenAnalytics ssrListScreenAnalytics,
                                            SsrListScreenAnalyticsMapper ssrListScreenAnalyticsMapper,
                                            CondenseStyleBadgeMapper condenseStyleBadgeMapper,
                                            ILocaleAndLanguageFeatureProvider localeAndLanguageFeatureProvider,
                                            BenefitTextBuilder benefitTextBuilder,
                                            ILayoutDirectionInteractor layoutDirectionInteractor,
                                            INumberFormatter numberFormatter, SsrJacketController supremeJacketController,
                                            ImageURLComposer imageURLComposer,
                                            UpdateCouponBadgeInteractor updateCouponBadgeInteractor,
                                            SearchCardExperimentsHandler searchCardExperimentsHandler,
                                            PromotionDiscountController promotionDiscountController,
                                            AgodaLayoutInflater agodaLayoutInflater, SessionValueInteractor sessionValueInteractor,
                                            ConditionFeatureInteractor conditionFeatureInteractor,
                                            LastBookMessageController lastBookMessageController,
                                            GeniusBadgeSearchListAnalyticTracker geniusBadgeSearchListAnalyticTracker) {
        super(SearchResultItemType.HOTEL_ITEM, viewSupplier);
        this.hotelItemListener = hotelItemListener;
        this.hotelImageLoader = hotelImageLoader;
        this.experimentsInteractor = experimentsInteractor;
        this.blinkingAnimation = animatorSupplier.getAnimator();
        this.currencySymbolCodeMapper = currencySymbolCodeMapper;
        this.ssrListScreenAnalytics = ssrListScreenAnalytics;
        this.ssrListScreenAnalyticsMapper = ssrListScreenAnalyticsMapper;
        this.localeAndLanguageFeatureProvider = localeAndLanguageFeatureProvider;
        this.condenseStyleBadgeMapper = condenseStyleBadgeMapper;
        this.benefitTextBuilder = benefitTextBuilder;
        this.layoutDirectionInteractor = layoutDirectionInteractor;
        this.numberFormatter = numberFormatter;
        this.jacketController = supremeJacketController;
        this.imageURLComposer = imageURLComposer;
        this.sessionValueInteractor = sessionValueInteractor;
        this.conditionFeatureInteractor = conditionFeatureInteractor;
        // Registers a callback for the most recent promotion, and the flag is assigned inside it.
        // When the callback runs depends on the promotions manager, not on this constructor.
        promotionsManager.getRecentPromotion(promotion -> this.isHaveValidPromotion = promotion.isPresent());
        this.updateCouponBadgeInteractor = updateCouponBadgeInteractor;
        this.searchCardExperimentsHandler = searchCardExperimentsHandler;
        this.promotionDiscountController = promotionDiscountController;
        this.agodaLayoutInflater = agodaLayoutInflater;
        this.lastBookMessageController = lastBookMessageController;
        this.geniusBadgeSearchListAnalyticTracker = geniusBadgeSearchListAnalyticTracker;
    }

    @Override
    @SuppressLint("WrongViewCast")
    protected HotelViewHolder createViewHolder(@NonNull View itemView) {
        return new HotelViewHolder(itemView, experimentsInteractor);
    }

    /**
     * Runs the clock setup at once when the view is already attached to a window, and otherwise
     * defers it until attach. This happens on every bind, whatever the price state is.
     */
    private void animateSoldOutClockIcon(BaseImageView soldOutClockImage, HotelViewModel item) {
        // On attach, plays the animated clock once for items that have not yet animated and marks
        // the item. Later binds of the same item show the static red clock instead.
        View.OnAttachStateChangeListener listener = new View.OnAttachStateChangeListener() {
            // AnimatedVectorDrawable exists only from Lollipop on, hence the API requirement on
            // the callback that creates one.
            @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
            @Override
            public void onViewAttachedToWindow(View v) {
                if (!item.hasSoldOutClockIconAnimated) {
                    AnimatedVectorDrawable soldOutAnimation = (AnimatedVectorDrawable) soldOutClockImage.getResources().getDrawable(R.drawable.sold_out_animated_vector);
                    soldOutClockImage.setImageDrawable(soldOutAnimation);
                    soldOutAnimation.start();
                    // The flag lives on the item rather than the view, so the once-only rule
                    // follows the data while the holder is reused for other items.
                    item.hasSoldOutClockIconAnimated = true;
                } else {
                    soldOutClockImage.setImageResource(R.drawable.vec_sold_out_clock_red);
                }
                // Removing itself makes the listener one-shot. Otherwise every later attach of the
                // recycled view would rerun this closure, which still captures this bind's item.
                soldOutClockImage.removeOnAttachStateChangeListener(this);
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        };
        // A view already on screen gets no further attach event, so the callback is called
        // directly for that case.
        if (ViewCompat.isAttachedToWindow(soldOutClockImage)) {
            listener.onViewAttachedToWindow(soldOutClockImage);
        } else {
            soldOutClockImage.addOnAttachStateChangeListener(listener);
        }
    }

    /**
     * Order matters here. The reset must come first because most show methods only turn their
     * views on, and the jacket controller binds after resetViewHolder has called its resetJacket.
     */
    @Override
    public void onBindViewHolder(@NonNull HotelViewHolder holder, @NonNull HotelViewModel item) {
        super.onBindViewHolder(holder, item);

        resetViewHolder(holder);
        jacketController.bindViewHolder(holder, item);

        // Outside this variant the popular-now layout is left untouched, since resetViewHolder
        // does not hide it.
        if (experimentsInteractor.isVariantB(ExperimentId.APROP_POPULAR_NOW_SSR)) {
            if (isEmpty(item.popularNowDescription)) {
                holder.popularNowLayout.setVisibility(GONE);
            } else {
                holder.popularNowLayout.setVisibility(VISIBLE);
                holder.popularNowDescription.setText(item.popularNowDescription);
            }
        }
        // Runs for every price state, including loading and sold out.
        animateSoldOutClockIcon(holder.soldOutClockImage, item);

        showPropertyInfo(item, holder);
        initFavoriteButton(holder, item);

        // The reset has already hidden the state-dependent parts, so each case only turns on its
        // own subset. For example, SHOW_PRICE_UNAVAILABLE ends with the unavailable view plus the
        // property info, and SHOW_PRICE_LOADING shows only the loader. A state not listed here
        // leaves the card as reset left it.
        switch (item.priceViewState) {
            case SHOW_PRICE_LOADING:
                showPriceLoading(holder, true);
                break;
            case SHOW_PRICE:
                showPrice(item, holder);
                showTopSelling(item, holder);
                showTopSellingPriorityBadge(item, holder);
                showBadges(item, holder);
                showPromotion(item, holder);
                showFreeCancellation(item, holder);
                showOccupancy(item, holder);
                showAgodaCash(item, holder);
                // If either experiment is in variant B, the loyalty badges are chosen by priority;
                // otherwise only the VIP flag decides.
                if (experimentsInteractor.isVariantB(ExperimentId.GENIUS_L1) || experimentsInteractor.isVariantB(ExperimentId.LOYALTY_AGODA_VIP_RATE_CHANNEL_ON_SSR_AND_PP)) {
                    showLoyaltyBadgesByPriority(item, holder);
                } else {
                    showVipBadge(item, holder);
                }
                showLastBookMessage(item, holder);
                break;
            case SHOW_PRICE_UNAVAILABLE:
                holder.priceNotAvailableView.setVisibility(VISIBLE);
                break;
            // A sold-out card still shows top-selling badges, then the overlay, the optional
            // sold-out price, and a dimmed image.
            case SHOW_SOLD_OUT:
                showTopSelling(item, holder);
                showSoldOut(item, holder);
                showSoldOutPrice(item, holder);
                updateHotelImageAlpha(holder);
                break;
        }

        // Runs after the switch, so the carousel is built for every price state.
        setupNorthStarCarousel(holder, item);
    }

    /**
     * Dropping the adapter removes the previous item's images before setupNorthStarCarousel
     * attaches a new one.
     */
    private void resetCarousel(HotelViewHolder holder) {
        if (isCarouselExperimentEnabled(holder)) {
            holder.northStarCarousel.setAdapter(null);
        }
    }

    /**
     * A new adapter is created on every bind and filled from the item before being attached. The
     * click lambda captures this bind's item, so carousel taps open the hotel currently shown.
     */
    private void setupNorthStarCarousel(HotelViewHolder holder, HotelViewModel item) {
        if (isCarouselExperimentEnabled(holder)) {
            setCardViewRadius(holder);

            final NorthStarCarouselImageAdapter adapter = new NorthStarCarouselImageAdapter(hotelImageLoader, imageURLComposer, agodaLayoutInflater, promotionDiscountController);
            adapter.setItemList(item);
            adapter.setClickListener((view, positon) -> onHotelClicked(item));
            holder.northStarCarousel.setAdapter(adapter);
            // The boolean is true only when the adapter holds exactly one image; for example, 3
            // images pass false.
            holder.northStarCarousel.setLayoutManager(new PeekingLinearLayoutManager(holder.northStarCarousel.getContext(), adapter.getItemCount() == 1));
            adapter.notifyDataSetChanged();

            // The lambda reads adapter.getItemCount() when a swipe is reported. For example, a
            // swipe to item 2 of 5 sends (2, 5). resetViewHolder clears scroll listeners first, so
            // listeners do not stack across binds.
            NorthStarCarouselScrollListener northStarCarouselScrollListener = new NorthStarCarouselScrollListener(itemNumber -> ssrListScreenAnalytics.swipePropertyCarousel(itemNumber, adapter.getItemCount()));
            holder.northStarCarousel.addOnScrollListener(northStarCarouselScrollListener);
        }
    }

    /**
     * Used only when the carousel is active. The radius is the space_6 dimension in pixels, and
     * the card background may be absent from the holder, hence the null check.
     */
    private void setCardViewRadius(HotelViewHolder holder) {
        if (holder.cardBackground != null) {
            holder.cardBackground.setRadius(holder.itemView.getResources().getDimensionPixelSize(R.dimen.space_6));
        }
    }

    /**
     * Hides every optional part and restores values that show methods change, such as padding,
     * alpha and review gravity. A new part that a show method turns on needs a matching reset
     * here.
     */
    private void resetViewHolder(HotelViewHolder holder) {
        showPriceLoading(holder, false);
        holder.priceSection.setVisibility(GONE);
        holder.priceNotAvailableView.setVisibility(GONE);
        holder.ssrBadgeComponent.setVisibility(GONE);
        holder.ssrCondenseStyleBadgeComponent.setVisibility(GONE);
        // The promotion discount view is used only in the layout without a carousel, matching the
        // condition in showPromotion.
        if (isDisabledImageCarousel(holder)) {
            promotionDiscountController.hidePromotion(holder.promotionDiscountView);
        }
        holder.discount.setVisibility(GONE);
        holder.soldOutView.setVisibility(GONE);
        holder.homeBadgeContainer.setVisibility(GONE);
        holder.freeCancellationTextView.setVisibility(GONE);
        holder.benefitsAndPaymentBadges.setVisibility(GONE);
        holder.topSellingStyleBadgeComponentView.setVisibility(GONE);
        holder.topSellingPriorityBadgeView.setVisibility(GONE);
        holder.noCreditCardMessage.setVisibility(GONE);
        holder.locationConfidenceMessage.setVisibility(GONE);
        holder.bedroomInfo.setVisibility(GONE);
        // setReviewToCenterVertical may have changed this view's gravity for a previous item with
        // no review count.
        resetReviewGravity(holder.textViewReviewScoreText);
        // Restores the 5dp bottom padding that showSoldOut sets to zero. At density 2.0 this is 10
        // px.
        holder.ssrSearchResultDetailLayout.setPadding(0, 0, 0, dpToPx(5, holder.itemView.getResources()));
        holder.textViewSearchHotelPriceCrossoutRedesign.setVisibility(GONE);
        holder.crossOutPrice.setVisibility(GONE);
        resetCarousel(holder);
        jacketController.resetJacket(holder);
        // Puts the sold-out area back to its message form. This happens only under the experiment
        // that also gates the sold-out price in showSoldOutPrice.
        if (experimentsInteractor.isVariantB(ExperimentId.APROP_COMBINE_BUNCH_OF_EXPERIMENTS)) {
            initSoldOutPrice(holder);
        }
        // Undoes the 0.5 alpha that updateHotelImageAlpha applies to sold-out cards.
        if (holder.hotelImageView != null && isDisabledImageCarousel(holder)) {
            holder.hotelImageView.setAlpha(1.0f);
        }
        holder.agodaCashEarningText.setVisibility(GONE);
        holder.labelSsrUrgencymessage.setVisibility(GONE);
        holder.pricePerNightMessage.setVisibility(GONE);

        if (holder.northStarCarousel != null) { // northStarCarousel is null when the image carousel is disabled
            holder.northStarCarousel.clearOnScrollListeners(); // remove all scroll listeners to avoid duplicate carousel scroll events
        }
        holder.vipBadge.setVisibility(GONE);
        holder.sponsoredListingTag.setVisibility(GONE);
        holder.recommendationScoreBadge.setVisibility(GONE);
        lastBookMessageController.hideLastBookMessage(holder.lastBookTextView);
        holder.ssrGeniusBadge.setVisibility(GONE);
    }

    /**
     * Truncates toward zero. For example, 5dp at density 1.5 gives 7.5 and becomes 7 px.
     */
    private int dpToPx(int dp, Resources resources) {
        return (int) (dp * resources.getDisplayMetrics().density);
    }

    /**
     * Binds the parts shared by all price states: card click, names, home and host badges, rating,
     * review, area, image, location message and recommendation score.
     */
    private void showPropertyInfo(HotelViewModel item, HotelViewHolder holder) {
        final Resources resources = holder.itemView.getResources();

        // The additional-info list is built at click time from the item, not at bind time.
        holder.cardView.setOnClickListener(view -> onHotelClicked(item));
        if (isDisabledImageCarousel(holder)) {
            // Urgency text appears only in the layout without a carousel. The remaining-room count
            // picks the plural form and fills it; for example, 3 gives quantity 3.
            BindViewUtils.setText(holder.labelSsrUrgencymessage, item.remainingRoom, (resources1, integer) -> resources.getQuantityString(R.plurals.our_last_x_rooms, integer, integer));
        }
        BindViewUtils.setText(holder.labelSsrHotelname, item.hotelName);
        // The English name is wrapped through the parenthesis_middle format string.
        BindViewUtils.setText(holder.labelSsrHotelnameEnglish, item.hotelNameEnglish, (resources1, s) -> resources1.getString(R.string.parenthesis_middle, s));
        // The host type must be bound after the home badge, because updateAgodaHostType can make
        // the badge container visible again after the home-badge method hid it.
        updateAgodaHomeBadgeVisibility(holder, item);
        updateBedroomInfo(holder, item);
        updateAgodaHostType(holder, item.hostType);

        BindViewUtils.bindView(holder.ratingView, item.ratingViewModel, this::bindRating);
        bindReviewWithCount(item.review, holder.containerReviewScore, holder.textViewReviewScoreBubble, holder.textViewReviewScoreText, holder.textViewReviewScoreCount);

        // The area row is hidden when the area is null or its text is empty. An area without a
        // distance yields just its name.
        if (item.area == null) {
            holder.labelSsrAreaIcon.setVisibility(GONE);
            holder.labelSsrArea.setVisibility(GONE);
        } else {
            final CharSequence areaText = getAreaText(holder.labelSsrArea.getResources(), item.area);
            if (areaText != null && !areaText.toString().isEmpty()) {
                holder.labelSsrArea.setText(areaText);
                holder.labelSsrAreaIcon.setVisibility(VISIBLE);
                holder.labelSsrArea.setVisibility(VISIBLE);
            } else {
                holder.labelSsrAreaIcon.setVisibility(GONE);
                holder.labelSsrArea.setVisibility(GONE);
            }
        }

        composeImage(item, holder);
        showLocationConfidenceMessage(item, holder);
        showGuestRecommendationScore(item, holder);
    }

    /**
     * Under the North Star variant with a non-empty URL, requests a 600 by 600 full-screen image
     * URL. Otherwise the item URL is passed through unchanged.
     */
    private void composeImage(HotelViewModel item, HotelViewHolder holder) {
        if (!Strings.isNullOrEmpty(item.imageUrl) && experimentsInteractor.isVariantB(ExperimentId.SSR_CARD_NORTH_STAR)) {
            String highResolutionImageUrl = imageURLComposer.getImageURLWithCustomWidthAndHeight(item.imageUrl, 600, 600, GalleryType.FullScreen, true);
            loadImage(item, highResolutionImageUrl, holder);
        } else {
            loadImage(item, item.imageUrl, holder);
        }
    }

    /**
     * isFavoriteClicked is set by the favorite button's click listener. Under the favorites
     * experiment, the next bind of that item skips the image load once and clears the flag, so
     * later binds load again.
     */
    private void loadImage(HotelViewModel item, String imageUrl, HotelViewHolder holder) {
        if (experimentsInteractor.isVariantB(ExperimentId.SSR_FAVORITES_BUTTON)) {
            if (!item.isFavoriteClicked && holder.hotelImageView != null) {
                hotelImageLoader.loadImage(holder.hotelImageView, imageUrl);
            }
            item.isFavoriteClicked = false;
        } else if (holder.hotelImageView != null) {
            hotelImageLoader.loadImage(holder.hotelImageView, imageUrl);
        }
    }

    /**
     * Always starts with a Badge entry holding the adapter index. Sponsored info is added when
     * present, then at most one breakfast entry. For example, a sponsored item with a
     * free-breakfast offer under the experiment yields 3 entries.
     */
    private List<AdditionalInfo> getAdditionalInfoList(HotelViewModel item) {
        List<AdditionalInfo> additionalInfoList = new ArrayList<>();

        additionalInfoList.add(new AdditionalInfo.Badge(item.adapterIndex));

        if (item.sponsoredInfo != null) {
            additionalInfoList.add(new AdditionalInfo.SponsoredInfo(item.hotelIndex, item.sponsoredInfo.isShow, item.sponsoredInfo.listingType, item.sponsoredInfo.trackingData, sessionValueInteractor.searchId));
        }

        addBreakfastBadgeAdditional(item, additionalInfoList);

        return additionalInfoList;
    }

    /**
     * Runs only under the experiment. A free-breakfast offer adds (true, false). Otherwise the
     * first attribute with id 1 adds (false, true) and returns, so repeated such attributes still
     * add one entry.
     */
    private void addBreakfastBadgeAdditional(HotelViewModel item, List<AdditionalInfo> additionalInfoList) {
        if (experimentsInteractor.isVariantB(ExperimentId.SSR_REMOVE_WIFI_BREAKFAST_BADGES)) {
            if (hasFreeBreakfastOffer(item)) {
                additionalInfoList.add(new AdditionalInfo.BreakfastInfo(true, false));
            } else if (item.propertyAttributes != null) {
                for (HotelViewModel.PropertyAttributes propertyAttribute : item.propertyAttributes) {
                    // attribute id 1 marks breakfast availability
                    if (propertyAttribute.id == 1) {
                        additionalInfoList.add(new AdditionalInfo.BreakfastInfo(false, true));
                        return;
                    }
                }
            }
        }
    }

    /**
     * Items with a host get the badge container, the home badge and the accommodation type name.
     * Items without one have the badge and name hidden.
     */
    private void updateAgodaHomeBadgeVisibility(HotelViewHolder holder, HotelViewModel item) {
        if (item.hasHost) {
            holder.homeBadgeContainer.setVisibility(VISIBLE);
            holder.badgeAgodaHome.setVisibility(VISIBLE);
            holder.textViewAccommodationName.setVisibility(VISIBLE);
            holder.textViewAccommodationName.setText(item.accommodationTypeName);
        } else {
            if (experimentsInteractor.isVariantB(ExperimentId.NHA_AGODA_HOMES_SPACE_BUG_FIX)) {
                holder.homeBadgeContainer.setVisibility(GONE);
            }
            holder.badgeAgodaHome.setVisibility(GONE);
            holder.textViewAccommodationName.setVisibility(GONE);
        }
    }

    /**
     * Each count is turned into plural text only when above zero, otherwise null is passed. For
     * example, 2 beds and 0 bedrooms give beds text for quantity 2 and null for bedrooms.
     */
    private void updateBedroomInfo(HotelViewHolder holder, HotelViewModel item) {
        if (shouldShowBedroomInfo(item)) {
            Resources resources = holder.itemView.getResources();
            holder.bedroomInfo.setVisibility(VISIBLE);

            String bedsText = item.nhaInfo.noOfBeds > 0
                    ? resources.getQuantityString(R.plurals.traveler_number_of_beds, item.nhaInfo.noOfBeds, item.nhaInfo.noOfBeds)
                    : null;
            String bedroomsText = item.nhaInfo.noOfBedrooms > 0
                    ? resources.getQuantityString(R.plurals.traveler_number_of_bedrooms, item.nhaInfo.noOfBedrooms, item.nhaInfo.noOfBedrooms)
                    : null;

            holder.bedroomInfo.bindBedroomInfo(bedsText, bedroomsText);

        } else {
            holder.bedroomInfo.setVisibility(GONE);
        }
    }

    /**
     * The two-or-more experiment takes precedence and does not need NHA_BEDROOM_INFO. With 1
     * bedroom and 1 bed, that experiment hides the info, while the other path shows it if
     * NHA_BEDROOM_INFO is in variant B. Both paths require a single-room item with NHA info.
     */
    private boolean shouldShowBedroomInfo(HotelViewModel item) {
        if (experimentsInteractor.isVariantB(ExperimentId.NHA_ONLY_SHOW_BEDROOM_INFO_WHEN_2_OR_MORE)) {
            return item.isSingleRoomNha
                    && item.nhaInfo != null
                    && (item.nhaInfo.noOfBedrooms > 1 || item.nhaInfo.noOfBeds > 1);
        }

        return item.isSingleRoomNha
                && item.nhaInfo != null
                && (item.nhaInfo.noOfBedrooms > 0 || item.nhaInfo.noOfBeds > 0)
                && experimentsInteractor.isVariantB(ExperimentId.NHA_BEDROOM_INFO);
    }

    /**
     * TOP shows both the top and verified badges, VERIFIED shows only the verified one, and any
     * other value, including null, hides both. If either badge is visible the container is shown.
     */
    private void updateAgodaHostType(HotelViewHolder holder, HostType hostType) {
        holder.badgeAgodaHomeTopHost.setVisibility(toVisibility(hostType == HostType.TOP));
        holder.badgeAgodaHomeVerifiedHost.setVisibility(toVisibility(hostType == HostType.VERIFIED || hostType == HostType.TOP));
        if (holder.badgeAgodaHomeVerifiedHost.getVisibility() == VISIBLE
            || holder.badgeAgodaHomeTopHost.getVisibility() == VISIBLE) {
            holder.homeBadgeContainer.setVisibility(VISIBLE);
        }
    }

    /**
     * Used only on the regular badge path; the condensed path puts the no-card notice into its
     * badge list instead.
     */
    private void updateNoCreditCardMessage(HotelViewModel item, HotelViewHolder holder) {
        if (item.noCreditCard) {
            holder.noCreditCardMessage.setVisibility(VISIBLE);
        } else {
            holder.noCreditCardMessage.setVisibility(GONE);
        }
    }

    /**
     * The locale provider picks one of two badge components, and the other is hidden. The
     * condensed list is built in a fixed order: the no-card badge, then the item badges, then the
     * promo badge.
     */
    private void showBadges(HotelViewModel item, HotelViewHolder holder) {
        if (localeAndLanguageFeatureProvider.shouldUseChineseSSRRedBadge()) {
            holder.ssrCondenseStyleBadgeComponent.setVisibility(VISIBLE);
            List<CondenseStyleBadgeItem> condenseStyleBadgeItems = new ArrayList<>();
            if (item.noCreditCard) {
                String textNoCreditCard = holder.ssrCondenseStyleBadgeComponent.getResources().getString(R.string.book_without_a_credit_card);
                CondenseStyleBadgeItem condenseStyleBadgeItem = new CondenseStyleBadgeItem(new CondenseStyleBadgeType.NoCreditCardType(), textNoCreditCard);
                condenseStyleBadgeItems.add(condenseStyleBadgeItem);
                // The standalone no-card message is hidden because the condensed list already
                // carries it.
                holder.noCreditCardMessage.setVisibility(GONE);
            }
            if (item.badges != null) {
                // Cash badges are left out here; showAgodaCash shows them in the earning text
                // instead.
                List<HotelViewModel.BadgeItem> remainingBadges = filterRemoveBadge(new ArrayList<>(item.badges), AGODA_CASH);
                condenseStyleBadgeItems.addAll(condenseStyleBadgeMapper.transformItemList(remainingBadges));
            }
            // The condensed promo badge needs only the tag or promo-code eligibility. The regular
            // path also requires the async promotion flag through isPromotionEligibleBadgeShow.
            if (item.isPromotionTagShow || item.isPromoCodeEligible) {
                String textPromoEligible = holder.ssrCondenseStyleBadgeComponent.getResources().getString(R.string.promo_code_property_room_badge);
                CondenseStyleBadgeItem condenseStyleBadgeItem = new CondenseStyleBadgeItem(new CondenseStyleBadgeType.PromoEligibleType(), textPromoEligible);
                condenseStyleBadgeItems.add(condenseStyleBadgeItem);
            }
            holder.ssrCondenseStyleBadgeComponent.setupBadge(condenseStyleBadgeItems);
            holder.ssrBadgeComponent.setVisibility(GONE);
        } else {
            holder.ssrBadgeComponent.setVisibility(VISIBLE);
            holder.ssrBadgeComponent.setupBadge(item, experimentsInteractor, isPromotionEligibleBadgeShow(item), blinkingAnimation, updateCouponBadgeInteractor, localeAndLanguageFeatureProvider);
            updateNoCreditCardMessage(item, holder);
        }
        // Benefit and payment badges are bound on both paths.
        showBenefitsAndPaymentsBadge(item, holder);
    }

    /**
     * Always returns a new list and keeps the original order. A null input gives an empty list.
     */
    private List<HotelViewModel.BadgeItem> filterRemoveBadge(List<HotelViewModel.BadgeItem> badgeItems, BadgeType badgeType) {
        List<HotelViewModel.BadgeItem> newList = new ArrayList<>();
        if (badgeItems != null) {
            for (HotelViewModel.BadgeItem badgeItem : badgeItems) {
                if (badgeItem.badgeType != badgeType) {
                    newList.add(badgeItem);
                }
            }
        }
        return newList;
    }

    /**
     * Builds one badge per attribute in order. With null or empty attributes nothing is made
     * visible, and the container stays hidden from the reset.
     */
    private void showBenefitsAndPaymentsBadge(HotelViewModel item, HotelViewHolder holder) {
        if (item.propertyAttributes != null && !item.propertyAttributes.isEmpty()) {
            holder.benefitsAndPaymentBadges.setVisibility(VISIBLE);
            List<CondenseStyleBadgeItem> condenseStyleBadgeItems = new ArrayList<>();

            for (HotelViewModel.PropertyAttributes propertyAttributes : item.propertyAttributes) {
                condenseStyleBadgeItems.add(mapAttributes(propertyAttributes, holder.itemView.getResources()));
            }

            holder.benefitsAndPaymentBadges.setLayoutDirectionInteractor(layoutDirectionInteractor);
            holder.benefitsAndPaymentBadges.setupBadge(condenseStyleBadgeItems);
        }
    }

    /**
     * BENEFIT uses the attribute's own display text, and the payment types use localized strings.
     * Any other type yields a NoneType badge with empty text.
     */
    private CondenseStyleBadgeItem mapAttributes(HotelViewModel.PropertyAttributes propertyAttributes, Resources resources) {
        CondenseStyleBadgeType condenseStyleBadgeType = new CondenseStyleBadgeType.NoneType();
        String text = "";

        switch (propertyAttributes.type) {
            case BENEFIT:
                condenseStyleBadgeType = new CondenseStyleBadgeType.BenefitType();
                text = propertyAttributes.displayText;
                break;
            case PAYMENT_FREE_CANCELLATION:
                condenseStyleBadgeType = new CondenseStyleBadgeType.PaymentType();
                text = resources.getString(R.string.badge_free_cancellation);
                break;
            case PAYMENT_PAY_AT_HOTEL:
                condenseStyleBadgeType = new CondenseStyleBadgeType.PaymentType();
                text = resources.getString(R.string.badge_pay_at_hotel);
                break;
            case PAYMENT_PAY_LATER:
                condenseStyleBadgeType = new CondenseStyleBadgeType.PaymentType();
                text = resources.getString(R.string.badge_pay_later);
                break;
        }

        return new CondenseStyleBadgeItem(condenseStyleBadgeType, text);
    }

    /**
     * Shows the text only for a true offer. Otherwise the view stays hidden from the reset.
     */
    private void showFreeCancellation(HotelViewModel item, HotelViewHolder holder) {
        if (hasFreeCancellationOffer(item)) {
            holder.freeCancellationTextView.setText(benefitTextBuilder.freeCancellation());
            holder.freeCancellationTextView.setVisibility(VISIBLE);
        }
    }

    /**
     * The field is a nullable Boolean; null is treated as false rather than unboxed.
     */
    private boolean hasFreeCancellationOffer(HotelViewModel item) {
        return item.isFreeCancellationOffer != null && item.isFreeCancellationOffer;
    }

    private boolean hasFreeBreakfastOffer(HotelViewModel item) {
        return item.isFreeBreakfastOffer != null && item.isFreeBreakfastOffer;
    }

    private boolean isNewlyBuilt(HotelViewModel item) {
        return item.isNewlyBuilt;
    }

    private boolean isNewlyRenovated(HotelViewModel item) {
        return item.isNewlyRenovated;
    }

    /**
     * Occupancy is not in the reset list, so this sets both visible and gone.
     */
    private void showOccupancy(final HotelViewModel item, final HotelViewHolder holder) {
        if (item.priceDescriptionOccupancy != null) {
            holder.occupancyTextView.setVisibility(VISIBLE);
            holder.occupancyTextView.setText(item.priceDescriptionOccupancy);
        } else {
            holder.occupancyTextView.setVisibility(GONE);
        }
    }

    /**
     * Only the layout without a carousel has the promotion view here. The carousel adapter
     * receives the same promotion controller instead.
     */
    private void showPromotion(final HotelViewModel item, final HotelViewHolder holder) {
        final PriceViewModel priceViewModel = createPriceViewModel(item);
        if (isDisabledImageCarousel(holder)) {
            promotionDiscountController.showPromotion(priceViewModel, false, holder.promotionDiscountView, holder.promotionDiscountPercentage);
        }
    }

    /**
     * The main price always uses bindPrice with sized currency text.
     */
    private void showPrice(final HotelViewModel item, final HotelViewHolder holder) {
        holder.priceSection.setVisibility(VISIBLE);
        bindPrice(item.price, holder.priceView, holder.textViewSearchHotelCurrency, holder.textViewSearchHotelPrice, false);

        // With both North Star flags off, the crossout rate goes into the classic crossout views
        // as plain text. If either flag is on, it goes into the redesigned struck-through view.
        if (!experimentsInteractor.isVariantB(ExperimentId.SSR_CARD_NORTH_STAR) && !searchCardExperimentsHandler.isEnabledNortStarImageCarousel().get()) {
            bindPrice(item.crossoutRate, holder.crossOutPrice, holder.textViewSearchHotelCurrencyCrossout, holder.textViewSearchHotelPriceCrossout, true);
        } else {
            setCrossoutRatePrice(holder, item.crossoutRate);
        }

        // Type 0 gives the average-per-night text, type 1 gives the total for the number of
        // nights, and any other type gives an empty string.
        BindViewUtils.setText(holder.buttonSsrPriceview, item.wysiwypInfo, (resources, wysiwypInfo) -> getPriceDescription(resources, wysiwypInfo));

        // The same listener serves the description button and, when a description exists, the
        // whole price view.
        final View.OnClickListener onPriceDescriptionClickListener = view -> hotelItemListener.onHotelPriceDescriptionClick(item.hotelBundle, item.isSingleRoomNha);
        holder.buttonSsrPriceview.setOnClickListener(onPriceDescriptionClickListener);

        if (item.wysiwypInfo != null) {
            holder.priceView.setOnClickListener(onPriceDescriptionClickListener);
            holder.priceView.setClickable(true);
        } else {
            holder.priceView.setOnClickListener(null);
            holder.priceView.setClickable(false);
        }

        if (item.needToDisplayPerNightMessage) {
            holder.pricePerNightMessage.setVisibility(VISIBLE);
        } else {
            holder.pricePerNightMessage.setVisibility(GONE);
        }

        // The tag needs both the condition feature and isShow. Impression analytics fire when
        // listingType is above zero, on each bind in this state, including rebinds of the same
        // item.
        HotelViewModel.SponsoredInfo sponsoredInfo = item.sponsoredInfo;
        if (sponsoredInfo != null) {
            if (conditionFeatureInteractor.isValid(ConditionFeature.SPONSORED_LISTING_TAG) && sponsoredInfo.isShow) {
                holder.sponsoredListingTag.setVisibility(VISIBLE);
            }
            if (sponsoredInfo.listingType > 0) {
                ssrListScreenAnalytics.showSponsoredProperty(item.hotelIndex, item.hotelId, sessionValueInteractor.getSearchId(), sponsoredInfo.isShow, ssrListScreenAnalyticsMapper.toSponsoredListingType(sponsoredInfo.listingType), sponsoredInfo.trackingData);
            }
        } else {
            holder.sponsoredListingTag.setVisibility(GONE);
        }
    }

    /**
     * ORing the strike-through flag keeps any paint flags already set. A null rate leaves the view
     * hidden from the reset.
     */
    private void setCrossoutRatePrice(HotelViewHolder holder, HotelViewModel.PriceInfo crossoutRate) {
        if (crossoutRate != null) {
            holder.textViewSearchHotelPriceCrossoutRedesign.setVisibility(VISIBLE);
            holder.textViewSearchHotelPriceCrossoutRedesign.setPaintFlags(holder.textViewSearchHotelPriceCrossoutRedesign.getPaintFlags() | STRIKE_THRU_TEXT_FLAG);
            holder.textViewSearchHotelPriceCrossoutRedesign.setText(crossoutRate.priceDisplayValue);
        }
    }

    /**
     * Shares its experiment with the sold-out price and the sold-out reset.
     */
    private boolean isEnableTopValueBadgeExperiment() {
        return experimentsInteractor.isVariantB(ExperimentId.APROP_COMBINE_BUNCH_OF_EXPERIMENTS);
    }

    private boolean isEnableBestSellerBadgeExperiment() {
        return experimentsInteractor.isVariantB(ExperimentId.BEST_SELLER);
    }

    /**
     * Badges are collected in order: breakfast first, then the item's badges except TOP_VALUE and
     * BEST_SELLER when their experiments are off, then newly built or newly renovated (built wins
     * if both). item.topSellingBadge is iterated directly, so it must not be null. An empty result
     * leaves the component hidden.
     */
    private void showTopSelling(final HotelViewModel item, final HotelViewHolder holder) {
        List<TopSellingStyleBadgeItem> badgeItemList = new ArrayList<>();

        if (hasFreeBreakfastOffer(item)) {
            badgeItemList.add(getBreakfastIncludedBadgeItem(holder));
        }
        for (TopSellingStyleBadgeItem badgeItem : item.topSellingBadge) {
            if ((badgeItem.getType() == TopSellingStyleBadgeType.TOP_VALUE && !isEnableTopValueBadgeExperiment()) ||
                (badgeItem.getType() == TopSellingStyleBadgeType.BEST_SELLER && !isEnableBestSellerBadgeExperiment())) {
                continue;
            }
            badgeItemList.add(badgeItem);
        }
        if (searchCardExperimentsHandler.isEnabledNewlyRenovationBadge().get()) {
            if (isNewlyBuilt(item)) {
                badgeItemList.add(getNewlyBuiltBadgeItem(holder));
            } else if (isNewlyRenovated(item)) {
                badgeItemList.add(getNewlyRenovatedBadgeItem(holder));
            }
        }
        if (!badgeItemList.isEmpty()) {
            holder.topSellingStyleBadgeComponentView.setVisibility(VISIBLE);
            holder.topSellingStyleBadgeComponentView.setLayoutDirectionInteractor(layoutDirectionInteractor);
            holder.topSellingStyleBadgeComponentView.setupBadge(badgeItemList);
        }
    }

    private TopSellingStyleBadgeItem getNewlyBuiltBadgeItem(HotelViewHolder holder) {
        return new TopSellingStyleBadgeItem(
            TopSellingStyleBadgeType.NEWLY_BUILT,
            holder.itemView.getContext().getString(R.string.pricing_newly_built)
        );
    }

    private TopSellingStyleBadgeItem getNewlyRenovatedBadgeItem(HotelViewHolder holder) {
        return new TopSellingStyleBadgeItem(
            TopSellingStyleBadgeType.NEWLY_RENOVATED,
            holder.itemView.getContext().getString(R.string.pricing_newly_renovated)
        );
    }

    private TopSellingStyleBadgeItem getBreakfastIncludedBadgeItem(HotelViewHolder holder) {
        return new TopSellingStyleBadgeItem(
            TopSellingStyleBadgeType.BREAKFAST_INCLUDED,
            holder.itemView.getContext().getString(R.string.pricing_breakfast_included)
        );
    }

    /**
     * Sets visibility both ways, even though the reset already hides the view.
     */
    private void showTopSellingPriorityBadge(final HotelViewModel item, final HotelViewHolder viewHolder) {
        if (item.topSellingPriorityBadge != null) {
            viewHolder.topSellingPriorityBadgeView.bindStyleBadge(item.topSellingPriorityBadge);
            viewHolder.topSellingPriorityBadgeView.setVisibility(VISIBLE);
        } else {
            viewHolder.topSellingPriorityBadgeView.setVisibility(GONE);
        }
    }

    /**
     * Zero bottom padding lets the overlay sit flush; the reset restores the 5dp padding. Tapping
     * the overlay opens the hotel like a card tap.
     */
    private void showSoldOut(HotelViewModel item, HotelViewHolder holder) {
        holder.ssrSearchResultDetailLayout.setPadding(0, 0, 0, 0);
        holder.soldOutView.setVisibility(VISIBLE);
        holder.soldOutView.setOnClickListener(v -> onHotelClicked(item));
    }

    /**
     * Every hotel-open path ends here, with the bundle and a freshly built additional-info list.
     */
    private void onHotelClicked(final HotelViewModel item) {
        hotelItemListener.onHotelClick(item.hotelBundle, getAdditionalInfoList(item));
    }

    /**
     * Needs a price and the experiment. When it does not run, the card keeps the message form that
     * initSoldOutPrice set during the reset under the same experiment.
     */
    private void showSoldOutPrice(HotelViewModel item, HotelViewHolder holder) {
        if (item.price != null && experimentsInteractor.isVariantB(ExperimentId.APROP_COMBINE_BUNCH_OF_EXPERIMENTS)) {
            updateSoldOutPrice(item.price, holder);
        }
    }

    /**
     * Simply forwards to the PriceInfo overload of showSoldOutPrice.
     */
    private void updateSoldOutPrice(HotelViewModel.PriceInfo priceInfo, HotelViewHolder holder) {
        showSoldOutPrice(priceInfo, holder);
    }

    /**
     * Swaps the sold-out message for the price. The price uses medium and very small font sizes,
     * smaller than the main price.
     */
    private void showSoldOutPrice(HotelViewModel.PriceInfo priceInfo, HotelViewHolder holder) {
        holder.soldOutPriceView.setVisibility(VISIBLE);
        holder.soldOutMessageText.setVisibility(GONE);
        holder.priceSoldOutText.setText(formatSoldoutPriceSize(priceInfo, holder.priceSoldOutText));
    }

    private void initSoldOutPrice(HotelViewHolder holder) {
        holder.soldOutPriceView.setVisibility(GONE);
        holder.soldOutMessageText.setVisibility(VISIBLE);
    }

    private void showPriceLoading(final HotelViewHolder holder, final boolean visible) {
        holder.priceLoading.setVisibility(toVisibility(visible));
    }

    /**
     * A null review hides the whole container. With a count, the plural form is chosen by the raw
     * count and filled with the number formatter's string. With zero count, the count view is
     * hidden and the text is centered vertically; the next reset restores top-start gravity.
     */
    private void bindReviewWithCount(final HotelViewModel.Review review, final View containerReviewScore,
                                     final TextView textViewReviewScoreBubble,
                                     final AgodaTextView textViewReviewScoreText,
                                     final TextView textViewReviewScoreCount) {
        if (review == null) {
            containerReviewScore.setVisibility(GONE);
        } else {
            textViewReviewScoreText.setText(review.review);
            setTypeface(textViewReviewScoreText, review.useBold);
            textViewReviewScoreBubble.setText(review.score);

            if (review.reviewCount > 0) {
                final String reviewCout = numberFormatter.formatDouble(review.reviewCount);
                setReviewCountFormat(textViewReviewScoreCount, review.reviewCount, reviewCout, R.plurals.ssr_review_new_score_count);
            } else {
                textViewReviewScoreCount.setVisibility(GONE);
                setReviewToCenterVertical(textViewReviewScoreText);
            }

            containerReviewScore.setVisibility(VISIBLE);
        }
    }

    /**
     * Only applied when the parent is a FrameLayout, since the gravity field belongs to
     * FrameLayout params. The new params replace the old ones, so any layout margins on the view
     * are dropped.
     */
    private void resetReviewGravity(TextView textViewReviewScoreText) {
        if (textViewReviewScoreText.getParent() instanceof FrameLayout) {
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParams.gravity = Gravity.START | Gravity.TOP;
            textViewReviewScoreText.setLayoutParams(layoutParams);
        }
    }

    private void setReviewToCenterVertical(TextView textViewReviewScoreText) {
        if (textViewReviewScoreText.getParent() instanceof FrameLayout) {
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParams.gravity = Gravity.CENTER_VERTICAL;
            textViewReviewScoreText.setLayoutParams(layoutParams);
        }
    }

    /**
     * The int count selects the plural form, while the pre-formatted string is what appears in the
     * text.
     */
    private void setReviewCountFormat(final TextView textViewReviewScoreCount, final int reviewCount, final String reviewCout,
                                      final int plurals) {
        BindViewUtils.setText(textViewReviewScoreCount, textViewReviewScoreCount.getResources().getQuantityString(plurals, reviewCount, reviewCout));
    }

    /**
     * Keeps the current typeface family and switches only the style between bold and normal.
     */
    private void setTypeface(AgodaTextView textView, boolean isBold) {
        textView.setTypeface(textView.getTypeface(), isBold ? Typeface.BOLD : Typeface.NORMAL);
    }

    /**
     * A null price leaves the views as the reset set them. Otherwise the separate currency view is
     * hidden. Crossout prices show the bare display value, and the main price goes through
     * formatPriceSize.
     */
    private void bindPrice(HotelViewModel.PriceInfo price, View priceView, TextView textViewSearchHotelCurrency, TextView textViewSearchHotelPrice, boolean isCrossout) {
        if (price != null) {
            priceView.setVisibility(VISIBLE);
            textViewSearchHotelCurrency.setVisibility(GONE);
            if (isCrossout) {
                textViewSearchHotelPrice.setText(price.priceDisplayValue);
            } else {
                textViewSearchHotelPrice.setText(formatPriceSize(price, textViewSearchHotelPrice));
            }
        }
    }

    /**
     * Passes the display value and currency name to the mapper with large and small font sizes in
     * pixels.
     */
    private CharSequence formatPriceSize(HotelViewModel.PriceInfo price, TextView textViewSearchHotelPrice) {
        Resources resources = textViewSearchHotelPrice.getResources();
        return currencySymbolCodeMapper.changeCurrencySymbolSize(
                price.priceDisplayValue,
                price.currencyDisplayName,
                resources.getDimensionPixelSize(R.dimen.font_size_large),
                resources.getDimensionPixelSize(R.dimen.font_size_small)
        );
    }

    /**
     * Same as formatPriceSize, but with medium and very small sizes for the sold-out price.
     */
    private CharSequence formatSoldoutPriceSize(HotelViewModel.PriceInfo price, TextView textViewSearchHotelPrice) {
        Resources resources = textViewSearchHotelPrice.getResources();
        return currencySymbolCodeMapper.changeCurrencySymbolSize(
                price.priceDisplayValue,
                price.currencyDisplayName,
                resources.getDimensionPixelSize(R.dimen.font_size_medium),
                resources.getDimensionPixelSize(R.dimen.font_size_vsmall)
        );
    }

    /**
     * The content description is the String.valueOf form of the rating value.
     */
    private void bindRating(CustomRatingView ratingView, RatingViewModel ratingModel) {
        ratingView.setRatingViewType(ratingModel.getType().getValue());
        ratingView.setColor(ratingModel.getColor());
        ratingView.setContentDescription(String.valueOf(ratingModel.getRating()));
        ratingView.setRating(ratingModel.getRating());
    }

    /**
     * Without a distance the area name is returned alone. With one, for example name "Old Town",
     * value "1.2" and MILE, the result is "Old Town (1.2 " followed by the mile string and ")".
     */
    private CharSequence getAreaText(Resources resources, HotelViewModel.Area area) {
        if (area.distance == null) {
            return area.name;
        } else {
            return String.format("%s (%s %s)", area.name, area.distance.displayValue,
                    resources.getString(getDistanceUnitStringId(area.distance.unit)));
        }
    }

    /**
     * Every unit other than MILE uses the kilometre string.
     */
    private int getDistanceUnitStringId(DistanceUnit distanceUnit) {
        switch (distanceUnit) {
            case MILE:
                return R.string.distance_unit_mile_menu;
            default:
                return R.string.distance_unit_km_menu;
        }
    }

    /**
     * For example, type 1 with 3 nights selects the plural form for quantity 3 and fills in 3.
     */
    private CharSequence getPriceDescription(Resources resources, HotelViewModel.WysiwypInfo wysiwypInfo) {
        switch (wysiwypInfo.type) {
            case 0:
                return resources.getString(R.string.avg_per_night_ssr_price_per_night_variant);
            case 1:
                return resources.getQuantityString(R.plurals.total_stay_ssr_total_number_of_nights_variant,
                        wysiwypInfo.numberOfNights, wysiwypInfo.numberOfNights);
            default:
                return "";
        }
    }

    /**
     * The promotion tag alone is enough. Promo-code eligibility also needs the flag set by the
     * promotions callback.
     */
    private boolean isPromotionEligibleBadgeShow(HotelViewModel item) {
        return item.isPromotionTagShow || (item.isPromoCodeEligible && this.isHaveValidPromotion);
    }

    /**
     * The container is hidden only for FAVORITES_UNAVAILABLE, and the check is on only for
     * ADDED_TO_FAVORITES. skipAnimation then snaps the button drawable to the new state, so a
     * recycled button does not animate from the previous item's state.
     */
    private void initFavoriteButton(HotelViewHolder holder, HotelViewModel item) {
        holder.favoriteContainer.setVisibility(item.favoritesState == HotelViewModel.FavoritesState.FAVORITES_UNAVAILABLE ? View.GONE : View.VISIBLE);
        holder.favoriteCheck.setChecked(item.favoritesState == HotelViewModel.FavoritesState.ADDED_TO_FAVORITES);
        skipAnimation(holder);
        holder.favoriteCheck.setOnClickListener(v -> {
            onAnimateBumpFavoriteIcon(holder.favoriteCheck);
            // Marks the item so its next bind skips reloading the image under the favorites
            // experiment.
            item.isFavoriteClicked = true;
            // After 400 ms the listener receives the checked state as read at that moment, not at
            // the time of the click.
            holder.favoriteCheck.postDelayed(() -> hotelItemListener.onFavoriteClick(item, holder.favoriteCheck.isChecked()), 400);
        });
    }

    @VisibleForTesting
    protected void onAnimateBumpFavoriteIcon(View favoriteCheck) {
        // Kept protected and marked for tests so it can be overridden there.
        AnimationHelper.bumpAnimation(favoriteCheck, 40, 2);
    }

    /**
     * jumpToCurrentState ends any running state transition on the drawable. Without it, the
     * setChecked call above could animate.
     */
    private void skipAnimation(HotelViewHolder holder) {
        Drawable buttonDrawable = CompoundButtonCompat.getButtonDrawable(holder.favoriteCheck);
        if (buttonDrawable != null) {
            buttonDrawable.jumpToCurrentState();
        }
    }

    /**
     * Shown only under the experiment and when the resolved string is not empty. The reset already
     * hides the view in other cases.
     */
    private void showLocationConfidenceMessage(HotelViewModel item, HotelViewHolder holder) {
        if (experimentsInteractor.isVariantB(ExperimentId.SSR_CARD_LOCATION_MESSAGE)) {
            String locationMessage = holder.itemView.getResources().getString(item.locationMessageResId);
            if (!locationMessage.isEmpty()) {
                holder.locationConfidenceMessage.setVisibility(VISIBLE);
                holder.locationConfidenceMessage.setText(locationMessage);
            }
        } else {
            holder.locationConfidenceMessage.setVisibility(GONE);
        }
    }
    /**
     * Strictly above 80 is required: 81 shows the badge, 80 does not. Line spacing adds the
     * review-lines dimension with a multiplier of 1.
     */
    private void showGuestRecommendationScore(HotelViewModel item, HotelViewHolder holder) {
        if (item.recommendationScore > 80) {
            Resources resources = holder.itemView.getResources();
            holder.recommendationScoreBadge.setVisibility(VISIBLE);
            holder.recommendationScoreView.updateScore(item.recommendationScore);
            holder.recommendationScoreView.setLineSpacing(resources.getDimension(R.dimen.ssr_property_card_review_lines_space), 1);
        }
    }

    /**
     * Half opacity is applied only to the image in the layout without a carousel. The reset brings
     * it back to 1.0.
     */
    private void updateHotelImageAlpha(HotelViewHolder holder) {
        if (isDisabledImageCarousel(holder) && holder.hotelImageView != null) {
            holder.hotelImageView.setAlpha(0.5f);
        }
    }

    /**
     * Iterates item.badges directly, so this path expects a non-null list. Each cash badge
     * overwrites the text, so the last one wins.
     */
    private void showAgodaCash(HotelViewModel item, HotelViewHolder holder) {
        for (HotelViewModel.BadgeItem badgeItem : item.badges) {
            if (badgeItem.badgeType == AGODA_CASH) {
                holder.agodaCashEarningText.setVisibility(VISIBLE);
                holder.agodaCashEarningText.setText(badgeItem.text);
            }
        }
    }

    /**
     * A holder without a carousel view uses the single-image layout.
     */
    private boolean isDisabledImageCarousel(HotelViewHolder holder) {
        return holder.northStarCarousel == null;
    }

    /**
     * Needs both the carousel view and the runtime flag. With the view present but the flag off,
     * neither the carousel setup nor the single-image paths run.
     */
    private boolean isCarouselExperimentEnabled(HotelViewHolder holder) {
        return holder.northStarCarousel != null && searchCardExperimentsHandler.isEnabledNortStarImageCarousel().get();
    }

    /**
     * Bundles discount, price and price state for the promotion controller.
     */
    private PriceViewModel createPriceViewModel(final HotelViewModel item) {
        return new PriceViewModel(item.discountInfo, item.price, item.priceViewState);
    }

    private void showVipBadge(HotelViewModel item, HotelViewHolder holder) {
        if (item.shouldDisplayVipBadge) {
            holder.vipBadge.setVisibility(VISIBLE);
        } else {
            holder.vipBadge.setVisibility(GONE);
        }
    }

    /**
     * Priority runs from the first loyalty badge, to VIP with deal text, to plain VIP, to none. At
     * most one is visible. The seen event is sent on each bind that shows the first badge.
     */
    private void showLoyaltyBadgesByPriority(HotelViewModel item, HotelViewHolder holder) {
        if (item.shouldDisplayGeniusBadge) {
            holder.ssrGeniusBadge.setVisibility(VISIBLE);
            holder.vipBadge.setVisibility(GONE);
            geniusBadgeSearchListAnalyticTracker.sendGeniusBadgeSeen();
        } else if (item.shouldDisplayVipBadgeWithDeal) {
            holder.vipBadge.setVisibility(VISIBLE);
            holder.vipBadge.showDealText();
            holder.ssrGeniusBadge.setVisibility(GONE);
        } else if (item.shouldDisplayVipBadge) {
            holder.vipBadge.setVisibility(VISIBLE);
            holder.vipBadge.hideDealText();
            holder.ssrGeniusBadge.setVisibility(GONE);
        } else {
            holder.ssrGeniusBadge.setVisibility(GONE);
            holder.vipBadge.setVisibility(GONE);
        }
    }

    /**
     * The controller decides the text and visibility; resetViewHolder hides the view through the
     * same controller.
     */
    private void showLastBookMessage(HotelViewModel item, HotelViewHolder holder) {
        lastBookMessageController.showLastBookMessage(item, holder.lastBookTextView);
    }
}
