/*
 * Flattens a TextSearchViewModel, with its two optional single items and three lists of
 * SearchModel, into an Android Parcel and rebuilds it. Nested models go to SearchModel's static
 * write and read with the same identity collection. A model that appears both as an item and in a
 * list, or in more than one list, is therefore written once and restored as one shared instance.
 * Fields travel in a fixed order: the map-item flag, the empty item, the user place, then the
 * place, nearby and recent lists. read follows that order exactly.
 */
package com.zaltavia.mobile.consumer.screens.search.input.model;

import org.parceler.IdentityCollection;

public class TextSearchViewModel$$Parcelable implements android.os.Parcelable, org.parceler.ParcelWrapper<com.zaltavia.mobile.consumer.screens.search.input.model.TextSearchViewModel> {

    private com.zaltavia.mobile.consumer.screens.search.input.model.TextSearchViewModel textSearchViewModel$$0;

    public TextSearchViewModel$$Parcelable(com.zaltavia.mobile.consumer.screens.search.input.model.TextSearchViewModel textSearchViewModel$$2) {
        textSearchViewModel$$0 = textSearchViewModel$$2;
    }

    @Override
    public void writeToParcel(android.os.Parcel parcel$$0, int flags) {
        // Starts a fresh identity collection for this parcel; the CREATOR does the same on the
        // reading side.
        write(textSearchViewModel$$0, parcel$$0, flags, new IdentityCollection());
    }

    public static void write(com.zaltavia.mobile.consumer.screens.search.input.model.TextSearchViewModel textSearchViewModel$$1, android.os.Parcel parcel$$1, int flags$$0, org.parceler.IdentityCollection identity$$0) {
        // A -1 key means this view model has not been written in the current pass; otherwise only
        // its key is emitted.
        int identity$$1 = identity$$0.getKey(textSearchViewModel$$1);
        if (identity$$1 != -1) {
            parcel$$1.writeInt(identity$$1);
        } else {
            parcel$$1.writeInt(identity$$0.put(textSearchViewModel$$1));
            parcel$$1.writeInt(textSearchViewModel$$1.hasChooseOnMapItem ? 1 : 0);
            // The single items share the identity collection, so if userPlaceName is the same
            // object as emptyListItem, the second is written as a key only.
            com.zaltavia.mobile.consumer.screens.search.input.model.SearchModel$$Parcelable.write(textSearchViewModel$$1.emptyListItem, parcel$$1, flags$$0, identity$$0);
            com.zaltavia.mobile.consumer.screens.search.input.model.SearchModel$$Parcelable.write(textSearchViewModel$$1.userPlaceName, parcel$$1, flags$$0, identity$$0);
            // Each list is written as a length prefix followed by its elements, and -1 marks a
            // null list so read can tell it from an empty one. Example: two places write 2 and
            // then two model records, while an empty list writes 0 and nothing else.
            if (textSearchViewModel$$1.placeList == null) {
                parcel$$1.writeInt(-1);
            } else {
                parcel$$1.writeInt(textSearchViewModel$$1.placeList.size());
                for (com.zaltavia.mobile.consumer.screens.search.input.model.SearchModel searchModel$$0 : textSearchViewModel$$1.placeList) {
                    com.zaltavia.mobile.consumer.screens.search.input.model.SearchModel$$Parcelable.write(searchModel$$0, parcel$$1, flags$$0, identity$$0);
                }
            }
            if (textSearchViewModel$$1.nearbyPlaceList == null) {
                parcel$$1.writeInt(-1);
            } else {
                parcel$$1.writeInt(textSearchViewModel$$1.nearbyPlaceList.size());
                for (com.zaltavia.mobile.consumer.screens.search.input.model.SearchModel searchModel$$1 : textSearchViewModel$$1.nearbyPlaceList) {
                    com.zaltavia.mobile.consumer.screens.search.input.model.SearchModel$$Parcelable.write(searchModel$$1, parcel$$1, flags$$0, identity$$0);
                }
            }
            if (textSearchViewModel$$1.recentSearchPlaceList == null) {
                parcel$$1.writeInt(-1);
            } else {
                parcel$$1.writeInt(textSearchViewModel$$1.recentSearchPlaceList.size());
                for (com.zaltavia.mobile.consumer.screens.search.input.model.SearchModel searchModel$$2 : textSearchViewModel$$1.recentSearchPlaceList) {
                    com.zaltavia.mobile.consumer.screens.search.input.model.SearchModel$$Parcelable.write(searchModel$$2, parcel$$1, flags$$0, identity$$0);
                }
            }
        }
    }

