/*
 * Drives the photo header of the hotel details screen. Based on the photo count it picks one of
 * two gallery views, mosaic or scrolling. It fades or slides the header as the list scrolls,
 * passes touches from an empty placeholder into the gallery with adjusted coordinates, opens the
 * full-screen gallery on tap, and shows a discount dialog. Until showGalleryPhotos picks a real
 * gallery, calls go to an InterceptingDelegate that records them and later replays them onto the
 * chosen view. The expected order is constructor, init, then setToolBarAndStatusBarHeight and
 * showGalleryPhotos.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail;

import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnTouchListener;
import android.widget.RelativeLayout;

import com.afollestad.materialdialogs.MaterialDialog;
import com.zaltavia.mobile.consumer.components.views.RecycleViewStickyViewLayout;
import com.zaltavia.mobile.consumer.components.views.hotelcomponents.ImageGalleryView;
import com.zaltavia.mobile.consumer.components.views.hotelcomponents.ImageGalleryView.ImageClickListener;
import com.zaltavia.mobile.consumer.components.views.hotelcomponents.ImageGalleryView.OnDiscountClickListener;
import com.zaltavia.mobile.consumer.components.views.hotelcomponents.ImageGalleryView.PageSelectedListener;
import com.zaltavia.mobile.consumer.data.HotelDataModel;
import com.zaltavia.mobile.consumer.data.HotelDetailDataModel;
import com.zaltavia.mobile.consumer.data.HotelPhotoDataModel;
import com.zaltavia.mobile.consumer.data.ImageGroupDataModel;
import com.zaltavia.mobile.consumer.data.formatter.INumberFormatter;
import com.zaltavia.mobile.consumer.data.settings.versioned.ICurrencySettings;
import com.zaltavia.mobile.consumer.domain.interactor.property.RoundPricesChecker;
import com.zaltavia.mobile.consumer.helper.ICurrencySymbolCodeMapper;
import com.zaltavia.mobile.consumer.screens.PropertyDetailsScreenAnalytics;
import com.zaltavia.mobile.consumer.screens.hoteldetail.data.HotelReviewsScreenParcel;
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.GalleryEmptyPlaceHolder.OnTouchEmpty;
import com.zaltavia.mobile.core.R;
import com.zaltavia.mobile.core.components.dialog.AgodaDialog;
import com.zaltavia.mobile.core.components.dialog.AgodaDialogFactory;
import com.zaltavia.mobile.core.components.dialog.AgodaDialogParams;
import com.google.common.base.Strings;

import java.util.ArrayList;
import java.util.List;

import lombok.Setter;

/**
 * Acts as the listener for image clicks, discount clicks, page selection and touches on the empty
 * gallery placeholder.
 */
public class HotelGalleryController implements ImageClickListener, OnDiscountClickListener, PageSelectedListener, OnTouchEmpty {

    @Setter
    private BaseHotelDetailsAdapter adapter;
    RecycleViewStickyViewLayout recyclerView;

    private final InterceptingDelegate interceptor;
    /**
     * Points at the interceptor until setMosaicGalleryEnabled runs, then at whichever real gallery
     * was chosen.
     */
    private ImageGalleryView gallery;
    private ImageGalleryView scrollGallery;
    private ImageGalleryView mosaicGallery;
    private RelativeLayout fadeHeader;
    private final HotelDetailsActivity activity;
    private final PropertyDetailsScreenAnalytics hotelDetailsActivityAnalytics;
    private final PropertyPageIntentsFactory intentsFactory;
    private final INumberFormatter numberFormatter;
    private final ICurrencySymbolCodeMapper currencySymbolCodeMapper;
    private final ICurrencySettings currencySettings;
    private final AgodaDialogFactory dialogFactory;
    private final RoundPricesChecker roundPricesExperimentChecker;

    private AgodaDialog discountDialog;
    /**
     * Both heights are added to the Y of each forwarded touch event.
     */
    private int statusbarHeight = 0;
    private int toolbarHeight = 0;
    /**
     * False while the header is partly scrolled away; see setGalleryAlpha.
     */
    private boolean canGalleryClick = true;
    /**
     * Copied from hotelDataModel.isNha() in showGalleryPhotos; when true, the full-screen gallery
     * gets an empty room list.
     */
    private boolean isNha = false;

