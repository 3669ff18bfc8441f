/*
 * Lays out up to five hotel photos as a fixed-height mosaic inside a RelativeLayout and sends
 * their taps back to an image click listener. Callers set the discount text, the label mode, the
 * click listener and the loader first, then call updateImageList. That call clears the view,
 * builds one LayoutParams per slot, creates the slot views, adds them in slot order, and then
 * loads photos and attaches listeners. paramsHashMap and viewHashMap share slot keys 0 to 4, and
 * onOrientationChanged recomputes the first and reapplies it to the second. With a discount and
 * four or more photos, the third slot carries the discount badge and later photos shift down one
 * index.
 */
package com.zaltavia.mobile.consumer.components.views.hotelcomponents;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.TypedArray;
import android.net.Uri;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewCompat;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewManager;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.zaltavia.mobile.consumer.data.HotelPhotoDataModel;
import com.zaltavia.mobile.consumer.data.ImageGroupDataModel;
import com.zaltavia.mobile.consumer.data.entity.GalleryType;
import com.zaltavia.mobile.consumer.data.provider.IDeviceInfoProvider;
import com.zaltavia.mobile.consumer.domain.experiments.ExperimentId;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.screens.hoteldetail.DiscountTextCreator;
import com.zaltavia.mobile.core.R;
import com.zaltavia.mobile.core.components.imageloader.ImageLoader;
import com.zaltavia.mobile.core.components.views.BaseImageView;
import com.zaltavia.mobile.core.components.views.widget.AgodaTextView;
import com.zaltavia.mobile.core.di.Injectors;
import com.zaltavia.mobile.core.helper.ImageURLComposer;
import com.zaltavia.mobile.core.helper.SdkVersionUtils;
import com.zaltavia.mobile.core.tracking.EasyTracker;
import com.zaltavia.mobile.core.util.ImageUrlSizeEditor;
import com.google.common.base.Preconditions;
import com.google.common.base.Strings;
import com.google.common.collect.Lists;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The view's height is not taken from its parent: onMeasure forces it to the height field, which
 * getGalleryHeight computes from the device height and the bar heights.
 */
public class CustomViewImageGalleryMosaic extends RelativeLayout implements ImageGalleryView {

    /**
     * Filled by Injectors.injectView in the constructor; getGalleryHeight uses it, so the
     * constructor must inject before computing height.
     */
    IDeviceInfoProvider deviceInfoProvider;
    ImageURLComposer urlComposer;
    EasyTracker tracker;
    IExperimentsInteractor experimentsInteractor;
    ImageUrlSizeEditor imageUriSizeEditor;
    DiscountTextCreator discountTextCreator;

    private ImageLoader loader;

    /**
     * Extra top space added to the gallery height. Any nonzero value also switches the layout to
     * the 63/37 row split.
     */
    private int statusbarHeight = 0;
    private final List<HotelPhotoDataModel> images;
    /**
     * Passed unchanged to the click listener with every tap; only updateImageGroupList changes it.
     */
    final List<ImageGroupDataModel> imageGroups;
    private String discountInfo;

    /**
     * Slot index (0 to 4) to that slot's size and placement. It is rebuilt by
     * buildMosaicLayoutParams, which only adds entries, so callers clear it first.
     */
    final Map<Integer, LayoutParams> paramsHashMap;
    /**
     * Slot index to the view added for that slot: a plain BaseImageView, or a FrameLayout wrapping
     * the image with the badge or the extra-count label in slots 2 and 4 of a five-slot mosaic.
     */
    final Map<Integer, View> viewHashMap;

    /**
     * Indexed by slot key, so each slot's image view gets a fixed id; a five-slot layout uses all
     * entries.
     */
    private final int[] imagesIdArray = {
        R.id.image_mosaic_one,
        R.id.image_mosaic_two,
        R.id.image_mosaic_three,
        R.id.image_mosaic_four,
        R.id.image_mosaic_five
    };

