/*
 * Backs the payment step of the booking form: it works out which payment methods are offered and
 * which one is preselected, and keeps the shared booking detail in step with the user's payment,
 * currency, reward and gift card choices. It also forwards payment, OTP and cancel actions to the
 * booking manager and to the Alipay and WeChat managers. Most streams start from the price-update
 * stream of BookingFormInteractor: allowed method types come from each price breakdown, and saved
 * cards, default selection and currency options are built on top of them. The class itself holds
 * only final references to collaborators; mutable booking state lives in the booking detail
 * delegate, the booking manager, the member service and the last-used-payment store.
 * updateLastUsedPayment stores a card id or a method type id, and the default-method streams later
 * map that id back onto the current cards or allowed types.
 */
package com.zaltavia.mobile.consumer.screens.booking.v2.paymentdetails;

import android.app.Activity;

import com.zaltavia.mobile.booking.data.entities.ChargeInfo;
import com.zaltavia.mobile.booking.data.entities.GiftCardInfo;
import com.zaltavia.mobile.booking.data.entities.LegalMessageInfo;
import com.zaltavia.mobile.booking.data.entities.PaymentChargeOption;
import com.zaltavia.mobile.booking.data.entities.PaymentChargeOptionType;
import com.zaltavia.mobile.booking.data.entities.PaymentFlow;
import com.zaltavia.mobile.booking.data.entities.PaymentMethodType;
import com.zaltavia.mobile.booking.domain.entities.PaymentMethod;
import com.zaltavia.mobile.booking.provider.InitialMemberInfoProvider;
import com.zaltavia.mobile.booking.utils.GenericPaymentUtils;
import com.zaltavia.mobile.consumer.alipay.AlipayManager;
import com.zaltavia.mobile.consumer.data.RewardPointDataModel;
import com.zaltavia.mobile.consumer.data.SelectedSpecialRequestsData;
import com.zaltavia.mobile.consumer.data.booking.GenericPaymentChargeOptionType;
import com.zaltavia.mobile.consumer.data.entity.BookingDetail;
import com.zaltavia.mobile.consumer.data.entity.BookingResult;
import com.zaltavia.mobile.consumer.data.entity.CcofDetails;
import com.zaltavia.mobile.consumer.data.entity.CreditCard;
import com.zaltavia.mobile.consumer.data.entity.CrossSellData;
import com.zaltavia.mobile.consumer.data.entity.GiftCardDetails;
import com.zaltavia.mobile.consumer.data.entity.LoginType;
import com.zaltavia.mobile.consumer.data.entity.loyalty.LoyaltyDetails;
import com.zaltavia.mobile.consumer.data.entity.MemberInfo;
import com.zaltavia.mobile.consumer.data.entity.PaymentDetail;
import com.zaltavia.mobile.consumer.data.entity.PhoneNumber;
import com.zaltavia.mobile.consumer.data.entity.PointsMaxAccount;
import com.zaltavia.mobile.consumer.data.entity.PriceBreakdown;
import com.zaltavia.mobile.consumer.data.entity.Promotion;
import com.zaltavia.mobile.consumer.data.entity.ResultStatus;
import com.zaltavia.mobile.consumer.data.entity.ServerStatus;
import com.zaltavia.mobile.consumer.data.entity.UserDetail;
import com.zaltavia.mobile.consumer.data.entity.response.PaymentWechatEntity;
import com.zaltavia.mobile.consumer.data.log.Log;
import com.zaltavia.mobile.consumer.data.log.Logger;
import com.zaltavia.mobile.consumer.data.mapper.RewardPointDataModelMapper;
import com.zaltavia.mobile.consumer.data.repository.IConfigurationRepository;
import com.zaltavia.mobile.consumer.data.repository.IPointsMaxAccountRepository;
import com.zaltavia.mobile.consumer.data.settings.versioned.ICurrencySettings;
import com.zaltavia.mobile.consumer.data.settings.versioned.ILanguageSettings;
import com.zaltavia.mobile.consumer.domain.booking.otp.OTPRequest;
import com.zaltavia.mobile.consumer.domain.booking.payment.lastused.LastUsedPaymentInteractor;
import com.zaltavia.mobile.consumer.domain.entity.common.Currency;
import com.zaltavia.mobile.consumer.domain.exception.BookingException;
import com.zaltavia.mobile.consumer.domain.experiments.ExperimentId;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.domain.managers.BookingManagerProxy;
import com.zaltavia.mobile.consumer.domain.managers.IBookingManager;
import com.zaltavia.mobile.consumer.domain.managers.IPointsMaxManager;
import com.zaltavia.mobile.consumer.domain.managers.IPromotionsManager;
import com.zaltavia.mobile.consumer.domain.managers.v2.ExtraPaymentDataModel;
import com.zaltavia.mobile.consumer.domain.service.booking.BookingMessage;
import com.zaltavia.mobile.consumer.domain.service.personal.MemberService;
import com.zaltavia.mobile.consumer.domain.validator.PaymentDetailValidator;
import com.zaltavia.mobile.consumer.screens.booking.BookingFormActivityExtras;
import com.zaltavia.mobile.consumer.screens.booking.giftcard.GiftCardRedemptionData;
import com.zaltavia.mobile.consumer.screens.booking.payment.entities.DefaultPaymentMethodId;
import com.zaltavia.mobile.consumer.screens.booking.v2.BookingFormInteractor;
import com.zaltavia.mobile.consumer.screens.booking.v2.guestdetails.GuestDetailsInteractor;
import com.zaltavia.mobile.consumer.screens.booking.v2.paymentdetails.mappers.PaymentMethodMapper;
import com.zaltavia.mobile.consumer.wxapi.IWechatManager;
import com.zaltavia.mobile.consumer.wxapi.WechatManager;
import com.zaltavia.mobile.contracts.models.booking.BookingDetails;
import com.zaltavia.mobile.contracts.models.booking.ContactDetails;
import com.zaltavia.mobile.contracts.models.booking.ThreeDS2Info;
import com.zaltavia.mobile.contracts.models.booking.ThreeDS2Parameters;
import com.zaltavia.mobile.core.data.CountryDataModel;
import com.zaltavia.mobile.data.entity.booking.LastUsedPaymentType;
import com.google.common.base.Optional;
import com.google.common.base.Strings;
import com.google.common.base.Supplier;
import com.google.common.collect.FluentIterable;
import com.google.common.collect.Lists;

import java.math.BigDecimal;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import org.threeten.bp.LocalDate;

