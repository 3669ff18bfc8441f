/*
 * Holds the check-in start and check-out end as unparsed strings.
 */
package com.zaltavia.mobile.consumer.data.entity.response.mmb.reception

data class CheckInOutEntity(val checkInFrom: String, val checkOutUntil: String)
