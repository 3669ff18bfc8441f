/*
 * Wraps a RoomFilterDataModel as an Android Parcelable through the Parceler runtime, reading and
 * writing its package-private fields directly. write and read are static, so other wrappers can
 * nest this model in their own stream while sharing one IdentityCollection. writeToParcel and
 * CREATOR each start a fresh collection for a top-level object. The layout is identity key,
 * displayText, the group map, then id, and read must consume exactly what write produced in that
 * order.
 */
package com.zaltavia.mobile.consumer.data;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.parceler.IdentityCollection;
import org.parceler.MapsUtil;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class RoomFilterDataModel$$Parcelable implements Parcelable, ParcelWrapper<RoomFilterDataModel> {

    /**
     * The wrapped instance, handed back by getParcel.
     */
    private RoomFilterDataModel roomFilterDataModel;

    public RoomFilterDataModel$$Parcelable(RoomFilterDataModel roomFilterDataModel$$2) {
        roomFilterDataModel = roomFilterDataModel$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel$$0, int flags) {
        write(roomFilterDataModel, parcel$$0, flags, new IdentityCollection());
    }

    public static void write(RoomFilterDataModel roomFilterDataModel$$1, Parcel parcel$$1, int flags, IdentityCollection identity$$0) {
        // getKey returns -1 for an instance not yet written with this collection. If the instance
        // was already written, only its key goes out, so a shared reference is restored as the
        // same object.
        int identity$$1 = identity$$0.getKey(roomFilterDataModel$$1);
        if (identity$$1 != -1) {
            parcel$$1.writeInt(identity$$1);
        } else {
            // The instance is registered before its fields are written, so later references to it
            // in the same stream are written as just this key.
            int identity$$2 = identity$$0.put(roomFilterDataModel$$1);
            parcel$$1.writeInt(identity$$2);
            parcel$$1.writeString(roomFilterDataModel$$1.displayText);
            // A null map is written as size -1, which keeps it distinct from an empty map (size
            // 0).
            if (roomFilterDataModel$$1.roomsInGroupMap == null) {
                parcel$$1.writeInt(-1);
            } else {
                parcel$$1.writeInt(roomFilterDataModel$$1.roomsInGroupMap.size());
                for (Map.Entry<Integer, Set<Integer>> integerSetEntry : roomFilterDataModel$$1.roomsInGroupMap.entrySet()) {
                    // Each nullable key is written as -1 for null, or as 1 followed by the value:
                    // key 7 becomes 1, 7.
                    if (integerSetEntry.getKey() == null) {
                        parcel$$1.writeInt(-1);
                    } else {
                        parcel$$1.writeInt(1);
                        parcel$$1.writeInt(integerSetEntry.getKey());
                    }
                    // A null set is written as -1; otherwise its size, then each element with the
                    // same marker scheme. For example, {3: {10, 11}} writes 1 (map size), 1, 3, 2,
                    // 1, 10, 1, 11.
                    if (integerSetEntry.getValue() == null) {
                        parcel$$1.writeInt(-1);
                    } else {
                        parcel$$1.writeInt(integerSetEntry.getValue().size());
                        for (Integer integer$$0 : integerSetEntry.getValue()) {
                            if (integer$$0 == null) {
                                parcel$$1.writeInt(-1);
                            } else {
                                parcel$$1.writeInt(1);
                                parcel$$1.writeInt(integer$$0);
                            }
                        }
                    }
                }
            }
            // id is written last, after the map, and read takes it in the same position.
            parcel$$1.writeInt(roomFilterDataModel$$1.id);
        }
    }

    @Override
    public RoomFilterDataModel getParcel() {
        return roomFilterDataModel;
    }

    public static RoomFilterDataModel read(Parcel parcel$$2, IdentityCollection identity$$3) {
        int identity$$4 = parcel$$2.readInt();
        // A known key means either a finished instance, returned so shared references stay shared,
        // or a reserved slot whose instance is still being built, which throws.
        if (identity$$3.containsKey(identity$$4)) {
            if (identity$$3.isReserved(identity$$4)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (RoomFilterDataModel) identity$$3.get(identity$$4);
        } else {
            // Reserves a slot and registers the empty instance before any fields are read, so
            // nested data pointing back to it resolves to this object.
            int identity$$5 = identity$$3.reserve();
            RoomFilterDataModel roomFilterDataModel$$0 = new RoomFilterDataModel();
            identity$$3.put(identity$$5, roomFilterDataModel$$0);
            roomFilterDataModel$$0.displayText = parcel$$2.readString();
            int __roomsInGroupMap__size = parcel$$2.readInt();
            // A negative size yields a null map, and the loop below then runs zero times.
            // initialHashMapCapacity sizes the HashMap for the expected entry count.
            Map<Integer, Set<Integer>> __roomsInGroupMap = (__roomsInGroupMap__size < 0 ? null : new HashMap<Integer, Set<Integer>>(MapsUtil.initialHashMapCapacity(__roomsInGroupMap__size)));
            for (int __roomsInGroupMap_i =0 ; __roomsInGroupMap_i < __roomsInGroupMap__size; __roomsInGroupMap_i++) {
                // Reads the marker first and reads the value as a second int only when the marker
                // is non-negative, mirroring write's -1 or 1-then-value.
                Integer __roomsInGroupMap_key = (parcel$$2.readInt() < 0 ? null : parcel$$2.readInt());
                int __roomsInGroupMap_value__size = parcel$$2.readInt();
                // With size -1 the set is null and the inner loop does not run, so no element is
                // added to it.
                Set<Integer> __roomsInGroupMap_value = (__roomsInGroupMap_value__size < 0 ? null : new HashSet<Integer>(__roomsInGroupMap_value__size));
                for (int __roomsInGroupMap_value_i =0 ; __roomsInGroupMap_value_i < __roomsInGroupMap_value__size; __roomsInGroupMap_value_i++) {
                    Integer __roomsInGroupMap_value_item = (parcel$$2.readInt() < 0 ? null : parcel$$2.readInt());
                    __roomsInGroupMap_value.add(__roomsInGroupMap_value_item);
                }
                __roomsInGroupMap.put(__roomsInGroupMap_key, __roomsInGroupMap_value);
            }
            roomFilterDataModel$$0.roomsInGroupMap = __roomsInGroupMap;
            roomFilterDataModel$$0.id = parcel$$2.readInt();
            // Also stores the finished instance under the key read from the parcel.
            identity$$3.put(identity$$4, roomFilterDataModel$$0);
            return roomFilterDataModel$$0;
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<RoomFilterDataModel$$Parcelable> CREATOR = new Parcelable.Creator<RoomFilterDataModel$$Parcelable>() {
        @SuppressWarnings({
                "unchecked"
         })
        @Override
        public RoomFilterDataModel$$Parcelable createFromParcel(Parcel parcel$$3) {
            // Each top-level read gets its own IdentityCollection, so keys from different parcels
            // never mix.
            return new RoomFilterDataModel$$Parcelable(read(parcel$$3, new IdentityCollection()));
        }

        @Override
        public RoomFilterDataModel$$Parcelable[] newArray(int size) {
            return new RoomFilterDataModel$$Parcelable[size];
        }
    };
}
