/*
 * Supplies the navigator that the help-info component needs from outside.
 */
package com.zaltavia.mobile.account.sections.helpinfo.di

import com.zaltavia.mobile.account.sections.helpinfo.navigation.HelpInfoNavigator

interface AccountHelpInfoDependencies {

    val helpInfoNavigator: HelpInfoNavigator
}
