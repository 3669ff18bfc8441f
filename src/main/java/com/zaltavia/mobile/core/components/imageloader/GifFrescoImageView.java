/*
 * Shows an animated image from a drawable resource named in layout XML. Only the two constructors
 * that take attributes read the gifImage attribute, and they load it only outside the layout
 * editor. loadGif can also be called later to switch the image. It builds a Fresco controller for
 * the resource id with animation auto-play on and installs it on the view.
 */
package com.zaltavia.mobile.core.components.imageloader;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;

import com.zaltavia.mobile.core.R;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.interfaces.DraweeController;
import com.facebook.imagepipeline.request.ImageRequestBuilder;

public class GifFrescoImageView extends BaseImageView {

    public GifFrescoImageView(Context context) {
        super(context);
    }

    public GifFrescoImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public GifFrescoImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context, attrs);
    }
    /**
     * Skipped in the layout editor's preview. An id of -1 means the attribute was absent, and then
     * nothing is loaded.
     */
    private void init(Context context, AttributeSet attrs) {
        if (!isInEditMode()) {
            int imageResourceId = getImageResourceId(context, attrs);

            if(imageResourceId != -1){
                loadGif(imageResourceId);
            }
        }
    }

    /**
     * Returns the resource id that gifImage refers to, or -1 when attrs is null or the attribute
     * is unset. The styled array must be recycled after reading, as done here.
     */
    private int getImageResourceId(Context context, AttributeSet attrs) {
        int imageResourceId = -1;
        if(attrs != null){
            TypedArray typedArything = context.obtainStyledAttributes(attrs, R.styleable.GifFrescoView);
            TypedValue tv = new TypedValue();
            if( typedArything.getValue(R.styleable.GifFrescoView_gifImage, tv))
            {
                imageResourceId  = tv.resourceId;
            }
            typedArything.recycle();
        }
        return imageResourceId;
    }

    /**
     * Handing over the current controller lets the builder reuse it instead of replacing it
     * outright. Auto-play starts the animation as soon as the frames are decoded.
     */
    public void loadGif(final int loadingResourceId) {
        DraweeController controller = Fresco.newDraweeControllerBuilder().
                setImageRequest(ImageRequestBuilder.newBuilderWithResourceId(loadingResourceId).build())
                .setOldController(getController())
                .setAutoPlayAnimations(true)
                .build();
        setController(controller);
    }

}
