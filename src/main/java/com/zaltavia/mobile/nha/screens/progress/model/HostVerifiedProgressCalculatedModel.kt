/*
 * Counts of completed required and verification items plus the overall verified progress total.
 */
package com.zaltavia.mobile.nha.screens.progress.model

data class HostVerifiedProgressCalculatedModel(
    val currentCompletedRequiredProgress: Int,
    val currentCompletedVerifiedProgress: Int,
    val totalVerifiedProgress: Int
)
