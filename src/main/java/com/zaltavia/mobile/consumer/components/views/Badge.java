/*
 * A vertical LinearLayout that inflates a set of promotion badge views and shows at most one of
 * them, chosen by a BadgeType. setBadgeType must run before setBadgeMessage, because a message is
 * written only to the views of the stored type and is ignored while no type is set. For the coupon
 * type, an info icon and click handling appear only when additional info text exists and the info
 * flag was set beforehand; a tap then hands that text to the registered listener. Other methods
 * pick between two gift-card icons by an isChina flag and restyle the coupon badge.
 */
package com.zaltavia.mobile.consumer.components.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zaltavia.mobile.consumer.data.entity.BadgeType;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.core.R;
import com.google.common.base.Preconditions;

public class Badge extends LinearLayout {

    /**
     * Called on a coupon badge tap with the additional info string stored by the latest
     * setBadgeMessage.
     */
    public interface OnBadgeClickListener {
        void onBadgeAdditionalInfoClicked(String badgeAdditionalInfo);
    }

    private BadgeType badgeType;
    private OnBadgeClickListener onBadgeClickListener;
    private String badgeAdditionalInfo;
    /**
     * Read only in setBadgeMessage, so it must be set before that call; changing it later does not
     * update a badge already shown.
     */
    private boolean isGreenCouponShowingInfo;

    @BindView(R.id.promotion_badge_agoda_cash) View giftCardMoneyBackDealBadge;
    @BindView(R.id.promotion_badge_coupon) View greenCouponBadge;
    @BindView(R.id.promotion_badge_coupon_container) View greenCouponBadgeContainer;
    @BindView(R.id.promotion_badge_mobile_container) View mobileDealBadge;
    @BindView(R.id.promotion_badge_insider_container) View insiderDealBadge;
    @BindView(R.id.promotiom_badge_insider_text) TextView insiderDealBadgeText;
    @BindView(R.id.promotion_badge_employee_container) View employeeDealBadge;
    @BindView(R.id.promotion_badge_smart_container) View smartDealBadge;
    @BindView(R.id.badge_title) TextView giftCardMoneyBackTitle;
    @BindView(R.id.badge_description) TextView giftCardMoneyBackDescription;
    @BindView(R.id.promotion_badge_coupon_description) TextView greenCouponDescription;
    @BindView(R.id.promotion_badge_coupon_icon) ImageView greenCouponBadgeIcon;
    @BindView(R.id.promotion_badge_coupon_info) ImageView greenCouponBadgeInfo;

    public Badge(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public Badge(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        inflate(context, R.layout.promotion_badge, this);
        setOrientation(LinearLayout.VERTICAL);
        // Binding runs after inflation so the ids exist. Attaching the coupon listener here makes
        // that view clickable until setBadgeMessage decides otherwise.
        ButterKnife.bind(this);
        greenCouponBadge.setOnClickListener(v -> onBadgeInfoClicked());
    }

    public void setBadgeType(BadgeType badgeType, IExperimentsInteractor experimentsInteractor) {
        // A null type throws NullPointerException before any visibility changes.
        Preconditions.checkNotNull(badgeType);
        this.badgeType = badgeType;
        // Set default visibility to GONE for all badges, so we could think about showing selected one only
        setVisibility(VISIBLE);
        smartDealBadge.setVisibility(GONE);
        insiderDealBadge.setVisibility(GONE);
        mobileDealBadge.setVisibility(GONE);
        employeeDealBadge.setVisibility(GONE);
        giftCardMoneyBackDealBadge.setVisibility(GONE);
        greenCouponBadge.setVisibility(GONE);

        switch (badgeType) {
            case MOBILE:
                mobileDealBadge.setVisibility(VISIBLE);
                break;
            case INSIDER:
                insiderDealBadge.setVisibility(VISIBLE);
                break;
            case SMART:
                smartDealBadge.setVisibility(VISIBLE);
                break;
            case EMPLOYEE:
                employeeDealBadge.setVisibility(VISIBLE);
                break;
            case AGODA_CASH:
                giftCardMoneyBackDealBadge.setVisibility(VISIBLE);
                break;
            case COUPON:
                greenCouponBadge.setVisibility(VISIBLE);
                break;
            // Any type not listed above hides the whole Badge.
            default:
                setVisibility(GONE);
                break;
        }
    }

    public void setBadgeMessage(String title, String description, String badgeAdditionalInfo) {
        // Without a prior setBadgeType the call does nothing, and badgeAdditionalInfo is not
        // stored either.
        if (badgeType == null) {
            return;
        }
        this.badgeAdditionalInfo = badgeAdditionalInfo;
        // Only two types write text; any other type stores the info but changes nothing on screen.
        switch (badgeType) {
            case AGODA_CASH:
                giftCardMoneyBackTitle.setText(title);
                giftCardMoneyBackDescription.setText(description);
                break;
            case COUPON:
                greenCouponDescription.setText(description);

               // The info icon and taps need all three conditions: non-null info, non-empty info
               // and the showing flag. Info "" with the flag on still hides the icon and disables
               // clicks.
               if (badgeAdditionalInfo != null && !badgeAdditionalInfo.isEmpty() && isGreenCouponShowingInfo) {
                    greenCouponBadgeInfo.setVisibility(VISIBLE);
                    // Clickability gates the listener attached in initView, so onBadgeInfoClicked
                    // can fire only after this branch.
                    greenCouponBadge.setClickable(true);
                } else {
                    greenCouponBadgeInfo.setVisibility(GONE);
                    greenCouponBadge.setClickable(false);
                }
                break;
        }
    }

    public void updateResource(boolean isChina) {
        // The icon is looked up under the gift-card badge on every call. The change applies
        // whatever type is current and shows once that badge is visible.
        ImageView icon = (ImageView) giftCardMoneyBackDealBadge.findViewById(R.id.badge_icon);
        int resource = isChina ? R.drawable.ic_badge_giftcard_2lines_cn : R.drawable.ic_badge_giftcard_2lines;
        icon.setImageResource(resource);
    }

    private void onBadgeInfoClicked(){
        // Taps before a listener is set are ignored. The info passed may be null if no message was
        // stored.
        if (onBadgeClickListener != null){
            onBadgeClickListener.onBadgeAdditionalInfoClicked(badgeAdditionalInfo);
        }
    }

    public void setOnBadgeClickListener(OnBadgeClickListener onBadgeClickListener) {
        // A null listener is rejected, so a listener can be replaced but never removed.
        Preconditions.checkNotNull(onBadgeClickListener);
        this.onBadgeClickListener = onBadgeClickListener;
    }

    public void setGreenCouponShowingInfo(boolean showingInfo) {
        isGreenCouponShowingInfo = showingInfo;
    }

    public void showCouponBadgeWithNormalGreenColor() {
        // Sets only the container background, icon and info image, with no change to visibility or
        // the info flag, so it can be called before or after setBadgeType.
        greenCouponBadgeContainer.setBackgroundResource(R.drawable.round_corner_green_color);
        greenCouponBadgeIcon.setImageResource(R.drawable.ic_pseudo_coupon);
        greenCouponBadgeInfo.setImageResource(R.drawable.ic_freecancel);
    }
}
