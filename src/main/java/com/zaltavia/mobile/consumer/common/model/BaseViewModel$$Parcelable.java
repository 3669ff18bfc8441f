/*
 * Wraps a BaseViewModel so it can travel through an Android Parcel, with Parceler's
 * IdentityCollection mapping instances to int keys. The model has no fields, so writing records
 * only the identity key. Reading maps that key back to one shared instance, creating it the first
 * time. writeToParcel and CREATOR each start a fresh IdentityCollection, so keys match only within
 * one write or one read.
 */
package com.zaltavia.mobile.consumer.common.model;

import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

@SuppressWarnings("unchecked")
public class BaseViewModel$$Parcelable
    implements Parcelable, ParcelWrapper<com.zaltavia.mobile.consumer.common.model.BaseViewModel>
{

    private com.zaltavia.mobile.consumer.common.model.BaseViewModel baseViewModel$$0;

    public BaseViewModel$$Parcelable(com.zaltavia.mobile.consumer.common.model.BaseViewModel baseViewModel$$2)
    {
        baseViewModel$$0 = baseViewModel$$2;
    }

    @Override
    public void writeToParcel(android.os.Parcel parcel$$0, int flags)
    {
        write(baseViewModel$$0, parcel$$0, flags, new IdentityCollection());
    }

    public static void write(com.zaltavia.mobile.consumer.common.model.BaseViewModel baseViewModel$$1, android.os.Parcel parcel$$1, int flags$$0, IdentityCollection identityMap$$0)
    {
        // getKey gives -1 for an unseen instance, which is then registered and written as the key
        // put assigns. Writing the same model twice with one collection therefore writes the same
        // int twice.
        int identity$$0 = (identityMap$$0.getKey(baseViewModel$$1));
        if ((identity$$0 != (-1))) {
            parcel$$1 .writeInt(identity$$0);
        } else {
            parcel$$1 .writeInt((identityMap$$0.put(baseViewModel$$1)));
        }
    }

    @Override
    public com.zaltavia.mobile.consumer.common.model.BaseViewModel getParcel()
    {
        return baseViewModel$$0;
    }

    public static com.zaltavia.mobile.consumer.common.model.BaseViewModel read(android.os.Parcel parcel$$2, IdentityCollection identityMap$$1)
    {
        int identity$$1 = (parcel$$2 .readInt());
        if ((identityMap$$1 .containsKey(identity$$1))) {
            // A reserved identity has no finished object behind it yet, so the read stops with an
            // exception rather than return it.
            if ((identityMap$$1 .isReserved(identity$$1))) {
                throw new org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((com.zaltavia.mobile.consumer.common.model.BaseViewModel) (identityMap$$1 .get(identity$$1)));
        }
        // An unseen identity gets a reserved key and a fresh model stored under both that key and
        // the identity read, so later reads of the same int in this collection return this
        // instance.
        int key$$0 = (identityMap$$1 .reserve());
        com.zaltavia.mobile.consumer.common.model.BaseViewModel baseViewModel$$3 = (new com.zaltavia.mobile.consumer.common.model.BaseViewModel());
        identityMap$$1 .put(key$$0, baseViewModel$$3);
        identityMap$$1 .put(identity$$1, baseViewModel$$3);
        return baseViewModel$$3;
    }

    public int describeContents() {
        return  0;
    }

    public final static android.os.Parcelable.Creator<BaseViewModel$$Parcelable > CREATOR = new android.os.Parcelable.Creator<BaseViewModel$$Parcelable >() {


        @Override
        public BaseViewModel$$Parcelable createFromParcel(android.os.Parcel parcel$$3) {
            return new BaseViewModel$$Parcelable(read(parcel$$3, new IdentityCollection()));
        }

        @Override
        public BaseViewModel$$Parcelable[] newArray(int size) {
            return new BaseViewModel$$Parcelable[size] ;
        }

    }
    ;

}
