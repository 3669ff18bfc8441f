/*
 * Shows images in a Fresco SimpleDraweeView behind the ImageLoader interface. init must run first
 * to bind the view, analytics, network provider and scheduler, and every load and view-styling
 * call checks the view through ensureView. Each load builds one or two image requests and applies
 * the per-call options in two places: on the request (progressive rendering, resize) and on the
 * view's hierarchy (scale, placeholder, failure image, rounding). It then installs a new
 * controller whose Listener reports the outcome, the display time and any errors. Cache inserts go
 * straight to the injected ImageCacher and need no view.
 */
package com.zaltavia.mobile.core.components.imageloader;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.support.v7.content.res.AppCompatResources;
import android.widget.ImageView;

import com.zaltavia.mobile.consumer.data.log.Log;
import com.zaltavia.mobile.consumer.data.log.Logger;
import com.zaltavia.mobile.consumer.data.provider.INetworkStatusProvider;
import com.zaltavia.mobile.consumer.domain.experiments.ExperimentId;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.helper.AnimationHelper;
import com.zaltavia.mobile.consumer.screens.ImageLoaderAnalytics;
import com.crashlytics.android.Crashlytics;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.backends.pipeline.PipelineDraweeControllerBuilder;
import com.facebook.drawee.controller.BaseControllerListener;
import com.facebook.drawee.drawable.ScalingUtils;
import com.facebook.drawee.generic.RoundingParams;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.common.ResizeOptions;
import com.facebook.imagepipeline.image.ImageInfo;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;
import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

import rx.Scheduler;

@SuppressWarnings("PMD")
public class FrescoImageLoader implements ImageLoader {

    private final Logger log = Log.getLogger(FrescoImageLoader.class);

    private final ImageCacher imageCacher;
    private final ImageMemoryInspector memoryInspector;
    private final Supplier<Boolean> shouldHandleDrawableError;
    /**
     * Set by init and shared by every later call. It stays null until a successful init, and
     * ensureView turns that into an IllegalStateException.
     */
    private SimpleDraweeView view;
    /**
     * These three are copied into each new Listener in setController, so a later init changes
     * reporting only for loads started after it.
     */
    private ImageLoaderAnalytics analytics;
    private INetworkStatusProvider provider;
    private Scheduler scheduler;

    public FrescoImageLoader(ImageCacher imageCacher, ImageMemoryInspector memoryInspector, IExperimentsInteractor experimentsInteractor) {
        this.imageCacher = imageCacher;
        this.memoryInspector = memoryInspector;

        // Memoized: the experiment is checked on the first drawable lookup only, and that answer
        // is reused for the lifetime of this loader.
        shouldHandleDrawableError = Suppliers.memoize(() -> experimentsInteractor.isVariantB(ExperimentId.FIX_FRESCO_DRAWABLE_OUT_OF_MEMORY));
    }

    @Override
    public void init(ImageView view, ImageLoaderAnalytics analytics, INetworkStatusProvider provider, Scheduler scheduler) {
        try {
            // If the view is not a SimpleDraweeView, the cast throws and only an error is logged.
            // The field keeps its earlier value (null on a fresh loader), so later calls fail in
            // ensureView instead.
            this.view = (SimpleDraweeView) view;
        } catch (ClassCastException e) {
            log.e("Image must be instance of DraweeView");
        }
        this.analytics = analytics;
        this.provider = provider;
        this.scheduler = scheduler;
    }

    /**
     * With null options, applyOptions returns early, so this load asks for no resize and leaves
     * the hierarchy as it is.
     */
    public void load(int resourceId) {
        load(resourceId, null);
    }

    public void load(int resourceId, ImageLoaderOptions options) {
        ensureView();

        ImageRequestBuilder builder = ImageRequestBuilder
            .newBuilderWithResourceId(resourceId);
        // Options change the view's hierarchy here, before the new controller is installed in
        // setController.
        applyOptions(builder, options);

        setController(builder.build(), null, options);
    }

    public void load(Uri uri) {
        load(uri, null);
    }

    public void load(Uri uri, ImageLoaderOptions options) {
        ensureView();

        ImageRequestBuilder builder = ImageRequestBuilder
            .newBuilderWithSource(uri);
        applyOptions(builder, options);

        setController(builder.build(), null, options);
    }

    public void load(Uri lowResUri, Uri uri, ImageLoaderOptions options) {
        ensureView();

        ImageRequestBuilder builder = ImageRequestBuilder
            .newBuilderWithSource(uri);
        // Both requests get the same options, so the hierarchy settings are applied twice and
        // memoryInspector.inspect runs twice. Fresco shows the low-resolution result until the
        // full image arrives.
        applyOptions(builder, options);

        ImageRequestBuilder builderLowRes = ImageRequestBuilder
            .newBuilderWithSource(lowResUri);
        applyOptions(builderLowRes, options);

        setController(builder.build(), builderLowRes.build(), options);
    }

    public void setScaleType(ImageScaleType scale) {
        ensureView();

        // A null scale is ignored, because the switch in getFrescoScaleType would throw a
        // NullPointerException on it.
        if (scale != null) {
            view.getHierarchy().setActualImageScaleType(getFrescoScaleType(scale));
        }
    }

