/*
 * Supplies the text shown when a cancellation policy save is attempted with no option chosen.
 */
package com.zaltavia.mobile.nha.screens.listing.settings.options.cancellation

interface HostCancellationPolicyStringProvider {
    val pleaseSelect: String
}
