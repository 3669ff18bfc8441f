/*
 * Fragment that shows one full-screen gallery image. setNewInstance and setData must be called
 * before the view is created, since onCreateView binds the layout, hands the id and listener to
 * the GalleryView and starts loading right away. When its experiment is variant B and all three
 * helpers were supplied, the URL gets a fixed pixel size; otherwise it is composed from the
 * gallery width and height. The loading spinner is hidden once the image loads, or immediately
 * when there is no URL.
 */
package com.zaltavia.mobile.consumer.screens.categorygallery;

import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zaltavia.mobile.consumer.data.entity.GalleryType;
import com.zaltavia.mobile.consumer.data.provider.IDeviceInfoProvider;
import com.zaltavia.mobile.consumer.domain.experiments.ExperimentId;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.helper.BucketListImageSizeSelector;
import com.zaltavia.mobile.core.R;
import com.zaltavia.mobile.core.components.imageloader.ImageLoader;
import com.zaltavia.mobile.core.components.views.GalleryView;
import com.zaltavia.mobile.core.helper.ImageURLComposer;
import com.zaltavia.mobile.core.util.ImageUrlSizeEditor;
import com.google.common.base.Strings;

public class FullScreenGalleryImageFragment extends Fragment {

    @BindView(R.id.loading_animation)
    ProgressBar loadingAnimation;
    @BindView(R.id.main_image)
    GalleryView mainImageView;

    private boolean isFitScreenInLandscape;
    private int id;
    private int galleryWidth;
    private int galleryHeight;
    private String imageUrl;
    private GalleryView.Listener listener;
    private IExperimentsInteractor experimentsInteractor;
    private IDeviceInfoProvider deviceInfoProvider;
    private ImageUrlSizeEditor imageUriSizeEditor;

    /**
     * Default composer with a bucket size selector; it is used only on the fallback path when the
     * experiment branch is not taken.
     */
    private ImageURLComposer imageURLComposer = new ImageURLComposer(new BucketListImageSizeSelector());

    /**
     * Supplies the helpers for the sized-URL path; if any of them stays null, the composer path is
     * used instead.
     */
    public void setNewInstance(IExperimentsInteractor experimentsInteractor, IDeviceInfoProvider deviceInfoProvider, ImageUrlSizeEditor imageUriSizeEditor) {
        this.experimentsInteractor = experimentsInteractor;
        this.deviceInfoProvider = deviceInfoProvider;
        this.imageUriSizeEditor = imageUriSizeEditor;
    }

    /**
     * Values are only stored here and read in onCreateView, so calling this after the view exists
     * does not reload the image.
     */
    public void setData(int id, String imageUrl, int galleryWidth, int galleryHeight, boolean isFitScreenInLandscape, GalleryView.Listener listener) {
        this.id = id;
        this.imageUrl = imageUrl;
        this.galleryWidth = galleryWidth;
        this.galleryHeight = galleryHeight;
        this.isFitScreenInLandscape = isFitScreenInLandscape;
        this.listener = listener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_full_screen_gallery_image, container, false);
        // Fills the @BindView fields; it must run before mainImageView is touched on the next
        // lines.
        ButterKnife.bind(this, view);
        mainImageView.setViewId(id);
        mainImageView.setListener(listener);
        loadDataToView();
        return view;
    }

    private void loadDataToView() {
        // A null or empty URL skips loading entirely and just hides the spinner.
        if (!Strings.isNullOrEmpty(imageUrl)) {
            ImageLoader.Options imageLoaderOptions = new ImageLoader.Options.Builder()
                    .withProgressiveRendering()
                    .setListener(new ImageLoader.Listener() {
                        // On success the spinner is removed and the GalleryView is told its image
                        // has arrived.
                        @Override
                        public void onSuccess() {
                            loadingAnimation.clearAnimation();
                            loadingAnimation.setVisibility(View.GONE);
                            mainImageView.imageLoaded();
                        }

                        @Override
                        public void onFailure(Throwable e) {

                        }
                    })
                    .build();


            Uri url;

            // All three helpers are checked before the experiment is queried, so a fragment that
            // never got setNewInstance never touches them.
            if (experimentsInteractor != null && deviceInfoProvider != null && imageUriSizeEditor != null
                    && experimentsInteractor.isVariantB(ExperimentId.APROP_AKAMAI)) {

                // Tablets ask for 800x600 and other devices for 667x375.
                ImageUrlSizeEditor.PixSize imagePixSize =
                        deviceInfoProvider.isTablet() ?
                                ImageUrlSizeEditor.PixSize.SIZE800x600 : ImageUrlSizeEditor.PixSize.SIZE667x375;

                url = imageUriSizeEditor
                        .appendSizeToUrl(imageUrl, imagePixSize);

            } else {
                url = Uri.parse(imageURLComposer.getImageURLWithCustomWidthAndHeight(imageUrl, galleryWidth, galleryHeight, GalleryType.FullScreen));
            }

            // When no URI was produced, nothing is loaded.
            if (url != null) {
                mainImageView.load(url, imageLoaderOptions);
            }

            // The fit-to-screen flag is applied whether or not loading was started.
            mainImageView.setIsFitScreenInLandscape(isFitScreenInLandscape);

        } else {
            loadingAnimation.clearAnimation();
            loadingAnimation.setVisibility(View.GONE);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Drops the listener and detaches the spinner from its parent; the getParent check avoids
        // a NullPointerException when the spinner has already been removed by an earlier onStop.
        listener = null;
        if (loadingAnimation.getParent() != null) {
            ((ViewGroup)loadingAnimation.getParent()).removeView(loadingAnimation);
        }
    }

}
