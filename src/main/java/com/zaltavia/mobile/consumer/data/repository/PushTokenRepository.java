/*
 * Registers push tokens and reads or changes notification subscriptions over SearchAPI.
 * updateToken picks one of three paths. FCM and HMS tokens are packed into a device registration
 * request and handed to DeviceRegistrationHelper. With the dynamic experiment on, the token is
 * always sent. Otherwise it is sent only when its short hash is not yet in the hash string kept in
 * PushMessagingVersionedPreferences. A successful send appends the hash to that stored string,
 * which later calls check against.
 */
package com.zaltavia.mobile.consumer.data.repository;

import com.zaltavia.mobile.consumer.data.constants.PushProviderConstants;
import com.zaltavia.mobile.consumer.data.entity.MemberInfo;
import com.zaltavia.mobile.consumer.data.entity.Pair;
import com.zaltavia.mobile.consumer.data.entity.ResponseCategory;
import com.zaltavia.mobile.consumer.data.net.ResponseDecorator;
import com.zaltavia.mobile.consumer.data.net.SearchAPI;
import com.zaltavia.mobile.consumer.data.net.request.UpdateSubscriptionRequest;
import com.zaltavia.mobile.consumer.data.net.request.UpdateTokenRequest;
import com.zaltavia.mobile.consumer.data.net.results.NotificationSettingsResultBundle;
import com.zaltavia.mobile.consumer.data.preferences.PushMessagingVersionedPreferences;
import com.zaltavia.mobile.consumer.data.provider.DeviceMetaDataProvider;
import com.zaltavia.mobile.consumer.data.provider.IAppInfoProvider;
import com.zaltavia.mobile.consumer.data.rx.trasformer.CategoryFilteringTransformer;
import com.zaltavia.mobile.consumer.data.rx.trasformer.DefaultResponseTransformer;
import com.zaltavia.mobile.data.provider.IXclientIdProvider;
import com.zaltavia.mobile.network.cuscocustomerfacing.helper.DeviceRegistrationHelper;
import com.zaltavia.mobile.network.cuscocustomerfacing.request.updatetoken.DeviceMetadata;
import com.zaltavia.mobile.network.cuscocustomerfacing.request.updatetoken.DeviceRegistrationContext;
import com.zaltavia.mobile.network.cuscocustomerfacing.request.updatetoken.RegisterDeviceTokenRequest;
import com.zaltavia.mobile.network.cuscocustomerfacing.request.updatetoken.RegistrationTokens;
import com.zaltavia.mobile.toggles.DynamicExperiment;
import com.zaltavia.mobile.toggles.extension.TogglerExtKt;
import com.zaltavia.mobile.utility.common.PreconditionHelper;
import com.zaltavia.mobile.utility.common.StringUtils;
import com.zaltavia.mobile.utility.deviceid.DeviceIdProvider;
import com.zaltavia.rubin.Toggler;

import java.util.ArrayList;

import javax.annotation.Nonnull;

import rx.Completable;
import rx.Observable;

public class PushTokenRepository implements IPushTokenRepository {

    @Nonnull
    private final SearchAPI api;

    @Nonnull
    private final PushMessagingVersionedPreferences pushPreferences;

    @Nonnull
    private final Toggler toggler;

    @Nonnull
    private final IMemberLocalRepository memberLocalRepository;

    @Nonnull
    private final DeviceIdProvider deviceIdProvider;

    @Nonnull
    private final IAppInfoProvider appInfoProvider;

    @Nonnull
    private final DeviceRegistrationHelper deviceRegistrationHelper;

    @Nonnull
    private final IXclientIdProvider xclientIdProvider;

    @Nonnull
    private final DeviceMetaDataProvider deviceMetaDataProvider;

