/*
 * Contract for reading and updating feature switches keyed by plain string keys.
 */
package com.zaltavia.mobile.consumer.provider.repository.remote;

import java.util.Map;

public interface IRemoteFeaturesRepository {
    Map<String, Boolean> getFeatures();
    void updateFeatures(Map<String, Boolean> map);
}
