/*
 * Shows an image resource through the inherited loader with animation enabled, so animated images
 * play. When inflated from layout, init reads the gifImage attribute and loads it at once; the
 * editor preview skips loading, and code can call loadGif directly.
 */
package com.zaltavia.mobile.core.components.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;

import com.zaltavia.consumer.resources.drawables.R;
import com.zaltavia.mobile.core.components.imageloader.ImageLoader;

public class GifImageView extends BaseImageView {

    public GifImageView(Context context) {
        super(context);
    }

    public GifImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public GifImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    /**
     * -1 means no gifImage attribute was found, so nothing is loaded in that case.
     */
    protected void init(Context context, AttributeSet attrs) {
        if (!isInEditMode()) {
            int attributeType = getImageResourceId(context, attrs);
            if (attributeType != -1) {
                loadGif(attributeType);
            }    
        }
    }

    /**
     * Returns the gifImage resource id, or -1 when attrs is null or the attribute is absent; the
     * typed array is recycled after the read.
     */
    private int getImageResourceId(Context context, AttributeSet attrs) {
        int resId = -1;
        if (attrs != null) {
            final TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.GifImageView);
            final TypedValue value = new TypedValue();
            if(a.getValue(R.styleable.GifImageView_gifImage, value)) {
                resId = value.resourceId;
            }
            a.recycle();
        }

        return resId;
    }

    public void loadGif(int ResId) {
        load(ResId, ImageLoader.Options.withAnimationEnabled());
    }
}
