/*
 * Writes a CampaignViewModel to an Android Parcel and reads it back, keeping shared instances
 * shared. write and read both use an IdentityCollection, which gives each instance an int key. A
 * model met a second time is written as its key alone and read back as the same object.
 * writeToParcel starts a fresh collection for each top-level write, and CREATOR builds a new
 * wrapper from read.
 */
package com.zaltavia.mobile.consumer.screens.search.searchfragment.panels.promotions.campaign.model

import android.os.Parcel
import android.os.Parcelable

import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

// Parceler resolves this wrapper by its class name, so the name must stay as is.
class `CampaignViewModel$$Parcelable`(private val campaignViewModel: CampaignViewModel) : Parcelable, ParcelWrapper<CampaignViewModel> {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        write(campaignViewModel, parcel, flags, IdentityCollection())
    }

    override fun getParcel(): CampaignViewModel {
        return campaignViewModel
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`CampaignViewModel$$Parcelable`> = object : Parcelable.Creator<`CampaignViewModel$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `CampaignViewModel$$Parcelable` {
                return `CampaignViewModel$$Parcelable`(read(parcel, IdentityCollection())!!)
            }

            override fun newArray(size: Int): Array<`CampaignViewModel$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(model: CampaignViewModel?, parcel: Parcel, flags: Int, collection: IdentityCollection) {
            // A key of -1 means this instance is not yet in the collection; any other key marks a
            // repeat, so only the key is written. For example, writing one model twice with the
            // same collection emits its key and eight strings, then just the key.
            val key = collection.getKey(model)
            if (key != -1) {
                parcel.writeInt(key)
            } else {
                val newKey = collection.put(model)
                parcel.writeInt(newKey)
                // The eight strings must stay in the same order that read takes them out;
                // reordering either side would shift every field.
                parcel.writeString(model!!.titleString)
                parcel.writeString(model.promotionImageUrl)
                parcel.writeString(model.promotionLinkUrl)
                parcel.writeString(model.promotionSharingMessage)
                parcel.writeString(model.promotionSharingUrl)
                parcel.writeString(model.promotionSharingTitle)
                parcel.writeString(model.promotionShareThumbnail)
                parcel.writeString(model.eventName)
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, collection: IdentityCollection): CampaignViewModel? {
            val identity = parcel.readInt()
            if (collection.containsKey(identity)) {
                // A reserved key has no finished model yet, so meeting it means an instance refers
                // back to itself while it is still being built.
                if (collection.isReserved(identity)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    return collection.get(identity) as CampaignViewModel?
                }
            } else {
                // The reservation holds a slot while the fields are read. The finished model is
                // stored under both the reservation and the parcel's identity, so later references
                // resolve to it.
                val reservation = collection.reserve()
                // These non-null assertions match the constructor's non-null fields; a null string
                // here throws.
                val titleString = parcel.readString()!!
                val promotionImageUrl = parcel.readString()!!
                val promotionLinkUrl = parcel.readString()!!
                val promotionSharingMessage = parcel.readString()!!
                val promotionSharingUrl = parcel.readString()!!
                val promotionSharingTitle = parcel.readString()!!
                val promotionShareThumbnail = parcel.readString()!!
                val eventName = parcel.readString()!!
                val model = CampaignViewModel(titleString, promotionImageUrl, promotionLinkUrl, promotionSharingMessage,
                        promotionSharingUrl, promotionSharingTitle, promotionShareThumbnail, eventName)

                collection.put(reservation, model)
                collection.put(identity, model)
                return model
            }
        }
    }
}
