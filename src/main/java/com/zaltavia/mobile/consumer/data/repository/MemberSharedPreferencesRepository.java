/*
 * Keeps the signed-in member's profile as separate fields in a key-value Preferences store and
 * republishes it through a BehaviorSubject, so every observer gets the latest MemberInfo. The
 * first observeMemberInfo or getMemberInfo call runs a one-time initialization. If raw
 * SharedPreferences still hold the legacy member or address keys, it migrates them into per-field
 * keys and deletes the raw keys. Otherwise it copies the security token between its legacy and
 * current slots in LoginSessionManager, then builds a MemberInfo from the stored fields. Saves and
 * updates write the fields back, send the security token through LoginSessionManager, store the
 * member id parsed from that token and emit a new value; tokens pushed by LoginSessionManager also
 * update the subject. Clearing logs the event, wipes the token, member fields, app settings and
 * notification preferences, and can also delete and log token cookies.
 */
package com.zaltavia.mobile.consumer.data.repository;

import android.content.SharedPreferences;

import com.zaltavia.mobile.consumer.data.entity.CcofDetails;
import com.zaltavia.mobile.consumer.data.entity.EmailDetails;
import com.zaltavia.mobile.consumer.data.entity.LoyaltyProgram;
import com.zaltavia.mobile.consumer.data.entity.Member;
import com.zaltavia.mobile.consumer.data.entity.MemberInfo;
import com.zaltavia.mobile.consumer.data.entity.PointsMaxAccount;
import com.zaltavia.mobile.consumer.data.entity.booking.LastUsedPayment;
import com.zaltavia.mobile.consumer.data.entity.loyalty.LoyaltyDetails;
import com.zaltavia.mobile.consumer.data.log.Log;
import com.zaltavia.mobile.consumer.data.log.Logger;
import com.zaltavia.mobile.consumer.data.preferences.Preferences;
import com.zaltavia.mobile.consumer.data.settings.versioned.IPointsMaxSettings;
import com.zaltavia.mobile.consumer.domain.logger.MemberServiceLogger;
import com.zaltavia.mobile.consumer.domain.managers.IPointsMaxManager;
import com.zaltavia.mobile.consumer.domain.objects.Address;
import com.zaltavia.mobile.consumer.screens.universallogin.tokenmessage.LogTokenMessageEvent;
import com.zaltavia.mobile.consumer.screens.universallogin.tokenmessage.TokenLogEvent;
import com.zaltavia.mobile.consumer.screens.universallogin.tokenmessage.UpdateTokenFrom;
import com.zaltavia.mobile.consumer.util.SecurityTokenUtil;
import com.zaltavia.mobile.network.connectivity.ConnectivityProvider;
import com.zaltavia.mobile.nha.data.repository.NotificationsPreferencesWipeUpHelper;
import com.zaltavia.mobile.universallogin.logger.TokenCookie;
import com.zaltavia.mobile.universallogin.logger.UniversalLoginTokenCookieLogger;
import com.zaltavia.mobile.universallogin.storage.cookie.CookiePersistentWrapper;
import com.zaltavia.mobile.universallogin.storage.cookie.DebugCookie;
import com.zaltavia.mobile.universallogin.storage.cookie.DeleteTokenCookieProvider;
import com.zaltavia.mobile.universallogin.storage.token.LoginSessionManager;
import com.zaltavia.mobile.utility.common.PreconditionHelper;
import com.zaltavia.mobile.utility.common.StringUtils;
import com.google.common.base.Optional;
import com.jakewharton.rxrelay.PublishRelay;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import javax.annotation.Nonnull;
import javax.inject.Inject;
import javax.inject.Named;
import javax.inject.Singleton;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import rx.Observable;
import rx.Subscription;
import rx.subjects.BehaviorSubject;
import rx.subscriptions.CompositeSubscription;

/**
 * Scoped as a singleton by the injector, so all callers share one memberInfoSubject and one
 * isInitialized flag.
 */
@Singleton
public class MemberSharedPreferencesRepository implements IMemberLocalRepository {

    /**
     * Preference keys for serialized objects; createMemberInfoObservable reads them and
     * saveMemberInfo and updateMemberInfo write them.
     */
    static final String KEY_EMAIL_DETAILS = "emailDetails";
    private static final String CLASS_NAME = "MemberSharedPreferencesRepository";
    private static final String KEY_LOYALTY_DETAILS = "loyaltyDetails";
    static final String KEY_CCOF_DETAILS = "ccofDetails";

    /**
     * Used only to detect and remove the legacy member and address keys during initialization.
     */
    private final SharedPreferences rawSharedPreferences;

