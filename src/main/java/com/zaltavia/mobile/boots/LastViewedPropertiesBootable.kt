/*
 * Boot step that prunes stored visited properties by calling deleteEntriesOlderThanTwoWeeks on the
 * interactor. The work runs on the io scheduler, and a failure is only logged.
 */
package com.zaltavia.mobile.boots

import com.zaltavia.boots.Bootable
import com.zaltavia.boots.Key
import com.zaltavia.mobile.consumer.data.log.Logger
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory
import com.zaltavia.mobile.consumer.domain.interactor.VisitedPropertiesInteractor

class LastViewedPropertiesBootable(private val interactor: VisitedPropertiesInteractor,
                                   private val scheduler: ISchedulerFactory,
                                   private val logger: Logger) : Bootable() {

    override val key: Key.Single = Keys.VISITED_PROPERTIES

    override val dependencies: Key.Multiple = Keys.SUGGEST_AND_EXPERIMENT

    /**
     * Subscribing starts the deletion on the io scheduler and boot returns without waiting.
     * Success does nothing, and an error goes to the logger and is not rethrown.
     */
    override fun boot() {
        interactor.deleteEntriesOlderThanTwoWeeks()
                .subscribeOn(scheduler.io())
                .subscribe({}, { e: Throwable ->
                    logger.e(e, "Error while deleting recent properties")
                })
    }
}
