/*
 * Holds two flags saying whether the digital general and physical special fapiao options are
 * enabled.
 */
package com.zaltavia.mobile.consumer.data.entity.response.mmb.taxreceipt

data class ChinaFapiao(
        val isDigitalGeneralEnabled: Boolean,
        val isPhysicalSpecialEnabled: Boolean
)
