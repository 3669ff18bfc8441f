/*
 * Hosts the domestic smart combo flow. onCreate builds the DI component, injects the router and
 * installs the strings foundation. onViewCreated ties the feature to the view lifecycle, reports
 * the screen opened and routes to a child page chosen from the current state.
 */
package com.zaltavia.mobile.smartcombo.ui.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.zaltavia.mobile.smartcombo.resources.SmartComboStringsFoundationImpl
import com.zaltavia.mobile.smartcombo.resources.SmartComboStringsFoundationProvider
import com.zaltavia.mobile.smartcombo.ui.R
import com.zaltavia.mobile.smartcombo.ui.di.MapDi
import com.zaltavia.mobile.smartcombo.ui.fragment.router.SmartComboFragmentRouter
import com.zaltavia.mobile.taga.SmartComboFeature
import com.zaltavia.mobile.taga.action.SmartComboScreenOpenedAction
import javax.inject.Inject

class SmartComboDomesticFragmentV2 : Fragment(R.layout.fragment_smart_combo_domestic) {

    /**
     * Stays null only if MapDi returns null, in which case onViewCreated returns without
     * dispatching or routing.
     */
    private var component: MapDi.Component? = null

    @Inject
    lateinit var router: SmartComboFragmentRouter


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        component = MapDi.fromContext(requireActivity(), requireContext(), childFragmentManager)
        component?.inject(this)
        // Sets a shared static holder, replaced with a new instance on every onCreate.
        SmartComboStringsFoundationProvider.stringsFoundation = SmartComboStringsFoundationImpl()

    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val store = component?.store ?: return
        // The feature scope is the view's lifecycle scope, so it ends when the view is destroyed
        // rather than the fragment.
        store.setFeatureScope(SmartComboFeature, viewLifecycleOwner.lifecycleScope)
        store.dispatch(SmartComboScreenOpenedAction)
        val screenState = store.state.smartComboScreenState
        // Both ids must be set to skip the map: a selected region with a null prefecture still
        // opens the region map.
        if(screenState?.japanMapPageState?.selectedRegionId != null && screenState?.prefecturePageState?.selectedPrefectureId !=null){
            router.openAllStages()
        } else{
            router.openRegionMapFragment()
        }
    }
}