    public PushTokenRepository(@Nonnull final SearchAPI api,
                               @Nonnull final PushMessagingVersionedPreferences pushPreferences,
                               @Nonnull final Toggler toggler,
                               @Nonnull final IMemberLocalRepository memberLocalRepository,
                               @Nonnull final DeviceIdProvider deviceIdProvider,
                               @Nonnull final IAppInfoProvider appInfoProvider,
                               @Nonnull final DeviceRegistrationHelper deviceRegistrationHelper,
                               @Nonnull final IXclientIdProvider xclientIdProvider,
                               @Nonnull final DeviceMetaDataProvider deviceMetaDataProvider) {
        this.api = PreconditionHelper.checkNotNull(api);
        this.pushPreferences = PreconditionHelper.checkNotNull(pushPreferences);
        this.toggler = PreconditionHelper.checkNotNull(toggler);
        this.memberLocalRepository = PreconditionHelper.checkNotNull(memberLocalRepository);
        this.deviceIdProvider = PreconditionHelper.checkNotNull(deviceIdProvider);
        this.appInfoProvider = PreconditionHelper.checkNotNull(appInfoProvider);
        this.deviceRegistrationHelper = PreconditionHelper.checkNotNull(deviceRegistrationHelper);
        this.xclientIdProvider = PreconditionHelper.checkNotNull(xclientIdProvider);
        this.deviceMetaDataProvider = PreconditionHelper.checkNotNull(deviceMetaDataProvider);
    }

    @Override
    public Completable updateToken(@Nonnull final UpdateTokenRequest request) {
        // Computed before the platform checks, so pushPlatform and pushToken must both be non-null
        // here, even on the FCM/HMS path.
        final String hash = getHash(request.pushPlatform, request.pushToken);

        // Platform names are compared ignoring case, so upper- and lower-case forms of the FCM and
        // HMS values both take this path.
        if (request.pushPlatform.equalsIgnoreCase(PushProviderConstants.FCM.getValue())
                || request.pushPlatform.equalsIgnoreCase(PushProviderConstants.HMS.getValue())) {
            return registerFcmTokenToCuscoDB(request);
        }

        if (TogglerExtKt.isOn(toggler, new DynamicExperiment("MAPPCuscoUpdateTokenBootable"))) {
            // first() reads the stored hash string once, and the update is sent even if that
            // string already holds this hash. The hash is still appended after a success.
            return pushPreferences.getTokensHashes()
                    .first()
                    .flatMap(s -> Observable.combineLatest(api.updateToken(request), Observable.just(s), Pair::new))
                    .doOnNext(update -> {
                        final ResponseDecorator decorator = update.first;
                        final String hashes = update.second;

                        // Only a SUCCESS category records the hash. Any other result leaves the
                        // store unchanged, so a later call will send the token again.
                        if (decorator.getResultStatus().getCategory() == ResponseCategory.SUCCESS) {
                            addTokenHash(hashes, hash);
                        }
                    })
                    .map(update -> update.first)
                    .compose(new CategoryFilteringTransformer<>())
                    .compose(new DefaultResponseTransformer<>())
                    .toCompletable();
        }

        // Without first(), this reacts to every emission of the stored hashes, and each emission
        // is checked before any request is sent.
        return pushPreferences.getTokensHashes()
                .flatMap(s -> {
                    // Example: a stored "gcmdefghapns12345" and hash "gcmdefgh" give an empty
                    // stream, so the Completable finishes without a network call.
                    if (!StringUtils.isNullOrEmpty(s) && s.contains(hash)) {
                        return Observable.empty();
                    }
                    return Observable.combineLatest(api.updateToken(request), Observable.just(s), Pair::new);
                })
                .doOnNext(update -> {
                    final ResponseDecorator decorator = update.first;
                    final String hashes = update.second;

                    if (decorator.getResultStatus().getCategory() == ResponseCategory.SUCCESS) {
                        addTokenHash(hashes, hash);
                    }
                })
                .map(update -> update.first)
                .compose(new CategoryFilteringTransformer<>())
                .compose(new DefaultResponseTransformer<>())
                .toCompletable();
    }

