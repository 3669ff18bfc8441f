/*
 * Static helpers that write dependencies directly into CustomViewPriceListComponent's
 * package-private fields, one method per field. Each overwrites its field without checks, and no
 * helper reads another's field, so they can run in any order.
 */
package com.zaltavia.mobile.consumer.components.views.booking;

import com.zaltavia.mobile.consumer.components.dialog.ISectionItemPopUp;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.ILocaleAndLanguageFeatureProvider;
import com.zaltavia.mobile.core.tracking.EasyTracker;

public final class CustomViewPriceListComponent_MembersInjector {
    public static void injectExperimentsInteractor(CustomViewPriceListComponent instance, IExperimentsInteractor experimentsInteractor) {
        instance.experimentsInteractor = experimentsInteractor;
    }

    public static void injectEasyTracker(CustomViewPriceListComponent instance, EasyTracker easyTracker) {
        instance.easyTracker = easyTracker;
    }

    /**
     * The pop-up is stored in the field named sectionItemMaterialDialog even though its type is
     * ISectionItemPopUp.
     */
    public static void injectSectionItemMaterialDialog(CustomViewPriceListComponent instance, ISectionItemPopUp sectionItemMaterialDialog) {
        instance.sectionItemMaterialDialog = sectionItemMaterialDialog;
    }

    public static void injectLocaleAndLanguageFeatureProvider(CustomViewPriceListComponent instance, ILocaleAndLanguageFeatureProvider localeAndLanguageFeatureProvider) {
        instance.localeAndLanguageFeatureProvider = localeAndLanguageFeatureProvider;
    }

}
