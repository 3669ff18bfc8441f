/*
 * Contract for reporting which tax receipt support features are available.
 */
package com.zaltavia.mobile.consumer.domain.screens.taxreceipt

import com.zaltavia.mobile.consumer.data.entity.SupportFeature

import rx.Single

interface TaxReceiptSupportFeatureProvider {
    fun provideSupportFeature(): Single<Set<SupportFeature>>
}
