/*
 * Builds the book-for-someone-else screen's presenter, page display behaviour and view controller,
 * the last two from the one view passed to the constructor. The presenter method only forwards its
 * nine arguments into the presenter constructor. The other two methods cast the stored view to
 * concrete types, so the view given at construction must be both an android View and a
 * BookForSomeoneElseView for them to succeed.
 */
package com.zaltavia.mobile.booking.di.v2;

import android.app.Activity;
import android.view.View;

import com.zaltavia.mobile.booking.bookingform.bookforsomeoneelse.usecases.BookForSomeoneElseUseCases;
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.ILocaleAndLanguageFeatureProvider;
import com.zaltavia.mobile.consumer.screens.PinyinTranslationScreenAnalytics;
import com.zaltavia.mobile.consumer.screens.booking.BookingFormActivityExtras;
import com.zaltavia.mobile.consumer.screens.booking.v2.BookingAlertFacadeDecorator;
import com.zaltavia.mobile.consumer.screens.booking.v2.bookforsomeoneelse.BookForSomeoneElsePresenter;
import com.zaltavia.mobile.consumer.screens.booking.v2.bookforsomeoneelse.BookForSomeoneElseView;
import com.zaltavia.mobile.consumer.screens.booking.v2.bookforsomeoneelse.BookForSomeoneElseViewController;
import com.zaltavia.mobile.consumer.screens.booking.v2.bookforsomeoneelse.IBookForSomeoneElseView;
import com.zaltavia.mobile.consumer.screens.booking.v2.messaging.BookingPushMessagingManager;
import com.zaltavia.mobile.consumer.screens.booking.v2.validators.BlockedNationalityHandler;
import com.zaltavia.mobile.consumer.screens.booking.v2.views.ExpandCollapsePageBehaviour;
import com.zaltavia.mobile.consumer.screens.booking.v2.views.PageDisplayBehaviour;
import com.zaltavia.mobile.core.common.formatters.NameFormatter;

public class BookForSomeOneElseViewModule {

    /**
     * Held as the interface type but downcast by two methods below; a view of any other
     * implementation throws ClassCastException there.
     */
    private final IBookForSomeoneElseView view;

    public BookForSomeOneElseViewModule(IBookForSomeoneElseView view) {
        this.view = view;
    }

    BookForSomeoneElsePresenter provideBookForSomeOneElsePresenter(ILocaleAndLanguageFeatureProvider featureProvider,
                                                                   BookingPushMessagingManager bookingPushMessagingManager,
                                                                   BookingAlertFacadeDecorator bookingAlertFacadeDecorator,
                                                                   BlockedNationalityHandler blockedNationalityHandler,
                                                                   IExperimentsInteractor experimentsInteractor,
                                                                   NameFormatter nameFormatter,
                                                                   ISchedulerFactory schedulerFactory,
                                                                   BookForSomeoneElseUseCases useCases,
                                                                   BookingFormActivityExtras bookingFormActivityExtras) {
        // The constructor's argument order differs from this method's parameter order: useCases
        // and schedulerFactory come before nameFormatter here. Keep that mapping when editing
        // either side.
        return new BookForSomeoneElsePresenter(
                featureProvider,
                bookingPushMessagingManager,
                bookingAlertFacadeDecorator,
                blockedNationalityHandler,
                experimentsInteractor,
                useCases,
                schedulerFactory,
                nameFormatter,
                bookingFormActivityExtras
        );
    }

    PageDisplayBehaviour providePageDisplayBehaviour(Activity activity) {
        // Always returns the expand-collapse implementation, tied to the given activity and the
        // view held by this module. The cast throws ClassCastException if the view is not an
        // android View.
        return new ExpandCollapsePageBehaviour(activity, (View) view);
    }

    BookForSomeoneElseViewController provideBookForSomeOneElseViewController(PinyinTranslationScreenAnalytics pinyinTranslationAnalytics) {
        // The cast requires the stored view to be the concrete BookForSomeoneElseView; otherwise
        // ClassCastException is thrown each time a controller is requested.
        return new BookForSomeoneElseViewController((BookForSomeoneElseView) view, pinyinTranslationAnalytics);
    }
}
