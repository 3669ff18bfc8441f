/*
 * Maps a JSON experiment's name and variant onto Experiment, passing no timestamp; systemName
 * defaults to "papi".
 */
package com.zaltavia.mobile.consumer.data.entity

import com.google.gson.annotations.SerializedName

data class PapiExperiment (
        @SerializedName("name")
        val id: String,
        @SerializedName("variant")
        val variant: Variant,
        @SerializedName("systemName")
        val systemName: String = "papi"
): Experiment(id, variant, null, systemName) {

    override fun id(): String = id

    override fun variant(): Variant = variant

    override fun systemName(): String = systemName

    /**
     * Null here, like the timestamp handed to the Experiment constructor.
     */
    override fun timestamp(): Long? = null
}
