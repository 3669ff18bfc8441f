/*
 * Copies a SectionItemGroupDataModel into a Parcel and back for Parceler: first the list of
 * section items, then the title, then the section type by enum name. An IdentityCollection maps
 * each group written to an id, so a repeated reference is written as the id alone and read back as
 * the same instance. This layout differs from the group's own writeToParcel, so a parcel must be
 * read by the counterpart of whatever wrote it.
 */
package com.zaltavia.mobile.consumer.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.zaltavia.mobile.consumer.data.entity.EnumSectionType;

import java.util.ArrayList;
import java.util.List;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class SectionItemGroupDataModel$$Parcelable implements Parcelable, ParcelWrapper<SectionItemGroupDataModel> {

    @SuppressWarnings("UnusedDeclaration") public static final Parcelable.Creator<SectionItemGroupDataModel$$Parcelable> CREATOR = new Parcelable.Creator<SectionItemGroupDataModel$$Parcelable>() {
        @Override
        public SectionItemGroupDataModel$$Parcelable createFromParcel(Parcel parcel) {
            return new SectionItemGroupDataModel$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public SectionItemGroupDataModel$$Parcelable[] newArray(int size) {
            return new SectionItemGroupDataModel$$Parcelable[size];
        }
    };

    private SectionItemGroupDataModel sectionItemGroupDataModel;

    public SectionItemGroupDataModel$$Parcelable(SectionItemGroupDataModel sectionItemGroupDataModel) {
        this.sectionItemGroupDataModel = sectionItemGroupDataModel;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(sectionItemGroupDataModel, parcel, flags, new IdentityCollection());
    }

    public static void write(SectionItemGroupDataModel item, Parcel parcel, int i, IdentityCollection identityCollection) {
        int identity = identityCollection.getKey(item);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            parcel.writeInt(identityCollection.put(item));
            // -1 stands for a null list; an empty list writes 0 and reads back as empty, not null.
            if (item.sectionItems == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(item.sectionItems.size());
                for (SectionItemDataModel sectionItemDataModel : item.sectionItems) {
                    // Each item is written through its own writeToParcel and not through this
                    // identity map, so an item shared by two groups is written out twice.
                    parcel.writeParcelable(sectionItemDataModel, i);
                }
            }
            parcel.writeString(item.sectionTitle);
            // A null type is written as a null string and read restores it as null.
            parcel.writeString(item.sectionType == null ? null : item.sectionType.name());
        }
    }

    @Override
    public SectionItemGroupDataModel getParcel() {
        return sectionItemGroupDataModel;
    }

    public static SectionItemGroupDataModel read(Parcel parcel, IdentityCollection identityCollection) {
        int identity = parcel.readInt();
        // A known id returns the instance already built; a reserved id means the group is still
        // under construction, and read stops with an exception.
        if (identityCollection.containsKey(identity)) {
            if (identityCollection.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (SectionItemGroupDataModel) identityCollection.get(identity);
        }

        // The bare instance is stored before its list is read, so nested reads that refer back to
        // it resolve to this object.
        int key = identityCollection.reserve();
        SectionItemGroupDataModel item = new SectionItemGroupDataModel();
        identityCollection.put(key, item);
        int listSize = parcel.readInt();
        // A listSize of 3 builds an ArrayList with capacity 3 and reads three items; -1 gives null
        // and the loop does not run.
        List<SectionItemDataModel> list = listSize < 0 ? null : new ArrayList<SectionItemDataModel>(listSize);
        for (int i = 0; i < listSize; i++) {
            list.add((SectionItemDataModel) parcel.readParcelable(SectionItemGroupDataModel$$Parcelable.class.getClassLoader()));
        }
        item.sectionItems = list;
        item.sectionTitle = parcel.readString();
        String type = parcel.readString();
        item.sectionType = type != null ? Enum.valueOf(EnumSectionType.class, type) : null;
        identityCollection.put(identity, item);
        return item;
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
