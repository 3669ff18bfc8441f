/*
 * Converts between the booking entity PaymentMethodType and the parcelable PaymentMethodTypeModel,
 * in either direction. Both overloads pass the scalar fields, remarks and flow straight through.
 * They rebuild each charge option from its type and date, so that the list holds the element class
 * each side expects. Calling one map and then the other gives back equal field values.
 */
package com.zaltavia.mobile.consumer.data.converters

import com.zaltavia.mobile.booking.data.entities.PaymentChargeOption
import com.zaltavia.mobile.booking.data.entities.PaymentMethodType

internal object PaymentMethodTypeModelMapper {

    fun map(type: PaymentMethodType): PaymentMethodTypeModel {
        val id = type.id
        val name = type.name
        val normalIconUrl = type.normalIconUrl
        val disabledIconUrl = type.disabledIconUrl
        val remarks = type.remarks
        // Each entity charge option becomes a PaymentChargeOptionModel, with type and date kept
        // and the order preserved; an empty list maps to an empty list.
        val supportedChargeOptions = type.supportedChargeOptions.map { PaymentChargeOptionModel(it.type, it.date) }
        val flow = type.flow
        val isRecommended = type.isRecommended
        val ranking = type.ranking

        return PaymentMethodTypeModel(id, name, normalIconUrl, disabledIconUrl, remarks, supportedChargeOptions, flow, isRecommended, ranking)
    }

    fun map(type: PaymentMethodTypeModel): PaymentMethodType {
        val id = type.id
        val name = type.name
        val normalIconUrl = type.normalIconUrl
        val disabledIconUrl = type.disabledIconUrl
        val remarks = type.remarks
        // This is the reverse of the mapping above, turning each model charge option back into a
        // PaymentChargeOption with the same type and date.
        val supportedChargeOptions = type.supportedChargeOptions.map { PaymentChargeOption(it.type, it.date) }
        val flow = type.flow
        val isRecommended = type.isRecommended
        val ranking = type.ranking

        return PaymentMethodType(id, name, normalIconUrl, disabledIconUrl, remarks, supportedChargeOptions, flow, isRecommended, ranking)
    }
}
