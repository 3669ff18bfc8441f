package com.zaltavia.mobile.consumer.helper;

import android.os.Bundle;

import java.util.Map;

import javax.annotation.Nonnull;

/**
 * Turns link parameters (deep links, partner search links, AppsFlyer install data) into the Bundle
 * of string extras the screens read. Written from its callers (DataModule builds it with no
 * arguments).
 */
public class IntentHelper {

    /**
     * Each entry becomes a string extra under its own key; null keys are skipped.
     */
    @Nonnull
    public Bundle createBundle(@Nonnull Map<String, String> parameters) {
        Bundle bundle = new Bundle();
        for (Map.Entry<String, String> entry : parameters.entrySet()) {
            if (entry.getKey() != null) {
                bundle.putString(entry.getKey(), entry.getValue());
            }
        }
        return bundle;
    }
}
