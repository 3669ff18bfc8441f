/*
 * Kinds of section header: the required-items header and the verification header.
 */
package com.zaltavia.mobile.nha.screens.progress.model

enum class HostProfileProgressHeaderType {
    REQUIRE, COMPLETE_MORE_THAN_TWO
}
