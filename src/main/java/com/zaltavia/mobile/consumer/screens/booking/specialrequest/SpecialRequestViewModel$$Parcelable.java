/*
 * Converts a SpecialRequestViewModel to and from an Android Parcel through Parceler's
 * ParcelWrapper. writeToParcel and CREATOR each start a fresh IdentityCollection and hand off to
 * the static write and read methods. Those two methods must consume values in exactly the same
 * order: an identity int, the checkbox map, the airport checkbox, the notes message, the airport
 * transfer flag, the notes title, the arrival time and the flight number. The shared
 * IdentityCollection lets an instance already seen in the same parcel be written as a key instead
 * of twice. Nested CheckboxViewModel values share that collection through
 * CheckboxViewModel$$Parcelable, and Optional fields go through OptionalConverter.
 */
package com.zaltavia.mobile.consumer.screens.booking.specialrequest;

import android.os.Parcel;
import android.os.Parcelable;

import com.zaltavia.mobile.consumer.data.parcelable.OptionalConverter;
import com.zaltavia.mobile.consumer.ui.core.viewmodel.CheckboxViewModel;
import com.zaltavia.mobile.consumer.ui.core.viewmodel.CheckboxViewModel$$Parcelable;
import com.zaltavia.mobile.contracts.models.booking.SpecialRequestType;

import java.util.HashMap;

