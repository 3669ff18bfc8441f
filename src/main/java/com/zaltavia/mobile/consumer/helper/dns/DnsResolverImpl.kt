/*
 * Resolves a host name through the OkHttp client's DNS without connecting, retries failed lookups
 * and reports each outcome to a listener. resolve runs resolveApi on the io scheduler with a
 * timeout on each attempt. Errors go to CheckTimeOutAndAttempts, which reports each timeout or
 * lookup failure to the listener, waits, and resubscribes until its attempt counter is spent. A
 * success is delivered on the main scheduler, with the attempt number read from the counter the
 * checker shares.
 */
package com.zaltavia.mobile.consumer.helper.dns

import com.zaltavia.mobile.consumer.data.log.Logger
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory
import java.net.UnknownHostException
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException
import java.util.concurrent.atomic.AtomicInteger
import okhttp3.OkHttpClient
import rx.Observable
import rx.Scheduler
import rx.functions.Func1

class DnsResolverImpl(
    private val okHttpClient: OkHttpClient,
    private val schedulerFactory: ISchedulerFactory,
    private val logger: Logger,
    private val timeOut: Long,
    private val delay: Long,
    private val retry: Int,
    private val getCurrentTimeInMillis: () -> Long = System::currentTimeMillis
) : DnsResolver {

    override fun resolve(endpoint: String, listener: (EndpointAnalyzeResult) -> Unit) {
        // The checker's second argument is the pause between attempts, not a timeout. A timed-out
        // attempt is reported with the configured timeOut as its time, and a failed lookup with
        // its measured time.
        val checker = CheckTimeOutAndAttempts(schedulerFactory.io(), delay, retry,
            { analyzeFail(listener, timeOut, it) },
            { time, attemptsLeft -> analyzeFail(listener, time, attemptsLeft) })

        // With retry = 2, up to three lookups run: the counter reads 0, 1 and 2 at the failures,
        // and the third failure is passed on as an error. That error is only logged, because the
        // listener was already told of it.
        Observable.fromCallable { resolveApi(endpoint) }
            .timeout(timeOut, TimeUnit.MILLISECONDS)
            .retryWhen(checker)
            .subscribeOn(schedulerFactory.io())
            .observeOn(schedulerFactory.main())
            .subscribe({ result -> analyzeSuccess(listener, result.first, result.second, checker.atomicInteger.get() + 1) },
                { error -> logger.e(error, "dns resolution fail with attempts: ${checker.atomicInteger.get() + 1}") })
    }

    /**
     * Returns the elapsed milliseconds and the first resolved address. An empty result or an
     * UnknownHostException becomes an AnalyzeFailureException carrying the elapsed time, while
     * other exceptions pass through unchanged.
     */
    private fun resolveApi(endpoint: String): Pair<Long, String> {
        val start = getCurrentTimeInMillis()
        try {
            val addressList = okHttpClient.dns.lookup(endpoint)
            if (addressList.isEmpty()) {
                throw AnalyzeFailureException(getCurrentTimeInMillis() - start)
            }
            return Pair(getCurrentTimeInMillis() - start, addressList[0].hostAddress)
        } catch (e: UnknownHostException) {
            throw AnalyzeFailureException(getCurrentTimeInMillis() - start)
        }
    }

    private fun analyzeSuccess(
        listener: (EndpointAnalyzeResult) -> Unit,
        time: Long,
        address: String,
        attempt: Int
    ) {
        listener(EndpointAnalyzeResult(true, time, address, attempt))
    }

    private fun analyzeFail(
        listener: (EndpointAnalyzeResult) -> Unit,
        time: Long,
        attempt: Int
    ) {
        listener(EndpointAnalyzeResult(false, time, "", attempt))
    }

    private class AnalyzeFailureException(val time: Long) : Throwable()

    private class CheckTimeOutAndAttempts(
        private val scheduler: Scheduler,
        private val timeOut: Long,
        private val maxAttempts: Int,
        private val timeOutFailure: (Int) -> Unit,
        private val lookUpFailure: (Long, Int) -> Unit
    ) :
        Func1<Observable<out Throwable>, Observable<out Throwable>> {

        val atomicInteger = AtomicInteger()

        override fun call(errors: Observable<out Throwable>): Observable<out Throwable> {
            return errors
                .flatMap { error ->
                    if (error is TimeoutException) {
                        timeOutFailure(atomicInteger.get() + 1)
                    } else if (error is AnalyzeFailureException) {
                        lookUpFailure(error.time, atomicInteger.get() + 1)
                    }
                    // The counter is compared before it is incremented, so attempt n is reported
                    // as n before the counter moves. Errors of other types are retried without
                    // reaching the listener.
                    if (atomicInteger.andIncrement < maxAttempts) {
                        Observable.timer(
                            timeOut,
                            TimeUnit.MILLISECONDS,
                            scheduler
                        ).map { error }
                    } else {
                        Observable.error(error)
                    }
                }
        }
    }
}
