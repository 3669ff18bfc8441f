/*
 * Populates a HostProfileProgressActivity with seven collaborators: an adapter, a presenter, a
 * menu controller stored as its edit controller, an image chooser, analytics, a dialog controller
 * and a resources provider. Every method is a lone field write with no shared state, no required
 * order and no argument check, so null is stored as is and a second call replaces the first value.
 */
package com.zaltavia.mobile.nha.screens.progress;

import com.zaltavia.mobile.consumer.screens.HostProfileProgressScreenAnalytics;
import com.zaltavia.mobile.core.components.view.controller.HostSaveMenuController;
import com.zaltavia.mobile.nha.helper.ImageChooser;

public final class HostProfileProgressActivity_MembersInjector {
    public static void injectAdapter(HostProfileProgressActivity instance, HostProfileProgressAdapter adapter) {
        instance.adapter = adapter;
    }

    public static void injectInjectedPresenter(HostProfileProgressActivity instance, HostProfileProgressPresenter injectedPresenter) {
        instance.injectedPresenter = injectedPresenter;
    }

    /**
     * The field takes the same menu controller type that other profile screens store under save or
     * send names; only the field name differs.
     */
    public static void injectEditMenuController(HostProfileProgressActivity instance, HostSaveMenuController editMenuController) {
        instance.editMenuController = editMenuController;
    }

    public static void injectImageChooser(HostProfileProgressActivity instance, ImageChooser imageChooser) {
        instance.imageChooser = imageChooser;
    }

    public static void injectAnalytics(HostProfileProgressActivity instance, HostProfileProgressScreenAnalytics analytics) {
        instance.analytics = analytics;
    }

    public static void injectDialogController(HostProfileProgressActivity instance, HostProfileProgressDialogController dialogController) {
        instance.dialogController = dialogController;
    }

    /**
     * The parameter and field are named resourceStyleProvider while the type is a resources
     * provider; the value is stored under that field name unchanged.
     */
    public static void injectResourceStyleProvider(HostProfileProgressActivity instance, HostProfileProgressResourcesProvider resourceStyleProvider) {
        instance.resourceStyleProvider = resourceStyleProvider;
    }
}
