/*
 * Builds the prefecture list screen by pairing a view model with a SmartComboListComponent through
 * viewModelComponent. The component starts from the empty model, and the view model comes from
 * MapDi, built from the activity, the context and the fragment manager. List item selection and
 * back taps are forwarded to that view model's handlers.
 */
package com.zaltavia.mobile.smartcombo.ui.fragment.prefecture

import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.zaltavia.design.components.BaseComponent
import com.zaltavia.design.components.team.smartcombo.SmartComboListComponent
import com.zaltavia.design.layouts.LayoutScope
import com.zaltavia.mobile.smartcombo.ui.di.MapDi
import com.zaltavia.mobile.taga.ui.viewModelComponent

/**
 * Handed to the list component as its identifierEnhancer.
 */
const val PREFECTURE_LIST_IDENTIFIER = "prefecture"

/**
 * The block is passed unchanged to viewModelComponent, and it receives the built component as a
 * plain parameter.
 */
internal fun LayoutScope.prefectureListComponent(
    activity: FragmentActivity,
    fragmentManager: FragmentManager,
    block: (BaseComponent<SmartComboListComponent.Model>) -> Unit,
) = viewModelComponent(
    initialValue = SmartComboListComponent.Model.EMPTY,
    viewModelFactory = { context -> MapDi.fromContext(activity, context, fragmentManager).prefetureViewModel() },
    block = block,
    domBuilder = {

        SmartComboListComponent(
            identifierEnhancer = PREFECTURE_LIST_IDENTIFIER,
            context = this.context,
            onListItemSelect = viewModel::onPrefectureSelected,
            onBackButtonClicked = viewModel::onBackButtonTap,
        ).apply {
            // The component's model always reads the current value of the view model's model
            val sourceModel = this@viewModelComponent.model
            model.get = { sourceModel.get.invoke() }
        }
    },
)
