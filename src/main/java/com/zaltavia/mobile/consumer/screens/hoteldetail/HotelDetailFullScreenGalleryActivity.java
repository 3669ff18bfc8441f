/*
 * Shows hotel photos full screen in a pager, opening at the index passed in the launching intent.
 * When closed with the close button or back, it returns the index being viewed as its result. On
 * KitKat and later it hides the status and navigation bars, and a single tap brings them back for
 * two seconds. Earlier versions use a fullscreen window flag instead. The caption and "n/total"
 * counter refresh when a scroll settles or a page is set. The activity is registered with the
 * event bus from create to destroy, so it can warn when the network drops.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;

import com.zaltavia.mobile.consumer.AbstractActivity;
import com.zaltavia.mobile.consumer.MainApplication;
import com.zaltavia.mobile.consumer.R;
import com.zaltavia.mobile.consumer.components.views.hotelcomponents.ImageGalleryAdapter;
import com.zaltavia.mobile.consumer.components.views.hotelcomponents.InfinitePagerAdapter;
import com.zaltavia.mobile.consumer.components.views.hotelcomponents.InfiniteViewPager;
import com.zaltavia.mobile.consumer.components.views.widget.RobotoTextView;
import com.zaltavia.mobile.consumer.data.HotelPhotoDataModel;
import com.zaltavia.mobile.consumer.domain.common.EnumGalleryType;
import com.zaltavia.mobile.consumer.domain.common.EventBus;
import com.zaltavia.mobile.consumer.domain.events.NetworkConnectionStatusEvent;
import com.zaltavia.mobile.consumer.helper.Utilities;
import com.zaltavia.mobile.consumer.messaging.UserMessage;
import com.zaltavia.mobile.consumer.tracking.EasyTracker;
import com.squareup.otto.Subscribe;

import java.util.ArrayList;

public class HotelDetailFullScreenGalleryActivity extends AbstractActivity implements ViewPager.OnPageChangeListener, View.OnClickListener {
    /**
     * Number of off-screen pages the pager keeps built on each side of the visible one.
     */
    private static int                                      GALLERY_BUFFER_SCREENS = 1;
    private InfiniteViewPager                               infiniteViewPager;
    private RobotoTextView                                  textViewCurrentImageAndTotalImageFullScreenGallery;
    private RobotoTextView                                  textViewImageCaptionFullScreenGallery;
    private RobotoTextView                                  textViewMinimumRoomPrice;
    private LinearLayout                                    linearLayoutSelectRoom;
    private View                                            galleryLayout;
    private LinearLayout                                    linearLayoutCloseIconContainer;
    /**
     * Starting photo index from the launching intent. getInt gives 0 when the extra is absent.
     */
    private int                                             selectedIndex;

    private ArrayList<HotelPhotoDataModel>                  arrayListImages;
    private ImageGalleryAdapter                             imageGalleryAdapter;
    /**
     * Milliseconds the system bars stay visible after a tap before they are hidden again.
     */
    private static int                                      SYSTEM_STATUS_AND_NAVIGATION_BAR_HIDE_TIME_DELAY = 2000;
    /**
     * Created only on KitKat and later, like galleryLayout. The bar show and hide methods
     * dereference galleryLayout, so they are reached only from KitKat-guarded paths.
     */
    private GestureDetector                                 tapGestureDetector;

    private double                                          minimumRoomPrice;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The title must be dropped before setContentView, so older versions get their fullscreen
        // setup first.
        if (Utilities.isLowerThanKitKat()) {
            requestWindowFeature(Window.FEATURE_NO_TITLE);
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        setContentView(R.layout.activity_full_screen_gallery_hotel_detail);
        EasyTracker.getInstance().sendScreenName("Property Photo Gallery");

        EventBus.getInstance().register(this);
        infiniteViewPager = (InfiniteViewPager) findViewById(R.id.viewPagerHotelImagesFullScreenGallery);
        linearLayoutCloseIconContainer = (LinearLayout) findViewById(R.id.button_hotel_closeimage);
        linearLayoutSelectRoom = (LinearLayout) findViewById(R.id.llSelectRoom);
        textViewMinimumRoomPrice = (RobotoTextView) findViewById(R.id.textViewMinimumRoomPrice);
        textViewImageCaptionFullScreenGallery = (RobotoTextView) findViewById(R.id.textViewImageCaptionFullScreenGallery);
        textViewCurrentImageAndTotalImageFullScreenGallery = (RobotoTextView) findViewById(R.id.textViewCurrentImageAndTotalImageFullScreenGallery);

        linearLayoutCloseIconContainer.setOnClickListener(this);
        linearLayoutSelectRoom.setOnClickListener(this);

        infiniteViewPager.setOnPageChangeListener(this);

        if (Utilities.isGreaterThanAndEqualKitKat()) {
            // The decor view carries the system UI visibility flags used to hide and show the
            // bars.
            this.galleryLayout = getWindow().getDecorView();

            hideSystemStatusAndNavigationBar();
            // Instantiate the gesture detector
            this.tapGestureDetector = new GestureDetector(this, new TapGestureListener());
            infiniteViewPager.setOnTouchListener(new View.OnTouchListener() {

                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    // check the tap only, so dont return true, allow other listener to fire like swipe and all
                    tapGestureDetector.onTouchEvent(event);
                    return false;
                }
            });
        }

        Bundle extras;
        extras = getIntent().getExtras();
        // With no extras, or with an empty list, no adapter is set and the pager stays empty. In
        // the no-extras case arrayListImages also stays null, which setPage checks for.
        if (extras != null) {
            // Getting hotel detail images
            arrayListImages = extras.getParcelableArrayList("hotelPhotosList");
            selectedIndex = extras.getInt("selectedImageIndex");

            // Set up the view pager with images
            if (arrayListImages != null && arrayListImages.size() > 0) {
                setupGallery();
            }

        }
    }

    @Override
    public void onClick(View v) {
        // Closing returns RESULT_OK with the currently viewed index, then finishes.
        if (R.id.button_hotel_closeimage == v.getId()) {
            setResult(Activity.RESULT_OK, getIntentData());
            finish();
        } else if (R.id.llSelectRoom == v.getId()) {

        }

    }

    private void setupGallery() {

        if (arrayListImages.size() > GALLERY_BUFFER_SCREENS) {
            infiniteViewPager.setOffscreenPageLimit(GALLERY_BUFFER_SCREENS);
        } else {
            infiniteViewPager.setOffscreenPageLimit(arrayListImages.size());
        }

        // Configure the pager and assign the wrapped adapter to it
        infiniteViewPager.setPageMargin(0);
        infiniteViewPager.setClipChildren(false);

        // Sized for portrait: full device width and a percentage of device height. Multiplying
        // before dividing limits integer truncation; for example, 1920 pixels at 80 percent gives
        // 153600 / 100 = 1536. onConfigurationChanged recomputes this size on rotation.
        imageGalleryAdapter = new ImageGalleryAdapter(this, arrayListImages, EnumGalleryType.GalleryTypeFullScreen,
                Utilities.getDeviceWidth(), Utilities.getDeviceHeight() * MainApplication.FULL_SCREEN_GALLERY_HEIGHT_PERCENTAGE_PORTRAIT / 100);

        // The pager gets the wrapping adapter, while imageGalleryAdapter is kept so it can be
        // resized later.
        final PagerAdapter wrappedAdapter = new InfinitePagerAdapter(imageGalleryAdapter);
        infiniteViewPager.setAdapter(wrappedAdapter);
        infiniteViewPager.invalidate();

        // moving to the image in the arraylist based on index passsed
        setPage((selectedIndex < arrayListImages.size()) ? selectedIndex : 0);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getInstance().unregister(this);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        // The caption and counter update once, when the pager comes to rest, rather than on every
        // scroll step or page selection.
        if (state == ViewPager.SCROLL_STATE_IDLE) {
            setImageCaption();
            setCurrentPageAndTotalPage();
        }
    }

    /**
     * Defines which page should show
     */
    public void setPage(int pageNumber) {
        if (infiniteViewPager != null && arrayListImages != null) {
            // Page numbers outside 0..size-1 are ignored, and the current page is left as it was.
            if (arrayListImages.size() > 0 && pageNumber >= 0 && pageNumber < arrayListImages.size()) {
                infiniteViewPager.setCurrentItem(pageNumber);
                setImageCaption();
                setCurrentPageAndTotalPage();
            }
        }
    }

    private void setImageCaption() {
        // The pager's current item is used directly as an index into the photo list, so it must
        // lie between 0 and size minus one.
        final int currentPage = infiniteViewPager.getCurrentItem();
        textViewImageCaptionFullScreenGallery.setText(arrayListImages.get(currentPage).getImageCaption());
        Animation fadeInAnimation = AnimationUtils.loadAnimation(this, R.anim.fade_in_anim);
        textViewImageCaptionFullScreenGallery.startAnimation(fadeInAnimation);
    }

    private void setCurrentPageAndTotalPage() {
        // The counter is one-based, so the third of 12 photos reads "3/12".
        final int currentPage = infiniteViewPager.getCurrentItem() + 1;
        final int totalPage = arrayListImages.size();
        textViewCurrentImageAndTotalImageFullScreenGallery.setText(currentPage + "/" + totalPage);
        Animation fadeInAnimation = AnimationUtils.loadAnimation(this, R.anim.fade_in_anim);
        textViewCurrentImageAndTotalImageFullScreenGallery.startAnimation(fadeInAnimation);
    }

    @Override
    public void onResume() {
        super.onResume();

        if (Utilities.isGreaterThanAndEqualKitKat()) {
            // The bars are hidden again each time the activity resumes, not only at creation.
            hideSystemStatusAndNavigationBar();
        }
    }

    @Override
    public void onBackPressed() {
        // The result is set before super.onBackPressed finishes the activity, so the caller
        // receives the viewed index.
        setResult(Activity.RESULT_OK, getIntentData());
        super.onBackPressed();
    }

    private Intent getIntentData() {
        Bundle bundle = new Bundle();

        // Uses the same key the activity reads at start, so the caller can reopen the gallery at
        // this photo.
        bundle.putInt("selectedImageIndex", infiniteViewPager.getCurrentItem());
        // Echoes the caller's gallery position back unchanged, or -1 if none was passed.
        bundle.putInt("selectedImageGalleryPosition", getIntent().getIntExtra("selectedImageGalleryPosition", -1));

        Intent intentData = new Intent();
        intentData.putExtras(bundle);
        return intentData;
    }

    @Override
    public void onContentChanged() {
        super.onContentChanged();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        // Runs only when the activity handles configuration changes itself. Width is the full
        // device width. Height is the full device height in landscape and the portrait percentage
        // in portrait.
        super.onConfigurationChanged(newConfig);
        
        // Checks the orientation of the screen
        int ImageGalleryAdapterWidth = Utilities.getDeviceWidth();
        int ImageGalleryAdapterHeight = Utilities.getDeviceHeight();

        if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
            ImageGalleryAdapterHeight = ImageGalleryAdapterHeight * MainApplication.FULL_SCREEN_GALLERY_HEIGHT_PERCENTAGE_PORTRAIT / 100;
        }
        if (imageGalleryAdapter != null) {
            imageGalleryAdapter.updateGalleryWidthAndHeight(ImageGalleryAdapterWidth, ImageGalleryAdapterHeight);
            // After the new size is stored, the adapter is notified and the pager invalidated so
            // the pages are redrawn at the new size.
            imageGalleryAdapter.notifyDataSetChanged();
            infiniteViewPager.invalidate();
        }
    }

    @Subscribe
    public void onNetworkConnectionStatusChanged(NetworkConnectionStatusEvent networkConnectionStatusEvent) {
        // isActivityActive comes from AbstractActivity, so the message appears only while that
        // flag is set. The message is anchored to the caption view.
        if (!networkConnectionStatusEvent.isNetworkConnectionEnabled && isActivityActive) {
            UserMessage.makeInfo(textViewImageCaptionFullScreenGallery, R.string.no_internet_connection).show();
        }
    }

    /**
     * Shows the system status bar and the navigation bar, then hides them again after
     * SYSTEM_STATUS_AND_NAVIGATION_BAR_HIDE_TIME_DELAY milliseconds
     */
    private void showOrHideSystemStatusAndNavigationBar() {

        // The delayed hide is queued before the bars are shown, using a Handler bound to the
        // calling thread's looper. Each tap queues its own hide, so rapid taps schedule several.
        final Handler handler = new Handler();
        handler.postDelayed(new Runnable() {

            @Override
            public void run() {
                hideSystemStatusAndNavigationBar();

            }
        }, SYSTEM_STATUS_AND_NAVIGATION_BAR_HIDE_TIME_DELAY);
        showSystemStatusAndNavigationBar();
    }

    /**
     * Hides both the system status bar and the navigation bar
     */

    private void hideSystemStatusAndNavigationBar() {
        // Sticky immersive fullscreen: content is laid out as if the bars were absent, and both
        // bars are hidden. An edge swipe shows them only temporarily.
        galleryLayout.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
    }

    /**
     * Shows both the system status bar and the navigation bar
     */

    private void showSystemStatusAndNavigationBar() {
        // Keeps the layout flags so content does not shift when the bars reappear, and drops only
        // the hide flags.
        galleryLayout.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
    }

    // The detector which tracks the user tapping on screen and fires the listener accordingly
    class TapGestureListener extends GestureDetector.SimpleOnGestureListener {

        @Override
        public boolean onSingleTapUp(MotionEvent event) {
            // Returning false leaves the tap unconsumed, in line with the touch listener, so the
            // pager still handles swipes.
            showOrHideSystemStatusAndNavigationBar();
            return false;
        }
    }

}
