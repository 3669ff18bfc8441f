/*
 * Converts a GuestDetailsViewModel to and from an Android Parcel, wrapping the model so it can
 * travel as a Parcelable. writeToParcel and CREATOR each start a fresh IdentityCollection and hand
 * off to the static write and read. Those methods pass the same collection to the Guest and
 * BirthInfo wrappers, so an object reached twice is written once and later referred to by its
 * integer key. write emits fields in a fixed sequence that read consumes in the same sequence, so
 * reordering or adding a field on one side only misaligns every later value. The private
 * validation set is reached by reflection under the field name "validationsToBeDone".
 */
package com.zaltavia.mobile.consumer.screens.booking.v2.guestdetails;

import android.os.Parcel;
import android.os.Parcelable;

import com.zaltavia.mobile.consumer.data.BirthInfo$$Parcelable;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

import org.parceler.IdentityCollection;
import org.parceler.InjectionUtil;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class GuestDetailsViewModel$$Parcelable
        implements Parcelable, ParcelWrapper<GuestDetailsViewModel> {

    /**
     * The wrapped model, returned by getParcel and written by writeToParcel; it is whatever the
     * constructor received, including null.
     */
    private GuestDetailsViewModel guestDetailsViewModel$$0;

    /**
     * Android calls createFromParcel when unmarshalling; each call uses a new identity collection,
     * so shared references are only resolved within one parcel.
     */
    public static final Creator<GuestDetailsViewModel$$Parcelable> CREATOR = new Creator<GuestDetailsViewModel$$Parcelable>() {


        @Override
        public GuestDetailsViewModel$$Parcelable createFromParcel(Parcel parcel) {
            return new GuestDetailsViewModel$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public GuestDetailsViewModel$$Parcelable[] newArray(int size) {
            return new GuestDetailsViewModel$$Parcelable[size];
        }

    };

    // Carries the generic type of the private validation set for reflective field access
    private static class ValidationSetType extends InjectionUtil.GenericType<Set<GuestDetailsViewModel.GuestValidation>> {
    }

    public GuestDetailsViewModel$$Parcelable(GuestDetailsViewModel model) {
        guestDetailsViewModel$$0 = model;
    }

    @Override
    public int describeContents() {
        // The written data holds no file descriptors, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(guestDetailsViewModel$$0, parcel, flags, new IdentityCollection());
    }

    public static void write(GuestDetailsViewModel model, Parcel parcel, int flags, IdentityCollection identityCollection) {
        // getKey gives -1 when this model has not yet been written to this parcel; otherwise only
        // its key is written, and read turns that key back into the instance it already built.
        int identity = identityCollection.getKey(model);

        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            // The key from put is written first so read can register the rebuilt model under the
            // same number.
            parcel.writeInt(identityCollection.put(model));
            // Booleans go out as 1 or 0, and read treats exactly 1 as true.
            parcel.writeInt(model.ignoreEmailValidation ? 1 : 0);
            parcel.writeInt(model.ignoreCountryPassportRestriction ? 1 : 0);
            parcel.writeInt(model.hideEmail ? 1 : 0);
            Guest$$Parcelable.write(model.bookForSomeOneElseGuest, parcel, flags, identityCollection);
            parcel.writeInt(model.shouldEnablePinyin ? 1 : 0);
            parcel.writeInt(model.bookForSomeoneElseFieldsShown ? 1 : 0);
            BirthInfo$$Parcelable.write(model.birthInfo, parcel, flags, identityCollection);
            parcel.writeInt(model.isFreeChildrenStay ? 1 : 0);
            parcel.writeInt(model.ignorePhoneNumberValidation ? 1 : 0);

            // A null list is written as count -1 to keep it apart from an empty list (count 0);
            // for example [34, null] writes 2, 1, 34, -1.
            if (model.restrictedNationalityList == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(model.restrictedNationalityList.size());

                for (Integer nationality : model.restrictedNationalityList) {
                    if (nationality == null) {
                        parcel.writeInt(-1);
                    } else {
                        parcel.writeInt(1);
                        parcel.writeInt(nationality);
                    }
                }
            }

            parcel.writeInt(model.consideredChildrenAgeTo);
            parcel.writeInt(model.numberOfChildren);
            parcel.writeInt(model.isCountryOfPassportRestrictedByHotel ? 1 : 0);
            parcel.writeInt(model.consideredChildrenAgeFrom);
            parcel.writeInt(model.buttonId);
            Guest$$Parcelable.write(model.guest, parcel, flags, identityCollection);
            parcel.writeInt(model.isBookForSomeOneElseSelected ? 1 : 0);
            parcel.writeInt(model.isAllowedToChangeAge ? 1 : 0);
            parcel.writeInt(model.countryCodeOfPhoneNumberValidationRequired ? 1 : 0);

            // The private field has no plain access from here, so it is fetched through
            // InjectionUtil, once per use.
            if (InjectionUtil.getField(new ValidationSetType(), GuestDetailsViewModel.class, model, "validationsToBeDone") == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(InjectionUtil.getField(new ValidationSetType(), GuestDetailsViewModel.class, model, "validationsToBeDone").size());

                for (GuestDetailsViewModel.GuestValidation guestValidation : InjectionUtil.getField(new ValidationSetType(), GuestDetailsViewModel.class, model, "validationsToBeDone")) {
                    // Constants are stored by name; read maps them back with valueOf, which throws
                    // for a name that no longer exists in the enum.
                    parcel.writeString(guestValidation == null ? null : guestValidation.name());
                }
            }

        }
    }

    @Override
    public GuestDetailsViewModel getParcel() {
        return guestDetailsViewModel$$0;
    }

    public static GuestDetailsViewModel read(Parcel parcel, IdentityCollection identityCollection) {
        int identity = parcel.readInt();

        // A known key either maps to a model already built in this read, which is returned as is,
        // or is only reserved with no instance yet, in which case reading stops with an exception.
        if (identityCollection.containsKey(identity)) {
            if (identityCollection.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (GuestDetailsViewModel) identityCollection.get(identity);
        } else {
            // The empty model is registered before its fields are read, so a nested read that
            // refers back to it gets this same instance instead of building another.
            int reservation = identityCollection.reserve();
            // Field initializers run here (new Guest objects, empty birth info, buttonId -1), but
            // each of those fields is overwritten below from the parcel.
            GuestDetailsViewModel model = new GuestDetailsViewModel();
            identityCollection.put(reservation, model);
            model.ignoreEmailValidation = parcel.readInt() == 1;
            model.ignoreCountryPassportRestriction = parcel.readInt() == 1;
            model.hideEmail = parcel.readInt() == 1;
            model.bookForSomeOneElseGuest = Guest$$Parcelable.read(parcel, identityCollection);
            model.shouldEnablePinyin = parcel.readInt() == 1;
            model.bookForSomeoneElseFieldsShown = parcel.readInt() == 1;
            model.birthInfo = BirthInfo$$Parcelable.read(parcel, identityCollection);
            model.isFreeChildrenStay = parcel.readInt() == 1;
            model.ignorePhoneNumberValidation = parcel.readInt() == 1;
            int nationalityCount = parcel.readInt();
            ArrayList<Integer> nationalityList;

            // A negative count restores null, mirroring the -1 that write uses for a missing list.
            if (nationalityCount < 0) {
                nationalityList = null;
            } else {
                nationalityList = new ArrayList<>(nationalityCount);

                for (int index = 0; index < nationalityCount; index++) {
                    // The presence marker is read first and the value only when the marker is not
                    // negative, matching the marker-then-value pairs from write.
                    nationalityList.add(parcel.readInt() < 0 ? null : Integer.valueOf(parcel.readInt()));
                }
            }

            model.restrictedNationalityList = nationalityList;
            model.consideredChildrenAgeTo = parcel.readInt();
            model.numberOfChildren = parcel.readInt();
            model.isCountryOfPassportRestrictedByHotel = parcel.readInt() == 1;
            model.consideredChildrenAgeFrom = parcel.readInt();
            model.buttonId = parcel.readInt();
            model.guest = Guest$$Parcelable.read(parcel, identityCollection);
            model.isBookForSomeOneElseSelected = parcel.readInt() == 1;
            model.isAllowedToChangeAge = parcel.readInt() == 1;
            model.countryCodeOfPhoneNumberValidationRequired = parcel.readInt() == 1;
            int validationCount = parcel.readInt();
            HashSet<GuestDetailsViewModel.GuestValidation> validationSet;

            if (validationCount < 0) {
                validationSet = null;
            } else {
                validationSet = new HashSet<>(validationCount);

                for (int index = 0; index < validationCount; index++) {
                    String validationName = parcel.readString();
                    // A null name becomes a null element rather than a call to valueOf.
                    validationSet.add(validationName == null ? null : GuestDetailsViewModel.GuestValidation.valueOf(validationName));
                }
            }

            // The rebuilt set replaces the one created by the model's constructor.
            InjectionUtil.setField(GuestDetailsViewModel.class, model, "validationsToBeDone", validationSet);
            // The model is also recorded under the key read from the parcel, so later references
            // with that key resolve to it.
            identityCollection.put(identity, model);
            return model;
        }
    }
}