    private ImageClickListener imageClickListener;
    private int toolbarHeight = 0;
    /**
     * Slot 4 wrapper holding the last visible photo under the extra-image label. Its click always
     * reports the last shown photo index.
     */
    FrameLayout overlay;
    /**
     * Slot 2 wrapper holding the discount badge over the photo. It is assigned only when five
     * slots are built, so setDiscountClickListener has nothing to attach to before then.
     */
    FrameLayout discountOverlay;
    /**
     * Photos beyond those shown. For example, 12 photos with no discount give 12 - 5 = 7 and the
     * label reads "+7"; zero or less hides the label.
     */
    private int extraImageCount;
    AgodaTextView extraImageLabel;
    private boolean shouldShowNumericalExtraImageCount;
    private final int margin;
    /**
     * Cached gallery height. It is refreshed only by setToolBarAndStatusBarHeight, so a later
     * change in device height is not picked up.
     */
    int height;
    private int heightPercentage;
    AgodaTextView discountBadge;

    public CustomViewImageGalleryMosaic(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomViewImageGalleryMosaic(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // Injection must come before getGalleryHeight below, which dereferences
        // deviceInfoProvider.
        Injectors.injectView(this);
        obtainStyled(attrs);
        images = Lists.newArrayList();
        imageGroups = Lists.newArrayList();
        paramsHashMap = new HashMap<>();
        viewHashMap = new HashMap<>();
        // One gap unit, used both to shrink tiles and as their margins, so tiles plus gaps fill
        // the width exactly.
        margin = getResources().getDimensionPixelSize(R.dimen.space_1);
        height = getGalleryHeight();
    }

    private void obtainStyled(AttributeSet attrs) {
        // Default used when the attribute is absent: the gallery spans 33% of device height before
        // bar heights are added.
        heightPercentage = 33;
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.CustomViewImageGallery, 0, 0);
        try {
            heightPercentage = typedArray.getInt(R.styleable.CustomViewImageGalleryMosaic_heightPercentage, heightPercentage);
        } finally {
            // TypedArray instances must be recycled; the finally block does this even if reading
            // throws.
            typedArray.recycle();
        }
    }

    @Override
    public void setToolBarAndStatusBarHeight(int toolbarHeight, int statusbarHeight) {
        this.toolbarHeight =  toolbarHeight;
        this.statusbarHeight = statusbarHeight;
        // Height is recomputed here, but existing tiles keep their sizes until updateImageList or
        // onOrientationChanged rebuilds the params.
        this.height = getGalleryHeight();
    }

    public void setImageLoader(ImageLoader loader) {
        this.loader = loader;
    }

