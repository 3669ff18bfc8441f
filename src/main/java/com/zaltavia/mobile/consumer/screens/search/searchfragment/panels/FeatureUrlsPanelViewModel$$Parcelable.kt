/*
 * Lets a FeatureUrlsPanelViewModel travel through an Android Parcel by writing and rebuilding its
 * four URL strings. writeToParcel and CREATOR.createFromParcel each start a fresh
 * IdentityCollection and hand off to the companion write and read. write always puts an identity
 * key first, and adds the strings only the first time an instance is seen. read turns that key
 * back into an instance that was already built, or reserves a slot while it reads the strings in
 * the same order they were written.
 */
package com.zaltavia.mobile.consumer.screens.search.searchfragment.panels

class `FeatureUrlsPanelViewModel$$Parcelable`(private val featureUrlsPanelViewModel: FeatureUrlsPanelViewModel) : android.os.Parcelable, org.parceler.ParcelWrapper<com.zaltavia.mobile.consumer.screens.search.searchfragment.panels.FeatureUrlsPanelViewModel> {
    public override fun writeToParcel(parcel: android.os.Parcel, flags: Int) {
        `FeatureUrlsPanelViewModel$$Parcelable`.Companion.write(featureUrlsPanelViewModel, parcel, flags, org.parceler.IdentityCollection())
    }

    public override fun describeContents(): Int {
        // Returning 0 tells Android that the parcel holds no special objects such as file
        // descriptors.
        return 0
    }

    /**
     * Returns the wrapped instance itself, so unwrapping gives back the exact object that was
     * passed to the constructor.
     */
    override fun getParcel(): com.zaltavia.mobile.consumer.screens.search.searchfragment.panels.FeatureUrlsPanelViewModel {
        return featureUrlsPanelViewModel
    }


    companion object {
        @kotlin.jvm.JvmField
        public val CREATOR: android.os.Parcelable.Creator<`FeatureUrlsPanelViewModel$$Parcelable`> = object : android.os.Parcelable.Creator<`FeatureUrlsPanelViewModel$$Parcelable`> {
            override fun createFromParcel(parcel: android.os.Parcel): `FeatureUrlsPanelViewModel$$Parcelable`? {
                val featureUrlsPanelViewModel = `FeatureUrlsPanelViewModel$$Parcelable`.read(parcel, org.parceler.IdentityCollection())
                val featureUrlsPanelViewModelParcelable = `FeatureUrlsPanelViewModel$$Parcelable`(featureUrlsPanelViewModel)
                return featureUrlsPanelViewModelParcelable
            }

            override fun newArray(size: Int): Array<`FeatureUrlsPanelViewModel$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(featureUrlsPanelViewModel: com.zaltavia.mobile.consumer.screens.search.searchfragment.panels.FeatureUrlsPanelViewModel, parcel: android.os.Parcel, flags: Int, identity: org.parceler.IdentityCollection) {
            // An instance written before is stored as a back-reference key only
            val key = identity.getKey(featureUrlsPanelViewModel)
            // getKey returns -1 for an instance this IdentityCollection has not seen.
            if (key != -1) {
                parcel.writeInt(key)
            } else {
                // put assigns a new key and stores the instance, and the key is written before the
                // fields so read can map it back.
                val key1 = identity.put(featureUrlsPanelViewModel)
                parcel.writeInt(key1)
                // The four strings must stay in this order, because read takes them back
                // positionally in the same sequence.
                parcel.writeString(featureUrlsPanelViewModel.flightUrl)
                parcel.writeString(featureUrlsPanelViewModel.airportTaxisUrl)
                parcel.writeString(featureUrlsPanelViewModel.thingsToDoUrl)
                parcel.writeString(featureUrlsPanelViewModel.rentalCarsUrl)
            }
        }

        @JvmStatic
        fun read(parcel: android.os.Parcel, identity: org.parceler.IdentityCollection): com.zaltavia.mobile.consumer.screens.search.searchfragment.panels.FeatureUrlsPanelViewModel {
            // The identity key always comes first, whether the writer wrote a full instance or
            // only a back-reference.
            val rvci = parcel.readInt()
            var featureUrlsPanelViewModel: com.zaltavia.mobile.consumer.screens.search.searchfragment.panels.FeatureUrlsPanelViewModel
            if (identity.containsKey(rvci)) {
                // A reserved key is one whose instance is still being built, so reaching it again
                // means a cycle.
                val reserved = identity.isReserved(rvci)
                if (reserved)
                    throw org.parceler.ParcelerRuntimeException(
                            "An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                return identity.get(rvci) as FeatureUrlsPanelViewModel
            } else {
                // The slot is reserved before any field is read, so a back-reference to this
                // instance during reading hits the reserved check above.
                val key = identity.reserve()

                val flightUrl = parcel.readString()

                val airportTaxisUrl = parcel.readString()

                val thingsToDoUrl = parcel.readString()

                val rentalCarsUrl = parcel.readString()

                // readString can return null, and the !! turns a null in any of the four positions
                // into a NullPointerException.
                featureUrlsPanelViewModel = FeatureUrlsPanelViewModel(flightUrl!!, airportTaxisUrl!!, thingsToDoUrl!!, rentalCarsUrl!!)
                // Both the reserved key and the writer's key point to the finished instance, so
                // later back-references with rvci return this same object.
                identity.put(key, featureUrlsPanelViewModel)
                identity.put(rvci, featureUrlsPanelViewModel)
                return featureUrlsPanelViewModel
            }
        }
    }
}
