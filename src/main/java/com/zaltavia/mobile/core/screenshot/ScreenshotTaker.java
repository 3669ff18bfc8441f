/*
 * Keeps a ScreenshotSaver given at construction, a logger for its own class, and fixed limits of
 * 768 for width and height.
 */
package com.zaltavia.mobile.core.screenshot;

import com.zaltavia.mobile.consumer.data.log.Log;
import com.zaltavia.mobile.consumer.data.log.Logger;

public class ScreenshotTaker {

    private final ScreenshotSaver screenshotSaver;

    private Logger log;

    private final int MAX_WIDTH = 768;

    private final int MAX_HEIGHT = 768;

    public ScreenshotTaker(ScreenshotSaver screenshotSaver) {
        log = Log.getLogger(getClass());
        this.screenshotSaver = screenshotSaver;
    }

}
