/*
 * Holds the views of one map property card and the view model assigned to it. The same holder
 * serves both a RecyclerView and a DelegateViewPagerAdapter. Construction binds every annotated
 * field by looking its id up in the inflated card view. Every field except the card badge must
 * exist in the layout.
 */
package com.zaltavia.mobile.consumer.screens.search.results.map.card.viewholder;

import android.support.v7.widget.AppCompatCheckBox;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zaltavia.mobile.consumer.components.views.CustomRatingView;
import com.zaltavia.mobile.consumer.components.views.CustomStarRatingView;
import com.zaltavia.mobile.consumer.screens.search.results.map.card.viewmodel.PropertyCardViewModel;
import com.zaltavia.mobile.core.R;
import com.zaltavia.mobile.core.adapter.viewpager.DelegateViewPagerAdapter;
import com.zaltavia.mobile.core.components.views.BaseImageView;
import com.zaltavia.mobile.core.components.views.widget.AgodaTextView;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class PropertyCardViewHolder extends RecyclerView.ViewHolder implements DelegateViewPagerAdapter.ViewHolder {

    /**
     * Public and mutable; the constructor never sets it, so it stays null until some caller
     * assigns the card's model.
     */
    public PropertyCardViewModel viewModel;

    @NotNull
    @Override
    public View getItemView() {
        // The pager adapter interface asks for the root view, which is the itemView that
        // RecyclerView.ViewHolder already keeps.
        return itemView;
    }

    @BindView(R.id.ssr_map_property_card)
    public View card;
    @BindView(R.id.ssr_map_property_image)
    public BaseImageView image;
    @BindView(R.id.ssr_map_property_name)
    public TextView name;
    @BindView(R.id.ssr_map_property_star_rating)
    public CustomStarRatingView starRating;
    @BindView(R.id.ssr_map_property_rating)
    public CustomRatingView rating;
    @BindView(R.id.ssr_map_property_reviewscore)
    public View reviewScoreContainer;
    @BindView(R.id.ssr_map_property_reviewscore_bubble)
    public TextView reviewScoreBubble;
    @BindView(R.id.ssr_map_property_reviewscore_text)
    public AgodaTextView reviewScoreText;
    @BindView(R.id.ssr_map_property_crossout_price)
    public TextView crossoutPrice;
    @BindView(R.id.ssr_map_property_price_and_nights)
    public TextView priceAndNights;
    @BindView(R.id.text_view_card_discount_percentage_right)
    public AgodaTextView discountBannerRight;
    @BindView(R.id.ssr_map_property_bestseller_container)
    public View bestsellerBadge;
    @BindView(R.id.ssr_map_property_review_count)
    public TextView reviewCount;
    @BindView(R.id.ssr_map_property_card_distance)
    public TextView distance;
    @BindView(R.id.ssr_map_property_favorite)
    public AppCompatCheckBox favoriteCheck;
    @BindView(R.id.ssr_map_property_favorite_container)
    public View favoriteCheckContainer;
    @BindView(R.id.ssr_map_property_price_unavailable)
    public TextView priceUnavailable;
    @BindView(R.id.ssr_map_agoda_homes_logo)
    public View agodaHomes;
    @BindView(R.id.ssr_map_property_sold_out)
    public TextView soldOut;
    @BindView(R.id.ssr_map_property_card_badge)
    @Nullable
    public TextView propertyCardBadge;
    @BindView(R.id.ssr_map_property_sponsored)
    public View propertySponsored;

    public PropertyCardViewHolder(View view) {
        super(view);
        // ButterKnife.bind finds PropertyCardViewHolder_ViewBinding by class name and runs its
        // constructor to fill these fields. It throws if a required id is absent or has the wrong
        // view type.
        ButterKnife.bind(this, view);
    }
}
