/*
 * Fragment kinds, used as multibinding map keys to choose a fragment factory.
 */
package com.zaltavia.mobile.consumer.common.data

enum class HostFragmentType {
    MMB_IN_WEB_VIEW,
    YCS_WEB_VIEW,
    FLIGHTS,
}
