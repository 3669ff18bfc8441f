/*
 * A vertical promotion area for a room that holds an inclusive-price promo line, a deal badge, a
 * discount label and a container for redesigned badges. Construction inflates, binds, sets the
 * promo text and hides it. Each change to the promo, badge or discount visibility goes through
 * updateDivider, which sets the gap under the promo line. setBadgeResources switches to the
 * redesigned container and hides the other three views.
 */
package com.zaltavia.mobile.consumer.components.views.hotelcomponents;

import android.content.Context;
import android.support.v7.widget.LinearLayoutCompat;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zaltavia.mobile.consumer.components.views.Badge;
import com.zaltavia.mobile.consumer.components.views.badge.BadgeItem;
import com.zaltavia.mobile.consumer.components.views.badge.CouponCustomBadgeViewBuilder;
import com.zaltavia.mobile.consumer.components.views.badge.CustomBadgeView;
import com.zaltavia.mobile.consumer.components.views.badge.CustomBadgeViewBuilder;
import com.zaltavia.mobile.consumer.components.views.widget.TextViewWithImages;
import com.zaltavia.mobile.consumer.data.BadgesStringDataModel;
import com.zaltavia.mobile.consumer.data.entity.BadgeType;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.core.R;
import com.google.common.base.Preconditions;
import com.google.common.base.Strings;

import java.util.List;

public class CustomViewRoomPromotion extends LinearLayoutCompat {

    @BindView(R.id.text_view_wusiwup)
    TextViewWithImages inclusivePricePromoTextView;

    @BindView(R.id.room_badge)
    Badge badge;

    @BindView(R.id.label_room_discount)
    TextView discount;

    @BindView(R.id.room_detail_badge_redesign_container)
    LinearLayout redesignBadgeContainer;

    /**
     * False by default, so the promo line starts hidden until
     * setInclusivePricePromotionVisibility(true) is called.
     */
    private boolean isInclusivePricePromotionVisible;

