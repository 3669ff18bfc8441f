/*
 * Shows an icon next to a text label in a horizontal row inflated from a layout. The setters both
 * fill a view and make it visible, so each of them undoes hide for the view it touches.
 */
package com.zaltavia.mobile.consumer.components.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.zaltavia.mobile.consumer.R;
import com.zaltavia.mobile.consumer.components.views.widget.RobotoTextView;
import com.google.common.base.Preconditions;

public class LabeledIconCustomView extends LinearLayout {

    private Context context;
    private RobotoTextView textViewLabel;
    private ImageView imageViewIcon;

    public LabeledIconCustomView(Context context) {
        super(context);
        // checkNotNull returns the context, or throws NullPointerException when it is null.
        this.context = Preconditions.checkNotNull(context);
        initView();
    }

    public LabeledIconCustomView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = Preconditions.checkNotNull(context);
        initView();
    }

    public LabeledIconCustomView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = Preconditions.checkNotNull(context);
        initView();
    }

    private void initView() {
        setOrientation(HORIZONTAL);
        View.inflate(context, R.layout.custom_view_labeled_icon, this);

        textViewLabel = (RobotoTextView) findViewById(R.id.icon_label);
        imageViewIcon = (ImageView) findViewById(R.id.labeled_icon);
    }

    public void setIcon(int resourceId) {
        imageViewIcon.setImageResource(resourceId);
        imageViewIcon.setVisibility(View.VISIBLE);
    }

    public void setLabel(String labelText) {
        textViewLabel.setText(labelText);
        textViewLabel.setVisibility(View.VISIBLE);
    }

    /**
     * Both arguments are resource ids: color is resolved through getResources, unlike
     * setLabelColor, which takes a packed color value.
     */
    public void setLabel(int labelText, int color) {
        textViewLabel.setTextColor(getResources().getColor(color));
        textViewLabel.setText(labelText);
        textViewLabel.setVisibility(View.VISIBLE);
    }

    public void setLabelColor(int color) {
        textViewLabel.setTextColor(color);
    }

    /**
     * GONE frees the row's space; setIcon and setLabel each bring their own view back
     * independently.
     */
    public void hide() {
        imageViewIcon.setVisibility(GONE);
        textViewLabel.setVisibility(GONE);
    }
}
