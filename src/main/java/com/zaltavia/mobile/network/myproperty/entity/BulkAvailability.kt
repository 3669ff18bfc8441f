/*
 * Holds one price for a property across the dates from startDate to endDate.
 */
package com.zaltavia.mobile.network.myproperty.entity

import java.math.BigDecimal
import org.threeten.bp.LocalDate

data class BulkAvailability(val propertyId: String,
                            val startDate: LocalDate,
                            val endDate: LocalDate,
                            val price: BigDecimal)
