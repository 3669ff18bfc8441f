/*
 * Refreshes CMS data at boot when the string resource mode isn't DEFAULT and at least HOUR
 * milliseconds have passed since the stored last-launch time. When the update finishes, the
 * current time is stored.
 */
package com.zaltavia.mobile.boots

import com.zaltavia.boots.Bootable
import com.zaltavia.mobile.consumer.data.entity.StringResourceMode
import com.zaltavia.mobile.consumer.data.repository.IConfigurationRepository
import com.zaltavia.mobile.consumer.data.repository.IUserAchievementsSettings
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory
import com.zaltavia.mobile.consumer.domain.experiments.ICmsDataUpdateService

class CmsDataBootable(
    private val service: ICmsDataUpdateService,
    private val cfgRepository: IConfigurationRepository,
    private val uacSettings: IUserAchievementsSettings,
    private val factory: ISchedulerFactory
) : Bootable() {

    override val key = Keys.CMS_DATA

    override fun boot() {
        if (cfgRepository.getStringResourceMode() !== StringResourceMode.DEFAULT
            && System.currentTimeMillis() - uacSettings.appLastLaunchedTime >= HOUR
        ) {
            // onErrorComplete turns a failed update into normal completion, so the timestamp is
            // still written and the next attempt waits another hour.
            service.updateCmsData()
                .toCompletable()
                .subscribeOn(factory.io())
                .observeOn(factory.main())
                .onErrorComplete()
                .subscribe { uacSettings.setAppLastLaunchedTime(System.currentTimeMillis()) ; Unit }
        }
    }

    companion object {
        /**
         * 60 * 60 * 1000 = 3,600,000 ms. Because the check uses >=, a gap of exactly 3,600,000 ms
         * runs the update.
         */
        private const val HOUR = 60 * 60 * 1000
    }
}
