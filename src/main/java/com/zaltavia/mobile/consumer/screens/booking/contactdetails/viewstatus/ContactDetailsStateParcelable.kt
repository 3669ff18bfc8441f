/*
 * Wraps a ContactDetailsState as an Android Parcelable by writing and reading its fields one by
 * one in a fixed order. The static write and read take a shared IdentityCollection, so nested
 * wrappers can join the same pass and an instance referenced twice is stored once and restored as
 * one object. The parcel holds no field names, so read must consume values in exactly the order
 * write produced them.
 */
package com.zaltavia.mobile.consumer.screens.booking.contactdetails.viewstatus

import android.os.Parcel
import android.os.Parcelable
import com.zaltavia.mobile.booking.data.AuthType
import com.zaltavia.mobile.consumer.data.`BirthInfo$$Parcelable`
import com.zaltavia.mobile.core.domain.entity.VipLevel
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `ContactDetailsState$$Parcelable`(private val contactDetailsState: ContactDetailsState) : Parcelable, ParcelWrapper<ContactDetailsState> {
    /**
     * Returns the instance given to the constructor, so changes made through it reach the wrapped
     * state.
     */
    override fun getParcel(): ContactDetailsState {
        return contactDetailsState
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A new IdentityCollection per top-level write means back-references are shared only
        // within this one parcel.
        write(contactDetailsState, parcel, flags, IdentityCollection())
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {

        @JvmField val CREATOR: Parcelable.Creator<`ContactDetailsState$$Parcelable`> = object : Parcelable.Creator<`ContactDetailsState$$Parcelable`> {
            override fun newArray(size: Int): Array<`ContactDetailsState$$Parcelable`?> {
                return arrayOfNulls(size)
            }

            override fun createFromParcel(parcel: Parcel): `ContactDetailsState$$Parcelable` {
                return `ContactDetailsState$$Parcelable`(read(parcel, IdentityCollection()))
            }
        }

        @JvmStatic
        fun write(`object`: ContactDetailsState, parcel: Parcel, flags: Int, set: IdentityCollection) {
            // getKey returns -1 for an instance not yet written; any other value means this
            // instance was already written, so only its id goes out as a back-reference.
            val savedId = set.getKey(`object`)
            if (savedId != -1) {
                parcel.writeInt(savedId)
                return
            }

            // A new instance gets an id written ahead of its fields, which read uses to tell new
            // objects from back-references.
            val id = set.put(`object`)
            parcel.writeInt(id)
            parcel.writeString(`object`.lastName)
            // Booleans travel as ints, 1 for true and 0 for false.
            parcel.writeInt(if (`object`.isFullNameEnabled) 1 else 0)
            parcel.writeInt(if (`object`.someoneElseSelected) 1 else 0)

            val restrictedCountryIds = `object`.restrictedCountryIds

            // Lists are length-prefixed: -1 marks a null list, otherwise the size follows, then
            // each element as 1 plus the value, or -1 for a null element; for example [5, 7]
            // writes 2, 1, 5, 1, 7, and an empty list writes only 0.
            if (restrictedCountryIds == null) {
                parcel.writeInt(-1)
            } else {
                parcel.writeInt(restrictedCountryIds.size)
                for (next in restrictedCountryIds) {
                    if (next != null) {
                        parcel.writeInt(1)
                        parcel.writeInt(next)
                    } else {
                        parcel.writeInt(-1)
                    }
                }
            }
            parcel.writeInt(if (`object`.isEmailEnabled) 1 else 0)
            // Nested objects use the same IdentityCollection, so an instance shared anywhere in
            // the graph is written once.
            `BookForSomeoneElseState$$Parcelable`.write(`object`.someoneElse, parcel, flags, set)
            parcel.writeInt(if (`object`.isPhoneNumberEnabled) 1 else 0)
            `BirthInfo$$Parcelable`.write(`object`.birthInfo, parcel, flags, set)
            parcel.writeInt(if (`object`.ignorePhoneNumberValidation) 1 else 0)
            parcel.writeString(`object`.firstName)
            // Enums are written by name, so renaming a VipLevel or AuthType constant stops stored
            // names from restoring.
            parcel.writeString(if(`object`.vipLevel == null) null else `object`.vipLevel.name)
            parcel.writeString(`object`.phoneNumber)
            `ContactDetailsCountryState$$Parcelable`.write(`object`.nationality, parcel, flags, set)

            val children = `object`.children

            if (children == null) {
                parcel.writeInt(-1)
            } else {
                parcel.writeInt(children.size)
                for (next in children) {
                    `ContactDetailsChildState$$Parcelable`.write(next, parcel, flags, set)
                }
            }
            `ContactDetailsCountryState$$Parcelable`.write(`object`.countryCode, parcel, flags, set)
            parcel.writeString(if (`object`.authType == null) null else `object`.authType.name)
            parcel.writeInt(if (`object`.isEmailRequired) 1 else 0)
            parcel.writeString(`object`.email)
            parcel.writeInt(if (`object`.emailShown) 1 else 0)
        }

        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun read(parcel: Parcel, identityCollection: IdentityCollection): ContactDetailsState {
            // The leading int is either a back-reference to an instance already read or the id of
            // a new object whose fields follow.
            val savedId = parcel.readInt()
            if (identityCollection.containsKey(savedId)) {
                // A reserved id marks a slot claimed but not yet filled; reaching one signals a
                // reference cycle the reader cannot resolve, so it throws.
                if (identityCollection.isReserved(savedId)) {
                    throw ParcelerRuntimeException(
                            "An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    return identityCollection.get(savedId) as ContactDetailsState
                }
            } else {
                // The empty instance fills a reserved slot before any field is read, so nested
                // reads that point back here get this same partly built object.
                val contactDetailsState = identityCollection.reserve()
                val `object` = ContactDetailsState()
                identityCollection.put(contactDetailsState, `object`)
                `object`.lastName = parcel.readString()!!
                `object`.isFullNameEnabled = parcel.readInt() == 1
                `object`.someoneElseSelected = parcel.readInt() == 1
                val i = parcel.readInt()
                val restrictedCountryIds: ArrayList<Int?>?
                if (i < 0) {
                    restrictedCountryIds = null
                } else {
                    restrictedCountryIds = ArrayList(i)
                    var j = 0
                    while (j < i) {
                        // The first readInt is the null marker; only when it is not negative is a
                        // second int read as the value, matching the pairs from write.
                        restrictedCountryIds.add(if (parcel.readInt() < 0) null else parcel.readInt())
                        j++
                    }
                }
                `object`.restrictedCountryIds = restrictedCountryIds as List<Int>
                `object`.isEmailEnabled = parcel.readInt() == 1
                `object`.someoneElse = `BookForSomeoneElseState$$Parcelable`.read(parcel, identityCollection)
                `object`.isPhoneNumberEnabled = parcel.readInt() == 1
                `object`.birthInfo = `BirthInfo$$Parcelable`.read(parcel, identityCollection)!!
                `object`.ignorePhoneNumberValidation = parcel.readInt() == 1
                `object`.firstName = parcel.readString()!!
                // valueOf turns the stored name back into a constant and throws
                // IllegalArgumentException if no constant has that name.
                `object`.vipLevel = VipLevel.valueOf(parcel.readString()!!)
                `object`.phoneNumber = parcel.readString()!!
                `object`.nationality = `ContactDetailsCountryState$$Parcelable`.read(parcel, identityCollection)
                val j = parcel.readInt()
                val children: ArrayList<ContactDetailsChildState>?
                if (j < 0) {
                    children = null
                } else {
                    children = ArrayList(j)
                    var k = 0
                    while (k < j) {
                        children.add(`ContactDetailsChildState$$Parcelable`.read(parcel, identityCollection))
                        k++
                    }
                }
                `object`.children = children as List<ContactDetailsChildState>
                `object`.countryCode = `ContactDetailsCountryState$$Parcelable`.read(parcel, identityCollection)
                `object`.authType = AuthType.valueOf(parcel.readString()!!)
                `object`.isEmailRequired = parcel.readInt() == 1
                `object`.email = parcel.readString()!!
                `object`.emailShown = parcel.readInt() == 1
                // Storing the object under the id read from the parcel lets later back-references
                // to that id resolve to it.
                identityCollection.put(savedId, `object`)
                return `object`
            }
        }
    }
}
