/*
 * Contract for asking whether a named feature is enabled; callers must pass a non-null name.
 */
package com.zaltavia.mobile.core.common.features;

import com.zaltavia.mobile.consumer.data.preferences.FeatureName;

import javax.annotation.Nonnull;

public interface IFeatureConfiguration {

    boolean isFeatureEnabled(@Nonnull FeatureName featureName);

}