    private final Preferences preferences;
    /**
     * Replays its latest MemberInfo to each new subscriber; it starts empty, so getValue returns
     * null until the first emission.
     */
    private final BehaviorSubject<MemberInfo> memberInfoSubject;

    /**
     * The three containers are cleared together by clearAllSubscription before each new one-shot
     * read, which unsubscribes any earlier read that has not emitted yet.
     */
    private final CompositeSubscription compositeSubscription;
    private final CompositeSubscription initializedSubscription;
    private final CompositeSubscription subscriptions;
    private final IAppSettingsRepository appSettingsRepository;
    private final IPointsMaxManager pointsMaxManager;
    private final IPointsMaxSettings pointsMaxSettings;
    private final MemberServiceLogger memberServiceLogger;
    private final NotificationsPreferencesWipeUpHelper notificationsPreferencesWipeUpHelper;
    @Named("tokenPublisher")
    private final PublishRelay<String> tokenPublisher;
    private final ConnectivityProvider connectivityProvider;
    private final Logger log = Log.getLogger(CLASS_NAME);
    private final LoginSessionManager loginSessionManager;
    private final LogTokenMessageEvent logTokenMessageEvent;
    private final CookiePersistentWrapper cookieWrapper;
    private final UniversalLoginTokenCookieLogger universalLoginLogger;
    private final DeleteTokenCookieProvider deleteTokenCookieProvider;
    /**
     * Set to true on the first observe call and not reset anywhere in this class, so initialize
     * runs once per instance.
     */
    private boolean isInitialized;
    /**
     * Starts false in the constructor; while it is true, save, update and clear also push the
     * security token (or null) to tokenPublisher.
     */
    private boolean isOnBTokenPublisherExperiment;
    /**
     * Boxed flag read by clearCookieToken through auto-unboxing, so callers of
     * setClearCookieTokenExperiment must pass a non-null value or clearing will throw
     * NullPointerException.
     */
    private Boolean isClearCookieTokenExperimentOn = false;

    /**
     * Most dependencies go through PreconditionHelper.checkNotNull; memberServiceLogger and the
     * five session and cookie collaborators are stored as given. The token subscription starts at
     * construction, so token changes can reach the subject before initialization has run.
     */
    @Inject
    public MemberSharedPreferencesRepository(MemberServiceLogger memberServiceLogger,
                                             SharedPreferences rawSharedPreferences,
                                             @Named("member") Preferences preferences,
                                             IAppSettingsRepository appSettingsRepository,
                                             IPointsMaxManager pointsMaxManager,
                                             IPointsMaxSettings pointsMaxSettings,
                                             NotificationsPreferencesWipeUpHelper notificationsPreferencesWipeUpHelper,
                                             @Named("tokenPublisher") PublishRelay<String> tokenPublisher,
                                             ConnectivityProvider connectivityProvider,
                                             LoginSessionManager loginSessionManager,
                                             LogTokenMessageEvent logTokenMessageEvent,
                                             CookiePersistentWrapper cookieWrapper,
                                             UniversalLoginTokenCookieLogger universalLoginLogger,
                                             DeleteTokenCookieProvider deleteTokenCookieProvider) {
        this.memberServiceLogger = memberServiceLogger;
        this.rawSharedPreferences = PreconditionHelper.checkNotNull(rawSharedPreferences);
        this.preferences = PreconditionHelper.checkNotNull(preferences);
        this.appSettingsRepository = PreconditionHelper.checkNotNull(appSettingsRepository);
        this.pointsMaxManager = PreconditionHelper.checkNotNull(pointsMaxManager);
        this.pointsMaxSettings = PreconditionHelper.checkNotNull(pointsMaxSettings);
        this.notificationsPreferencesWipeUpHelper = PreconditionHelper.checkNotNull(notificationsPreferencesWipeUpHelper);
        this.tokenPublisher = PreconditionHelper.checkNotNull(tokenPublisher);
        this.connectivityProvider = PreconditionHelper.checkNotNull(connectivityProvider);
        this.isOnBTokenPublisherExperiment = false;
        this.loginSessionManager = loginSessionManager;
        this.logTokenMessageEvent = logTokenMessageEvent;
        this.cookieWrapper = cookieWrapper;
        this.universalLoginLogger = universalLoginLogger;
        this.deleteTokenCookieProvider = deleteTokenCookieProvider;

        // Must be created before observeTokenChangedFromLoginSessionManager below, because that
        // subscription's callback reads and pushes to this subject.
        memberInfoSubject = BehaviorSubject.create();
        compositeSubscription = new CompositeSubscription();
        initializedSubscription = new CompositeSubscription();
        subscriptions = new CompositeSubscription();
        observeTokenChangedFromLoginSessionManager();
    }

