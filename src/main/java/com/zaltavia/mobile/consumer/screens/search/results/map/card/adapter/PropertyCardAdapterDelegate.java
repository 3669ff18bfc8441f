/*
 * Binds PropertyCardViewModel data into PropertyCardViewHolder cards for the map card list's
 * PROPERTY_CARD item type. createViewHolder sets the star size once and, under variant B of
 * PRICING_EXCEPTIONAL_PRICE_BADGE_ON_MAP, the card height. onBindViewHolder fills the card and
 * installs its click listeners, showing or hiding optional views such as the discount, distance,
 * price and sponsored tag in both branches so that a reused holder drops its previous item's
 * state. Card and badge clicks go through onCardClick, which measures the card's visible width
 * before calling the listener. A favorite tap disables the toggle until animateFavorites
 * re-enables it after 100 ms.
 */
package com.zaltavia.mobile.consumer.screens.search.results.map.card.adapter;

import android.content.res.Resources;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.support.v4.widget.CompoundButtonCompat;
import android.text.Spannable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.zaltavia.mobile.consumer.components.adapter.BaseAdapterDelegate;
import com.zaltavia.mobile.consumer.components.supplier.ViewSupplier;
import com.zaltavia.mobile.consumer.components.views.CustomRatingView;
import com.zaltavia.mobile.consumer.components.views.CustomStarRatingView;
import com.zaltavia.mobile.consumer.data.RatingViewModel;
import com.zaltavia.mobile.consumer.domain.conditionfeature.ConditionFeature;
import com.zaltavia.mobile.consumer.domain.conditionfeature.ConditionFeatureInteractor;
import com.zaltavia.mobile.consumer.domain.experiments.ExperimentId;
import com.zaltavia.mobile.consumer.domain.interactor.CmaFeatureProvider;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.screens.search.results.list.adapter.BindViewUtils;
import com.zaltavia.mobile.consumer.screens.search.results.list.viewmodel.HotelViewModel;
import com.zaltavia.mobile.consumer.screens.search.results.map.card.MapCardListContract;
import com.zaltavia.mobile.consumer.screens.search.results.map.card.controller.PropertyCardBadgeController;
import com.zaltavia.mobile.consumer.screens.search.results.map.card.viewholder.PropertyCardViewHolder;
import com.zaltavia.mobile.consumer.screens.search.results.map.card.viewmodel.MapCardListItemType;
import com.zaltavia.mobile.consumer.screens.search.results.map.card.viewmodel.PropertyCardViewModel;
import com.zaltavia.mobile.consumer.screens.ssrmap.interactor.PropertyCardDistance;
import com.zaltavia.mobile.consumer.screens.ssrmap.view.IViewVisibleWidthCalculator;
import com.zaltavia.mobile.core.R;
import com.zaltavia.mobile.core.components.views.widget.AgodaTextView;
import com.zaltavia.mobile.core.util.Mapper;

public class PropertyCardAdapterDelegate extends BaseAdapterDelegate<PropertyCardViewHolder, PropertyCardViewModel> {

    /**
     * Receives card clicks with the visible width fraction, and favorite toggles with the new
     * checked value.
     */
    private final MapCardListContract.PropertyCardListener listener;
    /**
     * Formats the price-and-nights text; BindViewUtils.setText applies it to item.price().
     */
    private final BindViewUtils.GetTextFunction<PropertyCardViewModel.PriceAndNightsInfo> getPriceAndNightsText;
    /**
     * Measures the fraction of a card's width that is visible, for onHotelCardClick.
     */
    private final IViewVisibleWidthCalculator visibleWidthCalculator;
    /**
     * Turns an item's distance into styled text; an empty result hides the distance label.
     */
    private final Mapper<PropertyCardDistance, Spannable> propertyCardDistanceSpannableMapper;
    /**
     * Checked both at holder creation and at every bind for variant B of the exceptional price
     * badge experiment.
     */
    private final IExperimentsInteractor experiments;
    /**
     * Fills the property card badge, and is used only under that variant B.
     */
    private final PropertyCardBadgeController propertyCardBadgeController;
    /**
     * Decides whether sold-out cards get the highlighted description text.
     */
    private final CmaFeatureProvider cmaFeatureProvider;
    /**
     * Gates the sponsored tag through SPONSORED_LISTING_TAG.
     */
    private final ConditionFeatureInteractor conditionFeatureInteractor;

