/*
 * A data-free singleton view state, distinguished only by its type.
 */
package com.zaltavia.mobile.consumer.screens.search.textsearch.model

object SearchOnMapViewState
