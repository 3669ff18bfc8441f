/*
 * Gson fills three integer lists from a hygiene-facilities JSON object, and each list is null, not
 * empty, when its key is absent.
 */
package com.zaltavia.mobile.network.clay.entities.generated.response

import com.google.gson.annotations.SerializedName

data class ContentHygienePlusFacilities(@SerializedName("healthAndMedical")
	                      val healthAndMedical: List<Int>? = null,

	                      @SerializedName("preventiveEquipment")
	                      val preventiveEquipment: List<Int>? = null,

	                      @SerializedName("safetyFeature")
	                      val safetyFeature: List<Int>? = null)
