/*
 * Decides whether a preinstall attribute of a given type may be used. It checks, in order, for a
 * null object, an empty tracking id, and an earlier send recorded by the local data source.
 */
package com.zaltavia.mobile.marketing.preinstall.collector

import com.zaltavia.mobile.marketing.preinstall.PreinstallAttribute
import com.zaltavia.mobile.marketing.preinstall.collector.SkippedReason.AlreadySent
import com.zaltavia.mobile.marketing.preinstall.collector.SkippedReason.EmptyTrackingId
import com.zaltavia.mobile.marketing.preinstall.collector.SkippedReason.NullAttributeObject
import com.zaltavia.mobile.marketing.preinstall.model.PreinstallAttributeType
import javax.inject.Inject

internal class PreinstallAttributeValidator @Inject constructor(
    private val preinstallLocalDataSource: PreinstallLocalDataSource,
) {
    suspend fun validate(
        type: PreinstallAttributeType,
        attribute: PreinstallAttribute?,
    ): PreinstallAttributeValidateResult {
        // The first failing check picks the reason, and the local data source is queried only for
        // a non-null attribute with a tracking id. For example, a null tracking id gives
        // EmptyTrackingId without touching storage. A whitespace-only id such as " " passes the
        // emptiness check.
        return when {
            attribute == null -> PreinstallAttributeValidateResult.Invalid(NullAttributeObject)
            attribute.trackingId.isNullOrEmpty() -> PreinstallAttributeValidateResult.Invalid(EmptyTrackingId)
            preinstallLocalDataSource.isAlreadySent(
                type = type,
                preinstallAttribute = attribute,
            ) -> PreinstallAttributeValidateResult.Invalid(AlreadySent)
            else -> PreinstallAttributeValidateResult.Valid(attribute)
        }
    }
}
