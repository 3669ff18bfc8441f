/*
 * Declares one contract that turns a property detail parameter into a query string.
 */
package com.zaltavia.mobile.network.propertyclay.parameterizer

import com.zaltavia.mobile.contracts.models.property.models.request.PropertyDetailParameter

interface IPropertyDetailParameterToGraphQueryMapper {

    fun map(value: PropertyDetailParameter): String
}
