/*
 * Titled funnel entry whose type and default-true tint are also passed to BaseFunnelModel.
 */
package com.zaltavia.mobile.home.section.funnelentry.model

data class GeneralFunnelModel constructor(
    val title: String,
    override val type: FunnelType,
    val featureDiscoveryDescription: String? = null,
    override val tintColor: Boolean = true
) : BaseFunnelModel(type, tintColor)
