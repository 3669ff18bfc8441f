package com.zaltavia.mobile.consumer.screens.hoteldetail.item.mapper

import com.zaltavia.mobile.consumer.data.HotelRoomDataModel
import com.zaltavia.mobile.consumer.screens.hoteldetail.data.TaxReceiptViewModel
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * The room's tax receipt section shows only when the room gives all three receipt texts; with any
 * of them missing or empty it is unavailable and carries no text.
 */
class TaxReceiptViewModelMapperTest {

    private val mapper = TaxReceiptViewModelMapper()

    private fun room(header: String?, link: String?, description: String?) = HotelRoomDataModel().apply {
        receiptAvailableText = header
        receiptAvailableDetailText = link
        receiptAvailableDetailDescriptionText = description
    }

    @Test
    fun allThreeTextsMakeTheReceiptAvailable() {
        val viewModel = mapper.map(room("Receipt available", "Details", "Issued by the property"))

        assertEquals(TaxReceiptViewModel(true, "Receipt available", "Details", "Issued by the property"), viewModel)
    }

    @Test
    fun anyMissingTextMakesItUnavailableWithoutTexts() {
        val unavailable = TaxReceiptViewModel(false)

        assertEquals(unavailable, mapper.map(room("", "Details", "Issued by the property")))
        assertEquals(unavailable, mapper.map(room("Receipt available", null, "Issued by the property")))
        assertEquals(unavailable, mapper.map(room("Receipt available", "Details", "")))
    }
}
