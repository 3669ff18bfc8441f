/*
 * Reads and writes the forced push type stored in versioned configuration preferences, with both
 * calls subscribed on the io scheduler.
 */
package com.zaltavia.mobile.consumer.data.repository.impl

import com.zaltavia.mobile.consumer.data.entity.ForcedPushType
import com.zaltavia.mobile.consumer.data.preferences.ConfigurationVersionedPreferences
import com.zaltavia.mobile.consumer.data.repository.ForcedPushTypeRepository
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory
import rx.Completable
import rx.Single

class ForcedPushTypeRepositoryImpl(private val configurationVersionedPreferences: ConfigurationVersionedPreferences,
                                   private val schedulerFactory: ISchedulerFactory) : ForcedPushTypeRepository {

    /**
     * first() takes only the current stored value, and an empty stream ends in an error rather
     * than hanging.
     */
    override fun getForcePushType(): Single<ForcedPushType> {
        return configurationVersionedPreferences.forcedPushType
                .first()
                .toSingle()
                .subscribeOn(schedulerFactory.io())
    }

    /**
     * No observeOn is applied, so callers choose the thread on which they see completion.
     */
    override fun setForcedPushType(forcedPushType: ForcedPushType): Completable {
        return configurationVersionedPreferences.setForcedPushType(forcedPushType)
                .subscribeOn(schedulerFactory.io())
    }
}
