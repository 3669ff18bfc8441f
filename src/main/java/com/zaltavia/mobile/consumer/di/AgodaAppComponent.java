/*
 * Declares the app-wide dependency-injection entry points as one interface that merges
 * SearchComponent, BaseAppComponent and HostModeAppComponent. Each add overload takes a module
 * instance and returns the matching screen or feature component. Each inject overload takes an
 * object that was already constructed, such as an activity, fragment, custom view, receiver or the
 * application, and fills its injected fields. No state lives here. Callers pick a method only by
 * the argument's type, so every add parameter type and every inject parameter type listed here
 * differs from the others of its kind.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.MainApplication;
import com.zaltavia.mobile.consumer.common.data.di.DataActivityComponent;
import com.zaltavia.mobile.consumer.common.data.di.DataActivityModule;
import com.zaltavia.mobile.consumer.components.views.booking.CustomViewPaymentDetail;
import com.zaltavia.mobile.consumer.components.views.booking.CustomViewPriceListComponent;
import com.zaltavia.mobile.consumer.components.views.booking.CustomViewPriceSummary;
import com.zaltavia.mobile.consumer.deeplinking.LinkDispatcherActivity;
import com.zaltavia.mobile.consumer.deeplinking.LinkDispatcherPresentationModel;
import com.zaltavia.mobile.consumer.screens.booking.cancellation.BookingCancellationActivity;
import com.zaltavia.mobile.consumer.screens.booking.giftcard.di.GiftCardRedemptionActivityComponent;
import com.zaltavia.mobile.consumer.screens.booking.giftcard.di.GiftCardRedemptionActivityModule;
import com.zaltavia.mobile.consumer.screens.booking.payment.currency.di.CurrencyOptionActivityComponent;
import com.zaltavia.mobile.consumer.screens.booking.payment.currency.di.CurrencyOptionActivityModule;
import com.zaltavia.mobile.consumer.screens.booking.payment.payment3dsecure.di.ThreeDSecurePaymentActivityComponent;
import com.zaltavia.mobile.consumer.screens.booking.payment.payment3dsecure.di.ThreeDSecurePaymentActivityModule;
import com.zaltavia.mobile.consumer.screens.booking.rewards.RewardsActivity;
import com.zaltavia.mobile.consumer.screens.booking.specialrequest.di.SpecialRequestActivityComponent;
import com.zaltavia.mobile.consumer.screens.booking.specialrequest.di.SpecialRequestActivityModule;
import com.zaltavia.mobile.consumer.screens.ccof.list.CreditCardsListFragment;
import com.zaltavia.mobile.consumer.screens.ccof.password.PasswordVerificationFragment;
import com.zaltavia.mobile.consumer.screens.ccof.settings.CreditCardsOnFileSettingsActivity;
import com.zaltavia.mobile.consumer.screens.country.CountryFragment;
import com.zaltavia.mobile.consumer.screens.favoritesandhistory.FavoritesAndHistoryFragment;
import com.zaltavia.mobile.consumer.screens.giftcards.di.GiftCardsListActivityComponent;
import com.zaltavia.mobile.consumer.screens.giftcards.di.GiftCardsListActivityModule;
import com.zaltavia.mobile.consumer.screens.giftcards.migration.di.GiftCardMigrationActivityComponent;
import com.zaltavia.mobile.consumer.screens.giftcards.migration.di.GiftCardMigrationActivityModule;
import com.zaltavia.mobile.consumer.screens.giftcards.share.di.GiftCardSharingActivityComponent;
import com.zaltavia.mobile.consumer.screens.giftcards.share.di.GiftCardSharingActivityModule;
import com.zaltavia.mobile.consumer.screens.home.di.HomeActivityComponent;
import com.zaltavia.mobile.consumer.screens.home.di.HomeActivityModule;
import com.zaltavia.mobile.consumer.screens.management.EmailVoucherActivity;
import com.zaltavia.mobile.consumer.screens.management.di.LoginActivityComponent;
import com.zaltavia.mobile.consumer.screens.management.di.LoginActivityModule;
import com.zaltavia.mobile.consumer.screens.management.mmb.MyBookingDetailActivity;
import com.zaltavia.mobile.consumer.screens.management.mmb.di.MyBookingsActivityComponent;
import com.zaltavia.mobile.consumer.screens.management.mmb.di.MyBookingsActivityModule;
import com.zaltavia.mobile.consumer.screens.promotions.PromotionsActivity;
import com.zaltavia.mobile.consumer.screens.promotions.PromotionsFragment;
import com.zaltavia.mobile.consumer.screens.reception.charges.feedback.di.FeedbackChargesActivityComponent;
import com.zaltavia.mobile.consumer.screens.reception.charges.feedback.di.FeedbackChargesActivityModule;
import com.zaltavia.mobile.consumer.screens.reception.email.di.EmailRoomChargesActivityComponent;
import com.zaltavia.mobile.consumer.screens.reception.email.di.EmailRoomChargesActivityModule;
import com.zaltavia.mobile.consumer.screens.review.di.ReviewActivityComponent;
import com.zaltavia.mobile.consumer.screens.review.di.ReviewActivityModule;
import com.zaltavia.mobile.consumer.screens.thankyou.ThankyouActivity;
import com.zaltavia.mobile.consumer.screens.useraccount.CreateUserAccountFragment;
import com.zaltavia.mobile.consumer.screens.useraccount.signup.di.NewUserSignupActivityComponent;
import com.zaltavia.mobile.consumer.screens.useraccount.signup.di.NewUserSignupActivityModule;
import com.zaltavia.mobile.consumer.tracking.AgodaInstallReceiver;
import com.zaltavia.mobile.consumer.ui.core.fragment.BaseDialogFragment;
import com.zaltavia.mobile.core.di.BaseAppComponent;
import com.zaltavia.mobile.nha.screens.di.HostModeAppComponent;

/**
 * Extending three interfaces lets an object of this type stand in wherever any of them is
 * expected. It also inherits every abstract method they declare, including ones not repeated
 * below, and an implementation has to cover all of them.
 */