    /**
     * Hashes are stored as one string with no separator; for example, "gcmdefgh" plus "apns12345"
     * becomes "gcmdefghapns12345".
     */
    private void addTokenHash(final String hashes,
                              final String hash) {
        final String newHashes = hashes + hash;
        pushPreferences.setTokensHashes(newHashes);
    }

    /**
     * Builds the key as the platform followed by the last five characters of the token, or the
     * whole token if it is shorter. Example: "gcm" with "abcdefgh" gives "gcmdefgh", and "gcm"
     * with "abc" gives "gcmabc".
     */
    private String getHash(final String pushPlatform,
                           final String pushToken) {
        final int length = pushToken.length();
        String token = pushToken;
        if (length >= 5) {
            token = pushToken.substring(length - 5);
        }
        return pushPlatform + token;
    }

    @Override
    public Completable updateSubscription(@Nonnull final UpdateSubscriptionRequest request) {
        // Sends the subscription change and completes when the transformed response does.
        // toCompletable discards the response body.
        return api.updateSubscription(request)
                .compose(new CategoryFilteringTransformer<>())
                .compose(new DefaultResponseTransformer<>())
                .toCompletable();
    }

    @Override
    public Observable<NotificationSettingsResultBundle> getSubscription() {
        return api.getSubscription()
                .compose(new CategoryFilteringTransformer<>())
                .compose(new DefaultResponseTransformer<>());
    }

    /**
     * Nothing runs until the Completable is subscribed. All the work, including the blocking
     * member read, happens in the action on the subscribing thread.
     */
    private Completable registerFcmTokenToCuscoDB(@Nonnull final UpdateTokenRequest request) {
        return Completable.fromAction(() -> {
            // Blocks for the first stored member and falls back to an empty MemberInfo. An absent
            // id becomes 0, which marks the device as not tied to a member.
            final int memberId = memberLocalRepository.getMemberInfo()
                    .toBlocking()
                    .firstOrDefault(new MemberInfo())
                    .getId()
                    .or(0);

            final String pushPlatform = getPushPlatform(request);
            final ArrayList<RegistrationTokens> tokensList = new ArrayList<>();
            final RegistrationTokens registrationTokens = new RegistrationTokens(
                    pushPlatform,
                    request.pushToken
            );

            tokensList.add(registrationTokens);

            // The context carries the device id and a single-token list. When memberId is 0, both
            // the member type and the id are passed as null, so the device is registered without
            // member details.
            final DeviceRegistrationContext registrationContext = new DeviceRegistrationContext(
                    "AgodaGlobalAndroid",
                    deviceIdProvider.getDeviceId(),
                    tokensList,
                    memberId != 0 ? "Member" : null,
                    memberId != 0 ? memberId : null
            );

            final DeviceMetadata deviceMetadata = deviceMetaDataProvider.createDeviceMetaData();
            final RegisterDeviceTokenRequest registerRequest = new RegisterDeviceTokenRequest(
                    registrationContext,
                    deviceMetadata
            );

            // Sets the client id and stores the finished request on the helper. This method makes
            // no network call itself.
            xclientIdProvider.setXClientId("2003");
            deviceRegistrationHelper.setRegisterDeviceTokenRequest(registerRequest);
        });
    }

    /**
     * Maps the FCM and HMS constants, in any case, to the fixed labels "FCM" and "HMS". Any other
     * value passes through unchanged, and null becomes an empty string.
     */
    private String getPushPlatform(final UpdateTokenRequest request) {
        final String pushPlatform = request.pushPlatform;
        if (pushPlatform != null) {
            if (pushPlatform.equalsIgnoreCase(PushProviderConstants.FCM.getValue())) {
                return "FCM";
            } else if (pushPlatform.equalsIgnoreCase(PushProviderConstants.HMS.getValue())) {
                return "HMS";
            } else {
                return pushPlatform;
            }
        } else {
            return "";
        }
    }

}
