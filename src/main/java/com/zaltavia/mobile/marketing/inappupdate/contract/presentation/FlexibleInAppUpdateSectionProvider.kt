/*
 * Supplies the composable content that renders the flexible update section.
 */
package com.zaltavia.mobile.marketing.inappupdate.contract.presentation

import androidx.compose.runtime.Composable

interface FlexibleInAppUpdateSectionProvider {
    val content: @Composable () -> Unit
}
