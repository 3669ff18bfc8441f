/*
 * Wraps a PromocodeViewModel as an Android Parcelable through the Parceler library. writeToParcel
 * and CREATOR.createFromParcel each start a fresh IdentityCollection and hand off to the static
 * write and read. Other wrappers can also call write and read directly, sharing one collection
 * across a larger object graph. The model has no fields, so the parcel holds a single int: the
 * instance's identity key. read uses that key to return an instance it has already built, or else
 * to create a new empty one.
 */
package com.zaltavia.mobile.consumer.screens.search.results.list.viewmodel;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

@SuppressWarnings("unchecked")
public class PromocodeViewModel$$Parcelable
    implements Parcelable, ParcelWrapper<PromocodeViewModel>
{

    private PromocodeViewModel promocodeViewModel$$0;

    public final static Parcelable.Creator<PromocodeViewModel$$Parcelable> CREATOR = new Parcelable.Creator<PromocodeViewModel$$Parcelable>() {

        @Override
        public PromocodeViewModel$$Parcelable createFromParcel(Parcel parcel) {
            return new PromocodeViewModel$$Parcelable(PromocodeViewModel$$Parcelable.read(parcel, new IdentityCollection()));
        }

        @Override
        public PromocodeViewModel$$Parcelable[] newArray(int size) {
            return new PromocodeViewModel$$Parcelable[size] ;
        }

    } ;

    public PromocodeViewModel$$Parcelable(PromocodeViewModel model) {
        promocodeViewModel$$0 = model;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        PromocodeViewModel$$Parcelable.write(promocodeViewModel$$0, parcel, flags, new IdentityCollection());
    }

    public static void write(PromocodeViewModel model, Parcel parcel, int flags, IdentityCollection identityMap) {
        // getKey returns -1 for an instance not yet written to this collection; a known instance
        // has its existing key written again, so the reader resolves it to the object it already
        // built.
        int identity = identityMap .getKey(model);
        if (identity != -1) {
            parcel .writeInt(identity);
        } else {
            parcel .writeInt(identityMap .put(model));
        }
    }

    @Override
    public PromocodeViewModel getParcel() {
        return promocodeViewModel$$0;
    }

    public static PromocodeViewModel read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel .readInt();
        if (identityMap .containsKey(identity)) {
            // A key taken by reserve but not yet given its object means the reference loops back
            // to an instance still being built higher up this read, so reading stops with an
            // exception instead of returning a half-made object.
            if (identityMap .isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((PromocodeViewModel) identityMap .get(identity));
        } else {
            // A key is reserved and filled to stay in step with the single put done by write; the
            // identity read from the parcel is then mapped as well, so later references to it
            // return this same instance.
            int key = identityMap .reserve();
            PromocodeViewModel model = new PromocodeViewModel();
            identityMap .put(key, model);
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
