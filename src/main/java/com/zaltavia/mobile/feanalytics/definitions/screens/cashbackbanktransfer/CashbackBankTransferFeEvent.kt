/*
 * Marker interface used as the type argument that links cashback bank transfer contexts and
 * events.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.cashbackbanktransfer

import com.zaltavia.mobile.feanalytics.core.FeAnalyticsEventData

interface CashbackBankTransferFeEvent : FeAnalyticsEventData<CashbackBankTransferFeEvent>
