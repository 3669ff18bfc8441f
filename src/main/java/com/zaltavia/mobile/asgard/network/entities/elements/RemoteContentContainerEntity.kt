/*
 * Entity pairing a request payload with optional placeholder and error-placeholder elements, which
 * are themselves ElementEntity values.
 */
package com.zaltavia.mobile.asgard.network.entities.elements

import com.google.gson.annotations.SerializedName

data class RemoteContentContainerEntity(val placeHolderContent: ElementEntity?,
                                        val payload: PayloadEntity,
                                        val errorPlaceHolderContent: ElementEntity?) : ElementEntity() {


    /**
     * Every request part is nullable; headers and params are string-to-string maps.
     */
    data class PayloadEntity(val method: Method?, val url: String?, val body: String?, val headers: Map<String, String>?, val params: Map<String, String>?)
    /**
     * Method names are serialized exactly as uppercase HTTP verbs.
     */
    enum class Method {
        @SerializedName("GET")
        GET,
        @SerializedName("POST")
        POST,
        @SerializedName("PUT")
        PUT,
        @SerializedName("DELETE")
        DELETE,
        @SerializedName("PATCH")
        PATCH
    }
}
