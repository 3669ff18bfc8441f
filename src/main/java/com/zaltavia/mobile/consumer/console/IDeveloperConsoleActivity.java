package com.zaltavia.mobile.consumer.console;

import android.content.Intent;

/**
 *
 * An instance of this interface define a java {@code Activity} which can use contract above to enable
 * the feature Developer Console over the specific activity.
 */
public interface IDeveloperConsoleActivity extends DeveloperConsolable {
    /**
     * This function is to be called right before entering the
     * {@link com.zaltavia.mobile.consumer.screens.console.DeveloperConsoleActivity},
     * useful to push additional information to the intent. This intent will be received by the
     * {@link com.zaltavia.mobile.consumer.screens.console.DeveloperConsoleActivity}.
     *
     * @param intent The intent to use when opening the
     *               {@link com.zaltavia.mobile.consumer.screens.console.DeveloperConsoleActivity}
     */
    void onPrepareDeveloperConsoleIntent(Intent intent);
}
