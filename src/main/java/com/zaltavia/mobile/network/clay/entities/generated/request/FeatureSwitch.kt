package com.zaltavia.mobile.network.clay.entities.generated.request

/**
 * Enable a feature with feature switch name
 */
data class FeatureSwitch(

    /**
     * Name of the feature switch
     */
    val feature: String,

    /**
     * True if you want the feature to be enable
     */
    val enable: Boolean
)