    private void buildMosaicLayoutParams(int width, int height, int imageCount) {

        // Any bar height routes to the variant with a 63/37 row split; otherwise both rows get
        // half the height.
        if (toolbarHeight > 0 || statusbarHeight > 0) {
            buildMosaicLayoutParamsHideHeaderVariantB(width, height, imageCount);
            return;
        }

        // Zero images is rejected; updateImageList checks the same, and onOrientationChanged
        // passes the view count, which fails here if no gallery was built.
        Preconditions.checkArgument(imageCount >= 1);

        if (imageCount == 1) {
            paramsHashMap.put(0, calculateLayoutParams(width, height, Edge.W));
            return;
        }

        if (imageCount == 2) {
            // Two photos split the width 3:2. With width 1080 and margin 8, width / 5 is 216, so
            // tiles are 648 - 8 = 640 and 432 - 8 = 424.
            paramsHashMap.put(0, calculateLayoutParams(3 * (width / 5) - margin, height, Edge.W));
            paramsHashMap.put(1, calculateLayoutParams(2 * (width / 5) - margin, height, Edge.E));
            return;
        }

        if (imageCount == 3) {
            // Three photos put one full-height tile on the left and two half-height tiles stacked
            // on the right.
            paramsHashMap.put(0, calculateLayoutParams(width / 2 - margin, height, Edge.W));
            paramsHashMap.put(1, calculateLayoutParams(width / 2 - margin, height / 2 - margin, Edge.NE));
            paramsHashMap.put(2, calculateLayoutParams(width / 2 - margin, height / 2 - margin, Edge.SE));
            return;
        }

        // Four photos without a discount form two rows of 3:2 and 2:3 widths. With a discount,
        // four photos fall through to the five-slot layout below, so one slot can hold the badge.
        if (imageCount == 4 && Strings.isNullOrEmpty(discountInfo)) {
            paramsHashMap.put(0, calculateLayoutParams(3 * (width / 5) - margin, height / 2 - margin, Edge.NW));
            paramsHashMap.put(1, calculateLayoutParams(2 * (width / 5) - margin, height / 2 - margin, Edge.NE));
            paramsHashMap.put(2, calculateLayoutParams(2 * (width / 5) - margin, height / 2 - margin, Edge.SW));
            paramsHashMap.put(3, calculateLayoutParams(3 * (width / 5) - margin, height / 2 - margin, Edge.SE));
            return;
        }

        // Width 1080 and margin 8 give a top row of 532 + 532 plus an 8 px margin on each tile, so
        // 1080. The bottom row is 352 + 344 + 352 plus four 8 px margins, also 1080. Photos past
        // five are not placed.
        if (imageCount >= 5 || (imageCount == 4 && !Strings.isNullOrEmpty(discountInfo))) {
            paramsHashMap.put(0, calculateLayoutParams(width / 2 - margin, height / 2 - margin, Edge.NW));
            paramsHashMap.put(1, calculateLayoutParams(width / 2 - margin, height / 2 - margin, Edge.NE));
            paramsHashMap.put(2, calculateLayoutParams(width / 3 - margin, height / 2 - margin, Edge.SW));
            paramsHashMap.put(3, calculateLayoutParams(width / 3 - 2 * margin, height / 2 - margin, Edge.S));
            paramsHashMap.put(4, calculateLayoutParams(width / 3 - margin, height / 2 - margin, Edge.SE));
        }
    }

    // The top row takes 63% of the height and the bottom row the remaining 37%.
    private void buildMosaicLayoutParamsHideHeaderVariantB(int width, int height, int imageCount) {
        // For height 873, the top tiles get (int) 549.99 = 549 and the bottom tiles get (int)
        // (323.01 - 8) = 315. The rest is the gap, because top and bottom tiles are pinned to
        // opposite parent edges.
        Preconditions.checkArgument(imageCount >= 1);

        if (imageCount == 1) {
            paramsHashMap.put(0, calculateLayoutParams(width, height, Edge.W));
            return;
        }

        if (imageCount == 2) {
            paramsHashMap.put(0, calculateLayoutParams(3 * (width / 5) - margin, height, Edge.W));
            paramsHashMap.put(1, calculateLayoutParams(2 * (width / 5) - margin, height, Edge.E));
            return;
        }

        if (imageCount == 3) {
            paramsHashMap.put(0, calculateLayoutParams(width / 2 - margin, height, Edge.W));
            paramsHashMap.put(1, calculateLayoutParams(width / 2 - margin, height / 2 - margin, Edge.NE));
            paramsHashMap.put(2, calculateLayoutParams(width / 2 - margin, height / 2 - margin, Edge.SE));
            return;
        }

        if (imageCount == 4 && Strings.isNullOrEmpty(discountInfo)) {
            paramsHashMap.put(0, calculateLayoutParams(3 * (width / 5) - margin, (int) (height * 0.63f), Edge.NW));
            paramsHashMap.put(1, calculateLayoutParams(2 * (width / 5) - margin, (int) (height * 0.63f), Edge.NE));
            paramsHashMap.put(2, calculateLayoutParams(2 * (width / 5) - margin, (int) (height * 0.37f - margin), Edge.SW));
            paramsHashMap.put(3, calculateLayoutParams(3 * (width / 5) - margin, (int) (height * 0.37f - margin), Edge.SE));
            return;
        }

        if (imageCount >= 5 || (imageCount == 4 && !Strings.isNullOrEmpty(discountInfo))) {
            paramsHashMap.put(0, calculateLayoutParams(width / 2 - margin, (int) (height * 0.63f), Edge.NW));
            paramsHashMap.put(1, calculateLayoutParams(width / 2 - margin, (int) (height * 0.63f), Edge.NE));
            paramsHashMap.put(2, calculateLayoutParams(width / 3 - margin, (int) (height * 0.37f - margin), Edge.SW));
            paramsHashMap.put(3, calculateLayoutParams(width / 3 - 2 * margin, (int) (height * 0.37f - margin), Edge.S));
            paramsHashMap.put(4, calculateLayoutParams(width / 3 - margin, (int) (height * 0.37f - margin), Edge.SE));
        }
    }

