/*
 * Builds the field selection for the ContentFeature type, mixing plain selectors with two nested
 * ones: featureNameLocalizationList takes a LocalizationValueRequestBuilder and images takes a
 * ContentImageResponseRequestBuilder. ContentFeatureGroupRequestBuilder.features creates this
 * builder, so this class decides what is fetched for each feature in a group. All methods return
 * this for chaining.
 */
package com.zaltavia.mobile.network.clay.queries.generated.requestbuilder

import com.zaltavia.mobile.network.graphql.core.BaseRequestBuilder
import com.zaltavia.mobile.network.graphql.core.GraphQLMarker

@GraphQLMarker
class ContentFeatureRequestBuilder : BaseRequestBuilder(typename = "ContentFeature") {

    fun getId(): ContentFeatureRequestBuilder {
        this.initField(fieldName = "id")
        return this
    }

    fun getFeatureName(): ContentFeatureRequestBuilder {
        this.initField(fieldName = "featureName")
        return this
    }

    /**
     * featureName and featureNameLocalizationList are separate fields, so each must be selected on
     * its own.
     */
    fun featureNameLocalizationList(builder: (LocalizationValueRequestBuilder.() -> Unit)): ContentFeatureRequestBuilder {
        val childRequestBuilder = LocalizationValueRequestBuilder().apply(builder)
        this.initField(fieldName = "featureNameLocalizationList", childRequestBuilder, null)
        return this
    }

    fun getSymbol(): ContentFeatureRequestBuilder {
        this.initField(fieldName = "symbol")
        return this
    }

    fun getAvailable(): ContentFeatureRequestBuilder {
        this.initField(fieldName = "available")
        return this
    }

    fun getOrder(): ContentFeatureRequestBuilder {
        this.initField(fieldName = "order")
        return this
    }

    fun images(builder: (ContentImageResponseRequestBuilder.() -> Unit)): ContentFeatureRequestBuilder {
        val childRequestBuilder = ContentImageResponseRequestBuilder().apply(builder)
        this.initField(fieldName = "images", childRequestBuilder, null)
        return this
    }
}
