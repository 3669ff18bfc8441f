/*
 * Holds the construction code for the booking form's interactors, mappers and payment helpers.
 * Each method receives its collaborators as parameters and returns a fresh object created with
 * new, so this class never looks anything up itself. Several products feed others: the validator,
 * notifier, search info mapper and user detail updater become inputs to the guest details and form
 * interactors. BookingFormInteractor in turn is a parameter of the guest details, payment details
 * and special requests methods, and the payment details interactor feeds the OTP interactor. No
 * method keeps state or caches a result, so whether an instance is shared depends entirely on how
 * callers scope each binding.
 */
package com.zaltavia.mobile.booking.di.v2;

import com.zaltavia.mobile.booking.provider.InitialMemberInfoProvider;
import com.zaltavia.mobile.booking.tracker.NullNameTracker;
import com.zaltavia.mobile.booking.utils.GenericPaymentUtils;
import com.zaltavia.mobile.consumer.alipay.AlipayLauncher;
import com.zaltavia.mobile.consumer.alipay.AlipayManager;
import com.zaltavia.mobile.consumer.data.mappers.BookingServiceSearchInfoMapper;
import com.zaltavia.mobile.consumer.data.repository.IConfigurationRepository;
import com.zaltavia.mobile.consumer.data.repository.ICountryRepository;
import com.zaltavia.mobile.consumer.data.repository.IPointsMaxAccountRepository;
import com.zaltavia.mobile.consumer.data.repository.IUserAchievementsSettings;
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.consumer.data.settings.versioned.ICountrySettings;
import com.zaltavia.mobile.consumer.data.settings.versioned.ICurrencySettings;
import com.zaltavia.mobile.consumer.data.settings.versioned.ILanguageSettings;
import com.zaltavia.mobile.consumer.domain.OccupancyChildAgesTransformer;
import com.zaltavia.mobile.consumer.domain.booking.mapper.PhoneNumberMapper;
import com.zaltavia.mobile.consumer.domain.booking.payment.lastused.LastUsedPaymentInteractor;
import com.zaltavia.mobile.consumer.domain.booking.payment.lastused.LastUsedPaymentInteractorImpl;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.domain.managers.IBookingManager;
import com.zaltavia.mobile.consumer.domain.managers.IPointsMaxManager;
import com.zaltavia.mobile.consumer.domain.managers.IPromotionsManager;
import com.zaltavia.mobile.consumer.domain.managers.v2.BookingDataInitializationNotifier;
import com.zaltavia.mobile.consumer.domain.service.personal.MemberService;
import com.zaltavia.mobile.consumer.domain.validator.BlockedNationalityValidator;
import com.zaltavia.mobile.consumer.screens.booking.v2.BookingFormInteractor;
import com.zaltavia.mobile.consumer.screens.booking.v2.UserDetailUpdater;
import com.zaltavia.mobile.consumer.screens.booking.v2.UserDetailUpdaterImpl;
import com.zaltavia.mobile.consumer.screens.booking.v2.guestdetails.GuestDetailsInteractor;
import com.zaltavia.mobile.consumer.screens.booking.v2.paymentdetails.PaymentDetailsInteractor;
import com.zaltavia.mobile.consumer.screens.booking.v2.paymentdetails.mappers.impl.PaymentMethodMapperImpl;
import com.zaltavia.mobile.consumer.screens.booking.v2.paymentdetails.otp.OTPInteractor;
import com.zaltavia.mobile.consumer.screens.booking.v2.specialrequests.SpecialRequestsInteractor;
import com.zaltavia.mobile.consumer.wxapi.IWechatManager;
import com.zaltavia.mobile.core.common.features.IFeatureConfiguration;
import com.zaltavia.mobile.core.common.features.ReceptionStateProvider;
import com.zaltavia.mobile.core.data.mapper.CountryDataModelMapper;
import com.zaltavia.mobile.core.helper.DiscountHelper;
import com.google.common.base.Supplier;

