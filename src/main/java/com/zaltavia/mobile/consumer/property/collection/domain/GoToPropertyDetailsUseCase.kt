/*
 * Contract for navigating to property details from a navigation model.
 */
package com.zaltavia.mobile.consumer.property.collection.domain

import com.zaltavia.mobile.consumer.property.collection.viewstate.NavigationModel

interface GoToPropertyDetailsUseCase {

    fun invoke(model: NavigationModel)
}
