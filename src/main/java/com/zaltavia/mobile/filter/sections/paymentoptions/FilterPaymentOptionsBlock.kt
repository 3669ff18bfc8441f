/*
 * Plugs the payment-options filter section into the filter screen through the FilterOption
 * contract. A lazily built Dagger component supplies a view model whose uiState flow drives both
 * the section's priority and its rendered content. The content collects that state and hands the
 * view model's onDestroy to the lifecycle. It wraps the section in a SEEN analytics element and
 * sends selection changes and show-more clicks back to the view model.
 */
package com.zaltavia.mobile.filter.sections.paymentoptions

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import com.zaltavia.consumer.strings.R
import com.zaltavia.mobile.consumer.element.FeAnalyticsElementAction
import com.zaltavia.mobile.feanalytics.definitions.elements.MobFilterPaymentOptionElementContextV1
import com.zaltavia.mobile.feanalytics.definitions.elements.MobFilterSectionElementContextV1
import com.zaltavia.mobile.feanalytics.definitions.elements.MobShowMoreElementContextV2
import com.zaltavia.mobile.feanalytics.definitions.enums.FilterConditionTypeFeEventParamV11
import com.zaltavia.mobile.filter.contract.ScrollToFilter
import com.zaltavia.mobile.filter.sections.FilterOption
import com.zaltavia.mobile.filter.sections.Priority
import com.zaltavia.mobile.filter.sections.analytics.FilterSectionAnalytics
import com.zaltavia.mobile.filter.sections.paymentoptions.di.DaggerFilterPaymentOptionsComponent
import com.zaltavia.mobile.filter.sections.paymentoptions.di.FilterPaymentOptionsComponent
import com.zaltavia.mobile.filter.sections.paymentoptions.di.FilterPaymentOptionsDependencies
import com.zaltavia.mobile.filter.sections.ui.FilterSectionContent
import com.zaltavia.mobile.filter.sections.viewstate.asImmutable
import com.zaltavia.mobile.picasso.feanalytics.AnalyticsElement
import com.zaltavia.mobile.utility.compose.LifecycleDisposableEffect
import kotlinx.coroutines.flow.mapLatest

class FilterPaymentOptionsBlock(
    private val dependencies: FilterPaymentOptionsDependencies
) : FilterOption {

    override val type: ScrollToFilter = ScrollToFilter.PAYMENT_OPTIONS

    /**
     * Built once on first access, so priority and content share the same view model instance.
     */
    private val component: FilterPaymentOptionsComponent by lazy {
        DaggerFilterPaymentOptionsComponent.factory().create(dependencies)
    }

    override val filterTitle: String
        @Composable get() = stringResource(R.string.payment_options)

    // No priority while there are no payment options to show
    override val priority: State<Priority?>
        /**
         * The initial null means no priority is reported until uiState emits; after that, a
         * non-empty items list yields the view model's priority as read at mapping time.
         */
        @Composable get() = with(component.viewModel) {
            uiState
                .mapLatest { if (it.items.isEmpty()) null else priority }
                .collectAsState(null)
        }

    /**
     * Collecting uiState here recomposes the section whenever items or the expanded flag change,
     * and LifecycleDisposableEffect passes cleanup to the view model on destroy.
     */
    override val content: @Composable () -> Unit = {
        val viewModel = component.viewModel
        val viewState = viewModel.uiState.collectAsState()
        LifecycleDisposableEffect(onDestroy = viewModel::onDestroy)
        AnalyticsElement(
            context = {
                MobFilterSectionElementContextV1(
                    filterConditionType = FilterConditionTypeFeEventParamV11.PAYMENT_OPTION,
                )
            },
            action = FeAnalyticsElementAction.SEEN,
        ) {
            // Each item's analytics context carries its id as a string, and show-more is tagged
            // with the same PAYMENT_OPTION condition as the section. Expansion is read from the
            // collected state rather than held locally, and clicks go to viewModel.expand.
            FilterSectionContent(
                title = stringResource(R.string.payment_options),
                items = viewState.value.items.asImmutable(),
                onSelectionStateChanged = viewModel::onSelectionStateChanged,
                analyticsContext = FilterSectionAnalytics(
                    itemContext = {
                        MobFilterPaymentOptionElementContextV1(
                            actionElementValue = it.id.toString()
                        )
                    },
                    moreContext = MobShowMoreElementContextV2(
                        filterConditionType = FilterConditionTypeFeEventParamV11.PAYMENT_OPTION,
                    )
                ),
                isSectionExpanded = viewState.value.isExpanded,
                onShowMoreClick = viewModel::expand,
                modifier = Modifier.semantics(mergeDescendants = true) {
                    // mergeDescendants folds the children's semantics into this node, so tests
                    // find the whole section under one tag.
                    testTag = PaymentOptionsSemantics.container
                }
            )
        }
    }
}
