/*
 * Static setters that write each dependency straight into the matching package-visible field of a
 * LanguageFragment. Nothing is stored, checked or copied here, so whatever is passed, null
 * included, becomes the field's value. The fragment does not create these objects itself, so these
 * setters have to run before it first reads any of the fields.
 */
package com.zaltavia.mobile.core.screens.settings.language;

import com.zaltavia.mobile.consumer.data.provider.IDeviceInfoProvider;
import com.zaltavia.mobile.consumer.domain.interactor.ILanguagesInteractor;
import com.zaltavia.mobile.consumer.helper.StatusBarHelper;
import com.zaltavia.mobile.consumer.screens.LanguageAnalytics;
import com.zaltavia.mobile.consumer.screens.home.ToolbarHandlerListener;
import com.zaltavia.mobile.core.language.UpdateLanguageInteractor;

/**
 * Holds no state; each method is independent, and the setters can be called in any order.
 */
public final class LanguageFragment_MembersInjector {
  /**
   * Each setter overwrites its field unconditionally, so calling one twice keeps only the last
   * value passed.
   */
  public static void injectPresentationModel(
      LanguageFragment instance, LanguagePresentationModel presentationModel) {
    instance.presentationModel = presentationModel;
  }

  public static void injectAdapter(LanguageFragment instance, LanguageRecyclerAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectLanguagesInteractor(LanguageFragment instance,
      ILanguagesInteractor languagesInteractor) {
    instance.languagesInteractor = languagesInteractor;
  }

  public static void injectUpdateLanguageInteractor(LanguageFragment instance,
      UpdateLanguageInteractor updateLanguageInteractor) {
    instance.updateLanguageInteractor = updateLanguageInteractor;
  }

  public static void injectDeviceInfoProvider(LanguageFragment instance,
      IDeviceInfoProvider deviceInfoProvider) {
    instance.deviceInfoProvider = deviceInfoProvider;
  }

  public static void injectStatusBarHelper(LanguageFragment instance,
      StatusBarHelper statusBarHelper) {
    instance.statusBarHelper = statusBarHelper;
  }

  public static void injectToolbarHandlerListener(LanguageFragment instance,
      ToolbarHandlerListener toolbarHandlerListener) {
    instance.toolbarHandlerListener = toolbarHandlerListener;
  }

  public static void injectLanguageAnalytics(LanguageFragment instance,
      LanguageAnalytics languageAnalytics) {
    instance.languageAnalytics = languageAnalytics;
  }
}
