/*
 * Provides the help-info account section. It builds its own Dagger component from the given
 * dependencies and takes the view model from it. It then exposes that view model's priority flow
 * and a composable that routes the about-us and help-center clicks to the view model.
 */
package com.zaltavia.mobile.account.sections.helpinfo

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

import com.zaltavia.mobile.account.sections.contract.AccountSection
import com.zaltavia.mobile.account.sections.contract.AccountSectionKey
import com.zaltavia.mobile.account.sections.helpinfo.di.AccountHelpInfoDependencies
import com.zaltavia.mobile.account.sections.helpinfo.di.DaggerAccountHelpInfoComponent
import com.zaltavia.mobile.account.sections.helpinfo.ui.AccountHelpInfo
import com.zaltavia.mobile.account.sections.helpinfo.viewmodel.AccountHelpInfoViewModel

import kotlinx.coroutines.flow.Flow

internal class AccountHelpInfoBlock(dependencies: AccountHelpInfoDependencies) : AccountSection {

    override val key = AccountSectionKey.HELP_INFO

    private val component by lazy {
        DaggerAccountHelpInfoComponent.factory()
            .create(dependencies)
    }

    /**
     * This initializer runs at construction, so reading component here creates the component
     * immediately rather than on first later use.
     */
    private val viewModel = component.viewModel

    override val priority: Flow<Int>
        get() = viewModel.priority

    /**
     * Keying remember on viewModel keeps the same method-reference instances across
     * recompositions, so AccountHelpInfo gets stable callbacks instead of new ones each time.
     */
    override val content: @Composable () -> Unit = {
        val onAboutUsClick = remember(viewModel) { viewModel::onAboutUsClick }
        val onHelpCenterClick = remember(viewModel) { viewModel::onHelpCenterClick }
        AccountHelpInfo(onAboutUsClick, onHelpCenterClick)
    }
}