    public HotelGalleryController(HotelDetailsActivity activity, PropertyDetailsScreenAnalytics hotelDetailsActivityAnalytics, PropertyPageIntentsFactory intentsFactory, AgodaDialogFactory dialogFactory, INumberFormatter numberFormatter, ICurrencySymbolCodeMapper currencySymbolCodeMapper, ICurrencySettings currencySettings, RoundPricesChecker roundPricesChecker) {
        this.activity = activity;
        this.hotelDetailsActivityAnalytics = hotelDetailsActivityAnalytics;
        this.intentsFactory = intentsFactory;
        this.numberFormatter = numberFormatter;
        this.currencySymbolCodeMapper = currencySymbolCodeMapper;
        this.currencySettings = currencySettings;
        this.dialogFactory = dialogFactory;
        this.roundPricesExperimentChecker = roundPricesChecker;

        interceptor = new InterceptingDelegate();
        // Starting with the interceptor lets init's listener and padding calls be recorded before
        // any real gallery exists.
        gallery = interceptor;
    }

    /**
     * init must have run first, because both real galleries are reached through fields set there;
     * the heights bypass the interceptor, which ignores them.
     */
    public void setToolBarAndStatusBarHeight(int toolbarHeight, int statusbarHeight) {
        this.toolbarHeight = toolbarHeight;
        this.statusbarHeight = statusbarHeight;
        scrollGallery.setToolBarAndStatusBarHeight(toolbarHeight, statusbarHeight);
        mosaicGallery.setToolBarAndStatusBarHeight(toolbarHeight, statusbarHeight);
    }

    void init(ImageGalleryView scrollGallery, ImageGalleryView mosaicGallery, RelativeLayout fadeHeader, RecycleViewStickyViewLayout recycler) {
        this.scrollGallery = scrollGallery;
        this.mosaicGallery = mosaicGallery;
        this.fadeHeader = fadeHeader;
        this.recyclerView = recycler;

        // If showGalleryPhotos has not run yet, these calls land on the interceptor and are
        // replayed later. The touch listener returns false, so touches are never consumed here.
        gallery.setImageClickListener(this);
        gallery.setPageSelectedListener(this);
        gallery.setOnTouchListener((view, event) -> false);


        if (activity.isInLandscapeTablet()) {
            setPaddingForTablet();
        }
    }

    void showGalleryPhotos(List<HotelPhotoDataModel> imageList, List<ImageGroupDataModel> groupList, HotelDataModel hotelDataModel) {
        // More than one photo selects the mosaic; with one or zero photos the scrolling gallery is
        // used.
        boolean shouldEnableMosaic = imageList.size() > 1;
        if (shouldEnableMosaic) {
            mosaicGallery.setVisibility(View.VISIBLE);
            scrollGallery.setVisibility(View.GONE);
        } else {
            mosaicGallery.setVisibility(View.GONE);
            scrollGallery.setVisibility(View.VISIBLE);
        }
        // This must run before the gallery calls below so they reach the real view; the recorded
        // calls are replayed inside it.
        setMosaicGalleryEnabled(shouldEnableMosaic);

        // The dialog is only built when there is discount text; otherwise discountDialog keeps its
        // earlier value and onDiscountClicked does nothing while it is null.
        if (!Strings.isNullOrEmpty(hotelDataModel.getDiscountInfo())) {
            discountDialog = createDialog(hotelDataModel);
            gallery.setDiscountInfo(hotelDataModel.getDiscountInfo());
        }
        gallery.setShouldShowNumericalExtraImageCount(hotelDataModel.isNha());
        gallery.updateImageList(imageList);
        gallery.updateImageGroupList(groupList);
        gallery.setDiscountClickListener(this);
        isNha = hotelDataModel.isNha();
    }

    /**
     * When the presenter hides the header it slides up by the scroll amount instead, so a scroll
     * of 120 gives a translation of -120, and canGalleryClick is left unchanged.
     */
    void setGalleryAlpha(int scroll) {
        if (activity.getPresenter().shouldHideHeader()){
            fadeHeader.setTranslationY(-scroll);
        } else {
            int height = fadeHeader.getHeight();
            // Once scrolled past the header's height, the header is hidden and taps are allowed
            // again.
            if (scroll > height) {
                fadeHeader.setVisibility(View.GONE);
                canGalleryClick = true;
            } else {
                // Alpha fades linearly, so a scroll of 50 on a 200 px header gives 0.75. Gallery
                // taps only work at scroll 0. A header not laid out yet (height 0) stays opaque.
                float alpha = height == 0 ? 1 : 1 - (float) scroll / height;
                fadeHeader.setAlpha(alpha);
                fadeHeader.setVisibility(View.VISIBLE);
                canGalleryClick = scroll == 0;
            }
        }
    }

