/*
 * Play update status merged with server rules, built by UpdateInfoEvaluator to choose
 * availability.
 */
package com.zaltavia.mobile.marketing.inappupdate.domain

data class LibraryInAppUpdateState(
    val meetMinVersionCode: Boolean, //availableVersionCode >= minVersionCode
    val isUpdateInProgress: Boolean,
    val installStatus: Int,
    val shouldUpdateImmediately: Boolean,
    val shouldUpdateFlexibly: Boolean
)
