/*
 * Declares the conversion of a filter response entity into a Filter. The one-argument overload
 * forwards with null search info, so implementers only need the two-argument form.
 */
package com.zaltavia.mobile.consumer.data.entity.mapper

import com.zaltavia.mobile.consumer.data.entity.Filter
import com.zaltavia.mobile.consumer.data.entity.SearchInfo
import com.zaltavia.mobile.consumer.data.entity.response.IFilterEntity

interface FilterEntityMapper {

    fun transform(value: IFilterEntity?): Filter? {
        return transform(value, null)
    }

    fun transform(value: IFilterEntity?, searchInfo: SearchInfo?): Filter?
}