import rx.Completable;
import rx.Observable;
import rx.Single;

public class PaymentDetailsInteractor {
    final Logger logger = Log.getLogger(PaymentDetailsInteractor.class);
    private final IPromotionsManager promotionsManager;
    private final BookingFormInteractor bookingFormInteractor;
    private final IPointsMaxManager pointsMaxManager;
    private final MemberService memberService;
    private final IBookingManager bookingManager;
    private final Supplier<IPointsMaxAccountRepository> pointsMaxAccountRepository;
    private final ICurrencySettings currencySettings;
    private final IConfigurationRepository configurationRepository;
    private final ILanguageSettings languageSettings;
    private final GuestDetailsInteractor guestDetailsInteractor;
    private final AlipayManager alipayManager;
    private final IWechatManager wechatManager;
    private final GenericPaymentUtils genericPaymentUtils;
    private final LastUsedPaymentInteractor lastUsedPaymentInteractor;
    private final PaymentMethodMapper paymentMethodMapper;
    private final IExperimentsInteractor experimentsInteractor;
    private final InitialMemberInfoProvider initialMemberInfoProvider;

    public PaymentDetailsInteractor(IPromotionsManager promotionsManager,
                                    BookingFormInteractor bookingFormInteractor,
                                    IPointsMaxManager pointsMaxManager,
                                    MemberService memberService,
                                    IBookingManager bookingManager,
                                    Supplier<IPointsMaxAccountRepository> pointsMaxAccountRepository,
                                    ICurrencySettings currencySettings,
                                    IConfigurationRepository configurationRepository,
                                    ILanguageSettings languageSettings,
                                    GuestDetailsInteractor guestDetailsInteractor,
                                    AlipayManager alipayManager,
                                    IWechatManager wechatManager,
                                    GenericPaymentUtils genericPaymentUtils,
                                    LastUsedPaymentInteractor lastUsedPaymentInteractor,
                                    PaymentMethodMapper paymentMethodMapper,
                                    IExperimentsInteractor experimentsInteractor,
                                    InitialMemberInfoProvider initialMemberInfoProvider) {
        this.promotionsManager = promotionsManager;
        this.bookingFormInteractor = bookingFormInteractor;
        this.pointsMaxManager = pointsMaxManager;
        this.memberService = memberService;
        this.bookingManager = bookingManager;
        this.pointsMaxAccountRepository = pointsMaxAccountRepository;
        this.currencySettings = currencySettings;
        this.configurationRepository = configurationRepository;
        this.languageSettings = languageSettings;
        this.guestDetailsInteractor = guestDetailsInteractor;
        this.alipayManager = alipayManager;
        this.wechatManager = wechatManager;
        this.genericPaymentUtils = genericPaymentUtils;
        this.lastUsedPaymentInteractor = lastUsedPaymentInteractor;
        this.paymentMethodMapper = paymentMethodMapper;
        this.experimentsInteractor = experimentsInteractor;
        this.initialMemberInfoProvider = initialMemberInfoProvider ;
    }

    /**
     * Emits Optional.absent() unless the local member is logged in and a last-used record with a
     * non-zero id exists. zip pairs the Nth allowed-types list with the Nth card list and the Nth
     * member info, so it emits only as often as its slowest source. A stored id that no longer
     * matches any current card or allowed type also yields absent, through fromNullable.
     */
    private Observable<Optional<PaymentMethod>> observeLastUsedPaymentMethod() {
        return Observable.zip(observeAllowedPaymentMethods(),
                observeMemberCreditCards(),
                memberService.getLocalMemberInfo(),
                (allowedPaymentMethodTypes, memberCreditCards, memberInfo) -> {

                    if (memberInfo.isLoggedIn()) {
                        final LastUsedPaymentType lastUsedPaymentType = lastUsedPaymentInteractor.getLastUsedPaymentType();

                        // Id 0 stands for no last used payment
                        if (lastUsedPaymentType.getId() != 0) {
                            return Optional.fromNullable(resolveLastUsedPayment(lastUsedPaymentType, allowedPaymentMethodTypes,
                                    memberCreditCards));
                        }
                    }

                    return Optional.absent();
                }
        );
    }

    /**
     * A card record is matched only against saved cards and a type record only against allowed
     * types, so a stored id is never compared across the two kinds. For a type record, the first
     * allowed type with the same id is wrapped as PaymentMethod.Default, and null is returned when
     * none matches.
     */
    private PaymentMethod resolveLastUsedPayment(LastUsedPaymentType lastUsedPaymentType,
                                                 Iterable<PaymentMethodType> paymentMethodTypes,
                                                 Iterable<PaymentMethod.Ccof> creditCards) {
        return lastUsedPaymentType.isCcof()
                ? getCcofForLastUsedPaymentType(creditCards, lastUsedPaymentType)
                : FluentIterable.from(paymentMethodTypes)
                .filter(type -> type.getId() == lastUsedPaymentType.getId())
                .transform(PaymentMethod.Default::new)
                .first().orNull();
    }

    /**
     * Each card id is parsed as an int to compare it with the stored id, so a non-numeric card id
     * throws NumberFormatException here. The first matching card wins, and null is returned when
     * none matches.
     */
    private PaymentMethod.Ccof getCcofForLastUsedPaymentType(Iterable<PaymentMethod.Ccof> creditCard,
                                                             LastUsedPaymentType lastUsedPaymentType) {
        return FluentIterable.from(creditCard)
                .filter(creditCardItem -> Integer.parseInt(creditCardItem.getCreditCardId()) == lastUsedPaymentType.getId())
                .first().orNull();
    }

    /**
     * Pairs the member's saved cards with the current allowed method types and lets
     * PaymentMethodMapper turn them into Ccof payment methods. Each member-info emission is zipped
     * with one allowed-types emission, so both streams must emit for a list to come out.
     */
    public Observable<List<PaymentMethod.Ccof>> observeMemberCreditCards() {
        return Observable.zip(
                observeMemberInfo()
                        .map(memberInfo -> memberInfo.getCCoFDetails())
                        .map(this::mapToCardList),
                observeAllowedPaymentMethods(),
                paymentMethodMapper::mapCcofPaymentMethods
        );
    }

