/*
 * Converts a BookForSomeoneElseState to and from an Android Parcel, and hands the nationality to
 * the country wrapper's own read and write. The top-level writeToParcel and createFromParcel calls
 * each start a fresh IdentityCollection and pass it into every nested call. The stream order is
 * the identity key, first name, last name, then the country record, and read must consume them in
 * exactly that order.
 */
package com.zaltavia.mobile.consumer.screens.booking.contactdetails.viewstatus

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `BookForSomeoneElseState$$Parcelable`(
	private val bookForSomeoneElseState: BookForSomeoneElseState) : Parcelable, ParcelWrapper<BookForSomeoneElseState> {
	
	override fun writeToParcel(out: Parcel, flags: Int) {
		write(bookForSomeoneElseState, out, flags, IdentityCollection())
	}
	
	override fun describeContents(): Int {
		return 0
	}
	
	override fun getParcel(): BookForSomeoneElseState {
		return bookForSomeoneElseState
	}
	
	companion object {
		
		@JvmField val CREATOR: Parcelable.Creator<`BookForSomeoneElseState$$Parcelable`> = object : Parcelable.Creator<`BookForSomeoneElseState$$Parcelable`> {
			override fun createFromParcel(parcel: Parcel): `BookForSomeoneElseState$$Parcelable` {
				return `BookForSomeoneElseState$$Parcelable`(read(parcel, IdentityCollection()))
			}
			
			override fun newArray(size: Int): Array<`BookForSomeoneElseState$$Parcelable`?> {
				return arrayOfNulls(size)
			}
		}
		
		/**
		 * If the key was already seen in this collection, the existing instance is returned. A key
		 * still only reserved means this object is being built further up the same read, so the
		 * read cannot finish and throws.
		 */
		@JvmStatic fun read(parcel: Parcel, identityCollection: IdentityCollection): BookForSomeoneElseState {
			val identity = parcel.readInt()
			if (identityCollection.containsKey(identity)) {
				if (identityCollection.isReserved(identity)) {
					throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
				}
				return identityCollection.get(identity) as BookForSomeoneElseState
			}
			// The empty object is created and registered under a reservation before its fields are
			// read, so it is already tracked while the nested country read runs.
			val bookForSomeoneElseState = BookForSomeoneElseState()
			val reservation = identityCollection.reserve()
			identityCollection.put(reservation, bookForSomeoneElseState)
			// The !! throws if the parcel holds a null string at this position.
			val firstName: String = parcel.readString()!!
			bookForSomeoneElseState.firstName = firstName
			val lastName: String = parcel.readString()!!
			bookForSomeoneElseState.lastName = lastName
			val contactDetailsCountryState: ContactDetailsCountryState = `ContactDetailsCountryState$$Parcelable`.read(parcel, identityCollection)
			bookForSomeoneElseState.nationality = contactDetailsCountryState
			// Mapping the streamed identity to this instance makes later occurrences of the same
			// key resolve to it.
			identityCollection.put(identity, bookForSomeoneElseState)
			return bookForSomeoneElseState
		}
		
		@JvmStatic fun write(bookForSomeoneElseState: BookForSomeoneElseState, parcel: Parcel, flags: Int, identityCollection: IdentityCollection) {
			val handle = identityCollection.getKey(bookForSomeoneElseState)
			// -1 means the object is not yet written. Otherwise only its key goes out, so the same
			// object written twice with one collection costs one int the second time.
			if (handle != -1) {
				parcel.writeInt(handle)
				return
			}
			val key = identityCollection.put(bookForSomeoneElseState)
			parcel.writeInt(key)
			parcel.writeString(bookForSomeoneElseState.firstName)
			parcel.writeString(bookForSomeoneElseState.lastName)
			`ContactDetailsCountryState$$Parcelable`.write(bookForSomeoneElseState.nationality, parcel, flags, identityCollection)
		}
	}
}
