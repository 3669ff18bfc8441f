/*
 * Copies a SeekBarReviewScoreViewModel into a Parcel and back for Parceler, writing its four
 * public fields after an identity id. An IdentityCollection created for each top-level write or
 * read tracks instances, so a model met again is written as its id alone and read back as the same
 * object. Write and read keep the same field order.
 */
package com.zaltavia.mobile.consumer.data;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class SeekBarReviewScoreViewModel$$Parcelable implements Parcelable, ParcelWrapper<SeekBarReviewScoreViewModel> {

    @SuppressWarnings("UnusedDeclaration") public static final Parcelable.Creator<SeekBarReviewScoreViewModel$$Parcelable> CREATOR = new Parcelable.Creator<SeekBarReviewScoreViewModel$$Parcelable>() {
        @Override
        public SeekBarReviewScoreViewModel$$Parcelable createFromParcel(Parcel parcel) {
            return new SeekBarReviewScoreViewModel$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public SeekBarReviewScoreViewModel$$Parcelable[] newArray(int size) {
            return new SeekBarReviewScoreViewModel$$Parcelable[size];
        }
    };

    private SeekBarReviewScoreViewModel seekBarReviewScoreViewModel;

    public SeekBarReviewScoreViewModel$$Parcelable(SeekBarReviewScoreViewModel seekBarReviewScoreViewModel) {
        this.seekBarReviewScoreViewModel = seekBarReviewScoreViewModel;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(seekBarReviewScoreViewModel, parcel, flags, new IdentityCollection());
    }

    /**
     * Fields go out as min, selected value, max, then the double score. For min 1, selected 7, max
     * 10 and score 7.0, the parcel holds the id, then 1, 7, 10 and 7.0.
     */
    public static void write(SeekBarReviewScoreViewModel model, Parcel parcel, int i, IdentityCollection identityCollection) {
        int identity = identityCollection.getKey(model);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            parcel.writeInt(identityCollection.put(model));
            parcel.writeInt(model.minReviewScore);
            parcel.writeInt(model.selectedReviewScoredValue);
            parcel.writeInt(model.maxReviewScore);
            parcel.writeDouble(model.selectedReviewScore);
        }
    }

    @Override
    public SeekBarReviewScoreViewModel getParcel() {
        return seekBarReviewScoreViewModel;
    }

    public static SeekBarReviewScoreViewModel read(Parcel parcel, IdentityCollection identityCollection) {
        int identity = parcel.readInt();
        // A reserved id means the object is still being built, so read throws instead of returning
        // an unfinished instance.
        if (identityCollection.containsKey(identity)) {
            if (identityCollection.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (SeekBarReviewScoreViewModel) identityCollection.get(identity);
        }

        int key = identityCollection.reserve();
        SeekBarReviewScoreViewModel item = new SeekBarReviewScoreViewModel();
        // The instance is registered right after construction, so back-references met while
        // reading resolve to it.
        identityCollection.put(key, item);
        // The ints must be read in write's order, with the selected value before max; otherwise
        // max would be read into the selected value.
        item.minReviewScore = parcel.readInt();
        item.selectedReviewScoredValue = parcel.readInt();
        item.maxReviewScore = parcel.readInt();
        item.selectedReviewScore = parcel.readDouble();
        identityCollection.put(identity, item);
        return item;
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