    /**
     * For each token that LoginSessionManager emits, takes the current MemberInfo (or a new empty
     * one), sets the token and the member id parsed from it, stores the id under "id" and
     * re-emits. The existing MemberInfo object is changed in place, so subscribers that kept the
     * previous value also see the new token and id.
     */
    private void observeTokenChangedFromLoginSessionManager(){
        // Parse failures are not thrown; they are reported as a ParseTokenError log event tagged
        // "loginSessionManager".
        Function1<Exception, Unit> onErrorParser = new Function1<Exception, Unit>() {
            @Override
            public Unit invoke(Exception e) {
                TokenLogEvent.ParseTokenError parseToken = new TokenLogEvent.ParseTokenError("loginSessionManager: " + e.getMessage());
                logTokenMessageEvent.sendLogEvent(parseToken);
                return Unit.INSTANCE;
            }
        };

        loginSessionManager.getTokenSubjectObservable()
                .subscribe(
                        token -> {
                            MemberInfo memberInfo;
                            // Null only before anything has been emitted, for example when a token
                            // arrives before initialization has produced a value.
                            if (memberInfoSubject.getValue() == null){
                                memberInfo = new MemberInfo();
                            }else{
                                memberInfo = memberInfoSubject.getValue();
                            }
                            // An empty string, such as after the token is removed, becomes an
                            // absent Optional, so MemberInfo treats the member as having no token.
                            Optional<String> newToken = token.isEmpty() ? Optional.absent() : Optional.of(token);

                            TokenLogEvent.UpdateToken updateToken = new TokenLogEvent.UpdateToken("update token from LoginSessionManager");
                            logTokenMessageEvent.sendLogEvent(updateToken);

                            // parseToken returns a member id that is narrowed to int by the cast;
                            // a value outside the int range would wrap.
                            int memberId = (int)SecurityTokenUtil.INSTANCE.parseToken(token, onErrorParser).getMemberId();
                            memberInfo.setSecurityToken(newToken);
                            memberInfo.setId(Optional.of(memberId));

                            // Keeps the stored "id" consistent with the token, so a later
                            // createMemberInfoObservable read returns the same id.
                            preferences.putInteger("id", memberId);

                            memberInfoSubject.onNext(memberInfo);
                        },
                        throwable -> {

                        }
                );
    }

    /**
     * Unsubscribes pending reads in all three containers; each container stays usable for later
     * add calls.
     */
    private void clearAllSubscription(){
        initializedSubscription.clear();
        compositeSubscription.clear();
        subscriptions.clear();
    }

    /**
     * Controls whether clearCookieToken deletes and logs token cookies on the next clear.
     */
    @Override
    public void setClearCookieTokenExperiment(Boolean isClearCookieTokenOnLogoutExperimentOn) {
        this.isClearCookieTokenExperimentOn = isClearCookieTokenOnLogoutExperimentOn;
    }

    /**
     * limit(1) completes after one value; because the subject replays, this gives the current
     * MemberInfo at once if one exists, and otherwise waits for the first emission.
     */
    @Override
    public Observable<MemberInfo> getMemberInfo() {
        return observeMemberInfo().limit(1);
    }

    /**
     * Initialization is started lazily here, so the stored profile is not read until someone first
     * asks for it.
     */
    @Override
    public Observable<MemberInfo> observeMemberInfo() {
        if (!isInitialized) {
            initialize();
        }

        return memberInfoSubject.asObservable();
    }

    /**
     * Chooses between migrating the legacy format and reading the per-field format; each branch
     * emits at most one value into the subject.
     */
    private void initialize() {
        clearAllSubscription();

        // Set before the reads start, so any observe call made during or after them does not
        // initialize a second time.
        isInitialized = true;

        // Either legacy key is enough to select the migration path; a profile in the per-field
        // format has neither key.
        if (rawSharedPreferences.contains("member_info_key")
                || rawSharedPreferences.contains("member_address_key")) {
            // take(1) migrates only the first combined legacy value, and stops listening to later
            // changes to those keys.
            Subscription oldMemberInfoSubscription = createLegacyMemberInfoObservable()
                    .take(1)
                    .subscribe(
                            memberInfo -> {
                                // Writes the fields and token and then removes the raw legacy
                                // keys, so the next launch takes the per-field branch.
                                migrateLegacyMemberInfo(memberInfo, rawSharedPreferences);

                                memberInfoSubject.onNext(memberInfo);

                                log.i("Migrated old member information");
                            },
                            e -> log.e(e, "Error when migrate old member information"));
            initializedSubscription.add(oldMemberInfoSubscription);
        } else {
            // Runs before the read below because observeSecurityToken reads
            // loginSessionManager.getToken(); copying a legacy-only token first lets the built
            // MemberInfo include it.
            migrateToken();

            // take(1) emits one snapshot; later preference changes reach the subject only through
            // explicit saves, updates and token events.
            Subscription newMemberInfoSubscription = createMemberInfoObservable()
                    .take(1)
                    .subscribe(
                            memberInfoSubject::onNext,
                            e -> log.e(e, "Error when create member information"));
            initializedSubscription.add(newMemberInfoSubscription);
        }
    }

