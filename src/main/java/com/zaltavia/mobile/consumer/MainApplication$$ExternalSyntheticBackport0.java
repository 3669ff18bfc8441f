/*
 * Static helpers that build an unmodifiable set of one, three or five elements with Set.of, which
 * rejects null and duplicate elements with an exception.
 */
package com.zaltavia.mobile.consumer;

import java.util.Set;

public final class MainApplication$$ExternalSyntheticBackport0 {
    public static Set setOfOne(Object e0) {
        return Set.of(e0);
    }

    public static Set setOfThree(Object e0, Object e1, Object e2) {
        return Set.of(e0, e1, e2);
    }

    public static Set setOfFive(Object e0, Object e1, Object e2, Object e3, Object e4) {
        return Set.of(e0, e1, e2, e3, e4);
    }
}
