/*
 * Sealed button metadata; Default is a stateless singleton carried by DetailButtonState.Available.
 */
package com.zaltavia.design.flights.picasso.search.refresh.viewstate.expanded

sealed class ButtonMetadata {
    object Default : ButtonMetadata()
}
