/*
 * Writes each injected dependency of SmartComboFragment straight into its package-visible field,
 * with one static setter per field. All four must be set before onViewCreated reads the
 * experiments interactor, controller, scheduler factory and debounce delay.
 */
package com.zaltavia.mobile.consumer.screens.search.smartcombo;

import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;

public final class SmartComboFragment_MembersInjector {
    public static void injectExperimentsInteractor(SmartComboFragment instance, IExperimentsInteractor experimentsInteractor) {
        instance.experimentsInteractor = experimentsInteractor;
    }

    public static void injectController(SmartComboFragment instance, SmartComboController controller) {
        instance.controller = controller;
    }

    public static void injectSchedulerFactory(SmartComboFragment instance, ISchedulerFactory schedulerFactory) {
        instance.schedulerFactory = schedulerFactory;
    }

    /**
     * A null value here fails when the experiment pipeline unboxes it for debounce.
     */
    public static void injectKeyBoardDebounceInMillis(SmartComboFragment instance, Integer keyBoardDebounceInMillis) {
        instance.keyBoardDebounceInMillis = keyBoardDebounceInMillis;
    }
}