/**
 * Has no fields, so one instance can serve any number of factories. Only the two Alipay methods
 * are public; the rest are package-private and reachable only from this package.
 */
public class BookingInteractorModule {

    /**
     * Takes no inputs. Its result is what provideGuestDetailsInteractor receives as
     * blockedNationalityValidator.
     */
    BlockedNationalityValidator provideBlockedNationalityValidator() {
        return new BlockedNationalityValidator();
    }

    /**
     * The OccupancyChildAgesTransformer is passed straight to the mapper. This mapper is what
     * provideBookingFormInteractor later takes as bookingServiceSearchInfoMapper.
     */
    BookingServiceSearchInfoMapper provideBookingServiceSearchInfoMapper(OccupancyChildAgesTransformer occupancyChildAgesTransformer) {
        return new BookingServiceSearchInfoMapper(occupancyChildAgesTransformer);
    }

    /**
     * A PhoneNumberMapper is created inline from the same country settings and country repository
     * given here. That mapper has no provide method of its own and is never shared with another
     * interactor.
     */
    GuestDetailsInteractor provideGuestDetailsInteractor(MemberService memberService, BookingFormInteractor bookingFormInteractor,
                                                         CountryDataModelMapper countryDataModelMapper, ICountryRepository countryRepository,
                                                         ICountrySettings countrySettings, ILanguageSettings languageSettings,
                                                         BlockedNationalityValidator blockedNationalityValidator,
                                                         IUserAchievementsSettings userAchievementsSettings,
                                                         NullNameTracker nullNameTracker) {
        // The constructor expects countrySettings and languageSettings before countryRepository,
        // which differs from this method's parameter order. When adding or removing an argument,
        // match it against the constructor rather than the parameter list.
        return new GuestDetailsInteractor(memberService, bookingFormInteractor, countryDataModelMapper, countrySettings, languageSettings,
                countryRepository, blockedNationalityValidator, userAchievementsSettings,
                new PhoneNumberMapper(countrySettings, countryRepository), nullNameTracker);
    }

    /**
     * Every call yields a new notifier. BookingFormInteractor receives one as
     * dataInitializationNotifier, so whether other consumers see that same notifier depends on how
     * callers scope this binding.
     */
    BookingDataInitializationNotifier provideBookingDataInitializationNotifier() {
        return new BookingDataInitializationNotifier();
    }

    /**
     * Assembles the form interactor from twelve collaborators. Three of them, the search info
     * mapper, the notifier and the UserDetailUpdater, are themselves built by other methods of
     * this class.
     */
    BookingFormInteractor provideBookingFormInteractor(MemberService memberService, ISchedulerFactory schedulerFactory,
                                                       IBookingManager bookingManager,
                                                       ICurrencySettings currencySettings,
                                                       BookingDataInitializationNotifier dataInitializationNotifier,
                                                       ReceptionStateProvider receptionStateProvider,
                                                       ICountrySettings countrySettings,
                                                       DiscountHelper discountHelper,
                                                       BookingServiceSearchInfoMapper bookingServiceSearchInfoMapper,
                                                       UserDetailUpdater userDetailUpdater,
                                                       IExperimentsInteractor experimentsInteractor,
                                                       InitialMemberInfoProvider initialMemberInfoProvider) {
        // The constructor takes the notifier before currencySettings, the reverse of the parameter
        // order above. Keep that pairing when editing either list.
        return new BookingFormInteractor(memberService, schedulerFactory, bookingManager, dataInitializationNotifier,
                currencySettings, receptionStateProvider, countrySettings, discountHelper, bookingServiceSearchInfoMapper,
                userDetailUpdater, experimentsInteractor, initialMemberInfoProvider);
    }

