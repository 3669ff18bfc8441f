/*
 * Holds three optional Boolean flags that Gson reads from a hygiene JSON object, where a missing
 * key stays null rather than false.
 */
package com.zaltavia.mobile.network.clay.entities.generated.response

import com.google.gson.annotations.SerializedName

data class ContentHygienePlus(@SerializedName("healthAndMedicalGrouping")
	                      val healthAndMedicalGrouping: Boolean? = null,

	                      @SerializedName("preventiveEquipmentGrouping")
	                      val preventiveEquipmentGrouping: Boolean? = null,

	                      @SerializedName("safetyFeatureGrouping")
	                      val safetyFeatureGrouping: Boolean? = null)
