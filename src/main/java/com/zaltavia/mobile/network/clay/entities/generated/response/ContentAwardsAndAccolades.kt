/*
 * Groups two award objects decoded from JSON; each stays null when the response omits its key.
 */
package com.zaltavia.mobile.network.clay.entities.generated.response

import com.google.gson.annotations.SerializedName

data class ContentAwardsAndAccolades(
        @SerializedName("goldCircleAward")
        val goldCircleAward: ContentGoldCircleAward? = null,
        @SerializedName("advanceGuaranteeProgram")
        val advanceGuaranteeProgram: ContentAdvanceGuaranteeProgram? = null
)
