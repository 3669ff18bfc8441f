/*
 * Converts a ContactDetailsChildState to and from a Parcel as an identity key followed by the age
 * int. A fresh IdentityCollection is created per top-level parcel operation, so repeated
 * references are shared only within one write or read. The key is written before the age, and read
 * expects the same order.
 */
package com.zaltavia.mobile.consumer.screens.booking.contactdetails.viewstatus

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `ContactDetailsChildState$$Parcelable`(
	private val contactDetailsChildState: ContactDetailsChildState) : Parcelable, ParcelWrapper<ContactDetailsChildState> {
	
	override fun writeToParcel(out: Parcel, flags: Int) {
		write(contactDetailsChildState, out, flags, IdentityCollection())
	}
	
	override fun describeContents(): Int {
		return 0
	}
	
	override fun getParcel(): ContactDetailsChildState {
		return contactDetailsChildState
	}
	
	companion object {
		
		@JvmField val CREATOR: Parcelable.Creator<`ContactDetailsChildState$$Parcelable`> = object : Parcelable.Creator<`ContactDetailsChildState$$Parcelable`> {
			override fun createFromParcel(parcel: Parcel): `ContactDetailsChildState$$Parcelable` {
				return `ContactDetailsChildState$$Parcelable`(read(parcel, IdentityCollection()))
			}
			
			override fun newArray(size: Int): Array<`ContactDetailsChildState$$Parcelable`?> {
				return arrayOfNulls(size)
			}
		}
		
		@JvmStatic fun read(parcel: Parcel, identityCollection: IdentityCollection): ContactDetailsChildState {
			val identity = parcel.readInt()
			// A known key returns the instance built earlier. A key that is only reserved signals
			// a self-reference during construction and throws.
			if (identityCollection.containsKey(identity)) {
				if (identityCollection.isReserved(identity)) {
					throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
				}
				return identityCollection.get(identity) as ContactDetailsChildState
			}
			// The slot is reserved before the age is read, and the object is constructed
			// afterwards because its constructor needs the age.
			val reservation = identityCollection.reserve()
			val age: Int = parcel.readInt()
			val contactDetailsChildState = ContactDetailsChildState(age)
			identityCollection.put(reservation, contactDetailsChildState)
			// Stores the instance under the streamed key so later references with that key return
			// this same object.
			identityCollection.put(identity, contactDetailsChildState)
			return contactDetailsChildState
		}
		
		@JvmStatic fun write(contactDetailsChildState: ContactDetailsChildState, parcel: Parcel, flags: Int, identityCollection: IdentityCollection) {
			val handle = identityCollection.getKey(contactDetailsChildState)
			// When the object already has a key in this collection, only that key is written and
			// the age is skipped. Read then resolves it through the collection.
			if (handle != -1) {
				parcel.writeInt(handle)
				return
			}
			val key = identityCollection.put(contactDetailsChildState)
			parcel.writeInt(key)
			parcel.writeInt(contactDetailsChildState.age)
		}
	}
}
