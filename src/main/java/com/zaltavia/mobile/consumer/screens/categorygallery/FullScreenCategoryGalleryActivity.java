/*
 * Runs a full-screen photo gallery with a swipeable main image pager, a horizontal thumbnail
 * strip, optional category tabs and a sold-out room banner. loadData reads the launch extras,
 * either one parcelled data model or separate legacy extras, and hands them to the presenter. The
 * presenter's view model is what getData returns, and setData builds the thumbnail strip, the
 * pager and the tabs in that order. Swipes, thumbnail taps, tab taps and arrow taps go to the
 * presenter, which drives the screen back through selectImage, selectPreviewImage, updateImages,
 * updateSoldOutMessage and the arrow methods. On exit the result intent reports which photo was
 * showing, as an index into the full image list.
 */
package com.zaltavia.mobile.consumer.screens.categorygallery;

import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.util.Pair;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zaltavia.mobile.consumer.components.ShowHideViewAnimationListener;
import com.zaltavia.mobile.consumer.data.GalleryPreviewDataModel;
import com.zaltavia.mobile.consumer.data.GroupedImagesDataModel;
import com.zaltavia.mobile.consumer.data.HotelPhotoDataModel;
import com.zaltavia.mobile.consumer.data.ImageGroupDataModel;
import com.zaltavia.mobile.consumer.data.mapper.GalleryPreviewDataMapper;
import com.zaltavia.mobile.consumer.data.provider.IDeviceInfoProvider;
import com.zaltavia.mobile.consumer.domain.common.EventBus;
import com.zaltavia.mobile.consumer.domain.events.NetworkConnectionStatusEvent;
import com.zaltavia.mobile.consumer.domain.experiments.ExperimentId;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.screens.PropertyDetailsScreenAnalytics;
import com.zaltavia.mobile.consumer.screens.hoteldetail.data.FullScreenCategoryGalleryActivityDataModel;
import com.zaltavia.mobile.consumer.screens.hoteldetail.data.FullScreenGallerySoldOutRoomDataModel;
import com.zaltavia.mobile.consumer.screens.hoteldetail.data.HotelReviewsScreenParcel;
import com.zaltavia.mobile.consumer.screens.hoteldetail.datatracking.FullScreenGalleryAnalytics;
import com.zaltavia.mobile.core.R;
import com.zaltavia.mobile.core.components.RecyclerItemClickListener;
import com.zaltavia.mobile.core.components.views.GalleryView;
import com.zaltavia.mobile.core.developer_settings.RotationUnlockedActivity;
import com.zaltavia.mobile.core.messaging.alert.AlertMessage;
import com.zaltavia.mobile.core.tracking.EasyTracker;
import com.zaltavia.mobile.core.ui.activity.BaseLceViewStateActivity;
import com.zaltavia.mobile.core.ui.viewstate.ParcelerDataLceViewState;
import com.zaltavia.mobile.core.util.ImageUrlSizeEditor;
import com.duolingo.open.rtlviewpager.RtlViewPager;
import com.hannesdorfmann.mosby.mvp.viewstate.lce.LceViewState;
import com.r0adkll.slidr.Slidr;
import com.r0adkll.slidr.model.SlidrConfig;
import com.r0adkll.slidr.model.SlidrListener;
import com.r0adkll.slidr.model.SlidrPosition;
import com.squareup.otto.Subscribe;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.parceler.Parcels;

/**
 * Serves as the presenter's view and also listens for tab selection, thumbnail taps and
 * gallery-view callbacks, so most user input arrives through the overridden methods below.
 */
