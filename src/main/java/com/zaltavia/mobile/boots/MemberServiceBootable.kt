/*
 * Boot step, marked critical, that initializes the member service after sending a token log event.
 * Its dependency on experimentation is dropped when the NonCriticalBootstrap toggle is on.
 */
package com.zaltavia.mobile.boots

import com.zaltavia.boots.Bootable
import com.zaltavia.boots.Key
import com.zaltavia.mobile.consumer.data.log.Log
import com.zaltavia.mobile.consumer.data.log.Logger
import com.zaltavia.mobile.consumer.domain.service.personal.MemberService
import com.zaltavia.mobile.consumer.screens.universallogin.tokenmessage.LogTokenMessageEvent
import com.zaltavia.mobile.consumer.screens.universallogin.tokenmessage.TokenLogEvent
import com.zaltavia.mobile.toggles.PropertyAppDiExperiments
import com.zaltavia.mobile.toggles.extension.isOn
import com.zaltavia.rubin.Toggler

class MemberServiceBootable(
    private val toggler: Toggler,
    private val service: MemberService,
    private val logTokenMessageEvent: LogTokenMessageEvent,
) : Bootable() {

    private companion object {
        const val CLASS_NAME = "MemberServiceBootable"
    }

    private val logger: Logger = Log.getLogger(CLASS_NAME)

    override val key: Key.Single = Keys.MEMBER_SERVICE

    /**
     * Resolved lazily; with the NonCriticalBootstrap toggle on there are no dependencies.
     */
    override val dependencies: Key.Multiple by lazy {
        // Because the property is lazy, the toggle is read on first access and cached; later
        // toggle changes don't alter the dependency list.
        when {
            toggler.isOn(PropertyAppDiExperiments.NonCriticalBootstrap) -> Key.multiple()
            else -> Key.multiple(Keys.EXPERIMENTATION)
        }
    }

    override val isCritical: Boolean = true

    override fun boot() {
        logTokenMessageEvent.sendLogEvent(TokenLogEvent.TakeExperiment)
        // onErrorComplete turns an initialization error into completion, so the debug line below
        // is logged even when initialization failed.
        service.initialize().onErrorComplete().await()
        logger.d("MemberService is initialized")
    }
}
