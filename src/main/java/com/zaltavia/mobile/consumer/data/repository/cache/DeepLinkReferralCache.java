/*
 * Caches DeepLinkReferral objects in a MemoryCache whose getMaximumSize is fixed at 1.
 */
package com.zaltavia.mobile.consumer.data.repository.cache;

import com.zaltavia.mobile.consumer.data.entity.DeepLinkReferral;
import com.zaltavia.mobile.consumer.data.repository.core.impl.MemoryCache;

public class DeepLinkReferralCache extends MemoryCache<DeepLinkReferral> {

    @Override
    protected int getMaximumSize() {
        return 1;
    }
}
