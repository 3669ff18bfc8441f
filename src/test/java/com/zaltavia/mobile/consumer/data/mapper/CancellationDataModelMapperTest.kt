/*
 * Passes CancellationInfoEntity values to CancellationDataModelMapper.map and compares the
 * resulting model field by field, once with all seven constructor arguments null and once with
 * them filled.
 */
package com.zaltavia.mobile.consumer.data.mapper

import com.zaltavia.mobile.consumer.components.views.data.StringTemplateDataModel
import com.zaltavia.mobile.consumer.data.entity.BookingCondition
import com.zaltavia.mobile.consumer.data.entity.CancellationInfoEntity
import com.zaltavia.mobile.consumer.data.entity.response.property.StringTemplateEntity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.threeten.bp.LocalDate

/**
 * The mapper fills defaults for every missing field and keeps the title and description templates
 * apart.
 */
class CancellationDataModelMapperTest {

    private val mapper = CancellationDataModelMapper()

    @Test
    fun missingFieldsBecomeDefaults() {
        val model = mapper.map(CancellationInfoEntity(null, null, null, null, null, null, null))

        // With a null condition the model gets BookingCondition.BookingCondition, and the free
        // cancellation date is the only field left null.
        assertEquals(BookingCondition.BookingCondition, model.bookingCondition)
        assertEquals(null, model.freeCancellationDate)
        // A null template becomes one with empty text and an empty argument list, so both
        // templates equal this value.
        assertEquals(StringTemplateDataModel("", emptyList()), model.titleTemplate)
        assertEquals(StringTemplateDataModel("", emptyList()), model.descriptionTemplate)
        assertEquals("", model.noShowPolicy)
        assertEquals(emptyList<String>(), model.policies)
        assertEquals("", model.cancellationCode)
    }

    @Test
    fun titleAndDescriptionTemplatesAreMappedSeparately() {
        val date = LocalDate.of(2026, 12, 24)
        // The title template has a null argument list and the description an empty one; the
        // asserts show that each text lands in its own field and is not swapped.
        val model = mapper.map(CancellationInfoEntity(
                null,
                date,
                StringTemplateEntity("Free cancellation", null),
                StringTemplateEntity("Cancel before {0}", emptyList()),
                "No refund",
                listOf("policy"),
                "365D100P"))

        assertEquals(date, model.freeCancellationDate)
        assertEquals("Free cancellation", model.titleTemplate.template)
        assertEquals("Cancel before {0}", model.descriptionTemplate.template)
        assertEquals("No refund", model.noShowPolicy)
        assertEquals(listOf("policy"), model.policies)
        assertEquals("365D100P", model.cancellationCode)
    }
}
