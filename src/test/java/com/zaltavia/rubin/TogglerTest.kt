/*
 * Builds a Toggler from providers, a reporter, a whitelabel condition evaluator and a tracker,
 * then checks how it resolves toggles. Experiment states come from an ExperimentStateProviderImpl
 * whose states map each test replaces, and each evaluated experiment is recorded in reported. The
 * feature type is bound to an always-on provider, but its answer still passes through the
 * evaluator built for the given whitelabel. Exceptions sent to the tracker are collected in
 * failures, so the tests can see that a toggle with no provider reads as off and is tracked
 * instead of thrown.
 */
package com.zaltavia.rubin

import com.zaltavia.mobile.domain.data.whitelabel.Whitelabel
import com.zaltavia.mobile.toggles.AgodaFeature
import com.zaltavia.mobile.toggles.DynamicExperiment
import com.zaltavia.mobile.toggles.components.AlwaysOnStateProviderImpl
import com.zaltavia.mobile.toggles.components.ExperimentStateProviderImpl
import com.zaltavia.mobile.toggles.components.WhitelabelConditionEvaluatorImpl
import com.zaltavia.mobile.toggles.conditions.IncWhitelabelCondition
import com.zaltavia.mobile.toggles.extension.isOn
import com.zaltavia.mobile.toggles.tracker.AgodaDebugTracker
import com.zaltavia.rubin.components.Reporter
import com.zaltavia.rubin.components.Tracker
import com.zaltavia.rubin.data.State
import com.zaltavia.rubin.data.Toggle
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import toggles.BrandedSSRExperiments.FlagshipConnectedHeader
import toggles.VipEsimExperiments.HideVipEsim

/**
 * The Toggler joined as TogglesModule joins it: experiments from the experiment provider and
 * reported, Agoda features always on under their whitelabel condition.
 */
class TogglerTest {

    /**
     * Whether this feature is on is settled by the whitelabel evaluator, as
     * conditionEvaluatorDecides shows; the always-on provider alone does not decide it.
     */
    private object AgodaOnly : AgodaFeature("AgodaOnly")

    /**
     * No provider is bound for the plain Toggle type, so each call on this toggle goes to the
     * tracker.
     */
    private object Unbound : Toggle("Unbound")

    private val experiments = ExperimentStateProviderImpl()
    private val reported = mutableListOf<Pair<Toggle, State>>()
    private val failures = mutableListOf<Throwable>()

    private fun toggler(
        whitelabel: Whitelabel = Whitelabel.AGODA,
        tracker: Tracker = object : Tracker {
            override fun exception(toggle: Toggle, throwable: Throwable) {
                failures += throwable
            }
        }
    ) = Toggler.build {
        providers {
            bindTo(DynamicExperiment::class, experiments)
            bindTo(AgodaFeature::class, AlwaysOnStateProviderImpl())
        }
        reporters {
            bindTo(DynamicExperiment::class, object : Reporter<Toggle> {
                override fun report(toggle: Toggle, state: State) {
                    reported += toggle to state
                }
            })
        }
        evaluators {
            bindTo(IncWhitelabelCondition::class, WhitelabelConditionEvaluatorImpl(whitelabel))
        }
        setTracker(tracker)
    }

    @Test
    fun toggleFollowsItsProvider() {
        val toggler = toggler()
        // The keys are plain Toggle values built from ids, yet the provider still answers for
        // FlagshipConnectedHeader, so lookups do not depend on object identity.
        experiments.states = mapOf(Toggle("FLG-673") to State.ON, Toggle("LOY-9920") to State.OFF)

        assertTrue(toggler.isOn(FlagshipConnectedHeader))
        assertFalse(toggler.isOn(HideVipEsim))
        assertEquals("on", (toggler as JToggler).immediate(FlagshipConnectedHeader, "off", "on"))
    }

    @Test
    fun lockHoldsValueUntilUnlock() {
        val toggler = toggler()
        experiments.states = mapOf(FlagshipConnectedHeader to State.ON)

        assertTrue(toggler.lock(FlagshipConnectedHeader))
        experiments.states = mapOf(FlagshipConnectedHeader to State.OFF)
        // The locked value stays ON even though the provider now says OFF; only after unlock does
        // the next read see OFF.
        assertTrue(toggler.isOn(FlagshipConnectedHeader))

        toggler.unlock(FlagshipConnectedHeader)
        assertFalse(toggler.isOn(FlagshipConnectedHeader))
    }

    @Test
    fun conditionEvaluatorDecides() {
        assertTrue(toggler(Whitelabel.AGODA).isOn(AgodaOnly))
        assertFalse(toggler(Whitelabel.PRICELINE).isOn(AgodaOnly))
    }

    @Test
    fun reporterHearsEvaluatedExperimentOnly() {
        val toggler = toggler()
        experiments.states = mapOf(FlagshipConnectedHeader to State.ON)

        toggler.isOn(FlagshipConnectedHeader)
        toggler.isOn(AgodaOnly)
        toggler.evaluate(HideVipEsim) { false }

        // Only the experiment read through isOn is reported. The feature has no reporter bound,
        // and the evaluate call on HideVipEsim adds nothing.
        assertEquals(listOf<Pair<Toggle, State>>(FlagshipConnectedHeader to State.ON), reported)
    }

    @Test
    fun toggleWithoutProviderIsOffAndTracked() {
        val toggler = toggler()

        assertFalse(toggler.isOn(Unbound))
        assertFalse(toggler.lock(Unbound))
        assertEquals("off", toggler.switch(Unbound) { on { "on" }; off { "off" } })
        // isOn, lock and switch each send one IllegalStateException to the tracker and fall back
        // to off.
        assertEquals(3, failures.size)
        assertTrue(failures.all { it is IllegalStateException })
    }

    @Test(expected = IllegalStateException::class)
    fun debugTrackerSurfacesToggleWithoutProvider() {
        // With the debug tracker, the missing provider is thrown out of isOn instead of being
        // collected.
        toggler(tracker = AgodaDebugTracker()).isOn(Unbound)
    }
}
