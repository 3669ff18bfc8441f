package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.MainApplication;
import com.zaltavia.mobile.consumer.common.data.di.DataActivityComponent;
import com.zaltavia.mobile.consumer.common.data.di.DataActivityModule;
import com.zaltavia.mobile.consumer.components.dialog.SectionItemMaterialDialog;
import com.zaltavia.mobile.consumer.components.views.CustomViewValidateField;
import com.zaltavia.mobile.consumer.components.views.LoadingAnimationForSearchResult;
import com.zaltavia.mobile.consumer.components.views.booking.CustomViewPaymentDetail;
import com.zaltavia.mobile.consumer.components.views.booking.CustomViewPriceListComponent;
import com.zaltavia.mobile.consumer.components.views.booking.CustomViewPriceSummary;
import com.zaltavia.mobile.consumer.components.views.hotelcomponents.CustomViewImageGallery;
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
import com.zaltavia.mobile.consumer.screens.calendar.di.CalendarActivityComponent;
import com.zaltavia.mobile.consumer.screens.calendar.di.CalendarActivityModule;
import com.zaltavia.mobile.consumer.screens.ccof.list.CreditCardsListFragment;
import com.zaltavia.mobile.consumer.screens.ccof.settings.CreditCardsOnFileSettingsActivity;
import com.zaltavia.mobile.consumer.screens.country.CountryFragment;
import com.zaltavia.mobile.consumer.screens.favoritesandhistory.FavoritesAndHistoryFragment;
import com.zaltavia.mobile.consumer.screens.filters.SortsFiltersActivity;
import com.zaltavia.mobile.consumer.screens.filters.di.SortsFiltersActivityComponent;
import com.zaltavia.mobile.consumer.screens.filters.di.SortsFiltersActivityModule;
import com.zaltavia.mobile.consumer.screens.gallery.FullScreenGalleryActivityComponent;
import com.zaltavia.mobile.consumer.screens.gallery.FullScreenGalleryActivityModule;
import com.zaltavia.mobile.consumer.screens.giftcards.di.GiftCardsListActivityComponent;
import com.zaltavia.mobile.consumer.screens.giftcards.di.GiftCardsListActivityModule;
import com.zaltavia.mobile.consumer.screens.giftcards.migration.di.GiftCardMigrationActivityComponent;
import com.zaltavia.mobile.consumer.screens.giftcards.migration.di.GiftCardMigrationActivityModule;
import com.zaltavia.mobile.consumer.screens.giftcards.share.di.GiftCardSharingActivityComponent;
import com.zaltavia.mobile.consumer.screens.giftcards.share.di.GiftCardSharingActivityModule;
import com.zaltavia.mobile.consumer.screens.home.di.HomeActivityComponent;
import com.zaltavia.mobile.consumer.screens.home.di.HomeActivityModule;
import com.zaltavia.mobile.consumer.screens.hoteldetail.di.GrabTermsAndConditionActivityComponent;
import com.zaltavia.mobile.consumer.screens.hoteldetail.di.GrabTermsAndConditionActivityModule;
import com.zaltavia.mobile.consumer.screens.hoteldetail.di.HotelDetailFullScreenMapActivityComponent;
import com.zaltavia.mobile.consumer.screens.hoteldetail.di.HotelDetailFullScreenMapActivityModule;
import com.zaltavia.mobile.consumer.screens.management.EmailVoucherActivity;
import com.zaltavia.mobile.consumer.screens.management.di.LoginActivityComponent;
import com.zaltavia.mobile.consumer.screens.management.di.LoginActivityModule;
import com.zaltavia.mobile.consumer.screens.management.mmb.MyBookingDetailActivity;
import com.zaltavia.mobile.consumer.screens.management.mmb.di.MyBookingsActivityComponent;
import com.zaltavia.mobile.consumer.screens.management.mmb.di.MyBookingsActivityModule;
import com.zaltavia.mobile.consumer.screens.promotions.PromotionsActivity;
import com.zaltavia.mobile.consumer.screens.reception.charges.feedback.di.FeedbackChargesActivityComponent;
import com.zaltavia.mobile.consumer.screens.reception.charges.feedback.di.FeedbackChargesActivityModule;
import com.zaltavia.mobile.consumer.screens.reception.email.di.EmailRoomChargesActivityComponent;
import com.zaltavia.mobile.consumer.screens.reception.email.di.EmailRoomChargesActivityModule;
import com.zaltavia.mobile.consumer.screens.review.di.ReviewActivityComponent;
import com.zaltavia.mobile.consumer.screens.review.di.ReviewActivityModule;
import com.zaltavia.mobile.consumer.screens.search.input.di.SearchFragmentComponent;
import com.zaltavia.mobile.consumer.screens.search.input.di.SearchFragmentModule;
import com.zaltavia.mobile.consumer.screens.search.input.di.TextSearchActivityComponent;
import com.zaltavia.mobile.consumer.screens.search.input.di.TextSearchActivityModule;
import com.zaltavia.mobile.consumer.screens.search.results.di.SearchResultActivityComponent;
import com.zaltavia.mobile.consumer.screens.search.results.di.SearchResultActivityModule;
import com.zaltavia.mobile.consumer.screens.settings.currency.CurrencyFragmentComponent;
import com.zaltavia.mobile.consumer.screens.settings.currency.CurrencyFragmentModule;
import com.zaltavia.mobile.consumer.screens.taxihelper.di.TaxiHelperComponent;
import com.zaltavia.mobile.consumer.screens.taxihelper.di.TaxiHelperModule;
import com.zaltavia.mobile.consumer.screens.thankyou.ThankyouActivity;
import com.zaltavia.mobile.consumer.screens.useraccount.CreateUserAccountFragment;
import com.zaltavia.mobile.consumer.screens.useraccount.signup.di.NewUserSignupActivityComponent;
import com.zaltavia.mobile.consumer.screens.useraccount.signup.di.NewUserSignupActivityModule;
import com.zaltavia.mobile.consumer.tracking.AgodaInstallReceiver;
import com.zaltavia.mobile.core.components.imageloader.GalleryDraweeView;
import com.zaltavia.mobile.core.messaging.UserMessage;
import com.zaltavia.mobile.core.screens.aboutus.careers.di.CareersActivityComponent;
import com.zaltavia.mobile.core.screens.aboutus.careers.di.CareersActivityModule;
import com.zaltavia.mobile.core.screens.aboutus.di.AboutUsActivityComponent;
import com.zaltavia.mobile.core.screens.aboutus.di.AboutUsActivityModule;
import com.zaltavia.mobile.core.screens.customerservice.di.CustomerServiceActivityComponent;
import com.zaltavia.mobile.core.screens.customerservice.di.CustomerServiceActivityModule;
import com.zaltavia.mobile.core.screens.settings.notifications.di.NotificationSettingsActivityComponent;
import com.zaltavia.mobile.core.screens.settings.notifications.di.NotificationSettingsActivityModule;
import com.zaltavia.mobile.nha.screens.booking.di.BookingDetailsActivityComponent;
import com.zaltavia.mobile.nha.screens.booking.di.BookingDetailsActivityModule;
import com.zaltavia.mobile.nha.screens.home.di.HostModeHomeActivityComponent;
import com.zaltavia.mobile.nha.screens.home.di.HostModeHomeActivityModule;

