/*
 * Runs PollingEngineImpl against a scripted repository. The engine should keep asking while the
 * answers are Polling and stop on Success, or end in a MaxAttempt failure once the attempt limit
 * in DefaultPollingConfig is reached. Its Toggler binds DynamicExperiment to an
 * ExperimentStateProviderImpl whose states are never set here.
 */
package com.zaltavia.mobile.utility.polling

import com.zaltavia.mobile.toggles.DynamicExperiment
import com.zaltavia.mobile.toggles.components.ExperimentStateProviderImpl
import com.zaltavia.mobile.utility.polling.data.DefaultPollingConfig
import com.zaltavia.mobile.utility.polling.data.PollingData
import com.zaltavia.mobile.utility.polling.data.PollingException
import com.zaltavia.rubin.Toggler
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * The polling engine asks its repository again while it answers Polling, with the toggle of
 * UtilityPollingExperiments decided by a Toggler as TogglesModule binds experiments.
 */
class PollingEngineImplTest {

    private val toggler = Toggler.build {
        providers { bindTo(DynamicExperiment::class, ExperimentStateProviderImpl()) }
    }

    private class ScriptedRepository(vararg answers: PollingData<String>) : PollingRepository<String, String> {
        val requests = mutableListOf<String>()
        private val answers = answers.toMutableList()

        override suspend fun pollingAsync(request: String): PollingData<String> {
            requests += request
            // Answers are handed out in order and the last one repeats for good, so a single
            // Polling answer keeps the engine polling until its limit.
            return if (answers.size > 1) answers.removeAt(0) else answers.first()
        }
    }

    @Test
    fun pollsUntilSuccess() = runBlocking {
        val repository = ScriptedRepository(PollingData.Polling(), PollingData.Polling(), PollingData.Success("done"))
        val engine = PollingEngineImpl(toggler, repository, DefaultPollingConfig(5, 0L, false))

        engine.start("search")

        assertEquals(PollingData.Success("done"), engine.getResult().value)
        // Two Polling answers and then Success take three requests, each with the same request
        // value.
        assertEquals(listOf("search", "search", "search"), repository.requests)
    }

    @Test
    fun stopsWithFailureAtMaxAttempts() = runBlocking {
        val repository = ScriptedRepository(PollingData.Polling())
        // The first argument caps the attempts: with 2 here, exactly 2 requests go out before the
        // failure.
        val engine = PollingEngineImpl(toggler, repository, DefaultPollingConfig(2, 0L, false))

        engine.start("search")

        assertEquals(PollingData.Failure<String>(PollingException.MaxAttempt), engine.getResult().value)
        assertEquals(2, repository.requests.size)
    }
}
