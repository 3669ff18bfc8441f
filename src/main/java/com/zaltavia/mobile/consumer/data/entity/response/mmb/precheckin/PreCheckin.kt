/*
 * Holds the pre-check-in state, which may be null when it is absent.
 */
package com.zaltavia.mobile.consumer.data.entity.response.mmb.precheckin

data class PreCheckin(val status: PreCheckinStatus?)
