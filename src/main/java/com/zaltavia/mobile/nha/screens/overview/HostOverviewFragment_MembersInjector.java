/*
 * Fills the seven injected fields of HostOverviewFragment, one static method per field, by direct
 * assignment into its package-visible fields. The methods are independent and may run in any
 * order; none rejects null, and a field whose method is never called keeps its default null.
 */
package com.zaltavia.mobile.nha.screens.overview;

import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.screens.HostOverviewScreenAnalytics;
import com.zaltavia.mobile.core.screens.ToolbarHamburgerMenuDecorator;
import com.zaltavia.mobile.nha.helper.ImageInternalFileStorageHelper;
import com.zaltavia.mobile.nha.screens.home.IStatusBarController;

public final class HostOverviewFragment_MembersInjector {
  public static void injectExperimentsInteractor(HostOverviewFragment instance,
      IExperimentsInteractor experimentsInteractor) {
    instance.experimentsInteractor = experimentsInteractor;
  }

  public static void injectInjectedPresenter(HostOverviewFragment instance,
      HostOverviewPresenter injectedPresenter) {
    instance.injectedPresenter = injectedPresenter;
  }

  public static void injectToolbarHamburgerMenuDecorator(HostOverviewFragment instance,
      ToolbarHamburgerMenuDecorator toolbarHamburgerMenuDecorator) {
    instance.toolbarHamburgerMenuDecorator = toolbarHamburgerMenuDecorator;
  }

  public static void injectStatusBarController(HostOverviewFragment instance,
      IStatusBarController statusBarController) {
    instance.statusBarController = statusBarController;
  }

  public static void injectHostOverviewScreenAnalytics(HostOverviewFragment instance,
      HostOverviewScreenAnalytics hostOverviewScreenAnalytics) {
    instance.hostOverviewScreenAnalytics = hostOverviewScreenAnalytics;
  }

  /**
   * The field hostOverviewAdapter receives a HostOverviewActionAdapter, so its declared type must
   * accept that class.
   */
  public static void injectHostOverviewAdapter(HostOverviewFragment instance,
      HostOverviewActionAdapter hostOverviewAdapter) {
    instance.hostOverviewAdapter = hostOverviewAdapter;
  }

  /**
   * fileWriter holds an ImageInternalFileStorageHelper; any change to the field's type must stay
   * assignable from this class.
   */
  public static void injectFileWriter(HostOverviewFragment instance,
      ImageInternalFileStorageHelper fileWriter) {
    instance.fileWriter = fileWriter;
  }
}