    /**
     * Handles three cases. A legacy token with no current token is copied into the current slot. A
     * current token is copied into the legacy slot, so both hold the same value. With neither
     * token, only the start event is logged. For example, legacy "abc" and current "" cause
     * saveToken("abc").
     */
    private void migrateToken(){
        boolean isOldAppTokenEmpty = loginSessionManager.getLegacyToken().isEmpty() ;
        boolean isNewAppTokenEmpty = loginSessionManager.getToken().isEmpty();

        if (!isOldAppTokenEmpty && isNewAppTokenEmpty){
            TokenLogEvent.AppStart appStartEvent = new TokenLogEvent.AppStart("update from old app");
            logTokenMessageEvent.sendLogEvent(appStartEvent);

            String oldToken = loginSessionManager.getLegacyToken();
            loginSessionManager.saveToken(oldToken, false);
        }else if (!isNewAppTokenEmpty){
            TokenLogEvent.AppStart appStartEvent = new TokenLogEvent.AppStart("new app");
            logTokenMessageEvent.sendLogEvent(appStartEvent);

            String newToken = loginSessionManager.getToken();
            loginSessionManager.saveLegacyToken(newToken, false);
        }else{
            TokenLogEvent.AppStart appStartEvent = new TokenLogEvent.AppStart("new app");
            logTokenMessageEvent.sendLogEvent(appStartEvent);
        }
    }

    /**
     * Saves the token first (an absent token becomes ""), then all fields through saveMemberInfo.
     * The raw keys are removed last, so if saving throws they stay in place and migration runs
     * again on a later start.
     */
    private void migrateLegacyMemberInfo(MemberInfo memberInfo, SharedPreferences rawSharedPreferences) {
        TokenLogEvent.AppStart appStartEvent = new TokenLogEvent.AppStart("update from old app migrateLegacyMemberInfo");
        logTokenMessageEvent.sendLogEvent(appStartEvent);

        loginSessionManager.saveToken(memberInfo.getSecurityToken().or(""), false);
        saveMemberInfo(memberInfo);
        rawSharedPreferences.edit().remove("member_info_key").remove("member_address_key").apply();
    }

    /**
     * fromCallable reads the token once per subscription; combineLatest therefore gets a snapshot
     * taken at subscribe time, not a live stream.
     */
    private Observable<String> observeSecurityToken() {
        return Observable.fromCallable(() -> loginSessionManager.getToken());
    }

    /**
     * combineLatest emits only after all 22 sources have each emitted at least once. The array
     * index follows the order of the list, not the constructor's parameter order: os[21] (email
     * details) is the fifth argument, and os[17] (loyalty details) the thirteenth. The points-max
     * values come from pointsMaxManager at combine time, not from preferences. The casts to
     * primitive boolean unbox, so those four sources must emit non-null values.
     */
    private Observable<MemberInfo> createMemberInfoObservable() {
        return Observable.combineLatest(Arrays.asList(
            preferences.observeInteger("id"),
            preferences.observeString("firstName"),
            preferences.observeString("lastName"),
            preferences.observeString("email"),
            preferences.observeString("level"),
            preferences.observeInteger("nationality"),
            preferences.observeString("phoneNumber"),
            preferences.observeString("address"),
            preferences.observeString("city"),
            preferences.observeString("postalCode"),
            observeSecurityToken(),
            preferences.observeString("memberToken"),
            preferences.observeObject("loyaltyProgramType", LoyaltyProgram.class),
            preferences.observeBoolean("isHostingEnabled"),
            preferences.observeBoolean("isReceptionEligible"),
            preferences.observeString("avatar"),
            preferences.observeObject("loginTypes", List.class),
            preferences.observeObject(KEY_LOYALTY_DETAILS, LoyaltyDetails.class),
            preferences.observeBoolean("isMarketingOptIn"),
            preferences.observeBoolean("isPhoneVerified"),
            preferences.observeObject(KEY_CCOF_DETAILS, CcofDetails.class),
            preferences.observeObject(KEY_EMAIL_DETAILS, EmailDetails.class)),
            os -> new MemberInfo(
                (Integer) os[0], (String) os[1], (String) os[2], (String) os[3], (EmailDetails) os[21],
                (String) os[4], (Integer) os[5], (String) os[6], (String) os[7], (String) os[8],
                (String) os[9], (String) os[10], (LoyaltyDetails) os[17],
                (String) os[11], (CcofDetails) os[20], pointsMaxManager.getFavouritePointsMax().getPartnerProvider(),
                pointsMaxManager.getFavouritePointsMax(), (String) os[15], (List) os[16], (boolean) os[13], (boolean) os[14],
                (boolean) os[18], (boolean) os[19]
            ));
    }

