/*
 * Converts a ReceptionListViewModel to and from an Android Parcel, using Parceler's identity
 * tracking so that an instance met twice in one write is stored once and is read back as the same
 * object. write emits an identity number. Only for an instance seen for the first time does it
 * then emit the booking list and canLoadMore as 1 or 0. The list is written as its length, or -1
 * for null, followed by each card through the card adapter, which shares the same
 * IdentityCollection. read consumes the same fields in the same order.
 */
package com.zaltavia.mobile.consumer.screens.reception.list;

import android.os.Parcel;
import android.os.Parcelable;

import com.zaltavia.mobile.consumer.screens.reception.card.models.ReceptionCardViewModel$$Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class ReceptionListViewModel$$Parcelable implements Parcelable, ParcelWrapper<com.zaltavia.mobile.consumer.screens.reception.list.ReceptionListViewModel> {

	/**
	 * The wrapped model, which getParcel returns.
	 */
	private com.zaltavia.mobile.consumer.screens.reception.list.ReceptionListViewModel receptionListViewModel$$0;

	public ReceptionListViewModel$$Parcelable(com.zaltavia.mobile.consumer.screens.reception.list.ReceptionListViewModel receptionListViewModel$$2) {
		receptionListViewModel$$0 = receptionListViewModel$$2;
	}

	@Override
	public void writeToParcel(Parcel parcel$$0, int flags) {
		// Each top-level write starts a new IdentityCollection, so identities are numbered
		// separately for each parcel.
		write(receptionListViewModel$$0, parcel$$0, flags, new IdentityCollection());
	}

	public static void write(com.zaltavia.mobile.consumer.screens.reception.list.ReceptionListViewModel receptionListViewModel$$1, Parcel parcel$$0, int flags, IdentityCollection identityMap$$0) {
		// -1 means this instance has not been written yet in this parcel.
		int identity$$1 = identityMap$$0.getKey(receptionListViewModel$$1);
		if (identity$$1 != -1) {
			parcel$$0.writeInt(identity$$1);
		} else {
			// A first-seen model with two cards and more to load is written as its new identity,
			// 2, the two cards, then 1.
			parcel$$0.writeInt(identityMap$$0.put(receptionListViewModel$$1));
			if (receptionListViewModel$$1.receptionBookings == null) {
				parcel$$0.writeInt(-1);
			} else {
				parcel$$0.writeInt(receptionListViewModel$$1.receptionBookings.size());
				for (com.zaltavia.mobile.consumer.screens.reception.card.models.ReceptionCardViewModel receptionCardViewModel : receptionListViewModel$$1.receptionBookings) {
					ReceptionCardViewModel$$Parcelable.write(receptionCardViewModel, parcel$$0, flags, identityMap$$0);
				}
			}
			parcel$$0.writeInt(receptionListViewModel$$1.canLoadMore ? 1 : 0);
		}
	}

	@Override
	public int describeContents() {
		// The contents hold no file descriptors.
		return 0;
	}

	@Override
	public com.zaltavia.mobile.consumer.screens.reception.list.ReceptionListViewModel getParcel() {
		return receptionListViewModel$$0;
	}

	/**
	 * Android looks up this static field to recreate the wrapper from a parcel.
	 */
	public static final Parcelable.Creator<ReceptionListViewModel$$Parcelable> CREATOR = new Parcelable.Creator<ReceptionListViewModel$$Parcelable>() {
		@Override
		public ReceptionListViewModel$$Parcelable createFromParcel(Parcel parcel$$1) {
			return new ReceptionListViewModel$$Parcelable(read(parcel$$1, new IdentityCollection()));
		}

		@Override
		public ReceptionListViewModel$$Parcelable[] newArray(int size) {
			return new ReceptionListViewModel$$Parcelable[size];
		}
	};

	public static com.zaltavia.mobile.consumer.screens.reception.list.ReceptionListViewModel read(Parcel parcel$$3, IdentityCollection identityMap$$2) {
		int identity$$3 = parcel$$3.readInt();
		if (identityMap$$2.containsKey(identity$$3)) {
			// A reserved identity belongs to an object that is still being built, so returning it
			// would hand out a half-read instance.
			if (identityMap$$2.isReserved(identity$$3)) {
				throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
			}
			return (com.zaltavia.mobile.consumer.screens.reception.list.ReceptionListViewModel) identityMap$$2.get(identity$$3);
		}
		// The new instance is registered under a reserved key before the cards are read, and under
		// the identity from the parcel once it is complete.
		int key$$0 = identityMap$$2.reserve();
		com.zaltavia.mobile.consumer.screens.reception.list.ReceptionListViewModel receptionListViewModel$$3 = new com.zaltavia.mobile.consumer.screens.reception.list.ReceptionListViewModel();
		identityMap$$2.put(key$$0, receptionListViewModel$$3);
		int int$$0 = parcel$$3.readInt();
		java.util.ArrayList<com.zaltavia.mobile.consumer.screens.reception.card.models.ReceptionCardViewModel> list$$0;
		// A negative count, the -1 written for a null list, restores null rather than an empty
		// list.
		if (int$$0 < 0) {
			list$$0 = null;
		} else {
			list$$0 = new java.util.ArrayList<com.zaltavia.mobile.consumer.screens.reception.card.models.ReceptionCardViewModel>(int$$0);
			for (int int$$1 = 0; int$$1 < int$$0; int$$1++) {
				list$$0.add(ReceptionCardViewModel$$Parcelable.read(parcel$$3, identityMap$$2));
			}
		}
		receptionListViewModel$$3.receptionBookings = list$$0;
		// Only 1 reads as true.
		receptionListViewModel$$3.canLoadMore = parcel$$3.readInt() == 1;
		identityMap$$2.put(identity$$3, receptionListViewModel$$3);
		return receptionListViewModel$$3;
	}

}
