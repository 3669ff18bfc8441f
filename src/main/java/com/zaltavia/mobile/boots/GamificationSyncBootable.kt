/*
 * Fetches the gamification travel summary at boot for logged-in users only, without making boot
 * wait for the result. The work runs as a coroutine in this bootable's own scope. Failures are
 * logged and do not fail boot, which is marked non-critical.
 */
package com.zaltavia.mobile.boots

import com.zaltavia.boots.Bootable
import com.zaltavia.boots.Key
import com.zaltavia.mobile.consumer.data.log.Logger
import com.zaltavia.mobile.consumer.data.repository.GamificationRepository
import com.zaltavia.mobile.consumer.domain.service.personal.MemberService
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

class GamificationSyncBootable(
    private val gamificationRepository: GamificationRepository,
    private val memberService: MemberService,
    ioContext: CoroutineContext,
    private val logger: Logger
) : Bootable(), CoroutineScope {

    override val isCritical: Boolean = false

    override val key: Key.Single = Keys.GAMIFICTION_SYNC

    override val dependencies: Key.Multiple = Keys.GAMIFICTION_SYNC_DEPENDANCIES

    /**
     * Thanks to SupervisorJob, a failed launch does not cancel the scope, and later launches in it
     * can still run.
     */
    override val coroutineContext: CoroutineContext = ioContext + SupervisorJob()

    override fun boot() {
        if (memberService.isUserLoggedIn()) {
            val exceptionHandler = CoroutineExceptionHandler { _, exception ->
                logger.e(exception, "Error while loading travel achievements data")
            }
            // boot returns once the coroutine is launched, and the summary it returns is discarded
            // here.
            launch(exceptionHandler) { gamificationRepository.getGamificationTravelSummary() }
        }
    }
}
