/*
 * Supplies a BookingPagesViewController through
 * BookingPagesViewModule.provideBookingPagesViewController. The factory stores the module and five
 * providers. get() resolves the observer, page stack controller, login helper, member service and
 * analytics in that order, then passes them to the static provide method, which calls the module
 * and rejects a null controller. The module already holds the BookingPagesView, so the view never
 * passes through this class.
 */
package com.zaltavia.mobile.booking.di;

import com.zaltavia.mobile.consumer.analytics.experiment.ExperimentAnalytics;
import com.zaltavia.mobile.consumer.domain.service.personal.MemberService;
import com.zaltavia.mobile.consumer.screens.booking.BookingViewObserver;
import com.zaltavia.mobile.consumer.screens.booking.v2.pageflow.PageStackController;
import com.zaltavia.mobile.consumer.screens.booking.v2.views.BookingPagesViewController;
import com.zaltavia.mobile.core.helper.ILoginPageHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BookingPagesViewModule_ProvideBookingPagesViewControllerFactory implements Factory<BookingPagesViewController> {
    /**
     * Module that owns the BookingPagesView; its provide method constructs the controller.
     */
    private final BookingPagesViewModule module;
    private final Provider<BookingViewObserver> viewObserverProvider;
    private final Provider<PageStackController> pageStackControllerProvider;
    private final Provider<ILoginPageHelper> loginPageHelperProvider;
    private final Provider<MemberService> memberServiceProvider;
    /**
     * Provides the ExperimentAnalytics that the module passes as the controller's last dependency.
     */
    private final Provider<ExperimentAnalytics> analyticsProvider;

    public BookingPagesViewModule_ProvideBookingPagesViewControllerFactory(BookingPagesViewModule module, Provider<BookingViewObserver> viewObserverProvider, Provider<PageStackController> pageStackControllerProvider, Provider<ILoginPageHelper> loginPageHelperProvider, Provider<MemberService> memberServiceProvider, Provider<ExperimentAnalytics> analyticsProvider) {
        this.module = module;
        this.viewObserverProvider = viewObserverProvider;
        this.pageStackControllerProvider = pageStackControllerProvider;
        this.loginPageHelperProvider = loginPageHelperProvider;
        this.memberServiceProvider = memberServiceProvider;
        this.analyticsProvider = analyticsProvider;
    }

    @Override
    public BookingPagesViewController get() {
        // Providers are resolved left to right on every call and nothing is cached here. The
        // module method always constructs a controller, so each get() yields a new one.
        return provideBookingPagesViewController(this.module, this.viewObserverProvider.get(), this.pageStackControllerProvider.get(), this.loginPageHelperProvider.get(), this.memberServiceProvider.get(), this.analyticsProvider.get());
    }

    public static BookingPagesViewModule_ProvideBookingPagesViewControllerFactory create(BookingPagesViewModule module, Provider<BookingViewObserver> viewObserverProvider, Provider<PageStackController> pageStackControllerProvider, Provider<ILoginPageHelper> loginPageHelperProvider, Provider<MemberService> memberServiceProvider, Provider<ExperimentAnalytics> analyticsProvider) {
        // Static entry used to build the factory; its arguments follow the same order as the
        // constructor's.
        return new BookingPagesViewModule_ProvideBookingPagesViewControllerFactory(module, viewObserverProvider, pageStackControllerProvider, loginPageHelperProvider, memberServiceProvider, analyticsProvider);
    }

    public static BookingPagesViewController provideBookingPagesViewController(BookingPagesViewModule instance, BookingViewObserver viewObserver, PageStackController pageStackController, ILoginPageHelper loginPageHelper, MemberService memberService, ExperimentAnalytics analytics) {
        // Throws a NullPointerException with this message if the module returns null. The module
        // body shown always returns a newly constructed controller, so the check does not fire for
        // it.
        return Preconditions.checkNotNull(instance.provideBookingPagesViewController(viewObserver, pageStackController, loginPageHelper, memberService, analytics), "Cannot return null from a non-@Nullable @Provides method");
    }
}
