/*
 * Static setters that write each injected dependency straight into the matching package-private
 * field of a PasswordVerificationFragment. Each method takes the target fragment and one value and
 * assigns it with no checks, so a null is stored as given. The class must sit in the fragment's
 * package for these field writes to compile. The fields must be set before onCreateView runs,
 * because it passes memberService, both schedulers and captchaManager to the presentation model.
 */
package com.zaltavia.mobile.consumer.screens.ccof.password;

import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.domain.service.personal.MemberService;
import com.zaltavia.mobile.consumer.helper.StatusBarHelper;
import com.zaltavia.mobile.consumer.screens.ccof.CcofRouter;
import com.zaltavia.mobile.consumer.screens.home.ToolbarHandlerListener;
import com.zaltavia.mobile.consumer.screens.login.captcha.ICaptchaManager;
import com.zaltavia.mobile.core.helper.ILoginPageHelper;

import rx.Scheduler;

/**
 * Final and stateless: it only holds the nine setters, one per injected field.
 */
public final class PasswordVerificationFragment_MembersInjector {
    public static void injectMemberService(PasswordVerificationFragment instance, MemberService memberService) {
        instance.memberService = memberService;
    }

    public static void injectMainScheduler(PasswordVerificationFragment instance, Scheduler mainScheduler) {
        instance.mainScheduler = mainScheduler;
    }

    public static void injectIoScheduler(PasswordVerificationFragment instance, Scheduler ioScheduler) {
        instance.ioScheduler = ioScheduler;
    }

    public static void injectLoginPageHelper(PasswordVerificationFragment instance, ILoginPageHelper loginPageHelper) {
        instance.loginPageHelper = loginPageHelper;
    }

    public static void injectStatusBarHelper(PasswordVerificationFragment instance, StatusBarHelper statusBarHelper) {
        instance.statusBarHelper = statusBarHelper;
    }

    public static void injectToolbarHandlerListener(PasswordVerificationFragment instance, ToolbarHandlerListener toolbarHandlerListener) {
        instance.toolbarHandlerListener = toolbarHandlerListener;
    }

    public static void injectCaptchaManager(PasswordVerificationFragment instance, ICaptchaManager captchaManager) {
        instance.captchaManager = captchaManager;
    }

    public static void injectExperiments(PasswordVerificationFragment instance, IExperimentsInteractor experiments) {
        instance.experiments = experiments;
    }

    public static void injectRouter(PasswordVerificationFragment instance, CcofRouter router) {
        instance.router = router;
    }
}
