/*
 * Moves a property card's review block into and out of an Android Parcel: a bold flag, two strings
 * and an optional count. It uses the same key-then-fields identity scheme as the other card
 * wrappers and is called from the card's wrapper with the shared collection.
 */
package com.zaltavia.mobile.consumer.screens.search.results.map.card.viewmodel;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

@SuppressWarnings("unchecked")
public class PropertyCardViewModel$Review$$Parcelable implements Parcelable, ParcelWrapper<com.zaltavia.mobile.consumer.screens.search.results.map.card.viewmodel.PropertyCardViewModel.Review> {

	private com.zaltavia.mobile.consumer.screens.search.results.map.card.viewmodel.PropertyCardViewModel.Review review$$0;

	public PropertyCardViewModel$Review$$Parcelable(com.zaltavia.mobile.consumer.screens.search.results.map.card.viewmodel.PropertyCardViewModel.Review review$$2) {
		review$$0 = review$$2;
	}

	@Override
	public void writeToParcel(Parcel parcel$$0, int flags) {
		write(review$$0, parcel$$0, flags, new IdentityCollection());
	}

	public static void write(com.zaltavia.mobile.consumer.screens.search.results.map.card.viewmodel.PropertyCardViewModel.Review review$$2, Parcel parcel$$0, int flags, IdentityCollection identityCollection$$0) {
		// A repeat instance is written as its key alone.
		int identity$$1 = identityCollection$$0.getKey(review$$2);
		if (identity$$1 != -1) {
			parcel$$0.writeInt(identity$$1);
			return;
		} else {
			parcel$$0.writeInt(identityCollection$$0.put(review$$2));
		}
		// Written as 1 or 0; read treats only 1 as true.
		parcel$$0.writeInt(review$$2.useBold() ? 1 : 0);
		parcel$$0.writeString(review$$2.review());
		// The second string is score(); create stores the third value read back into score, so the
		// round trip keeps it in place.
		parcel$$0.writeString(review$$2.score());
		// reviewCount is a boxed Integer, so a marker int comes first: -1 for null, 1 when a value
		// follows. For a count of 42 the stream gets 1 then 42; for null it gets just -1.
		if (review$$2.reviewCount() == null) {
			parcel$$0.writeInt(-1);
		} else {
			parcel$$0.writeInt(1);
			parcel$$0.writeInt(review$$2.reviewCount());
		}
	}

	@Override
	public com.zaltavia.mobile.consumer.screens.search.results.map.card.viewmodel.PropertyCardViewModel.Review getParcel() {
		return review$$0;
	}

	public static final Parcelable.Creator<PropertyCardViewModel$Review$$Parcelable> CREATOR = new Parcelable.Creator<PropertyCardViewModel$Review$$Parcelable>() {
		@Override
		public PropertyCardViewModel$Review$$Parcelable createFromParcel(Parcel parcel$$1) {
			return new PropertyCardViewModel$Review$$Parcelable(read(parcel$$1, new IdentityCollection()));
		}

		@Override
		public PropertyCardViewModel$Review$$Parcelable[] newArray(int size) {
			return new PropertyCardViewModel$Review$$Parcelable[size];
		}
	};

	public static com.zaltavia.mobile.consumer.screens.search.results.map.card.viewmodel.PropertyCardViewModel.Review read(Parcel parcel$$3, IdentityCollection identityCollection$$1) {
		int identity$$2 = parcel$$3.readInt();
		// A reserved key here means this review is referenced while still being built, so read
		// throws.
		if (identityCollection$$1.containsKey(identity$$2)) {
			if (identityCollection$$1.isReserved(identity$$2)) {
				throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
			}
			return (com.zaltavia.mobile.consumer.screens.search.results.map.card.viewmodel.PropertyCardViewModel.Review) identityCollection$$1.get(identity$$2);
		}
		int identity$$3 = identityCollection$$1.reserve();
		boolean useBold$$1 = parcel$$3.readInt() == 1;
		String review$$1 = parcel$$3.readString();
		String secondLine$$1 = parcel$$3.readString();
		Integer reviewCount$$1;
		// Any negative marker means null and no value follows; otherwise the next int is the
		// count.
		if (parcel$$3.readInt() < 0) {
			reviewCount$$1 = null;
		} else {
			reviewCount$$1 = parcel$$3.readInt();
		}
		PropertyCardViewModel.Review review;
		review = PropertyCardViewModel.Review.create(useBold$$1, review$$1, secondLine$$1, reviewCount$$1);
		identityCollection$$1.put(identity$$3, review);
		// Recording under the stream key lets later back-references get this same instance.
		identityCollection$$1.put(identity$$2, review);
		return review;
	}

	@Override
	public int describeContents() {
		return 0;
	}
}
