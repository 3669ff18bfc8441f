/*
 * Shows one "recommended for" row with an optional icon, subtitle and description. The constructor
 * inflates the row layout into this FrameLayout and looks up the three child views once. Callers
 * then fill the row through setRecommendedFor, which needs those lookups to have run first.
 */
package com.zaltavia.mobile.consumer.components.views.hotelcomponents;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.DrawableRes;

import com.zaltavia.mobile.core.R;
import com.zaltavia.mobile.core.di.Injectors;
import com.google.common.base.Strings;
import com.google.common.base.Supplier;

import javax.inject.Inject;

public class CustomViewHotelRecommendedForRow extends FrameLayout {
    private TextView textViewSubTitle;
    private TextView textViewDescription;
    private ImageView imageViewIconType;

    @Inject Supplier<LayoutInflater> layoutInflaterSupplier;

    public CustomViewHotelRecommendedForRow(Context context) {
        super(context);
        initView();
    }

    private void initView() {
        // Injection has to come first, because the next inflate call reads layoutInflaterSupplier
        // and would throw a NullPointerException if it were still unset.
        Injectors.injectView(this);
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        layoutInflaterSupplier.get().inflate(R.layout.custom_view_recommended_for_layout_item, this);

        // In the layout editor the method returns before the lookups, so the three view fields
        // stay null there.
        if (isInEditMode()) {
            return;
        }

        textViewSubTitle = (TextView) findViewById(R.id.panel_recommended_for_sub_title);
        textViewDescription = (TextView) findViewById(R.id.panel_recommended_for_detail);
        imageViewIconType = (ImageView) findViewById(R.id.image_recommended_for_icon);
    }
    
    /**
     * A zero icon id makes the icon INVISIBLE, so it keeps its space, while a null or empty text
     * collapses its view with GONE. For example, (0, "Couples", "") gives a blank icon slot, the
     * subtitle "Couples" and no description row.
     */
    public void setRecommendedFor(@DrawableRes int iconResId, String textViewSubTitleText, String textViewDescriptionText) {
        if (iconResId == 0) {
            imageViewIconType.setVisibility(View.INVISIBLE);
        } else {
            imageViewIconType.setImageResource(iconResId);
        }
        if (Strings.isNullOrEmpty(textViewSubTitleText)) {
            textViewSubTitle.setVisibility(GONE);
        } else {
            textViewSubTitle.setText(textViewSubTitleText);
        }
        if (Strings.isNullOrEmpty(textViewDescriptionText)) {
            textViewDescription.setVisibility(GONE);
        } else {
            textViewDescription.setText(textViewDescriptionText);
        }
    }
}
