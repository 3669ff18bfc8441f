/*
 * Converts a view-model property option into the data-layer option, one constant for each, which
 * reverses PropertyOptionViewModelMapper.
 */
package com.zaltavia.mobile.consumer.data.mapper

import com.zaltavia.mobile.consumer.data.PropertyOption
import com.zaltavia.mobile.consumer.data.PropertyOptionViewModel
import com.zaltavia.mobile.core.util.Mapper

open class PropertyOptionMapper : Mapper<PropertyOptionViewModel, PropertyOption> {

    override fun map(input: PropertyOptionViewModel): PropertyOption {
        // There is no else branch, so a new option will not compile until it is mapped here.
        return when (input) {
            PropertyOptionViewModel.All -> PropertyOption.All
            PropertyOptionViewModel.Hotel -> PropertyOption.Hotel
            PropertyOptionViewModel.Nha -> PropertyOption.Nha
        }
    }
}