    @Override
    public void setPlaceholder(int resId) {
        setPlaceholder(resId, null);
    }

    public void setPlaceholder(int resId, ImageScaleType scale) {
        ensureView();
        // In the experiment's variant B this can be null when the resource fails to load, and the
        // null drawable is then set as the placeholder.
        Drawable drawable = getDrawableFromResource(resId);

        // Without a scale, the overload that takes no scale type is used.
        if (scale != null) {
            view.getHierarchy().setPlaceholderImage(drawable, getFrescoScaleType(scale));
        } else {
            view.getHierarchy().setPlaceholderImage(drawable);
        }
    }

    @Override
    public void setFailureImage(int resId) {
        setFailureImage(resId, null);
    }

    public void setFailureImage(int resId, ImageScaleType scale) {
        ensureView();
        Drawable drawable = getDrawableFromResource(resId);

        if (scale != null) {
            view.getHierarchy().setFailureImage(drawable, getFrescoScaleType(scale));
        } else {
            view.getHierarchy().setFailureImage(drawable);
        }
    }

    @Override
    public void setCircleRounding() {
        ensureView();
        view.getHierarchy().setRoundingParams(RoundingParams.asCircle());
    }

    public void setRounding(float rounding) {
        ensureView();
        view.getHierarchy().setRoundingParams(RoundingParams.fromCornersRadius(rounding));
    }

    public void setRounding(float topLeft, float topRight, float bottomLeft, float bottomRight) {
        ensureView();
        // The arguments are reordered to Fresco's clockwise order: topLeft, topRight, bottomRight,
        // bottomLeft.
        view.getHierarchy().setRoundingParams(RoundingParams.fromCornersRadii(topLeft, topRight, bottomRight, bottomLeft));
    }

    @Override
    public void insertToCache(String url, byte[] bytes) {
        // This needs no view, so it works before init.
        imageCacher.insertToCache(url, bytes);
    }

    private void ensureView() {
        if (view == null) {
            throw new IllegalStateException("Image view must be initialized before using it!");
        }
    }

    private void applyOptions(ImageRequestBuilder builder, ImageLoaderOptions options) {
        // inspect runs for every request, even with null options, because it comes before the
        // early return.
        memoryInspector.inspect();
        if (options == null) {
            return;
        }

        builder.setProgressiveRenderingEnabled(options.progressive);

        if (options.hasResizeOptions()) {
            // An explicit size from the options takes precedence. Otherwise getResizeOptions sizes
            // the request to the view, or asks for no resize.
            builder.setResizeOptions(new ResizeOptions(options.resizeWidth, options.resizeHeight, options.maxBitmapSize, options.roundUpFraction));
        } else {
            builder.setResizeOptions(getResizeOptions());
        }

        if (options.hasScaleType()) {
            view.getHierarchy().setActualImageScaleType(getFrescoScaleType(options.scale));
        }

        if (options.hasPlaceholder()) {
            // The placeholder and failure image fall back to the main scale when they have none of
            // their own. If that is null too, setPlaceholder and setFailureImage use their
            // overloads without a scale type.
            setPlaceholder(options.placeholder, options.hasPlaceholderScaleType() ? options.placeholderScale : options.scale);
        }

        if (options.hasFailureImage()) {
            setFailureImage(options.failure, options.hasFailureImageScaleType() ? options.failureScale : options.scale);
        }

        // Each rounding step replaces the hierarchy's RoundingParams, so when several are set the
        // later one wins: custom over fixed over circle.
        if (options.isCircleRounding()) {
            view.getHierarchy().setRoundingParams(RoundingParams.asCircle());
        }

        if (options.hasFixedRounding()) {
            view.getHierarchy().setRoundingParams(RoundingParams.fromCornersRadius(options.rounding));
        }

        if (options.hasCustomRounding()) {
            view.getHierarchy().setRoundingParams(RoundingParams.fromCornersRadii(options.topLeft, options.topRight, options.bottomRight, options.bottomLeft));
        }
    }

    private void setController(ImageRequest request, ImageRequest reqLow, ImageLoaderOptions options) {
        PipelineDraweeControllerBuilder controller = Fresco
            .newDraweeControllerBuilder()
            .setImageRequest(request)
            .setOldController(view.getController());

        if (reqLow != null) {
            controller.setLowResImageRequest(reqLow);
        }

        // A fresh Listener for each request, so its start time marks the moment this controller is
        // built.
        controller.setControllerListener(new Listener(options != null ? options.listener : null, analytics, provider, scheduler));

        // Auto-play is switched on only when animations are enabled. Otherwise the builder keeps
        // its default.
        if (AnimationHelper.animationsEnabled(view.getContext())) {
            controller.setAutoPlayAnimations(true);
        }

        view.setController(controller.build());
    }

