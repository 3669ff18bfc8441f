/*
 * Converts an `ExperienceDetailParams` to and from an Android Parcel for Parceler. `write` emits
 * the fields in a fixed order, and `read` consumes them in that same order. A shared
 * `IdentityCollection` gives each object an int identity, so an object met again is written as
 * that int alone and read back as the same instance. Nested `NearbyExperienceDataModel` entries
 * use their own write and read methods with the same identity map. Any change to the fields must
 * be made identically in both `write` and `read`.
 */
package com.zaltavia.mobile.consumer.screens.experiences;

import android.os.Parcel;
import android.os.Parcelable;

import com.zaltavia.mobile.consumer.data.NearbyExperienceDataModel;
import com.zaltavia.mobile.consumer.data.NearbyExperienceDataModel$$Parcelable;

import java.util.ArrayList;
import java.util.Iterator;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class ExperienceDetailParams$$Parcelable implements Parcelable, ParcelWrapper<ExperienceDetailParams> {

	/**
	 * The wrapped params object, returned unchanged by `getParcel`.
	 */
	private ExperienceDetailParams experienceDetailParams$$0;

	public static final Parcelable.Creator<ExperienceDetailParams$$Parcelable> CREATOR = new Parcelable.Creator<ExperienceDetailParams$$Parcelable>() {
		@Override
		public ExperienceDetailParams$$Parcelable createFromParcel(Parcel parcel$$7) {
			// A fresh identity map is created for each top-level read, so identities are shared
			// only within one parcel.
			return new ExperienceDetailParams$$Parcelable(read(parcel$$7, new IdentityCollection()));
		}

		@Override
		public ExperienceDetailParams$$Parcelable[] newArray(int size) {
			return new ExperienceDetailParams$$Parcelable[size];
		}
	};

	public ExperienceDetailParams$$Parcelable(ExperienceDetailParams experienceDetailParams$$2) {
		experienceDetailParams$$0 = experienceDetailParams$$2;
	}

	@Override
	public void writeToParcel(Parcel parcel$$2, int flags) {
		// Writing also starts a new identity map, matching the fresh map used on the read side.
		write(experienceDetailParams$$0, parcel$$2, flags, new IdentityCollection());
	}


	public static void write(ExperienceDetailParams experienceDetailParams$$3, Parcel parcel$$3, int flags, IdentityCollection identityMap$$2) {
		// `getKey` yields -1 for an object not yet written. An object already written is emitted
		// as its identity int with no fields, so the same params appearing twice costs one int the
		// second time.
		int identity$$1 = identityMap$$2.getKey(experienceDetailParams$$3);
		if (identity$$1 != -1) {
			parcel$$3.writeInt(identity$$1);
		} else {
			// `put` assigns the new identity, which is written ahead of the fields so `read` can
			// register the object under it.
			parcel$$3.writeInt(identityMap$$2.put(experienceDetailParams$$3));
			parcel$$3.writeLong(experienceDetailParams$$3.experienceId);
			// -1 marks a null list, distinct from the 0 written for an empty list; `read` maps any
			// negative count back to null.
			if (experienceDetailParams$$3.nearbyExperiences == null) {
				parcel$$3.writeInt(-1);
			} else {
				parcel$$3.writeInt(experienceDetailParams$$3.nearbyExperiences.size());
				Iterator iterator$$2 = experienceDetailParams$$3.nearbyExperiences.iterator();
				while (iterator$$2.hasNext()) {
					NearbyExperienceDataModel$$Parcelable.write((NearbyExperienceDataModel) iterator$$2.next(), parcel$$3, flags, identityMap$$2);
				}
			}
			// Order after the list: `latitude`, `longtitude`, `hotelName`, which `read` consumes
			// in exactly this sequence.
			parcel$$3.writeDouble(experienceDetailParams$$3.latitude);
			parcel$$3.writeDouble(experienceDetailParams$$3.longtitude);
			parcel$$3.writeString(experienceDetailParams$$3.hotelName);
		}
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public ExperienceDetailParams getParcel() {
		return experienceDetailParams$$0;
	}

	public static ExperienceDetailParams read(Parcel parcel$$8, IdentityCollection identityMap$$6) {
		ExperienceDetailParams experienceDetailParams$$9;
		int identity$$5 = parcel$$8.readInt();
		// A known identity returns the instance already built. A reserved identity that is not yet
		// filled means the object is still being built, which this code treats as an unrecoverable
		// loop.
		if (identityMap$$6.containsKey(identity$$5)) {
			if (identityMap$$6.isReserved(identity$$5))
				throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
			experienceDetailParams$$9 = (ExperienceDetailParams) identityMap$$6.get(identity$$5);
		} else {
			// The empty object is registered under a reserved slot before its fields are read, so
			// nested reads that refer back to it find it in the map.
			int reserved$$0 = identityMap$$6.reserve();
			ExperienceDetailParams experienceDetailParams$$1 = new ExperienceDetailParams();
			identityMap$$6.put(reserved$$0, experienceDetailParams$$1);
			experienceDetailParams$$1.experienceId = parcel$$8.readLong();
			int int$$0 = parcel$$8.readInt();
			ArrayList<NearbyExperienceDataModel> list$$1;
			if (int$$0 < 0) {
				list$$1 = null;
			} else {
				// The list is pre-sized to the count that was written, and each entry is read
				// through the shared identity map.
				list$$1 = new ArrayList<>(int$$0);
				for (int int$$1 = 0; int$$1 < int$$0; int$$1++) {
					list$$1.add(NearbyExperienceDataModel$$Parcelable.read(parcel$$8, identityMap$$6));
				}
			}
			experienceDetailParams$$1.nearbyExperiences = list$$1;
			experienceDetailParams$$1.latitude = parcel$$8.readDouble();
			experienceDetailParams$$1.longtitude = parcel$$8.readDouble();
			experienceDetailParams$$1.hotelName = parcel$$8.readString();
			experienceDetailParams$$9 = experienceDetailParams$$1;
			// The object is registered under the identity read from the parcel, so later
			// occurrences of that int resolve to this instance.
			identityMap$$6.put(identity$$5, experienceDetailParams$$9);
		}
		return experienceDetailParams$$9;
	}

}
