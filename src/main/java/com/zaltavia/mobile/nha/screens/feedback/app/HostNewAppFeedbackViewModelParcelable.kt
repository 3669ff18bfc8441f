/*
 * Turns a HostNewAppFeedbackViewModel into Android Parcel data and back. The wrapper delegates to
 * the companion's write and read, which share an IdentityCollection, so an object already seen is
 * stored once and later referred to by its integer id. Write and read must keep the same field
 * order, because the Parcel carries no field names. Negative reasons go through the
 * AppFeedbackNegativeReason wrapper with the same collection.
 */
package com.zaltavia.mobile.nha.screens.feedback.app

import android.os.Parcel
import android.os.Parcelable
import com.zaltavia.mobile.analytics.enums.HostAppSatisfactionLevel
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

@Suppress("DEPRECATION")
class `HostNewAppFeedbackViewModel$$Parcelable`(private val hostNewAppFeedbackViewModel: HostNewAppFeedbackViewModel) : Parcelable, ParcelWrapper<HostNewAppFeedbackViewModel> {

    /**
     * Zero means no special objects, such as file descriptors, are written.
     */
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        write(hostNewAppFeedbackViewModel, parcel, flags, IdentityCollection())
    }

    override fun getParcel(): HostNewAppFeedbackViewModel = hostNewAppFeedbackViewModel

    companion object {
        @JvmField
		val CREATOR: Parcelable.Creator<`HostNewAppFeedbackViewModel$$Parcelable`> = object : Parcelable.Creator<`HostNewAppFeedbackViewModel$$Parcelable`> {
            override fun newArray(size: Int) = arrayOfNulls<`HostNewAppFeedbackViewModel$$Parcelable`>(size)

            // A fresh IdentityCollection, as in writeToParcel, means ids only resolve within one
            // parcel.
            override fun createFromParcel(parcel: Parcel) = `HostNewAppFeedbackViewModel$$Parcelable`(read(parcel, IdentityCollection()))
        }

        @JvmStatic
        fun write(hostNewAppFeedbackViewModel: HostNewAppFeedbackViewModel, parcel: Parcel, flags: Int, identityCollection: IdentityCollection) {
            var list: List<AppFeedbackNegativeReason>?
            val `_id` = identityCollection.getKey(hostNewAppFeedbackViewModel)
            // A known object is written as its id alone; getKey returns -1 for an unseen object,
            // and put then assigns the id that precedes its full fields.
            if (`_id` != -1) {
                parcel.writeInt(`_id`)
            } else {
                parcel.writeInt(identityCollection.put(hostNewAppFeedbackViewModel))

                parcel.writeString(hostNewAppFeedbackViewModel.negativeReasonsTitle)

                parcel.writeString(hostNewAppFeedbackViewModel.positiveReasonsTitle)

                list = hostNewAppFeedbackViewModel.negativeReasons
                if (list == null) {
                    parcel.writeInt(-1)
                } else {
                    // The size goes first; for example, 2 is followed by two reason records.
                    parcel.writeInt(list.size)
                    for (reason in list) {
                        `AppFeedbackNegativeReason$$Parcelable`.write(reason, parcel, flags, identityCollection)
                    }
                }

                `AppFeedbackNegativeReason$$Parcelable`.write(hostNewAppFeedbackViewModel.selectedNegativeReason, parcel, flags, identityCollection)

                parcel.writeString(hostNewAppFeedbackViewModel.positiveCommentTitle)

                parcel.writeString(hostNewAppFeedbackViewModel.negativeCommentTitle)

                // The enum is stored by name, or as a null string when no level is selected.
                parcel.writeString(hostNewAppFeedbackViewModel.selectedSatisfactionLevel?.name)

                parcel.writeString(hostNewAppFeedbackViewModel.additionalNotes)
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, identityCollection: IdentityCollection): HostNewAppFeedbackViewModel {
            var properName0: String?
            var properName1: String?
            var result: HostNewAppFeedbackViewModel
            var list: ArrayList<AppFeedbackNegativeReason>?
            var properName2: AppFeedbackNegativeReason?
            var properName3: String?
            var properName4: String?
            var properName5: String?
            var satisfactionLevel: HostAppSatisfactionLevel?
            val `_id` = parcel.readInt()
            // A known id means the object was read earlier in this parcel; a reserved id that is
            // still unfilled means reading has reached this object again from inside itself, so it
            // throws.
            if (identityCollection.containsKey(`_id`)) {
                if (identityCollection.isReserved(`_id`)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                result = identityCollection.get(`_id`) as HostNewAppFeedbackViewModel
            } else {
                // The slot is reserved before the nested reasons are read, so a reference back to
                // this object is caught as a loop.
                val id = identityCollection.reserve()

                properName0 = parcel.readString()

                properName1 = parcel.readString()

                val count = parcel.readInt()
                // A negative count stands for a null list; a count of 2 reads reasons 0 and 1.
                if (count < 0) {
                    list = null
                } else {
                    list = ArrayList(count)
                    for (i in 0..count - 1) {
                        list.add(`AppFeedbackNegativeReason$$Parcelable`.read(parcel, identityCollection)!!)
                    }
                }

                properName2 = `AppFeedbackNegativeReason$$Parcelable`.read(parcel, identityCollection)

                properName3 = parcel.readString()

                properName4 = parcel.readString()

                // A null string gives a null level; a name not in HostAppSatisfactionLevel makes
                // valueOf throw IllegalArgumentException.
                satisfactionLevel = parcel.readString()?.let(HostAppSatisfactionLevel::valueOf)

                properName5 = parcel.readString()

                // Each !! requires that field to have been written as non-null, or a
                // NullPointerException is thrown.
                result = HostNewAppFeedbackViewModel(properName0!!, properName1!!, list!!, properName2, properName3!!, properName4!!, satisfactionLevel, properName5!!)

                // The result is stored under both the reserved id and the parcel's id, so later
                // references by either id resolve to this instance.
                identityCollection.put(id, result)
                identityCollection.put(`_id`, result)
            }
            return result
        }
    }
}
