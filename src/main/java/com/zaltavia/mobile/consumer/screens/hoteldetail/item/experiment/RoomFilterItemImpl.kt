/*
 * A RecyclerView item that inflates a room-filter row, hands the current feature list to its
 * filter view, and turns API room-filter data into that list. The feature list held in
 * listFeaturesToFilter is the state everything shares: binding pushes it into the view, the
 * getters return its arrays (or empty arrays), and clearAllFilter clears its flags. forceUpdate()
 * only raises a flag that the next bind with a non-null list consumes, and a click listener
 * reaches the view only if it is set before that bind.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.item.experiment

import android.support.v7.widget.RecyclerView
import android.view.View
import android.view.ViewGroup

import com.zaltavia.mobile.analytics.enums.PropertySectionType
import com.zaltavia.mobile.consumer.components.views.PropertyDetailRoomFilterView
import com.zaltavia.mobile.consumer.components.views.RoomFilterClicked
import com.zaltavia.mobile.consumer.data.RoomFilterDataModel
import com.zaltavia.mobile.consumer.data.RoomGroupDataModel
import com.zaltavia.mobile.consumer.helper.RoomFiltersHelper
import com.zaltavia.mobile.consumer.helper.RoomFiltersHelper.FilterMethod
import com.zaltavia.mobile.consumer.helper.RoomFiltersHelper.FilterMethodHelper
import com.zaltavia.mobile.consumer.helper.RoomFiltersHelper.ListFeatures
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.ItemViewInflater
import com.zaltavia.mobile.core.R
import com.google.common.base.Strings

open class RoomFilterItemImpl (
    private val roomFeatureDefinition: RoomFiltersHelper.RoomFeatureDefinition,
    protected val itemViewInflater: ItemViewInflater
): RoomFilterItem {
    /**
     * While this is null, binding leaves the view untouched and both getters return empty arrays;
     * getListFeaturesFromApiRoomGroup does not assign it, so callers must store its result here
     * themselves.
     */
    override var listFeaturesToFilter: ListFeatures? = null
            set

    protected var listener: RoomFilterClicked? = null
        private set
    /**
     * One-shot flag: set by forceUpdate() and cleared by the first bind that has a non-null
     * feature list, so only that one holder gets the forced refresh.
     */
    protected var forceUpdate: Boolean = false

    override fun createViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = itemViewInflater.inflateView(parent.context, parent, R.layout.item_room_filter, false)
        return RoomFilterViewHolder(view)
    }

    /**
     * Non-RoomFilterViewHolder holders and a null feature list are ignored, so nothing is drawn
     * until listFeaturesToFilter is set.
     */
    override fun bindViewHolder(viewHolder: RecyclerView.ViewHolder?, position: Int) {
        if (viewHolder is RoomFilterViewHolder) {
            val features = listFeaturesToFilter
            if (features != null) {
                viewHolder.roomFilter.setListFeaturesForFilter(features)
                // The features are set first so the forced refresh works on the current list.
                if (forceUpdate) {
                    viewHolder.roomFilter.forceUpdateView(features)
                    forceUpdate = false
                }
                // If no listener was ever set, the view keeps whatever click listener it already
                // had.
                val currentListener = listener
                if (currentListener != null) {
                    viewHolder.roomFilter.setOnFilterClickListener(currentListener)
                }
            }
        }
    }

    override fun getListSelectedFilterMethods(): Array<FilterMethod> {
        val returnArray = listFeaturesToFilter?.listFiltered
        return returnArray ?: arrayOf()
    }

    override fun getListFilterMethods(): Array<FilterMethod> {
        val returnArray = listFeaturesToFilter?.listMethods
        return returnArray ?: arrayOf()
    }

    /**
     * Does nothing when no feature list has been set yet.
     */
    override fun clearAllFilter() {
        val features = listFeaturesToFilter
        features?.clearIsFilteredAll()
    }

    override fun forceUpdate() {
        forceUpdate = true
    }

    /**
     * Only resets roomFeatureDefinition; the current feature list and the forceUpdate flag stay as
     * they are.
     */
    override fun reset() {
        roomFeatureDefinition.resetState()
    }

    override fun setOnFilterClickListener(listener: RoomFilterClicked) {
        this.listener = listener
    }

    /**
     * Each filter that has a non-empty groupRoomsMapping and a non-empty displayText becomes one
     * feature, in API order and with no de-duplication by id; a null or empty filters list yields
     * an empty ListFeatures.
     */
    override fun getListFeaturesFromApiRoomGroup(roomGroupList: List<RoomGroupDataModel>?,
                                        filters: List<RoomFilterDataModel>?): ListFeatures {
        val listFeatures = ListFeatures()

        if (filters != null && !filters.isEmpty()) {
            for (filter in filters) {
                if (filter == null) {
                    continue
                }
                val groupRoomsMapping = filter.groupRoomsMapping
                if (groupRoomsMapping != null && !groupRoomsMapping.isEmpty()) {
                    val label = filter.displayText
                    // A filter without a label is dropped, because both branches below need the
                    // label.
                    if (Strings.isNullOrEmpty(label)) {
                        continue
                    }
                    // The filter method selects room groups by their position in roomGroupList,
                    // using this filter's mapping.
                    val filterByRoomGroupListPosition = FilterMethodHelper.newFilterByRoomGroupListPosition(roomGroupList,
                        groupRoomsMapping)
                    val id = filter.id
                    var feature = roomFeatureDefinition.getFeatureByIdRoomFilter(id, false)

                    if (feature == null) { // backup plan, look for generic icon
                        feature = roomFeatureDefinition.getFeatureWithGenericIcons(id, label, id,
                            filterByRoomGroupListPosition)
                    } else { // exist default but override
                        // The known feature keeps its definition, but its label and filter method
                        // are replaced with the API values.
                        feature.setOverrideLabel(label)
                        feature.setOverrideFilterMethod(filterByRoomGroupListPosition)
                    }
                    listFeatures.add(feature)
                }
            }
        }

        return listFeatures
    }

    override val itemType: PropertySectionType?
        get() = null


    /**
     * The filter view is looked up once per holder and reused on every bind.
     */
    private class RoomFilterViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val roomFilter: PropertyDetailRoomFilterView = view.findViewById(R.id.room_filter)
    }
}
