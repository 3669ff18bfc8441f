/*
 * Closed set of singleton header states, so a when over them can be exhaustive without an else
 * branch.
 */
package com.zaltavia.design.flights.picasso.shared

sealed class SSRHeaderState {
    object Default : SSRHeaderState()
    object Outbound : SSRHeaderState()
    object Inbound : SSRHeaderState()
    object PackageInbound : SSRHeaderState()
    object PackageOutbound : SSRHeaderState()
}