import dagger.MembersInjector;
import dagger.internal.Preconditions;

/**
 * Single object graph for the app. Each inject(...) overload passes the given instance to the
 * MembersInjector kept for that exact type, which fills its injectable fields and methods in
 * place. Each add(...) overload builds a child component around the module passed in. That child
 * can reach this graph through its enclosing instance.
 */
public final class DaggerAgodaAppComponent implements AgodaAppComponent {
    
    /**
     * One injector per type that can be injected directly. These fields are not final, so each one
     * must be assigned before the matching inject(...) is first called. Otherwise that call
     * dereferences null and throws a NullPointerException.
     */
    private MembersInjector<CountryFragment> countryFragmentMembersInjector;
    private MembersInjector<CustomViewPriceSummary> customViewPriceSummaryMembersInjector;
    private MembersInjector<CustomViewImageGallery> customViewImageGalleryMembersInjector;
    private MembersInjector<MainApplication> mainApplicationMembersInjector;
    private MembersInjector<CustomViewValidateField> customViewValidateFieldMembersInjector;
    private MembersInjector<FavoritesAndHistoryFragment> favoritesAndHistoryFragmentMembersInjector;
    private MembersInjector<EmailVoucherActivity> emailVoucherActivityMembersInjector;
    private MembersInjector<LoadingAnimationForSearchResult> loadingAnimationForSearchResultMembersInjector;
    private MembersInjector<BookingCancellationActivity> bookingCancellationActivityMembersInjector;
    private MembersInjector<LinkDispatcherActivity> linkDispatcherActivityMembersInjector;
    private MembersInjector<CreateUserAccountFragment> createUserAccountFragmentMembersInjector;
    private MembersInjector<LinkDispatcherPresentationModel> linkDispatcherPresentationModelMembersInjector;
    private MembersInjector<AgodaInstallReceiver> agodaInstallReceiverMembersInjector;
    private MembersInjector<CreditCardsListFragment> creditCardsListFragmentMembersInjector;
    private MembersInjector<CustomViewPriceListComponent> customViewPriceListComponentMembersInjector;
    private MembersInjector<GalleryDraweeView> galleryDraweeViewMembersInjector;
    private MembersInjector<RewardsActivity> rewardsActivityMembersInjector;
    private MembersInjector<CustomViewPaymentDetail> customViewPaymentDetailMembersInjector;
    private MembersInjector<PromotionsActivity> promotionsActivityMembersInjector;
    private MembersInjector<ThankyouActivity> thankyouActivityMembersInjector;
    private MembersInjector<MyBookingDetailActivity> myBookingDetailActivityMembersInjector;
    private MembersInjector<CreditCardsOnFileSettingsActivity> creditCardsOnFileSettingsActivityMembersInjector;
    private MembersInjector<SectionItemMaterialDialog> sectionItemMaterialDialogMembersInjector;
    private MembersInjector<UserMessage> userMessageMembersInjector;

