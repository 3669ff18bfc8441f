/*
 * Keeps one price breakdown in memory through MemoryCache, capped at a single entry. Cache pairs
 * the section item groups with a simplifiedChinese flag and a mutable pointsMaxInfo.
 */
package com.zaltavia.mobile.consumer.data.repository.cache;

import com.zaltavia.mobile.consumer.data.entity.Identifiable;
import com.zaltavia.mobile.consumer.data.entity.SectionItemGroup;
import com.zaltavia.mobile.consumer.data.repository.core.impl.MemoryCache;
import com.zaltavia.mobile.contracts.models.booking.PointsMaxInfo;
import com.google.common.base.Optional;

public class PriceBreakDownCache extends MemoryCache<PriceBreakDownCache.Cache> {

    @Override
    protected int getMaximumSize() {
        return 1;
    }

    public static class Cache implements Identifiable {
        public final SectionItemGroup[] sectionItemGroups;
        public final boolean simplifiedChinese;

        /**
         * Not final, so it can be assigned after construction. It starts as Optional.absent()
         * rather than null.
         */
        public Optional<PointsMaxInfo> pointsMaxInfo;

        public Cache(SectionItemGroup[] sectionItemGroups, boolean simplifiedChinese) {
            this.sectionItemGroups = sectionItemGroups;
            this.simplifiedChinese = simplifiedChinese;

            this.pointsMaxInfo = Optional.absent();
        }

        @Override
        public int getId() {
            return 1;
        }
    }
}
