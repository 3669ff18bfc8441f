/*
 * Builds a new CustomBadgeView from the badge type and text last passed to setCustomBadgeView,
 * choosing icon and text colour per type. Each build call creates a fresh view, so one builder can
 * serve many badges if setCustomBadgeView is called before each build. The sized overloads also
 * apply a text size given as a dimension resource id, and one of them a text colour.
 */
package com.zaltavia.mobile.consumer.components.views.badge;

import android.content.Context;

import com.zaltavia.mobile.consumer.data.entity.BadgeType;
import com.zaltavia.mobile.core.R;

public class CustomBadgeViewBuilder {

    protected final Context context;
    /**
     * State carried from setCustomBadgeView to the next build; it is not reset, so a build without
     * a new set repeats the last badge.
     */
    protected String text;
    private BadgeType badgeType;

    public CustomBadgeViewBuilder(Context context) {
        this.context = context;
    }

    public CustomBadgeViewBuilder setCustomBadgeView(BadgeType badgeType, String text) {
        this.badgeType = badgeType;
        this.text = text;
        return this;
    }

    public CustomBadgeView build() {
        return getCustomBadgeViewByType(badgeType, text);
    }

    /**
     * textColor is applied as a colour int straight to the TextView and overrides the type's
     * colour, while textSize is a dimension resource id routed to setTextSize(int).
     */
    public CustomBadgeView build(int textColor, int textSize) {
        CustomBadgeView customBadgeView = getCustomBadgeViewByType(badgeType, text);
        customBadgeView.setTextSize(textSize);
        customBadgeView.badgeTextView.setTextColor(textColor);
        return customBadgeView;
    }

    public CustomBadgeView build(int textSize) {
        CustomBadgeView customBadgeView = getCustomBadgeViewByType(badgeType, text);
        customBadgeView.setTextSize(textSize);
        return customBadgeView;
    }

    private CustomBadgeView getCustomBadgeViewByType(BadgeType badgeType, String text) {
        CustomBadgeView badgeView = new CustomBadgeView(context);
        // Text is set before the type check, so a null type still carries its text even though the
        // view is then hidden.
        badgeView.setBadgeText(text);
        if (badgeType != null) {
            // Icon and text are made visible first; only the default branch undoes this for a
            // non-null type.
            badgeView.setBadgeVisibility(true);
            switch (badgeType) {
                case PROMOTION:
                    badgeView.setBadgeResourceAndTextColor(R.drawable.ic_badge_flash_redesign, R.color.badge_text_color_promotion);
                    break;

                case SMART:
                    badgeView.setBadgeResourceAndTextColor(R.drawable.ic_badge_smart_redesign, R.color.badge_text_color_smart);
                    break;

                case MOBILE:
                    badgeView.setBadgeResourceAndTextColor(R.drawable.ic_badge_mobile_redesign, R.color.badge_text_color_mobile);
                    break;

                case INSIDER:
                    badgeView.setBadgeResourceAndTextColor(R.drawable.ic_badge_insider_redesign, R.color.badge_text_color_insider);
                    break;

                case EMPLOYEE:
                    badgeView.setBadgeResourceAndTextColor(R.drawable.ic_badge_employee_redesign, R.color.badge_text_color_employee);
                    break;

                case POINTSMAX:
                    badgeView.setBadgeResourceAndTextColor(R.drawable.ic_badge_pointsmax_redesign, R.color.badge_text_color_pointmaxs);
                    break;

                case AGODA_CASH:
                    setAgodaCashView(badgeView);
                    break;

                case PROMO_CODE:
                    badgeView.setBadgeResourceAndTextColor(R.drawable.ic_badge_promocode, R.color.badge_text_color_promo_code);
                    break;

                case  COUPON:
                    badgeView.setBadgeResourceAndTextColor(R.drawable.ic_badge_coupon_redesign, R.color.badge_text_color_coupon);
                    break;

                // SECRET_PRICE stays visible but gets neither icon nor colour, so the layout's
                // defaults show.
                case SECRET_PRICE:
                    break;

                default:
                    // Types with no case hide both icon and text, yet the empty view is still
                    // returned.
                    badgeView.setBadgeVisibility(false);
                    break;
            }
        } else {
            badgeView.setBadgeVisibility(false);
        }
        return badgeView;
    }

    /**
     * AGODA_CASH uses a vector circle icon and a purple text colour.
     */
    private void setAgodaCashView(CustomBadgeView badgeView) {
        badgeView.setBadgeResourceAndTextColor(R.drawable.vec_ic_agoda_cash_circle, R.color.color_agoda_cash_purple);
    }
}
