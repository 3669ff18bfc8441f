/*
 * Builds the features-you-will-love section from a list of features: a translated title plus one
 * facility entry per feature, holding its id, name and symbol in input order.
 */
package com.zaltavia.mobile.legacy.mapper.property

import com.zaltavia.mobile.consumer.data.entity.FeatureYouWillLoveFacility
import com.zaltavia.mobile.consumer.data.entity.FeaturesYouWillLove
import com.zaltavia.mobile.contracts.models.property.models.Feature
import com.zaltavia.mobile.legacy.mapper.LegacyMapper
import com.zaltavia.mobile.legacy.mapper.TranslationId
import com.zaltavia.mobile.legacy.mapper.TranslationsResource

class GwFeaturesYouWillLoveMapper(private val resource: TranslationsResource) : LegacyMapper<List<Feature>, FeaturesYouWillLove> {

    override fun map(value: List<Feature>): FeaturesYouWillLove {
        return FeaturesYouWillLove.builder()
                .title(resource.getString(TranslationId.TITLE_FEATURES_YOU_WILL_LOVE).toString())
                .youWillLoveFacilities(value.map {
                    FeatureYouWillLoveFacility.builder()
                            .id(it.id)
                            .name(it.name)
                            .symbol(it.symbol)
                            .build()
                })
                .build()
    }
}
