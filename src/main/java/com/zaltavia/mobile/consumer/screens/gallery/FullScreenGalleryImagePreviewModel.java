/*
 * A paged list of gallery preview items that tracks a single selected index and keeps each item's
 * selected flag in step with it. The CREATOR and the parcel constructor let it travel in a Parcel.
 */
package com.zaltavia.mobile.consumer.screens.gallery;

import android.os.Parcel;
import android.os.Parcelable;

import com.zaltavia.mobile.consumer.data.GalleryPreviewDataModel;
import com.zaltavia.mobile.core.ui.viewmodel.PagedViewModel;

import java.util.List;

public class FullScreenGalleryImagePreviewModel extends PagedViewModel<GalleryPreviewDataModel, FullScreenGalleryImagePreviewModel> {

    public static final Parcelable.Creator<FullScreenGalleryImagePreviewModel> CREATOR = new Parcelable.Creator<FullScreenGalleryImagePreviewModel>() {
        @Override
        public FullScreenGalleryImagePreviewModel createFromParcel(Parcel source) {
            return new FullScreenGalleryImagePreviewModel(source);
        }

        @Override
        public FullScreenGalleryImagePreviewModel[] newArray(int size) {
            return new FullScreenGalleryImagePreviewModel[size];
        }
    };

    /**
     * -1 means nothing is selected. The parcel constructor only calls the superclass, so after
     * unparcelling this starts at -1 again.
     */
    private int selectedIndex = -1;

    protected FullScreenGalleryImagePreviewModel(Parcel in) {
        super(in);
    }

    public FullScreenGalleryImagePreviewModel(List<GalleryPreviewDataModel> entitiesList, int offset) {
        super(entitiesList, offset);
    }

    /**
     * Returns true only when the index is in range and differs from the current one. The old
     * item's flag is cleared before the new one is set. Example with four items and 2 selected:
     * selectIndex(5) and selectIndex(2) both return false and change nothing, while selectIndex(3)
     * clears item 2, flags item 3 and returns true.
     */
    public boolean selectIndex(final int index) {
        if ((selectedIndex != index) && isIndexValid(index)) {
            if (isIndexValid(selectedIndex)) {
                get(selectedIndex).setIsSelected(false);
            }
            get(index).setIsSelected(true);
            selectedIndex = index;
            return true;
        }
        return false;
    }

    private boolean isIndexValid(int index) {
        return index >= 0 && index < size();
    }

    public int getSelectedIndex() {
        return selectedIndex;
    }
}
