/*
 * Parcels an UrgencyScoreViewModel with Parceler. writeToParcel and CREATOR each open a new
 * IdentityCollection and delegate to the static write and read. The first occurrence of an
 * instance is written as its new identity key, followed by percentageBooked and message. A repeat
 * occurrence is written as its key alone. read takes the key first, then either returns the
 * instance already built for it or builds one and reads the two fields back in the same order.
 */
package com.zaltavia.mobile.consumer.screens.search.results.list.viewmodel;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

@SuppressWarnings("unchecked")
public class UrgencyScoreViewModel$$Parcelable
    implements Parcelable, ParcelWrapper<UrgencyScoreViewModel>
{

    private UrgencyScoreViewModel urgencyScoreViewModel$$0;

    public final static Parcelable.Creator<UrgencyScoreViewModel$$Parcelable> CREATOR = new Parcelable.Creator<UrgencyScoreViewModel$$Parcelable>() {

        @Override
        public UrgencyScoreViewModel$$Parcelable createFromParcel(Parcel parcel) {
            return new UrgencyScoreViewModel$$Parcelable(UrgencyScoreViewModel$$Parcelable.read(parcel, new IdentityCollection()));
        }

        @Override
        public UrgencyScoreViewModel$$Parcelable[] newArray(int size) {
            return new UrgencyScoreViewModel$$Parcelable[size] ;
        }

    } ;

    public UrgencyScoreViewModel$$Parcelable(UrgencyScoreViewModel model) {
        urgencyScoreViewModel$$0 = model;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        UrgencyScoreViewModel$$Parcelable.write(urgencyScoreViewModel$$0, parcel, flags, new IdentityCollection());
    }

    public static void write(UrgencyScoreViewModel model, Parcel parcel, int flags, IdentityCollection identityMap) {
        int identity = identityMap .getKey(model);
        if (identity != -1) {
            parcel .writeInt(identity);
        } else {
            parcel .writeInt(identityMap .put(model));
            // The field order here, int then String, must match the reads in read; changing either
            // side alone would misread this value and every later one in the parcel.
            parcel .writeInt(model .percentageBooked);
            parcel .writeString(model .message);
        }
    }

    @Override
    public UrgencyScoreViewModel getParcel() {
        return urgencyScoreViewModel$$0;
    }

    public static UrgencyScoreViewModel read(Parcel parcel, IdentityCollection identityMap) {
        // Every record begins with the identity int from write, so it must be read before any
        // field.
        int identity = parcel .readInt();
        if (identityMap .containsKey(identity)) {
            if (identityMap .isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((UrgencyScoreViewModel) identityMap .get(identity));
        } else {
            // The new model is stored under a reserved key before its fields are read, so an
            // identity that loops back during those reads finds a finished entry rather than a
            // reserved one.
            int key = identityMap .reserve();
            UrgencyScoreViewModel model = new UrgencyScoreViewModel();
            identityMap .put(key, model);
            // percentageBooked then message, the order write used; message comes back null if null
            // was written.
            model .percentageBooked = parcel .readInt();
            model .message = parcel .readString();
            // Mapping the parcel's identity last means a later occurrence of the same key returns
            // this instance without reading fields again.
            identityMap .put(identity, model);
            return model;
        }
    }

    @Override
    public int describeContents() {
        // Zero means the parcel carries no file descriptors or other special objects.
        return 0;
    }

}
