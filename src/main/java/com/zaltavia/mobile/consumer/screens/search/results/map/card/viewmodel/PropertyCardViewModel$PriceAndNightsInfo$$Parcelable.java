/*
 * Moves the price-and-nights part of a property card into and out of an Android Parcel as two
 * strings and an int. It follows the same scheme as the card's wrapper: a key first, then the
 * fields only the first time an instance appears. The card wrapper calls the static write and read
 * directly with its own collection.
 */
package com.zaltavia.mobile.consumer.screens.search.results.map.card.viewmodel;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

@SuppressWarnings("unchecked")
public class PropertyCardViewModel$PriceAndNightsInfo$$Parcelable implements Parcelable, ParcelWrapper<com.zaltavia.mobile.consumer.screens.search.results.map.card.viewmodel.PropertyCardViewModel.PriceAndNightsInfo> {

	private com.zaltavia.mobile.consumer.screens.search.results.map.card.viewmodel.PropertyCardViewModel.PriceAndNightsInfo priceAndNightsInfo$$0;

	public PropertyCardViewModel$PriceAndNightsInfo$$Parcelable(com.zaltavia.mobile.consumer.screens.search.results.map.card.viewmodel.PropertyCardViewModel.PriceAndNightsInfo priceAndNightsInfo$$2) {
		priceAndNightsInfo$$0 = priceAndNightsInfo$$2;
	}

	@Override
	public void writeToParcel(Parcel parcel$$0, int flags) {
		// A fresh IdentityCollection is used only when this object is parceled on its own; inside
		// a card the caller's collection is used instead.
		write(priceAndNightsInfo$$0, parcel$$0, flags, new IdentityCollection());
	}

	public static void write(com.zaltavia.mobile.consumer.screens.search.results.map.card.viewmodel.PropertyCardViewModel.PriceAndNightsInfo priceAndNightsInfo$$2, Parcel parcel$$0, int flags, IdentityCollection identityCollection$$0) {
		// -1 means this instance has not been written yet; otherwise only its key is emitted.
		int identity$$1 = identityCollection$$0.getKey(priceAndNightsInfo$$2);
		if (identity$$1 != -1) {
			parcel$$0.writeInt(identity$$1);
			return;
		} else {
			parcel$$0.writeInt(identityCollection$$0.put(priceAndNightsInfo$$2));
		}
		// Field order here is currency, price, nights, and read takes them back in that same
		// order.
		parcel$$0.writeString(priceAndNightsInfo$$2.currencyDisplayName());
		parcel$$0.writeString(priceAndNightsInfo$$2.priceDisplayValue());
		parcel$$0.writeInt(priceAndNightsInfo$$2.nightsCountToDisplay());
	}

	@Override
	public com.zaltavia.mobile.consumer.screens.search.results.map.card.viewmodel.PropertyCardViewModel.PriceAndNightsInfo getParcel() {
		return priceAndNightsInfo$$0;
	}

	public static final Parcelable.Creator<PropertyCardViewModel$PriceAndNightsInfo$$Parcelable> CREATOR = new Parcelable.Creator<PropertyCardViewModel$PriceAndNightsInfo$$Parcelable>() {
		@Override
		public PropertyCardViewModel$PriceAndNightsInfo$$Parcelable createFromParcel(Parcel parcel$$1) {
			return new PropertyCardViewModel$PriceAndNightsInfo$$Parcelable(read(parcel$$1, new IdentityCollection()));
		}

		@Override
		public PropertyCardViewModel$PriceAndNightsInfo$$Parcelable[] newArray(int size) {
			return new PropertyCardViewModel$PriceAndNightsInfo$$Parcelable[size];
		}
	};

	public static com.zaltavia.mobile.consumer.screens.search.results.map.card.viewmodel.PropertyCardViewModel.PriceAndNightsInfo read(Parcel parcel$$3, IdentityCollection identityCollection$$1) {
		int identity$$2 = parcel$$3.readInt();
		// A known key returns the earlier instance. A key that is still only reserved means an
		// object refers to itself mid-build, which read cannot satisfy, so it throws.
		if (identityCollection$$1.containsKey(identity$$2)) {
			if (identityCollection$$1.isReserved(identity$$2)) {
				throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
			}
			return (com.zaltavia.mobile.consumer.screens.search.results.map.card.viewmodel.PropertyCardViewModel.PriceAndNightsInfo) identityCollection$$1.get(identity$$2);
		}
		int identity$$3 = identityCollection$$1.reserve();
		String currencyDisplayName$$1 = parcel$$3.readString();
		String priceDisplayValue$$1 = parcel$$3.readString();
		int nightsCountToDisplay$$1 = parcel$$3.readInt();
		PropertyCardViewModel.PriceAndNightsInfo priceAndNightsInfo;
		// All three values go to create positionally, so the order of its parameters matters.
		priceAndNightsInfo = PropertyCardViewModel.PriceAndNightsInfo.create(currencyDisplayName$$1, priceDisplayValue$$1, nightsCountToDisplay$$1);
		identityCollection$$1.put(identity$$3, priceAndNightsInfo);
		// Storing under the stream key lets later back-references return this instance.
		identityCollection$$1.put(identity$$2, priceAndNightsInfo);
		return priceAndNightsInfo;
	}

	@Override
	public int describeContents() {
		// 0 since no file descriptors are written.
		return 0;
	}
}