    @Override
    public void onImageClicked(int position, List<HotelPhotoDataModel> imageList, int groupPosition, List<ImageGroupDataModel> groupList) {
        if (canGalleryClick) {
            // The reviews parcel is null while hotel details have not loaded yet.
            HotelDetailDataModel hotelDetails = activity.getPresenter().getHotelDetailDataModel();
            HotelReviewsScreenParcel reviewsScreenParcel = (hotelDetails != null) ? new HotelReviewsScreenParcel(hotelDetails.getHotelID(), hotelDetails.getReviewProviders()) : null;
            // Room groups are sent only when an adapter is set and the hotel is not NHA; otherwise
            // an empty list goes to the intent factory.
            activity.startActivityForResult(intentsFactory.fullScreenCategoryGallery(imageList, groupList, adapter != null && !isNha ? adapter.getRoomGroupItemList() : new ArrayList<>(), position, groupPosition, reviewsScreenParcel), 902);
        }
    }

    /**
     * Tablets get side padding and phones get none, then the current gallery is told the
     * orientation changed.
     */
    void updateOrientation(boolean isTablet) {
        if (isTablet) {
            setPaddingForTablet();
        } else {
            gallery.setPadding(0, 0, 0, 0);
        }
        gallery.onOrientationChanged();
    }

    @Override
    public void onPageSelected(int position) {
        // The page reported by the gallery's listener is set back on the current gallery.
        gallery.setPage(position);
    }

    @Override
    public boolean onTouchEmptyView(View v, MotionEvent ev) {
        // The copy is recycled after dispatch because MotionEvent.obtain gives a pooled event
        // owned by the caller; the original ev is left unchanged.
        MotionEvent newEvent = adjustMotionEventPadding(v, ev);
        boolean result = gallery.dispatchTouchEvent(newEvent);
        newEvent.recycle();
        return result;
    }

    @Override
    public boolean dispatchTouchEvent(View v, MotionEvent ev) {
        MotionEvent newEvent = adjustMotionEventPadding(v, ev);
        boolean result = gallery.dispatchTouchEvent(newEvent);
        newEvent.recycle();
        return result;
    }

    /**
     * Shifts X by the parent's left padding and Y by toolbar plus status bar height; for example x
     * 10 with padding 16 becomes 26, and y 50 with heights 56 and 24 becomes 130.
     */
    private MotionEvent adjustMotionEventPadding(View v, MotionEvent ev) {
        MotionEvent newEvent = MotionEvent.obtain(ev);
        newEvent.setLocation(ev.getX() + ((View) v.getParent()).getPaddingLeft(), ev.getY() + toolbarHeight + statusbarHeight);
        return newEvent;
    }

    AgodaDialog createDialog(HotelDataModel hotel) {
        // Hyphens are removed, so "-20%" is shown as "20%".
        String cleanedUpDiscount = hotel.getDiscountInfo().replace("-", "");
        // Uses 0 decimals when the round-prices check passes for the current currency, else the
        // currency's noDecimal value.
        int numberOfDecimals = roundPricesExperimentChecker.isRoundPrices(currencySettings.getCurrency()) ? 0 : currencySettings.getCurrency().noDecimal();
        String stringPrice = numberFormatter.formatDouble(hotel.getPriceStructureDataModel().getAmount(), numberOfDecimals);
        String currencySymbol = currencySymbolCodeMapper.getCurrencySymbol(currencySettings.getCurrency());
        // A non-breaking space keeps the symbol and the amount on one line.
        String currencyAndPrice = currencySymbol + "\u00a0" + stringPrice;

        // Logs the tap, closes the dialog and scrolls the room list to the top.
        MaterialDialog.SingleButtonCallback seeRoomsCallback = (dialog, which) -> {
            hotelDetailsActivityAnalytics.tapSeeRooms();
            dialog.dismiss();
            recyclerView.smoothScrollRoomViewToTheTop();
        };

        MaterialDialog.SingleButtonCallback closeCallback = (dialog, which) -> {
            hotelDetailsActivityAnalytics.tapCloseDiscountPopup();
            dialog.dismiss();
        };

        // Both button callbacks log a tap and dismiss the dialog themselves.
        AgodaDialogParams params = new AgodaDialogParams(AgodaDialogParams.ColorTheme.RED,
                seeRoomsCallback,
                Integer.valueOf(R.drawable.property_discount_icon_large),
                activity.getString(R.string.room_price_discount_today, cleanedUpDiscount),
                activity.getString(R.string.room_price_dont_miss, cleanedUpDiscount, currencyAndPrice),
                activity.getString(R.string.see_rooms_discount_popup),
                activity.getString(R.string.close_discount_popup),
                null,
                closeCallback,
                null,
                Boolean.valueOf(false),
                null);
        return dialogFactory.buildDialog(params);
    }

