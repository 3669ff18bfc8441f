/*
 * Turns a CancellationInfoEntity into a CancellationInfoDataModel without nullable gaps. A missing
 * booking condition, string, list or template is replaced by a default, while freeCancellationDate
 * is passed through unchanged.
 */
package com.zaltavia.mobile.consumer.data.mapper

import com.zaltavia.mobile.consumer.components.views.data.StringTemplateArgDataModel
import com.zaltavia.mobile.consumer.components.views.data.StringTemplateDataModel
import com.zaltavia.mobile.consumer.data.CancellationInfoDataModel
import com.zaltavia.mobile.consumer.data.entity.BookingCondition
import com.zaltavia.mobile.consumer.data.entity.CancellationInfoEntity
import com.zaltavia.mobile.consumer.data.entity.response.property.StringTemplateEntity
import com.zaltavia.mobile.core.mapper.Mapper

class CancellationDataModelMapper : Mapper<CancellationInfoEntity, CancellationInfoDataModel> {

    override fun map(value: CancellationInfoEntity): CancellationInfoDataModel {
        return CancellationInfoDataModel(
            bookingCondition = value.bookingCondition ?: BookingCondition.BookingCondition,
            freeCancellationDate = value.freeCancellationDate,
            descriptionTemplate = mapTemplate(value.descriptionTemplate),
            titleTemplate = mapTemplate(value.titleTemplate),
            noShowPolicy = value.noShowPolicy ?: "",
            policies = value.policies ?: emptyList(),
            cancellationCode = value.cancellationCode ?: ""
        )
    }

    /**
     * A null template becomes an empty template with no arguments. A template with null arguments
     * keeps its text but gets an empty argument list. Each argument's type is unwrapped to its
     * inner type value.
     */
    private fun mapTemplate(stringTemplate: StringTemplateEntity?): StringTemplateDataModel =
        stringTemplate?.let {
            StringTemplateDataModel(it.template,
                it.arguments?.map { StringTemplateArgDataModel(it.id, it.type.type, it.value) } ?: emptyList())
        } ?: StringTemplateDataModel("", emptyList())
}