    /**
     * The overload is chosen at compile time from the declared type of the argument, not from its
     * runtime class. A MembersInjector for a type covers that type and its supertypes. So a
     * subclass passed through a variable of one of these types gets only the members of the
     * declared type. Any fields declared on the subclass itself stay unset.
     */
    @Override
    public void inject(CreditCardsListFragment creditCardsListFragment) {
        // Nothing is returned. The fragment is changed in place, and the same instance must be the
        // one used afterwards.
        creditCardsListFragmentMembersInjector.injectMembers(creditCardsListFragment);
    }

    @Override
    public void inject(CountryFragment countryFragment) {
        countryFragmentMembersInjector.injectMembers(countryFragment);
    }

    @Override
    public void inject(CreateUserAccountFragment createUserAccountFragment) {
        createUserAccountFragmentMembersInjector.injectMembers(createUserAccountFragment);
    }

    @Override
    public void inject(FavoritesAndHistoryFragment favoritesAndHistoryFragment) {
        favoritesAndHistoryFragmentMembersInjector.injectMembers(favoritesAndHistoryFragment);
    }

    @Override
    public void inject(CreditCardsOnFileSettingsActivity creditCardsOnFileSettingsActivity) {
        creditCardsOnFileSettingsActivityMembersInjector.injectMembers(creditCardsOnFileSettingsActivity);
    }

    @Override
    public void inject(EmailVoucherActivity emailVoucherActivity) {
        emailVoucherActivityMembersInjector.injectMembers(emailVoucherActivity);
    }

    @Override
    public void inject(BookingCancellationActivity bookingCancellationActivity) {
        bookingCancellationActivityMembersInjector.injectMembers(bookingCancellationActivity);
    }

    @Override
    public void inject(ThankyouActivity thankyouActivity) {
        thankyouActivityMembersInjector.injectMembers(thankyouActivity);
    }

    @Override
    public void inject(MyBookingDetailActivity myBookingDetailActivity) {
        myBookingDetailActivityMembersInjector.injectMembers(myBookingDetailActivity);
    }

    @Override
    public void inject(RewardsActivity rewardsActivity) {
        rewardsActivityMembersInjector.injectMembers(rewardsActivity);
    }

    @Override
    public void inject(LinkDispatcherActivity linkDispatcherActivity) {
        linkDispatcherActivityMembersInjector.injectMembers(linkDispatcherActivity);
    }

    @Override
    public void inject(PromotionsActivity promotionsActivity) {
        promotionsActivityMembersInjector.injectMembers(promotionsActivity);
    }

