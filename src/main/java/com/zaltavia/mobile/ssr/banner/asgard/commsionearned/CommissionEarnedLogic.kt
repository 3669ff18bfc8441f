/*
 * Decides whether the commission-earned banner should be shown at all.
 */
package com.zaltavia.mobile.ssr.banner.asgard.commsionearned

interface CommissionEarnedLogic {
    fun shouldShow(): Boolean
}
