/*
 * Serializes the base LocalContentSupportedViewModel, which holds only hasMore and state, to and
 * from a Parcel with identity tracking. A repeated instance is written once and afterwards only as
 * its key. hasMore travels as an int and state as its enum constant name, with null preserved.
 * read restores the fields in the order write emits them and returns the already built instance
 * when its key reappears.
 */
package com.zaltavia.mobile.core.ui.viewmodel;

import android.os.Parcel;
import android.os.Parcelable;

import com.zaltavia.mobile.core.data.states.LocalContentSupportedState;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class LocalContentSupportedViewModel$$Parcelable implements Parcelable, ParcelWrapper<com.zaltavia.mobile.core.ui.viewmodel.LocalContentSupportedViewModel> {

    private com.zaltavia.mobile.core.ui.viewmodel.LocalContentSupportedViewModel viewModel$$1;

    public LocalContentSupportedViewModel$$Parcelable(com.zaltavia.mobile.core.ui.viewmodel.LocalContentSupportedViewModel viewModel$$3) {
        viewModel$$1 = viewModel$$3;
    }

    @Override
    public void writeToParcel(Parcel parcel$$1, int flags) {
        write(viewModel$$1, parcel$$1, flags, new IdentityCollection());
    }

    public static void write(com.zaltavia.mobile.core.ui.viewmodel.LocalContentSupportedViewModel localContentSupportedViewModel$$0, Parcel parcel$$2, int flags$$0, IdentityCollection identityCollection$$0) {
        int identity$$0 = identityCollection$$0.getKey(localContentSupportedViewModel$$0);
        // -1 means the instance is new to this parcel; any other key means only that key is
        // written.
        if (identity$$0 != -1) {
            parcel$$2.writeInt(identity$$0);
        } else {
            parcel$$2.writeInt(identityCollection$$0.put(localContentSupportedViewModel$$0));
            // true is written as 1 and false as 0. read treats only 1 as true, so any other int
            // reads back as false.
            parcel$$2.writeInt(localContentSupportedViewModel$$0.hasMore ? 1 : 0);
            // A null state is written as a null string, which read maps back to null.
            parcel$$2.writeString(localContentSupportedViewModel$$0.state == null ? null : localContentSupportedViewModel$$0.state.name());
        }
    }

    @Override
    public com.zaltavia.mobile.core.ui.viewmodel.LocalContentSupportedViewModel getParcel() {
        return viewModel$$1;
    }

    public static com.zaltavia.mobile.core.ui.viewmodel.LocalContentSupportedViewModel read(Parcel parcel$$3, IdentityCollection identityCollection$$1) {
        int identity$$1 = parcel$$3.readInt();
        // A known key returns the existing instance; a key still reserved signals a reference loop
        // and throws.
        if (identityCollection$$1.containsKey(identity$$1)) {
            if (identityCollection$$1.isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (com.zaltavia.mobile.core.ui.viewmodel.LocalContentSupportedViewModel) identityCollection$$1.get(identity$$1);
        }
        // The new instance sits under a reserved key until its fields are read, and is then stored
        // under the parcel's key.
        int key$$0 = identityCollection$$1.reserve();
        com.zaltavia.mobile.core.ui.viewmodel.LocalContentSupportedViewModel localContentSupportedViewModel$$1 = new com.zaltavia.mobile.core.ui.viewmodel.LocalContentSupportedViewModel();
        identityCollection$$1.put(key$$0, localContentSupportedViewModel$$1);
        localContentSupportedViewModel$$1.hasMore = parcel$$3.readInt() == 1;
        String name$$0 = parcel$$3.readString();
        // Enum.valueOf resolves the stored name, so a name with no matching
        // LocalContentSupportedState constant makes reading throw IllegalArgumentException.
        localContentSupportedViewModel$$1.state = name$$0 == null ? null : Enum.valueOf(LocalContentSupportedState.class, name$$0);
        identityCollection$$1.put(identity$$1, localContentSupportedViewModel$$1);
        return localContentSupportedViewModel$$1;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<com.zaltavia.mobile.core.ui.viewmodel.LocalContentSupportedViewModel$$Parcelable> CREATOR = new Creator<com.zaltavia.mobile.core.ui.viewmodel.LocalContentSupportedViewModel$$Parcelable>() {

        @Override
        public com.zaltavia.mobile.core.ui.viewmodel.LocalContentSupportedViewModel$$Parcelable createFromParcel(android.os.Parcel parcel$$4) {
            return new com.zaltavia.mobile.core.ui.viewmodel.LocalContentSupportedViewModel$$Parcelable(read(parcel$$4, new IdentityCollection()));
        }

        @Override
        public com.zaltavia.mobile.core.ui.viewmodel.LocalContentSupportedViewModel$$Parcelable[] newArray(int size$$0) {
            return new com.zaltavia.mobile.core.ui.viewmodel.LocalContentSupportedViewModel$$Parcelable[size$$0];
        }
    };
}