    /**
     * The application object is injected through the same path as screens and views. Anything it
     * reads from injected fields is usable only after this call returns.
     */
    @Override
    public void inject(MainApplication mainApplication) {
        mainApplicationMembersInjector.injectMembers(mainApplication);
    }

    /**
     * A receiver is filled here like any other target. A new instance must be passed each time,
     * since this call only sets fields on the object it is given.
     */
    @Override
    public void inject(AgodaInstallReceiver agodaInstallReceiver) {
        agodaInstallReceiverMembersInjector.injectMembers(agodaInstallReceiver);
    }

    @Override
    public void inject(LinkDispatcherPresentationModel linkDispatcherPresentationModel) {
        linkDispatcherPresentationModelMembersInjector.injectMembers(linkDispatcherPresentationModel);
    }

    @Override
    public void inject(CustomViewValidateField customViewValidateField) {
        customViewValidateFieldMembersInjector.injectMembers(customViewValidateField);
    }

    @Override
    public void inject(CustomViewPaymentDetail customViewPaymentDetail) {
        customViewPaymentDetailMembersInjector.injectMembers(customViewPaymentDetail);
    }

    /**
     * The parameter name differs from its type, but the call still goes to the price-list
     * injector. That is because the overload is picked by the parameter type, not its name.
     */
    @Override
    public void inject(CustomViewPriceListComponent customViewPaymentDetail) {
        customViewPriceListComponentMembersInjector.injectMembers(customViewPaymentDetail);
    }

    @Override
    public void inject(CustomViewPriceSummary customViewPriceSummary) {
        customViewPriceSummaryMembersInjector.injectMembers(customViewPriceSummary);
    }

    @Override
    public void inject(GalleryDraweeView galleryDraweeView) {
        galleryDraweeViewMembersInjector.injectMembers(galleryDraweeView);
    }

    @Override
    public void inject(CustomViewImageGallery customViewImageGallery) {
        customViewImageGalleryMembersInjector.injectMembers(customViewImageGallery);
    }

    @Override
    public void inject(LoadingAnimationForSearchResult loadingAnimationForSearchResult) {
        loadingAnimationForSearchResultMembersInjector.injectMembers(loadingAnimationForSearchResult);
    }

    @Override
    public void inject(SectionItemMaterialDialog sectionItemMaterialDialog) {
        sectionItemMaterialDialogMembersInjector.injectMembers(sectionItemMaterialDialog);
    }

    /**
     * The message object gets its members from this graph as well. It must therefore be passed
     * here before any code reads its injected fields.
     */
    @Override
    public void inject(UserMessage userMessage) {
        userMessageMembersInjector.injectMembers(userMessage);
    }

    /**
     * Every add(...) below returns a new child component on each call and caches nothing. Two
     * calls with the same module give two independent children that share no state of their own.
     * The caller holds and releases the result.
     */
    @Override
    public CurrencyFragmentComponent add(CurrencyFragmentModule currencyFragmentModule) {
        // The module instance is handed over as is, so the child component uses exactly the
        // configuration the caller built into it.
        return new CurrencyFragmentComponentImpl(currencyFragmentModule);
    }

    @Override
    public CustomerServiceActivityComponent add(CustomerServiceActivityModule customerServiceActivityModule) {
        return new CustomerServiceActivityComponentImpl(customerServiceActivityModule);
    }

    @Override
    public NotificationSettingsActivityComponent add(NotificationSettingsActivityModule notificationSettingsActivityModule) {
        return new NotificationSettingsActivityComponentImpl(notificationSettingsActivityModule);
    }

    @Override
    public HostModeHomeActivityComponent add(HostModeHomeActivityModule hostModeHomeActivityModule) {
        return new HostModeHomeActivityComponentImpl(hostModeHomeActivityModule);
    }

    @Override
    public BookingDetailsActivityComponent add(BookingDetailsActivityModule bookingDetailsActivityModule) {
        return new BookingDetailsActivityComponentImpl(bookingDetailsActivityModule);
    }

    @Override
    public OccupancyAndDateSettingActivityComponent add(OccupancyAndDateSettingActivityModule occupancyAndDateSettingActivityModule) {
        return new OccupancyAndDateSettingActivityComponentImpl(occupancyAndDateSettingActivityModule);
    }

