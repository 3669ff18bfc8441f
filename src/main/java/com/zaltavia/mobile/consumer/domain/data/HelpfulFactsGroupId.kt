/*
 * Maps helpful-fact group kinds to integer IDs; CHECK_IN_CHECK_OUT has value 1.
 */
package com.zaltavia.mobile.consumer.domain.data

enum class HelpfulFactsGroupId(val value: Int) {
    CHECK_IN_CHECK_OUT(1)
}
