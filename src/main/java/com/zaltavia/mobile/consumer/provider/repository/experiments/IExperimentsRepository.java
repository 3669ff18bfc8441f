/*
 * Contract for reading experiments and for reading or writing developer variant overrides,
 * implemented by ExperimentsRepository. Overrides are read as name-to-string maps but written as
 * name-to-Variant maps.
 */
package com.zaltavia.mobile.consumer.provider.repository.experiments;

import com.zaltavia.mobile.consumer.data.entity.Experiment;
import com.zaltavia.mobile.consumer.data.entity.Variant;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;

import java.util.Map;

public interface IExperimentsRepository {
    Map<String, String> getOverriddenExperiments();
    ImmutableSet<Experiment> getExperiments();
    void updateExperiments(ImmutableMap<String, Variant> overrides);
}
