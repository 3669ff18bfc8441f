/*
 * Carries a points-enabled flag and an optional favorite provider, both set at construction.
 */
package com.zaltavia.mobile.consumer.domain.events;

import com.zaltavia.mobile.consumer.data.entity.PointsMaxProvider;
import com.google.common.base.Optional;

public class PointsMaxConfigurationChangedEvent {
    private boolean isPointsMaxEnabled;
    private Optional<PointsMaxProvider> favoriteProvider;

    public PointsMaxConfigurationChangedEvent(boolean isPointsMaxEnabled) {
        // Delegates with a null provider, which Optional.fromNullable turns into an absent value
        // rather than a null field.
        this(isPointsMaxEnabled, null);
    }

    public PointsMaxConfigurationChangedEvent(boolean isPointsMaxEnabled, PointsMaxProvider provider) {
        this.isPointsMaxEnabled = isPointsMaxEnabled;
        this.favoriteProvider = Optional.fromNullable(provider);
    }

}
