/*
 * Sealed state of the details button: only Available carries text, a String-taking click callback
 * and metadata, while Loading and Hide carry nothing.
 */
package com.zaltavia.design.flights.picasso.search.refresh.viewstate.expanded

sealed class DetailButtonState {
    data class Available(
        val buttonText: String,
        val onClickDetail: (String) -> Unit,
        val buttonMetadata: ButtonMetadata,
    ) : DetailButtonState()

    data object Loading : DetailButtonState()

    object Hide : DetailButtonState()
}