    @Override
    public SearchResultActivityComponent add(SearchResultActivityModule searchResultActivityModule) {
        return new SearchResultActivityComponentImpl(searchResultActivityModule);
    }

    @Override
    public HotelDetailFullScreenMapActivityComponent add(HotelDetailFullScreenMapActivityModule hotelDetailFullScreenMapActivityModule) {
        return new HotelDetailFullScreenMapActivityComponentImpl(hotelDetailFullScreenMapActivityModule);
    }

    @Override
    public FullScreenGalleryActivityComponent add(
            FullScreenGalleryActivityModule fullScreenGalleryActivityModule) {
        // Same pattern as the other add(...) overloads: one module in, one new child out. The
        // signature is only wrapped across lines.
        return new FullScreenGalleryActivityComponentImpl(fullScreenGalleryActivityModule);
    }

    @Override
    public SearchFragmentComponent add(SearchFragmentModule searchFragmentModule) {
        return new SearchFragmentComponentImpl(searchFragmentModule);
    }

    @Override
    public TextSearchActivityComponent add(TextSearchActivityModule textSearchActivityModule) {
        return new TextSearchActivityComponentImpl(textSearchActivityModule);
    }

    @Override
    public CalendarActivityComponent add(CalendarActivityModule calendarActivityModule) {
        return new CalendarActivityComponentImpl(calendarActivityModule);
    }

    @Override
    public TaxiHelperComponent add(TaxiHelperModule taxiHelperModule) {
        return new TaxiHelperComponentImpl(taxiHelperModule);
    }

    @Override
    public HomeActivityComponent add(HomeActivityModule homeActivityModule) {
        return new HomeActivityComponentImpl(homeActivityModule);
    }

    @Override
    public AboutUsActivityComponent add(AboutUsActivityModule aboutUsActivityModule) {
        return new AboutUsActivityComponentImpl(aboutUsActivityModule);
    }

    @Override
    public CareersActivityComponent add(CareersActivityModule careersActivityModule) {
        return new CareersActivityComponentImpl(careersActivityModule);
    }

    @Override
    public ThreeDSecurePaymentActivityComponent add(
            ThreeDSecurePaymentActivityModule threeDSecurePaymentActivityModule) {
        return new ThreeDSecurePaymentActivityComponentImpl(threeDSecurePaymentActivityModule);
    }

    @Override
    public LoyaltyProgramActivityComponent add(LoyaltyProgramActivityModule loyaltyProgramActivityModule) {
        return new LoyaltyProgramActivityComponentImpl(loyaltyProgramActivityModule);
    }

    @Override
    public SpecialRequestActivityComponent add(SpecialRequestActivityModule specialRequestActivityModule) {
        return new SpecialRequestActivityComponentImpl(specialRequestActivityModule);
    }

    @Override
    public ReviewActivityComponent add(ReviewActivityModule reviewActivityModule) {
        return new ReviewActivityComponentImpl(reviewActivityModule);
    }

    @Override
    public MyBookingsActivityComponent add(MyBookingsActivityModule myBookingsActivityModule) {
        return new MyBookingsActivityComponentImpl(myBookingsActivityModule);
    }

    @Override
    public LoginActivityComponent add(LoginActivityModule loginActivityModule) {
        return new LoginActivityComponentImpl(loginActivityModule);
    }

    @Override
    public PasswordRecoveryActivityComponent add(PasswordRecoveryActivityModule passwordRecoveryActivityModule) {
        return new PasswordRecoveryActivityComponentImpl(passwordRecoveryActivityModule);
    }

    @Override
    public GiftCardRedemptionActivityComponent add(
            GiftCardRedemptionActivityModule giftCardRedemptionActivityModule) {
        return new GiftCardRedemptionActivityComponentImpl(giftCardRedemptionActivityModule);
    }

    @Override
    public PointsMaxImportantNotesActivityComponent add(
            PointsMaxImportantNotesActivityModule pointsMaxImportantNotesActivityModule) {
        return new PointsMaxImportantNotesActivityComponentImpl(pointsMaxImportantNotesActivityModule);
    }

    @Override
    public PointsMaxListActivityComponent add(PointsMaxListActivityModule pointsMaxListActivityModule) {
        return new PointsMaxListActivityComponentImpl(pointsMaxListActivityModule);
    }

