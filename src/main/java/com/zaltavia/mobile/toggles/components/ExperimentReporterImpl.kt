/*
 * Queues at most one record per toggle id per 24 hours and sends them in batches through
 * ExperimentApi on a background coroutine. report enqueues and schedules an upload after the
 * configured reporting delay, and flush starts one without that wait. The seen map, queue, job and
 * waiting are guarded by lock, and the upload job reschedules itself while entries remain.
 */
package com.zaltavia.mobile.toggles.components

import com.zaltavia.mobile.network.data.experiment.NetworkExperiment
import com.zaltavia.mobile.network.data.experiment.NetworkExperiments
import com.zaltavia.mobile.network.experiment.ExperimentApi
import com.zaltavia.mobile.repository.configuration.ConfigurationRepository
import com.zaltavia.rubin.data.State
import com.zaltavia.rubin.data.Toggle
import java.util.LinkedList
import java.util.Queue
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

open class ExperimentReporterImpl(
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO,
    private val api: ExperimentApi,
    private val repository: ConfigurationRepository
) : ExperimentReporter {

    companion object {
        const val EXPIRE_TIMEOUT: Long = 24 * 60 * 60 * 1000 // 24 hours
    }

    private val lock = Object()

    private val seen = mutableMapOf<String, Long>()

    private val queue: Queue<NetworkExperiment> = LinkedList<NetworkExperiment>()

    private val reportDelay: Long by lazy { repository.configuration.experimentsConfiguration.reportingDelay }

    private val retryPattern: List<Long> by lazy { repository.configuration.experimentsConfiguration.retryIntervals }

    private var retryAttempt: Int = 0

    private var job: Job? = null

    /**
     * True from scheduling an upload until its job takes the batch; flush uses it to tell a job
     * still delaying from one already sending.
     */
    private var waiting: Boolean = false

    override fun report(toggle: Toggle, state: State) {
        synchronized(lock) {
            expire()
            if (!seen.contains(toggle.id)) {
                val time = time()
                seen[toggle.id] = time
                // ON is sent as "B", any other state, including UNDEFINED, as "A".
                queue.add(NetworkExperiment(toggle.id, if (state == State.ON) "B" else "A", time))
                // A job is started only when none exists; a running job picks up new entries after
                // it sends.
                if (job == null) {
                    upload(reportDelay)
                }
            }
        }
    }

    override fun flush() {
        synchronized(lock) {
            // A job that is already sending is left alone, because it reschedules itself if
            // entries remain.
            if (job == null || waiting) {
                job?.cancel()
                upload()
            }
        }
    }

    private fun upload(delay: Long = 0) {
        waiting = true
        job = GlobalScope.launch(dispatcher) {
            var attemptDelay = delay
            delay(attemptDelay)
            val batch = LinkedList<NetworkExperiment>()
            synchronized(lock) {
                // Stops a job cancelled by flush after its delay but before it got the lock, so
                // the replacement job takes the queue.
                if (!isActive) return@launch
                waiting = false
                if (queue.isEmpty()) {
                    job = null
                    return@launch
                }
                batch.addAll(queue)
                queue.clear()
            }
            try {
                api.markAsSeen(NetworkExperiments(batch))
                retryAttempt = 0
            } catch (t: Throwable) {
                // With pattern [1000, 5000], failures wait 1000, then 5000, then 5000 for every
                // further failure.
                attemptDelay = if (retryAttempt >= retryPattern.size) {
                    retryPattern.last()
                } else {
                    retryPattern[retryAttempt++]
                }
                synchronized(lock) {
                    // Failed entries rejoin any that arrived meanwhile, and the next attempt sends
                    // them together.
                    queue.addAll(batch)
                    upload(attemptDelay)
                }
                return@launch
            }
            synchronized(lock) {
                if (queue.isNotEmpty()) {
                    // attemptDelay still equals this run's starting delay here, since only the
                    // failure path changes it.
                    upload(attemptDelay)
                } else {
                    job = null
                }
            }
        }
    }

    private fun expire() {
        val iterator = seen.iterator()
        while (iterator.hasNext()) {
            if (iterator.next().value + EXPIRE_TIMEOUT < time()) {
                iterator.remove()
            }
        }
    }

    private fun time() = System.currentTimeMillis()
}
