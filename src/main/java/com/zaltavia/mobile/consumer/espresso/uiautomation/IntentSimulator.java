package com.zaltavia.mobile.consumer.espresso.uiautomation;

import android.content.Intent;

/**
 * Recognises the intents that UI automation sends back in place of another app's answer (the
 * calendar's, for one), so that a screen treats them as a success without that app.
 */
public class IntentSimulator {

    /**
     * The boolean extra that marks an intent as sent by UI automation. The key is chosen, not known.
     */
    public static final String EXTRA_SIMULATED_INTENT = "simulatedIntent";

    private final String flavorStore;

    private IntentSimulator(String flavorStore) {
        this.flavorStore = flavorStore;
    }

    /**
     * One simulator for the store flavour that the build configuration names.
     */
    public static IntentSimulator create(String flavorStore) {
        return new IntentSimulator(flavorStore);
    }

    /**
     * True only for an intent that carries the UI automation mark; a null intent is not simulated.
     */
    public static boolean isSimulatedIntent(Intent intent) {
        return intent != null && intent.getBooleanExtra(EXTRA_SIMULATED_INTENT, false);
    }
}
