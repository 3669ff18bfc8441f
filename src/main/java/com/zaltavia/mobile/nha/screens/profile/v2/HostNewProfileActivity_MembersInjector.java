/*
 * Writes five collaborators of a HostNewProfileActivity straight into its fields, one static
 * method per field, with no shared state and no required order among the calls. Since the fields
 * are set from another class, they cannot be private; each setter stores its argument as given,
 * without a null check, and a repeat call overwrites the earlier value.
 */
package com.zaltavia.mobile.nha.screens.profile.v2;

import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.screens.HostProfileScreenAnalytics;
import com.zaltavia.mobile.nha.helper.ImageChooser;
import com.zaltavia.mobile.nha.helper.ImageInternalFileStorageHelper;

public final class HostNewProfileActivity_MembersInjector {
    public static void injectInjectedPresenter(HostNewProfileActivity instance, HostNewProfilePresenter injectedPresenter) {
        instance.injectedPresenter = injectedPresenter;
    }

    public static void injectImageChooser(HostNewProfileActivity instance, ImageChooser imageChooser) {
        instance.imageChooser = imageChooser;
    }

    public static void injectAnalytics(HostNewProfileActivity instance, HostProfileScreenAnalytics analytics) {
        instance.analytics = analytics;
    }

    public static void injectFileWriter(HostNewProfileActivity instance, ImageInternalFileStorageHelper fileWriter) {
        instance.fileWriter = fileWriter;
    }

    public static void injectExperimentsInteractor(HostNewProfileActivity instance, IExperimentsInteractor experimentsInteractor) {
        instance.experimentsInteractor = experimentsInteractor;
    }
}
