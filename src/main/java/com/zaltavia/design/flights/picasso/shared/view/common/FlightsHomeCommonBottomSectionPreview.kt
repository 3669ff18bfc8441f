/*
 * Holds the fixed button label that the bottom section previews share.
 */
package com.zaltavia.design.flights.picasso.shared.view.common

internal object FlightsHomeCommonBottomSectionPreview {
    const val CONTINUE_TITLE = "Continue"
}