    /**
     * Builds one MemberInfo from the legacy Member and Address objects. Fields that the legacy
     * format lacks are passed as null, an empty login-type list or false.
     */
    private Observable<MemberInfo> createLegacyMemberInfoObservable() {
        return Observable.combineLatest(
                preferences.observeObject("member_info_key", Member.class),
                preferences.observeObject("member_address_key", Address.class),
                (member, address1) -> {
                    Integer id = null;

                    try {
                        // A numeric id such as "12345" becomes 12345; a value like "abc" throws
                        // NumberFormatException, which is logged, and the id stays null.
                        id = Integer.valueOf(member.getMemberId());
                    } catch (NumberFormatException e) {
                        log.e("Member ID is not a number: \"%s\"", member.getMemberId());
                    }

                    // The nationality id is boxed only when a nationality exists; otherwise null
                    // is passed.
                    Integer nationality = member.getMemberNationality() != null
                        ? Integer.valueOf(member.getMemberNationality().id())
                        : null;

                    return new MemberInfo(id, member.getMemberFirstName(), member.getMemberLastName(),
                            member.getMemberEmail(), null, member.getMemberLevelName(),
                            nationality, member.getMemberPhoneNumber(), address1.getAddress(), address1.getCity(),
                            address1.getZipCode(), member.getToken(), null, null, null,null, null,
                            null, Collections.emptyList(), false, false, false, false);
                });
    }

    /**
     * Blocks the calling thread until the store emits its first value for "email".
     */
    @Override
    public String getMemberEmail() {
        return preferences.observeString("email").toBlocking().first();
    }

    /**
     * Saves the token through LoginSessionManager, then parses the member id from it and stores it
     * under "id". In saveMemberInfo and updateMemberInfo this runs after "id" has been written
     * from MemberInfo.getId(), so the id parsed from the token is the one that remains stored.
     */
    private void saveToken(String newToken, UpdateTokenFrom from){
        TokenLogEvent.UpdateToken updateToken = new TokenLogEvent.UpdateToken("SharePref: " + from.getValue());
       logTokenMessageEvent.sendLogEvent(updateToken);

       loginSessionManager.saveToken(newToken, false);

        // Parse failures are reported as a ParseTokenError event tagged "SharePrefSaveToken"
        // instead of being thrown.
        Function1<Exception, Unit> onErrorParser = new Function1<Exception, Unit>() {
            @Override
            public Unit invoke(Exception e) {
                TokenLogEvent.ParseTokenError parseToken = new TokenLogEvent.ParseTokenError("SharePrefSaveToken: " + e.getMessage());
                logTokenMessageEvent.sendLogEvent(parseToken);
                return Unit.INSTANCE;
            }
        };

        int memberId = (int)SecurityTokenUtil.INSTANCE.parseToken(newToken, onErrorParser).getMemberId();
        preferences.putInteger("id", memberId);
    }

