/*
 * Implements OriginCheck by reading the provider's isSweden flag on every call, with no caching or
 * extra logic.
 */
package com.zaltavia.mobile.consumer.domain.conditionfeature.conditions.impl

import com.zaltavia.mobile.consumer.data.provider.IOriginInfoProvider
import com.zaltavia.mobile.consumer.domain.conditionfeature.conditions.OriginCheck

class OriginCheckImpl(
        private val originInfoProvider: IOriginInfoProvider
) : OriginCheck {

    override fun isOriginSweden(): Boolean {
        return originInfoProvider.isSweden
    }


}
