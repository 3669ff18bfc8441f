/*
 * Flattens a SearchModel into an Android Parcel and rebuilds it, under the Parceler ParcelWrapper
 * contract. writeToParcel and the CREATOR each start a fresh IdentityCollection and pass it to the
 * static write and read. Other wrappers call write and read directly with a shared collection, so
 * one instance reached twice is written once and restored as one object. write emits the
 * subclass's type first, then each field inherited from PlaceDataModel through its package helper.
 * read must consume exactly the same sequence of values, so any change to the order on one side
 * must be mirrored on the other.
 */
package com.zaltavia.mobile.consumer.screens.search.input.model;

import com.zaltavia.mobile.core.data.PlaceDataModel$$PackageHelper;

import org.parceler.IdentityCollection;

public class SearchModel$$Parcelable implements android.os.Parcelable, org.parceler.ParcelWrapper<com.zaltavia.mobile.consumer.screens.search.input.model.SearchModel> {

    /**
     * The wrapped model, which writeToParcel serializes and getParcel hands back after
     * createFromParcel has rebuilt it.
     */
    private com.zaltavia.mobile.consumer.screens.search.input.model.SearchModel searchModel$$0;

    public SearchModel$$Parcelable(com.zaltavia.mobile.consumer.screens.search.input.model.SearchModel searchModel$$2) {
        searchModel$$0 = searchModel$$2;
    }

    @Override
    public void writeToParcel(android.os.Parcel parcel$$0, int flags) {
        // A new identity collection per top-level write makes keys start afresh for each parcel,
        // matching the new collection the CREATOR hands to read.
        write(searchModel$$0, parcel$$0, flags, new IdentityCollection());
    }

    public static void write(com.zaltavia.mobile.consumer.screens.search.input.model.SearchModel searchModel$$1, android.os.Parcel parcel$$1, int flags$$0, org.parceler.IdentityCollection identity$$0) {
        // getKey returns -1 for an instance not yet written in this pass; any other value means
        // this object was already emitted, so only its key is written as a back reference.
        // Example: a model that sits in two lists is written in full the first time and as just
        // its key the second time.
        int identity$$1 = identity$$0.getKey(searchModel$$1);
        if (identity$$1 != -1) {
            parcel$$1.writeInt(identity$$1);
        } else {
            // put registers the instance and returns its new key, which is written ahead of the
            // fields so read sees this record as a first occurrence.
            parcel$$1.writeInt(identity$$0.put(searchModel$$1));
            com.zaltavia.mobile.consumer.screens.search.input.model.SearchModel.Type type$$0 = searchModel$$1.type;
            // Enums are stored by constant name, and a null value is written as a null string.
            // Renaming a constant changes what is written and what read can resolve.
            parcel$$1.writeString(type$$0 == null ? null : type$$0.name());
            // Nested place ids go through their own wrapper with the same identity collection and
            // flags, so instances shared anywhere in the graph stay shared.
            com.zaltavia.mobile.core.data.PlaceIdDataModel$$Parcelable.write(PlaceDataModel$$PackageHelper.accessPlaceDataModel$FG$area(searchModel$$1), parcel$$1, flags$$0, identity$$0);
            com.zaltavia.mobile.core.data.PlaceIdDataModel$$Parcelable.write(PlaceDataModel$$PackageHelper.accessPlaceDataModel$FG$country(searchModel$$1), parcel$$1, flags$$0, identity$$0);
            parcel$$1.writeString(PlaceDataModel$$PackageHelper.accessPlaceDataModel$FG$bingingProperties(searchModel$$1));
            parcel$$1.writeString(PlaceDataModel$$PackageHelper.accessPlaceDataModel$FG$subTypeName(searchModel$$1));
            com.zaltavia.mobile.core.data.PlaceIdDataModel$$Parcelable.write(PlaceDataModel$$PackageHelper.accessPlaceDataModel$FG$city(searchModel$$1), parcel$$1, flags$$0, identity$$0);
            com.zaltavia.mobile.consumer.data.entity.SearchType searchType$$0 = PlaceDataModel$$PackageHelper.accessPlaceDataModel$FG$searchType(searchModel$$1);
            parcel$$1.writeString(searchType$$0 == null ? null : searchType$$0.name());
            parcel$$1.writeInt(PlaceDataModel$$PackageHelper.accessPlaceDataModel$FG$numberOfProperties(searchModel$$1));
            parcel$$1.writeString(PlaceDataModel$$PackageHelper.accessPlaceDataModel$FG$cityAndCountry(searchModel$$1));
            parcel$$1.writeDouble(PlaceDataModel$$PackageHelper.accessPlaceDataModel$FG$latitude(searchModel$$1));
            parcel$$1.writeString(PlaceDataModel$$PackageHelper.accessPlaceDataModel$FG$placeIndex(searchModel$$1));
            parcel$$1.writeString(PlaceDataModel$$PackageHelper.accessPlaceDataModel$FG$typeName(searchModel$$1));
            com.zaltavia.mobile.consumer.data.entity.LocationType locationType$$0 = PlaceDataModel$$PackageHelper.accessPlaceDataModel$FG$locationType(searchModel$$1);
            parcel$$1.writeString(locationType$$0 == null ? null : locationType$$0.name());
            com.zaltavia.mobile.consumer.data.entity.SubPropertyType subTypeId$$0 = PlaceDataModel$$PackageHelper.accessPlaceDataModel$FG$subTypeId(searchModel$$1);
            parcel$$1.writeString(subTypeId$$0 == null ? null : subTypeId$$0.name());
            // Booleans travel as ints, 1 for true and 0 for false.
            parcel$$1.writeInt(PlaceDataModel$$PackageHelper.accessPlaceDataModel$FG$isFromLastSearch(searchModel$$1) ? 1 : 0);
            parcel$$1.writeInt(PlaceDataModel$$PackageHelper.accessPlaceDataModel$FG$placeIcon(searchModel$$1));
            parcel$$1.writeString(PlaceDataModel$$PackageHelper.accessPlaceDataModel$FG$imageUrl(searchModel$$1));
            parcel$$1.writeString(PlaceDataModel$$PackageHelper.accessPlaceDataModel$FG$name(searchModel$$1));
            com.zaltavia.mobile.consumer.data.entity.PropertyType typeId$$0 = PlaceDataModel$$PackageHelper.accessPlaceDataModel$FG$typeId(searchModel$$1);
            parcel$$1.writeString(typeId$$0 == null ? null : typeId$$0.name());
            parcel$$1.writeInt(PlaceDataModel$$PackageHelper.accessPlaceDataModel$FG$id(searchModel$$1));
            parcel$$1.writeDouble(PlaceDataModel$$PackageHelper.accessPlaceDataModel$FG$longitude(searchModel$$1));
        }
    }