    /**
     * The points account repository arrives wrapped in a Guava Supplier rather than as a direct
     * value. This method never calls get() on it and only passes the Supplier on.
     */
    PaymentDetailsInteractor providePaymentDetailsInteractor(IPromotionsManager promotionsManager,
                                                             BookingFormInteractor bookingFormInteractor,
                                                             IPointsMaxManager pointsMaxManager,
                                                             MemberService memberService,
                                                             IBookingManager bookingManager,
                                                             Supplier<IPointsMaxAccountRepository> pointsMaxAccountRepositorySupplier,
                                                             ICurrencySettings currencySettings,
                                                             IConfigurationRepository configurationRepository,
                                                             ILanguageSettings languageSettings,
                                                             GuestDetailsInteractor guestDetailsInteractor,
                                                             AlipayManager alipayManager,
                                                             IWechatManager wechatManager,
                                                             GenericPaymentUtils genericPaymentUtils,
                                                             LastUsedPaymentInteractor lastUsedPaymentInteractor,
                                                             IExperimentsInteractor experimentsInteractor,
                                                             InitialMemberInfoProvider initialMemberInfoProvider) {
        // A new PaymentMethodMapperImpl is created on each call and placed between
        // lastUsedPaymentInteractor and experimentsInteractor in the constructor's argument order.
        // It has no parameter or binding of its own.
        return new PaymentDetailsInteractor(promotionsManager, bookingFormInteractor, pointsMaxManager, memberService,
                bookingManager, pointsMaxAccountRepositorySupplier, currencySettings, configurationRepository,
                languageSettings, guestDetailsInteractor, alipayManager, wechatManager, genericPaymentUtils,
                lastUsedPaymentInteractor, new PaymentMethodMapperImpl(), experimentsInteractor, initialMemberInfoProvider);
    }

    /**
     * Wraps whichever PaymentDetailsInteractor the caller supplies. The OTP interactor therefore
     * works over that exact instance.
     */
    OTPInteractor provideOTOtpInteractor(PaymentDetailsInteractor paymentDetailsInteractor) {
        return new OTPInteractor(paymentDetailsInteractor);
    }

    /**
     * Both interactors are passed through unchanged. Whether the guest details interactor was
     * built from this same BookingFormInteractor depends on what the caller supplies.
     */
    SpecialRequestsInteractor provideSpecialRequestsInteractor(BookingFormInteractor bookingFormInteractor,
                                                               GuestDetailsInteractor guestDetailsInteractor) {
        return new SpecialRequestsInteractor(bookingFormInteractor, guestDetailsInteractor);
    }

    /**
     * Public and without inputs. Its result is the type that provideAlipayManager expects as
     * alipayLauncher.
     */
    public AlipayLauncher provideAlipayLauncher() {
        return new AlipayLauncher();
    }

    /**
     * Takes the launcher as a parameter rather than building one. The caller therefore decides
     * which AlipayLauncher instance the manager uses.
     */
    public AlipayManager provideAlipayManager(IFeatureConfiguration featureConfiguration, AlipayLauncher alipayLauncher) {
        return new AlipayManager(featureConfiguration, alipayLauncher);
    }

    /**
     * Returns LastUsedPaymentInteractorImpl typed as the LastUsedPaymentInteractor interface,
     * which is the type providePaymentDetailsInteractor takes.
     */
    LastUsedPaymentInteractor provideLastUsedPaymentInteractor(IUserAchievementsSettings userAchievementsSettings) {
        return new LastUsedPaymentInteractorImpl(userAchievementsSettings);
    }

    /**
     * Returns UserDetailUpdaterImpl typed as the UserDetailUpdater interface. The same
     * InitialMemberInfoProvider type is also a parameter of the form and payment details
     * interactors.
     */
    UserDetailUpdater provideUserDetailUpdater(ISchedulerFactory schedulerFactory,
                                               MemberService memberService,
                                               InitialMemberInfoProvider initialMemberInfoProvider) {
        return new UserDetailUpdaterImpl(
                schedulerFactory,
                memberService,
                initialMemberInfoProvider
        );
    }
}