    /**
     * Always returns a mutable list and never null: a copy of the member's cards when details
     * exist and their card list is non-null, otherwise a new empty list. The orNull branch is
     * reached only when the Optional is present, so it cannot yield null.
     */
    private List<CreditCard> mapToCardList(Optional<CcofDetails> ccofDetailsOptional) {
        List<CreditCard> creditCardsList =  Lists.newArrayList();
        return ccofDetailsOptional.isPresent() && ccofDetailsOptional.get().getCreditCards() != null
                ? ccofDetailsOptional.transform(CcofDetails::getCreditCards).transform(Lists::newArrayList).orNull()
                : creditCardsList;
    }

    /**
     * Order matters: WeChat filtering and null removal run before sorting, so the comparator never
     * sees a null type. Each price breakdown produces one freshly filtered and sorted list.
     */
    public Observable<List<PaymentMethodType>> observeAllowedPaymentMethods() {
        return observePriceUpdated()
                .map(PriceBreakdown::getPaymentMethodTypes)
                .map(this::filterWeChatIfNotInstalled)
                .map(this::sortByRanking);
    }

    /**
     * Keeps the ranking order of observeAllowedPaymentMethods, so the first recommended type is
     * also the best-ranked recommended one.
     */
    public Observable<List<PaymentMethodType>> observeRecommendedPaymentMethods() {
        return observeAllowedPaymentMethods()
                .map(this::filterRecommendedPayments);
    }

    /**
     * Orders by ascending ranking, so a type with ranking 1 comes before one with ranking 3.
     */
    private List<PaymentMethodType> sortByRanking(Iterable<PaymentMethodType> paymentMethodTypes) {
        return FluentIterable.from(paymentMethodTypes).toSortedList((type1, type2) -> Integer.compare(type1.getRanking(), type2.getRanking()));
    }

    private List<PaymentMethodType> filterRecommendedPayments(Iterable<PaymentMethodType> paymentMethodTypes) {
        return FluentIterable.from(paymentMethodTypes)
                .filter(PaymentMethodType::isRecommended)
                .toList();
    }

    /**
     * The install check runs once per list rather than once per type. Null entries are dropped in
     * every case, and WeChat-flow types are kept only when the app is installed.
     */
    private List<PaymentMethodType> filterWeChatIfNotInstalled(Iterable<PaymentMethodType> paymentMethodTypes) {
        final boolean isWeChatInstalled = wechatManager.isAppInstalled();

        return FluentIterable.from(paymentMethodTypes)
                .filter(type -> type != null && (type.getFlow() != PaymentFlow.WECHAT || isWeChatInstalled))
                .toList();
    }

    public Observable<PriceBreakdown> observePriceUpdated() {
        return bookingFormInteractor.observePriceUpdated();
    }

    /**
     * Any value other than PAY_LATER, null included, maps to PAY_NOW.
     */
    public void updateChargeOptionType(PaymentChargeOptionType paymentChargeOptionType) {
        bookingFormInteractor.getBookingDetailDelegate().setChargeOptionType(paymentChargeOptionType == PaymentChargeOptionType.PAY_LATER
                ? GenericPaymentChargeOptionType.PAY_LATER
                : GenericPaymentChargeOptionType.PAY_NOW);
    }

    /**
     * The payment flow is set on the booking manager before the delegate receives the new payment
     * detail. The member id is written only when member info is present, and a member without an
     * id is stored as "0".
     */
    public void updatePayment(PaymentDetail paymentDetail,
                              boolean enableSavingCreditCard,
                              Boolean isEmailOptedIn,
                              PaymentFlow paymentFlow) {
        bookingManager.setPaymentFlow(paymentFlow);
        BookingDetail delegate = bookingFormInteractor.getBookingDetailDelegate();
        delegate.updatePayment(paymentDetail, enableSavingCreditCard, isEmailOptedIn);
        Optional<MemberInfo> memberInfoOptional = memberService.getMemberInfo();
        if(memberInfoOptional.isPresent()) {
            delegate.setMemberId(String.valueOf(memberInfoOptional.get().getId().or(0)));
        }
    }

    public void updateBookOnRequestGreetingMessage(Optional<String> message) {
        bookingFormInteractor.getBookingDetailDelegate().updateBookOnRequestGreetingMessage(message);
    }

    /**
     * Whether the given type offers a PAY_LATER charge option, as answered by GenericPaymentUtils.
     */
    public boolean isPaymentMethodAllowBnpl(PaymentMethodType paymentMethodType) {
        return genericPaymentUtils.isChargeOptionSupported(paymentMethodType, PaymentChargeOptionType.PAY_LATER);
    }

    /**
     * Takes only the first zipped tuple and turns it into a Single, so later price updates do not
     * change the answer. If a source completes without emitting, first() fails the Single with an
     * error instead of emitting absent.
     */
    public Single<Optional<PaymentMethod>> observeDefaultPaymentMethod() {
        return Observable.zip(observeLastUsedPaymentMethod(),
                              observeMemberCreditCards(),
                              observeAllowedPaymentMethods(),
                              observeRecommendedPaymentMethods(),
                              this::resolveDefaultPaymentMethod)
                .first().toSingle();
    }

    /**
     * Tries candidates in a fixed order and keeps the first hit: a last-used saved card (logged in
     * only), then the first saved card (logged in only), then the first recommended type, then a
     * last-used non-card method, then the first allowed type. Example: a logged-in member with no
     * last-used record, an empty card list and recommended types [A, B] gets Default(A). If every
     * step misses, the result is absent.
     */
    private Optional<PaymentMethod> resolveDefaultPaymentMethod(Optional<PaymentMethod> lastUsedPayment,
                                                                List<PaymentMethod.Ccof> cardList,
                                                                List<PaymentMethodType> allowedPaymentMethods,
                                                                List<PaymentMethodType> recommendedPaymentMethods) {
        Optional<PaymentMethod> firstObservablePayment = Optional.absent();

        boolean isMemberLoggedIn = isUserLoggedIn();

        // Login is read from memberService.isUserLoggedIn here, while the last-used stream checks
        // memberInfo.isLoggedIn.
        if (isMemberLoggedIn && lastUsedPayment.isPresent() && lastUsedPayment.get() instanceof PaymentMethod.Ccof) {
            firstObservablePayment = lastUsedPayment;
        }

        if (isMemberLoggedIn && !firstObservablePayment.isPresent() && !cardList.isEmpty()) {
            firstObservablePayment = Optional.of(cardList.get(0));
        }

        if (!firstObservablePayment.isPresent() && !recommendedPaymentMethods.isEmpty()) {
            firstObservablePayment = getDisplayablePayment(recommendedPaymentMethods);
        }

        // A last-used non-card method ranks below every recommended type, so it is picked only
        // when no type is recommended.
        if (!firstObservablePayment.isPresent() && lastUsedPayment.isPresent() && lastUsedPayment.get() instanceof PaymentMethod.Default) {
            firstObservablePayment = lastUsedPayment;
        }

        if (!firstObservablePayment.isPresent() && !allowedPaymentMethods.isEmpty()) {
            firstObservablePayment = getDisplayablePayment(allowedPaymentMethods);
        }
        return firstObservablePayment;
    }

