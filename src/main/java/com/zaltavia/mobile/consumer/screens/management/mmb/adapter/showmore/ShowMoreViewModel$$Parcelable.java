/*
 * Wraps a ShowMoreViewModel so Android can pass it through a Parcel, storing only its loading flag
 * as an int. writeToParcel and CREATOR each start a fresh IdentityCollection and pass it to the
 * static write and read, which can share one collection so a repeated instance is written once and
 * rebuilt once. write emits an identity int and, only for a first sighting, the flag, and read
 * consumes the ints in that order.
 */
package com.zaltavia.mobile.consumer.screens.management.mmb.adapter.showmore;

import android.os.Parcelable;

import org.parceler.ParcelWrapper;

public class ShowMoreViewModel$$Parcelable implements Parcelable, ParcelWrapper<com.zaltavia.mobile.consumer.screens.management.mmb.adapter.showmore.ShowMoreViewModel>
{

	private com.zaltavia.mobile.consumer.screens.management.mmb.adapter.showmore.ShowMoreViewModel showMoreViewModel$$0;

	public ShowMoreViewModel$$Parcelable(com.zaltavia.mobile.consumer.screens.management.mmb.adapter.showmore.ShowMoreViewModel showMoreViewModel$$2) {
		showMoreViewModel$$0 = showMoreViewModel$$2;
	}

	@Override
	public void writeToParcel(android.os.Parcel parcel$$0, int flags) {
		// Identities are tracked only among objects written within this single call.
		write(showMoreViewModel$$0, parcel$$0, flags, new org.parceler.IdentityCollection());
	}

	public static void write(com.zaltavia.mobile.consumer.screens.management.mmb.adapter.showmore.ShowMoreViewModel showMoreViewModel$$1, android.os.Parcel parcel$$1, int flags, org.parceler.IdentityCollection identityMap$$1) {
		// -1 means this collection has not seen the instance yet.
		int identity$$1 = identityMap$$1.getKey(showMoreViewModel$$1);
		if (identity$$1 != -1) {
			// A repeat writes only the earlier identity, letting read return the instance it
			// already built.
			parcel$$1.writeInt(identity$$1);
		} else {
			// The identity from put precedes the flag so read can register the object before
			// filling it.
			parcel$$1.writeInt(identityMap$$1.put(showMoreViewModel$$1));
			// Example: loading true writes 1, false writes 0.
			parcel$$1.writeInt(showMoreViewModel$$1.loading ? 1 : 0);
		}
	}

	@Override
	public com.zaltavia.mobile.consumer.screens.management.mmb.adapter.showmore.ShowMoreViewModel getParcel() {
		return showMoreViewModel$$0;
	}

	public static final android.os.Parcelable.Creator<com.zaltavia.mobile.consumer.screens.management.mmb.adapter.showmore.ShowMoreViewModel$$Parcelable> CREATOR = new android.os.Parcelable.Creator<com.zaltavia.mobile.consumer.screens.management.mmb.adapter.showmore.ShowMoreViewModel$$Parcelable>() {
		@Override
		public com.zaltavia.mobile.consumer.screens.management.mmb.adapter.showmore.ShowMoreViewModel$$Parcelable createFromParcel(android.os.Parcel parcel$$3) {
			return new com.zaltavia.mobile.consumer.screens.management.mmb.adapter.showmore.ShowMoreViewModel$$Parcelable(read(parcel$$3, new org.parceler.IdentityCollection()));
		}

		@Override
		public com.zaltavia.mobile.consumer.screens.management.mmb.adapter.showmore.ShowMoreViewModel$$Parcelable[] newArray(int size) {
			return new com.zaltavia.mobile.consumer.screens.management.mmb.adapter.showmore.ShowMoreViewModel$$Parcelable[size];
		}
	};

	public static com.zaltavia.mobile.consumer.screens.management.mmb.adapter.showmore.ShowMoreViewModel read(android.os.Parcel parcel$$2, org.parceler.IdentityCollection identityMap$$0) {
		int identity$$0 = parcel$$2.readInt();
		// A known identity means no flag follows in the parcel, so the stored instance is
		// returned.
		if (identityMap$$0.containsKey(identity$$0)) {
			// A reserved identity belongs to a build still in progress in this read, which would
			// return a half-built object.
			if (identityMap$$0.isReserved(identity$$0)) {
				throw new org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
			}
			return (com.zaltavia.mobile.consumer.screens.management.mmb.adapter.showmore.ShowMoreViewModel) identityMap$$0.get(identity$$0);
		}
		// Reserving first marks this build as in progress for the loop check.
		int key$$0 = identityMap$$0.reserve();
		com.zaltavia.mobile.consumer.screens.management.mmb.adapter.showmore.ShowMoreViewModel showMoreViewModel$$3;
		showMoreViewModel$$3 = new com.zaltavia.mobile.consumer.screens.management.mmb.adapter.showmore.ShowMoreViewModel();
		identityMap$$0.put(key$$0, showMoreViewModel$$3);
		// Only 1 reads as true; any other int, such as 2, reads as false.
		showMoreViewModel$$3.loading = parcel$$2.readInt() == 1;
		// Registering under the parcel's identity makes later repeats resolve to this instance.
		identityMap$$0.put(identity$$0, showMoreViewModel$$3);
		return showMoreViewModel$$3;
	}

	@Override
	public int describeContents() {
		return 0;
	}

}
