/*
 * Adds a check that is true only for a SmartCombo funnel whose isMotel flag is set.
 */
@file:JvmName("HeaderViewStateKt")

package com.zaltavia.mobile.text.search.header.model

import com.zaltavia.mobile.text.search.container.contract.TextSearchFunnel

internal fun TextSearchFunnel.isMotelSmartCombo(): Boolean = this is TextSearchFunnel.SmartCombo && this.isMotel
