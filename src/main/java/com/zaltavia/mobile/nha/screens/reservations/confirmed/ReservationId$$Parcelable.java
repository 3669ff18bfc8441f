/*
 * Lets a ReservationId travel through an Android Parcel by writing its booking id and its customer
 * status, stored as the enum constant's name. Writing and reading each share one
 * IdentityCollection for the whole pass. An instance met again in the same pass is written as only
 * its integer key and is read back as the same object. Fields must be read in the same order write
 * puts them: key, booking id, then status name.
 */
package com.zaltavia.mobile.nha.screens.reservations.confirmed;

import android.os.Parcel;
import android.os.Parcelable;

import com.zaltavia.mobile.nha.data.entity.CustomerStatus;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class ReservationId$$Parcelable implements Parcelable, ParcelWrapper<ReservationId> {

	private ReservationId reservationId$$0;

	/**
	 * Each createFromParcel starts a new IdentityCollection, so identity sharing covers only one
	 * top-level read.
	 */
	public static final Parcelable.Creator<ReservationId$$Parcelable> CREATOR = new Creator<ReservationId$$Parcelable>() {
		@Override
		public ReservationId$$Parcelable createFromParcel(Parcel parcel) {
			return new ReservationId$$Parcelable(read(parcel, new IdentityCollection()));
		}

		@Override
		public ReservationId$$Parcelable[] newArray(int size) {
			return new ReservationId$$Parcelable[size];
		}
	};

	public ReservationId$$Parcelable(ReservationId reservationId) {
		reservationId$$0 = reservationId;
	}

	@Override
	public void writeToParcel(Parcel parcel, int flags) {
		write(reservationId$$0, parcel, flags, new IdentityCollection());
	}

	public static void write(ReservationId reservationid, Parcel parcel, int flags, IdentityCollection identitycollection) {
		// A key other than -1 means this instance was already written in this pass, so only its
		// key goes out and the fields are skipped.
		int key = identitycollection.getKey(reservationid);
		if (key != -1) {
			parcel.writeInt(key);
		}
		else {
			// put assigns a new key, which is written before the fields so that read can tell a
			// first occurrence from a repeat.
			parcel.writeInt(identitycollection.put(reservationid));
			parcel.writeString(reservationid.bookingId);
			CustomerStatus customerstatus = reservationid.customerStatus;
			String statusName;
			// A null status is written as a null string, and read turns a null string back into a
			// null status instead of calling Enum.valueOf.
			if (customerstatus == null)
			{ statusName = null; }
			else
			{ statusName = customerstatus.name(); }
			parcel.writeString(statusName);
		}
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public ReservationId getParcel() {
		return reservationId$$0;
	}

	public static ReservationId read(Parcel parcel, IdentityCollection identitycollection) {
		int identity = parcel.readInt();
		// A known identity is either finished, and its object is returned, or still reserved by a
		// read in progress, which means the graph loops back into an object under construction.
		if (identitycollection.containsKey(identity)) {
			if (identitycollection.isReserved(identity)) {
				throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
			}
			return (ReservationId)identitycollection.get(identity);
		}
		// The slot is reserved before the fields are read, so a nested reference to this same
		// identity is caught as a loop above. Afterwards both the reserved slot and the written
		// identity map to the finished object.
		int reservedIdentity = identitycollection.reserve();
		String bookingId = parcel.readString();
		String statusName = parcel.readString();
		// Enum.valueOf throws IllegalArgumentException if the stored name matches no
		// CustomerStatus constant.
		ReservationId reservationid = new ReservationId(bookingId, statusName == null ? null : Enum.valueOf(CustomerStatus.class, statusName));
		identitycollection.put(reservedIdentity, reservationid);
		identitycollection.put(identity, reservationid);
		return reservationid;
	}
}
