/*
 * Supports the guest-details step of booking by joining the locally stored member profile with the
 * booking form. Member data comes from MemberService, is read synchronously on each call, and is
 * mapped into phone numbers, countries or ContactDetails for the form. In the other direction,
 * entered contact details are merged into the stored profile, and guest and occupancy changes are
 * passed on to BookingFormInteractor. It also keeps two pieces of screen state, the last
 * SomeoneElse given to updateGuestDetails and an invalid-names flag, which last only as long as
 * this object.
 */
package com.zaltavia.mobile.consumer.screens.booking.v2.guestdetails;

import com.zaltavia.mobile.booking.data.entities.OccupancyInfo;
import com.zaltavia.mobile.booking.tracker.NullNameTracker;
import com.zaltavia.mobile.consumer.data.entity.CcofDetails;
import com.zaltavia.mobile.consumer.data.entity.Country;
import com.zaltavia.mobile.consumer.data.entity.LoyaltyDetails;
import com.zaltavia.mobile.consumer.data.entity.MemberInfo;
import com.zaltavia.mobile.consumer.data.entity.PhoneNumber;
import com.zaltavia.mobile.consumer.data.entity.PointsMaxAccount;
import com.zaltavia.mobile.consumer.data.entity.PointsMaxProvider;
import com.zaltavia.mobile.consumer.data.repository.ICountryRepository;
import com.zaltavia.mobile.consumer.data.repository.IUserAchievementsSettings;
import com.zaltavia.mobile.consumer.data.settings.versioned.ICountrySettings;
import com.zaltavia.mobile.consumer.data.settings.versioned.ILanguageSettings;
import com.zaltavia.mobile.consumer.domain.booking.mapper.PhoneNumberMapper;
import com.zaltavia.mobile.consumer.domain.service.personal.MemberService;
import com.zaltavia.mobile.consumer.domain.validator.BlockedNationalityValidator;
import com.zaltavia.mobile.consumer.screens.booking.v2.BookingFormInteractor;
import com.zaltavia.mobile.contracts.models.booking.Child;
import com.zaltavia.mobile.contracts.models.booking.ContactDetails;
import com.zaltavia.mobile.contracts.models.booking.SomeoneElse;
import com.zaltavia.mobile.core.data.CountryDataModel;
import com.zaltavia.mobile.core.data.mapper.CountryDataModelMapper;
import com.google.common.base.Optional;
import com.google.common.collect.ImmutableList;

import java.util.List;

import rx.Observable;

public class GuestDetailsInteractor {

  private final MemberService memberService;
  private final BookingFormInteractor bookingFormInteractor;
  private final CountryDataModelMapper countryDataModelMapper;
  private final ICountrySettings countrySettings;
  private final ICountryRepository countryRepository;
  private final ILanguageSettings languageSettings;
  private final BlockedNationalityValidator blockedNationalityValidator;
  private final IUserAchievementsSettings userAchievementsSettings;
  private final PhoneNumberMapper phoneNumberMapper;
  private final NullNameTracker nullNameTracker;
  /**
   * The last value given to updateGuestDetails; null until that method is first called.
   */
  private SomeoneElse someoneElse;
  private boolean hasInvalidNames;

  public GuestDetailsInteractor(
      MemberService memberService,
      BookingFormInteractor bookingFormInteractor,
      CountryDataModelMapper countryDataModelMapper,
      ICountrySettings countrySettings,
      ILanguageSettings languageSettings,
      ICountryRepository countryRepository,
      BlockedNationalityValidator blockedNationalityValidator,
      IUserAchievementsSettings userAchievementsSettings,
      PhoneNumberMapper phoneNumberMapper,
      NullNameTracker nullNameTracker) {

    this.memberService = memberService;
    this.bookingFormInteractor = bookingFormInteractor;
    this.countryDataModelMapper = countryDataModelMapper;
    this.countrySettings = countrySettings;
    this.languageSettings = languageSettings;
    this.countryRepository = countryRepository;
    this.blockedNationalityValidator = blockedNationalityValidator;
    this.userAchievementsSettings = userAchievementsSettings;
    this.phoneNumberMapper = phoneNumberMapper;
    this.nullNameTracker = nullNameTracker;
  }

  public boolean isUserLoggedIn() {
    return memberService.isUserLoggedIn();
  }
  public MemberInfo getLocalMemberInfo() {
    // Blocks the calling thread until the member Observable emits, then returns its first item.
    // RxJava's first throws if the Observable completes without emitting.
    return memberService.getLocalMemberInfo().toBlocking().first();
  }
  public PhoneNumber getMemberPhoneNumber() {
    MemberInfo memberInfo = getLocalMemberInfo();
    boolean isUserLoggedIn = isUserLoggedIn();
    // A missing stored phone number is passed to the mapper as an empty string.
    return phoneNumberMapper.transform(memberInfo.getPhoneNumber().or(""), isUserLoggedIn);
  }
  public Optional<CountryDataModel> getCountryFor(PhoneNumber phoneNumber) {
    Country country = phoneNumber.getCountry();
    // A phone number with no country gives an absent Optional instead of a mapped country.
    return country == null
        ? Optional.absent()
        : Optional.of(countryDataModelMapper.transform(country));
  }
  public CountryDataModel getCountryFor(int countryId) {
    Country country = countryRepository.forId(countryId);
    return countryDataModelMapper.transform(country);
  }
  private boolean isCountryRestricted(List<Integer> restrictedCountries, int countryId) {
    return blockedNationalityValidator.isCountryRestricted(restrictedCountries, countryId);
  }
  public boolean isMemberNationalityRestricted(List<Integer> restrictedCountries) {
    return isCountryRestricted(
        restrictedCountries,
        getLocalMemberInfo().getNationality().or(0));
  }

