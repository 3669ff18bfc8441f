package com.zaltavia.mobile.consumer.data.net.results;

import com.zaltavia.mobile.consumer.data.entity.PointsMaxPartner;

import java.util.Collection;

/**
 * The PointsMax partners the content endpoint returns, filled by Gson reflection; callers read the
 * field directly.
 */
public class PointsMaxPartnersBundle {

    public Collection<PointsMaxPartner> pointsMaxPartners;

    public PointsMaxPartnersBundle(Collection<PointsMaxPartner> pointsMaxPartners) {
        this.pointsMaxPartners = pointsMaxPartners;
    }
}
