/*
 * Holds an optional logo string and description text for an advance guarantee program.
 */
package com.zaltavia.mobile.network.clay.entities.generated.response

import com.google.gson.annotations.SerializedName

data class ContentAdvanceGuaranteeProgram(@SerializedName("logo") val logo: String? = null,
                                          @SerializedName("description") val description: String? = null)