    /**
     * Wraps the first type of the already ranked list, or returns absent when the list is empty.
     */
    private Optional<PaymentMethod> getDisplayablePayment(Iterable<PaymentMethodType> paymentMethodTypes) {
        return FluentIterable.from(paymentMethodTypes)
                .first()
                .transform(PaymentMethod.Default::new);
    }

    /**
     * Emits once per allowed-types list, so the answer is re-evaluated on every price update.
     */
    public Observable<Boolean> isPaymentMethodAllowed(DefaultPaymentMethodId paymentMethodId) {
        return observeAllowedPaymentMethods()
                .map(paymentMethodTypes -> FluentIterable.from(paymentMethodTypes)
                        .anyMatch(type -> type != null && type.getId() == paymentMethodId.getPaymentTypeId()));
    }

    public boolean isUserLoggedIn() {
        return memberService.isUserLoggedIn();
    }

    /**
     * When there is no member info, the check runs against MemberInfo.EMPTY, so its result then
     * depends entirely on EMPTY's login types.
     */
    public boolean isUserPhoneLoggedIn() {
        return memberService
                .getMemberInfo()
                .or(MemberInfo.EMPTY)
                .getLoginTypes()
                .contains(LoginType.PHONE_NUMBER);
    }

    /**
     * Reads the names held by InitialMemberInfoProvider, not the member service, and is true when
     * either name is an empty string.
     */
    public boolean isMemberFirstNameOrLastNameEmpty(){
        com.zaltavia.mobile.booking.entities.MemberInfo savedMemberInfo = initialMemberInfoProvider.getMemberInfo();
        return savedMemberInfo.getFirstName().isEmpty() || savedMemberInfo.getLastName().isEmpty();
    }

    /**
     * The checks run in order. A redirect flow skips CVC only while the BF_BUG_FIXES experiment is
     * in variant B, and UNIONPAY_DEBIT always skips it. For PAY_NOW, a CVC is needed for a
     * non-card method, or when the card is being saved, or when credit is used; a saved card paid
     * now with neither flag set needs none. Any other charge option, null included, needs a CVC.
     */
    public boolean isCvcCodeRequired(PaymentMethod paymentMethod,
                                     PaymentChargeOptionType chargeOptionType,
                                     boolean isRequiredToSaveCreditCard,
                                     boolean useCredit) {
        final PaymentFlow flow = paymentMethod.getType().getFlow();

        if (genericPaymentUtils.isRedirectPayment(flow) && experimentsInteractor.isVariantB(ExperimentId.BF_BUG_FIXES)) {
            return false;
        }

        if (flow == PaymentFlow.UNIONPAY_DEBIT) {
            return false;
        }

        return chargeOptionType == PaymentChargeOptionType.PAY_NOW
                ? (paymentMethod instanceof PaymentMethod.Default || isRequiredToSaveCreditCard || useCredit)
                : true;
    }

    /**
     * Returns the first saved card, in list order, whose type has a PAY_LATER charge option and
     * whose expiry date passes the validator against that option's due date. Cards whose type has
     * no PAY_LATER option are skipped, and an empty list yields absent.
     */
    Optional<PaymentMethod> getValidCCOFForPayLater(List<PaymentMethod.Ccof> ccofList) {
        PaymentDetailValidator paymentDetailValidator = new PaymentDetailValidator();

        for (PaymentMethod.Ccof ccofItem : ccofList) {
            PaymentChargeOption option = genericPaymentUtils.findPayLaterChargeOption(ccofItem.getType());

            // A null option means this card's type cannot be used for pay later, so the card is
            // never picked.
            if (option != null) {
                LocalDate dueDate = option.getDate();
                LocalDate ccofExpiryDate = paymentDetailValidator.expiryDateConverter(ccofItem.getExpiryYear(),
                        ccofItem.getExpiryMonth());

                if (paymentDetailValidator.validateIfCreditCardIsValidForBookNowPayLater(ccofExpiryDate, dueDate)) {
                    return Optional.of(ccofItem);
                }
            }
        }

        return Optional.absent();
    }

    /**
     * Only a Ccof can count as expired. "Expired" here means measured against the PAY_LATER due
     * date: a card whose type has no PAY_LATER option returns false whatever its expiry.
     */
    public boolean isCardExpired(PaymentMethod paymentMethod) {
        if (!(paymentMethod instanceof PaymentMethod.Ccof)) {
            return false;
        }

        PaymentMethod.Ccof ccofItem = (PaymentMethod.Ccof) paymentMethod;

        PaymentDetailValidator paymentDetailValidator = new PaymentDetailValidator();
        LocalDate ccofExpiryDate = paymentDetailValidator.expiryDateConverter(ccofItem.getExpiryYear(), ccofItem.getExpiryMonth());

        PaymentChargeOption option = genericPaymentUtils.findPayLaterChargeOption(paymentMethod.getType());
        // false when there is no pay-later option or the expiry passes the validator, true only
        // when an option exists and validation fails.
        if (option == null || paymentDetailValidator.validateIfCreditCardIsValidForBookNowPayLater(ccofExpiryDate, option.getDate())) {
            return false;
        } else {
            return true;
        }
    }

    /**
     * Like observeDefaultPaymentMethod, this uses only the first emitted card list, and an empty
     * source fails the Single.
     */
    public Single<Optional<PaymentMethod>> getDefaultPaymentMethodForPayLater() {
        return observeMemberCreditCards()
                .map(this::getValidCCOFForPayLater)
                .first()
                .toSingle();
    }

    public Observable<String> observeChargeCurrencyText() {
        return bookingFormInteractor.observeLegalMessageInfo().map(
                LegalMessageInfo::getChargeCurrencyMessage);
    }

    public Observable<String> observeDisclaimingMessage() {
        return bookingFormInteractor.observeLegalMessageInfo().map(
                LegalMessageInfo::getDisclaimerMessage);
    }

    public Observable<ChargeInfo> observeChargeInfo() {
        return bookingFormInteractor.observeChargeInfoUpdates();
    }

