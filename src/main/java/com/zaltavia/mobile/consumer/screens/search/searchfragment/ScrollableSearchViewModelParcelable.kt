/*
 * Turns a ScrollableSearchViewModel into an Android Parcel and back, following Parceler's
 * ParcelWrapper contract. writeToParcel passes the wrapped model to write with a new
 * IdentityCollection, and CREATOR.createFromParcel checks the leading key before calling read with
 * its own new collection. Both walk the same thirteen fields in the same order, hand each one to
 * that field type's own wrapper and pass the shared collection along. An instance met twice is
 * therefore written once and later referred to by its integer key. Keeping write and read in step
 * is the main rule: any added, removed or reordered field must change both.
 */
package com.zaltavia.mobile.consumer.screens.search.searchfragment

import android.os.Parcel
import android.os.Parcelable

import com.zaltavia.mobile.consumer.data.`PropertyOptionViewModel$$Parcelable`
import com.zaltavia.mobile.consumer.screens.search.searchfragment.models.`AlertsViewModel$$Parcelable`
import com.zaltavia.mobile.consumer.screens.search.searchfragment.models.`SearchPanelViewModel$$Parcelable`
import com.zaltavia.mobile.consumer.screens.search.searchfragment.panels.`AgodaCashPanelViewModel$$Parcelable`
import com.zaltavia.mobile.consumer.screens.search.searchfragment.panels.`AgodaVipPanelViewModel$$Parcelable`
import com.zaltavia.mobile.consumer.screens.search.searchfragment.panels.`EmptySpaceViewModel$$Parcelable`
import com.zaltavia.mobile.consumer.screens.search.searchfragment.panels.`FeatureUrlsPanelViewModel$$Parcelable`
import com.zaltavia.mobile.consumer.screens.search.searchfragment.panels.`PromotionsCampaignViewModel$$Parcelable`
import com.zaltavia.mobile.consumer.screens.search.searchfragment.panels.`ReceptionLastSearchPanelViewModel$$Parcelable`
import com.zaltavia.mobile.consumer.screens.search.searchfragment.panels.`ReceptionPanelViewModel$$Parcelable`
import com.zaltavia.mobile.consumer.screens.search.searchfragment.panels.`SearchCriteriaViewModel$$Parcelable`
import com.zaltavia.mobile.consumer.screens.search.searchfragment.panels.`SupportPaymentPanelViewModel$$Parcelable`
import com.zaltavia.mobile.consumer.screens.search.searchfragment.views.`AnimationParams$$Parcelable`

import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

/**
 * Wraps one model, which may be null, so it can be put into a Bundle or Intent. getParcel returns
 * the same reference after unwrapping.
 */
