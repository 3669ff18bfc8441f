/*
 * Compound view that inflates badge_view into itself and binds an icon ImageView and a text
 * TextView. Setters configure the icon, text, colours, size, visibility and icon placement.
 * CustomBadgeViewBuilder creates it in code and configures it through these setters. Every
 * constructor ends in initView, so the children are bound before any setter can run.
 */
package com.zaltavia.mobile.consumer.components.views.badge;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zaltavia.mobile.core.R;

public class CustomBadgeView extends LinearLayout {

    @BindView(R.id.badge_view_icon)
    public ImageView iconImageView;

    @BindView(R.id.badge_view_text)
    public TextView badgeTextView;

    public CustomBadgeView(Context context) {
        this(context, null);
    }

    public CustomBadgeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomBadgeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {
        inflate(getContext(), R.layout.badge_view, this);
        ButterKnife.bind(this, this);
    }

    /**
     * Takes a dimension resource id and resolves it to pixels, whereas the float overload takes a
     * pixel size directly despite its parameter name.
     */
    public void setTextSize(int dimensionId) {
        float textSize = getResources().getDimension(dimensionId);
        setTextSize(textSize);
    }

    public void setTextSize(float newDimensionId) {
        // COMPLEX_UNIT_PX applies the value as raw pixels, so a size already resolved by
        // getDimension is not scaled again.
        badgeTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, newDimensionId);
    }

    public void setBadgeResource(int imgResourceId) {
        iconImageView.setImageResource(imgResourceId);
    }

    public void setBadgeResourceAndTextColor(int imgResourceId, int colorResourceId) {
        iconImageView.setImageResource(imgResourceId);
        // colorResourceId is resolved through ContextCompat, so a resource id must be passed, not
        // a colour int.
        badgeTextView.setTextColor(ContextCompat.getColor(getContext(), colorResourceId));
    }

    public void setBadgeVisibility(boolean isVisible) {
        // GONE removes both children from layout so a hidden badge takes no space, though this
        // container itself stays visible.
        iconImageView.setVisibility(isVisible ? View.VISIBLE : View.GONE);
        badgeTextView.setVisibility(isVisible ? View.VISIBLE : View.GONE);
    }

    public void setBadgeText(CharSequence text) {
        badgeTextView.setText(text);
    }

    public void setBadgeIconGravity(int gravity) {
        // The cast requires the icon's parent to be a LinearLayout; setting the params back is
        // what makes the new gravity take effect.
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) iconImageView.getLayoutParams();
        params.gravity = gravity;
        iconImageView.setLayoutParams(params);
    }

    public void setBadgeIconTopMargin(int topMarginResourceId) {
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) iconImageView.getLayoutParams();
        // getDimensionPixelOffset truncates the dimension to whole pixels.
        params.topMargin = getResources().getDimensionPixelOffset(topMarginResourceId);
        iconImageView.setLayoutParams(params);
    }

    public void setBadgeIconStartEndMargin(int startMarginResourceId, int endMarginResourceId) {
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) iconImageView.getLayoutParams();
        params.setMarginStart(getResources().getDimensionPixelOffset(startMarginResourceId));
        params.setMarginEnd(getResources().getDimensionPixelOffset(endMarginResourceId));
        iconImageView.setLayoutParams(params);
    }
}