    /**
     * Each currency-options response is matched against one snapshot of the allowed types. The
     * options are passed on only when the response's payment method type id is in that snapshot;
     * otherwise an empty list is emitted, so the currency choice is cleared rather than kept
     * stale.
     */
    public Observable<List<Currency>> observeCurrencyOptionsChanged() {
        return bookingFormInteractor
                .observeCurrencyOptionsChanged()
                .flatMap(response -> observeAllowedPaymentMethods()
                        .take(1) // Only the current allowed payments list is used
                        .map(paymentMethodTypes -> {
                            Set<Integer> ids = FluentIterable.from(paymentMethodTypes)
                                    .transform(PaymentMethodType::getId)
                                    .toSet();

                            return ids.contains(response.getPaymentMethodTypeId())
                                    ? response.getCurrencyOptions()
                                    : Collections.<Currency>emptyList();
                        }));
    }

    public boolean hasPreferredCurrency() {
        return bookingFormInteractor.getBookingDetailDelegate()
                .getPreferredCurrencyId()
                .isPresent();
    }

    /**
     * Picks the first currency whose id is non-null and differs from the app's settings currency.
     * Example: settings id 1 and ids [1, 7, 9] give 7; a list holding only id 1 gives absent. The
     * null check must stay first, because the comparison unboxes the id.
     */
    public Optional<Integer> getDefaultChargeCurrency(List<Currency> currencyList) {
        final int settingsCurrencyId = currencySettings.getCurrency().id();

        return FluentIterable.from(currencyList)
                .transform(Currency::getId)
                .firstMatch(id -> id != null && id != settingsCurrencyId);
    }

    public void updatePreferredChargeCurrency(Optional<Integer> currencyId) {
        bookingFormInteractor.getBookingDetailDelegate().updatePreferredChargeCurrency(currencyId);
    }

    /**
     * Emits absent whenever the current options, including an empty list from
     * observeCurrencyOptionsChanged, do not contain the given id.
     */
    public Observable<Optional<Currency>> getPreferredCurrencyFor(int preferredCurrencyId) {
        return observeCurrencyOptionsChanged()
                .map(currencies -> FluentIterable.from(currencies)
                        .firstMatch(currency -> preferredCurrencyId == currency.getId()));
    }

    /**
     * Returns null, not an Optional, when no preferred currency is stored.
     */
    public Integer getPreferredCurrencyId() {
        return bookingFormInteractor.getBookingDetailDelegate()
                .getPreferredCurrencyId()
                .orNull();
    }

    /**
     * Requires a logged-in user and at least one reward option. With no someone-else guest, the
     * member is eligible. With one, eligibility needs the guest's last name to equal the contact's
     * last name, ignoring case, so "Smith" and "SMITH" qualify but "Smith" and "Lee" do not.
     */
    public boolean isMemberEligibleForRewards(PriceBreakdown priceBreakdown) {
        boolean isMemberEligibleForRewards = false;
        boolean isMemberBookingForAnotherGuest;

        if (isUserLoggedIn() && !priceBreakdown.getRewardOptions().isEmpty()) {

            final BookingDetails bookingDetails = bookingManager.getBookingDetails();

            if (bookingDetails.getSomeoneElse() != null) {

                final String contactLastName = bookingDetails.getContactDetails().getLastName();
                final String guestLastName = bookingDetails.getSomeoneElse().getLastName();

                isMemberBookingForAnotherGuest = guestLastName.equalsIgnoreCase(contactLastName);
            } else {
                isMemberBookingForAnotherGuest = true;
            }

            isMemberEligibleForRewards = isMemberBookingForAnotherGuest;
        }
        return isMemberEligibleForRewards;
    }

    /**
     * Every gate must pass: gift cards menu enabled, logged in, member info present, loyalty
     * details present, gift card info on the price breakdown, and a gift card balance.
     * BigDecimal.compareTo returns -1, 0 or 1, so == 1 requires a balance strictly above zero; a
     * balance of exactly 0 fails.
     */
    private boolean isMemberEligibleForRedeemGiftCardsOption(PriceBreakdown priceBreakdown) {
        boolean isMemberEligibleForRedeemGiftCards = false;

        final Optional<MemberInfo> maybeMemberInfo = memberService.getMemberInfo();

        if (configurationRepository.isGiftCardsMenuEnabled()
            && isUserLoggedIn()
            && maybeMemberInfo.isPresent()) {

            final LoyaltyDetails loyaltyDetails = maybeMemberInfo.get().getLoyaltyDetails().orNull();
            if (loyaltyDetails != null && priceBreakdown.getGiftCardInfo() != null) {
                Optional<GiftCardDetails> maybeGiftCardDetails = loyaltyDetails.getGiftCardDetails();

                isMemberEligibleForRedeemGiftCards = maybeGiftCardDetails.isPresent()
                        && maybeGiftCardDetails.get().getAmount().compareTo(new BigDecimal(0)) == 1;
            }
        }

        return isMemberEligibleForRedeemGiftCards;
    }

    /**
     * Having the given coupon rules out gift card redemption even for an otherwise eligible
     * member.
     */
    public boolean isMemberEligibleForRedeemGiftCardsOption(PriceBreakdown priceBreakdown, boolean hasMATCoupon) {
        return isMemberEligibleForRedeemGiftCardsOption(priceBreakdown) && !hasMATCoupon;
    }

    /**
     * Rewards are removed first so that the price update that follows is computed without them.
     */
    public void removeRewards() {
        bookingFormInteractor.removeRewards();
        bookingFormInteractor.updatePrice();
    }

    public Observable<MemberInfo> observeMemberInfo() {
        return memberService.getLocalMemberObservable();
    }

    /**
     * Converts the screen's reward model with RewardPointDataModelMapper before handing it to the
     * booking form.
     */
    public void updateRewards(RewardPointDataModel rewardPointDataModel) {
        RewardPointDataModelMapper mapper = new RewardPointDataModelMapper();
        bookingFormInteractor.updateRewards(mapper.transform(rewardPointDataModel));
    }

    public String getImportantInformationText() {
        return bookingFormInteractor.getBookingDetailDelegate().getImportantInformationText();
    }

    /**
     * Rebuilds the redemption data on every price update from the same caller-supplied current
     * selection, which is captured when this method is called and not refreshed afterwards.
     */
    public Observable<Optional<GiftCardRedemptionData>> observeGiftCardRedemptionData(final Optional<GiftCardRedemptionData> currentGiftCardRedemptionData) {
        return bookingFormInteractor
                .observePriceUpdated()
                .map(priceBreakdown -> {
                    return mapGiftCardRedemptionData(priceBreakdown, currentGiftCardRedemptionData);
                });
    }