    /**
     * Badge and label are rebuilt on every setup so they never carry text or visibility from an
     * earlier gallery. Both start GONE.
     */
    private void createView() {
        discountBadge = buildDiscountLayout();
        extraImageLabel = buildExtraImagesLabel();
        for (Map.Entry<Integer, LayoutParams> entry : paramsHashMap.entrySet()) {
            int width = entry.getValue().width;
            int height = entry.getValue().height;
            // Wrappers are made only when there are exactly five slots; fewer slots get plain
            // image views, and the label and badge are then never shown inside tiles.
            if (paramsHashMap.size() == 5) {
                if (entry.getKey() == 2) {
                    BaseImageView view = buildImage(width, height, imagesIdArray[2]);
                    discountOverlay = buildOverlay(view, discountBadge);
                    viewHashMap.put(entry.getKey(), discountOverlay);
                } else if (entry.getKey() == 4) {
                    BaseImageView view = buildImage(width, height, imagesIdArray[4]);
                    overlay = buildOverlay(view, extraImageLabel);
                    viewHashMap.put(entry.getKey(), overlay);
                } else {
                    viewHashMap.put(entry.getKey(), buildImage(width, height, imagesIdArray[entry.getKey()]));
                }
            } else {
                viewHashMap.put(entry.getKey(), buildImage(width, height, imagesIdArray[entry.getKey()]));
            }
        }
    }

    /**
     * The max width and height record the tile size; buildOverlay reads them back to size both
     * layers of a wrapper.
     */
    private BaseImageView buildImage(int width, int height, int id) {
        BaseImageView view = new BaseImageView(getContext());
        if (loader != null) {
            view.setLoader(loader);
        }
        view.setMaxWidth(width);
        view.setMaxHeight(height);
        view.setId(id);
        view.setScaleType(ImageLoader.ScaleType.CENTER_CROP);
        view.setFailureImage(R.drawable.ic_no_images, ImageLoader.ScaleType.CENTER_CROP);
        return view;
    }

    private FrameLayout buildOverlay(BaseImageView view, View discountView) {
        // A view that already has a parent cannot be added to another, so any earlier parent is
        // detached first.
        removeParentView(view);
        removeParentView(discountView);

        FrameLayout frameLayout = new FrameLayout(getContext());
        // Image and overlay get the same size, so the badge or label covers the whole tile.
        frameLayout.addView(view, new FrameLayout.LayoutParams(view.getMaxWidth(), view.getMaxHeight()));
        frameLayout.addView(discountView, new FrameLayout.LayoutParams(view.getMaxWidth(), view.getMaxHeight()));
        return frameLayout;
    }

    private void removeParentView(View childView) {
        if (childView.getParent() != null && childView.getParent() instanceof ViewManager) {
            ((ViewManager)childView.getParent()).removeView(childView);
        }
    }

    private AgodaTextView buildDiscountLayout() {
        AgodaTextView discountBadge = new AgodaTextView(getContext());
        discountBadge.setBackgroundColor(getResources().getColor(R.color.color_red_urgency));
        discountBadge.setGravity(Gravity.CENTER);
        discountBadge.setId(R.id.discount_mosaic_text);
        discountBadge.setTextColor(getResources().getColor(R.color.color_white_primary));
        discountBadge.setLineSpacing(0, 0.95f);
        discountBadge.setVisibility(GONE);
        if (SdkVersionUtils.isGreaterThanOrEqualJB1()) {
            // The badge is forced left-to-right so its text direction does not mirror under a
            // right-to-left locale.
            discountBadge.setLayoutDirection(LAYOUT_DIRECTION_LTR);
        }
        return discountBadge;
    }