    public CustomViewRoomPromotion(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomViewRoomPromotion(Context context, AttributeSet attrs, int defStyled) {
        super(context, attrs, defStyled);
        initView(context);
    }

    private void initView(Context context) {
        inflate(getContext(), R.layout.custom_view_room_promotion, this);
        setOrientation(LinearLayoutCompat.VERTICAL);
        // Binding must precede setInclusivePricePromotion, which writes to a bound view. It is
        // protected so subclasses can override it.
        bindView();
        setInclusivePricePromotion();
        if (isInclusivePricePromotionVisible) {
            showInclusivePricePromotionView();
        } else {
            hideInclusivePricePromotionView();
        }
    }

    protected void bindView() {
        ButterKnife.bind(this, this);
    }

    /**
     * A null or empty list changes nothing: the container keeps any old badges and the other views
     * stay as they were. A non-empty list rebuilds the container from scratch, one badge view per
     * item in list order.
     */
    public void setBadgeResources(List<BadgesStringDataModel> badgesStringDataModels, boolean markAsCoupon) {
        if (badgesStringDataModels != null && !badgesStringDataModels.isEmpty()) {
            inclusivePricePromoTextView.setVisibility(View.GONE);
            badge.setVisibility(View.GONE);
            discount.setVisibility(View.GONE);
            redesignBadgeContainer.setVisibility(View.VISIBLE);
            redesignBadgeContainer.removeAllViews();

            // This builder is shared by all non-coupon items and reconfigured per item. Coupon
            // items get a fresh coupon builder each time.
            CustomBadgeViewBuilder customBadgeViewBuilder = new CustomBadgeViewBuilder(getContext());
            for (int i = 0; i < badgesStringDataModels.size(); i++) {
                BadgesStringDataModel dataModel = badgesStringDataModels.get(i);
                BadgeItem badgeItem = new BadgeItem(dataModel.getText(), BadgeType.getTypeFromId(dataModel.getType()));
                CustomBadgeView customBadgeView;
                // Coupon styling needs both a COUPON type and markAsCoupon. A coupon item with
                // markAsCoupon false goes through the regular builder.
                if (badgeItem.getBadgeType() == BadgeType.COUPON && markAsCoupon) {
                    CustomBadgeViewBuilder couponCustomBadgeViewBuilder = new CouponCustomBadgeViewBuilder(getContext());
                    couponCustomBadgeViewBuilder.setCustomBadgeView(badgeItem.getBadgeType(), badgeItem.getText());
                    // The optional text colour is passed through when present, and both branches
                    // use the small font dimension.
                    if (dataModel.getTextColor().isPresent()) {
                        customBadgeView = couponCustomBadgeViewBuilder.build((dataModel.getTextColor().get()), R.dimen.font_size_small);
                    } else {
                        customBadgeView = couponCustomBadgeViewBuilder.build(R.dimen.font_size_small);
                    }
                } else {
                    customBadgeViewBuilder.setCustomBadgeView(badgeItem.getBadgeType(), badgeItem.getText());
                    if (dataModel.getTextColor().isPresent()) {
                        customBadgeView = customBadgeViewBuilder.build(dataModel.getTextColor().get(), R.dimen.font_size_small);
                    } else {
                        customBadgeView = customBadgeViewBuilder.build(R.dimen.font_size_small);
                    }
                }
                redesignBadgeContainer.addView(customBadgeView);
            }
        }
    }

    private void setInclusivePricePromotion() {
        // The bracketed image tag is placed in the text ahead of a space and the localized
        // introduction, and the TextViewWithImages receives it as plain text.
        String badgeMessage = "[img src=ic_currency_symbol_hotel_white/]" + " " + getContext().getString(R.string.what_you_see_is_what_you_pay_introduction);
        inclusivePricePromoTextView.setText(badgeMessage);
    }

    public void updateResource(boolean isBackgroundRefreshing) {
        // The resource update runs first, then the badge is switched to its normal green coupon
        // look.
        badge.updateResource(isBackgroundRefreshing);
        badge.showCouponBadgeWithNormalGreenColor();
    }

    public void setDealBadge(BadgeType badgeType, IExperimentsInteractor experimentsInteractor) {
        // A SMART type leaves the badge's visibility and type unchanged, but the divider is still
        // recomputed.
        if (badgeType != BadgeType.SMART) {
            badge.setVisibility(View.VISIBLE);
            badge.setBadgeType(badgeType, experimentsInteractor);
        }
        updateDivider();
    }

    public void setDealBadgeMessage(String type, String discount, String shortDesc) {
        badge.setBadgeMessage(type, discount, shortDesc);
    }

    public void setDiscount(String discountText) {
        // Null or empty text hides the label, and any other text shows it.
        if (Strings.isNullOrEmpty(discountText)) {
            discount.setVisibility(View.GONE);
        } else {
            discount.setVisibility(View.VISIBLE);
            discount.setText(discountText);
        }

        updateDivider();
    }

    public void setInclusivePricePromotionVisibility(boolean isInclusivePricePromotionVisible) {
        this.isInclusivePricePromotionVisible = isInclusivePricePromotionVisible;
        if (this.isInclusivePricePromotionVisible) {
            showInclusivePricePromotionView();
        } else {
            hideInclusivePricePromotionView();
        }
    }

    private void showInclusivePricePromotionView() {
        inclusivePricePromoTextView.setVisibility(View.VISIBLE);
        updateDivider();
    }

    private void hideInclusivePricePromotionView() {
        inclusivePricePromoTextView.setVisibility(View.GONE);
        updateDivider();
    }

    /**
     * The gap appears only when the promo line and at least one of badge or discount are visible.
     * For example, a visible promo and discount give a bottom margin of space_10 in pixels, while
     * a visible promo alone gives 0.
     */
    protected void updateDivider() {
        int divider = 0;
        int divierBetweenViews = getResources().getDimensionPixelSize(R.dimen.space_10);

        if (inclusivePricePromoTextView.getVisibility() == View.VISIBLE && (badge.getVisibility() == View.VISIBLE || discount.getVisibility() == View.VISIBLE)) {
            divider = divierBetweenViews;
        }
        // The cast requires the promo view's parent to supply margin layout params. Because the
        // params are edited in place, requestLayout is needed to apply them.
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) inclusivePricePromoTextView.getLayoutParams();
        layoutParams.bottomMargin = divider;
        inclusivePricePromoTextView.requestLayout();
    }

    public void setGreenBadgeShowWithInfo(boolean isForLightGreenLie) {
        badge.setGreenCouponShowingInfo(isForLightGreenLie);
    }

    public void setOnBadgeClickListener(Badge.OnBadgeClickListener listener) {
        // A null listener throws NullPointerException instead of silently clearing the badge's
        // listener.
        Preconditions.checkNotNull(listener);
        badge.setOnBadgeClickListener(listener);
    }
}
