/*
 * Builds the list of feature flags from a fixed set of defaults, one Feature per listed FeatureId,
 * and lets the overriding strategy replace or add entries. The defaults map is never changed. Each
 * read of features builds a fresh merged map, so the current strategy values are used on every
 * access.
 */
package com.zaltavia.mobile.flights.repo.impl

import com.zaltavia.mobile.flights.data.features.Feature
import com.zaltavia.mobile.flights.data.features.FeatureId
import com.zaltavia.mobile.flights.data.features.FeatureId.CROSS_OUT
import com.zaltavia.mobile.flights.data.features.FeatureId.HACKER_FARE
import com.zaltavia.mobile.flights.data.features.FeatureId.INFANT_AND_CHILDREN_PASSENGERS
import com.zaltavia.mobile.flights.data.features.FeatureId.MALAYSIA_TAX
import com.zaltavia.mobile.flights.data.features.FeatureId.ONLINE_BANKING
import com.zaltavia.mobile.flights.data.features.FeatureId.PAGINATE_SSR2
import com.zaltavia.mobile.flights.data.features.FeatureId.PAYMENT_METHOD_FEE
import com.zaltavia.mobile.flights.data.features.FeatureId.QUICK_SORT
import com.zaltavia.mobile.flights.data.features.FeatureId.STREAMING
import com.zaltavia.mobile.flights.data.features.FeatureId.TRIP_PROTECTION_MERCHANT
import com.zaltavia.mobile.flights.data.features.FeatureId.TRIP_PROTECTION_X_COVER
import com.zaltavia.mobile.flights.data.features.FeatureId.VIRTUAL_INTERLINING
import com.zaltavia.mobile.flights.features.FeaturesRepository
import com.zaltavia.mobile.flights.features.strategy.FeaturesOverridingStrategy

class FeaturesRepositoryImpl(private val featuresOverridingStrategy: FeaturesOverridingStrategy) : FeaturesRepository {

    /**
     * Each id maps to a Feature built from the id alone. These are the baseline entries the merge
     * starts from.
     */
    private val mutableFeatures = mutableMapOf(
            PAGINATE_SSR2 to Feature(PAGINATE_SSR2),
            CROSS_OUT to Feature(CROSS_OUT),
            INFANT_AND_CHILDREN_PASSENGERS to Feature(INFANT_AND_CHILDREN_PASSENGERS),
            HACKER_FARE to Feature(HACKER_FARE),
            ONLINE_BANKING to Feature(ONLINE_BANKING),
            TRIP_PROTECTION_MERCHANT to Feature(TRIP_PROTECTION_MERCHANT),
            STREAMING to Feature(STREAMING),
            QUICK_SORT to Feature(QUICK_SORT),
            TRIP_PROTECTION_X_COVER to Feature(TRIP_PROTECTION_X_COVER),
            MALAYSIA_TAX to Feature(MALAYSIA_TAX),
            VIRTUAL_INTERLINING to Feature(VIRTUAL_INTERLINING),
            PAYMENT_METHOD_FEE to Feature(PAYMENT_METHOD_FEE)
    )

    override val features: List<Feature> get() {
        // The order of these two steps matters: the strategy's entries are put after the defaults,
        // so for the same id the override wins. For example, if the strategy holds STREAMING, the
        // result keeps a single STREAMING entry, built from that id and its value. Ids found only
        // in the strategy are added as new entries.
        val result = mutableMapOf<FeatureId, Feature>().apply {
            putAll(mutableFeatures)
            putAll(featuresOverridingStrategy.features.mapValues { Feature(it.key, it.value) })
        }

        // Values follow insertion order: the defaults in their declared order, then any new ids
        // from the strategy. An overridden id keeps its original position.
        return result.values.toList()
    }
}
