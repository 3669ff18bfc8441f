/*
 * Declares a contract that turns a Filter into FilterData values. Each value is indexed and keyed
 * by an integer paired with a group type.
 */
package com.zaltavia.mobile.filter.mapper.contract

import com.zaltavia.mobile.consumer.data.entity.Filter
import com.zaltavia.mobile.contracts.models.search.filter.FilterGroupType
import com.zaltavia.mobile.filter.entity.FilterData

interface FilterToFilterDataMapper {

    fun map(filter: Filter, isFamilyOccupancy: Boolean, isVipUser: Boolean): Map<Pair<Int, FilterGroupType>, IndexedValue<FilterData>>

}
