/*
 * Lists the five APIs whose access and result ApiData tracks.
 */
package com.zaltavia.mobile.consumer.domain.dns

enum class Api {
    EXPERIMENT_PREALLOC,
    CMS_PREALLOC,
    CONFIGURATION,
    IP,
    META_DATA
}
