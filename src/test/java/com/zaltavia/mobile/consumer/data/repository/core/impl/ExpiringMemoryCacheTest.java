/*
 * Exercises ExpiringMemoryCache, built from a validity time and a maximum size, through put, get,
 * contains, remove, invalidate and its removal listener. Entries stay while valid and leave on
 * remove, invalidate, expiry or when the size cap forces one out. The tests count the listener's
 * calls for one expiry and for one eviction.
 */
package com.zaltavia.mobile.consumer.data.repository.core.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class ExpiringMemoryCacheTest {

    @Test
    public void keepsEntriesWithinValidityAndDropsThemOnRemoveOrInvalidate() {
        // A validity far longer than the test runs and room for 10 entries, so neither limit is
        // reached here.
        ExpiringMemoryCache<Integer, String> cache = new ExpiringMemoryCache<>(60_000L, 10L);
        cache.put(1, "one");
        cache.put(2, "two");

        assertEquals("one", cache.get(1));
        assertTrue(cache.contains(2));
        assertNull(cache.get(3));

        cache.remove(1);
        assertFalse(cache.contains(1));

        cache.invalidate();
        assertFalse(cache.contains(2));
    }

    @Test
    public void expiredEntryIsGoneAndTheListenerHearsOfIt() throws InterruptedException {
        ExpiringMemoryCache<Integer, String> cache = new ExpiringMemoryCache<>(20L, 10L);
        List<String> removed = new ArrayList<>();
        cache.setOnRemovalListener((key, value) -> removed.add(key + "=" + value));
        cache.put(1, "one");

        // Real time: the 60 ms sleep is three times the validity of 20 given above.
        Thread.sleep(60L);

        assertNull(cache.get(1));
        assertEquals(1, removed.size());
        assertEquals("1=one", removed.get(0));
    }

    @Test
    public void keepsAtMostMaxSizeEntriesAndReportsTheEvictedOne() {
        ExpiringMemoryCache<Integer, String> cache = new ExpiringMemoryCache<>(60_000L, 2L);
        List<Integer> removed = new ArrayList<>();
        cache.setOnRemovalListener((key, value) -> removed.add(key));
        cache.put(1, "one");
        cache.put(2, "two");
        cache.put(3, "three");

        // Counts survivors without assuming which of the three keys was evicted; the lines after
        // tie the reported key to the missing one.
        int kept = 0;
        for (int key = 1; key <= 3; key++) {
            if (cache.contains(key)) {
                kept++;
            }
        }
        assertEquals(2, kept);
        assertEquals(1, removed.size());
        assertFalse(cache.contains(removed.get(0)));
    }
}