    private ScalingUtils.ScaleType getFrescoScaleType(ImageScaleType scale) {
        switch (scale) {
            case CENTER:
                return ScalingUtils.ScaleType.CENTER;
            case CENTER_CROP:
                return ScalingUtils.ScaleType.CENTER_CROP;
            case CENTER_INSIDE:
                return ScalingUtils.ScaleType.CENTER_INSIDE;
            case FIT_CENTER:
                return ScalingUtils.ScaleType.FIT_CENTER;
            case FIT_END:
                return ScalingUtils.ScaleType.FIT_END;
            case FIT_START:
                return ScalingUtils.ScaleType.FIT_START;
            case FIT_XY:
                return ScalingUtils.ScaleType.FIT_XY;
            case BOTTOM_CROP:
                // A new instance on each call, unlike the shared Fresco constants above.
                return new BottomCropScaleType();
            // Any enum value not listed falls back to CENTER_CROP.
            default:
                return ScalingUtils.ScaleType.CENTER_CROP;
        }
    }

    private ResizeOptions getResizeOptions() {
        // resize to the view's current size once it is known
        if ((isKitKatOrHigher() && view.isLaidOut()) || view.getWidth() > 0) {
            return new ResizeOptions(view.getWidth(), view.getHeight());
        } else {
            return null;
        }
    }

    private boolean isKitKatOrHigher() {
        return Build.VERSION.SDK_INT >= 19;
    }

    private class Listener extends BaseControllerListener<ImageInfo> {

        /**
         * Wall-clock start in milliseconds, used to compute display time on success.
         */
        long time;
        ImageLoaderListener listener;
        ImageLoaderAnalytics analytics;
        INetworkStatusProvider provider;
        Scheduler scheduler;

        Listener(ImageLoaderListener listener, ImageLoaderAnalytics analytics, INetworkStatusProvider provider, Scheduler scheduler) {
            this.listener = listener;
            this.analytics = analytics;
            this.provider = provider;
            this.scheduler = scheduler;
            this.time = System.currentTimeMillis();
        }

        @Override
        public void onFinalImageSet(String id, ImageInfo imageInfo, Animatable animatable) {
            if (listener != null) {
                listener.onSuccess();
            }

            // Display time runs from controller creation to the final image being set. For
            // example, if the controller is built at 1000 and the image is set at 1350, 350 is
            // tracked.
            analytics.trackImageDisplayTime(System.currentTimeMillis() - time, "Fresco");
        }

        @Override
        public void onFailure(String id, Throwable throwable) {
            if (listener != null) {
                listener.onFailure(throwable);
            }

            // The network status is fetched on the stored scheduler, and a single error is
            // tracked, tagged "connected" or "disconnected".
            provider.getNetworkStatus()
                .subscribeOn(scheduler)
                .subscribe(networkStatus -> analytics.trackImageDisplayError(1L, "Fresco", networkStatus.isConnected() ? "connected" : "disconnected"));
            // The request id becomes the exception message, so the Crashlytics report shows which
            // request failed.
            Crashlytics.logException(new FrescoException(id, throwable));
        }
    }

    private Drawable getDrawableFromResource(int resId) {
        // In variant B, any Throwable from loading the resource, errors included, is logged and
        // null is returned instead of crashing. Otherwise failures propagate to the caller of
        // setPlaceholder or setFailureImage.
        if (shouldHandleDrawableError.get()) {
            try {
                return AppCompatResources.getDrawable(view.getContext(), resId);
            } catch (Throwable throwable) {
                log.e(new FrescoGetDrawableException("Cannot load drawable from resource.", throwable), "");
            }
            return null;
        } else {
            return AppCompatResources.getDrawable(view.getContext(), resId);
        }
    }

    /**
     * Scales like center crop, but anchors the image's bottom edge to the bottom of the parent and
     * ignores the focal point.
     */
    private static class BottomCropScaleType implements ScalingUtils.ScaleType {

        @Override
        public Matrix getTransform(Matrix matrix, Rect parentBounds, int childWidth, int childHeight, float focalX, float focalY) {
            float childW = (float) childWidth;
            float childH = (float) childHeight;
            // The larger ratio makes the image cover both dimensions. With a 100x100 parent and a
            // 50x100 child, scale = max(2, 1) = 2, giving a 100x200 image.
            float scale = Math.max(((float) parentBounds.width()) / childW, (float) parentBounds.height() / childH);
            float dx = parentBounds.left + ((parentBounds.width() - (childW *
                scale)) * 0.5f);
            // Pushing the image up by its overflow keeps the bottom visible. In the example, dx =
            // 0 and dy = 100 - 200 = -100, so the top 100 pixels are cut off.
            float dy = parentBounds.top + (parentBounds.height() - (childH * scale));
            matrix.setScale(scale, scale);
            matrix.postTranslate(dx, dy);
            return matrix;
        }
    }

    /**
     * Wraps a Fresco failure with the request id as its message.
     */
    private static class FrescoException extends Throwable {
        private FrescoException(String id, Throwable throwable) {
            super(id, throwable);
        }
    }

    private static class FrescoGetDrawableException extends Throwable {
        private FrescoGetDrawableException(String message, Throwable cause) {
            super(message, cause);
        }
    }
}
