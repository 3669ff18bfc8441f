/*
 * Maps each PageLoadState value onto the PropertyLoadStatus of the same name; because the when is
 * an expression, a new unmapped value stops compilation here.
 */
@file:JvmName("GetPropertiesFromSsrListUseCaseKt")

package com.zaltavia.mobile.ssr.map.mapview.domain

import com.zaltavia.mobile.map.contract.PropertyLoadStatus
import com.zaltavia.mobile.ssr.map.mapview.model.PageLoadState

internal fun PageLoadState.toPropertyLoadStatus(): PropertyLoadStatus = when (this) {
    PageLoadState.LOADING -> PropertyLoadStatus.LOADING
    PageLoadState.ERROR -> PropertyLoadStatus.ERROR
    PageLoadState.SUCCESS -> PropertyLoadStatus.SUCCESS
}