public class FullScreenCategoryGalleryActivity extends BaseLceViewStateActivity<FullScreenCategoryGalleryModel, FullScreenCategoryGalleryView, FullScreenCategoryGalleryPresenter<FullScreenCategoryGalleryView>>
        implements TabLayout.OnTabSelectedListener, FullScreenCategoryGalleryView, FullScreenGalleryPreviewAdapter.Provider, RecyclerItemClickListener.OnItemClickListener, GalleryView.Listener, RotationUnlockedActivity {

    @BindView(R.id.rootActivityRoomDetail)
    View rootActivityRoomDetail;
    @BindView(R.id.previewContainer)
    LinearLayout previewContainer;
    @BindView(R.id.previewListView)
    RecyclerView previewListView;
    @BindView(R.id.tabLayoutWithoutArrow)
    TabLayout tabLayoutWithoutArrow;
    @BindView(R.id.soldOutContainer)
    View soldoutContainer;
    @BindView(R.id.textViewRoomBookNow)
    TextView textViewRoomBookNow;
    @BindView(R.id.textViewOtherRoomAvailable)
    TextView textViewOtherRoomAvailable;
    @BindView(R.id.imageNumber)
    TextView textViewImageNumber;
    @BindView(R.id.imageCaption)
    TextView textViewImageCaption;
    @BindView(R.id.layoutImageDescription)
    LinearLayout layoutImageDescription;
    @BindView(R.id.mainImage)
    RtlViewPager mainImageViewPager;
    @BindView(R.id.button_next_image)
    View buttonNextImage;
    @BindView(R.id.button_previous_image)
    View buttonPreviousImage;

    /**
     * These collaborators have no initializer here. onCreate reads experimentsInteractor,
     * analytics and easyTracker right after super.onCreate, so they must already be set by then.
     */
    PropertyDetailsScreenAnalytics propertyDetailsAnalytics;
    EasyTracker easyTracker;
    FullScreenGalleryAnalytics analytics;
    /**
     * The same instance is returned by createPresenter and is also called directly by the arrow
     * handlers.
     */
    FullScreenCategoryGalleryPresenter<FullScreenCategoryGalleryView> presenter;
    IDeviceInfoProvider deviceInfoProvider;
    IExperimentsInteractor experimentsInteractor;
    ImageUrlSizeEditor imageUriSizeEditor;

    /**
     * When true, onResume leaves the status and navigation bars visible.
     */
    boolean isAutomationMode;

    /**
     * Records that the sold-out banner has content, even while it is hidden in landscape. Rotation
     * and overlay fading use it to decide whether to bring the banner back.
     */
    protected boolean isSoldoutMessageShowed;

    /**
     * Window decor view, captured before super.onCreate. It receives the immersive system UI
     * flags.
     */
    private View galleryLayout;
    private FullScreenGalleryPreviewAdapter previewAdapter;
    private FullScreenCategoryGalleryImageAdapter mainImageAdapter;
    private ShowHideViewAnimationListener showHideViewAnimationListener;
    /**
     * True while the overlays (thumbnails, banner, arrows) are faded out. It also stops the
     * caption fade-in while they are hidden.
     */
    private boolean isFullScreen;
    /**
     * True between onResume and onPause, so the offline message only appears while the screen is
     * in the foreground.
     */
    private boolean isActivityActive;
    private ShowHideViewAnimationListener soldoutViewAnimationListener;
    /**
     * Set by showArrows and hideArrows. The arrows join the overlay fade only while this is true.
     */
    private boolean areArrowsDisplayed;
    private ShowHideViewAnimationListener previousArrowAnimationListener;
    private ShowHideViewAnimationListener nextArrowAnimationListener;

    /**
     * Reports the exit, returns the current photo positions as the result, then closes.
     */
    @OnClick(R.id.close_button)
    public void close(){
        analytics.onLeaveFullScreenGallery();
        setResult(RESULT_OK, getIntentData());
        finish();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_full_screen_category_gallery;
    }

    @Override
    public FullScreenCategoryGalleryPresenter createPresenter() {
        return presenter;
    }

    @Override
    public LceViewState<FullScreenCategoryGalleryModel, FullScreenCategoryGalleryView> createViewState() {
        return new ParcelerDataLceViewState<>();
    }

    /**
     * Every index lookup in this class goes through the presenter's view model, not through a
     * local copy.
     */
    @Override
    public FullScreenCategoryGalleryModel getData() {
        return presenter.getViewModel();
    }

    /**
     * The base class stores the data first. initImages then builds the views from the same model.
     */
    @Override
    public void setData(FullScreenCategoryGalleryModel data) {
        super.setData(data);
        initImages(data);
    }

    /**
     * Builds the thumbnail model from the URLs of the current (possibly category-filtered) images.
     * It starts at index 0 and then moves the selection to the presenter's index, so with 5
     * current images and index 3 the fourth thumbnail is marked. The preview adapter receives this
     * activity as its provider.
     */
    @Override
    public FullScreenGalleryImagePreviewModel getPreviewModel() {
        final List<HotelPhotoDataModel> currentImages = getData().getCurrentImages();
        final ArrayList<String> galleryPreviewDataModelArrayList = new ArrayList<>();
        for (HotelPhotoDataModel hotelPhotoDataModel : currentImages) {
            galleryPreviewDataModelArrayList.add(hotelPhotoDataModel.getImageUrl());
        }
        final List<GalleryPreviewDataModel> galleryPreviewDataModels = new GalleryPreviewDataMapper().transform(galleryPreviewDataModelArrayList);
        FullScreenGalleryImagePreviewModel previewModel = new FullScreenGalleryImagePreviewModel(galleryPreviewDataModels, 0);
        previewModel.selectIndex(getData().getSelectedImageIndex());
        return previewModel;
    }

    /**
     * The decor view is captured and the fullscreen flag is set before super.onCreate.
     * Annotation-bound views are only touched after it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        galleryLayout = getWindow().getDecorView();
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.onCreate(savedInstanceState);

        // Under variant B of the swipe-down experiment, the screen slides in from the bottom and
        // can be dragged down from the top edge to close. Slidr is configured with full
        // sensitivity and a black scrim fading from 0.8 alpha to 0. It closes on a fling faster
        // than 2400 or a drag past a quarter of the distance.
        if(experimentsInteractor.isVariantB(ExperimentId.APROP_SWIPE_DOWN_TO_EXIT_GALLERY)){
            overridePendingTransition(R.anim.in_from_bottom, R.anim.fade_out_anim);

            SlidrConfig config = new SlidrConfig.Builder()
                    .position(SlidrPosition.TOP)
                    .sensitivity(1f)
                    .scrimColor(Color.BLACK)
                    .scrimStartAlpha(0.8f)
                    .scrimEndAlpha(0f)
                    .velocityThreshold(2400)
                    .distanceThreshold(0.25f)
                    .listener(new SlidrListener() {
                        @Override
                        public void onSlideStateChanged(int state) {

                        }

                        // The root view's alpha follows the slide percentage that Slidr reports
                        // during the drag.
                        @Override
                        public void onSlideChange(float percent) {
                            rootActivityRoomDetail.setAlpha(percent);
                        }

                        @Override
                        public void onSlideOpened() {
                        }

                        // Only analytics are recorded here.
                        @Override
                        public void onSlideClosed() {
                            analytics.OnPhotoCategorySwipeDownToExit();
                        }
                    })
                    .build();
            Slidr.attach(this, config);
        }

        analytics.onEnterFullScreenGallery();
        easyTracker.sendScreenName("Property Photo Gallery");
        // Needed for the @Subscribe network handler below. It is paired with the unregister call
        // in onDestroy.
        EventBus.getInstance().register(this);

        // The "book now" link in the sold-out banner goes back to the property page and asks it to
        // scroll to the rooms.
        textViewRoomBookNow.setOnClickListener(view -> backToPropertyPage());

        // Arrow tap handlers are attached only under this experiment variant.
        if(experimentsInteractor.isVariantB(ExperimentId.APROP_GALLERY_ARROW_BUTTONS)){
            buttonPreviousImage.setOnClickListener(v -> previousArrowTapped());
            buttonNextImage.setOnClickListener(v -> nextArrowTapped());
        }
    }

    /**
     * Accepts two launch formats. The first is one parcelled data model under the class-qualified
     * key. The second is separate extras, where a missing sold-out list becomes empty, a missing
     * index reads as 0 through the Bundle default, and there is no reviews parcel. If there are no
     * extras, or the legacy image list is null, the presenter gets no data. The current
     * orientation is passed along with the data.
     */
    @Override
    public void loadData(boolean pullToRefresh) {
        final Bundle extras = getIntent().getExtras();
        if (extras != null) {
            final boolean isLandscape = getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
            FullScreenCategoryGalleryActivityDataModel fullScreenCategoryGalleryActivityDataModel =
                    Parcels.unwrap(extras.getParcelable("com.zaltavia.mobile.consumer.screens.categorygallery.FullScreenCategoryGalleryActivity.DATA_MODEL"));
            if (fullScreenCategoryGalleryActivityDataModel != null) {
                final List<HotelPhotoDataModel> allImagesList = fullScreenCategoryGalleryActivityDataModel.getAllImagesList();
                final List<ImageGroupDataModel> galleryCategoryList = fullScreenCategoryGalleryActivityDataModel.getGalleryCategoryList();
                final List<FullScreenGallerySoldOutRoomDataModel> soldOutRoomList = fullScreenCategoryGalleryActivityDataModel.getSoldOutRoomList();
                final HotelReviewsScreenParcel reviewsScreenParcel = fullScreenCategoryGalleryActivityDataModel.getReviewsScreenParcel();
                final int selectedImagePosition = fullScreenCategoryGalleryActivityDataModel.getSelectedImagePosition();
                getPresenter().setData(new FullScreenCategoryGalleryDataModel(selectedImagePosition, allImagesList, galleryCategoryList, soldOutRoomList, reviewsScreenParcel), isLandscape);
            } else {
                final ArrayList<HotelPhotoDataModel> galleryAllImageList = Parcels.unwrap(extras.getParcelable("galleryAllImageList"));
                final List<ImageGroupDataModel> galleryCategoryList = Parcels.unwrap(extras.getParcelable("galleryCategoryList"));
                final List<FullScreenGallerySoldOutRoomDataModel> soldOutRoomList;
                if(extras.containsKey("soldOutRoomList")){
                    soldOutRoomList = Parcels.unwrap(extras.getParcelable("soldOutRoomList"));
                } else {
                    soldOutRoomList = Collections.emptyList();
                }
                final int selectedImagePosition = extras.getInt("selectedImageIndex");
                if (galleryAllImageList != null) {
                    getPresenter().setData(new FullScreenCategoryGalleryDataModel(selectedImagePosition, galleryAllImageList, galleryCategoryList, soldOutRoomList, null), isLandscape);
                }
            }
        }
    }


    /**
     * Intent.getExtras returns a copy of the bundle, so the flag is put into that copy and then
     * written back with putExtras before the result is set.
     */
    public void backToPropertyPage() {
        analytics.onTapBookNowBeforeGone();
        final Intent intentData = getIntentData();
        final Bundle result = intentData.getExtras();
        result.putBoolean("scrollToRoomAfterImageGallery", true);
        intentData.putExtras(result);
        setResult(RESULT_OK, intentData);
        finish();
    }

    /**
     * Same copy-and-write-back pattern as backToPropertyPage, adding the room group index the
     * property page should scroll to.
     */
    @Override
    public void backToPropertyPageAndScrollToTargetRoomGroup(int selectedRoomGroupIndex) {
        final Intent intentData = getIntentData();
        final Bundle result = intentData.getExtras();
        if(result != null){
            result.putInt("scrollToTargetRoomGroupAfterImageGallery", selectedRoomGroupIndex);
            intentData.putExtras(result);
        }
        setResult(RESULT_OK, intentData);
        finish();
    }

    /**
     * Order matters. The thumbnail strip creates the preview and banner animation listeners. The
     * pager needs its adapter in place before setPage can bounds-check. The tabs come last.
     */
    private void initImages(FullScreenCategoryGalleryModel viewModel) {
        initPreviewListView(viewModel.getSelectedImageIndex());
        initMainGallery(viewModel.getAllImages().size(), viewModel.getSelectedImageIndex());
        initImageGroupTabView(viewModel);
    }

    /**
     * Modal with a single OK action that finishes the screen. It cannot be dismissed any other
     * way.
     */
    @Override
    public void closeWithWarning() {
        alertManagerFacade.showModalNonCancelable(AlertMessage.Type.CRITICAL,
                getString(R.string.we_encountered_an_issue),
                Arrays.asList(Pair.create(R.string.capital_ok, (Runnable) this::finish)));
    }

    /**
     * The offscreen limit is 1 when there are two or more images and the image count otherwise, so
     * 0 or 1; ViewPager treats values below 1 as 1. The adapter gets the full device width and
     * half the device height, for example 960 on a 1920-pixel-tall screen. The arrow animation
     * listeners are created here for later use by onUpdatePreviewListVisibility.
     */
    private void initMainGallery(int numberOfImages, int selectedImageId) {
        final int allowedOffSizePages = (numberOfImages > 1) ? 1 : numberOfImages;
        mainImageViewPager.setOffscreenPageLimit(allowedOffSizePages);
        mainImageViewPager.setPageMargin(0);
        mainImageViewPager.setClipChildren(true);

        final int deviceWidth = deviceInfoProvider.getDeviceWidth();
        final int deviceHeightHalf = deviceInfoProvider.getDeviceHeight() * 50 / 100;
        mainImageAdapter = new FullScreenCategoryGalleryImageAdapter(
                getSupportFragmentManager(), deviceWidth, deviceHeightHalf, this, experimentsInteractor, deviceInfoProvider, imageUriSizeEditor);
        mainImageAdapter.setImages(getData().getCurrentImages());

        mainImageViewPager.setAdapter(mainImageAdapter);
        // Each swipe to a new page is reported to analytics and to the presenter, which owns the
        // selected index.
        mainImageViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                analytics.onMainImageChanged(getData(), position);
                getPresenter().onMainImageChanged(position);
            }
        });
        mainImageViewPager.invalidate();
        // setPage also fills in the caption and the page counter.
        setPage(selectedImageId);

        previousArrowAnimationListener = new ShowHideViewAnimationListener(buttonPreviousImage);
        nextArrowAnimationListener = new ShowHideViewAnimationListener(buttonNextImage);
    }

    /**
     * Creates the listeners that fade the thumbnail container and the sold-out banner, and sets up
     * the horizontal strip. Taps on the strip go to onItemClick through RecyclerItemClickListener.
     * The margin setup here matches onConfigurationChanged. Finally the strip scrolls so the
     * selected thumbnail is visible.
     */
    private void initPreviewListView(int selectedImagePosition) {
        showHideViewAnimationListener = new ShowHideViewAnimationListener(previewContainer);
        soldoutViewAnimationListener = new ShowHideViewAnimationListener(soldoutContainer);

        previewAdapter = new FullScreenGalleryPreviewAdapter(this, experimentsInteractor, imageUriSizeEditor);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        previewListView.setLayoutManager(linearLayoutManager);
        previewListView.setAdapter(previewAdapter);
        previewListView.addOnItemTouchListener(new RecyclerItemClickListener(this, this));

        int orientation = getResources().getConfiguration().orientation;
        setPreviewBottomMargin(orientation);
        if (experimentsInteractor.isVariantB(ExperimentId.PRICING_FREE_CANCELLATION_AND_VIEW_ROOM_FROM_GALLERY)) {
            setCategoryBottomMargin(orientation);
        } else {
            setPreviewStripTopMargin(orientation);
        }
        setPaddingsToPreviewStrip(orientation);
        previewListView.scrollToPosition(selectedImagePosition);
    }

    /**
     * Adds an "all" tab first, labelled with a string resource followed by the total count in
     * parentheses, and then one tab per group with its own count. Each tab's tag holds its image
     * list, which onTabSelected reads back. The listener is added after all tabs exist, so the
     * automatic selection of the first added tab does not call the presenter. With no groups, or
     * no tab layout, the tabs are hidden.
     */
    private void initImageGroupTabView(FullScreenCategoryGalleryModel viewModel) {
        List<GroupedImagesDataModel> groupedImages = viewModel.getGroupedImages();

        if (groupedImages != null && !groupedImages.isEmpty() && tabLayoutWithoutArrow != null) {

            TabLayout.Tab allTab = tabLayoutWithoutArrow.newTab();
            allTab.setCustomView(R.layout.custom_view_gallery_photo_category_tab_text);
            allTab.setText(getString(R.string.all) + "(" + viewModel.getAllImages().size() + ")");
            allTab.setTag(viewModel.getAllImages());
            tabLayoutWithoutArrow.addTab(allTab);

            for (GroupedImagesDataModel group : groupedImages) {
                TabLayout.Tab tab = tabLayoutWithoutArrow.newTab();
                tab.setCustomView(R.layout.custom_view_gallery_photo_category_tab_text);
                tab.setText(group.getGroupName() + "(" + group.getImages().size() + ")");
                tab.setTag(group.getImages());
                tabLayoutWithoutArrow.addTab(tab);

            }
            tabLayoutWithoutArrow.addOnTabSelectedListener(this);
        } else {
            hideCategoryTabs();
        }
    }

    /**
     * The thumbnail position is forwarded unchanged; the presenter decides which image to show.
     */
    @Override
    public void onItemClick(View childView, int position) {
        getPresenter().onPreviewImageClick(position);
    }

    /**
     * In landscape the base dimension is used. In portrait under the pricing variant it is
     * replaced by space_8; otherwise, if a navigation bar is present, space_48 is added to it.
     * getDimensionPixelOffset truncates, while getDimensionPixelSize rounds and keeps non-zero
     * sizes at least one pixel.
     */
    private void setPreviewBottomMargin(int orientation) {
        int bottomPadding = getResources().getDimensionPixelOffset(R.dimen.gallery_preview_bottom_padding);
        if (orientation == Configuration.ORIENTATION_PORTRAIT) {
            if (experimentsInteractor.isVariantB(ExperimentId.PRICING_FREE_CANCELLATION_AND_VIEW_ROOM_FROM_GALLERY)) {
                bottomPadding = getResources().getDimensionPixelSize(R.dimen.space_8);
            } else if (hasNavigationBar()) {
                bottomPadding += getResources().getDimensionPixelSize(R.dimen.space_48);
            }
        }
        RelativeLayout.LayoutParams previewContainerParams = (RelativeLayout.LayoutParams) previewContainer.getLayoutParams();
        previewContainerParams.bottomMargin = bottomPadding;
        previewContainer.setLayoutParams(previewContainerParams);
    }

    /**
     * bottomPadding holds a dimension resource id, not pixels, until it is resolved at the end:
     * space_8 in portrait and space_0 otherwise.
     */
    private void setCategoryBottomMargin(int orientation) {
        int bottomPadding = R.dimen.space_0;
        if (orientation == Configuration.ORIENTATION_PORTRAIT) {
            bottomPadding = R.dimen.space_8;
        }
        ViewGroup.MarginLayoutParams categoryContainerParams = (ViewGroup.MarginLayoutParams) tabLayoutWithoutArrow.getLayoutParams();
        categoryContainerParams.bottomMargin = getResources().getDimensionPixelOffset(bottomPadding);
        tabLayoutWithoutArrow.setLayoutParams(categoryContainerParams);
    }

    /**
     * The computed value is written to the tab layout's bottom margin. In portrait, the
     * navigation-bar dimension replaces the plain portrait one rather than adding to it.
     */
    private void setPreviewStripTopMargin(int orientation) {
        int topPadding;
        if (orientation == Configuration.ORIENTATION_PORTRAIT) {
            topPadding = getResources().getDimensionPixelOffset(R.dimen.gallery_preview_top_padding_portrait);
            if (hasNavigationBar()) {
                topPadding = getResources().getDimensionPixelOffset(R.dimen.gallery_preview_top_padding_portrait_with_nav_bar);
            }
        } else {
            topPadding = getResources().getDimensionPixelOffset(R.dimen.gallery_preview_top_padding_horizontal);
        }
        ViewGroup.MarginLayoutParams categoryContainerParams = (ViewGroup.MarginLayoutParams) tabLayoutWithoutArrow.getLayoutParams();
        categoryContainerParams.bottomMargin = topPadding;
        tabLayoutWithoutArrow.setLayoutParams(categoryContainerParams);
    }

    /**
     * Removes horizontal padding and gives the caption area and the thumbnail container a
     * translucent black background. The first call comes from initPreviewListView, before the
     * pager adapter exists, hence the null check.
     */
    private void setPaddingsToPreviewStrip(int orientation) {
        int horizontalPadding = 0;
        previewListView.setPadding(horizontalPadding, 0, horizontalPadding, 0);
        layoutImageDescription.setBackgroundResource(R.color.color_black_primary_alpha80);
        previewContainer.setBackgroundResource(R.color.color_black_primary_alpha80);
        if (mainImageAdapter != null) {
            mainImageAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Compares the real display size with the usable display size.
     * @return true if a navigation bar takes up part of the screen
     */
    private boolean hasNavigationBar() {
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics realDisplayMetrics = new DisplayMetrics();
        display.getRealMetrics(realDisplayMetrics);

        int realHeight = realDisplayMetrics.heightPixels;
        int realWidth = realDisplayMetrics.widthPixels;

        DisplayMetrics displayMetrics = new DisplayMetrics();
        display.getMetrics(displayMetrics);

        int displayHeight = displayMetrics.heightPixels;
        int displayWidth = displayMetrics.widthPixels;

        // For example, a real height of 1920 against a usable height of 1794 gives true. Width is
        // compared too, because in landscape the bar can take space from the side instead.
        return (realWidth - displayWidth) > 0 || (realHeight - displayHeight) > 0;
    }

    /**
     * Positions outside the thumbnail range are ignored. notifyDataSetChanged rebinds every
     * thumbnail so the selection marker moves.
     */
    @Override
    public void selectPreviewImage(int position) {
        if (position >= 0 && position < previewAdapter.getItemCount()) {
            previewListView.smoothScrollToPosition(position);
            previewAdapter.notifyDataSetChanged();
            updateCaptionAndPageNumber();
        }
    }

    /**
     * Moving the pager to a different page fires onPageSelected, which reports the page to the
     * presenter again. setPage ignores out-of-range positions.
     */
    @Override
    public void selectImage(int position) {
        setPage(position);
        previewAdapter.notifyDataSetChanged();
    }

    /**
     * The caption fades in only while the overlays are visible.
     */
    private void setImageCaption(String caption) {
        textViewImageCaption.setText(caption);

        if (!isFullScreen) {
            Animation fadeInAnim = AnimationUtils.loadAnimation(this, R.anim.fade_in_anim);
            textViewImageCaption.startAnimation(fadeInAnim);
        }
    }

    /**
     * Returns early if called before the pager and the thumbnail strip are built. Detaching and
     * reattaching the adapter makes the pager rebuild its pages for the new list. The presenter is
     * told about index 0 before setPage, so the caption lookup inside setPage can see the new
     * position. For example, switching to a 3-image category shows "1/3".
     */
    public void updateImages() {
        if (mainImageViewPager == null || mainImageAdapter == null || previewAdapter == null) {
            return;
        }
        final int numberOfImages = getData().getCurrentImages().size();
        // Same offscreen rule as initMainGallery, applied to the new list size.
        final int allowedOffSizePages = (getData().getCurrentImages().size() > 1) ? 1 : numberOfImages;
        previewAdapter.notifyDataSetChanged();
        mainImageViewPager.setOffscreenPageLimit(allowedOffSizePages);
        mainImageViewPager.setAdapter(null);
        mainImageAdapter.setImages(getData().getCurrentImages());
        mainImageViewPager.setAdapter(mainImageAdapter);
        getPresenter().onMainImageChanged(0);
        analytics.onMainImageChanged(getData(), 0);
        setPage(0);
    }

    protected boolean isLandscape(Configuration configuration) {
        return configuration.orientation == Configuration.ORIENTATION_LANDSCAPE;
    }

    /**
     * The banner has content only when inventory is available and at least one room type exists.
     * It reads one room type with the singular string and a count such as 3 with the plural one.
     * The flag stays true in landscape, where the banner is hidden, so rotating back to portrait
     * restores it. The view event is reported only when the banner is actually shown.
     */
    @Override
    public void updateSoldOutMessage(boolean inventoryAvailable, int numberOfRoomTypes) {
        if (inventoryAvailable && numberOfRoomTypes > 0) {
            isSoldoutMessageShowed = true;
            soldoutContainer.setVisibility(View.VISIBLE);
            final String countMessage = "\u2022 " + (numberOfRoomTypes == 1
                    ? getString(R.string.property_gallery_one_room_type_available)
                    : getString(R.string.property_gallery_room_type_available, Integer.toString(numberOfRoomTypes)));

            textViewOtherRoomAvailable.setText(countMessage);
            textViewRoomBookNow.setText(Html.fromHtml("<font color='#FFFFFF'>\u2022</font> " + getString(R.string.property_gallery_book_now)));
            if (isLandscape(getResources().getConfiguration())) {
                soldoutContainer.setVisibility(View.GONE);
            } else {
                analytics.onViewSoldOutRoomImage();
                soldoutContainer.setVisibility(View.VISIBLE);
            }
        } else {
            soldoutContainer.setVisibility(View.GONE);
            isSoldoutMessageShowed = false;
        }
    }

    private void hideCategoryTabs() {
        if (tabLayoutWithoutArrow != null) {
            tabLayoutWithoutArrow.setVisibility(View.GONE);
        }
    }

    /**
     * Unregistering matches the registration in onCreate, so events stop reaching this destroyed
     * activity.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (tabLayoutWithoutArrow != null) {
            tabLayoutWithoutArrow.removeOnTabSelectedListener(this);
        }
        EventBus.getInstance().unregister(this);
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
        //no implementation
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
        //no implementation
    }

    /**
     * Valid positions run from 0 to count minus one. With 5 pages, position 5 or -1 does nothing,
     * and an empty adapter accepts nothing.
     */
    public void setPage(int position) {
        if (mainImageViewPager != null) {
            final int totalImages = mainImageAdapter.getCount();
            if (totalImages > 0 && position >= 0 && position < totalImages) {
                mainImageViewPager.setCurrentItem(position);
                updateCaptionAndPageNumber();
            }
        }
    }

    /**
     * Immersive mode is applied on each resume, except in the swipe-down variant and in automation
     * mode.
     */
    @Override
    public void onResume() {
        super.onResume();
        isActivityActive = true;
        if (!experimentsInteractor.isVariantB(ExperimentId.APROP_SWIPE_DOWN_TO_EXIT_GALLERY)) {
            // dont hide status bar in automation flows
            if (!isAutomationMode) {
                hideSystemStatusAndNavigationBar();
            }
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        isActivityActive = false;
    }

    /**
     * The result has to be set before super.onBackPressed finishes the activity.
     */
    @Override
    public void onBackPressed() {
        setResult(RESULT_OK, getIntentData());
        analytics.onLeaveFullScreenGallery();
        super.onBackPressed();
    }

    /**
     * Maps the selected index in the current, possibly filtered, list back to its index in the
     * full list, using indexOf. For example, the third photo of a category that is the 17th
     * overall yields 16. An out-of-range index or a photo not found in the full list yields 0. The
     * launch gallery position is echoed back, or -1 if it was not supplied.
     */
    private Intent getIntentData() {
        final Bundle intentExtras = new Bundle();
        final int currentImagePosition = getData().getSelectedImageIndex();
        int selectedImageIndex = 0;
        if (currentImagePosition >= 0 && currentImagePosition < getData().getCurrentImages().size()) {
            HotelPhotoDataModel currentImage = getData().getCurrentImages().get(currentImagePosition);
            selectedImageIndex = getData().getAllImages().indexOf(currentImage);
        }
        selectedImageIndex = selectedImageIndex < 0 ? 0 : selectedImageIndex;
        intentExtras.putInt("selectedImageIndex", selectedImageIndex);

        final boolean containsKey = getIntent().getExtras().containsKey("selectedImageGalleryPosition");
        int selectedImageGalleryPosition = -1;
        if (containsKey) {
            selectedImageGalleryPosition = getIntent().getExtras().getInt("selectedImageGalleryPosition");
        }
        intentExtras.putInt("selectedImageGalleryPosition", selectedImageGalleryPosition);

        final Intent intent = new Intent();
        intent.putExtras(intentExtras);
        return intent;
    }

    /**
     * Reapplies the same margin and padding logic as initPreviewListView for the new orientation.
     * It gives the pager adapter the new device dimensions and redraws the pages. The sold-out
     * banner is hidden in landscape and restored in portrait only if updateSoldOutMessage had
     * filled it.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        analytics.onConfigurationChanged(newConfig);
        int orientation = newConfig.orientation;
        setPreviewBottomMargin(orientation);
        if (experimentsInteractor.isVariantB(ExperimentId.PRICING_FREE_CANCELLATION_AND_VIEW_ROOM_FROM_GALLERY)) {
            setCategoryBottomMargin(orientation);
        } else {
            setPreviewStripTopMargin(orientation);
        }
        setPaddingsToPreviewStrip(orientation);
        if (mainImageAdapter != null) {
            mainImageAdapter.updateGalleryWidthAndHeight(deviceInfoProvider);
            mainImageAdapter.notifyDataSetChanged();
            mainImageViewPager.invalidate();
        }

        DisplayMetrics metrics = getResources().getDisplayMetrics();
        getResources().updateConfiguration(newConfig, metrics);

        if (isLandscape(newConfig)) {
            soldoutContainer.setVisibility(View.GONE);
        } else {
            if (isSoldoutMessageShowed) {
                soldoutContainer.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Shows the offline message only when connectivity is lost while the screen is resumed.
     */
    @Subscribe
    public void onNetworkConnectionStatusChanged(NetworkConnectionStatusEvent networkConnectionStatusEvent) {
        if (!networkConnectionStatusEvent.isNetworkConnectionEnabled && isActivityActive) {
            showOfflineMessage();
        }
    }

    /**
     * Sticky immersive mode hides both system bars; a swipe shows them only for a moment. The
     * layout flags keep the content laid out as if the bars were absent, so it does not jump when
     * they appear.
     */
    private void hideSystemStatusAndNavigationBar() {
        galleryLayout.setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_LAYOUT_STABLE |
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN |
                View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
    }

    /**
     * Only reports the tap to analytics.
     */
    @Override
    public void onSingleTap() {
        propertyDetailsAnalytics.didTapImageInGallery();
    }

    /**
     * Does nothing when the state is unchanged, so repeated calls do not restart animations. Every
     * overlay uses the same fade resource, and each listener is told whether its view ends up
     * shown. The banner comes back only in portrait, and the arrows animate only while displayed.
     * The thumbnail container animation starts last.
     */
    @Override
    public void onUpdatePreviewListVisibility(boolean isFullscreen) {
        if (this.isFullScreen != isFullscreen) {
            this.isFullScreen = isFullscreen;
            final int animResId;
            if (this.isFullScreen) {
                animResId = R.anim.fade_out_anim;
            } else {
                animResId = R.anim.fade_in_anim;
            }

            Animation showHidePreviewAnimation = AnimationUtils.loadAnimation(this, animResId);
            showHideViewAnimationListener.setShow(!this.isFullScreen);
            showHidePreviewAnimation.setAnimationListener(showHideViewAnimationListener);

            if (isSoldoutMessageShowed) {
                Animation showHideSoldoutMessage = AnimationUtils.loadAnimation(this, animResId);
                soldoutViewAnimationListener.setShow(!this.isFullScreen
                        && getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT);
                showHideSoldoutMessage.setAnimationListener(soldoutViewAnimationListener);
                soldoutContainer.startAnimation(showHideSoldoutMessage);
            }

            if(areArrowsDisplayed){
                Animation showHidePreviousArrowAnimation = AnimationUtils.loadAnimation(this, animResId);
                previousArrowAnimationListener.setShow(!this.isFullScreen);
                showHidePreviousArrowAnimation.setAnimationListener(previousArrowAnimationListener);
                buttonPreviousImage.startAnimation(showHidePreviousArrowAnimation);

                Animation showHideNextArrowAnimation = AnimationUtils.loadAnimation(this, animResId);
                nextArrowAnimationListener.setShow(!this.isFullScreen);
                showHideNextArrowAnimation.setAnimationListener(nextArrowAnimationListener);
                buttonNextImage.startAnimation(showHideNextArrowAnimation);
            }

            previewContainer.startAnimation(showHidePreviewAnimation);
        }
    }

    /**
     * The adapter stores the fit mode for pages created later. Each page currently attached to the
     * pager, except the one with the given viewId that started the change, is toggled to match. A
     * child without a GalleryView throws, which is printed, and the loop moves on to the next
     * child.
     */
    @Override
    public void onUpdateFitScreen(boolean isFitScreen, int viewId) {
        mainImageAdapter.setIsFitScreenInLandscape(isFitScreen);
        for(int i = 0; i < mainImageViewPager.getChildCount(); i++){
            try {
                GalleryView galleryView = (GalleryView) mainImageViewPager.getChildAt(i).findViewById(R.id.main_image);
                if (galleryView.getViewId() != viewId){
                    galleryView.toggleImageFitScreen(isFitScreen, true, false);
                }
            } catch (Exception e){
                e.printStackTrace();
            }
        }
    }

    /**
     * The counter is 1-based, so index 4 of 12 images shows "5/12". An out-of-range index leaves
     * the caption and counter unchanged.
     */
    private void updateCaptionAndPageNumber() {
        final List<HotelPhotoDataModel> allImages = getData().getCurrentImages();
        final int index = getData().getSelectedImageIndex();
        if (index >= 0 && index < allImages.size()) {
            final HotelPhotoDataModel hotelPhotoDataModel = allImages.get(index);
            final String text1 = hotelPhotoDataModel.getImageCaption();
            final String text2 = (index + 1) + "/" + allImages.size();
            textViewImageNumber.setText(text2);
            setImageCaption(text1);
        }
    }

    /**
     * The tag is the image list stored when the tab was built. Passing it to the presenter
     * replaces the current images for the pager and the thumbnails.
     */
    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        final int position = tab.getPosition();
        if (tabLayoutWithoutArrow != null && position >= 0 && position < tabLayoutWithoutArrow.getTabCount()) {
            final List<HotelPhotoDataModel> model = (List<HotelPhotoDataModel>) tab.getTag();
            analytics.onPhotoCategoryTap(model);
            getPresenter().updateCurrentImages(model);
        }
    }

    /**
     * Arrows joining the overlay fade depend on this flag.
     */
    @Override
    public void showArrows() {
        buttonNextImage.setVisibility(View.VISIBLE);
        buttonPreviousImage.setVisibility(View.VISIBLE);
        areArrowsDisplayed = true;
    }

    @Override
    public void hideArrows() {
        buttonNextImage.setVisibility(View.GONE);
        buttonPreviousImage.setVisibility(View.GONE);
        areArrowsDisplayed = false;
    }

    /**
     * Both arrow handlers report analytics and then let the presenter pick the neighbouring image.
     */
    private void previousArrowTapped(){
        analytics.onTapPreviousArrow();
        presenter.previousImageArrowTapped();
    }

    private void nextArrowTapped(){
        analytics.onTapNextArrow();
        presenter.nextImageArrowTapped();
    }
}
