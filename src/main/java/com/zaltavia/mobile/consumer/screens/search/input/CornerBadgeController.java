/*
 * Drives the badge area of the search input screen. init must run first: it finds the promotion
 * panel, reception badge, price-inclusive banner and WeChat/Alipay banner in the given view group.
 * It routes clicks on the first two to a BadgeClickListener and may swap icons through an
 * experiment manager. Each show method then turns one badge on, hides the other banners and clears
 * the promotion panel unless a promotion is shown. resetAllBadge turns everything off.
 */
package com.zaltavia.mobile.consumer.screens.search.input;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.zaltavia.mobile.consumer.components.views.CustomViewRecentPromotion;
import com.zaltavia.mobile.consumer.data.entity.Promotion;
import com.zaltavia.mobile.consumer.domain.helper.Utilities;
import com.zaltavia.mobile.consumer.helper.ICurrencyDisplayCodeMapper;
import com.zaltavia.mobile.consumer.screens.variant_system.TravelerHolaStyleIconExperimentManager;
import com.zaltavia.mobile.core.R;

import java.util.Locale;

public class CornerBadgeController implements View.OnClickListener {

    /**
     * Target of click callbacks. It is assigned in init before the click listeners are registered.
     */
    private BadgeClickListener badgeClickListener;

    /**
     * Optional. It must be set before init to have any effect, because the icon swap happens only
     * there.
     */
    private TravelerHolaStyleIconExperimentManager holaStyleIconManager;
    private CustomViewRecentPromotion recentPromotion;
    private ImageView receptionBadge;
    private RelativeLayout priceInclusiveBanner;
    private ViewGroup wechatAlipayBanner;

    public void init(BadgeClickListener badgeClickListener, ViewGroup viewGroup) {

        this.badgeClickListener = badgeClickListener;

        recentPromotion = (CustomViewRecentPromotion) viewGroup.findViewById(R.id.panel_home_promotion);
        receptionBadge = (ImageView) viewGroup.findViewById(R.id.reception_badge);
        priceInclusiveBanner = (RelativeLayout) viewGroup.findViewById(R.id.panel_home_price_inclusive_banner);
        wechatAlipayBanner = (ViewGroup) viewGroup.findViewById(R.id.wechat_alipay_banner);

        // Only these two views forward clicks; the banners get no listener here.
        recentPromotion.setOnClickListener(this);
        receptionBadge.setOnClickListener(this);

        applyHolaExperiment(viewGroup);
    }

    private void applyHolaExperiment(ViewGroup viewGroup) {
        // Null-checked because setHolaExperimentManager may never be called.
        if (holaStyleIconManager != null && holaStyleIconManager.isExperimentEnabled()) {
            holaStyleIconManager.replaceIconsOnCornerBadge(viewGroup);
        }
    }

    public void setHolaExperimentManager(TravelerHolaStyleIconExperimentManager holaStyleIconManager) {
        this.holaStyleIconManager = holaStyleIconManager;
    }

    @Override
    public void onClick(View view) {

        // Dispatches by view id, so one listener serves both badges. A click from any other view
        // does nothing.
        int id = view.getId();
        if (id == R.id.panel_home_promotion) {
            badgeClickListener.onRecentPromotionClicked();
        }

        if (id == R.id.reception_badge) {
            badgeClickListener.onReceptionClicked();
        }
    }

    /**
     * Fills the promotion panel and hides the other three views. A null promotion here clears the
     * panel instead, because setPromotion treats null as no promotion.
     */
    public void showPromotionBadge(Promotion promotion, ICurrencyDisplayCodeMapper displayCodeMapper) {
        this.setPriceInclusiveBannerVisibility(false);
        this.setPromotion(promotion, displayCodeMapper);
        this.setReceptionBadgeVisibility(false);
        this.setWechatAlipayBannerVisibility(false);
    }

    public void showReceptionBadge(ICurrencyDisplayCodeMapper displayCodeMapper) {
        this.setPromotion(null, displayCodeMapper);
        this.setPriceInclusiveBannerVisibility(false);
        this.setReceptionBadgeVisibility(true);
        this.setWechatAlipayBannerVisibility(false);
    }

    public void showWechatAlipayBadge(ICurrencyDisplayCodeMapper displayCodeMapper) {
        this.setPriceInclusiveBannerVisibility(false);
        this.setPromotion(null, displayCodeMapper);
        this.setReceptionBadgeVisibility(false);
        this.setWechatAlipayBannerVisibility(true);
    }

    public void showPriceInclusiveBadge(ICurrencyDisplayCodeMapper displayCodeMapper) {
        this.setPriceInclusiveBannerVisibility(true);
        this.setPromotion(null, displayCodeMapper);
        this.setReceptionBadgeVisibility(false);
        this.setWechatAlipayBannerVisibility(false);
    }

    /**
     * Passing a null mapper is harmless because setPromotion reads the mapper only when a
     * promotion is present.
     */
    public void resetAllBadge() {
        this.setPriceInclusiveBannerVisibility(false);
        this.setPromotion(null, null);
        this.setReceptionBadgeVisibility(false);
        this.setWechatAlipayBannerVisibility(false);
    }

    /**
     * AMOUNT discounts show the currency display name next to the amount formatted with argument
     * 0. Any other type shows a whole percentage: an amount of 15.0 becomes "15%", and 12.5 rounds
     * half up to "13%".
     */
    private void setPromotion(Promotion actualPromotion, ICurrencyDisplayCodeMapper displayCodeMapper) {

        if (actualPromotion != null) {
            if (actualPromotion.getDiscountType() == Promotion.DiscountType.AMOUNT) {
                recentPromotion.setPricePromotion(actualPromotion.getCurrency().getCodeDisplayName(displayCodeMapper),
                        Utilities.getFormattedDoubleNumber(actualPromotion.getAmount(), 0));
            } else {
                recentPromotion.setPercentagePromotion(String.format(Locale.getDefault(), "%.0f%%",
                        actualPromotion.getAmount()));
            }
        } else {
            recentPromotion.setNoPromotion();
        }

    }

    /**
     * GONE rather than INVISIBLE, so hidden views take no layout space; the other two setters do
     * the same.
     */
    private void setPriceInclusiveBannerVisibility(boolean isVisible) {
        priceInclusiveBanner.setVisibility(isVisible ? View.VISIBLE : View.GONE);
    }


    private void setReceptionBadgeVisibility(boolean visible) {
        receptionBadge.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    private void setWechatAlipayBannerVisibility(boolean visible) {
        wechatAlipayBanner.setVisibility(visible ? View.VISIBLE : View.GONE);
    }


    /**
     * Implemented by the host of the badges; each method fires once per click on its matching
     * view.
     */
    public interface BadgeClickListener {
        void onRecentPromotionClicked();

        void onReceptionClicked();
    }
}
