/*
 * Lets the LastSearchEmptyPanelViewModel singleton travel through an Android Parcel. The object
 * has no fields, so write only records an identity key. read answers every new key with the same
 * Kotlin object. As in the other wrappers, writeToParcel and CREATOR each start a fresh
 * IdentityCollection and hand off to the companion write and read.
 */
package com.zaltavia.mobile.consumer.screens.search.searchfragment.panels

class `LastSearchEmptyPanelViewModel$$Parcelable`(private val lastSearchEmptyPanelViewModel: LastSearchEmptyPanelViewModel) : android.os.Parcelable, org.parceler.ParcelWrapper<com.zaltavia.mobile.consumer.screens.search.searchfragment.panels.LastSearchEmptyPanelViewModel> {
    public override fun writeToParcel(parcel: android.os.Parcel, flags: Int) {
        `LastSearchEmptyPanelViewModel$$Parcelable`.Companion.write(lastSearchEmptyPanelViewModel, parcel, flags, org.parceler.IdentityCollection())
    }

    /**
     * Returning 0 tells Android that the parcel holds no special objects such as file descriptors.
     */
    public override fun describeContents(): Int {
        return 0
    }

    override fun getParcel(): com.zaltavia.mobile.consumer.screens.search.searchfragment.panels.LastSearchEmptyPanelViewModel {
        return lastSearchEmptyPanelViewModel
    }


    companion object {
        @kotlin.jvm.JvmField
        public val CREATOR: android.os.Parcelable.Creator<`LastSearchEmptyPanelViewModel$$Parcelable`> = object : android.os.Parcelable.Creator<`LastSearchEmptyPanelViewModel$$Parcelable`> {
            override fun createFromParcel(parcel: android.os.Parcel): `LastSearchEmptyPanelViewModel$$Parcelable`? {
                val lastSearchEmptyPanelViewModel = `LastSearchEmptyPanelViewModel$$Parcelable`.read(parcel, org.parceler.IdentityCollection())
                val lastSearchEmptyPanelViewModelParcelable = `LastSearchEmptyPanelViewModel$$Parcelable`(lastSearchEmptyPanelViewModel)
                return lastSearchEmptyPanelViewModelParcelable
            }

            override fun newArray(size: Int): Array<`LastSearchEmptyPanelViewModel$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(lastSearchEmptyPanelViewModel: com.zaltavia.mobile.consumer.screens.search.searchfragment.panels.LastSearchEmptyPanelViewModel, parcel: android.os.Parcel, flags: Int, identity: org.parceler.IdentityCollection) {
            // A key other than -1 means the object was already written through this
            // IdentityCollection, so only that key goes out.
            val key = identity.getKey(lastSearchEmptyPanelViewModel)
            if (key != -1) {
                parcel.writeInt(key)
            } else {
                // The payload is just the new key, because the object carries no state to write.
                val key1 = identity.put(lastSearchEmptyPanelViewModel)
                parcel.writeInt(key1)
            }
        }

        @JvmStatic
        fun read(parcel: android.os.Parcel, identity: org.parceler.IdentityCollection): com.zaltavia.mobile.consumer.screens.search.searchfragment.panels.LastSearchEmptyPanelViewModel {
            // The key alone decides the result, because no other data follows it in the parcel.
            val rvci = parcel.readInt()
            var lastSearchEmptyPanelViewModel: com.zaltavia.mobile.consumer.screens.search.searchfragment.panels.LastSearchEmptyPanelViewModel
            if (identity.containsKey(rvci)) {
                // A reserved key means a lookup of an instance that is still being built, so it is
                // treated as a loop.
                val reserved = identity.isReserved(rvci)
                if (reserved)
                    throw org.parceler.ParcelerRuntimeException(
                            "An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                return identity.get(rvci) as LastSearchEmptyPanelViewModel
            } else {
                // Reserving the slot keeps the key numbering in step with the other wrappers that
                // share the same IdentityCollection.
                val key = identity.reserve()

                // The Kotlin object itself is used, not a second instance built by reflection
                lastSearchEmptyPanelViewModel = com.zaltavia.mobile.consumer.screens.search.searchfragment.panels.LastSearchEmptyPanelViewModel

                // Both keys map to the singleton, so back-references to either key resolve to the
                // same object.
                identity.put(key, lastSearchEmptyPanelViewModel)
                identity.put(rvci, lastSearchEmptyPanelViewModel)
                return lastSearchEmptyPanelViewModel
            }
        }
    }
}
