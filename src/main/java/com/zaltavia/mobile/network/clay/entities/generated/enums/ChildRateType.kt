/*
 * Gson maps the five exact, case-sensitive child rate strings in JSON to these constants, and
 * reads any other string as null.
 */
package com.zaltavia.mobile.network.clay.entities.generated.enums

import com.google.gson.annotations.SerializedName

enum class ChildRateType {
    @SerializedName("Unknown")
    UNKNOWN,
    @SerializedName("Baby")
    BABY,
    @SerializedName("Toddler")
    TODDLER,
    @SerializedName("PreSchool")
    PRE_SCHOOL,
    @SerializedName("GradeSchool")
    GRADE_SCHOOL
}
