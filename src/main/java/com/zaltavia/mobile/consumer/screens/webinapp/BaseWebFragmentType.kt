/*
 * Lists the fragment kinds BaseWebActivity can host, sent as name strings.
 */
package com.zaltavia.mobile.consumer.screens.webinapp

enum class BaseWebFragmentType {
    BLANK_WEB_VIEW,
    GO_TO_WEB_VIEW,
}
