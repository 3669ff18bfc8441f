/*
 * Implements the overrides provider with no experiments: both client and API overrides come back
 * as a new, empty, mutable list on every call.
 */
package com.zaltavia.mobile.consumer.data.provider;

import com.zaltavia.mobile.consumer.data.entity.Experiment;
import com.google.common.collect.Lists;

import java.util.List;

public class EmptyExperimentOverridesProvider implements IExperimentOverridesProvider {

    @Override public List<Experiment> getClientOverrides() {
        return Lists.newArrayList();
    }

    @Override public List<Experiment> getApiOverrides() {
        return Lists.newArrayList();
    }
}