    private AgodaTextView buildExtraImagesLabel() {
        AgodaTextView extraImageLabel = new AgodaTextView(getContext());
        extraImageLabel.setVisibility(GONE);
        extraImageLabel.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.color_black_primary_alpha50));
        extraImageLabel.setTextColor(ContextCompat.getColor(getContext(), R.color.color_white_primary));
        extraImageLabel.setGravity(Gravity.CENTER);
        extraImageLabel.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.font_size_medium));
        extraImageLabel.setId(R.id.text_mosaic_label);
        return extraImageLabel;
    }

    /**
     * Turns a compass position into RelativeLayout rules plus margins that leave a one-unit gap
     * toward neighbouring tiles. N adds no rules, so the tile sits at the top-start corner.
     */
    LayoutParams calculateLayoutParams(int width, int height, Edge edge) {
        LayoutParams layoutParams = new LayoutParams(width, height);
        // The start and end rules are used only on platform levels the helper accepts; otherwise
        // absolute left and right rules are used.
        int START = SdkVersionUtils.isGreaterThanOrEqualJB1() ? RelativeLayout.ALIGN_PARENT_START : RelativeLayout.ALIGN_PARENT_LEFT;
        int END = SdkVersionUtils.isGreaterThanOrEqualJB1() ? RelativeLayout.ALIGN_PARENT_END : RelativeLayout.ALIGN_PARENT_RIGHT;
        switch (edge) {
            case N:
                break;
            case NE:
                layoutParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
                layoutParams.addRule(END);

                // setMargins takes absolute left, top, right, bottom, while the END rule mirrors
                // under right-to-left, so the inner gap is moved to the side facing the
                // neighbouring tile.
                if (ViewCompat.getLayoutDirection(this) == ViewCompat.LAYOUT_DIRECTION_RTL) {
                    layoutParams.setMargins(0, 0, margin, margin);
                } else {
                    layoutParams.setMargins(margin, 0, 0, margin);
                }
                break;
            case E:
                layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                layoutParams.addRule(END);
                layoutParams.setMargins(margin, 0, 0, 0);
                break;
            case SE:
                layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                layoutParams.addRule(END);
                layoutParams.setMargins(margin, margin, 0, 0);
                break;
            case S:
                layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
                layoutParams.setMargins(margin, margin, margin, 0);
                break;
            case SW:
                layoutParams.addRule(START);
                layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                layoutParams.setMargins(0, margin, margin, 0);
                break;
            case W:
                layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                layoutParams.addRule(START);
                layoutParams.setMargins(0, 0, margin, 0);
                break;
            case NW:
                layoutParams.addRule(START);
                layoutParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);

                // Same mirroring as NE: in right-to-left the start tile sits on the right, so its
                // inner gap moves to the left.
                if (ViewCompat.getLayoutDirection(this) == ViewCompat.LAYOUT_DIRECTION_RTL) {
                    layoutParams.setMargins(margin, 0, 0, margin);
                } else {
                    layoutParams.setMargins(0, 0, margin, margin);
                }
                break;
            default:
                break;
        }
        return layoutParams;
    }

    protected int getGalleryWidth() {
        // Landscape tablets subtract the tablet side padding on both sides; every other case uses
        // the full device width.
        int width = deviceInfoProvider.isTablet() && (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE)
            ? (deviceInfoProvider.getDeviceWidth() - ((int)getContext().getResources().getDimension(R.dimen.tablet_side_padding) * 2))
            : deviceInfoProvider.getDeviceWidth();
        return width;
    }

    public int getGalleryHeight() {
        // Example: a device height of 1920 at 33% gives 1920 * 33 / 100 = 633. Adding a toolbar of
        // 168 and a status bar of 72 gives 873.
        return toolbarHeight + statusbarHeight + (deviceInfoProvider.getDeviceHeight() * heightPercentage / 100);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The parent's height constraint is replaced by an exact height, while width measurement
        // passes through unchanged.
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
    }

    @Override
    public void setImageClickListener(ImageClickListener listener) {
        // A null listener is rejected. The listener is read only during updateImageList, so
        // setting it afterwards leaves existing tiles without taps.
        Preconditions.checkNotNull(listener);
        this.imageClickListener = listener;
    }

    private void notifyClickListener(ImageClickListener imageClickListener, int index) {
        // Always passes -1 as the third argument together with the full photo and group lists, not
        // just the shown photos.
        imageClickListener.onImageClicked(index, images, -1, imageGroups);
    }

    @Override
    public void setDiscountClickListener(OnDiscountClickListener discountClickListener) {
        // When no five-slot mosaic has been built yet, discountOverlay is null and the call does
        // nothing.
        if (discountOverlay != null) {
            discountOverlay.setOnClickListener(view -> {
                discountClickListener.onDiscountClicked();
            });
        }
    }

    @Override
    public void updateImageList(List<HotelPhotoDataModel> imageDataModels) {
        // At least one photo is required; an empty list throws before any state changes.
        Preconditions.checkArgument(imageDataModels.size() >= 1);
        images.clear();
        images.addAll(imageDataModels);
        setupGallery(imageDataModels.size());
    }
    
    private void setupGallery(int imageSize) {
        // Old views and both maps are cleared so repeated calls replace the mosaic instead of
        // stacking tiles.
        removeAllViews();
        paramsHashMap.clear();
        viewHashMap.clear();
        // Params are built before createView because createView sizes each view from them; views
        // are added before loading so each tile has its final size.
        buildMosaicLayoutParams(getGalleryWidth(), height, imageSize);
        createView();
        addAllMosaicViews();
        if (!Strings.isNullOrEmpty(discountInfo)) {
            // With fewer than four photos there is no badge slot. The badge is pinned top-left
            // over the photos, pushed below the bar heights plus a small gap.
            if (imageSize < 4) {
                extraImageCount = imageSize - 5;
                setNormalImageBehavior();
                LayoutParams discountParams = new LayoutParams((int) getResources().getDimension(R.dimen.space_86), (int) getResources().getDimension(R.dimen.space_40));
                discountParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
                discountParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
                discountParams.setMargins(0, (int) getResources().getDimension(R.dimen.space_8) + toolbarHeight + statusbarHeight, 0, 0);
                addView(discountBadge, discountParams);
            } else {
                // Only four photos are shown when the badge takes a slot, so 12 photos give 12 - 4
                // = 8 extra.
                extraImageCount = imageSize - 4;
                setImagesWithDiscountBehavior();
            }

            // Four or more photos put the badge inside a tile and use the mosaic text; fewer use
            // the standalone badge text.
            if (imageSize >= 4) {
                discountBadge.setText(discountTextCreator.createTextForMosaicDiscount(getContext(), discountInfo));
            } else {
                discountBadge.setText(discountTextCreator.createDiscountBadgeSpannableText(getContext(), discountInfo));
            }
            discountBadge.setVisibility(VISIBLE);
        } else {
            extraImageCount = imageSize - 5;
            setNormalImageBehavior();
        }
    }
    
    private void setImagesWithDiscountBehavior() {
        for (Map.Entry<Integer, View> entry : viewHashMap.entrySet()) {
            View currentView = entry.getValue();
            int currentKey = entry.getKey();
            if (currentView instanceof BaseImageView) {
                // Slot 2 holds the badge, so slots 3 and 4 map to photos 2 and 3. Slot 2 is a
                // FrameLayout and loads no photo here.
                loadImage((BaseImageView) currentView, currentKey <= 1 ? currentKey : currentKey - 1);
            } else if (currentView instanceof FrameLayout && currentKey == 4) {
                ViewGroup viewGroup = (ViewGroup) currentView;
                View containedImage = viewGroup.getChildAt(0);
                loadImage((BaseImageView) containedImage, currentKey - 1, () -> {
                    updateExtraImagesOverlay();
                });
            }

            // The badge slot gets no photo tap; the same key shift sends slot 3 to photo 2. Slot 4
            // is set here and again below to photo 3.
            if (currentKey != 2 && imageClickListener != null) {
                currentView.setOnClickListener(view -> notifyClickListener(imageClickListener, currentKey > 1 ? currentKey - 1 : currentKey));
            }
        }

        if (imageClickListener != null && overlay != null) {
            overlay.setOnClickListener(view -> notifyClickListener(imageClickListener, 3));
        }
    }
    
    private void setNormalImageBehavior() {
        for (Map.Entry<Integer, View> entry : viewHashMap.entrySet()) {
            View currentView = entry.getValue();
            int currentKey = entry.getKey();
            if (currentView instanceof BaseImageView) {
                // Without a badge, slot number and photo index match one to one.
                loadImage((BaseImageView)currentView, currentKey);
                if (imageClickListener != null) {
                    currentView.setOnClickListener(view -> {
                        notifyClickListener(imageClickListener, currentKey);
                    });
                }
            } else if (currentView instanceof FrameLayout) {
                if (currentKey == 2) {
                    ViewGroup viewGroup = (ViewGroup) currentView;
                    View containedImage = viewGroup.getChildAt(0);
                    loadImage((BaseImageView) containedImage, currentKey);
                    if (imageClickListener != null) {
                        // The tap listener goes on the inner image, not the wrapper, so a listener
                        // set by setDiscountClickListener on the wrapper stays separate.
                        viewGroup.getChildAt(0).setOnClickListener(view -> notifyClickListener(imageClickListener, currentKey));
                    }
                } else if (currentKey == 4) {
                    ViewGroup viewGroup = (ViewGroup) currentView;
                    View containedImage = viewGroup.getChildAt(0);
                    loadImage((BaseImageView) containedImage, currentKey, () -> {
                        updateExtraImagesOverlay();
                    });
                }
            }
        }

        if (imageClickListener != null && overlay != null) {
            overlay.setOnClickListener(view -> notifyClickListener(imageClickListener, 4));
        }
    }

    @SuppressLint("SetTextI18n")
    private void updateExtraImagesOverlay() {
        // Also reached when the last tile's load fails, so the label still appears over the
        // failure image.
        if (extraImageCount > 0) {
            if (shouldShowNumericalExtraImageCount) {
                // In numeric mode the label shows the count, for example "+7". Otherwise it shows
                // a fixed string, uppercased on tablets.
                extraImageLabel.setText("+" + extraImageCount);
            } else if (deviceInfoProvider.isTablet()) {
                extraImageLabel.setText(getResources().getString(R.string.property_tour_this_property).toUpperCase());
            } else {
                extraImageLabel.setText(getResources().getString(R.string.property_tour_this_property));
            }

            extraImageLabel.setVisibility(VISIBLE);
        } else {
            extraImageLabel.setVisibility(GONE);
        }
    }

    private void loadImage(BaseImageView imageView, int indexInArray) {
        loadImage(imageView, indexInArray, null);
    }
    
    private void loadImage(BaseImageView imageView, int indexInArray, Runnable loadCallback) {
        String imageUrl = null;
        // In the experiment's B variant the stored URL is used as is and sized below. Otherwise
        // the composer builds a URL for this view's size, and any exception leaves the URL null.
        if (experimentsInteractor.isVariantB(ExperimentId.APROP_AKAMAI)) {
            imageUrl = this.images.get(indexInArray).getImageUrl();
        } else {
            try {
                imageUrl = this.urlComposer.getImageURLWithCustomWidthAndHeight(this.images.get(indexInArray).getImageUrl(), imageView, GalleryType.Embedded);
            } catch (Exception e) {
                // Ignore
            }
        }

        Uri loadUri = null;
        if (!Strings.isNullOrEmpty(imageUrl) && experimentsInteractor.isVariantB(ExperimentId.APROP_AKAMAI)) {
            // The size suffix depends only on device class, not on the tile size.
            ImageUrlSizeEditor.PixSize imageSize = deviceInfoProvider.isTablet() ? ImageUrlSizeEditor.PixSize.SIZE800x600 : ImageUrlSizeEditor.PixSize.SIZE375x225;
            loadUri = imageUriSizeEditor.appendSizeToUrl(imageUrl, imageSize);
        } else if (imageUrl != null) {
            loadUri = Uri.parse(imageUrl);
        }

        if (loadUri != null) {
            ImageLoader.Options options = new ImageLoader.Options.Builder().setListener(createLoadListener(loadCallback)).withProgressiveRendering()
                    .build();
            imageView.load(loadUri, options);
        } else {
            // With no usable URL, no listener is attached, so a slot-4 callback is not run and the
            // label keeps its GONE state.
            imageView.setImageResource(R.drawable.ic_no_images);
        }
    }
    
    @Override
    public void updateImageGroupList(List<ImageGroupDataModel> imageGroupDataModels) {
        // Only stored; it is read when a photo is tapped, so it can be updated at any time.
        imageGroups.clear();
        imageGroups.addAll(imageGroupDataModels);
    }

    @Override
    public void setDiscountInfo(String discountInfoString) {
        // Read only by setupGallery, so it must be set before updateImageList to change the
        // layout.
        discountInfo = discountInfoString;
    }

    @Override
    public void setShouldShowNumericalExtraImageCount(boolean shouldShowNumericalExtraImageCount) {
        this.shouldShowNumericalExtraImageCount = shouldShowNumericalExtraImageCount;
    }

    @Override
    public void setPage(int page) {
        // Page is not supported for mosaic
    }

    @Override
    public void setPageSelectedListener(PageSelectedListener listener) {

    }

    /**
     * Tile positions used by calculateLayoutParams; each names the parent edge or corner a tile is
     * pinned to.
     */
    enum Edge {
        N,
        NE,
        E,
        SE,
        S,
        SW,
        W,
        NW
    }

    private void addAllMosaicViews(){
        // Slots are added in key order, which fixes drawing order. The loop relies on keys running
        // 0 to size - 1 with no gaps.
        for (int i = 0; i < viewHashMap.size(); ++i){
            View v = viewHashMap.get(i);
            if (v != null) {
                LayoutParams layoutParams = paramsHashMap.get(i);
                addView(v, layoutParams);
            }
        }
    }

    @Override
    public void onOrientationChanged() {
        // The photo count is taken from the existing views; with six or more photos there are five
        // views, so the five-slot layout is kept.
        paramsHashMap.clear();
        buildMosaicLayoutParams(getGalleryWidth(), height, viewHashMap.size());
        for (Map.Entry<Integer, View> entry : viewHashMap.entrySet()) {
            View v = entry.getValue();
            v.setLayoutParams(paramsHashMap.get(entry.getKey()));
            if (v instanceof FrameLayout) {
                FrameLayout frameLayout = (FrameLayout) v;
                for (int i = 0; i < frameLayout.getChildCount(); i++) {
                    View view = frameLayout.getChildAt(i);
                    // Wrapper children are resized to the new tile size; otherwise they would keep
                    // the size from buildOverlay.
                    view.setLayoutParams(new FrameLayout.LayoutParams(paramsHashMap.get(entry.getKey()).width, paramsHashMap.get(entry.getKey()).height));
                }
            }
        }
    }

    /**
     * The same callback runs on success and failure, so the extra-image label is updated whether
     * or not the photo loaded.
     */
    private ImageLoader.Listener createLoadListener(Runnable runnable) {
        return new ImageLoader.Listener() {
            @Override
            public void onSuccess() {
                if (runnable != null) {
                    runnable.run();
                }
            }

            @Override
            public void onFailure(Throwable throwable) {
                if (runnable != null) {
                    runnable.run();
                }
            }
        };
    }
}
