/*
 * Supplies a HolaIconExperimentManager by wrapping the given ExperimentsSystem in a new
 * HolaStyleIconExperimentManager. The method is package-private, so the generated factory in this
 * package can call it.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.screens.variant_system.HolaStyleIconExperimentManager;
import com.zaltavia.mobile.core.variant_system.ExperimentsSystem;
import com.zaltavia.mobile.core.variant_system.HolaIconExperimentManager;

public class AppExperimentsModule {
    HolaIconExperimentManager provideHolaIconExperimentManager(ExperimentsSystem experimentsSystem) {
        return new HolaStyleIconExperimentManager(experimentsSystem);
    }
}
