package com.zaltavia.mobile.ssr.navbar.ui

import com.zaltavia.mobile.picasso.component.core.v1.header.HeaderAction

/**
 * @property action is a [HeaderAction] item to be rendered as a global header menu icon
 * @property type is the kind of menu item this action represents
 */
data class SsrHeaderAction(
    val action: HeaderAction,
    val type: HeaderMenuItemType
)
