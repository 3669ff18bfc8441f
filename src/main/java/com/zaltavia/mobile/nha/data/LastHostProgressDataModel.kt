/*
 * Holds two integer progress values, verifiedHostProgress and topHostProgress, with no range
 * checks.
 */
package com.zaltavia.mobile.nha.data

data class LastHostProgressDataModel(
    val verifiedHostProgress: Int,
    val topHostProgress: Int
)
