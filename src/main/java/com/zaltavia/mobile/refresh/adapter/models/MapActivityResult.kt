/*
 * Closed set of two stateless outcomes, each a singleton compared by identity.
 */
package com.zaltavia.mobile.refresh.adapter.models

sealed class MapActivityResult {
    object SeeAvailableRoomsClicked : MapActivityResult()
    object Skipped : MapActivityResult()
}
