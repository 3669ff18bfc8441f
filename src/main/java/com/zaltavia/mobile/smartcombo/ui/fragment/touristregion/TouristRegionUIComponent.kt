/*
 * Declares a layout-scope builder for the tourist-region list. It starts from an empty list model
 * and gets its view model from MapDi, using the activity and fragment manager. It then draws a
 * SmartComboListComponent that passes item selection and back taps to that view model. The drawn
 * component's model getter is redirected, so each read pulls the view model component's current
 * model.
 */
package com.zaltavia.mobile.smartcombo.ui.fragment.touristregion

import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager

import com.zaltavia.design.components.BaseComponent
import com.zaltavia.design.components.team.smartcombo.SmartComboListComponent
import com.zaltavia.design.layouts.LayoutScope
import com.zaltavia.mobile.smartcombo.ui.di.MapDi
import com.zaltavia.mobile.taga.ui.viewModelComponent

/**
 * This value is passed as identifierEnhancer, which sets this list apart from other
 * SmartComboListComponent uses.
 */
const val TOURIST_REGION_LIST_IDENTIFIER = "tourist_region"

fun LayoutScope.touristRegionListComponent(
    activity: FragmentActivity,
    fragmentManager: FragmentManager,
    block: BaseComponent<SmartComboListComponent.Model>.() -> Unit
) {
    viewModelComponent(
        initialValue = SmartComboListComponent.Model.EMPTY,
        viewModelFactory = { MapDi.fromContext(activity, it, fragmentManager).touristRegionViewModel() },
        block = block,
        domBuilder = {
            SmartComboListComponent(
                identifierEnhancer = TOURIST_REGION_LIST_IDENTIFIER,
                context = context,
                onListItemSelect = viewModel::onTouristRegionSelected,
                onBackButtonClicked = viewModel::onBackButtonTap
            ).apply {
                // The component's model always reads the current value of the view model's model
                val sourceModel = this@viewModelComponent.model
                model.get = { sourceModel.get.invoke() }
            }
        }
    )
}
