/*
 * Lets a HostProfileSingleOptionItemViewModel travel in a Parcel by writing the nullable
 * selectedId, then an option count, then each option through the item wrapper's write. One
 * IdentityCollection is shared across the whole pass, so an option instance that appears again
 * becomes a key-only back-reference. read follows the same order and builds a new view model from
 * what it reads. For example, a model with selectedId "a" and two distinct options writes: key,
 * "a", 2, then key, id and title for each option.
 */
package com.zaltavia.mobile.nha.screens.profile.v2.option

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException
import java.util.ArrayList

/**
 * Parceler wrapper for [HostProfileSingleOptionItemViewModel].
 */
class `HostProfileSingleOptionItemViewModel$$Parcelable`(private val hostProfileSingleOptionItemViewModel: HostProfileSingleOptionItemViewModel) : Parcelable, ParcelWrapper<HostProfileSingleOptionItemViewModel> {
    
    /**
     * A fresh IdentityCollection is used for each top-level write, so keys are valid only within
     * this parcel.
     */
    override fun writeToParcel(parcel: Parcel, i: Int) {
        write(hostProfileSingleOptionItemViewModel, parcel, i, IdentityCollection())
    }
    
    override fun getParcel(): HostProfileSingleOptionItemViewModel {
        return hostProfileSingleOptionItemViewModel
    }
    
    override fun describeContents(): Int {
        return 0
    }
    
    companion object {
        
        @JvmField @Suppress("unused") val CREATOR: Parcelable.Creator<`HostProfileSingleOptionItemViewModel$$Parcelable`> = object : Parcelable.Creator<`HostProfileSingleOptionItemViewModel$$Parcelable`> {
            
            override fun createFromParcel(parcel: Parcel): `HostProfileSingleOptionItemViewModel$$Parcelable` {
                return `HostProfileSingleOptionItemViewModel$$Parcelable`(read(parcel, IdentityCollection()))
            }
            
            override fun newArray(i: Int): Array<`HostProfileSingleOptionItemViewModel$$Parcelable`?> {
                return arrayOfNulls(i)
            }
        }

        @JvmStatic
        fun write(hostProfileSingleOptionItemViewModel: HostProfileSingleOptionItemViewModel, parcel: Parcel, flags: Int, identity: IdentityCollection) {
            val hash = identity.getKey(hostProfileSingleOptionItemViewModel)
            if (hash != -1) {
              // A model already written in this pass is stored as its key alone.
              parcel.writeInt(hash)
            } else {
              parcel.writeInt(identity.put(hostProfileSingleOptionItemViewModel))
            
                // writeString accepts null, so a missing selection comes back as null from
                // readString on the read side.
                parcel.writeString(hostProfileSingleOptionItemViewModel.selectedId)
                if (hostProfileSingleOptionItemViewModel.options == null) {
                  parcel.writeInt(-1)
                } else {
                  // The count comes before the elements so that read knows how many item reads to
                  // perform; an empty list writes 0 and no elements.
                  parcel.writeInt(hostProfileSingleOptionItemViewModel.options.size)
                  for (element in hostProfileSingleOptionItemViewModel.options) {
                    // Passing the shared identity means an option that appears twice in the list
                    // is written in full once and then as its key alone.
                    `HostProfileSingleOptionItem$$Parcelable`.write(element, parcel, flags, identity)
                  }
                }
            }
        }

        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun read(parcel: Parcel, identity: IdentityCollection): HostProfileSingleOptionItemViewModel {
            val key = parcel.readInt()
            // A key already in the collection is a back-reference, and no fields follow it.
            if (identity.containsKey(key)) {
                if (identity.isReserved(key)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    return identity.get(key) as HostProfileSingleOptionItemViewModel
                }
            } else {
                // The reservation stands in while the selection and options are read and is
                // replaced at the first put below.
                val reservation = identity.reserve()

                val selectedId: String? = parcel.readString()
                val options: ArrayList<HostProfileSingleOptionItem>
                val options_ASize = parcel.readInt()
                if (options_ASize < 0) {
                  options = null as ArrayList<HostProfileSingleOptionItem>
                } else {
                  // The list is presized to the count; with 0 the loop does not run and the model
                  // gets an empty list.
                  options = ArrayList(options_ASize)
                  for (i in 0 until options_ASize) {
                   // Each call reads one option's key and, unless that key is a back-reference,
                   // its id and title, so options come back in the order they were written.
                   options.add(`HostProfileSingleOptionItem$$Parcelable`.read(parcel, identity))
                  }
                }
                val hostProfileSingleOptionItemViewModel = HostProfileSingleOptionItemViewModel(selectedId, options)
                identity.put(reservation, hostProfileSingleOptionItemViewModel)
                // Registering under the written key lets later back-references to this model in
                // the same parcel return this same instance.
                identity.put(key, hostProfileSingleOptionItemViewModel)

                return hostProfileSingleOptionItemViewModel
            }
        }
    }
}
