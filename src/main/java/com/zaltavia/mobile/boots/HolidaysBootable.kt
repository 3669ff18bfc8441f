/*
 * Starts a holidays load once metadata has booted, without waiting for it. The load runs on the io
 * scheduler and any error is swallowed.
 */
package com.zaltavia.mobile.boots

import com.zaltavia.boots.Bootable
import com.zaltavia.boots.Key
import com.zaltavia.mobile.consumer.data.repository.HolidaysRepository
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory

class HolidaysBootable(
        private val repository: HolidaysRepository,
        private val scheduler: ISchedulerFactory
) : Bootable() {

    override val dependencies: Key.Multiple = Key.multiple(Keys.METADATA)

    override val key: Key.Single = Keys.HOLIDAYS

    override fun boot() {
        // toCompletable drops the loaded value. onErrorComplete turns an error into completion, so
        // the bare subscribe() never gets an error it has no handler for.
        repository.loadHolidays()
                .toCompletable()
                .subscribeOn(scheduler.io())
                .observeOn(scheduler.main())
                .onErrorComplete()
                .subscribe()
    }

}