    /**
     * Overwrites every stored field. Absent optional strings and ints are stored as null, and
     * absent CCoF, loyalty and email details are stored as new default objects, so later reads
     * return objects rather than null. The given MemberInfo object itself is then emitted.
     */
    @Override
    public void saveMemberInfo(MemberInfo memberInfo) {
        log.d("Saving member info");
        // GIFT_CARDS is the fallback both when loyalty details are absent and when they carry a
        // null program type.
        LoyaltyProgram loyaltyProgram = LoyaltyProgram.GIFT_CARDS;
        Optional<LoyaltyDetails> loyaltyProgramType = memberInfo.getLoyaltyDetails();
        if (loyaltyProgramType.isPresent()){
            loyaltyProgram = loyaltyProgramType.get().getProgramType();
            if (loyaltyProgram == null){
                loyaltyProgram = LoyaltyProgram.GIFT_CARDS;
            }
        }

        preferences.putInteger("id", memberInfo.getId().orNull());
        preferences.putString("firstName", memberInfo.getFirstName().orNull());
        preferences.putString("lastName", memberInfo.getLastName().orNull());
        preferences.putString("email", memberInfo.getEmail().orNull());
        preferences.putString("level", memberInfo.getLevel().orNull());
        preferences.putInteger("nationality", memberInfo.getNationality().orNull());
        preferences.putString("memberToken", memberInfo.getMemberToken().orNull());
        saveToken(memberInfo.getSecurityToken().or(""), UpdateTokenFrom.SAVE_MEMBER_INFO);

        preferences.putString("phoneNumber", memberInfo.getPhoneNumber().orNull());
        preferences.putString("address", memberInfo.getAddress().orNull());
        preferences.putString("city", memberInfo.getCity().orNull());
        preferences.putString("postalCode", memberInfo.getPostalCode().orNull());
        preferences.putObject("loyaltyProgramType", LoyaltyProgram.class, loyaltyProgram);
        preferences.putString("avatar", memberInfo.getAvatar().orNull());

        preferences.putBoolean("isHostingEnabled", memberInfo.isHostingEnabled());
        preferences.putBoolean("isReceptionEligible", memberInfo.isReceptionEligible());
        preferences.putObject("loginTypes", List.class, memberInfo.getLoginTypes());
        preferences.putBoolean("isMarketingOptIn", memberInfo.isMarketingOptIn());
        preferences.putBoolean("isPhoneVerified", memberInfo.isPhoneVerified());

        Optional<CcofDetails> ccOfDetailsOptional = memberInfo.getCCoFDetails();
        // No CCoF details gives a status of true; details whose isUserAllowed() is false give
        // false.
        appSettingsRepository.setCCoFStatus(!ccOfDetailsOptional.isPresent() || ccOfDetailsOptional.get().isUserAllowed());
        preferences.putObject(KEY_CCOF_DETAILS, CcofDetails.class, ccOfDetailsOptional.or(CcofDetails::new));


        Optional<PointsMaxAccount> pointsMaxAccountOptional = memberInfo.getPointsMaxAccount();
        // Points-max state changes only for an account that has a partner provider. The added flag
        // is true when the provider id is non-zero and the partner account is non-empty; for
        // example, id 0 gives false. Otherwise the favourite and the flag keep their earlier
        // values.
        if (pointsMaxAccountOptional.isPresent() && pointsMaxAccountOptional.get().getPartnerProvider() != null) {
            pointsMaxManager.tryUpdateFavouritePointsMax(pointsMaxAccountOptional.get());
            pointsMaxSettings.setPointsMaxAdded(pointsMaxAccountOptional.get().getPartnerProvider().getId() != 0
                    && !pointsMaxAccountOptional.get().getPartnerAccount().isEmpty());
        }

        preferences.putObject(KEY_LOYALTY_DETAILS, LoyaltyDetails.class, memberInfo.getLoyaltyDetails().or(LoyaltyDetails::new));
        preferences.putObject(KEY_EMAIL_DETAILS, EmailDetails.class, memberInfo.getEmailDetails().or(EmailDetails::new));

        // Emits the caller's object directly rather than reading it back from preferences.
        memberInfoSubject.onNext(memberInfo);

        if(isOnBTokenPublisherExperiment){
            tokenPublisher.call(memberInfo.getSecurityToken().orNull());
        }

    }

