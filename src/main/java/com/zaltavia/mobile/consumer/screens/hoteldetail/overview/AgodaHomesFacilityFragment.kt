/*
 * Shows a property's facilities as a vertical list inside a fragment. The adapter, mapper and data
 * model are lateinit fields that must be set before the view is created, because onViewCreated
 * reads all three. That method attaches the adapter to the RecyclerView first. It then maps the
 * data model into heading and facility rows and gives them to the adapter.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.overview

import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.zaltavia.consumer.mobile.extensions.bindView
import com.zaltavia.mobile.consumer.data.NhaOverviewDataModel
import com.zaltavia.mobile.consumer.screens.hoteldetail.overview.adapters.AgodaHomesFacilityItemsAdapter
import com.zaltavia.mobile.consumer.screens.hoteldetail.overview.mappers.AgodaHomesFacilityMapper
import com.zaltavia.mobile.consumer.search.R
import com.zaltavia.mobile.core.ui.fragments.BaseFragment

class AgodaHomesFacilityFragment : BaseFragment() {

    /**
     * Reading any of these three fields before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var agodaHomesFacilityItemsAdapter: AgodaHomesFacilityItemsAdapter
    lateinit var agodaHomesFacilityMapper: AgodaHomesFacilityMapper
    lateinit var nhaOverviewDataModel: NhaOverviewDataModel

    private val rvAgodaHomesFacilities by bindView<RecyclerView>(R.id.rvAgodaHomesFacilities)
    /**
     * Stays empty until onViewCreated replaces it with the mapper's output.
     */
    private var items: List<AgodaHomesFacilityItems> = emptyList()

    companion object {

        @JvmStatic
        fun newInstance() = AgodaHomesFacilityFragment()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_agoda_homes_facilities, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupRecyclerView()
        items = agodaHomesFacilityMapper.map(nhaOverviewDataModel)
        val agodaHomesFacilityItemsModel = AgodaHomesFacilityItemsModel(items)
        agodaHomesFacilityItemsAdapter.populateFacility(agodaHomesFacilityItemsModel.items)
    }

    private fun setupRecyclerView() {
        rvAgodaHomesFacilities.layoutManager = LinearLayoutManager(context)
        rvAgodaHomesFacilities.adapter = agodaHomesFacilityItemsAdapter
        rvAgodaHomesFacilities.setHasFixedSize(true)
    }

}
