/*
 * A horizontal row with an optional image and a bold purple points-max label, inflated from
 * earned_pointmax_item. updateContent fills the image from the model's URL and the label from its
 * description. addMoreInfoIcon then replaces the label text with styled text built by
 * PointsMaxInfoUtils that carries a click action. Order matters: a later updateContent overwrites
 * that styled text.
 */
package com.zaltavia.mobile.consumer.components.views;

import android.content.Context;
import android.graphics.Typeface;
import android.net.Uri;
import androidx.annotation.ColorRes;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zaltavia.mobile.booking.R;
import com.zaltavia.mobile.consumer.data.SectionItemDataModel;
import com.zaltavia.mobile.consumer.screens.booking.pointsmax.PointsMaxInfoUtils;
import com.zaltavia.mobile.contracts.models.booking.PointsMaxInfo;
import com.zaltavia.mobile.core.components.views.BaseImageView;
import com.zaltavia.mobile.core.helper.SdkVersionUtils;
import com.google.common.base.Preconditions;
import com.google.common.base.Strings;

public class CustomViewEarnedPointMaxItem extends LinearLayout {

    private TextView textViewPointMax;
    private BaseImageView imageViewPointMax;

    public CustomViewEarnedPointMaxItem(Context context) {
        this(context, null);
    }

    public CustomViewEarnedPointMaxItem(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomViewEarnedPointMaxItem(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        setOrientation(HORIZONTAL);
        // The tag is the class object itself.
        setTag(getClass());
        // Full width, wrapped height, with a space_4 top margin, set before inflation; a parent
        // that adds the view with its own params replaces these.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.topMargin = getResources().getDimensionPixelSize(R.dimen.space_4);
        setLayoutParams(layoutParams);
        LayoutInflater.from(context).inflate(R.layout.earned_pointmax_item, this);

        // In the layout editor the children are not looked up, so both fields stay null.
        if (isInEditMode()) {
            return;
        }
        imageViewPointMax = findViewById(R.id.image_pb_pointsmax);
        textViewPointMax = findViewById(R.id.label_pb_pointsmax);
        textViewPointMax.setTypeface(null, Typeface.BOLD);
        textViewPointMax.setTextColor(getColorInt(R.color.color_purple_primary));
    }

    public void updateContent(SectionItemDataModel sectionItemDataModel) {
        // A null model throws NullPointerException here, before any view changes.
        Preconditions.checkNotNull(sectionItemDataModel);
        String imageUrl = sectionItemDataModel.getImageUrl();
        if (Strings.isNullOrEmpty(imageUrl)) {
            // An empty URL hides the image; a later non-empty URL makes it visible again.
            imageViewPointMax.setVisibility(GONE);
        } else {
            imageViewPointMax.setVisibility(VISIBLE);
            // The URL string is parsed as-is and handed to the image view as a Uri.
            Uri uri = Uri.parse(imageUrl);
            imageViewPointMax.setImageURI(uri);
        }

        textViewPointMax.setText(sectionItemDataModel.getDescription());
    }

    private int getColorInt(@ColorRes int colorResId) {
        // Before API 23 the theme-free getColor is used, since the overload that takes a theme
        // exists only from API 23 on.
        if (SdkVersionUtils.isLowerThanM()) {
            return getResources().getColor(colorResId);
        }
        return getResources().getColor(colorResId, getContext().getTheme());
    }

    public void addMoreInfoIcon(PointsMaxInfo pointsMaxInfo, Runnable onClickRunnable) {
        // The result replaces whatever text updateContent set, so the description is lost unless
        // the builder includes it.
        CharSequence pointsMaxText = PointsMaxInfoUtils.createPointsMaxText(textViewPointMax, pointsMaxInfo,
                R.color.color_purple_primary, onClickRunnable);
        textViewPointMax.setText(pointsMaxText);
    }
}
