/*
 * Draws a line across a price by inflating an overlay layout into this RelativeLayout. The line's
 * color comes from a styleable attribute, black by default. After inflation the line is aligned to
 * the left and right edges of the view with id crossout_section and centered. setCrossOutColor
 * takes a color resource id, and getCrossOutColor reads the line's background color back.
 */
package com.zaltavia.mobile.consumer.components.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import com.zaltavia.mobile.core.R;

public class CustomViewCrossOutPrice extends RelativeLayout {

    private View crossOutLine;

    public CustomViewCrossOutPrice(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        initView(attributeSet);
    }

    private void initView(AttributeSet attrs) {
        // Inflation runs before the edit-mode return so the layout editor still shows the overlay.
        View.inflate(getContext(), R.layout.overlay_crossout_line, this);

        if (isInEditMode()) {
            return;
        }

        crossOutLine = findViewById(R.id.crossout_line);
        loadAttribute(attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Runs once children from XML have been added, so the crossout_section sibling can be
        // referenced.
        setCrossOutWidth();
    }

    private void setCrossOutWidth() { // align the line with the left and right edges of the crossout section
        // The cast holds because the line was inflated into this RelativeLayout.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) crossOutLine.getLayoutParams();
        layoutParams.addRule(RelativeLayout.ALIGN_LEFT, R.id.crossout_section);
        layoutParams.addRule(RelativeLayout.ALIGN_RIGHT, R.id.crossout_section);
        // -1 is RelativeLayout.TRUE, which turns the centering rule on.
        layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT, -1);
        crossOutLine.setLayoutParams(layoutParams);
        invalidate();
    }

    private void loadAttribute(AttributeSet attrs) {
        if (attrs == null) {
            return;
        }

        // The TypedArray is recycled in finally so it is released even if reading the color
        // throws.
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.CrossoutLine);
        try {
            int color = typedArray.getColor(R.styleable.CrossoutLine_crossout_color, Color.BLACK);
            crossOutLine.setBackgroundColor(color);
        } finally {
            if (typedArray != null) {
                typedArray.recycle();
            }
        }
    }

    public void setCrossOutColor(int colorId) {
        // Takes a color resource id and resolves it; a raw color int passed here would be treated
        // as an id.
        crossOutLine.setBackgroundColor(ContextCompat.getColor(getContext(), colorId));
    }

    public int getCrossOutColor() {
        // The cast relies on the background being a ColorDrawable, which setBackgroundColor
        // produces.
        return ((ColorDrawable)crossOutLine.getBackground()).getColor();
    }
}
