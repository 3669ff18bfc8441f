/*
 * Shows one gallery photo full screen. setData stores the photo's URL, target size, fit flag, view
 * listener and image loader, and onCreateView binds the layout, passes the id and listener to the
 * image view and starts the load. The URL is first rewritten to the gallery size. The spinner is
 * hidden once the final image is set, or at once when there is no URL. setData must be called
 * before the view is created, because onCreateView reads these fields directly. onStop drops the
 * listener and loader and takes the spinner out of its parent.
 */
package com.zaltavia.mobile.consumer.screens.gallery;

import android.graphics.drawable.Animatable;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zaltavia.mobile.consumer.R;
import com.zaltavia.mobile.consumer.data.entity.EnumGalleryType;
import com.zaltavia.mobile.consumer.helper.BucketListImageSizeSelector;
import com.zaltavia.mobile.consumer.helper.ImageURLComposer;
import com.zaltavia.mobile.core.components.imageloader.GalleryDraweeView;
import com.zaltavia.mobile.core.components.imageloader.ImageLoader;
import com.facebook.drawee.controller.ControllerListener;
import com.facebook.imagepipeline.image.ImageInfo;
import com.google.common.base.Strings;

public class FullScreenGalleryImageFragment extends Fragment {
    private int galleryWidth;
    private int galleryHeight;
    private int id;
    private boolean isFitScreenInLandscape;
    private String imageUrl;
    private ImageLoader imageLoader;
    private GalleryDraweeView.Listener listener;
    private ImageURLComposer imageURLComposer = new ImageURLComposer(new BucketListImageSizeSelector());

    @BindView(R.id.loading_animation) ProgressBar loadingAnimation;
    @BindView(R.id.main_image) GalleryDraweeView mainImageView;

    /**
     * Only stores values; nothing loads until onCreateView. imageLoader must be set whenever
     * imageUrl is non-empty, because loadDataToView calls it without a null check.
     */
    public void setData(int id, String imageUrl, int galleryWidth, int galleryHeight, boolean isFitScreenInLandscape, GalleryDraweeView.Listener listener, ImageLoader imageLoader) {
        this.id = id;
        this.imageUrl = imageUrl;
        this.galleryWidth = galleryWidth;
        this.galleryHeight = galleryHeight;
        this.isFitScreenInLandscape = isFitScreenInLandscape;
        this.listener = listener;
        this.imageLoader = imageLoader;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(com.zaltavia.mobile.core.R.layout.fragment_full_screen_gallery_image, container, false);

        // Binding has to come first: mainImageView and loadingAnimation stay null until
        // ButterKnife fills them from the inflated view.
        ButterKnife.bind(this, view);

        mainImageView.setViewId(id);
        mainImageView.setListener(listener);

        loadDataToView();

        return view;
    }

    private void loadDataToView() {
        if (!Strings.isNullOrEmpty(imageUrl)) {

            // Of the listener's callbacks, only onFinalImageSet has a body. On submit,
            // intermediate images, failure or release nothing happens, so after a failure the
            // spinner keeps showing.
            imageLoader.loadImage(mainImageView, getFullScreenUri(), true, new ControllerListener<ImageInfo>() {
                @Override
                public void onSubmit(String id, Object callerContext) {

                }

                @Override
                public void onFinalImageSet(String id, ImageInfo imageInfo, Animatable animatable) {
                    // The final image is in place, so the spinner is stopped and removed from
                    // layout, and the image view is told it now has its image.
                    loadingAnimation.clearAnimation();
                    loadingAnimation.setVisibility(View.GONE);
                    mainImageView.imageLoaded();
                }

                @Override
                public void onIntermediateImageSet(String id, ImageInfo imageInfo) {

                }

                @Override
                public void onIntermediateImageFailed(String id, Throwable throwable) {

                }

                @Override
                public void onFailure(String id, Throwable throwable) {

                }

                @Override
                public void onRelease(String id) {

                }
            });
            // The fit flag is set right after the load request is made, whatever the result of the
            // load.
            mainImageView.setIsFitScreenInLandscape(isFitScreenInLandscape);

        } else {
            // With a null or empty URL no load is started; the spinner is hidden at once and the
            // image view stays empty.
            loadingAnimation.clearAnimation();
            loadingAnimation.setVisibility(View.GONE);
        }
    }

    /**
     * Returns null for a null or empty URL. Otherwise the composer builds a URL for galleryWidth
     * by galleryHeight with the full-screen gallery type, and it is parsed into a Uri.
     * loadDataToView only calls this after its own non-empty check.
     */
    private Uri getFullScreenUri() {
        Uri uri = null;
        if (!Strings.isNullOrEmpty(imageUrl)) {
            final String imageUrlBig = imageURLComposer.getImageURLWithCustomWidthAndHeight(imageUrl, galleryWidth, galleryHeight
                    , EnumGalleryType.GalleryTypeFullScreen);
            uri = Uri.parse(imageUrlBig);
        }
        return uri;
    }

    /**
     * The fields are nulled, but mainImageView keeps the listener given to it in onCreateView. If
     * a new view is created later, setData must run again first, because loadDataToView needs
     * imageLoader.
     */
    @Override
    public void onStop() {
        super.onStop();
        listener = null;
        imageLoader = null;
        if (loadingAnimation.getParent() != null) {
            ((ViewGroup) loadingAnimation.getParent()).removeView(loadingAnimation);
        }

    }
}
