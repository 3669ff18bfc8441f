/*
 * Moves a PropertyCardViewModel into and out of an Android Parcel. writeToParcel and the CREATOR
 * each start a fresh IdentityCollection and call the static write or read. Those pass the same
 * collection to the wrapper of each nested object, so an instance met twice in one parcel is
 * written once and later sent as its key alone. read must consume values in exactly the order
 * write emits them, so a field added to one needs the same change at the same position in the
 * other.
 */
package com.zaltavia.mobile.consumer.screens.search.results.map.card.viewmodel;

import android.os.Parcel;
import android.os.Parcelable;

import com.zaltavia.mobile.consumer.data.RatingViewModel;
import com.zaltavia.mobile.consumer.data.RatingViewModel$$Parcelable;
import com.zaltavia.mobile.consumer.screens.search.results.list.viewmodel.HotelBundle;
import com.zaltavia.mobile.consumer.screens.search.results.list.viewmodel.HotelBundle$$Parcelable;
import com.zaltavia.mobile.consumer.screens.search.results.list.viewmodel.HotelViewModel;
import com.zaltavia.mobile.consumer.screens.search.results.list.viewmodel.HotelViewModel$StarRating$$Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

@SuppressWarnings("unchecked")
public class PropertyCardViewModel$$Parcelable implements Parcelable, ParcelWrapper<com.zaltavia.mobile.consumer.screens.search.results.map.card.viewmodel.PropertyCardViewModel> {

	/**
	 * The wrapped card, set only by the constructor and handed back unchanged by getParcel.
	 */
	private com.zaltavia.mobile.consumer.screens.search.results.map.card.viewmodel.PropertyCardViewModel propertyCardViewModel$$0;

	public PropertyCardViewModel$$Parcelable(com.zaltavia.mobile.consumer.screens.search.results.map.card.viewmodel.PropertyCardViewModel propertyCardViewModel$$2) {
		propertyCardViewModel$$0 = propertyCardViewModel$$2;
	}

	@Override
	public void writeToParcel(Parcel parcel$$0, int flags) {
		write(propertyCardViewModel$$0, parcel$$0, flags, new IdentityCollection());
	}

	public static void write(com.zaltavia.mobile.consumer.screens.search.results.map.card.viewmodel.PropertyCardViewModel propertyCardViewModel$$2, Parcel parcel$$0, int flags, IdentityCollection identityCollection$$0) {
		// getKey gives -1 for an instance not yet written into this parcel; any other value means
		// it was, so only that key is written and read hands back the object it already rebuilt.
		int identity$$1 = identityCollection$$0.getKey(propertyCardViewModel$$2);
		if (identity$$1 != -1) {
			parcel$$0.writeInt(identity$$1);
			return;
		} else {
			// put registers the card and returns a new key, written before the fields so read can
			// store the rebuilt card under the same number.
			parcel$$0.writeInt(identityCollection$$0.put(propertyCardViewModel$$2));
		}
		// Each nested value goes through its wrapper's static write with the shared collection,
		// putting its own key and fields inline here.
		HotelBundle$$Parcelable.write(propertyCardViewModel$$2.hotelBundle(), parcel$$0, flags, identityCollection$$0);
		parcel$$0.writeString(propertyCardViewModel$$2.imageUrl());
		HotelViewModel$StarRating$$Parcelable.write(propertyCardViewModel$$2.starRating(), parcel$$0, flags, identityCollection$$0);
		RatingViewModel$$Parcelable.write(propertyCardViewModel$$2.rating(), parcel$$0, flags, identityCollection$$0);
		parcel$$0.writeString(propertyCardViewModel$$2.name());
		PropertyCardViewModel$Review$$Parcelable.write(propertyCardViewModel$$2.review(), parcel$$0, flags, identityCollection$$0);
		parcel$$0.writeString(propertyCardViewModel$$2.crossoutPrice());
		PropertyCardViewModel$PriceAndNightsInfo$$Parcelable.write(propertyCardViewModel$$2.price(), parcel$$0, flags, identityCollection$$0);
		parcel$$0.writeString(propertyCardViewModel$$2.discountPercentage());
		com.zaltavia.mobile.consumer.screens.ssrmap.interactor.PropertyCardDistance$$Parcelable.write(propertyCardViewModel$$2.distance(), parcel$$0, flags, identityCollection$$0);
		// Written as a raw int; the card defines 0 as not added and 1 as added, but any value
		// passes through.
		parcel$$0.writeInt(propertyCardViewModel$$2.favoritesState());
		// Flags travel as ints, 1 for true and 0 for false.
		parcel$$0.writeInt(propertyCardViewModel$$2.shouldShowAgodaHomesBadge() ? 1 : 0);
		parcel$$0.writeInt(propertyCardViewModel$$2.isSoldOut() ? 1 : 0);
		parcel$$0.writeInt(propertyCardViewModel$$2.isBestseller() ? 1 : 0);
		parcel$$0.writeInt(propertyCardViewModel$$2.isExceptionalPriceForLocation() ? 1 : 0);
		parcel$$0.writeInt(propertyCardViewModel$$2.shouldShowPropertyCardBadge() ? 1 : 0);
		PropertyCardViewModel$SponsoredInfo$$Parcelable.write(propertyCardViewModel$$2.sponsoredInfo(), parcel$$0, flags, identityCollection$$0);
	}

