/*
 * Static setters that write dependencies into a PromotionsFragment's fields, one method per field,
 * for a Dagger component to call after the fragment exists. Every method is a single unchecked
 * assignment and none reads another field. Calls may therefore come in any order, a null argument
 * clears its field, and a repeat call overwrites the earlier value. Each field must be visible to
 * this class in the same package, so none of them can be private.
 */
package com.zaltavia.mobile.consumer.screens.promotions;

import com.zaltavia.mobile.consumer.data.formatter.INumberFormatter;
import com.zaltavia.mobile.consumer.data.settings.versioned.ILanguageSettings;
import com.zaltavia.mobile.consumer.domain.conditionfeature.ConditionFeatureInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.ILinkLaunchSessionInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.ILocaleAndLanguageFeatureProvider;
import com.zaltavia.mobile.consumer.helper.ICurrencySymbolCodeMapper;
import com.zaltavia.mobile.consumer.helper.LocaleTimeDateProvider;
import com.zaltavia.mobile.consumer.helper.RTLTextWrapper;
import com.zaltavia.mobile.consumer.helper.StatusBarHelper;
import com.zaltavia.mobile.consumer.screens.home.ToolbarHandlerListener;
import com.zaltavia.mobile.consumer.screens.promotions.exchange.PromotionRedeemController;
import com.zaltavia.mobile.core.common.features.IFeatureValueProvider;
import com.zaltavia.mobile.core.components.view.inflater.AgodaLayoutInflater;
import com.zaltavia.mobile.core.tracking.EasyTracker;

public final class PromotionsFragment_MembersInjector {
  /**
   * The presenter arrives already built; this setter only stores the reference and never calls
   * into it.
   */
  public static void injectPresenter(
      PromotionsFragment instance, PromotionsPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectLanguageSettings(
      PromotionsFragment instance, ILanguageSettings languageSettings) {
    instance.languageSettings = languageSettings;
  }

  public static void injectEasyTracker(
      PromotionsFragment instance, EasyTracker easyTracker) {
    instance.easyTracker = easyTracker;
  }

  public static void injectStatusBarHelper(
      PromotionsFragment instance, StatusBarHelper statusBarHelper) {
    instance.statusBarHelper = statusBarHelper;
  }

  public static void injectToolbarHandlerListener(
      PromotionsFragment instance, ToolbarHandlerListener toolbarHandlerListener) {
    // The listener is stored as given, so the fragment holds the caller's object rather than a
    // copy of its state.
    instance.toolbarHandlerListener = toolbarHandlerListener;
  }

  public static void injectCurrencySymbolCodeMapper(
      PromotionsFragment instance, ICurrencySymbolCodeMapper currencySymbolCodeMapper) {
    instance.currencySymbolCodeMapper = currencySymbolCodeMapper;
  }

  public static void injectNumberFormatter(
      PromotionsFragment instance, INumberFormatter numberFormatter) {
    instance.numberFormatter = numberFormatter;
  }

  public static void injectLanguageFeatureProvider(
      PromotionsFragment instance, ILocaleAndLanguageFeatureProvider languageFeatureProvider) {
    instance.languageFeatureProvider = languageFeatureProvider;
  }

  public static void injectRtlTextWrapper(
      PromotionsFragment instance, RTLTextWrapper rtlTextWrapper) {
    instance.rtlTextWrapper = rtlTextWrapper;
  }

  /**
   * The parameter type is IExperimentsInteractor while the field is named experimentsService; the
   * field's declared type must accept an IExperimentsInteractor for this assignment to compile.
   */
  public static void injectExperimentsService(
      PromotionsFragment instance, IExperimentsInteractor experimentsService) {
    instance.experimentsService = experimentsService;
  }

  public static void injectFeatureValueProvider(
      PromotionsFragment instance, IFeatureValueProvider featureValueProvider) {
    instance.featureValueProvider = featureValueProvider;
  }

  public static void injectAgodaLayoutInflater(
      PromotionsFragment instance, AgodaLayoutInflater agodaLayoutInflater) {
    instance.agodaLayoutInflater = agodaLayoutInflater;
  }

  public static void injectLocaleTimeDateProvider(
      PromotionsFragment instance, LocaleTimeDateProvider localeTimeDateProvider) {
    instance.localeTimeDateProvider = localeTimeDateProvider;
  }

  public static void injectLinkLaunchSessionInteractor(
      PromotionsFragment instance, ILinkLaunchSessionInteractor linkLaunchSessionInteractor) {
    // Like the other setters, this does no validation, so a missing binding only shows up later
    // when the fragment uses the field.
    instance.linkLaunchSessionInteractor = linkLaunchSessionInteractor;
  }

  public static void injectPromotionRedeemController(
      PromotionsFragment instance, PromotionRedeemController promotionRedeemController) {
    instance.promotionRedeemController = promotionRedeemController;
  }

  public static void injectConditionFeatureInteractor(
      PromotionsFragment instance, ConditionFeatureInteractor conditionFeatureInteractor) {
    // This setter adds no ordering rule either: a caller that skips any setter leaves that field
    // as the fragment already had it.
    instance.conditionFeatureInteractor = conditionFeatureInteractor;
  }
}
