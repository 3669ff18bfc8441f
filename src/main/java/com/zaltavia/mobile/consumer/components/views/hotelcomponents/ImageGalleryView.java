/*
 * Contract for a photo gallery view. It covers setters for the image-click, discount-click and
 * page-selection callbacks, updates for the photo list and the image-group list, and paging and
 * layout controls. setVisibility, setOnTouchListener, setPadding and dispatchTouchEvent have the
 * same signatures as Android View methods, so an implementation that extends View satisfies them
 * by inheritance.
 */
package com.zaltavia.mobile.consumer.components.views.hotelcomponents;

import android.view.MotionEvent;
import android.view.View;

import com.zaltavia.mobile.consumer.data.HotelPhotoDataModel;
import com.zaltavia.mobile.consumer.data.ImageGroupDataModel;

import java.util.List;

public interface ImageGalleryView {

    interface ImageClickListener {
        /**
         * Reports the tapped photo index together with both the photo list and the image-group
         * list.
         */
        void onImageClicked(int index, List<HotelPhotoDataModel> listHotelPhotos, int imageGroupIndex, List<ImageGroupDataModel> imageGroupDataModels);
    }

    interface OnDiscountClickListener {
        void onDiscountClicked();
    }

    interface PageSelectedListener {
        void onPageSelected(int position);
    }

    void setImageClickListener(ImageClickListener onImageClickListener);

    void setDiscountClickListener(OnDiscountClickListener onDiscountClickListener);

    void setPageSelectedListener(PageSelectedListener pageSelectedListener);

    void setDiscountInfo(String discountInfo);

    void updateImageList(List<HotelPhotoDataModel> listHotelPhotos);

    void updateImageGroupList(List<ImageGroupDataModel> imageGroupDataModels);

    void setVisibility(int visibility);

    void setOnTouchListener(View.OnTouchListener onTouchListener);

    void onOrientationChanged();

    void setPadding(int left, int top, int right, int bottom);

    /**
     * Takes both heights in one call.
     */
    void setToolBarAndStatusBarHeight(int toolBarHeight, int statusBarHeight);

    boolean dispatchTouchEvent(MotionEvent ev);

    /**
     * Jumps the gallery to the given page index.
     */
    void setPage(int currentItem);

    void setShouldShowNumericalExtraImageCount(boolean shouldShowNumericalExtraImageCount);

}
