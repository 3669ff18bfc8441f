/*
 * Declares the injection graph for the booking form screen on top of ActivityComponent. The inject
 * overloads fill fields on an activity or view that already exists, and the add methods turn a
 * per-section module into that section's child component. A maintainer adding a new injected view
 * or form section extends this interface rather than building a separate graph.
 */
package com.zaltavia.mobile.booking.di.v2;

import com.zaltavia.mobile.booking.di.BookingPagesViewModule;
import com.zaltavia.mobile.booking.di.IDVerificationFragmentComponent;
import com.zaltavia.mobile.booking.di.IDVerificationFragmentModule;
import com.zaltavia.mobile.consumer.screens.booking.agodacash.AgodaCashCardView;
import com.zaltavia.mobile.consumer.screens.booking.contactdetails.ContactDetailsCardView;
import com.zaltavia.mobile.consumer.screens.booking.nocc.PayNoCcCardView;
import com.zaltavia.mobile.consumer.screens.booking.promotions.PromotionsCardView;
import com.zaltavia.mobile.consumer.screens.booking.v2.BookingFormActivity;
import com.zaltavia.mobile.consumer.screens.booking.v2.messaging.anchormessage.BookingFormAnchorMessageView;
import com.zaltavia.mobile.consumer.screens.booking.v2.nav.BookingButtonsView;
import com.zaltavia.mobile.consumer.screens.booking.v2.paymentdetails.views.PaymentPhoneNumberView;
import com.zaltavia.mobile.consumer.screens.booking.v2.views.TermsAndConditionsView;
import com.zaltavia.mobile.core.di.ActivityComponent;

public interface BookingFormActivityComponent extends ActivityComponent {
    /**
     * The caller creates the target and passes it in, so the target's injected fields stay unset
     * until this call returns; anything that reads them earlier sees nothing.
     */
    void inject(BookingFormActivity target);

    /**
     * Each remaining inject overload takes one concrete view type, so a subclass passed here gets
     * only the fields that its declared parameter type asks for.
     */
    void inject(BookingFormAnchorMessageView target);

    void inject(BookingButtonsView target);

    void inject(PaymentPhoneNumberView target);

    void inject(TermsAndConditionsView target);

    void inject(PromotionsCardView target);

    void inject(PayNoCcCardView target);

    void inject(ContactDetailsCardView target);

    void inject(AgodaCashCardView target);

    /**
     * Each add pairs one section module with the child component it yields; the caller supplies
     * the module instance, so section-specific state travels in through that module.
     */
    BookForSomeOneElseViewComponent add(BookForSomeOneElseViewModule module);

    BookingFormRoomBenefitComponent add(BookingFormRoomBenefitModule module);

    GuestDetailsViewComponent add(GuestDetailsViewModule module);

    PaymentDetailsViewComponent add(PaymentDetailsViewModule module);

    BookingFormPriceDisplayComponent add(BookingFormPriceDisplayModule module);

    BookingFormTripReviewComponent add(BookingFormTripReviewModule module);

    BookingFormPropertyRatingComponent add(BookingFormPropertyRatingModule module);

    /**
     * The ID verification pair is imported from the parent di package, unlike the section
     * components declared alongside this interface.
     */
    IDVerificationFragmentComponent add(IDVerificationFragmentModule module);

    BookingPagesViewComponent add(BookingPagesViewModule bookingPagesViewModule);
}
