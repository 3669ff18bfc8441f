/*
 * Holds a required free-children count, non-null with no default, unlike its siblings.
 */
package com.zaltavia.mobile.network.clay.entities.generated.response

import com.google.gson.annotations.SerializedName

data class ChildPolicy(

		@field:SerializedName("freeChildren")
		val freeChildren: Int
)
