/*
 * Turns a LoadingState into Android VISIBLE or GONE for each element of the results screen; each
 * function returns GONE for any state it does not match.
 */
package com.zaltavia.mobile.flights.ui.search.result

import android.view.View.GONE
import android.view.View.VISIBLE

fun LoadingState.loadingBarVisibility() = if (this is LoadingState.Loading) VISIBLE else GONE

/**
 * Both Ready and Loading match here, so during Loading the bar and the scroll view are visible
 * together.
 */
fun LoadingState.scrollViewVisibility() = if (this is LoadingState.Ready || this is LoadingState.Loading) VISIBLE else GONE

fun LoadingState.errorVisibility() = if (this is LoadingState.Error) VISIBLE else GONE

fun LoadingState.emptyVisibility() = if (this is LoadingState.Empty) VISIBLE else GONE