import org.parceler.IdentityCollection;
import org.parceler.MapsUtil;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class SpecialRequestViewModel$$Parcelable implements Parcelable, ParcelWrapper<SpecialRequestViewModel> {

    /**
     * The wrapped model, set by the constructor (including from CREATOR after reading) and
     * returned unchanged by getParcel.
     */
    private SpecialRequestViewModel specialRequestViewModel$$0;

    public SpecialRequestViewModel$$Parcelable(SpecialRequestViewModel specialRequestViewModel$$2) {
        specialRequestViewModel$$0 = specialRequestViewModel$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel$$2, int flags) {
        // Each top-level write starts with an empty identity table, so back-references only span
        // this one model graph; CREATOR does the same on the read side.
        write(specialRequestViewModel$$0, parcel$$2, flags, new IdentityCollection());
    }

    public static void write(SpecialRequestViewModel specialRequestViewModel, Parcel parcel$$2, int flags, IdentityCollection identityCollection$$1) {
        // The code treats -1 from getKey as an instance not yet written in this parcel; any other
        // value means it was written earlier, so only its key is emitted.
        int identity$$1 = identityCollection$$1.getKey(specialRequestViewModel);
        if (identity$$1 != -1) {
            parcel$$2.writeInt(identity$$1);
        } else {
            // put registers the instance and returns its new key, written ahead of the fields so
            // read can register the object before decoding its children.
            parcel$$2.writeInt(identityCollection$$1.put(specialRequestViewModel));
            if (specialRequestViewModel.checkboxViewModels == null) {
                // A null map is written as size -1, which read turns back into null; an empty map
                // writes 0 and reads back as an empty HashMap.
                parcel$$2.writeInt(-1);
            } else {
                parcel$$2.writeInt(specialRequestViewModel.checkboxViewModels.size());
                for (java.util.Map.Entry<com.zaltavia.mobile.contracts.models.booking.SpecialRequestType, com.zaltavia.mobile.consumer.ui.core.viewmodel.CheckboxViewModel> entry$$1 : specialRequestViewModel.checkboxViewModels.entrySet()) {
                    // Enum keys travel by name(), a null key as a null string, so renaming a
                    // SpecialRequestType constant makes previously written parcels unreadable
                    // here.
                    parcel$$2.writeString(entry$$1.getKey() == null ? null : ((com.zaltavia.mobile.contracts.models.booking.SpecialRequestType) entry$$1.getKey()).name());
                    CheckboxViewModel$$Parcelable.write(entry$$1.getValue(), parcel$$2, flags, identityCollection$$1);
                }
            }
            // The remaining fields follow in a fixed order that read mirrors; additionalNotesTitle
            // is a plain String sitting between Optional fields, so reordering either side
            // misaligns every later value.
            new OptionalConverter<com.zaltavia.mobile.consumer.ui.core.viewmodel.CheckboxViewModel>().toParcel(specialRequestViewModel.airportCheckboxViewModel, parcel$$2);
            new OptionalConverter<java.lang.String>().toParcel(specialRequestViewModel.additionalNotesMessage, parcel$$2);
            new OptionalConverter<java.lang.Boolean>().toParcel(specialRequestViewModel.isRequiredAirportTransfer, parcel$$2);
            parcel$$2.writeString(specialRequestViewModel.additionalNotesTitle);
            new OptionalConverter<java.lang.String>().toParcel(specialRequestViewModel.arrivalTime, parcel$$2);
            new OptionalConverter<java.lang.String>().toParcel(specialRequestViewModel.flightNumber, parcel$$2);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public SpecialRequestViewModel getParcel() {
        return specialRequestViewModel$$0;
    }

    public static final android.os.Parcelable.Creator<SpecialRequestViewModel$$Parcelable> CREATOR = new Creator<SpecialRequestViewModel$$Parcelable>() {

        @Override
        public SpecialRequestViewModel$$Parcelable createFromParcel(Parcel parcel$$1) {
            // Each parcel read starts with an empty identity table, matching writeToParcel.
            return new SpecialRequestViewModel$$Parcelable(read(parcel$$1, new IdentityCollection()));
        }

        @Override
        public SpecialRequestViewModel$$Parcelable[] newArray(int size) {
            return new SpecialRequestViewModel$$Parcelable[size];
        }
    };

    public static SpecialRequestViewModel read(Parcel parcel$$4, IdentityCollection identityCollection$$3) {
        int identity$$3 = parcel$$4.readInt();
        // A known identity means this model was already decoded earlier in the same parcel, so the
        // cached instance is returned.
        if (identityCollection$$3.containsKey(identity$$3)) {
            // A reserved key that is not yet filled means the object is still being built further
            // up the call stack, so reading aborts instead of returning it.
            if (identityCollection$$3.isReserved(identity$$3)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (SpecialRequestViewModel) identityCollection$$3.get(identity$$3);
        }
        // The empty instance is reserved and registered before its fields are read, so nested
        // values that refer back to it resolve to this object instead of recursing.
        int key$$2 = identityCollection$$3.reserve();
        SpecialRequestViewModel specialRequestViewModel = new SpecialRequestViewModel();
        identityCollection$$3.put(key$$2, specialRequestViewModel);
        java.util.Map<com.zaltavia.mobile.contracts.models.booking.SpecialRequestType, com.zaltavia.mobile.consumer.ui.core.viewmodel.CheckboxViewModel> map$$3 = null;
        int int$$4 = parcel$$4.readInt();
        if (int$$4 < 0) {
            map$$3 = null;
        } else {
            // The map comes back as a HashMap, not the LinkedHashMap the constructor creates, so
            // iteration order after a round trip is not guaranteed; a size of 3 reads three
            // key/value pairs.
            map$$3 = new HashMap<SpecialRequestType, CheckboxViewModel>(MapsUtil.initialHashMapCapacity(int$$4));
            for (int i$$5 = 0; i$$5 < int$$4; i$$5++) {
                java.lang.String string$$4 = parcel$$4.readString();
                // A null string restores a null key; any other string must match a
                // SpecialRequestType constant name, or Enum.valueOf throws
                // IllegalArgumentException.
                com.zaltavia.mobile.contracts.models.booking.SpecialRequestType key$$4 = string$$4 == null ? null : (com.zaltavia.mobile.contracts.models.booking.SpecialRequestType) Enum.valueOf(com.zaltavia.mobile.contracts.models.booking.SpecialRequestType.class, string$$4);
                com.zaltavia.mobile.consumer.ui.core.viewmodel.CheckboxViewModel value = CheckboxViewModel$$Parcelable.read(parcel$$4, identityCollection$$3);
                map$$3.put(key$$4, value);
            }
        }
        // Replaces the constructor's LinkedHashMap, with null when the size read was -1.
        specialRequestViewModel.checkboxViewModels = map$$3;
        specialRequestViewModel.airportCheckboxViewModel = new OptionalConverter<com.zaltavia.mobile.consumer.ui.core.viewmodel.CheckboxViewModel>().fromParcel(parcel$$4);
        specialRequestViewModel.additionalNotesMessage = new OptionalConverter<java.lang.String>().fromParcel(parcel$$4);
        specialRequestViewModel.isRequiredAirportTransfer = new OptionalConverter<java.lang.Boolean>().fromParcel(parcel$$4);
        specialRequestViewModel.additionalNotesTitle = parcel$$4.readString();
        specialRequestViewModel.arrivalTime = new OptionalConverter<java.lang.String>().fromParcel(parcel$$4);
        specialRequestViewModel.flightNumber = new OptionalConverter<java.lang.String>().fromParcel(parcel$$4);
        // Also stores the instance under the identity read from the parcel, so later
        // back-references written with that key resolve to it.
        identityCollection$$3.put(identity$$3, specialRequestViewModel);
        return specialRequestViewModel;
    }
}
