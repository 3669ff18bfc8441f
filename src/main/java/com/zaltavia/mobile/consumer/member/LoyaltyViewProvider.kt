/*
 * Declares the one operation that fills a container view with a loyalty badge.
 */
package com.zaltavia.mobile.consumer.member

import android.view.ViewGroup

interface LoyaltyViewProvider {
    fun setupBadge(parent: ViewGroup)
}
