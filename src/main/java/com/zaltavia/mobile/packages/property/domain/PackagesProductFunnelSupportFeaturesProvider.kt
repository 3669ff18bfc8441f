/*
 * Maps a product funnel to the support features it supports and to those it does not, as two
 * separate lists.
 */
package com.zaltavia.mobile.packages.property.domain

import com.zaltavia.mobile.consumer.data.entity.SupportFeature
import com.zaltavia.mobile.domain.data.productfunnel.ProductFunnel

interface PackagesProductFunnelSupportFeaturesProvider {

    fun getSupportFeatures(funnel: ProductFunnel): List<SupportFeature>

    fun getUnSupportedFeatures(funnel: ProductFunnel): List<SupportFeature>
}
