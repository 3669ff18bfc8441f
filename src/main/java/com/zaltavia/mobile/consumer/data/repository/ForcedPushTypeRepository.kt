/*
 * Writes a ForcedPushType as a Completable and reads the stored one back as a Single.
 */
package com.zaltavia.mobile.consumer.data.repository

import com.zaltavia.mobile.consumer.data.entity.ForcedPushType
import rx.Completable
import rx.Single

interface ForcedPushTypeRepository {
    fun setForcedPushType(forcedPushType: ForcedPushType): Completable
    fun getForcePushType(): Single<ForcedPushType>
}
