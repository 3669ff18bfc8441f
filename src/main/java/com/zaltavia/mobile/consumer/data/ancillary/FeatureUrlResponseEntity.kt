/*
 * Gson wrapper for a response whose featureUrls object holds the feature URL set, with equality
 * delegated to that nested entity.
 */
package com.zaltavia.mobile.consumer.data.ancillary

import com.google.gson.annotations.SerializedName

class FeatureUrlResponseEntity {
    @SerializedName("featureUrls")
    lateinit var featureUrlsEntity: AncillaryFeatureUrlsEntity
        private set

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FeatureUrlResponseEntity) return false

        if (featureUrlsEntity != other.featureUrlsEntity) return false

        return true
    }

    override fun hashCode(): Int {
        return featureUrlsEntity.hashCode()
    }

    override fun toString(): String {
        return "FeatureUrlResponseEntity(featureUrlsEntity=$featureUrlsEntity)"
    }
}
