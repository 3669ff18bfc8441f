/*
 * The education sheet shows only when requested and no tutorial is showing.
 */
package com.zaltavia.mobile.ssr.container.ui

internal fun shouldShowTotalPricePerBookEducationSheet(
    showTotalPricePerBookEducation: Boolean,
    showTutorial: Boolean
): Boolean = showTotalPricePerBookEducation && !showTutorial
