/*
 * Moves a HouseRuleDataModel through a Parcel by writing only its text. write puts down an
 * identity int from the pass's IdentityCollection and, the first time that rule is seen, the
 * result of getText; read turns the string back into a rule with the one-argument constructor.
 * writeToParcel and the CREATOR each open a new collection, so sharing spans only the static calls
 * made within one pass.
 */
package com.zaltavia.mobile.consumer.data;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Parceler wrapper of HouseRuleDataModel, in the form of the other wrappers: an instance already written in
 * this pass (or null) is written as its identity alone.
 */
public class HouseRuleDataModel$$Parcelable implements Parcelable, ParcelWrapper<HouseRuleDataModel> {

    public static final Parcelable.Creator<HouseRuleDataModel$$Parcelable> CREATOR = new Parcelable.Creator<HouseRuleDataModel$$Parcelable>() {
        @Override
        public HouseRuleDataModel$$Parcelable createFromParcel(Parcel parcel) {
            return new HouseRuleDataModel$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public HouseRuleDataModel$$Parcelable[] newArray(int i) {
            return new HouseRuleDataModel$$Parcelable[i];
        }
    };

    /**
     * The wrapped rule, returned as is by getParcel.
     */
    private HouseRuleDataModel houseRuleDataModel;

    public HouseRuleDataModel$$Parcelable(HouseRuleDataModel houseRuleDataModel) {
        this.houseRuleDataModel = houseRuleDataModel;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        write(houseRuleDataModel, parcel, i, new IdentityCollection());
    }

    public static void write(HouseRuleDataModel houseRuleDataModel, Parcel parcel, int flags,
                             IdentityCollection identityCollection) {
        // getKey returns -1 for a rule not yet written in this pass; any other key is written
        // alone as a back reference.
        int identity = identityCollection.getKey(houseRuleDataModel);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            parcel.writeInt(identityCollection.put(houseRuleDataModel));
            // Only the text is written, which is all read needs, since the constructor takes that
            // single string.
            parcel.writeString(houseRuleDataModel.getText());
        }
    }

    @Override
    public HouseRuleDataModel getParcel() {
        return houseRuleDataModel;
    }

    public static HouseRuleDataModel read(Parcel parcel, IdentityCollection identityCollection) {
        int identity = parcel.readInt();
        if (identityCollection.containsKey(identity)) {
            if (identityCollection.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (HouseRuleDataModel) identityCollection.get(identity);
        }
        // The reservation marks the key as under construction until the puts below; only the text
        // is read in between.
        int reservation = identityCollection.reserve();
        HouseRuleDataModel houseRuleDataModel = new HouseRuleDataModel(parcel.readString());
        identityCollection.put(reservation, houseRuleDataModel);
        // Registering under the key read from the parcel lets a later back reference in the same
        // pass return this same object.
        identityCollection.put(identity, houseRuleDataModel);
        return houseRuleDataModel;
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
