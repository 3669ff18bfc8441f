/*
 * Flattens a PreFilterViewModel into an Android Parcel and rebuilds it, tracking instances in
 * Parceler's IdentityCollection so one met twice is written once and later referenced by key.
 * write() and read() handle fields in the same order: min price, max price, review-score model,
 * star set, percent range, selected-filter bits. Nested models use their own Parcelable helpers
 * with the shared identity map.
 */
package com.zaltavia.mobile.consumer.screens.filters.prefilter;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.HashSet;
import java.util.Iterator;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

@SuppressWarnings("unchecked")
public class PreFilterViewModel$$Parcelable
        implements Parcelable, ParcelWrapper<com.zaltavia.mobile.consumer.screens.filters.prefilter.PreFilterViewModel> {

    private PreFilterViewModel viewModel$0;

    public PreFilterViewModel$$Parcelable(PreFilterViewModel preFilterViewModel$0) {
        viewModel$0 = preFilterViewModel$0;
    }

    @Override
    public void writeToParcel(Parcel parcel$0, int flags) {
        // Each top-level write starts a fresh identity map, so identity keys are only meaningful
        // within one parcel.
        write(viewModel$0, parcel$0, flags, new org.parceler.IdentityCollection());
    }

    public static void write(PreFilterViewModel preFilterViewModel$1, Parcel parcel$1, int flags, org.parceler.IdentityCollection identityMap$0) {
        // An instance already in the map is written as just its key; otherwise a new key is
        // written before the fields, and read() relies on that leading int to tell the cases
        // apart.
        int identity = identityMap$0.getKey(preFilterViewModel$1);
        if (identity != -1) {
            parcel$1.writeInt(identity);
        } else {
            parcel$1.writeInt(identityMap$0.put(preFilterViewModel$1));
            double value = preFilterViewModel$1.minPriceRange;
            parcel$1.writeDouble(value);
            double value0 = preFilterViewModel$1.maxPriceRange;
            parcel$1.writeDouble(value0);
            com.zaltavia.mobile.consumer.data.SeekBarReviewScoreViewModel$$Parcelable.write(preFilterViewModel$1.seekBarReviewScoreViewModel, parcel$1, flags, identityMap$0);
            // Null is encoded as size -1 so read() can restore null rather than an empty set; a
            // two-element set is written as 2 followed by two star entries.
            if (preFilterViewModel$1.starRatingDataModelSet == null) {
                parcel$1.writeInt(-1);
            } else {
                parcel$1.writeInt(preFilterViewModel$1.starRatingDataModelSet.size());
                Iterator iterator$0 = preFilterViewModel$1.starRatingDataModelSet.iterator();
                while (iterator$0.hasNext()) {
                    com.zaltavia.mobile.consumer.data.StarRatingViewModel starRatingViewModel = (com.zaltavia.mobile.consumer.data.StarRatingViewModel) iterator$0.next();
                    com.zaltavia.mobile.consumer.data.StarRatingViewModel$$Parcelable.write(starRatingViewModel, parcel$1, flags, identityMap$0);
                }
            }
            // The Optional range and the BitSet are written through Java serialization, not field
            // by field.
            parcel$1.writeSerializable(preFilterViewModel$1.percentRange);
            parcel$1.writeSerializable(preFilterViewModel$1.selectedFilter);
        }
    }

    @Override
    public com.zaltavia.mobile.consumer.screens.filters.prefilter.PreFilterViewModel getParcel() {
        return viewModel$0;
    }

    public static com.zaltavia.mobile.consumer.screens.filters.prefilter.PreFilterViewModel read(Parcel parcel$2, org.parceler.IdentityCollection identityMap$1) {
        int identity = parcel$2.readInt();
        // A known identity returns the existing instance; if its slot is still only reserved, the
        // instance is treated as a loop and rejected.
        if (identityMap$1.containsKey(identity)) {
            if (identityMap$1.isReserved(identity)) {
                throw new org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (com.zaltavia.mobile.consumer.screens.filters.prefilter.PreFilterViewModel) identityMap$1.get(identity);
        }
        // The new instance is registered under a reserved slot before its fields are read, and
        // under the parcel's identity only once complete, so later references to that identity
        // resolve to this object.
        int reservation = identityMap$1.reserve();
        com.zaltavia.mobile.consumer.screens.filters.prefilter.PreFilterViewModel preFilterViewModel1 = new com.zaltavia.mobile.consumer.screens.filters.prefilter.PreFilterViewModel();
        identityMap$1.put(reservation, preFilterViewModel1);
        double double$0 = parcel$2.readDouble();
        preFilterViewModel1.minPriceRange = double$0;
        double double$1 = parcel$2.readDouble();
        preFilterViewModel1.maxPriceRange = double$1;
        preFilterViewModel1.seekBarReviewScoreViewModel = com.zaltavia.mobile.consumer.data.SeekBarReviewScoreViewModel$$Parcelable.read(parcel$2, identityMap$1);
        int int$0 = parcel$2.readInt();
        HashSet hashset;
        // A negative count restores null; otherwise a HashSet presized to the count is filled with
        // that many stars.
        if (int$0 < 0) {
            hashset = null;
        } else {
            hashset = new HashSet(int$0);
            for (int int$1 = 0; int$1 < int$0; int$1++) {
                hashset.add(com.zaltavia.mobile.consumer.data.StarRatingViewModel$$Parcelable.read(parcel$2, identityMap$1));
            }
        }
        // The set field is final, so it is assigned through Parceler's reflective InjectionUtil
        // instead of a plain assignment.
        org.parceler.InjectionUtil.setField(PreFilterViewModel.class, preFilterViewModel1, "starRatingDataModelSet", hashset);
        com.google.common.base.Optional optional = (com.google.common.base.Optional) parcel$2.readSerializable();
        preFilterViewModel1.percentRange = optional;
        java.util.BitSet bitSet = (java.util.BitSet) parcel$2.readSerializable();
        preFilterViewModel1.selectedFilter = bitSet;
        identityMap$1.put(identity, preFilterViewModel1);
        return preFilterViewModel1;
    }

    @Override
    public int describeContents() {
        // Zero: the parcel carries no file descriptors.
        return 0;
    }

    public static final Creator<PreFilterViewModel$$Parcelable> CREATOR = new Creator<PreFilterViewModel$$Parcelable>() {

        @Override
        public PreFilterViewModel$$Parcelable createFromParcel(Parcel parcel$3) {
            // Each parcel read starts with an empty identity map, mirroring writeToParcel.
            return new PreFilterViewModel$$Parcelable(read(parcel$3, new IdentityCollection()));
        }

        @Override
        public PreFilterViewModel$$Parcelable[] newArray(int size) {
            return new PreFilterViewModel$$Parcelable[size];
        }
    };
}
