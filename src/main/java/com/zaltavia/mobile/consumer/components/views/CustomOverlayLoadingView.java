/*
 * Overlay that inflates its own layout and plays an animated loading drawable through a Fresco
 * controller, with methods to show or hide the animation and its container together. Outside edit
 * mode the view references are found once at construction; in the layout editor they stay null and
 * both methods do nothing.
 */
package com.zaltavia.mobile.consumer.components.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import com.zaltavia.mobile.consumer.R;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.interfaces.DraweeController;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;

public class CustomOverlayLoadingView extends RelativeLayout {

    private View animationContainerView;
    private View animationView;

    public CustomOverlayLoadingView(Context context) {
        super(context);
        initView(context);
    }

    public CustomOverlayLoadingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public CustomOverlayLoadingView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context){
        inflate(context, R.layout.custom_overlay_loading_layout, this);
        if (!isInEditMode()) {
            // animationView and the drawee view below are looked up by the same id, so they are
            // one view.
            animationContainerView = findViewById(R.id.animation_container);
            animationView = findViewById(R.id.progress_overlay_animation);
            SimpleDraweeView mProgressOverlayAnimation = (SimpleDraweeView) findViewById(R.id.progress_overlay_animation);
            ImageRequest request = ImageRequestBuilder.newBuilderWithResourceId(R.drawable.ic_loading).build();
            // Autoplay starts the animated drawable once it loads; passing the old controller lets
            // Fresco reuse the existing one.
            DraweeController controller = Fresco.newDraweeControllerBuilder().setImageRequest(request).setAutoPlayAnimations(true).setOldController(mProgressOverlayAnimation.getController()).build();
            mProgressOverlayAnimation.setController(controller);
        }
    }

    public void hideAnimationView(){
        // The null check covers edit mode; the container is set whenever animationView is, as both
        // are found together.
        if(animationView != null){
            animationView.setVisibility(GONE);
            animationContainerView.setVisibility(GONE);
        }
    }

    public void showAnimationView(){
        if(animationView != null){
            animationView.setVisibility(VISIBLE);
            animationContainerView.setVisibility(VISIBLE);
        }
    }

}
