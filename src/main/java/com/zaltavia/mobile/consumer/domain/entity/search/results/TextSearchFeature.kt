/*
 * Enumerates text-search features; REGION is the only value.
 */
package com.zaltavia.mobile.consumer.domain.entity.search.results

enum class TextSearchFeature {
    REGION
}