    /**
     * Partial update: identity, contact, token and flag fields are always written. Address, city,
     * postal code, CCoF, avatar, loyalty details and email details are written only when present,
     * so absent values keep what was stored before. The subject is then refreshed by re-reading
     * all stored fields, so it carries the merged result.
     */
    @Override
    public void updateMemberInfo(@Nonnull MemberInfo memberInfo) {
        log.d("Updating member info");

        preferences.putInteger("id", memberInfo.getId().orNull());
        preferences.putString("firstName", memberInfo.getFirstName().orNull());
        preferences.putString("lastName", memberInfo.getLastName().orNull());
        preferences.putString("email", memberInfo.getEmail().orNull());
        preferences.putString("level", memberInfo.getLevel().orNull());
        preferences.putInteger("nationality", memberInfo.getNationality().orNull());
        preferences.putString("memberToken", memberInfo.getMemberToken().orNull());
        saveToken(memberInfo.getSecurityToken().or(""), UpdateTokenFrom.UPDATE_MEMBER_INFO);

        preferences.putString("phoneNumber", memberInfo.getPhoneNumber().orNull());
        preferences.putBoolean("isHostingEnabled", memberInfo.isHostingEnabled());
        preferences.putBoolean("isReceptionEligible", memberInfo.isReceptionEligible());
        preferences.putBoolean("isReceptionEligible", memberInfo.isReceptionEligible());
        preferences.putObject("loginTypes", List.class, memberInfo.getLoginTypes());
        preferences.putBoolean("isMarketingOptIn", memberInfo.isMarketingOptIn());
        preferences.putBoolean("isPhoneVerified", memberInfo.isPhoneVerified());

        LoyaltyProgram loyaltyProgram = LoyaltyProgram.GIFT_CARDS;
        Optional<LoyaltyDetails> loyaltyProgramType = memberInfo.getLoyaltyDetails();
        if (loyaltyProgramType.isPresent()){
            loyaltyProgram = loyaltyProgramType.get().getProgramType();
        }
        preferences.putObject("loyaltyProgramType", LoyaltyProgram.class, loyaltyProgram);

        Optional<String> address = memberInfo.getAddress();
        if (address.isPresent()) {
            preferences.putString("address", address.get());
        }

        Optional<String> city = memberInfo.getCity();
        if (city.isPresent()) {
            preferences.putString("city", city.get());
        }

        Optional<String> postalCode = memberInfo.getPostalCode();
        if (postalCode.isPresent()) {
            preferences.putString("postalCode", postalCode.get());
        }

        Optional<CcofDetails> ccOfDetailsOptional = memberInfo.getCCoFDetails();
        // CCoF status changes only when details are supplied; absent details keep the previous
        // status.
        if (ccOfDetailsOptional.isPresent()) {
            preferences.putObject(KEY_CCOF_DETAILS, CcofDetails.class, ccOfDetailsOptional.get());
            appSettingsRepository.setCCoFStatus(ccOfDetailsOptional.get().isUserAllowed());
        }

        if(memberInfo.getAvatar().isPresent()) {
            preferences.putString("avatar", memberInfo.getAvatar().get());
        }

        Optional<PointsMaxAccount> pointsMaxAccountOptional = memberInfo.getPointsMaxAccount();
        if (pointsMaxAccountOptional.isPresent()) {
            PointsMaxAccount pointsMaxAccount = pointsMaxAccountOptional.get();
            if(pointsMaxAccount.getPartnerProvider() != null) {
                pointsMaxManager.tryUpdateFavouritePointsMax(pointsMaxAccount);
                // isNullOrEmpty also treats a null partner account as not added.
                pointsMaxSettings.setPointsMaxAdded(pointsMaxAccount.getPartnerProvider().getId() != 0
                        && !StringUtils.isNullOrEmpty(pointsMaxAccount.getPartnerAccount()));
            }
        }

        if(memberInfo.getLoyaltyDetails().isPresent()) {
            preferences.putObject(KEY_LOYALTY_DETAILS, LoyaltyDetails.class, memberInfo.getLoyaltyDetails().get());
        }

        if (memberInfo.getEmailDetails().isPresent()) {
            preferences.putObject(KEY_EMAIL_DETAILS, EmailDetails.class, memberInfo.getEmailDetails().get());
        }

        if(isOnBTokenPublisherExperiment){
            tokenPublisher.call(memberInfo.getSecurityToken().orNull());
        }

        // Cancels any pending read, so an older snapshot cannot be emitted after the one started
        // below.
        clearAllSubscription();

        // The re-read picks up the token that saveToken just stored, because observeSecurityToken
        // reads it at subscribe time.
        Subscription memberInfoSubscription = createMemberInfoObservable()
                .take(1)
                .subscribe(
                        memberInfoSubject::onNext,
                        e -> log.e(e,"createMemberInfoObservable exception"));
        subscriptions.add(memberInfoSubscription);

    }

    /**
     * Writes only the tokens that are present, then re-reads all stored fields so that subscribers
     * get the combined MemberInfo.
     */
    @Override
    public void updateTokens(Optional<String> securityToken, Optional<String> memberToken) {
        if(securityToken.isPresent()) {
            // The token is present here, so or("") returns the token itself.
            saveToken(securityToken.or(""), UpdateTokenFrom.UPDATE_TOKEN);
        }
        if(memberToken.isPresent()) {
            preferences.putString("memberToken", memberToken.get());
        }

        clearAllSubscription();

        Subscription memberInfoSubscription = createMemberInfoObservable()
                .take(1)
                .subscribe(
                        memberInfoSubject::onNext,
                        e -> log.e(e,"createMemberInfoObservable exception"));
        subscriptions.add(memberInfoSubscription);
    }

    @Override
    public void clearMemberInfo(Class<?> clazz) {
        clearMemberInfo(clazz, clazz.getSimpleName());
    }

