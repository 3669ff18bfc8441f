/*
 * Sends published CCPA statuses to collectors through a shared flow, emitting from a background
 * coroutine scope. The current status is read from app settings, not from the flow.
 */
package com.zaltavia.mobile.consumer.helper.laws.notifier

import com.zaltavia.mobile.consumer.data.repository.IAppSettingsRepository
import com.zaltavia.mobile.consumer.domain.entity.law.CcpaStatus
import com.zaltavia.mobile.core.di.coroutines.IO
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import javax.inject.Inject

class CcpaStatusRepositoryImpl @Inject constructor(
    private val appSettings: IAppSettingsRepository,
    @IO private val dispatcher: CoroutineDispatcher
) : CcpaStatusRepository {
    private val scope = CoroutineScope(dispatcher + SupervisorJob())
    /**
     * No replay or buffer is set, so a collector that starts after an emission never sees it.
     */
    private val flow = MutableSharedFlow<CcpaStatus>()

    override val statusChange: Flow<CcpaStatus> = flow
    /**
     * Reads settings, so it reflects what the interactor saved before publishing.
     */
    override fun getCurrentStatus(): CcpaStatus = CcpaStatus.parseFromString(appSettings.ccpaStatus)
    /**
     * Returns at once, without waiting for the emission; run { } drops the launched Job so the
     * result is Unit.
     */
    override fun publish(status: CcpaStatus) = scope.launch { flow.emit(status) }.run { }
}
