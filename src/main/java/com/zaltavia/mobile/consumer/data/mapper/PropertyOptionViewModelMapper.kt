/*
 * Converts a data-layer property option into its view-model counterpart, one constant for each,
 * which reverses PropertyOptionMapper.
 */
package com.zaltavia.mobile.consumer.data.mapper

import com.zaltavia.mobile.consumer.data.PropertyOption
import com.zaltavia.mobile.consumer.data.PropertyOptionViewModel
import com.zaltavia.mobile.core.util.Mapper

open class PropertyOptionViewModelMapper : Mapper<PropertyOption, PropertyOptionViewModel> {

    override fun map(input: PropertyOption): PropertyOptionViewModel {
        // The when is exhaustive without an else branch, so adding an option forces a matching
        // branch here.
        return when (input) {
            PropertyOption.All -> PropertyOptionViewModel.All
            PropertyOption.Hotel -> PropertyOptionViewModel.Hotel
            PropertyOption.Nha -> PropertyOptionViewModel.Nha
        }
    }
}
