package com.zaltavia.mobile.smartcombo.ui.fragment.region

import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.zaltavia.design.components.BaseComponent
import com.zaltavia.design.components.team.smartcombo.SmartSearchJapanRegionMapComponent
import com.zaltavia.design.layouts.LayoutScope
import com.zaltavia.mobile.smartcombo.ui.di.MapDi
import com.zaltavia.mobile.taga.ui.viewModelComponent

/**
 * The view model comes from MapDi per context and fragment manager, and region taps go to its
 * onRegionClick. The list shows EMPTY until the view model sends a model.
 */
internal fun LayoutScope.mapRegionComponent(
    activity: FragmentActivity,
    fragmentManager: FragmentManager,
    block: BaseComponent<SmartSearchJapanRegionMapComponent.Model>.() -> Unit,
) = viewModelComponent(
    emptyModel = SmartSearchJapanRegionMapComponent.Model.EMPTY,
    viewModelProducer = { context -> MapDi.fromContext(activity, context, fragmentManager).viewModel() },
    block = block,
    componentProducer = {

        SmartSearchJapanRegionMapComponent(
            context = this.context,
            onRegionClick = viewModel::onRegionClick,
        ) bindTo this.model
    },
)
