/*
 * Kinds of header menu item; SsrHeaderAction tags each of its actions with one of these.
 */
package com.zaltavia.mobile.ssr.navbar.ui

enum class HeaderMenuItemType {
    Default, Currency
}
