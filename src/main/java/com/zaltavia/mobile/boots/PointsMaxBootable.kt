/*
 * After the suggest-and-experiment keys have booted, this watches the member's logged-in state on
 * the IO scheduler and runs a local and remote points-max sync for each true value. An error ends
 * the stream quietly.
 */
package com.zaltavia.mobile.boots

import com.zaltavia.boots.Bootable
import com.zaltavia.boots.Key
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory
import com.zaltavia.mobile.consumer.data.synchronizers.IPointsMaxSynchronizer
import com.zaltavia.mobile.consumer.domain.service.personal.MemberService
import com.google.common.base.Optional

internal class PointsMaxBootable
constructor(
        private val mmbService: MemberService,
        private val synchronizer: IPointsMaxSynchronizer,
        private val scheduler: ISchedulerFactory
) : Bootable() {

    override val key: Key.Single = Keys.POINTS_MAX

    override val dependencies: Key.Multiple = Keys.SUGGEST_AND_EXPERIMENT

    override fun boot() {
        mmbService.observeIsUserLoggedIn()
                .subscribeOn(scheduler.io())
                .observeOn(scheduler.io())
                .filter({ isLoggedIn -> isLoggedIn })
                .flatMap { synchronizer.syncLocalAndRemotePointsMax() }
                .onErrorReturn { Optional.absent() }
                .subscribe()
    }
}
