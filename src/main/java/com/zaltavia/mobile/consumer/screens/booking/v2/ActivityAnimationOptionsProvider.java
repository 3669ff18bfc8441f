/*
 * Builds the options Bundle for starting an activity with a custom transition, using the
 * in_from_right enter and out_to_left exit animation resources with the Context given at
 * construction.
 */
package com.zaltavia.mobile.consumer.screens.booking.v2;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.ActivityOptionsCompat;

import com.zaltavia.mobile.booking.R;

public class ActivityAnimationOptionsProvider {

    private final Context context;

    public ActivityAnimationOptionsProvider(Context context) {
        this.context = context;
    }

    public Bundle createPageEnterAnimationOptionsBundle() {
        return ActivityOptionsCompat.makeCustomAnimation(
                context,
                R.anim.in_from_right,
                R.anim.out_to_left
        ).toBundle();
    }
}
