/*
 * Makes CheckboxViewModel Parcelable with Parceler's identity scheme. write() emits an identity
 * int first, then checked, text and isVisible. An instance already written in the same parcel gets
 * only its identity. read() consumes the same sequence and hands back the shared instance for a
 * repeated identity. The field order in write() and read() must match exactly.
 */
package com.zaltavia.mobile.consumer.ui.core.viewmodel;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class CheckboxViewModel$$Parcelable implements Parcelable, ParcelWrapper<com.zaltavia.mobile.consumer.ui.core.viewmodel.CheckboxViewModel> {

    private com.zaltavia.mobile.consumer.ui.core.viewmodel.CheckboxViewModel checkboxViewModel;

    public CheckboxViewModel$$Parcelable(com.zaltavia.mobile.consumer.ui.core.viewmodel.CheckboxViewModel model) {
        checkboxViewModel = model;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(checkboxViewModel, parcel, flags, new IdentityCollection());
    }

    public static void write(com.zaltavia.mobile.consumer.ui.core.viewmodel.CheckboxViewModel model, Parcel parcel, int flags, IdentityCollection identityMap) {
        // -1 means this model has not yet been written through this identity map.
        int identity = identityMap.getKey(model);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            // put() assigns the new identity, which is written first so read() can key the
            // instance on it.
            parcel.writeInt(identityMap.put(model));
            // Booleans travel as 1 or 0, and read() turns them back with == 1.
            parcel.writeInt(model.checked ? 1 : 0);
            parcel.writeString(model.text);
            parcel.writeInt(model.isVisible ? 1 : 0);
        }
    }

    @Override
    public com.zaltavia.mobile.consumer.ui.core.viewmodel.CheckboxViewModel getParcel() {
        return checkboxViewModel;
    }

    public static com.zaltavia.mobile.consumer.ui.core.viewmodel.CheckboxViewModel read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        // A known identity means either a finished instance to share or a reserved slot still
        // being filled, which indicates a reference loop.
        if (identityMap.containsKey(identity)) {
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else {
                return (com.zaltavia.mobile.consumer.ui.core.viewmodel.CheckboxViewModel) identityMap.get(identity);
            }
        } else {
            // A slot is reserved before fields are read so that a loop back to this instance is
            // detectable. The model is then stored under both the reserved key and the identity
            // read from the parcel.
            int reservedKey = identityMap.reserve();
            com.zaltavia.mobile.consumer.ui.core.viewmodel.CheckboxViewModel model = new com.zaltavia.mobile.consumer.ui.core.viewmodel.CheckboxViewModel();
            identityMap.put(reservedKey, model);
            // Any value other than 1 reads back as false.
            model.checked = parcel.readInt() == 1;
            model.text = parcel.readString();
            model.isVisible = parcel.readInt() == 1;
            identityMap.put(identity, model);
            return model;
        }
    }

    @Override
    public int describeContents() {
        // 0 means no special contents such as file descriptors.
        return 0;
    }

    public static final Parcelable.Creator<com.zaltavia.mobile.consumer.ui.core.viewmodel.CheckboxViewModel$$Parcelable> CREATOR = new Parcelable.Creator<com.zaltavia.mobile.consumer.ui.core.viewmodel.CheckboxViewModel$$Parcelable>() {
        @Override
        public com.zaltavia.mobile.consumer.ui.core.viewmodel.CheckboxViewModel$$Parcelable createFromParcel(
                Parcel parcel) {
            // A fresh IdentityCollection per top-level parcel means identities are shared only
            // within one parcel.
            return new com.zaltavia.mobile.consumer.ui.core.viewmodel.CheckboxViewModel$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public com.zaltavia.mobile.consumer.ui.core.viewmodel.CheckboxViewModel$$Parcelable[] newArray(int size) {
            return new com.zaltavia.mobile.consumer.ui.core.viewmodel.CheckboxViewModel$$Parcelable[size];
        }
    };
}