    public PropertyCardAdapterDelegate(ViewSupplier viewSupplier,
                                       MapCardListContract.PropertyCardListener listener,
                                       BindViewUtils.GetTextFunction<PropertyCardViewModel.PriceAndNightsInfo> getPriceAndNightsText,
                                       IViewVisibleWidthCalculator visibleWidthCalculator,
                                       Mapper<PropertyCardDistance, Spannable> propertyCardDistanceSpannableMapper,
                                       IExperimentsInteractor experiments,
                                       ConditionFeatureInteractor conditionFeatureInteractor,
                                       PropertyCardBadgeController propertyCardBadgeController,
                                       CmaFeatureProvider cmaFeatureProvider) {
        super(MapCardListItemType.PROPERTY_CARD, viewSupplier);
        this.listener = listener;
        this.getPriceAndNightsText = getPriceAndNightsText;
        this.visibleWidthCalculator = visibleWidthCalculator;
        this.propertyCardDistanceSpannableMapper = propertyCardDistanceSpannableMapper;
        this.experiments = experiments;
        this.conditionFeatureInteractor = conditionFeatureInteractor;
        this.propertyCardBadgeController = propertyCardBadgeController;
        this.cmaFeatureProvider = cmaFeatureProvider;
    }

    @Override
    protected PropertyCardViewHolder createViewHolder(View itemView) {

        final PropertyCardViewHolder viewHolder = new PropertyCardViewHolder(itemView);

        final Resources resources = itemView.getResources();
        // The star size depends only on resources, so it is set once per holder instead of on
        // every bind.
        final int starSize = resources.getDimensionPixelSize(R.dimen.star_size_small);

        viewHolder.starRating.setStarSize(starSize);

        // The card height is set only here, at creation; binding never resets it.
        if (experiments.isVariantB(ExperimentId.PRICING_EXCEPTIONAL_PRICE_BADGE_ON_MAP)) {
            updateCardHeight(viewHolder);
        }

        return viewHolder;
    }

    /**
     * Overrides the default card height when PRICING_EXCEPTIONAL_PRICE_BADGE_ON_MAP is at B variant
     */
    private void updateCardHeight(PropertyCardViewHolder viewHolder) {
        viewHolder.card.getLayoutParams().height = viewHolder.itemView.getResources().getDimensionPixelSize(R.dimen.ssr_map_property_content_card_height);
        // The params object was changed in place rather than set again, so requestLayout is needed
        // for the new height to take effect.
        viewHolder.card.requestLayout();
    }

    @Override
    public void onBindViewHolder(PropertyCardViewHolder holder, PropertyCardViewModel item) {
        holder.viewModel = item;
        // The listener is replaced on every bind so that it refers to the current item, not to one
        // from an earlier bind of this reused holder.
        holder.card.setOnClickListener(view -> onCardClick(view, item));
        holder.name.setText(item.name());
        holder.image.setImageURI(item.imageUrl());
        BindViewUtils.bindView(holder.starRating, item.starRating(), this::bindStarRating);
        BindViewUtils.bindView(holder.rating, item.rating(), this::bindRating);
        bindReview(item.review(), holder.reviewScoreContainer, holder.reviewScoreBubble, holder.reviewScoreText, holder.reviewCount);
        holder.crossoutPrice.setText(item.crossoutPrice());
        setDiscountBanner(holder, item);

        // The layout may have no bestseller badge view, so the badge is null-checked before use.
        if (holder.bestsellerBadge != null) {
            holder.bestsellerBadge.setVisibility(BindViewUtils.toVisibility(item.isBestseller()));
        }

        setDistanceText(holder, item);
        // Example: a null price that is not sold out shows the unavailable label; a null price
        // that is sold out takes the else branch and leaves the sold-out label to setSoldOutText.
        if (shouldDisplayPriceUnavailable(item)) {
            holder.priceAndNights.setVisibility(View.GONE);
            holder.priceUnavailable.setVisibility(View.VISIBLE);
        } else {
            holder.priceUnavailable.setVisibility(View.GONE);
            BindViewUtils.setText(holder.priceAndNights, item.price(), getPriceAndNightsText);
        }
        // Only state 1 counts as favorited; any other value leaves the box unchecked.
        holder.favoriteCheck.setChecked(item.favoritesState() == 1);

        // Setting the checked state on a reused holder could otherwise play the toggle transition;
        // jumping the drawable to its current state shows the final look at once.
        skipAnimation(holder);

        // A tap on the larger container forwards to the checkbox, which toggles and runs its own
        // listener. The container is then disabled, so repeated taps are ignored until
        // animateFavorites enables it again.
        holder.favoriteCheckContainer.setOnClickListener(v -> {
            holder.favoriteCheck.performClick();
            holder.favoriteCheckContainer.setEnabled(false);
        });

        // CompoundButton toggles before calling this listener, so isChecked here is the new value
        // passed as newFavoritesValue. The checkbox stays disabled until animateFavorites runs.
        holder.favoriteCheck.setOnClickListener(view -> {
            skipAnimation(holder);
            holder.favoriteCheck.setEnabled(false);
            listener.onFavoriteButtonClick(item.hotelBundle(), holder.favoriteCheck.isChecked());
        });
        holder.agodaHomes.setVisibility(BindViewUtils.toVisibility(item.shouldShowAgodaHomesBadge()));
        setSoldOutText(holder,item);

        // Badge clicks are routed like card clicks, with the visible width measured on holder.card
        // rather than on the badge.
        if (experiments.isVariantB(ExperimentId.PRICING_EXCEPTIONAL_PRICE_BADGE_ON_MAP)) {
            propertyCardBadgeController.invoke(holder.propertyCardBadge, item, v -> onCardClick(holder.card, item));
        }

        PropertyCardViewModel.SponsoredInfo sponsoredInfo = item.sponsoredInfo();

        // The feature check comes first, so sponsoredInfo.isShow() is called only when the tag is
        // enabled; both branches set visibility, so a reused holder never keeps a stale tag.
        if (conditionFeatureInteractor.isValid(ConditionFeature.SPONSORED_LISTING_TAG) && sponsoredInfo.isShow())
        {
            holder.propertySponsored.setVisibility(View.VISIBLE);
        }
        else
        {
            holder.propertySponsored.setVisibility(View.GONE);
        }
    }

