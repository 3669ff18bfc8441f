/*
 * Room offer block pairing a CustomViewRoomPromotion with a CustomViewRoomPrice, plus a discount
 * label, a last-minute price drop label and a divider. Most methods pass their arguments straight
 * to the promotion or price view; the rest show or restyle labels. setDealBadge, setDiscount and
 * setInclusivePricePromotionVisibility can show the divider. initBadges hides it and switches to a
 * vertical layout, so calling initBadges after them hides the divider again.
 */
package com.zaltavia.mobile.consumer.components.views.room;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zaltavia.mobile.consumer.components.views.hotelcomponents.CustomViewRoomPrice;
import com.zaltavia.mobile.consumer.components.views.hotelcomponents.CustomViewRoomPromotion;
import com.zaltavia.mobile.consumer.data.BadgesStringDataModel;
import com.zaltavia.mobile.consumer.data.PropertyPriceViewModel;
import com.zaltavia.mobile.consumer.data.entity.BadgeType;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.core.R;
import com.zaltavia.mobile.core.helper.SdkVersionUtils;
import com.google.common.base.Strings;

import java.util.List;

public class CustomViewRoomPromotionAndPrice extends LinearLayout {

    @BindView(R.id.divider)
    View divider;

    @BindView(R.id.room_price_section)
    CustomViewRoomPrice roomPriceView;

    @BindView(R.id.room_promotion)
    CustomViewRoomPromotion roomPromotion;

    @BindView(R.id.room_discount_percentage_on_offers)
    TextView discountPercentageOnOffers;

    @BindView(R.id.last_min_price_drop)
    TextView labelLastMinPriceDrop;

    public CustomViewRoomPromotionAndPrice(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomViewRoomPromotionAndPrice(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViewAndBind();
    }

    /**
     * The first bind runs before the edit-mode check, so the fields are filled in editor previews
     * too. Outside edit mode the view binds again and lays out horizontally. Being protected and
     * called from the constructor, an override runs before any subclass fields are set.
     */
    protected void initViewAndBind() {
        View.inflate(getContext(), R.layout.custom_view_room_promotion_and_price_layout, this);
        ButterKnife.bind(this, this);
        if (isInEditMode()) {
            return;
        }
        ButterKnife.bind(this);
        setOrientation(HORIZONTAL);
    }

    /**
     * Switches to a vertical layout for the badge list and hides the maximum points in the price
     * view.
     */
    public void initBadges(List<BadgesStringDataModel> badges, boolean isGreen) {
        setOrientation(VERTICAL);
        divider.setVisibility(View.GONE);
        roomPromotion.setBadgeResources(badges, isGreen);
        roomPriceView.hidePointsMax();
    }

    public void updatePriceInfo(PropertyPriceViewModel roomPrice) {
        roomPriceView.updatePriceInfo(roomPrice);
    }

    public void setDoubleCrossOutRates(String crossOutPriceText) {
        roomPriceView.setDoubleCrossoutRate(crossOutPriceText);
    }

    public void hideDoubleCrossoutRate() {
        roomPriceView.hideDoubleCrossoutRate();
    }


    public void hidePriceDescriptionInfoIcon() {
        roomPriceView.hidePriceDescriptionInfoIcon();
    }

    /**
     * NONE and PROMOTION never show the divider, while any other badge type does; the badge itself
     * is always passed on.
     */
    public void setDealBadge(BadgeType badgeType, IExperimentsInteractor experimentsInteractor) {
        roomPromotion.setDealBadge(badgeType, experimentsInteractor);
        if (badgeType != BadgeType.NONE && badgeType != BadgeType.PROMOTION) {
            divider.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Restyles the discount label with white text on the red discount background, with horizontal
     * and vertical padding from the space_8 and space_5 dimensions. The cast assumes the label's
     * parent in the layout is a LinearLayout.
     */
    public void applyNewPropertyReviewProviderIdEntity() {
        discountPercentageOnOffers.setTextColor(ContextCompat.getColor(getContext(), R.color.selectable_white));
        discountPercentageOnOffers.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.bg_discount_red));

        int horizontalPadding = getResources().getDimensionPixelSize(R.dimen.space_8);
        int verticalPadding = getResources().getDimensionPixelSize(R.dimen.space_5);
        discountPercentageOnOffers.setPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);

        LayoutParams layoutParams = (LayoutParams) discountPercentageOnOffers.getLayoutParams();
        // Both branches zero the trailing margin: the older-SDK branch clears the right margin,
        // the other the end margin.
        if (SdkVersionUtils.isLowerThanJB1()) {
            layoutParams.setMargins(layoutParams.leftMargin, layoutParams.topMargin, 0, layoutParams.bottomMargin);
        } else {
            layoutParams.setMarginEnd(0);

        }
    }

    public void setPromotionDiscount(String promotionDiscount) {
        discountPercentageOnOffers.setText(promotionDiscount);
        // The label is shown here, and no method of this class hides it again.
        discountPercentageOnOffers.setVisibility(VISIBLE);

    }

    public void setDealBadgeMessage(String dealBadgeHeading, String dealBadgeMessage, String dealBadgeMessagePrefix) {
        roomPromotion.setDealBadgeMessage(dealBadgeHeading, dealBadgeMessage, dealBadgeMessagePrefix);
    }

    public void setDiscount(String discount) {
        // A null or empty discount changes nothing; otherwise the divider is shown along with the
        // discount.
        if (!Strings.isNullOrEmpty(discount)) {
            divider.setVisibility(View.VISIBLE);
            roomPromotion.setDiscount(discount);
        }
    }

    public void setInclusivePricePromotionVisibility(boolean isVisible) {
        roomPromotion.setInclusivePricePromotionVisibility(isVisible);
        // Hiding the promotion leaves the divider as it is.
        if (isVisible) {
            divider.setVisibility(View.VISIBLE);
        }
    }

    public CustomViewRoomPrice getRoomPriceView() {
        return roomPriceView;
    }

    public CustomViewRoomPromotion getRoomPromotionView() {
        return roomPromotion;
    }

    public void updateResource(boolean isGreen) {
        roomPromotion.updateResource(isGreen);
    }

    public void setGreenBadgeShowWithInfo(boolean showGreenBadgeWithInfoDialog){
        roomPromotion.setGreenBadgeShowWithInfo(showGreenBadgeWithInfoDialog);
    }

    public void showLastMinPriceDrop(){
        labelLastMinPriceDrop.setVisibility(View.VISIBLE);
    }

    public void hideLastMinPriceDrop(){
        labelLastMinPriceDrop.setVisibility(View.GONE);
    }
}
