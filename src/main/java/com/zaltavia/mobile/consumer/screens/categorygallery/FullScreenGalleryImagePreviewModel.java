/*
 * Paged list of gallery preview items that tracks which single item is selected, parcelled through
 * the base PagedViewModel and CREATOR. selectIndex moves the selected flag from the previous item
 * to the new one and returns whether anything changed.
 */
package com.zaltavia.mobile.consumer.screens.categorygallery;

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
     * -1 means nothing is selected. Both constructors start here, and the parcel constructor does
     * not restore an earlier selection.
     */
    private int selectedIndex = -1;

    protected FullScreenGalleryImagePreviewModel(Parcel source) {
        super(source);
    }

    public FullScreenGalleryImagePreviewModel(List<GalleryPreviewDataModel> listData, int currentPage) {
        super(listData, currentPage);
    }

    /**
     * Example with 5 items and index 2 selected: selectIndex(2) and selectIndex(7) return false
     * and leave 2 selected, while selectIndex(3) clears item 2, marks item 3 and returns true.
     */
    public boolean selectIndex(int index) {
        if (selectedIndex != index && isIndexValid(index)) {
            // Guards the initial -1, when there is no previous item to clear.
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
}
