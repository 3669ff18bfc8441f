/*
 * Gson-mapped holder for an optional property page link, null when absent.
 */
package com.zaltavia.mobile.network.clay.entities.generated.response

import com.google.gson.annotations.SerializedName

data class PropertyLinks(@SerializedName("propertyPage") val propertyPage: String? = null)
