/*
 * Wraps one flag, read from the JSON key advanceGuaranteeProgramMember, that says whether the
 * property belongs to that program.
 */
package com.zaltavia.mobile.consumer.data.entity.response.propertydetail

import com.google.gson.annotations.SerializedName

data class AwardsAndAccoladesEntity(
        @SerializedName("advanceGuaranteeProgramMember") val isAdvanceGuaranteeProgramMember: Boolean
)
