/*
 * Loads the legal static text from the repository and converts it to styled text, or reports
 * Offline when there is no connection.
 */
package com.zaltavia.mobile.consumer.screens.pointMax.list

import com.zaltavia.mobile.consumer.data.provider.IConnectivityProvider
import com.zaltavia.mobile.consumer.data.repository.IStaticInfoRepository
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory
import com.zaltavia.mobile.consumer.screens.pointMax.PointsMaxImportantNotesTextProvider

import rx.Observable

class PointsMaxImportantNotesContentUseCase(
    private val repository: IStaticInfoRepository,
    private val connectivityProvider: IConnectivityProvider,
    private val schedulerFactory: ISchedulerFactory,
    private val textProvider: PointsMaxImportantNotesTextProvider
) {

    sealed class Result {

        data object Offline : Result()

        data class Content(
            val rawContent: String,
            val value: CharSequence
        ) : Result()
    }

    /**
     * Connectivity is checked when load is called, not when the Observable is subscribed. The
     * repository read runs on the io scheduler, and because map comes after observeOn, HTML
     * parsing runs on the main scheduler.
     */
    fun load(): Observable<Result> = if (connectivityProvider.isConnected) {
        repository
            .readLegal()
            .subscribeOn(schedulerFactory.io())
            .observeOn(schedulerFactory.main())
            .map { rawContent -> format(rawContent) }
    } else {
        Observable.just(Result.Offline)
    }

    /**
     * Keeps the raw string next to the parsed text so callers can save it and format it again
     * later without reloading.
     */
    fun format(rawContent: String): Result.Content = Result.Content(
        rawContent,
        textProvider.getContent(rawContent)
    )
}
