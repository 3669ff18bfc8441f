/*
 * Sealed root for funnel models, carrying a funnel type and a tint flag that defaults to true.
 */
package com.zaltavia.mobile.home.section.funnelentry.model

sealed class BaseFunnelModel(open val type: FunnelType, open val tintColor: Boolean = true)