class `ScrollableSearchViewModel$$Parcelable`(private val scrollableSearchViewModel: ScrollableSearchViewModel?) : Parcelable, ParcelWrapper<ScrollableSearchViewModel> {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Each top-level write starts a fresh identity map, so keys mean something only within
        // this one parcel.
        write(scrollableSearchViewModel, dest, flags, IdentityCollection())
    }

    override fun getParcel(): ScrollableSearchViewModel? {
        return scrollableSearchViewModel
    }

    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: android.os.Parcelable.Creator<`ScrollableSearchViewModel$$Parcelable`> = object : android.os.Parcelable.Creator<`ScrollableSearchViewModel$$Parcelable`> {
            override fun createFromParcel(`in`: Parcel): `ScrollableSearchViewModel$$Parcelable` {
                val identityCollection = IdentityCollection()
                // Remembers where the model starts so the key can be peeked here and then read
                // again by read().
                val start = `in`.dataPosition()
                val key = `in`.readInt()
                // A key already known to a fresh map stands for a null model.
                if (identityCollection.containsKey(key) && (identityCollection.get(key) as Any?) == null) {
                    return `ScrollableSearchViewModel$$Parcelable`(null)
                }
                // Rewinds to the key, because read() consumes the key itself as its first step.
                `in`.setDataPosition(start)
                return `ScrollableSearchViewModel$$Parcelable`(read(`in`, identityCollection))
            }

            // The framework uses this for typed arrays, and every entry starts as null.
            override fun newArray(size: Int): Array<`ScrollableSearchViewModel$$Parcelable`?> = arrayOfNulls(size)
        }

        @JvmStatic
        fun write(scrollableSearchViewModel: ScrollableSearchViewModel?, parcel: Parcel, flags: Int, identityCollection: IdentityCollection) {
            // getKey returns -1 for an instance not yet in this collection. Any other value means
            // the instance was already written, so only its key goes out. For example, writing the
            // same model twice under one collection emits its fields once and a bare key the
            // second time.
            val key = identityCollection.getKey(scrollableSearchViewModel)
            if (key != -1) {
                parcel.writeInt(key)
            } else {
                // Registers the model before its fields, so a nested write that reaches it again
                // emits only the key instead of recursing.
                val parcelKey = identityCollection.put(scrollableSearchViewModel)
                parcel.writeInt(parcelKey)
                // This field order is the wire format: read() consumes the same thirteen fields in
                // exactly this order. Each field wrapper encodes its own nullable value.
                `SearchCriteriaViewModel$$Parcelable`.write(scrollableSearchViewModel!!.searchCriteriaViewModel, parcel, flags, identityCollection)
                `SearchPanelViewModel$$Parcelable`.write(scrollableSearchViewModel.searchPanelViewModel, parcel, flags, identityCollection)
                `EmptySpaceViewModel$$Parcelable`.write(scrollableSearchViewModel.emptySpaceViewModel, parcel, flags, identityCollection)
                `AgodaVipPanelViewModel$$Parcelable`.write(scrollableSearchViewModel.agodaVipPanelViewModel, parcel, flags, identityCollection)
                `AgodaCashPanelViewModel$$Parcelable`.write(scrollableSearchViewModel.agodaCashPanelViewModel, parcel, flags, identityCollection)
                `ReceptionPanelViewModel$$Parcelable`.write(scrollableSearchViewModel.receptionPanelViewModel, parcel, flags, identityCollection)
                `FeatureUrlsPanelViewModel$$Parcelable`.write(scrollableSearchViewModel.featureUrlsPanelViewModel, parcel, flags, identityCollection)
                `PromotionsCampaignViewModel$$Parcelable`.write(scrollableSearchViewModel.promotionsCampaignPanelViewModel, parcel, flags, identityCollection)
                `ReceptionLastSearchPanelViewModel$$Parcelable`.write(scrollableSearchViewModel.lastSearchPanelViewModel, parcel, flags, identityCollection)
                `SupportPaymentPanelViewModel$$Parcelable`.write(scrollableSearchViewModel.supportPaymentPanelViewModel, parcel, flags, identityCollection)
                `AnimationParams$$Parcelable`.write(scrollableSearchViewModel.animationParams, parcel, flags, identityCollection)
                `AlertsViewModel$$Parcelable`.write(scrollableSearchViewModel.alertsViewModel, parcel, flags, identityCollection)
                `PropertyOptionViewModel$$Parcelable`.write(scrollableSearchViewModel.defaultPropertyOption, parcel, flags, identityCollection)
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, identityCollection: IdentityCollection): ScrollableSearchViewModel {
            // The first int is either a key already seen in this parcel or a new one that write()
            // assigned.
            val key = parcel.readInt()

            if (identityCollection.containsKey(key)) {
                // A reserved key belongs to a model whose fields are still being read. Reaching it
                // means a nested field points back at it, and no finished instance exists yet to
                // return.
                if (identityCollection.isReserved(key)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    // A completed key returns the shared instance, so two references that were one
                    // object when written are one object again after reading.
                    return identityCollection.get(key) as ScrollableSearchViewModel
                }
            } else {
                // Reserves a slot before reading the fields, so a back-reference during the nested
                // reads is caught by the isReserved check above.
                val id = identityCollection.reserve()
                // Fields are read in write()'s order. Any mismatch moves every later read onto the
                // wrong bytes.
                val searchCriteriaViewModel = `SearchCriteriaViewModel$$Parcelable`.read(parcel, identityCollection)
                val searchPanelViewModel = `SearchPanelViewModel$$Parcelable`.read(parcel, identityCollection)
                val emptySpaceViewModel = `EmptySpaceViewModel$$Parcelable`.read(parcel, identityCollection)
                val agodaVipPanelViewModel = `AgodaVipPanelViewModel$$Parcelable`.read(parcel, identityCollection)
                val agodaCashPanelViewModel = `AgodaCashPanelViewModel$$Parcelable`.read(parcel, identityCollection)
                val receptionPanelViewModel = `ReceptionPanelViewModel$$Parcelable`.read(parcel, identityCollection)
                val featureUrlsPanelViewModel = `FeatureUrlsPanelViewModel$$Parcelable`.read(parcel, identityCollection)
                val promotionsCampaignPanelViewModel = `PromotionsCampaignViewModel$$Parcelable`.read(parcel, identityCollection)
                val reLastSearchPanelViewModel = `ReceptionLastSearchPanelViewModel$$Parcelable`.read(parcel, identityCollection)
                val supportPaymentPanelViewModel = `SupportPaymentPanelViewModel$$Parcelable`.read(parcel, identityCollection)
                val animationParams = `AnimationParams$$Parcelable`.read(parcel, identityCollection)
                val alertsViewModel = `AlertsViewModel$$Parcelable`.read(parcel, identityCollection)
                val defaultPropertyOption = `PropertyOptionViewModel$$Parcelable`.read(parcel, identityCollection)

                // Uses the primary constructor with all thirteen values read from the parcel, so
                // the class's default values never apply here.
                val scrollableSearchViewModel = ScrollableSearchViewModel(searchCriteriaViewModel,
                        searchPanelViewModel,
                        emptySpaceViewModel,
                        agodaVipPanelViewModel,
                        agodaCashPanelViewModel,
                        receptionPanelViewModel,
                        featureUrlsPanelViewModel,
                        promotionsCampaignPanelViewModel,
                        reLastSearchPanelViewModel,
                        supportPaymentPanelViewModel,
                        animationParams,
                        alertsViewModel,
                        defaultPropertyOption)

                // Filling both the reserved slot and the parcel's key lets any later occurrence of
                // that key in the same read resolve to this instance.
                identityCollection.put(id, scrollableSearchViewModel)
                identityCollection.put(key, scrollableSearchViewModel)

                return scrollableSearchViewModel
            }
        }
    }
}