    /**
     * Returns absent unless the price breakdown is non-null, member info is present and the user
     * is logged in. The balance comes from the member's gift card details and the limits from the
     * price breakdown's gift card info. The user's previous choices are copied from the current
     * data, so the selection survives price updates while amounts and limits are refreshed.
     */
    Optional<GiftCardRedemptionData> mapGiftCardRedemptionData(PriceBreakdown priceBreakdown, final Optional<GiftCardRedemptionData> currentGiftCardRedemptionData) {
        Optional<GiftCardRedemptionData> giftCardRedemptionData;

        Optional<MemberInfo> maybeMemberInfo = memberService.getMemberInfo();

        if (priceBreakdown != null && maybeMemberInfo.isPresent() && isUserLoggedIn()) {
            GiftCardRedemptionData data = new GiftCardRedemptionData();

            Optional<LoyaltyDetails> maybeLoyaltyDetails = maybeMemberInfo.get().getLoyaltyDetails();
            if (maybeLoyaltyDetails.isPresent()) {
                Optional<GiftCardDetails> maybeGiftCardDetails = maybeLoyaltyDetails.get().getGiftCardDetails();
                if (maybeGiftCardDetails.isPresent()) {
                    data.setAvailableBalance(maybeGiftCardDetails.get().getAmount().doubleValue());
                }
            }

            GiftCardInfo giftCardInfo = priceBreakdown.getGiftCardInfo();
            if (giftCardInfo != null) {
                data.setMaximumAmount(giftCardInfo.getMaxValue().doubleValue());
                data.setMinimumAmount(giftCardInfo.getMinValue().doubleValue());
                data.setMaxRedeemableAmount(giftCardInfo.getMaxRedeemable().doubleValue());
                // The other amount is reset together with the new limits; it is restored below
                // only if the current selection carries one.
                data.setOtherAmount(Optional.<Double>absent());
            }

            if (currentGiftCardRedemptionData.isPresent()) {
                data.setMaximumAmountSelected(currentGiftCardRedemptionData.get().isMaximumAmountSelected());
                data.setOtherAmountSelected(currentGiftCardRedemptionData.get().isOtherAmountSelected());
                data.setDoNotRedeemSelected(currentGiftCardRedemptionData.get().isDoNotRedeemSelected());

                if (currentGiftCardRedemptionData.get().getOtherAmount().isPresent()) {
                    data.setOtherAmount(currentGiftCardRedemptionData.get().getOtherAmount());
                } else {
                    data.setOtherAmount(Optional.<Double>absent());
                }
            }

            giftCardRedemptionData = Optional.of(data);
        } else {
            giftCardRedemptionData = Optional.absent();
        }

        return giftCardRedemptionData;
    }

    /**
     * Turns the selection into one claim amount. Maximum takes precedence over other; other counts
     * only when an amount is present; in every remaining case, do-not-redeem included, 0 is sent.
     * Example: maximum selected with a max redeemable of 25.0 claims 25.0.
     * BigDecimal.valueOf(double) goes through the double's string form, so 25.0 becomes 25.0 and
     * not a long binary fraction.
     */
    public void updateSelectedRedeemGiftCardsOption(GiftCardRedemptionData giftCardRedemptionData) {
        BigDecimal enteredAmount = BigDecimal.valueOf(0);
        if (giftCardRedemptionData.isMaximumAmountSelected()) {
            enteredAmount = BigDecimal.valueOf(giftCardRedemptionData.getMaxRedeemableAmount());
        } else if (giftCardRedemptionData.isOtherAmountSelected() && giftCardRedemptionData.getOtherAmount().isPresent()) {
            enteredAmount = BigDecimal.valueOf(giftCardRedemptionData.getOtherAmount().get());
        }

        bookingFormInteractor.setGiftCardClaimingAmount(enteredAmount);
    }

    public Observable<ServerStatus> observePriceUpdateResultServerStatus() {
        return bookingFormInteractor.observePriceUpdateResultStatus().map(ResultStatus::getServerStatus);
    }

    /**
     * Resolves with the promotions list on success. It also resolves with the returned list when
     * only registration or the database update fails; that failure is logged and does not fail the
     * Single. Only a failure to read the stored promotions fails the Single.
     */
    public Single<List<Promotion>> observePromotions() {
        return Single.create(subscriber -> promotionsManager.registerAndGetPromotions(new IPromotionsManager.RegisterAndGetCallback() {
            @Override
            public void onFinished(List<Promotion> distinctPromotions) {
                subscriber.onSuccess(distinctPromotions);
            }

            @Override
            public void onRegistrationOrUpdateError(List<Promotion> promotions, Throwable throwable) {
                logger.e(throwable, "Promocode registration and DB update failed");
                subscriber.onSuccess(promotions);
            }

            @Override
            public void onError(Throwable throwable) {
                logger.e(throwable, "Failed to fetch locally stored promotions");
                subscriber.onError(throwable);
            }
        }, false));
    }

    public void submitBooking() {
        bookingManager.submitBooking(false);
    }

    /**
     * Guards against both a missing delegate and a delegate without payment details.
     */
    public boolean isPaymentDetailNotNull() {
        final BookingDetail bookingdDetailDelegate = bookingFormInteractor.getBookingDetailDelegate();
        return bookingdDetailDelegate != null
                && bookingdDetailDelegate.getPaymentDetails() != null;
    }

    public String getBookingToken() {
        return bookingManager.getBookingToken();
    }

    public BookingDetail getBookingDetail() {
        return bookingFormInteractor.getBookingDetailDelegate();
    }

    public SelectedSpecialRequestsData getSelectedSpecialRequestData() {
        return bookingFormInteractor.getSelectedSpecialRequestsData();
    }

    /**
     * An exact, case-sensitive comparison, so "zh-CN" does not count.
     */
    public boolean isSimplifiedChinese() {
        return "zh-cn".equals(languageSettings.getLanguageCode());
    }

    /**
     * Stores what resolveLastUsedPayment later reads back, so the id written here must match a
     * card id or a payment method type id.
     */
    public void updateLastUsedPayment(PaymentMethod paymentMethod) {
        LastUsedPaymentType lastUsedPaymentType = createLastUsedPaymentType(paymentMethod);
        lastUsedPaymentInteractor.setLastUsedPaymentType(lastUsedPaymentType);
    }

