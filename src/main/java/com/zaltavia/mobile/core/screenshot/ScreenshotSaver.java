/*
 * Holds a screenshot directory given at construction and a logger created for this class.
 */
package com.zaltavia.mobile.core.screenshot;

import com.zaltavia.mobile.consumer.data.log.Log;
import com.zaltavia.mobile.consumer.data.log.Logger;

import java.io.File;

public class ScreenshotSaver {

    /**
     * Fixed for the lifetime of the instance.
     */
    private final File screenshotDir;

    private Logger log;

    public ScreenshotSaver(File screenshotDir) {
        log = Log.getLogger(getClass());
        this.screenshotDir = screenshotDir;
    }

}
