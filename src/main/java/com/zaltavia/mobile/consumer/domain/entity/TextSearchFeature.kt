/*
 * Text search features that can be flagged; the only one is region.
 */
package com.zaltavia.mobile.consumer.domain.entity

enum class TextSearchFeature {
    REGION
}
