package com.zaltavia.design.flights.picasso.search.refresh.view.list

import androidx.compose.runtime.Composable

/**
 * Holds lambdas for composable singletons to keep their identity across recompositions.
 */
object ComposableSingletonsSSRResultLoading {
    /**
     * A single stored instance, so every recomposition reuses the same lambda.
     */
    internal val emptyLoadingLambda: @Composable () -> Unit = {}
}
