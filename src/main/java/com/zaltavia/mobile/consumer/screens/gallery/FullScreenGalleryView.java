/*
 * Contract the presenter drives: move the selection, show a caption and an "n/total" number, or
 * close with a warning.
 */
package com.zaltavia.mobile.consumer.screens.gallery;

import com.hannesdorfmann.mosby.mvp.MvpView;

public interface FullScreenGalleryView extends MvpView {
    void selectIndex(int position, boolean isUpdateBigImage);

    void setImageCaption(String caption);

    void setImageNumber(String imageNumber);

    void closeWithWarning();
}
