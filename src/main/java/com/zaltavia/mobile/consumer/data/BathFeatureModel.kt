/*
 * Pairs a text label with an ImageShower. Each ImageShower constant carries a drawable resource
 * id. The class is marked @Parcel for Parceler.
 */
package com.zaltavia.mobile.consumer.data

import com.zaltavia.mobile.core.R
import org.parceler.Parcel

@Parcel
data class BathFeatureModel(val text: String, val symbol: ImageShower) {
    /**
     * Parcels store constant names, not ids, so renaming a constant breaks reading parcels written
     * with the old name.
     */
    enum class ImageShower(val id: Int) {
        SHOWER(R.drawable.vec_ic_shower),
        BATHTUB(R.drawable.vec_ic_bathtub),
        SHOWER_AND_BATHTUB(R.drawable.vec_ic_shower_and_bathtub),
        SEPARATE_SHOWER_TUB(R.drawable.vec_ic_separate_shower_and_tub),
        SHOWER_WHITE(R.drawable.vec_ic_shower_white),
        BATHTUB_WHITE(R.drawable.vec_ic_bathtub_white),
        SHOWER_AND_BATHTUB_WHITE(R.drawable.vec_ic_shower_and_bathtub_white),
        SEPARATE_SHOWER_TUB_WHITE(R.drawable.vec_ic_separate_shower_and_tub_white)
    }
}
