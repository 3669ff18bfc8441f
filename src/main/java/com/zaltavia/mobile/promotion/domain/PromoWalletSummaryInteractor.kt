/*
 * Exposes the promo wallet summary as a Flow that callers collect for updates.
 */
package com.zaltavia.mobile.promotion.domain

import com.zaltavia.mobile.promotion.data.PromoWalletSummaryInfo
import kotlinx.coroutines.flow.Flow

interface PromoWalletSummaryInteractor {
    fun observeWalletSummary(): Flow<PromoWalletSummaryInfo>
}