    @Override
    public com.zaltavia.mobile.consumer.screens.search.input.model.TextSearchViewModel getParcel() {
        return textSearchViewModel$$0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Reads the leading key first. A completed key returns the instance already restored, and a
     * reserved one means a construction cycle, which throws.
     */
    public static com.zaltavia.mobile.consumer.screens.search.input.model.TextSearchViewModel read(android.os.Parcel parcel$$2, org.parceler.IdentityCollection identity$$2) {
        int identity$$3 = parcel$$2.readInt();
        if (identity$$2.containsKey(identity$$3)) {
            if (identity$$2.isReserved(identity$$3)) {
                throw new org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (com.zaltavia.mobile.consumer.screens.search.input.model.TextSearchViewModel) identity$$2.get(identity$$3);
        }
        // The empty instance is registered before its fields and lists are read, so nested back
        // references to it resolve to this object.
        int identity$$0 = identity$$2.reserve();
        // The field initializers create empty lists here, but each list is then replaced by what
        // the parcel holds, including null.
        com.zaltavia.mobile.consumer.screens.search.input.model.TextSearchViewModel textSearchViewModel$$3 = new com.zaltavia.mobile.consumer.screens.search.input.model.TextSearchViewModel();
        identity$$2.put(identity$$0, textSearchViewModel$$3);
        textSearchViewModel$$3.hasChooseOnMapItem = parcel$$2.readInt() == 1;
        textSearchViewModel$$3.emptyListItem = com.zaltavia.mobile.consumer.screens.search.input.model.SearchModel$$Parcelable.read(parcel$$2, identity$$2);
        textSearchViewModel$$3.userPlaceName = com.zaltavia.mobile.consumer.screens.search.input.model.SearchModel$$Parcelable.read(parcel$$2, identity$$2);
        int int$$0 = parcel$$2.readInt();
        java.util.List<com.zaltavia.mobile.consumer.screens.search.input.model.SearchModel> list$$0;
        // A negative length restores a null list, not an empty one. A non-null list gets exactly
        // the element count read from the parcel, and its elements may be shared with other lists
        // or with the single items.
        if (int$$0 < 0) {
            list$$0 = null;
        } else {
            list$$0 = new java.util.ArrayList<com.zaltavia.mobile.consumer.screens.search.input.model.SearchModel>(int$$0);
            for (int int$$1 = 0; int$$1 < int$$0; int$$1++) {
                list$$0.add(com.zaltavia.mobile.consumer.screens.search.input.model.SearchModel$$Parcelable.read(parcel$$2, identity$$2));
            }
        }
        textSearchViewModel$$3.placeList = list$$0;
        // The nearby list is read before the recent list, the same order write uses, even though
        // the fields are declared in a different order.
        int int$$2 = parcel$$2.readInt();
        java.util.List<com.zaltavia.mobile.consumer.screens.search.input.model.SearchModel> list$$2;
        if (int$$2 < 0) {
            list$$2 = null;
        } else {
            list$$2 = new java.util.ArrayList<com.zaltavia.mobile.consumer.screens.search.input.model.SearchModel>(int$$2);
            for (int int$$3 = 0; int$$3 < int$$2; int$$3++) {
                list$$2.add(com.zaltavia.mobile.consumer.screens.search.input.model.SearchModel$$Parcelable.read(parcel$$2, identity$$2));
            }
        }
        textSearchViewModel$$3.nearbyPlaceList = list$$2;
        int int$$4 = parcel$$2.readInt();
        java.util.List<com.zaltavia.mobile.consumer.screens.search.input.model.SearchModel> list$$4;
        if (int$$4 < 0) {
            list$$4 = null;
        } else {
            list$$4 = new java.util.ArrayList<com.zaltavia.mobile.consumer.screens.search.input.model.SearchModel>(int$$4);
            for (int int$$5 = 0; int$$5 < int$$4; int$$5++) {
                list$$4.add(com.zaltavia.mobile.consumer.screens.search.input.model.SearchModel$$Parcelable.read(parcel$$2, identity$$2));
            }
        }
        textSearchViewModel$$3.recentSearchPlaceList = list$$4;
        // Registers the finished model under the key read at the start, so later back references
        // with that key return it.
        identity$$2.put(identity$$3, textSearchViewModel$$3);
        return textSearchViewModel$$3;
    }

    public static final android.os.Parcelable.Creator<TextSearchViewModel$$Parcelable> CREATOR = new android.os.Parcelable.Creator<TextSearchViewModel$$Parcelable>() {
        @Override
        public TextSearchViewModel$$Parcelable createFromParcel(android.os.Parcel parcel$$3) {
            // Each rebuild uses its own identity collection, so keys from one parcel never refer
            // into another.
            return new TextSearchViewModel$$Parcelable(read(parcel$$3, new org.parceler.IdentityCollection()));
        }

        @Override
        public TextSearchViewModel$$Parcelable[] newArray(int size) {
            return new TextSearchViewModel$$Parcelable[size];
        }
    };
}
