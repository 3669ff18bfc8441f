/*
 * Fills each view field of a PropertyCardViewHolder from the card layout and clears them again on
 * request. The constructor looks each id up under the given source view, checking the view's class
 * where the field has a narrower type. unbind nulls the same fields so the holder stops
 * referencing the views. Its ids, field names and types must match the holder's @BindView
 * annotations field for field. unbind may run only once per binding.
 */
package com.zaltavia.mobile.consumer.screens.search.results.map.card.viewholder;

import android.support.v7.widget.AppCompatCheckBox;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zaltavia.mobile.consumer.components.views.CustomRatingView;
import com.zaltavia.mobile.consumer.components.views.CustomStarRatingView;
import com.zaltavia.mobile.core.R;
import com.zaltavia.mobile.core.components.views.BaseImageView;
import com.zaltavia.mobile.core.components.views.widget.AgodaTextView;

public class PropertyCardViewHolder_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and cleared by unbind; null marks that the bindings were already
     * cleared.
     */
    private PropertyCardViewHolder target;

    public PropertyCardViewHolder_ViewBinding(PropertyCardViewHolder target, View source) {
        this.target = target;

        // findRequiredView throws IllegalStateException when the id is not found, naming the field
        // from the quoted description. findRequiredViewAsType also fails when the view found is of
        // another class.
        target.card = Utils.findRequiredView(source, R.id.ssr_map_property_card, "field 'card'");
        target.image = Utils.findRequiredViewAsType(source, R.id.ssr_map_property_image, "field 'image'", BaseImageView.class);
        target.name = Utils.findRequiredViewAsType(source, R.id.ssr_map_property_name, "field 'name'", TextView.class);
        target.starRating = Utils.findRequiredViewAsType(source, R.id.ssr_map_property_star_rating, "field 'starRating'", CustomStarRatingView.class);
        target.rating = Utils.findRequiredViewAsType(source, R.id.ssr_map_property_rating, "field 'rating'", CustomRatingView.class);
        target.reviewScoreContainer = Utils.findRequiredView(source, R.id.ssr_map_property_reviewscore, "field 'reviewScoreContainer'");
        target.reviewScoreBubble = Utils.findRequiredViewAsType(source, R.id.ssr_map_property_reviewscore_bubble, "field 'reviewScoreBubble'", TextView.class);
        target.reviewScoreText = Utils.findRequiredViewAsType(source, R.id.ssr_map_property_reviewscore_text, "field 'reviewScoreText'", AgodaTextView.class);
        target.crossoutPrice = Utils.findRequiredViewAsType(source, R.id.ssr_map_property_crossout_price, "field 'crossoutPrice'", TextView.class);
        target.priceAndNights = Utils.findRequiredViewAsType(source, R.id.ssr_map_property_price_and_nights, "field 'priceAndNights'", TextView.class);
        target.discountBannerRight = Utils.findRequiredViewAsType(source, R.id.text_view_card_discount_percentage_right, "field 'discountBannerRight'", AgodaTextView.class);
        target.bestsellerBadge = Utils.findRequiredView(source, R.id.ssr_map_property_bestseller_container, "field 'bestsellerBadge'");
        target.reviewCount = Utils.findRequiredViewAsType(source, R.id.ssr_map_property_review_count, "field 'reviewCount'", TextView.class);
        target.distance = Utils.findRequiredViewAsType(source, R.id.ssr_map_property_card_distance, "field 'distance'", TextView.class);
        target.favoriteCheck = Utils.findRequiredViewAsType(source, R.id.ssr_map_property_favorite, "field 'favoriteCheck'", AppCompatCheckBox.class);
        target.favoriteCheckContainer = Utils.findRequiredView(source, R.id.ssr_map_property_favorite_container, "field 'favoriteCheckContainer'");
        target.priceUnavailable = Utils.findRequiredViewAsType(source, R.id.ssr_map_property_price_unavailable, "field 'priceUnavailable'", TextView.class);
        target.agodaHomes = Utils.findRequiredView(source, R.id.ssr_map_agoda_homes_logo, "field 'agodaHomes'");
        target.soldOut = Utils.findRequiredViewAsType(source, R.id.ssr_map_property_sold_out, "field 'soldOut'", TextView.class);
        // The only optional lookup: findOptionalViewAsType leaves the field null when the layout
        // has no badge, matching the holder's @Nullable field.
        target.propertyCardBadge = Utils.findOptionalViewAsType(source, R.id.ssr_map_property_card_badge, "field 'propertyCardBadge'", TextView.class);
        target.propertySponsored = Utils.findRequiredView(source, R.id.ssr_map_property_sponsored, "field 'propertySponsored'");
    }

    @Override
    public void unbind() {
        // The target is copied to a local and the field cleared before the views are nulled. A
        // second unbind therefore sees null and throws IllegalStateException instead of clearing
        // twice.
        PropertyCardViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling every field means the holder no longer keeps the card's views reachable after
        // unbinding.
        target.card = null;
        target.image = null;
        target.name = null;
        target.starRating = null;
        target.rating = null;
        target.reviewScoreContainer = null;
        target.reviewScoreBubble = null;
        target.reviewScoreText = null;
        target.crossoutPrice = null;
        target.priceAndNights = null;
        target.discountBannerRight = null;
        target.bestsellerBadge = null;
        target.reviewCount = null;
        target.distance = null;
        target.favoriteCheck = null;
        target.favoriteCheckContainer = null;
        target.priceUnavailable = null;
        target.agodaHomes = null;
        target.soldOut = null;
        target.propertyCardBadge = null;
        target.propertySponsored = null;
    }
}
