/*
 * Maps a validity flag to a color resource id, black when valid and red otherwise.
 */
package com.zaltavia.mobile.consumer.screens.facebook;

import com.zaltavia.mobile.consumer.R;

public class ValidateUtils {
    public static int getValidColor(Boolean isValid) {
        return isValid ? R.color.color_black_primary : R.color.color_red_primary;
    }
}
