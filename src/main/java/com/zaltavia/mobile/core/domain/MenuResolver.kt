/*
 * Contract for choosing which MenuItem entries to show, given three display flags.
 */
package com.zaltavia.mobile.core.domain

import com.zaltavia.mobile.core.screens.aboutus.MenuItem

interface MenuResolver {
    fun resolve(
        isShowCCPA: Boolean,
        isShowManageCookies: Boolean,
        showTermsOfUseIndiaLink: Boolean
    ): List<MenuItem>
}