    @Override
    public GiftCardsListActivityComponent add(GiftCardsListActivityModule giftCardsListActivityModule) {
        return new GiftCardsListActivityComponentImpl(giftCardsListActivityModule);
    }

    @Override
    public GiftCardSharingActivityComponent add(
            GiftCardSharingActivityModule giftCardSharingActivityModule) {
        return new GiftCardSharingActivityComponentImpl(giftCardSharingActivityModule);
    }

    @Override
    public GiftCardMigrationActivityComponent add(
            GiftCardMigrationActivityModule giftCardMigrationActivityModule) {
        return new GiftCardMigrationActivityComponentImpl(giftCardMigrationActivityModule);
    }

    @Override
    public AppLauncherActivityComponent add(AppLauncherActivityModule appLauncherActivityModule) {
        return new AppLauncherActivityComponentImpl(appLauncherActivityModule);
    }

    @Override
    public NewUserSignupActivityComponent add(NewUserSignupActivityModule newUserSignUpActivityModule) {
        return new NewUserSignupActivityComponentImpl(newUserSignUpActivityModule);
    }

    @Override
    public BookingComponent add(BookingModule bookingModule) {
        // The booking child is also rebuilt on every call. Any state held inside it lasts only as
        // long as the returned object.
        return new BookingComponentImpl(bookingModule);
    }

    @Override
    public CurrencyOptionActivityComponent add(CurrencyOptionActivityModule currencyOptionActivityModule) {
        return new CurrencyOptionActivityComponentImpl(currencyOptionActivityModule);
    }

    @Override
    public DataActivityComponent add(DataActivityModule dataActivityModule) {
        // The data child follows the same rule. Callers that need one shared instance for a screen
        // must keep the returned object themselves.
        return new DataActivityComponentImpl(dataActivityModule);
    }

    @Override
    public EmailRoomChargesActivityComponent add(EmailRoomChargesActivityModule emailRoomChargesActivityModule) {
        return new EmailRoomChargesActivityComponentImpl(emailRoomChargesActivityModule);
    }

    @Override
    public HotelDetailsActivityComponent add(HotelDetailsActivityModule hotelDetailsActivityModule) {
        return new HotelDetailsActivityComponentImpl(hotelDetailsActivityModule);
    }

    @Override
    public GrabTermsAndConditionActivityComponent add(
            GrabTermsAndConditionActivityModule grabTermsAndConditionActivityModule) {
        return new GrabTermsAndConditionActivityComponentImpl(grabTermsAndConditionActivityModule);
    }

    @Override
    public FeedbackChargesActivityComponent add(FeedbackChargesActivityModule feedbackChargesActivityModule) {
        return new FeedbackChargesActivityComponentImpl(feedbackChargesActivityModule);
    }

    @Override
    public SortsFiltersActivityComponent add(SortsFiltersActivityModule sortsFiltersActivityModule) {
        return new SortsFiltersActivityComponentImpl(sortsFiltersActivityModule);
    }

    /**
     * Non-static inner class. Every instance holds a reference to the enclosing app component, so
     * the app graph stays reachable while any such child is alive. The child can also use the
     * parent's bindings directly.
     */
    private final class SortsFiltersActivityComponentImpl implements SortsFiltersActivityComponent {
        /**
         * Set during construction and used to fill the sort and filter screen. Non-final, so it
         * relies on the constructor finishing before any injection through this child.
         */
        private MembersInjector<SortsFiltersActivity> sortsFiltersActivityMembersInjector;
        /**
         * Final and assigned once, so the module cannot be swapped after the child is built. Every
         * binding taken from it comes from the same module instance.
         */
        private final SortsFiltersActivityModule sortsFiltersActivityModule;

        /**
         * Private, so instances are made only through add(SortsFiltersActivityModule) on the
         * enclosing component.
         */
        private SortsFiltersActivityComponentImpl(SortsFiltersActivityModule sortsFiltersActivityModule) {
            // A null module fails right here with a NullPointerException. The error appears at the
            // add(...) call instead of later, when a binding is first requested.
            this.sortsFiltersActivityModule = Preconditions.checkNotNull(sortsFiltersActivityModule);
            // Runs after the module field is set, so the module is already available to anything
            // initialize() reads. Moving this call above the assignment would leave the field null
            // at that point.
            initialize();
        }
    }
}
