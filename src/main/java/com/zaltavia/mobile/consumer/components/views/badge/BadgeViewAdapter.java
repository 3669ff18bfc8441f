/*
 * Styles chips by the BadgeType of the BadgeItem behind each position. getBackgroundColor and
 * getBackgroundColorSelected both use getBadgeColor, so a chip looks the same whether selected or
 * not. onLayout sets the chip text view's left icon, text colour, icon padding and typeface. Each
 * getChip result is cast to BadgeItem, so every chip given to this adapter must be one or a
 * ClassCastException follows.
 */
package com.zaltavia.mobile.consumer.components.views.badge;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.zaltavia.mobile.consumer.data.entity.BadgeType;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.core.R;
import com.zaltavia.mobile.core.components.view.utils.AgodaTypefaceUtils;
import com.plumillonforge.android.chipview.ChipViewAdapter;

public class BadgeViewAdapter extends ChipViewAdapter {

    private final boolean isChina;

    private final IExperimentsInteractor experiments;

    public BadgeViewAdapter(Context context, boolean isChina, IExperimentsInteractor experiments) {
        super(context);
        this.isChina = isChina;
        this.experiments = experiments;
    }

    @Override
    public int getBackgroundRes(int position) {
        // 0 is not a valid resource id, so no background drawable resource is supplied; the colour
        // comes from getBackgroundColor.
        return 0;
    }

    @Override
    public int getBackgroundColor(int position) {
        final BadgeItem chip = (BadgeItem) getChip(position);
        return getBadgeColor(chip.getBadgeType());
    }

    @Override
    public int getBackgroundColorSelected(int position) {
        final BadgeItem chip = (BadgeItem) getChip(position);
        return getBadgeColor(chip.getBadgeType());
    }

    @Override
    public int getLayoutRes(int position) {
        return 0;
    }

    @Override
    public void onLayout(View convertView, int position) {
        final BadgeItem chip = (BadgeItem) getChip(position);
        final int iconRes;
        // Holds a colour resource id, not a colour; every type keeps white except AGODA_CASH,
        // which switches to black.
        int textColor= android.R.color.white;
        switch (chip.getBadgeType()) {
            case PROMOTION:
                iconRes = R.drawable.ic_badge_flash;
                break;
            case SMART:
                iconRes = R.drawable.ic_badge_smartdeal;
                break;
            case MOBILE:
                iconRes = R.drawable.ic_badge_mobile;
                break;
            case INSIDER:
                iconRes = R.drawable.ic_badge_insider;
                break;
            case EMPLOYEE:
                iconRes = R.drawable.ic_badge_employee;
                break;
            case POINTSMAX:
                iconRes = R.drawable.ic_badge_pointmax;
                break;
            case AGODA_CASH:
                // isChina selects a separate gift-card drawable.
                iconRes = isChina ? R.drawable.ic_badge_giftcard_cn : R.drawable.ic_badge_giftcard_bg;
                textColor = android.R.color.black;
                break;
            case COUPON:
                iconRes = R.drawable.ic_pseudo_coupon;
                break;
            case PROMO_CODE:
                iconRes = R.drawable.ic_promo_code;
                break;

            default:
                // Types without a case get 0, which setCompoundDrawablesWithIntrinsicBounds treats
                // as no icon, so the chip shows text only.
                iconRes = 0;

        }
        // The chip's view must contain a TextView with id android.R.id.text1, or the calls below
        // fail with a null pointer.
        TextView textView = convertView.findViewById(android.R.id.text1);
        textView.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
        // getColor resolves the resource id chosen above into an actual colour.
        textView.setTextColor(getColor(textColor));
        textView.setCompoundDrawablesWithIntrinsicBounds(iconRes, 0, 0, 0);
        textView.setCompoundDrawablePadding(getContext().getResources().getDimensionPixelSize(R.dimen.space_2));
        textView.setTypeface(AgodaTypefaceUtils.getTypeface(getContext()));
    }

    /**
     * SMART and MOBILE share blue, and EMPLOYEE and COUPON share green, so those chips differ only
     * by icon.
     */
    private int getBadgeColor(BadgeType badgeType) {
        switch (badgeType) {
            case PROMOTION:
                return getColor(R.color.color_red_primary);
            case SMART:
                return getColor(R.color.color_blue_primary);
            case MOBILE:
                return getColor(R.color.color_blue_primary);
            case INSIDER:
                return getColor(R.color.color_dark_gray_4);
            case EMPLOYEE:
                return getColor(R.color.color_green_primary);
            case POINTSMAX:
                return getColor(R.color.color_purple_primary);
            case AGODA_CASH:
                return getColor(R.color.color_orange_primary);
            case  COUPON:
                return getColor(R.color.color_green_primary);
            case PROMO_CODE:
                return getColor(R.color.promo_code_badge);
        }
        // Any type without a case falls through to 0, which as an ARGB colour is fully
        // transparent.
        return 0;
    }

}
