/*
 * Runs one server promo code entity through the wallet mapper and checks that it survives without
 * a minimum booking. The entity leaves both the minimum booking value and its currency null, and
 * the toggler proxy answers each call named immediate with its second argument and any other call
 * with null.
 */
package com.zaltavia.mobile.pmcwallet.network

import com.zaltavia.mobile.pmcwallet.data.response.list.WalletPromoCodeEntity
import com.zaltavia.rubin.Toggler
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/**
 * Wallet promo codes from the server: a code that sets no minimum booking has no minimum
 * requirement and stays in the wallet list.
 */
class WalletPromoCodeEntityToWalletPromoCodeMapperImplTest {

    // Every experiment answers its default (off).
    private val toggler = Proxy.newProxyInstance(Toggler::class.java.classLoader, arrayOf(Toggler::class.java)) { _, method, args ->
        if (method.name == "immediate") args[1] else null
    } as Toggler

    @Test
    fun codeWithoutMinimumBookingIsKept() {
        val entity = WalletPromoCodeEntity(
            campaignId = 1,
            cid = 2,
            discountType = 1,
            discountValue = 10.0,
            discountProcedure = WalletPromoCodeEntity.DISCOUNT_PROCEDURE_INSTANT,
            currencyCode = "USD",
            minBookingValue = null,
            minBookingCurrencyCode = null,
            validFrom = "/Date(1500000000000)/",
            validTill = "/Date(1500000000000)/",
            dateValidType = 1,
            tc = "Terms",
            title = "Ten percent off",
            promotionCode = "TEN",
            translatedFields = null
        )

        // transform takes a list, so a code dropped by the mapper gives an empty result and fails
        // the first assertion before single is reached.
        val codes = WalletPromoCodeEntityToWalletPromoCodeMapperImpl(toggler).transform(listOf(entity))

        assertEquals(listOf("TEN"), codes.map { it.promotionCode })
        assertNull(codes.single().minimumBooking)
    }
}
