/*
 * Holds the gallery's photo URLs and captions and the preview model built from the URLs. It tells
 * the attached view which photo is selected, with its caption and its "n/total" number. setData
 * has to run before attachView, which closes the view with a warning when there are no URLs. It
 * must also run before onGalleryIndexSelected and getSelectedIndex, which read previewModel. A
 * selection change goes through the model first, and the view is updated only when the model
 * reports a change.
 */
package com.zaltavia.mobile.consumer.screens.gallery;

import com.zaltavia.mobile.consumer.data.GalleryPreviewDataModel;
import com.zaltavia.mobile.consumer.data.mapper.GalleryPreviewDataMapper;
import com.hannesdorfmann.mosby.mvp.MvpBasePresenter;

import java.util.ArrayList;

public class FullScreenGalleryPresenter extends MvpBasePresenter<FullScreenGalleryView> {

    /**
     * getOffScreenPageLimit uses this as the number of pages kept on each side of the current one,
     * capped by the photo count.
     */
    private static int GALLERY_BUFFER_SCREENS = 1;

    private ArrayList<String> photoUrls = new ArrayList<>();
    private ArrayList<String> photoCaptions;
    private FullScreenGalleryImagePreviewModel previewModel;

    /**
     * A null photoUrls keeps the previous list and model, but the captions are replaced in every
     * case, even by null.
     */
    public synchronized void setData(ArrayList<String> photoUrls, ArrayList<String> photoCaptions, int selectedIndex) {
        if (photoUrls != null) {
            this.photoUrls = photoUrls;
            ArrayList<GalleryPreviewDataModel> previewPhotos = new GalleryPreviewDataMapper().transform(photoUrls);
            previewModel = new FullScreenGalleryImagePreviewModel(previewPhotos, 0);

            // If selectedIndex is invalid, the selection stays -1. getSelectedIndex then falls
            // back to 0, so the first photo is selected in the model and flagged.
            previewModel.selectIndex(selectedIndex);
            final int selectedIndexAfterCheck = getSelectedIndex();
            if (previewPhotos.size() > selectedIndexAfterCheck) {
                previewModel.selectIndex(selectedIndexAfterCheck);
                previewPhotos.get(selectedIndexAfterCheck).setIsSelected(true);
            }
        }
        this.photoCaptions = photoCaptions;
    }

    @Override
    public void attachView(FullScreenGalleryView view) {
        super.attachView(view);
        if (!hasPhotoUrls()) {
            view.closeWithWarning();
        }
    }

    public int getOffScreenPageLimit() {
        // Examples: five URLs give 1, one URL gives 1, no URLs give 0.
        return photoUrls.size() > GALLERY_BUFFER_SCREENS ? GALLERY_BUFFER_SCREENS : photoUrls.size();
    }

    /**
     * Repeated or out-of-range positions make selectIndex return false, so the view is not
     * touched.
     */
    public void onGalleryIndexSelected(int position, boolean isUpdateBigImage) {
        if (previewModel.selectIndex(position)) {
            getView().selectIndex(position, isUpdateBigImage);
            updateCaptionAndPageNumber(position);
        }
    }

    public ArrayList<String> getPhotoUrls() {
        return photoUrls;
    }

    public boolean hasPhotoUrls() {
        return photoUrls != null && photoUrls.size() > 0;
    }

    public FullScreenGalleryImagePreviewModel getImagePreviewModel() {
        return previewModel;
    }

    /**
     * Returns "" for an index outside the list, never null.
     */
    public String getImageUrlAtIndex(int index) {
        return isIndexAvailable(index) ? photoUrls.get(index) : "";
    }

    private boolean isIndexAvailable(int index) {
        return index >= 0 && index < photoUrls.size();
    }

    /**
     * The caption becomes "" when captions are null, shorter than the photo list, or null at this
     * index. The number is 1-based: index 2 of five photos shows "3/5".
     */
    public void updateCaptionAndPageNumber(int index) {
        if (isIndexAvailable(index)) {
            if (photoCaptions != null && index < photoCaptions.size() && photoCaptions.get(index) != null) {
                getView().setImageCaption(photoCaptions.get(index));
            } else {
                getView().setImageCaption("");
            }
            getView().setImageNumber((index + 1) + "/" + photoUrls.size());
        }
    }

    /**
     * Negative values, including -1 for no selection, map to 0.
     */
    public int getSelectedIndex() {
        int selectedIndex = previewModel.getSelectedIndex();
        if (selectedIndex < 0 || selectedIndex > previewModel.size()) {
            selectedIndex = 0;
        }
        return selectedIndex;
    }
}
