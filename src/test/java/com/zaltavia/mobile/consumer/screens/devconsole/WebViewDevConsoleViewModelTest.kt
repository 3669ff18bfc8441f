/*
 * Checks that the domain override set on one dev console is what a newly built console reports,
 * and that reset clears it. Each test writes through one console() and reads through another, so
 * the asserted values are those the first console left in storage. state() drains the main looper
 * before it takes the first state.
 */
package com.zaltavia.mobile.consumer.screens.devconsole

import com.zaltavia.mobile.consumer.screens.devconsole.di.WebViewConsoleMainDI
import com.zaltavia.mobile.consumer.screens.devconsole.fragments.viewmodel.DomainOption
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/**
 * The web view dev console, built from the application's dependencies: the domain override that it
 * keeps in the developer preferences, read back by the next console, and its reset.
 */
@RunWith(RobolectricTestRunner::class)
class WebViewDevConsoleViewModelTest {

    /**
     * Builds a console from the Robolectric application through the DI entry point. The tests call
     * it once to write and again to read back.
     */
    private fun console() = WebViewConsoleMainDI.fromContext(RuntimeEnvironment.getApplication()).viewModel()

    /**
     * The main looper is idled first so that work posted there runs before the first state is
     * taken. runBlocking is needed because first() suspends.
     */
    private fun state(viewModel: com.zaltavia.mobile.consumer.screens.devconsole.fragments.viewmodel.WebViewDevConsoleViewModel) =
        runBlocking { ShadowLooper.idleMainLooper(); viewModel.state.first() }

    @Test
    fun `a chosen domain override is kept for the next console, and reset clears it`() {
        val first = console()
        first.updateDomainOverrideEnabled(true)
        // The spaces around the value are deliberate: the assertion below expects it stored
        // trimmed, as qa.example:8080.
        first.updateCustomDomain("  qa.example:8080 ")
        first.applyCustomDomain()

        val next = state(console())
        assertTrue(next.isDomainOverrideEnabled)
        assertEquals("qa.example:8080", next.domain)

        // Reset runs on the first console, but a newly built console then sees the default domain
        // with the override off.
        first.reset()
        val afterReset = state(console())
        assertFalse(afterReset.isDomainOverrideEnabled)
        assertEquals(DomainOption.SEARCHAPI.value, afterReset.domain)
    }

    @Test
    fun `a blank custom domain leaves the stored one`() {
        val viewModel = console()
        viewModel.updateDomainOverrideEnabled(true)
        viewModel.updateDomain(DomainOption.SGP.value)
        // A whitespace-only entry. The assertion shows it is not stored, and the SGP domain chosen
        // just before stays.
        viewModel.updateCustomDomain("   ")
        viewModel.applyCustomDomain()

        assertEquals(DomainOption.SGP.value, state(console()).domain)
    }
}
