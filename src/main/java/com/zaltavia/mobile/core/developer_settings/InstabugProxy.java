/*
 * Declares one operation that applies behaviour to a given Instabuggable target.
 */
package com.zaltavia.mobile.core.developer_settings;

import com.zaltavia.mobile.core.report.instabug.Instabuggable;

public interface InstabugProxy {

    void apply(Instabuggable instabuggable);
}
