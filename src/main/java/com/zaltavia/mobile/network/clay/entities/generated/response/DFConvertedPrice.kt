package com.zaltavia.mobile.network.clay.entities.generated.response

/**
 * @param corBreakdown converted price
 * @param summary summary price
 * @param charges total fee and tax price
 */
data class DFConvertedPrice(val corBreakdown: DFCorBreakdown? = null,
                            val summary: DFPricingSummary? = null,
                            val charges: DFCharge? = null
)
