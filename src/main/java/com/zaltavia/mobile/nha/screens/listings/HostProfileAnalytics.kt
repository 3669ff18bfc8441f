/*
 * Adds exit-confirmation dialog analytics to a wrapped consumer host-profile analytics, delegating
 * that interface's calls to it.
 */
package com.zaltavia.mobile.nha.screens.listings

class HostProfileAnalytics(private val analytics: com.zaltavia.mobile.consumer.screens.HostProfileAnalytics) :
        com.zaltavia.mobile.consumer.screens.HostProfileAnalytics by analytics, HostExitConfirmationDialogAnalytics
