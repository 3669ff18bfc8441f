/*
 * Lets a PromotionsCampaignViewModel travel through an Android Parcel by writing its list of
 * campaign states. write records an identity key, then the list size, then each element through
 * PromotionCampaignViewModel$$Parcelable with the same IdentityCollection. Sharing that collection
 * means an element that appears more than once is written once and then referenced by key. read
 * mirrors this: it reserves a slot, reads the size and the elements, builds the instance and
 * registers it under both keys. writeToParcel and CREATOR each start a fresh IdentityCollection
 * for a top-level write or read.
 */
package com.zaltavia.mobile.consumer.screens.search.searchfragment.panels

class `PromotionsCampaignViewModel$$Parcelable`(private val promotionsCampaignViewModel: PromotionsCampaignViewModel) : android.os.Parcelable, org.parceler.ParcelWrapper<com.zaltavia.mobile.consumer.screens.search.searchfragment.panels.PromotionsCampaignViewModel> {
    public override fun writeToParcel(parcel: android.os.Parcel, flags: Int) {
        `PromotionsCampaignViewModel$$Parcelable`.Companion.write(promotionsCampaignViewModel, parcel, flags, org.parceler.IdentityCollection())
    }

    public override fun describeContents(): Int {
        // Returning 0 tells Android that the parcel holds no special objects such as file
        // descriptors.
        return 0
    }

    override fun getParcel(): com.zaltavia.mobile.consumer.screens.search.searchfragment.panels.PromotionsCampaignViewModel {
        return promotionsCampaignViewModel
    }


    companion object {
        @kotlin.jvm.JvmField
        public val CREATOR: android.os.Parcelable.Creator<`PromotionsCampaignViewModel$$Parcelable`> = object : android.os.Parcelable.Creator<`PromotionsCampaignViewModel$$Parcelable`> {
            override fun createFromParcel(parcel: android.os.Parcel): `PromotionsCampaignViewModel$$Parcelable`? {
                val promotionsCampaignViewModel = `PromotionsCampaignViewModel$$Parcelable`.read(parcel, org.parceler.IdentityCollection())
                val promotionsCampaignViewModelParcelable = `PromotionsCampaignViewModel$$Parcelable`(promotionsCampaignViewModel)
                return promotionsCampaignViewModelParcelable
            }

            override fun newArray(size: Int): Array<`PromotionsCampaignViewModel$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(promotionsCampaignViewModel: com.zaltavia.mobile.consumer.screens.search.searchfragment.panels.PromotionsCampaignViewModel, parcel: android.os.Parcel, flags: Int, identity: org.parceler.IdentityCollection) {
            val key = identity.getKey(promotionsCampaignViewModel)
            // A key other than -1 means this instance was already written through this
            // IdentityCollection, so only the back-reference goes out.
            if (key != -1) {
                parcel.writeInt(key)
            } else {
                val key1 = identity.put(promotionsCampaignViewModel)
                parcel.writeInt(key1)
                // A size of -1 marks a null list
                if (promotionsCampaignViewModel.promotionCampaigns == null) {
                    parcel.writeInt(-1)
                } else {
                    // The size comes before the elements, so read knows how many element records
                    // to take; a list of 3 writes 3 and then three element records.
                    parcel.writeInt(promotionsCampaignViewModel.promotionCampaigns.size)
                    for (promotionCampaigns0 in promotionsCampaignViewModel.promotionCampaigns) {
                        // Passing the shared identity lets a repeated element be written as a key
                        // only, and read resolves it the same way.
                        com.zaltavia.mobile.consumer.screens.search.searchfragment.panels.promotions.campaign.model.`PromotionCampaignViewModel$$Parcelable`.write(promotionCampaigns0, parcel, flags, identity)
                    }
                }
            }
        }

        @JvmStatic
        fun read(parcel: android.os.Parcel, identity: org.parceler.IdentityCollection): com.zaltavia.mobile.consumer.screens.search.searchfragment.panels.PromotionsCampaignViewModel {
            val rvci = parcel.readInt()
            var promotionsCampaignViewModel: com.zaltavia.mobile.consumer.screens.search.searchfragment.panels.PromotionsCampaignViewModel
            if (identity.containsKey(rvci)) {
                val reserved = identity.isReserved(rvci)
                // A reserved key means a back-reference to an instance still being built, which
                // read cannot resolve.
                if (reserved)
                    throw org.parceler.ParcelerRuntimeException(
                            "An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                return identity.get(rvci) as PromotionsCampaignViewModel
            } else {
                // The slot is reserved before the elements are read, so an element that refers
                // back to this container hits the reserved check instead of recursing.
                val key = identity.reserve()

                var promotionCampaigns: MutableList<com.zaltavia.mobile.consumer.screens.search.searchfragment.panels.promotions.campaign.model.PromotionCampaignViewModel>?
                val size = parcel.readInt()
                // Any negative size, which write only produces as -1, is read back as a null list.
                if (size < 0) {
                    promotionCampaigns = null
                } else {
                    // The list is given its final size up front; with size 0 the loop below does
                    // not run and the list stays empty.
                    promotionCampaigns = java.util.ArrayList(size)
                    for (i in 0..size - 1) {
                        promotionCampaigns.add(com.zaltavia.mobile.consumer.screens.search.searchfragment.panels.promotions.campaign.model.`PromotionCampaignViewModel$$Parcelable`.read(parcel, identity))
                    }
                }

                // A null list from the negative-size case makes the !! throw a
                // NullPointerException here.
                promotionsCampaignViewModel = PromotionsCampaignViewModel(promotionCampaigns!!)
                identity.put(key, promotionsCampaignViewModel)
                // Registering under rvci lets later back-references to the writer's key return
                // this same instance.
                identity.put(rvci, promotionsCampaignViewModel)
                return promotionsCampaignViewModel
            }
        }
    }
}
