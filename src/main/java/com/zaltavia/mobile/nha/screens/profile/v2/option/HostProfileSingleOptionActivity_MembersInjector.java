/*
 * Stores an adapter, analytics object, save menu controller and presenter into the fields of a
 * HostProfileSingleOptionActivity. The presenter setter comes last in this class, but nothing ties
 * the calls together, so they can run in any order; each one keeps its argument exactly as passed.
 */
package com.zaltavia.mobile.nha.screens.profile.v2.option;

import com.zaltavia.mobile.core.components.view.controller.HostSaveMenuController;

public final class HostProfileSingleOptionActivity_MembersInjector {
    public static void injectAdapter(HostProfileSingleOptionActivity instance, HostProfileSingleOptionAdapter adapter) {
        instance.adapter = adapter;
    }

    public static void injectAnalytics(HostProfileSingleOptionActivity instance, HostProfileSingleOptionAnalytics analytics) {
        instance.analytics = analytics;
    }

    public static void injectSaveMenuController(HostProfileSingleOptionActivity instance, HostSaveMenuController saveMenuController) {
        instance.saveMenuController = saveMenuController;
    }

    public static void injectInjectedPresenter(HostProfileSingleOptionActivity instance, HostProfileSingleOptionPresenter injectedPresenter) {
        instance.injectedPresenter = injectedPresenter;
    }
}
