/*
 * Parses one JSON object through the experiments configuration's Gson type adapter, then checks
 * which server key feeds each accessor and that absent or null keys come back as null.
 */
package com.zaltavia.mobile.consumer.data.entity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.google.gson.Gson;

import org.junit.Test;

public class ExperimentsConfigurationTest {

    @Test
    public void readsServerKeysAndLeavesMissingValuesNull() throws Exception {
        ExperimentsConfiguration configuration = ExperimentsConfiguration.typeAdapter(new Gson())
                .fromJson("{\"markSeenIntervalS\":30,\"reportingInterval\":99,\"retryIntervalPeriods\":null}");

        // The 30 comes from markSeenIntervalS; the reportingInterval key holding 99 is not what
        // this accessor reads.
        assertEquals(Integer.valueOf(30), configuration.reportingInterval());
        assertNull(configuration.reportRetryDelays());
        assertNull(configuration.apiExperiments());
    }
}