    /**
     * Reads the state through BookingFormInteractor, whereas cancelPayment checks the booking
     * manager directly.
     */
    public boolean isPaymentState() {
        return bookingFormInteractor.isPaymentState();
    }

    /**
     * Outside payment state, the cancel is only logged and the booking manager is not called.
     */
    public void cancelPayment() {
        if (bookingManager.isPaymentState()) {
            bookingManager.cancelPayment();
        } else {
            logger.e("cancel payment was not called as booking service was not in Payment State");
        }
    }

    public void validatePayment(boolean isWebPay, String tId, String PaRes, String MD) {
        bookingManager.validatePayment(isWebPay, tId, PaRes, MD);
    }

    /**
     * Requires the delegate to be a BookingManagerProxy.BookingDetailDelegate; any other type
     * throws ClassCastException. Its payment details must already be set. The OTP is stored on the
     * existing payment detail, and the detail is re-applied with the current save-card and email
     * flags, so the delegate holds the code before the booking manager validates it.
     */
    public void validateOTP(String otpCode) {
        BookingManagerProxy.BookingDetailDelegate delegate = (BookingManagerProxy.BookingDetailDelegate) bookingFormInteractor.getBookingDetailDelegate();
        PaymentDetail paymentDetails = delegate.getPaymentDetails();
        paymentDetails.setOtp(otpCode);
        boolean isRequiredToSaveCreditCard = delegate.isRequiredToSaveCreditCard();
        boolean isEmailOptedIn = delegate.isEmailOptedIn();
        delegate.updatePayment(paymentDetails, isRequiredToSaveCreditCard, isEmailOptedIn);
        bookingManager.validateOTP(otpCode);
    }

    public long getRoomId() {
        return bookingFormInteractor
                .getBookingDetailDelegate()
                .getRoomId();
    }

    /**
     * Both null and empty text count as nothing to show.
     */
    public boolean isShowImportantInformation() {
        return !Strings.isNullOrEmpty(getBookingDetail().getImportantInformationText());
    }

    /**
     * The favourite account and the banner flag are set on the points manager first. Then a member
     * copy carrying the new account is saved locally and handed to the booking manager, so both
     * hold the same member data.
     */
    public void updatePointsMaxData(PointsMaxAccount pointsMaxAccount, boolean isFavouritePointsMax) {
        pointsMaxManager.overrideFavouritePointsMax(pointsMaxAccount);
        pointsMaxManager.setIsSelectedOnPmaxBanner(isFavouritePointsMax);

        final MemberInfo memberInfoPointsmaxAccountUpdated = getMemberInfoPointsmaxAccountUpdated(pointsMaxAccount);

        memberService.saveMemberInfo(memberInfoPointsmaxAccountUpdated);

        bookingManager.updateMemberInfo(memberInfoPointsmaxAccountUpdated);
    }

    /**
     * The repository is fetched from the Supplier on each call rather than held directly.
     */
    public Observable<Optional<PointsMaxAccount>> deleteAccount(PointsMaxAccount pointsMaxAccount) {
        return pointsMaxAccountRepository.get().deleteAndPrefer(pointsMaxAccount);
    }

    public Observable<PointsMaxAccount> updateAccount(PointsMaxAccount pointsMaxAccount) {
        return pointsMaxAccountRepository.get().updateOrCreate(pointsMaxAccount);
    }

    /**
     * Blocks the calling thread until the local member stream emits its first value. It then
     * rebuilds MemberInfo field by field with only the points account replaced, so this
     * constructor call must stay in step with MemberInfo's parameters.
     */
    private MemberInfo getMemberInfoPointsmaxAccountUpdated(PointsMaxAccount pointsMaxAccount) {
        final MemberInfo memberInfo = memberService.getLocalMemberInfo().toBlocking().first();

        return new MemberInfo(
                memberInfo.getId().orNull(),
                memberInfo.getFirstName().orNull(),
                memberInfo.getLastName().orNull(),
                memberInfo.getEmail().orNull(),
                memberInfo.getEmailDetails().orNull(),
                memberInfo.getLevel().orNull(),
                memberInfo.getNationality().orNull(),
                memberInfo.getPhoneNumber().orNull(),
                memberInfo.getAddress().orNull(),
                memberInfo.getCity().orNull(),
                memberInfo.getPostalCode().orNull(),
                memberInfo.getSecurityToken().orNull(),
                memberInfo.getLoyaltyDetails().orNull(),
                memberInfo.getMemberToken().orNull(),
                memberInfo.getCCoFDetails().orNull(),
                memberInfo.getPreferredPartner().orNull(),
                pointsMaxAccount,
                memberInfo.getAvatar().orNull(),
                memberInfo.getLoginTypes(),
                memberInfo.isHostingEnabled(),
                memberInfo.isReceptionEligible(),
                memberInfo.isMarketingOptIn(),
                memberInfo.isPhoneVerified()
        );
    }

    public void payWithAliPay(Activity activity, String orderInfo) {
        alipayManager.doPayment(activity, orderInfo);
    }

    /**
     * Passes the six fields of the WeChat entity to the manager in this fixed order.
     */
    public void payWithWeChat(PaymentWechatEntity weChatPayArgument) {
        wechatManager.doPayment(
                weChatPayArgument.partnerId(),
                weChatPayArgument.prepayId(),
                weChatPayArgument.packageName(),
                weChatPayArgument.nonCestr(),
                weChatPayArgument.timestampStr(),
                weChatPayArgument.sign()
        );
    }

    public void addAlipayListener(AlipayManager.Listener alipayListener) {
        alipayManager.addListener(alipayListener);
    }

    public void addWeChatListener(WechatManager.PaymentResult weChatPaymentResult) {
        wechatManager.addPaymentListener(weChatPaymentResult);
    }

    public Observable<BookingMessage> observeBookingMessage() {
        return bookingFormInteractor.observeBookingMessage();
    }

    /**
     * A saved card is stored by its parsed card id with the card flag set, and any other method by
     * its type id with the flag clear. Example: card id "12345" becomes (12345, true). A
     * non-numeric card id throws NumberFormatException.
     */
    private LastUsedPaymentType createLastUsedPaymentType(PaymentMethod paymentMethod) {
        PaymentMethodType paymentMethodType = paymentMethod.getType();
        if (paymentMethod instanceof PaymentMethod.Ccof) {
            String cardId = ((PaymentMethod.Ccof) paymentMethod).getCreditCardId();
            return new LastUsedPaymentType(Integer.parseInt(cardId), true);
        } else {
            return new LastUsedPaymentType(paymentMethodType.getId(), false);
        }
    }

