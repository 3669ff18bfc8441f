/*
 * Serialises a HelpfulFactsGroupDataModel and its list of HelpfulFactDataModel entries into a
 * Parcel, with neither type needing a Parcelable form of its own. write emits an identity int,
 * then the name and group id, then a count and three values per fact. read consumes the same
 * sequence and only then calls the model's three-argument constructor, since the group is built
 * from all its values at once. Both directions use one IdentityCollection per pass, started fresh
 * by writeToParcel and by the CREATOR.
 */
package com.zaltavia.mobile.consumer.data;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

import java.util.ArrayList;
import java.util.List;

/**
 * Parceler wrapper of HelpfulFactsGroupDataModel, in the form of the other wrappers: an instance already written in
 * this pass (or null) is written as its identity alone.
 */
public class HelpfulFactsGroupDataModel$$Parcelable implements Parcelable, ParcelWrapper<HelpfulFactsGroupDataModel> {

    public static final Parcelable.Creator<HelpfulFactsGroupDataModel$$Parcelable> CREATOR = new Parcelable.Creator<HelpfulFactsGroupDataModel$$Parcelable>() {
        @Override
        public HelpfulFactsGroupDataModel$$Parcelable createFromParcel(Parcel parcel) {
            return new HelpfulFactsGroupDataModel$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public HelpfulFactsGroupDataModel$$Parcelable[] newArray(int i) {
            return new HelpfulFactsGroupDataModel$$Parcelable[i];
        }
    };

    /**
     * The wrapped group, handed back unchanged by getParcel.
     */
    private HelpfulFactsGroupDataModel helpfulFactsGroupDataModel;

    public HelpfulFactsGroupDataModel$$Parcelable(HelpfulFactsGroupDataModel helpfulFactsGroupDataModel) {
        this.helpfulFactsGroupDataModel = helpfulFactsGroupDataModel;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        write(helpfulFactsGroupDataModel, parcel, i, new IdentityCollection());
    }

    public static void write(HelpfulFactsGroupDataModel helpfulFactsGroupDataModel, Parcel parcel, int flags,
                             IdentityCollection identityCollection) {
        // -1 means this group has not been written in this pass; a known group writes only its
        // key, and the reader returns the instance it already built.
        int identity = identityCollection.getKey(helpfulFactsGroupDataModel);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            parcel.writeInt(identityCollection.put(helpfulFactsGroupDataModel));
            parcel.writeString(helpfulFactsGroupDataModel.getName());
            parcel.writeInt(helpfulFactsGroupDataModel.getGroupId());
            List<HelpfulFactDataModel> usefulFacts = helpfulFactsGroupDataModel.getUsefulFacts();
            // A null list is written as size -1, so it reads back as null rather than empty.
            if (usefulFacts == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(usefulFacts.size());
                // Each fact takes three slots, text, icon id and description; with 2 facts the
                // list section is the count 2 followed by six values.
                for (HelpfulFactDataModel fact : usefulFacts) {
                    parcel.writeString(fact.getDisplayText());
                    parcel.writeInt(fact.getIcon());
                    parcel.writeString(fact.getDescription());
                }
            }
        }
    }

    @Override
    public HelpfulFactsGroupDataModel getParcel() {
        return helpfulFactsGroupDataModel;
    }

    public static HelpfulFactsGroupDataModel read(Parcel parcel, IdentityCollection identityCollection) {
        int identity = parcel.readInt();
        if (identityCollection.containsKey(identity)) {
            if (identityCollection.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (HelpfulFactsGroupDataModel) identityCollection.get(identity);
        }
        // The key stays reserved until the constructor below has run, because the group cannot
        // exist before all its values are read; a nested read that met this key would throw.
        int reservation = identityCollection.reserve();
        // Read in write order: name, group id, the facts (text, icon, description each).
        String name = parcel.readString();
        int groupId = parcel.readInt();
        int size = parcel.readInt();
        List<HelpfulFactDataModel> usefulFacts = null;
        if (size >= 0) {
            usefulFacts = new ArrayList<>(size);
            for (int i = 0; i < size; i++) {
                // Java evaluates constructor arguments left to right, so the three reads line up
                // with text, icon and description as write put them down.
                usefulFacts.add(new HelpfulFactDataModel(parcel.readString(), parcel.readInt(), parcel.readString()));
            }
        }
        // usefulFacts reaches the constructor as null when the written size was -1, and as an
        // empty list when it was 0.
        HelpfulFactsGroupDataModel helpfulFactsGroupDataModel = new HelpfulFactsGroupDataModel(name, groupId, usefulFacts);
        identityCollection.put(reservation, helpfulFactsGroupDataModel);
        // Storing under the parcel's key as well lets a repeated reference later in the same pass
        // resolve to this group.
        identityCollection.put(identity, helpfulFactsGroupDataModel);
        return helpfulFactsGroupDataModel;
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