    /**
     * Reads the current member before anything is wiped, so the logged id is the signed-in
     * member's id. An absent id is logged as "0". The token is removed, then empty MemberInfo
     * values are saved, which stores null fields, default objects and an empty security token
     * through saveToken.
     */
    @Override
    public void clearMemberInfo(Class<?> clazz, String source) {
        // The default is used only if the stream completes without a value.
        MemberInfo currentMemberInfo = getMemberInfo().toBlocking().firstOrDefault(new MemberInfo());
        String memberId = currentMemberInfo.getId().or(0).toString();
        memberServiceLogger.logEventClearMemberInfo(source, memberId, connectivityProvider.isConnected(), "");

        log.w("Cleared member information");

        loginSessionManager.removeToken();

        saveMemberInfo(new MemberInfo());

        if(isOnBTokenPublisherExperiment){
            tokenPublisher.call(null);
        }

        appSettingsRepository.clearMemberInfo();
        notificationsPreferencesWipeUpHelper.clear();

        // The full class name goes into the cookie log, while the simple name went to the member
        // service log.
        clearCookieToken(clazz.getName());

        TokenLogEvent.Logout logOut = new TokenLogEvent.Logout("clearMemberInfo: " + clazz.getName());
        logTokenMessageEvent.sendLogEvent(logOut);
    }

    @Override
    public void clearMemberInfo(Class<?> clazz, String apiPath, int httpStatus) {
        clearMemberInfo(clazz, apiPath, httpStatus, clazz.getSimpleName());
    }

    /**
     * Session-expiry variant. It logs the expiring token and API path before wiping. The token is
     * cleared only through saveMemberInfo, which saves an empty security token.
     */
    @Override
    public void clearMemberInfo(Class<?> clazz, String apiPath, int httpStatus, String className) {
        MemberInfo currentMemberInfo = getMemberInfo().toBlocking().firstOrDefault(new MemberInfo());
        String memberId = currentMemberInfo.getId().or(0).toString();
        String currentToken = currentMemberInfo.getSecurityToken().or("");
        memberServiceLogger.logAPISessionExpire(currentToken, apiPath, className, httpStatus);
        memberServiceLogger.logEventClearMemberInfo(className, memberId, connectivityProvider.isConnected(), apiPath);

        saveMemberInfo(new MemberInfo());

        if(isOnBTokenPublisherExperiment){
            tokenPublisher.call(null);
        }

        appSettingsRepository.clearMemberInfo();
        notificationsPreferencesWipeUpHelper.clear();

        // This one string is used both as the cookie-log source and as the Logout event text.
        String from = "clearMemberInfo: " + clazz.getName() + ", apiPath: " + apiPath + "statusCode: " + httpStatus;
        clearCookieToken(from);

        TokenLogEvent.Logout logOut = new TokenLogEvent.Logout(from);
        logTokenMessageEvent.sendLogEvent(logOut);
    }

    /**
     * Does nothing unless the experiment flag is set. Otherwise it turns on the delete provider,
     * asks it to remove cookies, and logs each DebugCookie.Token held by the cookie wrapper as a
     * TokenCookie. The token's issued and expired dates must be numeric strings; if not,
     * Long.parseLong throws, and the caller's Logout event is not sent.
     */
    private void clearCookieToken(String from){
        if(isClearCookieTokenExperimentOn){
            deleteTokenCookieProvider.setOn(true);
            deleteTokenCookieProvider.remove();

            List<DebugCookie.Token> list = cookieWrapper.getAllCookies().stream()
                    .filter(it -> it instanceof DebugCookie.Token)
                    .map(it -> (DebugCookie.Token) it)
                    .collect(Collectors.toList());

            universalLoginLogger.logCookiesOnLogout( from,
                    list.stream().map(token -> new TokenCookie(token.getName(), token.getValue(), token.isPersistent(), token.getExpiredDate(), token.getDomain(), String.valueOf(token.getToken().getMemberId()),
                            token.getToken().getJti(), Long.parseLong(token.getToken().getIssuedDate()), Long.parseLong(token.getToken().getExpiredDate())))
                            .collect(Collectors.toList()));
        }
    }

    /**
     * Removes the stored last-used payment, so later reads of that key no longer return it.
     */
    @Override
    public void clearLegacyLastUsedPayment() {
        preferences.removeKey("lastUsedPayment");
    }

    /**
     * Blocks until the store emits its first value for "lastUsedPayment".
     */
    @Override
    public LastUsedPayment getLegacyLastUsedPayment() {
        return preferences.observeObject("lastUsedPayment", LastUsedPayment.class)
                .toBlocking()
                .first();
    }
}
