/*
 * Interface for applying an orientation rule to a given Activity.
 */
package com.zaltavia.mobile.core.developer_settings;

import android.app.Activity;

public interface RotationLockerProxy {

    void apply(Activity activity);
}
