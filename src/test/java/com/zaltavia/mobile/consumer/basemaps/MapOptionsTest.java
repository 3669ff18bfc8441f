/*
 * Tests MapOptions through its public builder and through the generated AutoValue builder. The
 * public builder builds with zeros, false and a null URL when nothing is set. The generated
 * builder, given only the URL, throws and names the required properties that are missing. This
 * contrast shows that the public builder fills in those required properties itself.
 */
package com.zaltavia.mobile.consumer.basemaps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import org.junit.Test;

/**
 * MapOptions' builder starts from zero/false defaults, options compare by value, and a builder
 * left without its required properties refuses to build.
 */
public class MapOptionsTest {

    @Test
    public void builderStartsFromDefaults() {
        MapOptions options = MapOptions.builder().build();

        assertEquals(0, options.getMyLocationForegroundTintColor());
        assertEquals(0, options.getMyLocationAccuracyTintColor());
        assertEquals(0, options.getMyLocationAccuracyAlpha());
        assertFalse(options.getUseMetricUnit());
        assertFalse(options.isScaleLegendVisible());
        // The API base URL is the one option that may stay unset, so the bare builder call leaves
        // it null.
        assertNull(options.getApiBaseUrl());
    }

    @Test
    public void optionsCompareByValue() {
        MapOptions first = MapOptions.builder().setUseMetricUnit(true).setApiBaseUrl("https://maps").build();
        MapOptions same = MapOptions.builder().setUseMetricUnit(true).setApiBaseUrl("https://maps").build();
        MapOptions otherUrl = MapOptions.builder().setUseMetricUnit(true).setApiBaseUrl("https://other").build();

        assertEquals(first, same);
        assertEquals(first.hashCode(), same.hashCode());
        // The two options differ only in their URL, so equality must take that field into account.
        assertNotEquals(first, otherUrl);
        assertTrue(first.getUseMetricUnit());
    }

    @Test
    public void builderWithoutRequiredPropertiesFails() {
        try {
            // Uses the generated builder directly, which skips the defaults of
            // MapOptions.builder(), so the required tint, alpha, unit and legend properties stay
            // unset.
            new AutoValue_MapOptions.Builder().setApiBaseUrl("https://maps").build();
            fail("expected IllegalStateException");
        } catch (IllegalStateException expected) {
            assertTrue(expected.getMessage().contains("myLocationForegroundTintColor"));
            assertTrue(expected.getMessage().contains("scaleLegendVisible"));
        }
    }
}
