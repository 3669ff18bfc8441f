/*
 * Custom LinearLayout that shows a hotel name with a star-rating image placed inline after it,
 * plus a review score and a badge. The constructor first receives its dependencies through
 * Injectors.injectView, then inflates its layout into itself and binds the three TextViews.
 * onFinishInflate then starts the presenter, which drives the view through the IPropertyRatingView
 * methods. setStarRating turns a star-rating view and a spacer view into Drawables through the
 * mapper and passes the combined SpannableString to setHotelName. Most setters post their work to
 * the view's message queue, while showReviewScore writes directly.
 */
package com.zaltavia.mobile.consumer.screens.booking.v2.propertyrating;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zaltavia.mobile.booking.R;
import com.zaltavia.mobile.consumer.components.views.CustomStarRatingView;
import com.zaltavia.mobile.consumer.data.StarRatingInfoDataModel;
import com.zaltavia.mobile.consumer.screens.helper.StarRatingViewFactory;
import com.zaltavia.mobile.consumer.screens.helper.font.FontSize;
import com.zaltavia.mobile.consumer.screens.helper.font.IFontSizeController;
import com.zaltavia.mobile.consumer.screens.helper.text.TextHelper;
import com.zaltavia.mobile.core.di.Injectors;
import com.zaltavia.mobile.core.util.Mapper;

import javax.inject.Inject;

public class PropertyRatingView extends LinearLayout implements IPropertyRatingView {

    @BindView(R.id.text_view_hotel_name_with_star_rating)
    TextView textViewHotelName;
    @BindView(R.id.text_view_review_score)
    TextView textViewReviewScore;
    @BindView(R.id.agoda_homes_badge_payment_detail)
    TextView agodaHomesBadge;
    /**
     * Kept for inflating the layout and for building the star and space views later.
     */
    private final Context context;

    @Inject
    Mapper<View, Drawable> viewToDrawableMapper;

    public PropertyRatingView(Context context) {
        this(context, null);
    }

    public PropertyRatingView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Every constructor ends here. Injection runs before inflation, so presenter and the other
     * fields are set before onFinishInflate calls presenter.initialize().
     */
    public PropertyRatingView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        inject();
        bindView();
    }

    @Inject
    PropertyRatingPresenter presenter;

    @Inject
    IFontSizeController fontSizeExperimentController;

    protected void inject() {
        Injectors.injectView(this);
    }

    protected void bindView() {
        // The third argument attaches the layout's children to this LinearLayout, and
        // ButterKnife.bind then looks up the @BindView ids among them.
        inflate(context, R.layout.custom_view_name_with_star_rating, this);
        ButterKnife.bind(this);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        presenter.initialize();
    }

    @Override
    public void setHotelName(CharSequence hotelName) {
        // Posted to the view's queue. The font size is applied only after the new text is set.
        post(() -> {
            textViewHotelName.setText(hotelName);
            fontSizeExperimentController.apply(textViewHotelName, FontSize.HOTEL_NAME);
        });
    }

    @Override
    public void setStarRating(String hotelName, StarRatingInfoDataModel model) {
        // The Drawables are built inside the posted block. setHotelName then posts again, so the
        // text lands one queue turn later.
        post(() -> {
            CustomStarRatingView starRatingView = createStarRatingView(model);
            Drawable starRatingDrawable = viewToDrawableMapper.map(starRatingView);
            View spaceView = createSpace();

            // TextHelper appends the star drawable after the name, with the space drawable between
            // them.
            setHotelName(createCombinedStringWithSpace(hotelName, starRatingDrawable, viewToDrawableMapper.map(spaceView)));
        });
    }

    @Override
    public void showOrHideAgodaHomesBadge(boolean showBadge) {
        post(() -> {
            if (showBadge) {
                agodaHomesBadge.setVisibility(VISIBLE);
            } else {
                agodaHomesBadge.setVisibility(GONE);
            }
        });
    }

    @Override
    public void showReviewScore(String reviewScore) {
        // Runs immediately rather than through post, so it has to be called on the UI thread.
        textViewReviewScore.setText(reviewScore);
        textViewReviewScore.setVisibility(VISIBLE);
    }

    /**
     * The three helpers are package-private, so same-package code can call or override them.
     */
    SpannableString createCombinedStringWithSpace(String hotelName, Drawable starRatingDrawable, Drawable spaceViewAsDrawable) {
        return TextHelper.Companion
                .appendDrawableToTextWithSpaceInBetween(hotelName, starRatingDrawable, spaceViewAsDrawable);
    }

    CustomStarRatingView createStarRatingView(StarRatingInfoDataModel model) {
        return StarRatingViewFactory.Companion.create(context, model);
    }

    View createSpace() {
        return StarRatingViewFactory.Companion.createSpace(context);
    }

}
