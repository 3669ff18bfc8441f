/*
 * Shows one hotel summary as a card row (image, name, area, star rating, review score and homes
 * badge) and passes taps and swipe-to-dismiss gestures on to listeners. The constructor inflates
 * row_layout_favorites and looks up the child views. Callers then set the dismiss and click
 * listeners, call enableDismissFunction to attach a SwipeDismissTouchListener to the card, and
 * call updateInformation for each item bound. The bound item is kept in hotelItem and handed back
 * on card tap, confirm-delete tap and swipe dismiss; a swipe dismiss also marks it as slid, so a
 * later rebind restores the swiped state.
 */
package com.zaltavia.mobile.consumer.screens.favoritesandhistory;

import android.content.Context;
import android.net.Uri;
import android.support.v7.widget.CardView;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zaltavia.mobile.consumer.R;
import com.zaltavia.mobile.consumer.components.views.CustomRatingView;
import com.zaltavia.mobile.consumer.components.views.CustomViewAgodaHomesBadge;
import com.zaltavia.mobile.consumer.data.HotelSummaryDataModel;
import com.zaltavia.mobile.consumer.data.RatingViewModel;
import com.zaltavia.mobile.consumer.data.formatter.INumberFormatter;
import com.zaltavia.mobile.consumer.domain.experiments.ExperimentsService;
import com.zaltavia.mobile.consumer.helper.Utilities;
import com.zaltavia.mobile.core.components.views.BaseImageView;
import com.google.common.base.Preconditions;
import com.google.common.base.Strings;

public class CustomViewFavoriteAndRecentlyViewedHotelItem extends LinearLayout implements View.OnClickListener {

    private TextView textViewHotelName;
    private TextView textViewReviewScoreBold;
    private TextView textViewReviewScoreNormal;
    private TextView textViewAreaName;
    private CustomRatingView ratingView;
    private View confirmDeleteLayout;
    private CardView cardViewContainer;
    private TextView textViewAccommodationName;

    private SwipeDismissTouchListener swipeListener;
    private BaseImageView imageViewHotelImage;
    private HotelSummaryDataModel hotelItem;
    private CustomViewAgodaHomesBadge textViewAgodaHomesBadge;

    private final Context context;
    /**
     * Always true, so the swipe callback lets every row be dismissed.
     */
    private final boolean canDismissHotelItem = true;

    /**
     * Keeps the context because initView inflates the row layout with it.
     */
    public CustomViewFavoriteAndRecentlyViewedHotelItem(Context context, AttributeSet attrs,
                                                        int defStyle) {
        super(context, attrs, defStyle);
        this.context = context;
        initView();
    }

    public CustomViewFavoriteAndRecentlyViewedHotelItem(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Preconditions.checkNotNull throws NullPointerException on null, so the dismiss listener must
     * exist before rows are built.
     */
    public void setOnHotelItemDismiss(OnHotelItemDismiss listener) {
        Preconditions.checkNotNull(listener);
        this.onHotelItemDismissListener = listener;
    }

    /**
     * No null check here, but onClick calls this listener directly, so it must be set before the
     * card can be tapped.
     */
    public void setHotelItemClickListner(IHotelItemClick listner) {
        this.hotelItemClick = listner;
    }

    /**
     * Replaces any earlier swipe listener; the card, the confirm-delete layout and the image are
     * handed to it, with null as the token. Until this runs, setSwipedViewState does nothing.
     */
    public void enableDismissFunction() {
        this.swipeListener = new SwipeDismissTouchListener(cardViewContainer, confirmDeleteLayout, imageViewHotelImage, null,
            new SwipeDismissTouchListener.DismissCallbacks() {

                @Override
                public boolean canDismiss(Object token) {
                    return canDismissHotelItem;
                }

                @Override
                public void onDismiss(View view, Object data) {
                    // A completed swipe marks the item as slid and notifies the dismiss listener;
                    // undo needs nothing, so onUndoDismiss is empty.
                    performDismiss();
                }

                @Override
                public void onUndoDismiss(View view, Object token) {
                }
            });
        cardViewContainer.setOnTouchListener(this.swipeListener);
    }

    private IHotelItemClick hotelItemClick;
    private OnHotelItemDismiss onHotelItemDismissListener;

    public interface IHotelItemClick {

        void onHotelItemClick(HotelSummaryDataModel hotelSummaryDataModel);

    }

    public static interface OnHotelItemDismiss {

        void onConfirmDeleteClick(HotelSummaryDataModel hotelSummaryDataModel);

        void onDismiss(HotelSummaryDataModel hotelSummaryDataModel);

    }

    /**
     * In edit mode (layout preview) it returns right after inflating, so the view fields stay
     * null. The card and the confirm-delete layout both use this object as click listener, and
     * onClick tells them apart.
     */
    private void initView() {
        this.setOrientation(LinearLayout.VERTICAL);
        this.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT));
        inflate(context, R.layout.row_layout_favorites, this);

        if (isInEditMode()) {
            return;
        }
        cardViewContainer = (CardView) findViewById(R.id.favorites_root_view);
        cardViewContainer.setOnClickListener(this);

        imageViewHotelImage = (BaseImageView) findViewById(R.id.hotelimage);
        textViewHotelName = (TextView) findViewById(R.id.label_hotelname);
        textViewReviewScoreBold = (TextView) findViewById(R.id.label_reviewscore_bold);
        textViewReviewScoreNormal = (TextView) findViewById(R.id.label_reviewscore_normal);
        textViewAreaName = (TextView) findViewById(R.id.label_area_name);
        ratingView = (CustomRatingView) findViewById(R.id.rating_view);