    private void setMosaicGalleryEnabled(boolean isMosaicEnabled) {
        // This local shadows the field and holds whichever gallery was chosen.
        ImageGalleryView mosaicGallery = isMosaicEnabled ? this.mosaicGallery : this.scrollGallery;

        gallery = mosaicGallery;
        // The interceptor keeps its recorded values, so each later call to showGalleryPhotos
        // replays them onto the newly chosen gallery.
        interceptor.apply(gallery, fadeHeader);
    }

    @Override
    public void onDiscountClicked() {
        // Stays null until a hotel with discount text has been shown.
        if (discountDialog != null) {
            hotelDetailsActivityAnalytics.openDiscountPopup();
            discountDialog.show();
        }
    }

    // Stands in for the gallery until the real one is chosen, then replays the recorded calls onto it.
    class InterceptingDelegate implements ImageGalleryView {
        /**
         * Each field stays null until its setter is called, and apply skips nulls, so only calls
         * that happened are replayed.
         */
        Float alpha;
        Integer visibility;
        int[] padding;
        OnTouchListener touchListener;
        ImageClickListener clickListener;
        PageSelectedListener pageSelectedListener;
        List<ImageGroupDataModel> imageGroups;
        List<HotelPhotoDataModel> images;
        String discountInfo;
        Integer page;
        Boolean shouldShowNumericalExtraImageCount;
        OnDiscountClickListener discountClickListener;

        /**
         * Ignored, since the controller passes these heights straight to both real galleries.
         */
        @Override
        public void setToolBarAndStatusBarHeight(int toolbarHeight, int statusbarHeight) {
        }

        @Override
        public void setPadding(int left, int top, int right, int bottom) {
            this.padding = new int[]{left, top, right, bottom};
        }

        @Override
        public void setVisibility(int v) {
            visibility = v;
        }

        @Override
        public void setImageClickListener(ImageClickListener cb) {
            this.clickListener = cb;
        }

        @Override
        public void setPageSelectedListener(PageSelectedListener pageSelectedListener) {
            this.pageSelectedListener = pageSelectedListener;
        }

        @Override
        public void setPage(int page) {
            this.page = page;
        }

        @Override
        public void setOnTouchListener(OnTouchListener l) {
            touchListener = l;
        }

        @Override
        public void setDiscountClickListener(OnDiscountClickListener cb) {
            discountClickListener = cb;
        }

        /**
         * There is no real view yet, so touches are reported as not consumed.
         */
        @Override
        public boolean dispatchTouchEvent(MotionEvent ev) {
            return false;
        }

        @Override
        public void updateImageList(List<HotelPhotoDataModel> list) {
            this.images = list;
        }

        @Override
        public void updateImageGroupList(List<ImageGroupDataModel> list) {
            this.imageGroups = list;
        }

        @Override
        public void setDiscountInfo(String info) {
            this.discountInfo = info;
        }

        @Override
        public void setShouldShowNumericalExtraImageCount(boolean shouldShowNumericalExtraImageCount) {
            this.shouldShowNumericalExtraImageCount = shouldShowNumericalExtraImageCount;
        }

        @Override
        public void onOrientationChanged() {
            // Forwards only once gallery points at a real view; while gallery is still this
            // delegate, forwarding would call back into this method again.
            if (!gallery.equals(this)) gallery.onOrientationChanged();
        }

        /**
         * Replays each recorded value; alpha and visibility go to the header rather than the
         * gallery, and discount info is replayed only when non-empty.
         */
        public void apply(ImageGalleryView real, RelativeLayout header) {
            if (padding != null) real.setPadding(padding[0], padding[1], padding[2], padding[3]);
            if (alpha != null) header.setAlpha(alpha);
            if (clickListener != null) real.setImageClickListener(clickListener);
            if (touchListener != null) real.setOnTouchListener(touchListener);
            if (pageSelectedListener != null) {
                real.setPageSelectedListener(pageSelectedListener);
            }
            if (images != null) {
                real.updateImageList(images);
            }
            if (imageGroups != null) {
                real.updateImageGroupList(imageGroups);
            }
            if (page != null) {
                real.setPage(page);
            }
            if (!Strings.isNullOrEmpty(discountInfo)) {
                real.setDiscountInfo(discountInfo);
            }
            if (shouldShowNumericalExtraImageCount != null) {
                real.setShouldShowNumericalExtraImageCount(shouldShowNumericalExtraImageCount);
            }
            if (discountClickListener != null) {
                real.setDiscountClickListener(discountClickListener);
            }
            if (visibility != null) header.setVisibility(visibility);
        }
    }

    private void setPaddingForTablet() {
        // getDimension returns pixels as a float, which the cast truncates, so 24.6 becomes 24.
        int padding = (int) activity.getResources().getDimension(R.dimen.tablet_side_padding);
        gallery.setPadding(padding, 0, padding, 0);
    }
}
