/*
 * Carries a NhaIntroductionViewModel, which has no fields, through an Android Parcel as nothing
 * but an integer identity. write records the instance in the IdentityCollection and writes its new
 * identity, or the existing identity for a repeat. read either returns the instance already mapped
 * to that identity or constructs a fresh one, so a copy that is read back is a new object, not the
 * one that was written.
 */
package com.zaltavia.mobile.consumer.screens.search.results.list.viewmodel;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class NhaIntroductionViewModel$$Parcelable
    implements Parcelable, ParcelWrapper<com.zaltavia.mobile.consumer.screens.search.results.list.viewmodel.NhaIntroductionViewModel>
{

    private com.zaltavia.mobile.consumer.screens.search.results.list.viewmodel.NhaIntroductionViewModel nhaIntroductionViewModel$$0;
    @SuppressWarnings("UnusedDeclaration")
    public final static Parcelable.Creator<NhaIntroductionViewModel$$Parcelable> CREATOR = new Creator<NhaIntroductionViewModel$$Parcelable>() {


        @Override
        public NhaIntroductionViewModel$$Parcelable createFromParcel(Parcel parcel) {
            // A new IdentityCollection for each parcel, so identities do not carry over between
            // parcels.
            return new NhaIntroductionViewModel$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public NhaIntroductionViewModel$$Parcelable[] newArray(int size) {
            return new NhaIntroductionViewModel$$Parcelable[size] ;
        }

    }
    ;

    public NhaIntroductionViewModel$$Parcelable(com.zaltavia.mobile.consumer.screens.search.results.list.viewmodel.NhaIntroductionViewModel nhaIntroductionViewModel) {
        nhaIntroductionViewModel$$0 = nhaIntroductionViewModel;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(nhaIntroductionViewModel$$0, parcel, flags, new IdentityCollection());
    }

    public static void write(com.zaltavia.mobile.consumer.screens.search.results.list.viewmodel.NhaIntroductionViewModel nhaIntroductionViewModel, Parcel parcel, int flags, IdentityCollection identityMap) {
        int identity = identityMap .getKey(nhaIntroductionViewModel);
        if (identity != (-1)) {
            parcel .writeInt(identity);
        } else {
            // put assigns the next identity and returns it; nothing follows because the model
            // carries no state.
            parcel .writeInt(identityMap .put(nhaIntroductionViewModel));
        }
    }

    @Override
    public com.zaltavia.mobile.consumer.screens.search.results.list.viewmodel.NhaIntroductionViewModel getParcel() {
        return nhaIntroductionViewModel$$0;
    }

    public static com.zaltavia.mobile.consumer.screens.search.results.list.viewmodel.NhaIntroductionViewModel read(Parcel parcel, IdentityCollection identityMap) {
        com.zaltavia.mobile.consumer.screens.search.results.list.viewmodel.NhaIntroductionViewModel nhaIntroductionViewModel;
        int identity = parcel .readInt();
        if (identityMap .containsKey(identity)) {
            // A reserved identity means the instance is still under construction, so
            // deserialization stops with ParcelerRuntimeException.
            if (identityMap .isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((com.zaltavia.mobile.consumer.screens.search.results.list.viewmodel.NhaIntroductionViewModel) identityMap .get(identity));
        } else {
            // Follows the same reserve-then-register steps as the wrappers that have fields; with
            // nothing to read, the new instance is registered under both identities at once.
            int reservedIdentity = identityMap .reserve();
            nhaIntroductionViewModel = new com.zaltavia.mobile.consumer.screens.search.results.list.viewmodel.NhaIntroductionViewModel();
            identityMap .put(reservedIdentity, nhaIntroductionViewModel);
            identityMap .put(identity, nhaIntroductionViewModel);
            return nhaIntroductionViewModel;
        }
    }

    @Override
    public int describeContents() {
        // Returns 0 because the written data holds no file descriptors.
        return  0;
    }

}
