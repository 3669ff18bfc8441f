/*
 * Rebuilds a row of CustomBadgeView children from a HotelViewModel's badges each time setupBadge
 * runs. It copies the model's list and may let UpdateCouponBadgeInteractor rewrite it. It then
 * drops the first PROMO_CODE and the first AGODA_CASH entry, prepends a generated promo-code badge
 * when enabled, and adds one view per badge that has text and is not POINTSMAX. Coupon badges use
 * CouponCustomBadgeViewBuilder when the coupon update applied, and every other badge shares one
 * CustomBadgeViewBuilder.
 */
package com.zaltavia.mobile.consumer.components.views.badge;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zaltavia.mobile.consumer.data.entity.BadgeType;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.ILocaleAndLanguageFeatureProvider;
import com.zaltavia.mobile.consumer.screens.search.results.badges.UpdateCouponBadgeInteractor;
import com.zaltavia.mobile.consumer.screens.search.results.list.viewmodel.HotelViewModel;
import com.zaltavia.mobile.core.R;
import com.google.common.base.Strings;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class SSRBadgeRedesignComponent extends LinearLayout {

    @BindView(R.id.badge_layout)
    public LinearLayout rootContainer;

    public SSRBadgeRedesignComponent(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SSRBadgeRedesignComponent(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {
        inflate(getContext(), R.layout.ssr_hotel_item_badge_redesign, this);
        bindView();
    }

    protected void bindView() {
        ButterKnife.bind(this, this);
    }

    public void setupBadge(HotelViewModel hotelViewModel,
                           IExperimentsInteractor experimentsInteractor,
                           boolean promoCodeEnabled,
                           ValueAnimator couponBadgeAnimator,
                           UpdateCouponBadgeInteractor updateCouponBadgeInteractor,
                           ILocaleAndLanguageFeatureProvider localeAndLanguageFeatureProvider) {
        // Clearing first makes each call replace the row rather than append to it.
        rootContainer.removeAllViews();
        List<HotelViewModel.BadgeItem> badgeItems = new ArrayList<>();
        // Copying keeps the later removals off the model's own list; null badges are treated as an
        // empty list.
        if (hotelViewModel.badges != null) {
            badgeItems.addAll(hotelViewModel.badges);
        }

        boolean showCouponBadge = shouldUpdateCouponBadge(hotelViewModel, localeAndLanguageFeatureProvider);
        if (showCouponBadge) {
            // The interactor's result replaces the copy, so the list it returns must be mutable
            // for the removals and the add below.
            badgeItems = updateCouponBadgeInteractor.updateCouponBadge(badgeItems, hotelViewModel);
        }

        // Each call removes only the first match, so a list with two AGODA_CASH entries still
        // keeps one.
        filterRemoveBadge(badgeItems, BadgeType.PROMO_CODE);
        filterRemoveBadge(badgeItems, BadgeType.AGODA_CASH);

        if (promoCodeEnabled) {
            HotelViewModel.BadgeItem promoCodeBadge = new HotelViewModel.BadgeItem();
            promoCodeBadge.badgeType = BadgeType.PROMO_CODE;
            promoCodeBadge.text = getResources().getString(R.string.promo_code_property_room_badge);
            // Inserted after filtering, so this promo-code badge survives and is placed first in
            // the row.
            badgeItems.add(0, promoCodeBadge);
        }

        CustomBadgeViewBuilder badgeViewBuilder = new CustomBadgeViewBuilder(getContext());
        for (int i = 0; i < badgeItems.size(); i++) {
            HotelViewModel.BadgeItem badge = badgeItems.get(i);
            // Badges with null or empty text are skipped, and POINTSMAX is never shown.
            if (!Strings.isNullOrEmpty(badge.text) && badge.badgeType != BadgeType.POINTSMAX) {
                // The coupon builder is chosen only when the coupon update ran; otherwise a COUPON
                // badge uses the shared builder's standard coupon styling.
                CustomBadgeView badgeView = badge.badgeType == BadgeType.COUPON && showCouponBadge ?
                        new CouponCustomBadgeViewBuilder(getContext()).setCustomBadgeView(badge.badgeType, badge.text).build() :
                        badgeViewBuilder.setCustomBadgeView(badge.badgeType, badge.text).build();
                rootContainer.addView(badgeView);
            }
        }

    }

    private void filterRemoveBadge(Collection<HotelViewModel.BadgeItem> badgeItems, BadgeType badgeType) {
        for (HotelViewModel.BadgeItem badge : badgeItems){
            if (badge.badgeType == badgeType) {
                // Breaking right after the removal stops the loop before the iterator touches the
                // modified collection, which would throw ConcurrentModificationException.
                badgeItems.remove(badge);
                break;
            }
        }
    }

    private boolean shouldUpdateCouponBadge(HotelViewModel hotelViewModel, ILocaleAndLanguageFeatureProvider localeAndLanguageFeatureProvider) {
        // False when isSingleRoomNha is set or the provider's shouldUseChineseSSRRedBadge returns
        // true; otherwise coupon badges are updated and use the coupon builder.
        return !hotelViewModel.isSingleRoomNha && !localeAndLanguageFeatureProvider.shouldUseChineseSSRRedBadge();
    }

}