	@Override
	public com.zaltavia.mobile.consumer.screens.search.results.map.card.viewmodel.PropertyCardViewModel getParcel() {
		return propertyCardViewModel$$0;
	}

	public static final Parcelable.Creator<PropertyCardViewModel$$Parcelable> CREATOR = new Parcelable.Creator<PropertyCardViewModel$$Parcelable>() {
		@Override
		public PropertyCardViewModel$$Parcelable createFromParcel(Parcel parcel$$1) {
			return new PropertyCardViewModel$$Parcelable(read(parcel$$1, new IdentityCollection()));
		}

		@Override
		public PropertyCardViewModel$$Parcelable[] newArray(int size) {
			return new PropertyCardViewModel$$Parcelable[size];
		}
	};

	public static com.zaltavia.mobile.consumer.screens.search.results.map.card.viewmodel.PropertyCardViewModel read(Parcel parcel$$3, IdentityCollection identityCollection$$1) {
		int identity$$2 = parcel$$3.readInt();
		// A key already present is a back-reference. If it is still only reserved, that object is
		// being built further up this same read, so there is nothing to return yet and read
		// throws.
		if (identityCollection$$1.containsKey(identity$$2)) {
			if (identityCollection$$1.isReserved(identity$$2)) {
				throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
			}
			return (com.zaltavia.mobile.consumer.screens.search.results.map.card.viewmodel.PropertyCardViewModel) identityCollection$$1.get(identity$$2);
		}
		// Reserving a key before reading the children marks this card as under construction for
		// the check above.
		int identity$$3 = identityCollection$$1.reserve();
		HotelBundle hotelBundle$$1 = HotelBundle$$Parcelable.read(parcel$$3, identityCollection$$1);
		String imageUrl$$1 = parcel$$3.readString();
		HotelViewModel.StarRating starRating$$1 = HotelViewModel$StarRating$$Parcelable.read(parcel$$3, identityCollection$$1);
		RatingViewModel rating$$1 = RatingViewModel$$Parcelable.read(parcel$$3, identityCollection$$1);
		String name$$1 = parcel$$3.readString();
		com.zaltavia.mobile.consumer.screens.search.results.map.card.viewmodel.PropertyCardViewModel.Review review$$1 = PropertyCardViewModel$Review$$Parcelable.read(parcel$$3, identityCollection$$1);
		String crossoutPrice$$1 = parcel$$3.readString();
		com.zaltavia.mobile.consumer.screens.search.results.map.card.viewmodel.PropertyCardViewModel.PriceAndNightsInfo price$$1 = PropertyCardViewModel$PriceAndNightsInfo$$Parcelable.read(parcel$$3, identityCollection$$1);
		String discountPercentage$$1 = parcel$$3.readString();
		com.zaltavia.mobile.consumer.screens.ssrmap.interactor.PropertyCardDistance distance$$1 = com.zaltavia.mobile.consumer.screens.ssrmap.interactor.PropertyCardDistance$$Parcelable.read(parcel$$3, identityCollection$$1);
		int favoritesState$$1 = parcel$$3.readInt();
		// Only a stored 1 reads as true.
		boolean shouldShowAgodaHomesBadge$$1 = parcel$$3.readInt() == 1;
		boolean isSoldOut$$1 = parcel$$3.readInt() == 1;
		boolean isBestseller$$1 = parcel$$3.readInt() == 1;
		boolean isExceptionalPriceForLocation$$1 = parcel$$3.readInt() == 1;
		boolean shouldShowPropertyCardBadge$$1 = parcel$$3.readInt() == 1;
		com.zaltavia.mobile.consumer.screens.search.results.map.card.viewmodel.PropertyCardViewModel.SponsoredInfo sponsoredInfo$$1 = PropertyCardViewModel$SponsoredInfo$$Parcelable.read(parcel$$3, identityCollection$$1);
		PropertyCardViewModel propertyCardViewModel;
		// The card is immutable, so it is made in one step through create once every field has
		// been read, with arguments passed in read order.
		propertyCardViewModel = com.zaltavia.mobile.consumer.screens.search.results.map.card.viewmodel.PropertyCardViewModel.create(hotelBundle$$1, imageUrl$$1, starRating$$1, rating$$1, name$$1, review$$1, crossoutPrice$$1, price$$1, discountPercentage$$1, distance$$1, favoritesState$$1, shouldShowAgodaHomesBadge$$1, isSoldOut$$1, isBestseller$$1, isExceptionalPriceForLocation$$1, shouldShowPropertyCardBadge$$1, sponsoredInfo$$1);
		// The finished card fills the reserved slot and is also recorded under the key taken from
		// the stream, so later back-references to that key resolve to this instance.
		identityCollection$$1.put(identity$$3, propertyCardViewModel);
		identityCollection$$1.put(identity$$2, propertyCardViewModel);
		return propertyCardViewModel;
	}

	@Override
	public int describeContents() {
		// Returns 0 because no file descriptors are written.
		return 0;
	}
}