  public void cacheContactDetails(ContactDetails contactDetails) {
    MemberInfo contactDetailsToMemberInfo = buildMemberInfoFrom(contactDetails);

    // This comparison must run before saveMemberInfo because it reads the stored profile. Saving
    // first would make the old and new values match, and no change would be flagged.
    checkUserUpdatedPhoneOrNationalityOrEmail(contactDetailsToMemberInfo);

    memberService.saveMemberInfo(contactDetailsToMemberInfo);
  }

  public void updateGuestDetails(ContactDetails contactDetails, SomeoneElse someoneElse,
                                 boolean forBusiness, Iterable<Child> guests) {
    callSetupBooking(contactDetails, someoneElse, forBusiness, guests);
    // Stored only after the booking form update returns, so a failure there leaves the previous
    // value in place.
    this.someoneElse = someoneElse;
  }

  public void callSetupBooking(ContactDetails contactDetails, SomeoneElse someoneElse,
                               boolean forBusiness, Iterable<Child> guests) {

    // The names are passed to the tracker, along with this class's simple name, before the form is
    // updated.
    nullNameTracker.track(contactDetails.getFirstName(), contactDetails.getLastName(), getClass().getSimpleName());

    bookingFormInteractor.updateCustomerInformation(contactDetails, someoneElse, forBusiness, guests);
  }

  public void updateOccupancy(int adultCount, Iterable<Child> children) {
    bookingFormInteractor.updateOccupancy(adultCount, children);
  }

  /**
   * Takes first and last name, email, country of residence id and phone from the entered details
   * and every other field from the stored member. A save therefore keeps the member's id, tokens,
   * loyalty and other account data.
   */
  private MemberInfo buildMemberInfoFrom(ContactDetails cachedContact) {
    MemberInfo memberInfo = getLocalMemberInfo();
    return new MemberInfo(
        memberInfo.getId().orNull(),
        cachedContact.getFirstName(),
        cachedContact.getLastName(),
        cachedContact.getEmail(),
        memberInfo.getEmailDetails().orNull(),
        memberInfo.getLevel().orNull(),
        cachedContact.getCountryOfResidence().getId(),
        cachedContact.getTelephoneNumber(),
        memberInfo.getAddress().orNull(),
        memberInfo.getCity().orNull(),
        memberInfo.getPostalCode().orNull(),
        memberInfo.getSecurityToken().orNull(),
        memberInfo.getLoyaltyDetails().orNull(),
        memberInfo.getMemberToken().orNull(),
        memberInfo.getCCoFDetails().orNull(),
        memberInfo.getPreferredPartner().orNull(),
        memberInfo.getPointsMaxAccount().orNull(),
        memberInfo.getAvatar().orNull(),
        memberInfo.getLoginTypes(),
        memberInfo.isHostingEnabled(),
        memberInfo.isReceptionEligible(),
        memberInfo.isMarketingOptIn(),
        memberInfo.isPhoneVerified());
  }

  /**
   * Only phone and email are compared, each with absent treated as an empty string, so an absent
   * stored email and a new empty one count as unchanged. The flags are only ever set to true here.
   */
  private void checkUserUpdatedPhoneOrNationalityOrEmail(MemberInfo updatedMemberInfo) {
    MemberInfo memberInfo = getLocalMemberInfo();
    String phoneNumber = memberInfo.getPhoneNumber().or("");
    if (!updatedMemberInfo.getPhoneNumber().or("").equals(phoneNumber)) {
      memberService.setHasUserUpdatedPhoneNumber(true);
    }
    String email = memberInfo.getEmail().or("");
    if (!updatedMemberInfo.getEmail().or("").equals(email)) {
      memberService.setHasUserUpdatedEmail(true);
    }
  }

  public SomeoneElse getSavedBookForSomeOneElseGuest() {
    return someoneElse;
  }

  public int getLanguageId() {
    return languageSettings.getLanguage().id();
  }

  public void saveChildrenAges(List<Integer> ages) {
    // The ages are copied into an immutable list, so later changes to the caller's list do not
    // reach the settings. Guava's copyOf rejects null elements.
    userAchievementsSettings.setChildrenAges(ImmutableList.copyOf(ages));
  }

  public Observable<OccupancyInfo> observeOccupancyUpdates() {
    // Consecutive OccupancyInfo values that are equal are dropped, so subscribers only see
    // changes.
    return bookingFormInteractor.observeOccupancyUpdates().distinctUntilChanged();
  }

  public boolean hasInvalidNames() {
    return hasInvalidNames;
  }

  public void setHasInvalidNames(boolean hasInvalidNames) {
    this.hasInvalidNames = hasInvalidNames;
  }

  public ContactDetails buildContactDetailsFromMember() {
    MemberInfo memberInfo = getLocalMemberInfo();
    // A missing nationality is looked up as country id 0.
    CountryDataModel countryDataModel = getCountryFor(memberInfo.getNationality().or(0));
    return new ContactDetails(
        memberInfo.getFirstName().or(""), memberInfo.getLastName().or(""),
        memberInfo.getPhoneNumber().or(""), memberInfo.getEmail().or(""),
        new com.zaltavia.mobile.contracts.models.booking.Country(countryDataModel.getCountryId(),
            countryDataModel.getCountryName(), countryDataModel.getCountryCallingCode()),
        com.zaltavia.mobile.contracts.models.booking.Prefecture.EMPTY, null);
  }
}
