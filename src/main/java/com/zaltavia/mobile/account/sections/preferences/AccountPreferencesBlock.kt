/*
 * Adds a preferences section to the account screen: it builds a Dagger component from the given
 * dependencies, takes its view model, and exposes that view model's priority flow and a composable
 * body. While the body is in composition, it ties the view model's onCreate and onDestroy to that
 * lifetime. It draws the preferences list from uiState and keeps a local flag that shows or hides
 * an embedded price display dialog. Other item events go straight to the view model.
 */
package com.zaltavia.mobile.account.sections.preferences

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import com.zaltavia.mobile.account.sections.contract.AccountSection
import com.zaltavia.mobile.account.sections.contract.AccountSectionKey
import com.zaltavia.mobile.account.sections.preferences.di.AccountPreferencesDependencies
import com.zaltavia.mobile.account.sections.preferences.di.DaggerAccountPreferencesComponent
import com.zaltavia.mobile.account.sections.preferences.ui.AccountPreferences
import com.zaltavia.mobile.account.sections.preferences.viewmodel.AccountPreferencesViewModel
import com.zaltavia.mobile.consumer.common.price.display.PriceDisplayBlock
import com.zaltavia.mobile.consumer.common.price.display.contract.DefaultPriceDisplayContractImpl
import com.zaltavia.mobile.consumer.common.price.display.model.ParentSource
import com.zaltavia.mobile.consumer.common.utility.asImmutableList
import kotlinx.coroutines.flow.Flow

class AccountPreferencesBlock(private val dependencies: AccountPreferencesDependencies) : AccountSection {

    override val key: AccountSectionKey = AccountSectionKey.PREFERENCES

    /**
     * Although lazy, the component is still built during construction, because the viewModel
     * initializer below reads it at once.
     */
    private val component by lazy {
        DaggerAccountPreferencesComponent
            .factory()
            .create(dependencies)
    }

    private val viewModel: AccountPreferencesViewModel = component.viewModel

    override val priority: Flow<Int?>
        get() = viewModel.priority

    /**
     * Nothing is drawn while uiState holds an empty list. The flag starts false, so the price
     * display dialog stays hidden until the price display item is clicked.
     */
    override val content: @Composable () -> Unit = {

        DisposableEffect(Unit) {
            // Keyed on Unit, so onCreate runs once when the body enters composition and onDestroy
            // runs once when it leaves; entering composition again repeats the pair.
            viewModel.onCreate()
            onDispose { viewModel.onDestroy() }
        }

        val isCurrencySelectionVisible = remember { mutableStateOf(false) }
        val priceDisplayBlock = remember {
            // Remembered so the same block and contract survive recomposition. It reuses the
            // Dagger component as its dependencies, and choosing an item closes the dialog by
            // clearing the flag.
            PriceDisplayBlock(
                dependencies = component,
                priceDisplayContract = DefaultPriceDisplayContractImpl(
                    parentSource = ParentSource.ACCOUNT,
                    onItemClick = { isCurrencySelectionVisible.value = false }
                )
            )
        }

        viewModel.uiState
            .collectAsState()
            .value
            .takeIf { it.isNotEmpty() }
            ?.let { items ->
                AccountPreferences(
                    stateList = items.asImmutableList(),
                    showPriceDisplay = isCurrencySelectionVisible.value,
                    priceDisplayView = priceDisplayBlock.content,
                    onDismissPriceDisplayDialog = { isCurrencySelectionVisible.value = false },
                    onPriceDisplayClick = { isCurrencySelectionVisible.value = true },
                    onLanguageItemClick = viewModel::onLanguageItemClick,
                    onCurrencyClick = viewModel::onCurrencyClick,
                    onDistanceUnitClick = viewModel::onDistanceUnitClick,
                    onPersonalizedRecommendationChange = viewModel::onPersonalizedRecommendationChange,
                    onNotificationsClick = viewModel::onNotificationsClick,
                    onShakeToReportBugChange = viewModel::onShakeToReportBugChange
                )
            }
    }
}
