/*
 * Wraps a PromotionCampaignViewModel so it can cross an Android Parcel, using Parceler's
 * IdentityCollection to write each instance once and refer back to it by id. writeToParcel and the
 * CREATOR each start a fresh identity collection and hand off to the static write and read. Those
 * two methods must keep the same field order: id, type name, promotion text, then the nested
 * campaign model through its own wrapper. Sharing one identity collection across the nested calls
 * lets repeated references rebuild as one object and catches loops while an instance is still
 * being built.
 */
package com.zaltavia.mobile.consumer.screens.search.searchfragment.panels.promotions.campaign.model

import android.os.Parcel
import android.os.Parcelable

import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `PromotionCampaignViewModel$$Parcelable`(private val promotionCampaignViewModel: PromotionCampaignViewModel)
    : Parcelable, ParcelWrapper<PromotionCampaignViewModel> {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        write(promotionCampaignViewModel, dest, flags, IdentityCollection())
    }

    override fun getParcel(): PromotionCampaignViewModel = promotionCampaignViewModel

    override fun describeContents() = 0

    companion object {

        @Suppress("unused")
        @JvmField
        val CREATOR: Parcelable.Creator<`PromotionCampaignViewModel$$Parcelable`> = object : Parcelable.Creator<`PromotionCampaignViewModel$$Parcelable`> {

            override fun createFromParcel(source: Parcel) = `PromotionCampaignViewModel$$Parcelable`(read(source, IdentityCollection()))

            override fun newArray(size: Int) = arrayOfNulls<`PromotionCampaignViewModel$$Parcelable`>(size)
        }

        @JvmStatic
        fun write(promotionCampaignViewModel: PromotionCampaignViewModel?, parcel: Parcel, parcelableFlags: Int, identity: IdentityCollection) {
            // An instance already seen in this parcel is written as its earlier id alone, so the
            // reader can reuse the object it already built.
            val integer = identity.getKey(promotionCampaignViewModel)
            if (integer != -1) {
                parcel.writeInt(integer)
            } else {
                val nextId = identity.put(promotionCampaignViewModel)
                parcel.writeInt(nextId)
                // The type is stored by constant name and rebuilt with valueOf on read, so the
                // names on both sides must match.
                parcel.writeString(promotionCampaignViewModel!!.campaignType?.name)
                parcel.writeString(promotionCampaignViewModel.promotionString)
                `CampaignViewModel$$Parcelable`.write(promotionCampaignViewModel.campaignModel, parcel, parcelableFlags, identity)
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, identity: IdentityCollection): PromotionCampaignViewModel {
            val parcelableId = parcel.readInt()
            if (identity.containsKey(parcelableId)) {
                // A reserved id means this instance is still being constructed further up the
                // read, so there is no finished object to return.
                return if (identity.isReserved(parcelableId)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    identity.get(parcelableId) as PromotionCampaignViewModel
                }

            } else {
                // The slot is reserved before the nested fields are read, so a back-reference to
                // this object during that read is caught as a loop.
                val nextId = identity.reserve()
                val campaignType = parcel.readString()?.let { PromotionCampaignViewModel.PromotionCampaignType.valueOf(it) }
                val promotionString = parcel.readString()
                val campaignModel = `CampaignViewModel$$Parcelable`.read(parcel, identity)
                // A null type string gives a null campaignType, which fails at the non-null
                // assertion here.
                val promotionCampaignViewModel = PromotionCampaignViewModel(campaignType!!, promotionString, campaignModel)
                identity.put(nextId, promotionCampaignViewModel)
                // Registering under the written id makes later back-references in the parcel
                // return this same object.
                identity.put(parcelableId, promotionCampaignViewModel)
                return promotionCampaignViewModel
            }
        }
    }
}
