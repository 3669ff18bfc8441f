/*
 * Feature-loading hook called from the ExperimentsSystem constructor; its body is empty.
 */
package com.zaltavia.mobile.core.variant_system;

import android.content.Context;

public class FeatureDefinitions {

    public static void loadFeatures(Context context, ExperimentsSystem experimentsSystem) {
    }
}
