/*
 * Static setters that assign each dependency to the matching package-visible field of a
 * CreditCardsListFragment. Each method writes one field with no checks, so whatever value is
 * passed, null included, is stored as given.
 */
package com.zaltavia.mobile.consumer.screens.ccof.list;

import com.zaltavia.mobile.consumer.data.settings.versioned.IApplicationSettings;
import com.zaltavia.mobile.consumer.domain.communicator.ICreditCardCommunicator;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.domain.service.personal.MemberService;
import com.zaltavia.mobile.consumer.helper.StatusBarHelper;
import com.zaltavia.mobile.consumer.screens.home.ToolbarHandlerListener;
import com.zaltavia.mobile.core.helper.ILoginPageHelper;
import com.zaltavia.mobile.core.tracking.ITracker;

import rx.Scheduler;

/**
 * Holds no state. It sits in the fragment's package because the fields it writes have package
 * access.
 */
public final class CreditCardsListFragment_MembersInjector {
  public static void injectCreditCardCommunicator(
      CreditCardsListFragment instance, ICreditCardCommunicator creditCardCommunicator) {
    instance.creditCardCommunicator = creditCardCommunicator;
  }

  public static void injectMemberService(
      CreditCardsListFragment instance, MemberService memberService) {
    instance.memberService = memberService;
  }

  /**
   * The fragment observes member info on this scheduler, so its callbacks run wherever this
   * scheduler runs.
   */
  public static void injectMainScheduler(CreditCardsListFragment instance, Scheduler mainScheduler) {
    instance.mainScheduler = mainScheduler;
  }

  public static void injectExperiments(
      CreditCardsListFragment instance, IExperimentsInteractor experiments) {
    instance.experiments = experiments;
  }

  /**
   * Supplies the login page intent; when it returns null, launchLoginScreen starts nothing.
   */
  public static void injectLoginPageHelper(
      CreditCardsListFragment instance, ILoginPageHelper loginPageHelper) {
    instance.loginPageHelper = loginPageHelper;
  }

  public static void injectTracker(CreditCardsListFragment instance, ITracker tracker) {
    instance.tracker = tracker;
  }

  public static void injectAppSettings(
      CreditCardsListFragment instance, IApplicationSettings appSettings) {
    instance.appSettings = appSettings;
  }

  public static void injectToolbarHandlerListener(
      CreditCardsListFragment instance, ToolbarHandlerListener toolbarHandlerListener) {
    instance.toolbarHandlerListener = toolbarHandlerListener;
  }

  /**
   * Used in onViewCreated to make the status bar transparent, so it must be set before the view is
   * created.
   */
  public static void injectStatusBarHelper(
      CreditCardsListFragment instance, StatusBarHelper statusBarHelper) {
    instance.statusBarHelper = statusBarHelper;
  }
}
