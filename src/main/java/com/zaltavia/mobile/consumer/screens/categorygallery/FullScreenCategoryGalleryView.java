/*
 * Operations the gallery presenter performs on its screen, on top of Mosby's loading/content/error
 * view for a FullScreenCategoryGalleryModel.
 */
package com.zaltavia.mobile.consumer.screens.categorygallery;

import com.hannesdorfmann.mosby.mvp.lce.MvpLceView;

public interface FullScreenCategoryGalleryView extends MvpLceView<FullScreenCategoryGalleryModel> {
    void backToPropertyPageAndScrollToTargetRoomGroup(int roomId);

    void closeWithWarning();

    void selectPreviewImage(int position);

    void selectImage(int position);

    void updateImages();

    void updateSoldOutMessage(boolean isSoldOut, int availableRoomCount);

    void showArrows();

    void hideArrows();
}
