/*
 * Converts a ContactDetailsCountryState to and from a Parcel, either directly through CREATOR or
 * nested inside another record's read and write sharing that record's IdentityCollection. The
 * layout is an identity key, countryId, countryName, then countryCallingCode, and read consumes
 * them in that order. Each key is written once per collection, so a country referenced twice in
 * one write is stored in full only the first time.
 */
package com.zaltavia.mobile.consumer.screens.booking.contactdetails.viewstatus

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `ContactDetailsCountryState$$Parcelable`(
	private val contactDetailsCountryState: ContactDetailsCountryState) : Parcelable, ParcelWrapper<ContactDetailsCountryState> {
	
	override fun writeToParcel(out: Parcel, flags: Int) {
		write(contactDetailsCountryState, out, flags, IdentityCollection())
	}
	
	override fun describeContents(): Int {
		return 0
	}
	
	override fun getParcel(): ContactDetailsCountryState {
		return contactDetailsCountryState
	}
	
	companion object {
		
		@JvmField val CREATOR: Parcelable.Creator<`ContactDetailsCountryState$$Parcelable`> = object : Parcelable.Creator<`ContactDetailsCountryState$$Parcelable`> {
			override fun createFromParcel(parcel: Parcel): `ContactDetailsCountryState$$Parcelable` {
				return `ContactDetailsCountryState$$Parcelable`(read(parcel, IdentityCollection()))
			}
			
			override fun newArray(size: Int): Array<`ContactDetailsCountryState$$Parcelable`?> {
				return arrayOfNulls(size)
			}
		}
		
		@JvmStatic fun read(parcel: Parcel, identityCollection: IdentityCollection): ContactDetailsCountryState {
			val identity = parcel.readInt()
			// An existing key returns the previously read instance. If that key is only reserved,
			// the country is still being built higher up the same read, and the read aborts with
			// an exception.
			if (identityCollection.containsKey(identity)) {
				if (identityCollection.isReserved(identity)) {
					throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
				}
				return identityCollection.get(identity) as ContactDetailsCountryState
			}
			// All three values must be read before construction because the fields are val, so the
			// reservation covers the gap until the object exists.
			val reservation = identityCollection.reserve()
			val countryId: Int = parcel.readInt()
			// Either !! throws if a null string was parcelled in that position.
			val countryName: String = parcel.readString()!!
			val countryCallingCode: String = parcel.readString()!!
			val contactDetailsCountryState = ContactDetailsCountryState(countryId, countryName, countryCallingCode)
			identityCollection.put(reservation, contactDetailsCountryState)
			identityCollection.put(identity, contactDetailsCountryState)
			return contactDetailsCountryState
		}
		
		@JvmStatic fun write(contactDetailsCountryState: ContactDetailsCountryState, parcel: Parcel, flags: Int, identityCollection: IdentityCollection) {
			val handle = identityCollection.getKey(contactDetailsCountryState)
			// A handle other than -1 means this collection already wrote the object. Only the key
			// goes out, and read resolves it through the collection instead of reading the fields.
			if (handle != -1) {
				parcel.writeInt(handle)
				return
			}
			val key = identityCollection.put(contactDetailsCountryState)
			parcel.writeInt(key)
			parcel.writeInt(contactDetailsCountryState.countryId)
			parcel.writeString(contactDetailsCountryState.countryName)
			parcel.writeString(contactDetailsCountryState.countryCallingCode)
		}
	}
}