    /**
     * Clears token, rewards, promotion and special requests before the booking is terminated. The
     * booking manager is re-enabled last, so a fresh booking starts from the cleared state.
     */
    public void resetAllTokens(BookingFormActivityExtras bookingFormActivityExtras,
                               String activationFeature) {
        bookingFormInteractor.resetToken();
        bookingFormInteractor.removeRewards();
        promotionsManager.clearPromotion();
        resetSpecialRequests(bookingFormActivityExtras);
        bookingFormInteractor.terminateBooking();
        bookingFormInteractor.enableBookingManager(bookingFormActivityExtras, activationFeature);
    }

    /**
     * Replaces the selected special requests with a new object that keeps only the check-in date
     * from the extras.
     */
    void resetSpecialRequests(BookingFormActivityExtras bookingFormActivityExtras) {
        SelectedSpecialRequestsData selectedSpecialRequestsData = new SelectedSpecialRequestsData();

        selectedSpecialRequestsData.setCheckInDate(bookingFormActivityExtras.checkInDate);

        bookingFormInteractor.updateSelectedSpecialRequest(selectedSpecialRequestsData);
    }

    /**
     * The member is pushed to the booking form only after setup completes; if setup errors,
     * updateMember is not called.
     */
    public Completable initiateSetupBooking(MemberInfo memberInfo, boolean shouldEmailValidate, boolean shouldPhoneValidate) {
        return bookingFormInteractor.initiateSetupBooking(shouldEmailValidate, shouldPhoneValidate)
                .doOnCompleted(() -> bookingFormInteractor.updateMember(memberInfo));
    }

    public boolean hasUserUpdatedPhoneNumber() {
        return memberService.hasUserUpdatedPhoneNumber();
    }

    public boolean hasUserUpdatedEmail() {
        return memberService.hasUserUpdatedEmail();
    }

    public boolean hasInvalidNames() {
        return guestDetailsInteractor.hasInvalidNames();
    }

    public ContactDetails getContactDetailsInfo() {
        return guestDetailsInteractor.buildContactDetailsFromMember();
    }

    /**
     * Both updated flags are cleared at call time, before the returned Observable is subscribed,
     * not on success. A member without an id is sent as -1.
     */
    public Observable<UserDetail> updateUserDetail(
            String firstName,
            String lastName,
            String contactEmail,
            String contactPhoneNumber,
            int contactPhoneCountryId) {
        final MemberInfo localMemberInfo = guestDetailsInteractor.getLocalMemberInfo();

        memberService.setHasUserUpdatedEmail(false);
        memberService.setHasUserUpdatedPhoneNumber(false);

        return memberService.updateUserDetail(localMemberInfo.getId().or(-1),
                firstName,
                lastName,
                contactEmail,
                contactPhoneNumber,
                contactPhoneCountryId);
    }

    /**
     * Unlike the overload above, this leaves the updated-email and updated-phone flags untouched.
     * A member without an id is still sent as -1.
     */
    public Observable<UserDetail> updateUserDetail(String firstName, String lastName, int contactPhoneCountryId) {
        final MemberInfo localMemberInfo = guestDetailsInteractor.getLocalMemberInfo();

        return memberService.updateUserDetail(localMemberInfo.getId().or(-1),
                firstName,
                lastName,
                contactPhoneCountryId);
    }

    /**
     * Writes absent straight onto the booking details instead of going through
     * updatePreferredChargeCurrency on the delegate.
     */
    public void resetPreferredChargeCurrencyWithoutNetworkTrigger() {
        com.zaltavia.mobile.contracts.models.booking.BookingDetails bookingDetail = bookingFormInteractor.getBookingDetails();

        bookingDetail.setPreferredChargeCurrencyId(Optional.absent());
    }

    public boolean isBookForSomeOneElse() {
        return guestDetailsInteractor.getSavedBookForSomeOneElseGuest() != null;
    }

    public Observable<BookingResult> observeBookingCompleted() {
        return bookingFormInteractor.observeBookingCompleted();
    }

    public Observable<BookingException> observeBookingFailure() {
        return bookingFormInteractor.observeBookingFailure();
    }

    public Observable<Boolean> observeCVCRequired() {
        return bookingFormInteractor.observeCVCRequired();
    }

    public Observable<CrossSellData> observeCrossSellOffered() {
        return bookingFormInteractor.observeCrossSellOffered();
    }

    public Observable<ExtraPaymentDataModel> observeExtraPaymentRequired() {
        return bookingFormInteractor.observeExtraPaymentRequired();
    }

    /**
     * A redirect needs web view data plus one of: a web redirect flow, a counter service redirect
     * flow, or a 3D secure server status. For example, web view data with the 3D secure status
     * redirects even when the flow is neither redirect flow.
     */
    public boolean shouldRedirectForExtraPayment(ExtraPaymentDataModel extraPaymentRequiredData) {

        return extraPaymentRequiredData.bookingResult.getWebViewData() != null
                && (extraPaymentRequiredData.paymentFlow == PaymentFlow.WEB_REDIRECT
                || extraPaymentRequiredData.paymentFlow == PaymentFlow.COUNTER_SERVICE_REDIRECT
                || extraPaymentRequiredData.serverStatus == ServerStatus.PAYMENT_3D_SECURE);
    }

    public PhoneNumber getMemberPhoneNumber() {
        return guestDetailsInteractor.getMemberPhoneNumber();
    }

    public Optional<CountryDataModel> getCountryFor(PhoneNumber contactPhoneNumber) {
        return guestDetailsInteractor.getCountryFor(contactPhoneNumber);
    }

    public Observable<OTPRequest> observeOTPRequest() {
        return bookingFormInteractor.observeOTPRequest();
    }

    public void changeToPaymentState() {
        bookingManager.changeToPaymentState();
    }

    public Observable<MemberInfo> getUserDetails() {
        return memberService.getUserDetails();
    }

    public void cancelSubmitBooking() {
        bookingManager.cancelSubmitBooking();
    }

    public Observable<ThreeDS2Info> observePaymentAuthorization() {
        return bookingFormInteractor.observePaymentAuthorization();
    }

    public void validatePaymentThreeDS2(ThreeDS2Parameters threeDS2Parameters) {
        bookingManager.validatePaymentThreeDS2(threeDS2Parameters);
    }
}
