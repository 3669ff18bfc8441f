/*
 * Child rate type paired with a quantity; SerializedName fixes the Gson JSON keys, so renaming the
 * properties keeps the wire names.
 */
package com.zaltavia.mobile.network.clay.entities.generated.request

import com.zaltavia.mobile.network.clay.entities.generated.enums.ChildRateType
import com.google.gson.annotations.SerializedName

data class ChildType(
	@SerializedName("childRateType")
	val childRateType: ChildRateType,
	@SerializedName("quantity")
	val quantity: Int
)
