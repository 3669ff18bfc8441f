/*
 * Overlay layout that inflates a loading layout into itself and shows an animated image with
 * optional text. The constructor reads the loadingImage and loadingText attributes to choose the
 * layout, image and text, and initView then inflates the layout, binds the child views and loads
 * the image. In the layout editor the child views are never bound, so the show, hide and text
 * methods do nothing there.
 */
package com.zaltavia.mobile.core.components.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zaltavia.mobile.consumer.components.views.attributes.AbAttributesReader;
import com.zaltavia.mobile.core.ui.R;

/**
 * Loading progress screen, with optional loading text.
 *
 * For loading text view define attribute **loadingText**. For reloading spinner define **loadingImage** attribute.
 */
public class CustomOverlayLoadingView extends RelativeLayout {

    private BaseImageView animationView;
    private View          animationContainerView;
    private TextView      loadingTextView;

    public CustomOverlayLoadingView(final Context context) {
        this(context, null);
    }

    public CustomOverlayLoadingView(final Context context, final AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomOverlayLoadingView(final Context context, final AttributeSet attrs, final int defStyle) {
        super(context, attrs, defStyle);

        // These defaults apply when attrs is null or an attribute is missing: the plain loading
        // layout and the default loading drawable.
        int layoutId = R.layout.custom_overlay_loading_layout;
        int loadingImageId = com.zaltavia.consumer.resources.drawables.R.drawable.ic_loading;
        String loadingText = null;
        if(attrs != null) {
            TypedArray styledAttributes = context.obtainStyledAttributes(attrs, com.zaltavia.consumer.resources.drawables.R.styleable.CustomOverlayLoadingView);
            TypedValue value = new TypedValue();
            // Setting loadingImage switches to the reloading layout as well as the image, so the
            // two always change together.
            if(styledAttributes.getValue(com.zaltavia.consumer.resources.drawables.R.styleable.CustomOverlayLoadingView_loadingImage, value)) {
                loadingImageId = value.resourceId;
                layoutId = R.layout.custom_overlay_reloading_layout;
            }

            String loadingTextAttribute = AbAttributesReader.getString(styledAttributes, com.zaltavia.consumer.resources.drawables.R.styleable.CustomOverlayLoadingView_loadingText, getResources());
            // A missing text attribute leaves loadingText null, so initView does not touch the
            // text view.
            loadingText = (loadingTextAttribute != null) ? loadingTextAttribute : loadingText;
            // Recycles the typed array once both attributes have been read, as TypedArray
            // requires.
            styledAttributes.recycle();
        }
        initView(context, layoutId, loadingImageId, loadingText);
    }

    private void initView(Context context, int progressBarLayoutId, int loadingImageId, String loadingText) {
        View.inflate(context, progressBarLayoutId, this);
        if(!isInEditMode())
        {
            bindView(this);
            animationView.load(loadingImageId);

            // Shows the text view only when text was given; otherwise its visibility stays as the
            // inflated layout defines it.
            if (loadingText != null) {
                loadingTextView.setVisibility(View.VISIBLE);
                loadingTextView.setText(loadingText);
            }
        }
    }

    public void hideAnimationView()
    {
        if(animationView != null)
        {
            animationView.setVisibility(View.GONE);
            animationContainerView.setVisibility(View.GONE);
        }
    }

    public void showAnimationView()
    {
        if(animationView != null)
        {
            animationView.setVisibility(View.VISIBLE);
            animationContainerView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Changes only the text, not the visibility, so text set here may stay hidden if no text was
     * given at construction.
     */
    public void setLoadingText(String loadingText) {
        if (loadingTextView != null) {
            loadingTextView.setText(loadingText);
        }
    }

    /**
     * Looks up children in the inflated layout. Both layout variants must contain these ids;
     * otherwise the fields stay null and the image load in initView fails.
     */
    private void bindView(View itemView) {
        animationContainerView = itemView.findViewById(R.id.animation_container);
        animationView = (BaseImageView)itemView.findViewById(R.id.progress_overlay_animation);
        loadingTextView = (TextView)itemView.findViewById(R.id.progress_text);
    }

}
