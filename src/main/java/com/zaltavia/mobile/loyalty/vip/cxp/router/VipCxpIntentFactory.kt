/*
 * Builds the Intent that opens the deals page from VIP.
 */
package com.zaltavia.mobile.loyalty.vip.cxp.router

import android.content.Intent

interface VipCxpIntentFactory {
    fun createDealPageIntent(): Intent
}
