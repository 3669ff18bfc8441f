/*
 * Lists the two destinations the help-info section can request: about us and help center.
 */
package com.zaltavia.mobile.account.sections.helpinfo.navigation

interface HelpInfoNavigator {
    fun goToAboutUs()
    fun goToHelpCenter()
}
