package com.zaltavia.mobile.consumer.platform;

import android.content.Context;

/**
 * Entry point for asking the user to fix missing or outdated map services.
 */
public interface IMapServiceAvailabilityResolver {

    /**
     * Prompts the user to resolve map service unavailability.
     */
    void promptForResolution(Context context);

    /**
     * Prompts the user to resolve map service unavailability only if it's the first time.
     */
    void promptForResolutionOnce(Context context);
}
