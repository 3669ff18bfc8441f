/*
 * Builds the Japan region map screen by pairing a view model with a
 * SmartSearchJapanRegionMapComponent through viewModelComponent. The component starts from the
 * empty model, and the view model comes from MapDi, built from the activity, the context and the
 * fragment manager. Region clicks go to the view model's onRegionClick.
 */
package com.zaltavia.mobile.smartcombo.ui.fragment.region

import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.zaltavia.design.components.BaseComponent
import com.zaltavia.design.components.team.smartcombo.SmartSearchJapanRegionMapComponent
import com.zaltavia.design.layouts.LayoutScope
import com.zaltavia.mobile.smartcombo.ui.di.MapDi
import com.zaltavia.mobile.taga.ui.viewModelComponent

/**
 * Unlike the prefecture list builder, the block here runs with the built component as its receiver
 * rather than as a parameter.
 */
internal fun LayoutScope.mapRegionComponent(
    activity: FragmentActivity,
    fragmentManager: FragmentManager,
    block: BaseComponent<SmartSearchJapanRegionMapComponent.Model>.() -> Unit,
) = viewModelComponent(
    initialValue = SmartSearchJapanRegionMapComponent.Model.EMPTY,
    viewModelFactory = { context -> MapDi.fromContext(activity, context, fragmentManager).viewModel() },
    block = block,
    domBuilder = {

        SmartSearchJapanRegionMapComponent(
            context = this.context,
            onRegionClick = viewModel::onRegionClick,
        ).apply {
            // The component's model always reads the current value of the view model's model
            val sourceModel = this@viewModelComponent.model
            model.get = { sourceModel.get.invoke() }
        }
    },
)
