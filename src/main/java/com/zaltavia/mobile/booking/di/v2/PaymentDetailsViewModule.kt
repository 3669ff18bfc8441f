/*
 * Builds the payment-details screen's collaborators around one PaymentDetailsView, which is held
 * for the module's lifetime. Every provide method constructs a new object on each call and caches
 * nothing. The outputs fit one another by type: the text styler goes into the fraud-defensive
 * controller, and that controller and the contact-summary controller both go into the
 * payment-details controller. Callers must therefore build them in that order. Some methods take
 * their context from the view, while others use an injected Context.
 */
package com.zaltavia.mobile.booking.di.v2

import android.content.Context
import android.view.View
import com.zaltavia.mobile.booking.utils.GenericPaymentUtils
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor
import com.zaltavia.mobile.consumer.screens.booking.AppBarLayoutSupportedScroller
import com.zaltavia.mobile.consumer.screens.booking.BookingFormActivityExtras
import com.zaltavia.mobile.consumer.screens.booking.routers.OTPConfirmationActivityRouter
import com.zaltavia.mobile.consumer.screens.booking.v2.ActivityRouter
import com.zaltavia.mobile.consumer.screens.booking.v2.paymentdetails.ContactDetailsSummaryViewController
import com.zaltavia.mobile.consumer.screens.booking.v2.paymentdetails.PaymentDetailsView
import com.zaltavia.mobile.consumer.screens.booking.v2.paymentdetails.PaymentDetailsViewController
import com.zaltavia.mobile.consumer.screens.booking.v2.paymentdetails.impl.ContactDetailsSummaryViewControllerImpl
import com.zaltavia.mobile.consumer.screens.booking.v2.paymentdetails.views.frauddefensive.FraudDefensiveTextStyler
import com.zaltavia.mobile.consumer.screens.booking.v2.paymentdetails.views.frauddefensive.FraudDefensiveViewController
import com.zaltavia.mobile.consumer.screens.booking.v2.paymentdetails.views.frauddefensive.impl.FraudDefensiveTextStylerImpl
import com.zaltavia.mobile.consumer.screens.booking.v2.paymentdetails.views.frauddefensive.impl.FraudDefensiveViewControllerImpl
import com.zaltavia.mobile.consumer.screens.booking.v2.results.ActivityResultObserver
import com.zaltavia.mobile.consumer.screens.helper.text.styled.CmsStyleableTemplate
import com.zaltavia.mobile.consumer.screens.helper.text.styled.CompositeStyleable
import com.zaltavia.mobile.consumer.screens.helper.text.styled.Styleable
import com.zaltavia.mobile.consumer.screens.helper.text.styled.impl.BoldStyle
import com.zaltavia.mobile.consumer.screens.helper.text.styled.impl.BoldStyleable
import com.zaltavia.mobile.consumer.screens.helper.text.styled.impl.CompositeTextStyleableImpl
import com.zaltavia.mobile.consumer.screens.helper.text.styled.impl.HyperLinkStyle
import com.zaltavia.mobile.core.components.dialog.AgodaDialogFactory
import com.zaltavia.mobile.core.components.dialog.AgodaDialogFactoryImpl
import javax.inject.Provider

class PaymentDetailsViewModule(private val view: PaymentDetailsView) {

    fun providePaymentDetailsViewController(genericPaymentUtils: GenericPaymentUtils,
                                            fraudDefensiveViewController: FraudDefensiveViewController,
                                            contactDetailsSummaryViewController: ContactDetailsSummaryViewController,
                                            iExperimentsInteractor: IExperimentsInteractor): PaymentDetailsViewController {
        // The last argument is a Provider rather than an instance, so each get() creates a new
        // HyperLinkStyle on the view's context.
        return PaymentDetailsViewController(view,
                fraudDefensiveViewController,
                genericPaymentUtils,
                contactDetailsSummaryViewController,
                iExperimentsInteractor,
                Provider { HyperLinkStyle(view.context) })
    }

    fun provideAgodaDialogFactory(): AgodaDialogFactory {
        // Uses the view's context, not an injected Context like the router and text styler do.
        return AgodaDialogFactoryImpl(view.context)
    }

    fun provideOtpActivityRouter(context: Context,
                                 activityRouter: ActivityRouter,
                                 activityResultObserver: ActivityResultObserver): OTPConfirmationActivityRouter {
        // The router receives exactly the three collaborators passed in and nothing from the view.
        return OTPConfirmationActivityRouter(context, activityRouter, activityResultObserver)
    }

    fun provideFraudDefensiveViewController(scroller: AppBarLayoutSupportedScroller,
                                            fraudDefensiveTextStyler: FraudDefensiveTextStyler): FraudDefensiveViewController {
        // The cast requires the PaymentDetailsView implementation to be an android View; any other
        // implementation throws ClassCastException here.
        return FraudDefensiveViewControllerImpl(view as View, scroller, fraudDefensiveTextStyler)
    }

    fun provideFraudDefensiveTextStyler(context: Context,
                                        bookingFormActivityExtras: BookingFormActivityExtras): FraudDefensiveTextStyler {
        // Each Provider creates a new style object per get(). The explicit CompositeStyleable type
        // argument makes the last provider's declared type the interface rather than
        // CompositeTextStyleableImpl.
        return FraudDefensiveTextStylerImpl(context,
                bookingFormActivityExtras,
                Provider { HyperLinkStyle(context) },
                Provider { BoldStyle(context) },
                Provider<CompositeStyleable> { CompositeTextStyleableImpl() })
    }

    fun provideContactDetailsSummaryViewController(): ContactDetailsSummaryViewController {
        // Builds a new template for any id it is given, so two calls with the same id produce two
        // separate CmsStyleableTemplate objects.
        val cmsResolver: (Int) -> CmsStyleableTemplate = { id -> CmsStyleableTemplate(view.context, id) }
        // Only one BoldStyleable is made per call and is passed as an instance, not as a Provider.
        val boldStyle: Styleable = BoldStyleable(view.context)
        // Same View cast as the fraud-defensive controller, so both controllers receive the same
        // view object.
        return ContactDetailsSummaryViewControllerImpl(view as View, cmsResolver, boldStyle)
    }
}
