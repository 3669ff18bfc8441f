/*
 * Provides a method for loading experiment configuration whose body is empty, so calling it
 * changes nothing.
 */
package com.zaltavia.mobile.core.variant_system;

import android.content.Context;

public class ExperimentDefinitions {

    public void loadExperimentConfiguration(Context context, ExperimentsSystem system) {
    }
}
