/*
 * Moves a property card's sponsored-listing details into and out of an Android Parcel as a flag,
 * an int listing type and a tracking string. It keeps the shared identity scheme: a key first,
 * then the fields only the first time an instance appears, with the card wrapper passing in its
 * own collection.
 */
package com.zaltavia.mobile.consumer.screens.search.results.map.card.viewmodel;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

@SuppressWarnings("unchecked")
public class PropertyCardViewModel$SponsoredInfo$$Parcelable implements Parcelable, ParcelWrapper<com.zaltavia.mobile.consumer.screens.search.results.map.card.viewmodel.PropertyCardViewModel.SponsoredInfo> {

	private com.zaltavia.mobile.consumer.screens.search.results.map.card.viewmodel.PropertyCardViewModel.SponsoredInfo sponsoredInfo$$0;

	public PropertyCardViewModel$SponsoredInfo$$Parcelable(com.zaltavia.mobile.consumer.screens.search.results.map.card.viewmodel.PropertyCardViewModel.SponsoredInfo sponsoredInfo$$2) {
		sponsoredInfo$$0 = sponsoredInfo$$2;
	}

	@Override
	public void writeToParcel(Parcel parcel$$0, int flags) {
		// A new collection here means keys start from scratch when this object is parceled alone.
		write(sponsoredInfo$$0, parcel$$0, flags, new IdentityCollection());
	}

	public static void write(com.zaltavia.mobile.consumer.screens.search.results.map.card.viewmodel.PropertyCardViewModel.SponsoredInfo sponsoredInfo$$2, Parcel parcel$$0, int flags, IdentityCollection identityCollection$$0) {
		// Anything other than -1 is the key of an instance already written, so nothing else is
		// emitted.
		int identity$$1 = identityCollection$$0.getKey(sponsoredInfo$$2);
		if (identity$$1 != -1) {
			parcel$$0.writeInt(identity$$1);
			return;
		} else {
			parcel$$0.writeInt(identityCollection$$0.put(sponsoredInfo$$2));
		}
		// isShow goes out as 1 or 0; listingType and trackingData follow in that order, which read
		// must match.
		parcel$$0.writeInt(sponsoredInfo$$2.isShow() ? 1 : 0);
		parcel$$0.writeInt(sponsoredInfo$$2.listingType());
		parcel$$0.writeString(sponsoredInfo$$2.trackingData());
	}

	@Override
	public com.zaltavia.mobile.consumer.screens.search.results.map.card.viewmodel.PropertyCardViewModel.SponsoredInfo getParcel() {
		return sponsoredInfo$$0;
	}

	public static final Parcelable.Creator<PropertyCardViewModel$SponsoredInfo$$Parcelable> CREATOR = new Parcelable.Creator<PropertyCardViewModel$SponsoredInfo$$Parcelable>() {
		@Override
		public PropertyCardViewModel$SponsoredInfo$$Parcelable createFromParcel(Parcel parcel$$1) {
			return new PropertyCardViewModel$SponsoredInfo$$Parcelable(read(parcel$$1, new IdentityCollection()));
		}

		@Override
		public PropertyCardViewModel$SponsoredInfo$$Parcelable[] newArray(int size) {
			return new PropertyCardViewModel$SponsoredInfo$$Parcelable[size];
		}
	};

	public static com.zaltavia.mobile.consumer.screens.search.results.map.card.viewmodel.PropertyCardViewModel.SponsoredInfo read(Parcel parcel$$3, IdentityCollection identityCollection$$1) {
		int identity$$2 = parcel$$3.readInt();
		// A known key returns the earlier instance unless it is still reserved, which means a loop
		// back to an object not yet built and throws.
		if (identityCollection$$1.containsKey(identity$$2)) {
			if (identityCollection$$1.isReserved(identity$$2)) {
				throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
			}
			return (com.zaltavia.mobile.consumer.screens.search.results.map.card.viewmodel.PropertyCardViewModel.SponsoredInfo) identityCollection$$1.get(identity$$2);
		}
		// The reserved key stands for this object until create returns.
		int identity$$3 = identityCollection$$1.reserve();
		boolean isShow$$1 = parcel$$3.readInt() == 1;
		int listingType$$1 = parcel$$3.readInt();
		String trackingData$$1 = parcel$$3.readString();
		PropertyCardViewModel.SponsoredInfo sponsoredInfo;
		// Values go to create in the order they were read: flag, listing type, tracking data.
		sponsoredInfo = PropertyCardViewModel.SponsoredInfo.create(isShow$$1, listingType$$1, trackingData$$1);
		identityCollection$$1.put(identity$$3, sponsoredInfo);
		// Also stored under the stream key so that later references resolve here.
		identityCollection$$1.put(identity$$2, sponsoredInfo);
		return sponsoredInfo;
	}

	@Override
	public int describeContents() {
		return 0;
	}
}
