/*
 * Holds one gallery preview image: its raw URL and whether it is selected. It turns the URL into a
 * displayable Uri and the selected flag into a View visibility. getImageUri builds the Uri lazily
 * through ImageURLComposer and caches it until setImageUrl replaces the URL. Only the raw URL and
 * the flag are written to a Parcel, so the cached Uri is rebuilt after unparcelling.
 */
package com.zaltavia.mobile.consumer.data;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

import com.zaltavia.mobile.consumer.helper.BucketListImageSizeSelector;
import com.zaltavia.mobile.consumer.helper.ImageURLComposer;
import com.google.common.base.Strings;

public class GalleryPreviewDataModel implements Parcelable {

    public static final Creator<GalleryPreviewDataModel> CREATOR = new Creator<GalleryPreviewDataModel>() {
        @Override
        public GalleryPreviewDataModel createFromParcel(Parcel in) {
            return new GalleryPreviewDataModel(in);
        }

        @Override
        public GalleryPreviewDataModel[] newArray(int size) {
            return new GalleryPreviewDataModel[size];
        }
    };

    /**
     * Rebuilt in each constructor, since it is not parcelled.
     */
    private ImageURLComposer imageURLComposer;

    private String imageUrl;
    private boolean isSelected;
    /**
     * Cache for getImageUri. A null value means "not computed yet", not "no image".
     */
    private Uri composedUri;

    public GalleryPreviewDataModel(){
        this.imageUrl = "";
        this.composedUri = null;
        this.isSelected = false;
        this.imageURLComposer = new ImageURLComposer(new BucketListImageSizeSelector());
    }

    public GalleryPreviewDataModel(Parcel in) {
        this.imageURLComposer = new ImageURLComposer(new BucketListImageSizeSelector());
        readFromParcel(in);
    }

    public Uri getImageUri() {
        // Computes the Uri once and reuses it. A null or empty URL becomes Uri.EMPTY, which is
        // non-null and so is not recomputed on later calls.
        if (composedUri == null) {
            if (Strings.isNullOrEmpty(imageUrl)) {
                composedUri = Uri.EMPTY;
            }else {
                // Asks the composer for the smallest-size variant of the stored URL and parses
                // that string.
                composedUri = Uri.parse(imageURLComposer.getImageURLWithSmallestSize(imageUrl));
            }
        }
        return composedUri;
    }

    /**
     * This clears composedUri, so getImageUri recomputes it from the new URL.
     */
    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
        this.composedUri = null;
    }

    public void setIsSelected(boolean isSelected) {
        this.isSelected = isSelected;
    }

    /**
     * Selected previews show their marker (VISIBLE). Unselected ones return GONE, so the marker
     * takes no layout space.
     */
    public int getSelectedPreviewVisibility() {
        return isSelected ? View.VISIBLE : View.GONE;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // composedUri is not written. The parcel constructor leaves it null, so getImageUri
        // recomputes it from imageUrl on first use.
        dest.writeString(imageUrl);
        dest.writeInt(isSelected ? 1 : 0);
    }

    /**
     * Must read in the same order writeToParcel wrote: the URL, then the flag as an int where only
     * 1 means selected.
     */
    private void readFromParcel(Parcel in) {
        imageUrl = in.readString();
        isSelected = in.readInt() == 1;
    }
}