public interface AgodaAppComponent
		extends SearchComponent, BaseAppComponent, HostModeAppComponent {

	@Override
	DataActivityComponent add(DataActivityModule dataActivityModule);

	@Override
	AppLauncherActivityComponent add(AppLauncherActivityModule appLauncherActivityModule);

	/**
	 * The returned BookingComponent is itself an entry point. Its own add takes a
	 * BookingFormActivityModule, and its inject methods cover PaymentMethodActivity and
	 * WXPayEntryActivity, so a booking-form component is reached by calling this add first and
	 * then add on the result.
	 */
	@Override
	BookingComponent add(BookingModule bookingModule);

	@Override
	LoyaltyProgramActivityComponent add(LoyaltyProgramActivityModule loyaltyProgramActivityModule);

	@Override
	PasswordRecoveryActivityComponent add(PasswordRecoveryActivityModule passwordRecoveryActivityModule);

	@Override
	PointsMaxImportantNotesActivityComponent add(PointsMaxImportantNotesActivityModule pointsMaxImportantNotesActivityModule);

	@Override
	PointsMaxListActivityComponent add(PointsMaxListActivityModule pointsMaxListActivityModule);

	@Override
	GiftCardRedemptionActivityComponent add(GiftCardRedemptionActivityModule giftCardRedemptionActivityModule);

	/**
	 * This overload names its parameter module, unlike its neighbours. Overload choice uses only
	 * the parameter type, so the name makes no difference to callers.
	 */
	@Override
	CurrencyOptionActivityComponent add(CurrencyOptionActivityModule module);

	@Override
	ThreeDSecurePaymentActivityComponent add(ThreeDSecurePaymentActivityModule module);

	@Override
	SpecialRequestActivityComponent add(SpecialRequestActivityModule specialRequestActivityModule);

	@Override
	GiftCardsListActivityComponent add(GiftCardsListActivityModule giftCardsListActivityModule);

	@Override
	GiftCardMigrationActivityComponent add(GiftCardMigrationActivityModule giftCardMigrationActivityModule);

	@Override
	GiftCardSharingActivityComponent add(GiftCardSharingActivityModule giftCardSharingActivityModule);

	@Override
	HomeActivityComponent add(HomeActivityModule homeActivityModule);

	@Override
	LoginActivityComponent add(LoginActivityModule loginActivityModule);

	@Override
	MyBookingsActivityComponent add(MyBookingsActivityModule myBookingsActivityModule);

	@Override
	FeedbackChargesActivityComponent add(FeedbackChargesActivityModule feedbackChargesActivityModule);

	@Override
	EmailRoomChargesActivityComponent add(EmailRoomChargesActivityModule emailRoomChargesActivityModule);

	@Override
	ReviewActivityComponent add(ReviewActivityModule reviewActivityModule);

	@Override
	NewUserSignupActivityComponent add(NewUserSignupActivityModule newUserSignupActivityModule);

	/**
	 * Each inject overload writes dependencies into an object that something else created. This
	 * component sets none of that object's injected fields until the call runs, so the call has to
	 * come before the first read of any of them, for the application as for every type below.
	 */
	void inject(MainApplication mainApplication);
	void inject(CustomViewPaymentDetail customViewPaymentDetail);
	void inject(CustomViewPriceListComponent customViewPriceListComponent);
	void inject(CustomViewPriceSummary customViewPriceSummary);
	void inject(LinkDispatcherActivity linkDispActivity);
	/**
	 * Under Dagger this goes through LinkDispatcherPresentationModel_MembersInjector. That
	 * injector throws NullPointerException on a null argument and otherwise sets
	 * referralRepository and deepLinkHelper from their providers.
	 */
	void inject(LinkDispatcherPresentationModel linkDispPresModel);
	void inject(BookingCancellationActivity bookingCancelActivity);
	void inject(RewardsActivity rewardsActivity);
	void inject(CreditCardsListFragment creditCardsListFragment);
	void inject(PasswordVerificationFragment passwordVerificationFragment);
	void inject(CreditCardsOnFileSettingsActivity creditCardsOnFileSettingsActivity);
	void inject(CountryFragment countryFragment);
	void inject(FavoritesAndHistoryFragment favoritesAndHistoryFragment);
	void inject(EmailVoucherActivity emailVoucherActivity);
	void inject(MyBookingDetailActivity myBookingDetailActivity);
	void inject(PromotionsActivity promotionsActivity);
	void inject(PromotionsFragment promotionsFragment);
	void inject(ThankyouActivity thankyouActivity);
	void inject(CreateUserAccountFragment createUserAccountFragment);
	void inject(AgodaInstallReceiver agodaInstallReceiver);
	/**
	 * Overloads are resolved by the argument's compile-time type, so a BaseDialogFragment subclass
	 * passed through a variable typed BaseDialogFragment lands here. Dagger then fills only the
	 * members it finds on BaseDialogFragment and its supertypes, not those of the subclass.
	 */
	void inject(BaseDialogFragment baseDialogFragment);
}