        confirmDeleteLayout = findViewById(R.id.item_confirm_delete_layout);
        confirmDeleteLayout.setOnClickListener(this);
        textViewAgodaHomesBadge = (CustomViewAgodaHomesBadge) findViewById(R.id.text_view_agoda_homes_badge_favourite);
        textViewAccommodationName = (TextView) findViewById(R.id.text_view_accommodation_name);
    }

    /**
     * Stores the item first, because setVisibilityAndAccommodationNameIsNha and the click and
     * dismiss paths read the hotelItem field. The image is loaded only when the path is non-empty.
     */
    public void updateInformation(HotelSummaryDataModel hotelItem, ExperimentsService experimentsService, INumberFormatter numberFormatter) {
        Preconditions.checkNotNull(hotelItem);
        this.hotelItem = hotelItem;
        if (!Strings.isNullOrEmpty(hotelItem.getMainImagePath())) {
            Uri uri = Uri.parse(hotelItem.getMainImagePath());
            imageViewHotelImage.load(uri);
        }

        textViewHotelName.setText(hotelItem.getHotelName());
        textViewAreaName.setText(hotelItem.getAreaName());
        bindRating(hotelItem);

        int reviewCount = hotelItem.getReviewCount();
        double reviewScoreNumber = hotelItem.getReviewScore();

        // With reviews present, a score of 8.0 or more shows the bold label, for example
        // "<satisfaction> 8.5". A score below 8 that Utilities.doubleEquals does not treat as 0.0
        // shows the normal label, for example 7.2. A zero score hides both labels. Both labels get
        // the same text; only their visibility differs.
        if (reviewCount > 0) {
            int boldScoreViewVisibility = View.GONE;
            int normalReviewScoreVisibility = View.GONE;

            if (reviewScoreNumber >= 8.0) {
                boldScoreViewVisibility = View.VISIBLE;
                normalReviewScoreVisibility = View.GONE;
            } else if (reviewScoreNumber < 8.0 && !Utilities.doubleEquals(reviewScoreNumber, 0.0, 1)) {
                boldScoreViewVisibility = View.GONE;
                normalReviewScoreVisibility = View.VISIBLE;
            } else {
                normalReviewScoreVisibility = View.GONE;
            }
            textViewReviewScoreNormal.setText(hotelItem.getSatisfaction() + " " + numberFormatter.formatDouble(reviewScoreNumber, 1));
            textViewReviewScoreNormal.setVisibility(normalReviewScoreVisibility);

            textViewReviewScoreBold.setText(hotelItem.getSatisfaction() + " " + numberFormatter.formatDouble(reviewScoreNumber, 1));
            textViewReviewScoreBold.setVisibility(boldScoreViewVisibility);
        } else {
            textViewReviewScoreNormal.setVisibility(GONE);
            textViewReviewScoreBold.setVisibility(GONE);
        }
        // Applies the item's stored slid flag to this row with a 100 ms delay, so a recycled row
        // matches the item now bound.
        setSwipedViewState(hotelItem.isSlided(), 100, false);
        setVisibilityAndAccommodationNameIsNha(hotelItem.getIsNha());
    }

    /**
     * Reads the accommodation type from hotelItem, so it must run after updateInformation has set
     * that field.
     */
    private void setVisibilityAndAccommodationNameIsNha(boolean isNha) {
        if (isNha) {
            textViewAgodaHomesBadge.setVisibility(VISIBLE);
            textViewAccommodationName.setVisibility(VISIBLE);
            textViewAccommodationName.setText(hotelItem.getAccommodationType());
        } else {
            textViewAgodaHomesBadge.setVisibility(GONE);
            textViewAccommodationName.setVisibility(GONE);
        }
    }

    @Override
    public void onClick(View clickView) {
        // Clicks from views other than the two registered ones are ignored.
        if (clickView.equals(confirmDeleteLayout)) {
            onHotelItemDismissListener.onConfirmDeleteClick(hotelItem);
        } else if (clickView.equals(cardViewContainer)) {
            hotelItemClick.onHotelItemClick(hotelItem);
        }
    }

    private void performDismiss() {
        // Sets the flag before notifying, so a rebind of this item through setSwipedViewState
        // keeps it swiped.
        hotelItem.setIsSlided(true);
        onHotelItemDismissListener.onDismiss(hotelItem);
    }

    public void setSwipedViewState(boolean isSlided, long delay, boolean needtoResetOffsetOnly) {
        if (swipeListener != null) {
            // Passes the negated slid flag to animateSwipeDismiss.
            swipeListener.animateSwipeDismiss(!isSlided, delay, needtoResetOffsetOnly);
        }
    }

    /**
     * Hides the rating when there is no view model or the rating is not above zero. For example,
     * 4.5 shows with the content description "4.5", and 0 is hidden.
     */
    private void bindRating(HotelSummaryDataModel hotelSummaryDataModel) {
        final RatingViewModel ratingViewModel = hotelSummaryDataModel.getRatingViewModel();
        if (ratingViewModel != null) {
            ratingView.setRatingViewType(ratingViewModel.getType().getValue());
            ratingView.setColor(ratingViewModel.getColor());
            ratingView.setRating(ratingViewModel.getRating());
            ratingView.setContentDescription(String.valueOf(ratingViewModel.getRating()));
            ratingView.setVisibility(ratingViewModel.getRating() > 0 ? VISIBLE : GONE);
        } else {
            ratingView.setVisibility(GONE);
        }
    }
}
