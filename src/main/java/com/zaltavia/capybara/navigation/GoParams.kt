/*
 * Gson-mapped shape of a navigation request: a path string plus its params.
 */
package com.zaltavia.capybara.navigation

import com.google.gson.annotations.SerializedName
import com.zaltavia.mobile.feanalytics.definitions.elements.Params

internal data class GoParams(
  @SerializedName("path") val path: String,
  @SerializedName("params") val params: Params
)
