/*
 * Writes a CalendarDatesEditViewModel to an Android Parcel and reads it back, with the nested
 * occupancy model handled by its own parceler. An IdentityCollection shared across one write or
 * read maps each instance to an integer key. Because of this map, an object reached twice is
 * stored once and comes back as the same instance. read must consume fields in exactly the order
 * write emits them.
 */
package com.zaltavia.mobile.nha.screens.calendar.edit;

import android.os.Parcel;
import android.os.Parcelable;

import com.zaltavia.mobile.nha.screens.pricing.multiocc.HostMultiOccupancyViewModel$$Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class CalendarDatesEditViewModel$$Parcelable implements Parcelable, ParcelWrapper<CalendarDatesEditViewModel> {

	private CalendarDatesEditViewModel calendarDatesEditViewModel$$0;

	public CalendarDatesEditViewModel$$Parcelable(CalendarDatesEditViewModel calendarDatesEditViewModel$$2) {
		calendarDatesEditViewModel$$0 = calendarDatesEditViewModel$$2;
	}

	@Override
	public void writeToParcel(Parcel parcel$$0, int flags) {
		CalendarDatesEditViewModel$$Parcelable.write(calendarDatesEditViewModel$$0, parcel$$0, flags, new IdentityCollection());
	}

	/**
	 * A known instance is written as its key alone. A new one is registered, and its key is
	 * written followed by every field.
	 */
	public static void write(CalendarDatesEditViewModel calendarDatesEditViewModel$$1, Parcel parcel$$1, int flags, IdentityCollection identityMap$$0) {
		int identity$$0 = identityMap$$0.getKey(calendarDatesEditViewModel$$1);
		if (identity$$0 != -1) {
			parcel$$1.writeInt(identity$$0);
		} else {
			parcel$$1.writeInt(identityMap$$0.put(calendarDatesEditViewModel$$1));
			parcel$$1.writeString(calendarDatesEditViewModel$$1.nightCount);
			parcel$$1.writeString(calendarDatesEditViewModel$$1.inventoryToken);
			parcel$$1.writeString(calendarDatesEditViewModel$$1.price);
			// A nullable Boolean takes two ints: -1 for null, or 1 followed by 1 or 0 for the
			// value.
			if (calendarDatesEditViewModel$$1.available == null) {
				parcel$$1.writeInt(-1);
			} else {
				parcel$$1.writeInt(1);
				parcel$$1.writeInt(calendarDatesEditViewModel$$1.available ? 1 : 0);
			}
			parcel$$1.writeString(calendarDatesEditViewModel$$1.currency);
			parcel$$1.writeInt(calendarDatesEditViewModel$$1.isPopupEligible ? 1 : 0);
			// Passes on the same identity map so that shared instances in the nested model also
			// keep their identity.
			HostMultiOccupancyViewModel$$Parcelable.write(calendarDatesEditViewModel$$1.occupancyViewModel, parcel$$1, flags, identityMap$$0);
			parcel$$1.writeString(calendarDatesEditViewModel$$1.selectedDatesTitle);
		}
	}

	@Override
	public CalendarDatesEditViewModel getParcel() {
		return calendarDatesEditViewModel$$0;
	}

	/**
	 * A key already in the map returns the stored instance. A reserved key that has no object yet
	 * means a cycle, which is rejected.
	 */
	public static CalendarDatesEditViewModel read(Parcel parcel$$3, IdentityCollection identityMap$$1) {
		int identity$$1 = parcel$$3.readInt();
		if (identityMap$$1.containsKey(identity$$1)) {
			if (identityMap$$1.isReserved(identity$$1)) {
				throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
			}
			return (CalendarDatesEditViewModel) identityMap$$1.get(identity$$1);
		}
		// The key is reserved and the empty object stored before any field is read, so nested
		// reads that point back to this model find it.
		int key$$1 = identityMap$$1.reserve();
		CalendarDatesEditViewModel calendarDatesEditViewModel$$3 = new CalendarDatesEditViewModel();
		identityMap$$1.put(key$$1, calendarDatesEditViewModel$$3);
		calendarDatesEditViewModel$$3.nightCount = parcel$$3.readString();
		calendarDatesEditViewModel$$3.inventoryToken = parcel$$3.readString();
		calendarDatesEditViewModel$$3.price = parcel$$3.readString();
		int int$$0 = parcel$$3.readInt();
		// Reads the second int only when the marker is not negative, matching write.
		calendarDatesEditViewModel$$3.available = int$$0 < 0 ? null : parcel$$3.readInt() == 1;
		calendarDatesEditViewModel$$3.currency = parcel$$3.readString();
		calendarDatesEditViewModel$$3.isPopupEligible = parcel$$3.readInt() == 1;
		calendarDatesEditViewModel$$3.occupancyViewModel = HostMultiOccupancyViewModel$$Parcelable.read(parcel$$3, identityMap$$1);
		calendarDatesEditViewModel$$3.selectedDatesTitle = parcel$$3.readString();
		// Also stores the object under the key read from the parcel, so later references to that
		// key resolve to it.
		identityMap$$1.put(identity$$1, calendarDatesEditViewModel$$3);
		return calendarDatesEditViewModel$$3;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	public static final Parcelable.Creator<CalendarDatesEditViewModel$$Parcelable> CREATOR = new Parcelable.Creator<CalendarDatesEditViewModel$$Parcelable>() {
		@Override
		public CalendarDatesEditViewModel$$Parcelable createFromParcel(Parcel parcel$$2) {
			return new CalendarDatesEditViewModel$$Parcelable(read(parcel$$2, new IdentityCollection()));
		}
		@Override
		public CalendarDatesEditViewModel$$Parcelable[] newArray(int size) {
			return new CalendarDatesEditViewModel$$Parcelable[size];
		}
	};

}