    /**
     * With a non-null discountPercentage, the banner is shown and the distance label's end margin
     * becomes space_30; otherwise the banner is hidden and the margin becomes space_0. Setting the
     * margin in both branches keeps a reused holder from carrying the previous item's spacing.
     */
    private void setDiscountBanner(PropertyCardViewHolder viewHolder, PropertyCardViewModel viewModel) {
        if (viewModel.discountPercentage() != null) {
            setLabelEndMargin(viewHolder.distance, R.dimen.space_30);

            viewHolder.discountBannerRight.setVisibility(View.VISIBLE);
            viewHolder.discountBannerRight.setText(viewModel.discountPercentage());
        } else {
            setLabelEndMargin(viewHolder.distance, R.dimen.space_0);

            viewHolder.discountBannerRight.setVisibility(View.GONE);
        }

    }

    private void setLabelEndMargin(TextView viewHolder, int dimen) {
        // The cast needs the label's parent to supply margin layout params; setting them back
        // applies the changed margin.
        ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) viewHolder.getLayoutParams();
        marginLayoutParams.setMarginEnd(viewHolder.getResources().getDimensionPixelSize(dimen));
        viewHolder.setLayoutParams(marginLayoutParams);
    }

    private boolean shouldDisplayPriceUnavailable(PropertyCardViewModel item) {
        // Sold-out items never show the unavailable label, even when they have no price.
        return item.price() == null && !item.isSoldOut();
    }

    /**
     * Disables the checkbox and snaps its drawable, then after 100 ms on the view's message queue
     * re-enables the checkbox and, if present, its container. Within this class, this is the only
     * place either is re-enabled after a favorite tap.
     */
    public void animateFavorites(final PropertyCardViewHolder viewHolder) {
        viewHolder.favoriteCheck.setEnabled(false);
        skipAnimation(viewHolder);
        viewHolder.favoriteCheck.postDelayed(() -> {
            viewHolder.favoriteCheck.setEnabled(true);
            if (viewHolder.favoriteCheckContainer != null) {
                viewHolder.favoriteCheckContainer.setEnabled(true);
            }
        }, 100);
    }

    private void setDistanceText(PropertyCardViewHolder viewHolder, PropertyCardViewModel item) {
        PropertyCardDistance distance = item.distance();
        if (distance == null) {
            viewHolder.distance.setVisibility(View.GONE);
        } else {
            Spannable span = propertyCardDistanceSpannableMapper.map(distance);
            // TextUtils.isEmpty is true for both null and zero-length text, so either mapper
            // result hides the label, just as a null distance does.
            if (TextUtils.isEmpty(span)) {
                viewHolder.distance.setVisibility(View.GONE);
            } else {
                viewHolder.distance.setVisibility(View.VISIBLE);
                viewHolder.distance.setText(span);
            }
        }
    }

    private void setSoldOutText(PropertyCardViewHolder viewHolder,PropertyCardViewModel item){
        if (item.isSoldOut()){
            viewHolder.soldOut.setVisibility(View.VISIBLE);
            // With the provider flag on, the description string is formatted with the highlighted
            // word substituted in; with it off, the label's existing text is left as it was.
            if (cmaFeatureProvider.shouldRemoveSoldOutPropertiesFromSsr()){
                Resources resources = viewHolder.soldOut.getResources();
                final String fullText = String.format(resources.getString(R.string.property_sold_out_description_cma),
                        resources.getString(R.string.property_sold_out_highlighted_word_cma));
                viewHolder.soldOut.setText(fullText);
            }
        }else {
            viewHolder.soldOut.setVisibility(View.GONE);
        }
    }

    /**
     * Applies the colour, the accessibility description, and the value with its type from the star
     * rating model; it serves as the binder passed to BindViewUtils.bindView.
     */
    @Deprecated
    private void bindStarRating(CustomStarRatingView view, HotelViewModel.StarRating model) {
        view.setStarColor(model.colorCode());
        view.setContentDescription(model.description());
        view.setStarRating(model.value(), model.type());
    }

    /**
     * Copies the type value, colour, description and rating from the model onto the rating view.
     */
    private void bindRating(CustomRatingView view, RatingViewModel model) {
        view.setRatingViewType(model.getType().getValue());
        view.setColor(model.getColor());
        view.setContentDescription(model.getDescription());
        view.setRating(model.getRating());
    }

    /**
     * getButtonDrawable can return null when the checkbox has no button drawable, in which case
     * the jump is skipped.
     */
    private void skipAnimation(PropertyCardViewHolder viewHolder) {
        final Drawable button = CompoundButtonCompat.getButtonDrawable(viewHolder.favoriteCheck);
        if (button != null) {
            button.jumpToCurrentState();
        }
    }

    /**
     * With a review: the score container is shown, the review text is set in bold or normal
     * weight, the score is filled in, and reviewCount takes the second line, with the review text
     * placed at TOP when a second line exists and at CENTER_VERTICAL otherwise. Without a review:
     * the container is hidden and reviewCount is cleared with null.
     */
    private void bindReview(PropertyCardViewModel.Review model, View reviewScoreContainer, TextView reviewScoreBubble,
                            AgodaTextView reviewScoreText, TextView reviewCount) {
        if (model != null) {

            reviewScoreText.setText(model.review());
            setTypeface(reviewScoreText, model.useBold());

            reviewScoreBubble.setText(model.score());
            reviewScoreContainer.setVisibility(View.VISIBLE);
            setGravity(reviewScoreText, model.secondLine() == null ? Gravity.CENTER_VERTICAL : Gravity.TOP);
            BindViewUtils.setText(reviewCount, model.secondLine());
        } else {
            reviewScoreContainer.setVisibility(View.GONE);
            BindViewUtils.setText(reviewCount, null);
        }
    }

    private void setGravity(AgodaTextView reviewScoreText, Integer verticalGravity) {
        final FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) reviewScoreText.getLayoutParams();
        if (params != null) {
            // ORing LEFT and START into the vertical gravity keeps the text at the leading edge in
            // either layout direction (TOP gives TOP|LEFT|START); both side margins then receive
            // the same offset.
            params.gravity = verticalGravity | Gravity.LEFT | Gravity.START;
            params.rightMargin = params.leftMargin = reviewScoreText.getResources().getDimensionPixelOffset(R.dimen.ssr_map_property_card_review_text_left_margin);
            reviewScoreText.setLayoutParams(params);
        }
    }

    private void setTypeface(AgodaTextView reviewScoreText, boolean useBold) {
        reviewScoreText.setTypeface(useBold ? Typeface.BOLD : Typeface.NORMAL);
    }

    /**
     * Measures the fraction on the view passed in, which is the tapped card, or holder.card for
     * badge clicks, and reports it with the item's hotel bundle.
     */
    private void onCardClick(View view, PropertyCardViewModel item) {
        float fraction = visibleWidthCalculator.calculate(view);
        listener.onHotelCardClick(item.hotelBundle(), fraction);
    }
}
