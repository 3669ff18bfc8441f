/*
 * Chooses the title and description wording an empty result list shows.
 */
package com.zaltavia.mobile.ssr.result.ui

enum class SsrListEmptyMessage {
    STANDARD,
    PACKAGE
}