    @Override
    public com.zaltavia.mobile.consumer.screens.search.input.model.SearchModel getParcel() {
        return searchModel$$0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Returns either an instance already restored under the leading key, or a newly built model
     * whose fields are read in the exact order write produced them.
     */
    public static com.zaltavia.mobile.consumer.screens.search.input.model.SearchModel read(android.os.Parcel parcel$$2, org.parceler.IdentityCollection identity$$2) {
        int identity$$3 = parcel$$2.readInt();
        if (identity$$2.containsKey(identity$$3)) {
            // A key that is reserved but not yet filled belongs to an object still under
            // construction. Reaching it again means a cycle that cannot be resolved, so reading
            // stops with an exception.
            if (identity$$2.isReserved(identity$$3)) {
                throw new org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (com.zaltavia.mobile.consumer.screens.search.input.model.SearchModel) identity$$2.get(identity$$3);
        }
        // A slot is reserved and then filled with the empty instance before any field is read. A
        // nested record that refers back to this model then resolves to the same object instead of
        // failing the reserved check above.
        int identity$$0 = identity$$2.reserve();
        // Relies on SearchModel's no-argument constructor; the default UNKNOWN type is overwritten
        // by the next read, which may set null.
        com.zaltavia.mobile.consumer.screens.search.input.model.SearchModel searchModel$$3 = new com.zaltavia.mobile.consumer.screens.search.input.model.SearchModel();
        identity$$2.put(identity$$0, searchModel$$3);
        String string$$0 = parcel$$2.readString();
        // Enum.valueOf throws IllegalArgumentException if the stored name matches no constant of
        // the current enum.
        searchModel$$3.type = string$$0 == null ? null : Enum.valueOf(com.zaltavia.mobile.consumer.screens.search.input.model.SearchModel.Type.class, string$$0);
        PlaceDataModel$$PackageHelper.accessPlaceDataModel$FS$area(searchModel$$3, com.zaltavia.mobile.core.data.PlaceIdDataModel$$Parcelable.read(parcel$$2, identity$$2));
        PlaceDataModel$$PackageHelper.accessPlaceDataModel$FS$country(searchModel$$3, com.zaltavia.mobile.core.data.PlaceIdDataModel$$Parcelable.read(parcel$$2, identity$$2));
        PlaceDataModel$$PackageHelper.accessPlaceDataModel$FS$bingingProperties(searchModel$$3, parcel$$2.readString());
        PlaceDataModel$$PackageHelper.accessPlaceDataModel$FS$subTypeName(searchModel$$3, parcel$$2.readString());
        PlaceDataModel$$PackageHelper.accessPlaceDataModel$FS$city(searchModel$$3, com.zaltavia.mobile.core.data.PlaceIdDataModel$$Parcelable.read(parcel$$2, identity$$2));
        String string$$2 = parcel$$2.readString();
        PlaceDataModel$$PackageHelper.accessPlaceDataModel$FS$searchType(searchModel$$3, string$$2 == null ? null : Enum.valueOf(com.zaltavia.mobile.consumer.data.entity.SearchType.class, string$$2));
        PlaceDataModel$$PackageHelper.accessPlaceDataModel$FS$numberOfProperties(searchModel$$3, parcel$$2.readInt());
        PlaceDataModel$$PackageHelper.accessPlaceDataModel$FS$cityAndCountry(searchModel$$3, parcel$$2.readString());
        PlaceDataModel$$PackageHelper.accessPlaceDataModel$FS$latitude(searchModel$$3, parcel$$2.readDouble());
        PlaceDataModel$$PackageHelper.accessPlaceDataModel$FS$placeIndex(searchModel$$3, parcel$$2.readString());
        PlaceDataModel$$PackageHelper.accessPlaceDataModel$FS$typeName(searchModel$$3, parcel$$2.readString());
        String string$$4 = parcel$$2.readString();
        PlaceDataModel$$PackageHelper.accessPlaceDataModel$FS$locationType(searchModel$$3, string$$4 == null ? null : Enum.valueOf(com.zaltavia.mobile.consumer.data.entity.LocationType.class, string$$4));
        String string$$6 = parcel$$2.readString();
        PlaceDataModel$$PackageHelper.accessPlaceDataModel$FS$subTypeId(searchModel$$3, string$$6 == null ? null : Enum.valueOf(com.zaltavia.mobile.consumer.data.entity.SubPropertyType.class, string$$6));
        // Any int other than 1, including 0, becomes false.
        PlaceDataModel$$PackageHelper.accessPlaceDataModel$FS$isFromLastSearch(searchModel$$3, parcel$$2.readInt() == 1);
        PlaceDataModel$$PackageHelper.accessPlaceDataModel$FS$placeIcon(searchModel$$3, parcel$$2.readInt());
        PlaceDataModel$$PackageHelper.accessPlaceDataModel$FS$imageUrl(searchModel$$3, parcel$$2.readString());
        PlaceDataModel$$PackageHelper.accessPlaceDataModel$FS$name(searchModel$$3, parcel$$2.readString());
        String string$$8 = parcel$$2.readString();
        PlaceDataModel$$PackageHelper.accessPlaceDataModel$FS$typeId(searchModel$$3, string$$8 != null ? Enum.valueOf(com.zaltavia.mobile.consumer.data.entity.PropertyType.class, string$$8) : null);
        PlaceDataModel$$PackageHelper.accessPlaceDataModel$FS$id(searchModel$$3, parcel$$2.readInt());
        PlaceDataModel$$PackageHelper.accessPlaceDataModel$FS$longitude(searchModel$$3, parcel$$2.readDouble());
        // Also records the instance under the key read from the parcel, so later back references
        // carrying that key return this object.
        identity$$2.put(identity$$3, searchModel$$3);
        return searchModel$$3;
    }

    /**
     * Android calls createFromParcel to rebuild the wrapper, and each call restores one top-level
     * graph with its own identity collection. newArray only allocates an array of nulls of the
     * requested size.
     */
    public static final android.os.Parcelable.Creator<SearchModel$$Parcelable> CREATOR = new android.os.Parcelable.Creator<SearchModel$$Parcelable>() {
        @Override
        public SearchModel$$Parcelable createFromParcel(android.os.Parcel parcel$$3) {
            return new SearchModel$$Parcelable(read(parcel$$3, new org.parceler.IdentityCollection()));
        }

        @Override
        public SearchModel$$Parcelable[] newArray(int size) {
            return new SearchModel$$Parcelable[size];
        }
    };
}
