/*
 * Declares gift card list screen events, including an empty-list impression.
 */
package com.zaltavia.mobile.consumer.screens

interface GiftCardsScreenAnalytics {
    fun enter()

    fun leave()

    fun tapShare()

    fun tapBackToSearch()

    fun emptyList()
}
