package com.zaltavia.mobile.consumer.domain.experiments;

import com.zaltavia.mobile.consumer.data.entity.Variant;

/**
 * Contract for recording that an experiment variant was seen, keyed by experiment name.
 */
public interface IExperimentEventsUploadQueue {

    void addSeenEvent(String name, Variant variant);
}
