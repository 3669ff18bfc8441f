/*
 * The three outcomes an update check can yield: immediate, flexible or none.
 */
package com.zaltavia.mobile.marketing.inappupdate.contract.domain

enum class InAppUpdateAvailability {
    Immediate,
    Flexible,
    NotAvailable
}
