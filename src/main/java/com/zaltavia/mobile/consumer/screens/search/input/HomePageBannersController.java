/*
 * Shows or hides the home-page promotion panel and payment banner inside a root view, and forwards
 * promotion-panel taps to a BannerClickListener. init must run before anything else, because it
 * looks up the views and stores the listener that resetAllBadge, setPromotion and onClick
 * dereference. The promotion label text comes from PromotionLabelFormatter, using the formatter
 * and currency mapper given to the constructor.
 */
package com.zaltavia.mobile.consumer.screens.search.input;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zaltavia.mobile.consumer.data.entity.Promotion;
import com.zaltavia.mobile.consumer.data.formatter.INumberFormatter;
import com.zaltavia.mobile.consumer.helper.ICurrencyDisplayCodeMapper;
import com.zaltavia.mobile.core.R;

public class HomePageBannersController implements IHomePageBannerController {

    protected final INumberFormatter numberFormatter;
    protected final ICurrencyDisplayCodeMapper currencyDisplayCodeMapper;

    private ViewGroup recentPromotion;
    private TextView promotionLabel;
    protected ViewGroup wechatAlipayBanner;
    protected BannerClickListener bannerClickListener;

    public HomePageBannersController(INumberFormatter numberFormatter,
                                     ICurrencyDisplayCodeMapper currencyDisplayCodeMapper) {
        this.numberFormatter = numberFormatter;
        this.currencyDisplayCodeMapper = currencyDisplayCodeMapper;
    }

    @Override
    public void init(BannerClickListener bannerClickListener, ViewGroup rootView) {
        this.bannerClickListener = bannerClickListener;

        recentPromotion = (ViewGroup)rootView.findViewById(R.id.panel_recent_promotion);
        promotionLabel = (TextView)rootView.findViewById(R.id.label_recent_promotion);
        wechatAlipayBanner = (ViewGroup) rootView.findViewById(R.id.wechat_alipay_banner);

        recentPromotion.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // Clicks from any other view are ignored, so another view wired to this listener has no
        // effect unless a branch is added here.
        if(view.getId() == R.id.panel_recent_promotion) {
            bannerClickListener.onRecentPromotionClicked();
        }
    }

    @Override
    public void resetAllBadge() {
        // Passing null takes the hide branch of setPromotion, so resetting never touches the
        // formatter or the label text.
        setPromotion(null);
        setWechatAlipayBannerVisibility(false);
    }

    /**
     * A non-null promotion makes the panel visible and rewrites the label; null uses GONE, so the
     * panel takes no layout space.
     */
    protected void setPromotion(Promotion promotion) {
        if(promotion != null) {
            recentPromotion.setVisibility(View.VISIBLE);
            promotionLabel.setText(PromotionLabelFormatter.composePromotionString(promotion, currencyDisplayCodeMapper, numberFormatter, promotionLabel.getContext()));
        } else {
            recentPromotion.setVisibility(View.GONE);
        }
    }

    private void setWechatAlipayBannerVisibility(boolean isVisible) {
        wechatAlipayBanner.setVisibility(isVisible ? View.VISIBLE : View.GONE);
    }
}
