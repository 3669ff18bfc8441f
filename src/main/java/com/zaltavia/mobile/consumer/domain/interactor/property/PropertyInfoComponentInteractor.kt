/*
 * Contract returning the property info components to render.
 */
package com.zaltavia.mobile.consumer.domain.interactor.property

import com.zaltavia.mobile.consumer.data.PropertyInfoComponent

interface PropertyInfoComponentInteractor {
    fun getPropertyInfoComponentList(): List<PropertyInfoComponent>
}
