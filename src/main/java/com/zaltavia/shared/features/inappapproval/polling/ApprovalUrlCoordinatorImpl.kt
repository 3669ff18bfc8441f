package com.zaltavia.shared.features.inappapproval.polling

import java.util.concurrent.CancellationException
import java.util.logging.Level
import java.util.logging.Logger
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.Channel.Factory.BUFFERED
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * Serializes approval URL routing so each open or buffer decision is complete for one URL before
 * the next URL can enter [onUrl].
 *
 * The state transition is coroutine-safe (between concurrent dispatchers), not reentrancy-safe
 * for the same coroutine.
 */
internal class ApprovalUrlCoordinatorImpl(
    private val screenOpener: ApprovalScreenOpener,
    private val mainDispatcher: CoroutineDispatcher,
) : ApprovalUrlCoordinator {

    private val logger = Logger.getLogger("ApprovalUrlCoordinatorImpl")
    private val routingMutex = Mutex()

    // Keep the current channel volatile for external subscriptions. All mutation still happens while routingMutex is held.
    @Volatile
    private var pluginUrlChannel: Channel<String> = Channel(BUFFERED)

    /**
     * Each read binds to the channel current at that moment. A later successful open cancels that
     * channel and ends its flow.
     */
    override val pluginUrls: Flow<String> get() = pluginUrlChannel.receiveAsFlow()

    override suspend fun onUrl(url: String) {
        // Keep one URL atomic from channel creation through channel swap; suspension inside that transition
        // allows the next dispatcher thread to see the retired channel or miss the pending URL.
        routingMutex.withLock {
            withContext(mainDispatcher) {
                val sourceChannel = pluginUrlChannel
                val replacement = Channel<String>(BUFFERED)
                // Because the replacement is published before the open attempt, a read during the
                // attempt gets a channel that survives a successful open.
                pluginUrlChannel = replacement
                val openAttemptSucceeded =
                    try {
                        screenOpener.tryOpen(url)
                    } catch (error: CancellationException) {
                        // Publish the source before closing the replacement.
                        pluginUrlChannel = sourceChannel
                        replacement.cancel()
                        throw error
                    } catch (error: Exception) {
                        // The URL is dropped here: the old channel is restored and nothing is
                        // sent.
                        pluginUrlChannel = sourceChannel
                        replacement.cancel()
                        logger.log(Level.WARNING, "Failed to open in-app approval screen", error)
                        return@withContext
                    }

                if (openAttemptSucceeded) {
                    // URLs still buffered in the old channel are discarded along with it.
                    sourceChannel.cancel()
                } else {
                    pluginUrlChannel = sourceChannel
                    replacement.cancel()
                    // If the buffer is full, send suspends while the mutex is held, so later URLs
                    // wait until a collector receives.
                    sourceChannel.send(url)
                }
            }
        }
    }
}
