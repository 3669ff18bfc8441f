/*
 * Boot step whose boot() only calls the web archiver's setup, declared with experimentation and
 * member service as its dependencies.
 */
package com.zaltavia.mobile.boots

import com.zaltavia.boots.Bootable
import com.zaltavia.boots.Key
import com.zaltavia.mobile.base.app.webview.WebArchiver
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob

class MMBWebArchiverBootable(
    dispatcherIO: CoroutineDispatcher,
    private val webArchiver: WebArchiver
) : Bootable(), CoroutineScope {
    /**
     * SupervisorJob keeps one failed child coroutine from cancelling others launched in this
     * scope, which runs them on the injected IO dispatcher.
     */
    override val coroutineContext: CoroutineContext = dispatcherIO + SupervisorJob()
    override val key: Key.Single = Keys.MMB_WEBARCHIVER
    override val dependencies: Key.Multiple = Key.multiple(Keys.EXPERIMENTATION, Keys.MEMBER_SERVICE)

    override fun boot() {
        webArchiver.setup()
    }
}
