/*
 * Copies a SectionItemDataModel into an Android Parcel field by field and rebuilds it from one,
 * wrapping the model so it can be passed where a Parcelable is expected. The static write and read
 * share one IdentityCollection with the nested currency and template writers, so an instance met a
 * second time is written as its integer id alone and read back as the same object. Both methods
 * must handle the fields in exactly the same order, because the parcel carries no field names.
 */
package com.zaltavia.mobile.consumer.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.zaltavia.mobile.consumer.components.views.data.StringTemplateDataModel$$Parcelable;
import com.zaltavia.mobile.consumer.data.entity.EnumSectionItemType;
import com.zaltavia.mobile.consumer.data.entity.SectionDataType;

import java.util.ArrayList;
import java.util.List;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class SectionItemDataModel$$Parcelable implements Parcelable, ParcelWrapper<SectionItemDataModel> {

    /**
     * Rebuilds a wrapper from a parcel and starts a fresh identity map for each top-level read.
     */
    @SuppressWarnings("UnusedDeclaration") public static final Parcelable.Creator<SectionItemDataModel$$Parcelable> CREATOR = new Parcelable.Creator<SectionItemDataModel$$Parcelable>() {
        @Override
        public SectionItemDataModel$$Parcelable createFromParcel(Parcel parcel) {
            return new SectionItemDataModel$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public SectionItemDataModel$$Parcelable[] newArray(int size) {
            return new SectionItemDataModel$$Parcelable[size];
        }
    };

    private SectionItemDataModel sectionItemDataModel;

    public SectionItemDataModel$$Parcelable(SectionItemDataModel sectionItemDataModel) {
        this.sectionItemDataModel = sectionItemDataModel;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Each top-level write gets its own identity map, so the ids refer only to objects inside
        // this one parcel.
        write(sectionItemDataModel, parcel, flags, new IdentityCollection());
    }

    /**
     * An item not yet in the map gets a new id from put, followed by all its fields; an item
     * already in the map is written as its id alone, which read treats as a back-reference.
     */
    public static void write(SectionItemDataModel item, Parcel parcel, int i, IdentityCollection identityCollection) {
        int identity = identityCollection.getKey(item);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            parcel.writeInt(identityCollection.put(item));
            // Enums are written by constant name and null as a null string; read maps the name
            // back with Enum.valueOf, so renaming a constant breaks reading parcels written before
            // the rename.
            parcel.writeString(item.itemType == null ? null : item.itemType.name());
            parcel.writeDouble(item.amount);
            parcel.writeString(item.subTitle);
            parcel.writeInt(item.isHighLight ? 1 : 0);
            // A size of -1 marks a null list so read can tell it apart from an empty one, which
            // writes 0 and reads back as an empty list.
            if (item.additionalDescription == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(item.additionalDescription.size());
                for (SectionItemGroupDataModel itemGroupDataModel : item.additionalDescription) {
                    // Group entries are written by their own writeToParcel through
                    // writeParcelable, so they are not tracked in this identity map.
                    parcel.writeParcelable(itemGroupDataModel, i);
                }
            }
            parcel.writeString(item.imageUrl);
            parcel.writeString(item.description);
            // Nested models share the identity map, so a currency object that is referenced twice
            // is written only once.
            CurrencyViewModel$$Parcelable.write(item.currency, parcel, i, identityCollection);
            StringTemplateDataModel$$Parcelable.write(item.descriptionTemplateDataModel, parcel, i, identityCollection);
            parcel.writeString(item.descriptionTemplateTitle);
            parcel.writeString(item.itemDataType != null ? item.itemDataType.name() : null);
        }
    }

    @Override
    public SectionItemDataModel getParcel() {
        return sectionItemDataModel;
    }

    public static SectionItemDataModel read(Parcel parcel, IdentityCollection identityCollection) {
        int identity = parcel.readInt();
        // An id already in the map is a back-reference; if its slot is only reserved, that object
        // is still being built and read throws instead of returning it.
        if (identityCollection.containsKey(identity)) {
            if (identityCollection.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (SectionItemDataModel) identityCollection.get(identity);
        }

        // The new instance is registered before any field is read, so a nested read that points
        // back to it gets this same object.
        int key = identityCollection.reserve();
        SectionItemDataModel item = new SectionItemDataModel();
        identityCollection.put(key, item);
        String enumSectionItemTypeName = parcel.readString();
        item.itemType = enumSectionItemTypeName == null ? null : Enum.valueOf(EnumSectionItemType.class, enumSectionItemTypeName);
        item.amount = parcel.readDouble();
        item.subTitle = parcel.readString();
        item.isHighLight = parcel.readInt() == 1;
        int listSize = parcel.readInt();
        // A size below zero restores null; a size of zero gives an empty list and the loop does
        // not run.
        List<SectionItemGroupDataModel> list = listSize < 0 ? null : new ArrayList<SectionItemGroupDataModel>(listSize);
        for (int i = 0; i < listSize; i++) {
            list.add((SectionItemGroupDataModel) parcel.readParcelable(SectionItemDataModel$$Parcelable.class.getClassLoader()));
        }
        item.additionalDescription = list;
        item.imageUrl = parcel.readString();
        item.description = parcel.readString();
        item.currency = CurrencyViewModel$$Parcelable.read(parcel, identityCollection);
        item.descriptionTemplateDataModel = StringTemplateDataModel$$Parcelable.read(parcel, identityCollection);
        item.descriptionTemplateTitle = parcel.readString();
        String type = parcel.readString();
        item.itemDataType = type != null ? Enum.valueOf(SectionDataType.class, type) : null;
        // The item is also stored under the id read from the parcel, so later back-references with
        // that id find it.
        identityCollection.put(identity, item);
        return item;
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
