/*
 * Lets a FeedbackNegativeReason travel through Android Parcels. writeToParcel and CREATOR each
 * start a fresh IdentityCollection and delegate to the static write and read. Those two must agree
 * on the layout: a handle int, then id, value and text. The handle lets an instance that appears
 * more than once in one parcel be written once and read back as the same object.
 */
package com.zaltavia.mobile.nha.screens.feedback

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `FeedbackNegativeReason$$Parcelable`(private val feedbackNegativeReason: FeedbackNegativeReason): Parcelable , ParcelWrapper<FeedbackNegativeReason> {

    override fun getParcel():FeedbackNegativeReason = feedbackNegativeReason

    override fun describeContents(): Int = 0
    /**
     * A new IdentityCollection per call means handles are shared only within this one write.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = write(feedbackNegativeReason,dest,flags,IdentityCollection())

    companion object {
        @JvmField val CREATOR = object : Parcelable.Creator<`FeedbackNegativeReason$$Parcelable`> {
                override fun createFromParcel(parcel: Parcel) = `FeedbackNegativeReason$$Parcelable`(read(parcel, IdentityCollection()))

                override fun newArray(size: Int) = arrayOfNulls<`FeedbackNegativeReason$$Parcelable`?>(size)
            }

        // Writes only the cached key when the instance was already written to this parcel.
        @JvmStatic
        fun write(feedbackNegativeReason: FeedbackNegativeReason?, parcel: android.os.Parcel, parcelFlags: Int, cache: IdentityCollection) {
              // getKey gives -1 for an instance not yet cached, which selects the full write in
              // the else branch.
              var __feedbackNegativeReasonParcelHandle =cache.getKey(feedbackNegativeReason)
              if (__feedbackNegativeReasonParcelHandle != -1) {
                  parcel.writeInt(__feedbackNegativeReasonParcelHandle)
              } else {
                  __feedbackNegativeReasonParcelHandle = cache.put(feedbackNegativeReason)
                  parcel.writeInt(__feedbackNegativeReasonParcelHandle)
                  parcel.writeInt(feedbackNegativeReason!!.id)
                  // The order id, value, text must match read exactly, because a Parcel carries no
                  // field names.
                  parcel.writeString(feedbackNegativeReason!!.value)
                  parcel.writeString(feedbackNegativeReason!!.text)
              }
            }

        @JvmStatic
        fun read(parcel: android.os.Parcel, cache: IdentityCollection): FeedbackNegativeReason {
            var __feedbackNegativeReasonParcelHandle =parcel.readInt()
            // A handle already in the cache marks a back-reference, so no fields follow it in the
            // parcel.
            if (cache.containsKey(__feedbackNegativeReasonParcelHandle)) {
                // A reserved handle means its instance is still being built, so returning it would
                // hand back an unfinished object.
                if (cache.isReserved(__feedbackNegativeReasonParcelHandle)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return cache.get(__feedbackNegativeReasonParcelHandle) as FeedbackNegativeReason
            } else {
                // Reserving a slot before reading the fields makes any nested reference to this
                // instance hit the loop check above.
                val __feedbackNegativeReaason_feedbackNegativeReason_parcelableHandle =cache.reserve()
                val feedbackNegativeReasonId =parcel!!.readInt()
                val feedbackNegativeReasonValue =parcel!!.readString()!!
                val feedbackNegativeReasonText =parcel!!.readString()!!
                val __feedbackNegativeReason_feedbackNegativeReason_parcelable: FeedbackNegativeReason
                __feedbackNegativeReason_feedbackNegativeReason_parcelable = FeedbackNegativeReason ( id=feedbackNegativeReasonId, value=feedbackNegativeReasonValue, text=feedbackNegativeReasonText)

                // Storing under the handle read from the parcel lets later back-references
                // resolve: a parcel holding handle 3 with fields, then handle 3 alone, yields the
                // same object twice.
                cache.put(__feedbackNegativeReaason_feedbackNegativeReason_parcelableHandle, __feedbackNegativeReason_feedbackNegativeReason_parcelable)
                cache.put(__feedbackNegativeReasonParcelHandle, __feedbackNegativeReason_feedbackNegativeReason_parcelable)
                return __feedbackNegativeReason_feedbackNegativeReason_parcelable
            }
        }
    }
}
