/*
 * Checks Boots: which Bootables a boot runs and in what order, how a failure reaches a listener,
 * and that subscribing runs nothing. Before each test, configure installs an executor that runs
 * tasks and callbacks at once on the calling thread and a logger that drops everything, so a boot
 * has finished when Boots.boot returns. Step records its key id in booted, then throws its failure
 * if it has one. Key ids differ from test to test.
 */
package com.zaltavia.boots

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test

class BootsTest {

    private val booted = mutableListOf<String>()

    private inner class Step(
        id: String,
        override val dependencies: Key.Multiple = Key.multiple(),
        override val isCritical: Boolean = false,
        private val failure: Throwable? = null
    ) : Bootable() {
        override val key = Key.single(id)

        override fun boot() {
            // Recorded before the throw, so a failing step still shows up in booted.
            booted += key.id
            failure?.let { throw it }
        }
    }

    @Before
    fun configure() {
        val immediate = object : Executor {
            override fun execute(task: Runnable) = task.run()
            override fun deliver(callback: Runnable) = callback.run()
        }
        val silent = object : Logger {
            override fun log(level: Logger.Level, message: String) = Unit
            override fun log(level: Logger.Level, message: String, throwable: Throwable) = Unit
        }
        Boots.configure(Configuration.Builder().setLogger(silent).setExecutor(immediate).build())
    }

    @Test
    fun bootsWhatTheKeyNeedsAfterItsDependencies() {
        val network = Step("ORDER_NETWORK")
        // session depends on network, is the only critical step and is added before it.
        val session = Step("ORDER_SESSION", Key.multiple(network.key), isCritical = true)
        Boots.add(listOf(session, network, Step("ORDER_UNNEEDED")))
        var critical: Report? = null

        // Booting the critical key runs network, then session, and leaves ORDER_UNNEEDED unbooted.
        // The report's dependent chain leads from the critical key through session to network.
        Boots.boot(Key.critical(), object : Listener.Builder() {
            override fun onBoot(report: Report) {
                critical = report
            }
        })

        assertEquals(listOf("ORDER_NETWORK", "ORDER_SESSION"), booted)
        assertSame(Status.Booted, critical!!.status)
        assertEquals(network.key, critical!!.dependent.single().dependent.single().key)
    }

    @Test
    fun failureReachesTheListenerOfADependentKey() {
        val reason = IllegalStateException("no network")
        val network = Step("FAIL_NETWORK", failure = reason)
        val session = Step("FAIL_SESSION", Key.multiple(network.key))
        Boots.add(listOf(network, session))
        var failure: Report? = null

        Boots.boot(session.key, object : Listener.Builder() {
            override fun onFailure(report: Report) {
                failure = report
            }
        })

        // Only network ran; session never booted after its dependency failed. The listener gets
        // the very same exception instance.
        assertEquals(listOf("FAIL_NETWORK"), booted)
        assertSame(reason, (failure!!.status as Status.Failed).reason)
    }

    @Test
    fun subscriberHearsWithoutStartingTheBoot() {
        val step = Step("SUBSCRIBED")
        Boots.add(listOf(step))
        var heard: Report? = null

        // subscribe only listens. The step runs at the later boot call, and the listener hears
        // that boot.
        Boots.subscribe(step.key, Listener().also { it.onBoot = { report -> heard = report } })
        assertTrue(booted.isEmpty())
        assertNull(heard)

        Boots.boot(step.key)
        assertEquals(listOf("SUBSCRIBED"), booted)
        assertSame(Status.Booted, heard!!.status)
    }
}
