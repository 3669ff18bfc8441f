/*
 * Public contract reporting whether the train funnel is enabled.
 */
package com.zaltavia.mobile.home.section.funnelentry.usecase

interface RefreshHomeTrainUseCase {

    fun isTrainEnable(): Boolean
}
