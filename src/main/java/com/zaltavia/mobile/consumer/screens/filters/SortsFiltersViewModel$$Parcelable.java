/*
 * Converts a SortsFiltersViewModel to and from an Android Parcel by writing its fields in one
 * fixed order and reading them back in exactly that order. write and read each take an
 * IdentityCollection that is shared with every nested view model's own static write or read.
 * Within one pass, an object already seen is stored only as its integer key and is restored as the
 * same instance. writeToParcel and CREATOR.createFromParcel each start a fresh collection, so that
 * sharing never spans two parcels. Nullable Integers and the star-rating set use a -1 marker for
 * null.
 */
package com.zaltavia.mobile.consumer.screens.filters;

import android.os.Parcel;
import android.os.Parcelable;

import com.zaltavia.mobile.consumer.data.StarRatingViewModel;
import com.zaltavia.mobile.consumer.data.entity.SortCondition;
import com.zaltavia.mobile.core.data.FacilitiesViewModel$$Parcelable;

import java.util.HashSet;
import java.util.Set;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class SortsFiltersViewModel$$Parcelable implements Parcelable, ParcelWrapper<com.zaltavia.mobile.consumer.screens.filters.SortsFiltersViewModel> {

    /**
     * The wrapped model; getParcel returns this same reference, and the constructor stores the
     * given reference without copying it.
     */
    private com.zaltavia.mobile.consumer.screens.filters.SortsFiltersViewModel sortsFiltersViewModel$$0;

    public SortsFiltersViewModel$$Parcelable(SortsFiltersViewModel sortsFiltersViewModel$$2) {
        sortsFiltersViewModel$$0 = sortsFiltersViewModel$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel$$0, int flags) {
        // A new IdentityCollection per top-level write means keys are only meaningful inside this
        // one parcel, matching the fresh collection createFromParcel uses when reading.
        write(sortsFiltersViewModel$$0, parcel$$0, flags, new IdentityCollection());
    }

    /**
     * Layout is an int key, then, only for an object not yet written in this pass, every field in
     * the order below. read consumes the same sequence, so any change here needs the identical
     * change in read or every later field is misread.
     */
    public static void write(SortsFiltersViewModel sortsFiltersViewModel$$1, Parcel parcel$$1, int flags$$0, IdentityCollection identityMap$$0) {
        // getKey returns -1 for an object not yet written. Otherwise only its key goes out, and
        // read returns the instance already built for that key; a model referenced twice costs one
        // int the second time.
        int key = identityMap$$0.getKey(sortsFiltersViewModel$$1);
        if (key != -1) {
            parcel$$1.writeInt(key);
        } else {
            // put registers the object and yields its new key, which is written before the fields
            // so the reader can register the instance first.
            parcel$$1.writeInt(identityMap$$0.put(sortsFiltersViewModel$$1));
            // The enum is stored by name, and null is written as a null string. read rebuilds it
            // with Enum.valueOf, which throws if the name is no longer a constant of
            // SortCondition.
            parcel$$1.writeString(sortsFiltersViewModel$$1.sortCondition == null ? null : sortsFiltersViewModel$$1.sortCondition.name());
            parcel$$1.writeString(sortsFiltersViewModel$$1.nhaAccommodationTitle);
            // Both the family and popular filters go through the PopularFiltersViewModel writer
            // with the same flags and identity map, so a shared nested object is written once.
            com.zaltavia.mobile.consumer.data.PopularFiltersViewModel$$Parcelable.write(sortsFiltersViewModel$$1.familyFiltersViewModel, parcel$$1, flags$$0, identityMap$$0);
            com.zaltavia.mobile.consumer.data.PopularFiltersViewModel$$Parcelable.write(sortsFiltersViewModel$$1.popularFiltersViewModel, parcel$$1, flags$$0, identityMap$$0);
            // A nullable Integer is stored as a marker and then a value. For example, 120 becomes
            // the ints 1 and 120, and null becomes just -1.
            if (sortsFiltersViewModel$$1.totalProperties == null) {
                parcel$$1.writeInt(-1);
            } else {
                parcel$$1.writeInt(1);
                parcel$$1.writeInt(sortsFiltersViewModel$$1.totalProperties);
            }
            // Booleans are written as 1 or 0; read treats only exactly 1 as true.
            parcel$$1.writeInt(sortsFiltersViewModel$$1.isFilteringApplied ? 1 : 0);
            parcel$$1.writeString(sortsFiltersViewModel$$1.haAccommodationTitle);
            if (sortsFiltersViewModel$$1.filteredProperties == null) {
                parcel$$1.writeInt(-1);
            } else {
                parcel$$1.writeInt(1);
                parcel$$1.writeInt(sortsFiltersViewModel$$1.filteredProperties);
            }
            com.zaltavia.mobile.consumer.data.GeneralFiltersViewModel$$Parcelable.write(sortsFiltersViewModel$$1.beachAccessFiltersViewModel, parcel$$1, flags$$0, identityMap$$0);
            parcel$$1.writeString(sortsFiltersViewModel$$1.searchOccupancy);
            parcel$$1.writeInt(sortsFiltersViewModel$$1.shouldShowClearButton ? 1 : 0);
            com.zaltavia.mobile.consumer.data.AreasViewModel$$Parcelable.write(sortsFiltersViewModel$$1.areasViewModel, parcel$$1, flags$$0, identityMap$$0);
            com.zaltavia.mobile.consumer.data.AccommodationsViewModel$$Parcelable.write(sortsFiltersViewModel$$1.haAccommodationsDataModel, parcel$$1, flags$$0, identityMap$$0);
            FacilitiesViewModel$$Parcelable.write(sortsFiltersViewModel$$1.facilitiesViewModel, parcel$$1, flags$$0, identityMap$$0);
            com.zaltavia.mobile.consumer.data.GeneralFiltersViewModel$$Parcelable.write(sortsFiltersViewModel$$1.bedroomsViewModel, parcel$$1, flags$$0, identityMap$$0);
            com.zaltavia.mobile.consumer.data.LocationRatingFiltersViewModel$$Parcelable.write(sortsFiltersViewModel$$1.locationRatingFiltersViewModel, parcel$$1, flags$$0, identityMap$$0);
            com.zaltavia.mobile.consumer.data.GeneralFiltersViewModel$$Parcelable.write(sortsFiltersViewModel$$1.roomAmenityFilterViewModel, parcel$$1, flags$$0, identityMap$$0);
            parcel$$1.writeString(sortsFiltersViewModel$$1.hotelName);
            com.zaltavia.mobile.consumer.data.GeneralFiltersViewModel$$Parcelable.write(sortsFiltersViewModel$$1.paymentOptionsFilterViewModel, parcel$$1, flags$$0, identityMap$$0);
            com.zaltavia.mobile.consumer.data.AccommodationsViewModel$$Parcelable.write(sortsFiltersViewModel$$1.nhaAccommodationsDataModel, parcel$$1, flags$$0, identityMap$$0);
            // A null set becomes -1; otherwise the size is written, then each element in the set's
            // iteration order. An empty set writes 0 and comes back as an empty HashSet, not null.
            if (sortsFiltersViewModel$$1.starRatingViewModel == null) {
                parcel$$1.writeInt(-1);
            } else {
                parcel$$1.writeInt(sortsFiltersViewModel$$1.starRatingViewModel.size());
                for (StarRatingViewModel starRatingViewModel$$1 : sortsFiltersViewModel$$1.starRatingViewModel) {
                    com.zaltavia.mobile.consumer.data.StarRatingViewModel$$Parcelable.write(starRatingViewModel$$1, parcel$$1, flags$$0, identityMap$$0);
                }
            }
            parcel$$1.writeInt(sortsFiltersViewModel$$1.hasActiveFilters ? 1 : 0);
            com.zaltavia.mobile.consumer.data.PercentRangeViewModel$$Parcelable.write(sortsFiltersViewModel$$1.percentRangeViewModel, parcel$$1, flags$$0, identityMap$$0);
            com.zaltavia.mobile.consumer.data.SeekBarReviewScoreViewModel$$Parcelable.write(sortsFiltersViewModel$$1.seekBarReviewScoreViewModel, parcel$$1, flags$$0, identityMap$$0);
            parcel$$1.writeInt(sortsFiltersViewModel$$1.isHighFilteringImpact ? 1 : 0);
            com.zaltavia.mobile.consumer.data.GeneralFiltersViewModel$$Parcelable.write(sortsFiltersViewModel$$1.roomOfferFiltersViewModel, parcel$$1, flags$$0, identityMap$$0);
        }
    }

    @Override
    public com.zaltavia.mobile.consumer.screens.filters.SortsFiltersViewModel getParcel() {
        return sortsFiltersViewModel$$0;
    }

    /**
     * Android calls this creator to rebuild the wrapper, and each rebuild reads with its own new
     * IdentityCollection.
     */
    public static final Parcelable.Creator<SortsFiltersViewModel$$Parcelable> CREATOR = new Parcelable.Creator<SortsFiltersViewModel$$Parcelable>() {
        @Override
        public SortsFiltersViewModel$$Parcelable createFromParcel(Parcel parcel$$5) {
            return new SortsFiltersViewModel$$Parcelable(read(parcel$$5, new IdentityCollection()));
        }

        @Override
        public SortsFiltersViewModel$$Parcelable[] newArray(int size) {
            return new SortsFiltersViewModel$$Parcelable[size];
        }
    };

    /**
     * Mirrors write step for step. It reads the key, returns the known instance if there is one,
     * and otherwise builds a new model and fills each field in write's order.
     */
    public static SortsFiltersViewModel read(Parcel parcel$$6, IdentityCollection identityMap$$1) {
        int key$$0 = parcel$$6.readInt();
        // A key that is already present refers to an object seen earlier in this read.
        if (identityMap$$1.containsKey(key$$0)) {
            // A reserved key belongs to an object whose build has not finished, so a reference to
            // it cannot be resolved and reading stops with an exception.
            if (identityMap$$1.isReserved(key$$0)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (SortsFiltersViewModel) identityMap$$1.get(key$$0);
        }
        // The new instance is registered under a reserved key before any field is read. It is
        // stored under the key taken from the parcel only after every field is set.
        int key1 = identityMap$$1.reserve();
        // Requires SortsFiltersViewModel to keep a no-argument constructor; fields are then
        // assigned directly because they are public.
        SortsFiltersViewModel sortsFiltersViewModel$$3 = new SortsFiltersViewModel();
        identityMap$$1.put(key1, sortsFiltersViewModel$$3);
        String name = parcel$$6.readString();
        // A null name restores a null sortCondition; an unknown name makes valueOf throw
        // IllegalArgumentException.
        sortsFiltersViewModel$$3.sortCondition = name == null ? null : (SortCondition) Enum.valueOf(SortCondition.class, name);
        sortsFiltersViewModel$$3.nhaAccommodationTitle = parcel$$6.readString();
        sortsFiltersViewModel$$3.familyFiltersViewModel = com.zaltavia.mobile.consumer.data.PopularFiltersViewModel$$Parcelable.read(parcel$$6, identityMap$$1);
        sortsFiltersViewModel$$3.popularFiltersViewModel = com.zaltavia.mobile.consumer.data.PopularFiltersViewModel$$Parcelable.read(parcel$$6, identityMap$$1);
        // Only the sign of the marker is checked: -1 means null, and any non-negative marker means
        // an int value follows.
        if (parcel$$6.readInt() < 0) {
            sortsFiltersViewModel$$3.totalProperties = null;
        } else {
            sortsFiltersViewModel$$3.totalProperties = parcel$$6.readInt();
        }
        sortsFiltersViewModel$$3.isFilteringApplied = parcel$$6.readInt() == 1;
        sortsFiltersViewModel$$3.haAccommodationTitle = parcel$$6.readString();
        if (parcel$$6.readInt() < 0) {
            sortsFiltersViewModel$$3.filteredProperties = null;
        } else {
            sortsFiltersViewModel$$3.filteredProperties = parcel$$6.readInt();
        }
        sortsFiltersViewModel$$3.beachAccessFiltersViewModel = com.zaltavia.mobile.consumer.data.GeneralFiltersViewModel$$Parcelable.read(parcel$$6, identityMap$$1);
        sortsFiltersViewModel$$3.searchOccupancy = parcel$$6.readString();
        sortsFiltersViewModel$$3.shouldShowClearButton = parcel$$6.readInt() == 1;
        sortsFiltersViewModel$$3.areasViewModel = com.zaltavia.mobile.consumer.data.AreasViewModel$$Parcelable.read(parcel$$6, identityMap$$1);
        sortsFiltersViewModel$$3.haAccommodationsDataModel = com.zaltavia.mobile.consumer.data.AccommodationsViewModel$$Parcelable.read(parcel$$6, identityMap$$1);
        sortsFiltersViewModel$$3.facilitiesViewModel = FacilitiesViewModel$$Parcelable.read(parcel$$6, identityMap$$1);
        sortsFiltersViewModel$$3.bedroomsViewModel = com.zaltavia.mobile.consumer.data.GeneralFiltersViewModel$$Parcelable.read(parcel$$6, identityMap$$1);
        sortsFiltersViewModel$$3.locationRatingFiltersViewModel = com.zaltavia.mobile.consumer.data.LocationRatingFiltersViewModel$$Parcelable.read(parcel$$6, identityMap$$1);
        sortsFiltersViewModel$$3.roomAmenityFilterViewModel = com.zaltavia.mobile.consumer.data.GeneralFiltersViewModel$$Parcelable.read(parcel$$6, identityMap$$1);
        sortsFiltersViewModel$$3.hotelName = parcel$$6.readString();
        sortsFiltersViewModel$$3.paymentOptionsFilterViewModel = com.zaltavia.mobile.consumer.data.GeneralFiltersViewModel$$Parcelable.read(parcel$$6, identityMap$$1);
        sortsFiltersViewModel$$3.nhaAccommodationsDataModel = com.zaltavia.mobile.consumer.data.AccommodationsViewModel$$Parcelable.read(parcel$$6, identityMap$$1);
        // -1 restores null. Any other size creates a HashSet sized to that count and reads exactly
        // that many elements, each through the shared identity map.
        int size$$0 = parcel$$6.readInt();
        Set<StarRatingViewModel> set$$0;
        if (size$$0 < 0) {
            set$$0 = null;
        } else {
            set$$0 = new HashSet<StarRatingViewModel>(size$$0);
            for (int i = 0; i < size$$0; i++) {
                set$$0.add(com.zaltavia.mobile.consumer.data.StarRatingViewModel$$Parcelable.read(parcel$$6, identityMap$$1));
            }
        }
        sortsFiltersViewModel$$3.starRatingViewModel = set$$0;
        sortsFiltersViewModel$$3.hasActiveFilters = parcel$$6.readInt() == 1;
        sortsFiltersViewModel$$3.percentRangeViewModel = com.zaltavia.mobile.consumer.data.PercentRangeViewModel$$Parcelable.read(parcel$$6, identityMap$$1);
        sortsFiltersViewModel$$3.seekBarReviewScoreViewModel = com.zaltavia.mobile.consumer.data.SeekBarReviewScoreViewModel$$Parcelable.read(parcel$$6, identityMap$$1);
        sortsFiltersViewModel$$3.isHighFilteringImpact = parcel$$6.readInt() == 1;
        sortsFiltersViewModel$$3.roomOfferFiltersViewModel = com.zaltavia.mobile.consumer.data.GeneralFiltersViewModel$$Parcelable.read(parcel$$6, identityMap$$1);
        // Registers the finished model under the key read at the start, so later references to
        // that key in this parcel resolve to this instance.
        identityMap$$1.put(key$$0, sortsFiltersViewModel$$3);
        return sortsFiltersViewModel$$3;
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
