/*
 * Groups four property text fields; defaults let callers omit any of them when constructing.
 */
package com.zaltavia.mobile.nha.data.entities

data class HostPropertyDescription(val description: String = "",
                                   val thingsNearBy: String = "",
                                   val houseRules: String = "",
                                   val howToGetThere: String = "")
