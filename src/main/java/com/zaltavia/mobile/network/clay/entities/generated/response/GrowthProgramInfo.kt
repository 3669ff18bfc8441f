/*
 * Carries badge strings read from the JSON key "badges"; unlike its sibling responses, the list is
 * non-null with no default.
 */
package com.zaltavia.mobile.network.clay.entities.generated.response

import com.google.gson.annotations.SerializedName

data class GrowthProgramInfo(@SerializedName("badges") val badges: List<String>)
