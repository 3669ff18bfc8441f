/*
 * Lists the three kinds of host metadata that a request can ask for.
 */
package com.zaltavia.mobile.contracts.models.metadata

enum class HostMetaDataRequestField {
    SUPPORTED_CALENDAR,
    TOP_HOST_CRITERIA,
    EARLY_BIRD_CRITERIA
}
