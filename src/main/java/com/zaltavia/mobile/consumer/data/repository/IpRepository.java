/*
 * Fetches the device's IP address and an optional configuration suggestion in one API call. The
 * response is passed through category-filtering and default response transformers, runs on the io
 * scheduler and is observed on the main scheduler. On success a present IP is stored in the
 * network info provider, and the suggestion is mapped and passed to the suggestion callback. On
 * failure the error is logged, a force-upgrade server status is broadcast as an AppUpgradeEvent,
 * and the suggestion callback gets onError. Each public entry point supplies one of the two
 * callbacks, and only the suggestion callback is ever called.
 */
package com.zaltavia.mobile.consumer.data.repository;

import com.zaltavia.mobile.consumer.data.entity.ConfigurationSuggestion;
import com.zaltavia.mobile.consumer.data.entity.ServerStatus;
import com.zaltavia.mobile.consumer.data.entity.UpdateMessage;
import com.zaltavia.mobile.consumer.data.entity.mapper.ConfigurationSuggestionMapper;
import com.zaltavia.mobile.consumer.data.entity.mapper.TranslationException;
import com.zaltavia.mobile.consumer.data.entity.response.IpAndSuggestionsEntity;
import com.zaltavia.mobile.consumer.data.log.Log;
import com.zaltavia.mobile.consumer.data.log.Logger;
import com.zaltavia.mobile.consumer.data.net.LegacySearchAPI;
import com.zaltavia.mobile.consumer.data.net.exception.APIException;
import com.zaltavia.mobile.consumer.data.provider.impl.NetworkInfoProvider;
import com.zaltavia.mobile.consumer.data.rx.trasformer.CategoryFilteringTransformer;
import com.zaltavia.mobile.consumer.data.rx.trasformer.DefaultResponseTransformer;
import com.zaltavia.mobile.consumer.domain.common.EventBus;
import com.zaltavia.mobile.consumer.domain.events.AppUpgradeEvent;
import com.google.common.base.Optional;
import com.google.common.base.Preconditions;

import rx.Observer;
import rx.Scheduler;

public class IpRepository implements IIpRepository {

    /**
     * getClass() names the logger after the runtime class, which is a subclass's name if this
     * class is extended.
     */
    private final Logger log = Log.getLogger(getClass());

    private final LegacySearchAPI api;
    private final Scheduler mainScheduler;
    private final Scheduler ioScheduler;
    /**
     * This provider receives the fetched IP, which the rest of the app reads back from it.
     */
    private final NetworkInfoProvider externalClientInfo;

    public IpRepository(LegacySearchAPI api, Scheduler mainScheduler, Scheduler ioScheduler, NetworkInfoProvider externalClientInfo) {
        this.api = Preconditions.checkNotNull(api);
        this.mainScheduler = Preconditions.checkNotNull(mainScheduler);
        this.ioScheduler = Preconditions.checkNotNull(ioScheduler);
        this.externalClientInfo = Preconditions.checkNotNull(externalClientInfo);
    }

    public void getIp(IIpRepository.IpCallback callback) {
        load(Optional.of(callback), Optional.absent());
    }

    @Override
    public void getConfigurationSuggestions(ConfigurationSuggestionsCallback callback) {
        load(Optional.absent(), Optional.of(callback));
    }

    @Override
    public void reloadIp() {
        // The empty callback means this call matters only for updating the stored IP in
        // externalClientInfo.
        getIp(new IIpRepository.IpCallback(){});
    }

    /**
     * Both Optionals must be non-null, and an absent one means that caller did not ask for that
     * result. Each call starts a new request, so overlapping calls are not merged.
     */
    private void load(final Optional<IpCallback> ipCallback, final Optional<ConfigurationSuggestionsCallback> confCallback) {
        Preconditions.checkNotNull(ipCallback);
        Preconditions.checkNotNull(confCallback);
        api.fetchIP()
                .compose(new CategoryFilteringTransformer<>())
                .compose(new DefaultResponseTransformer<>())
                .subscribeOn(ioScheduler)
                .observeOn(mainScheduler)
                .subscribe(new Observer<IpAndSuggestionsEntity>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable throwable) {
                        log.e(throwable, throwable.getMessage());
                        // The force-upgrade check runs before any callback, so the upgrade event
                        // is posted even when only the IP was requested.
                        checkIfAppForceUpgradeErrorReturned(throwable);
                        if (ipCallback.isPresent()) {
                            ipCallback.get();
                        }
                        if (confCallback.isPresent()) {
                            confCallback.get().onError(throwable);
                        }
                    }

                    @Override
                    public void onNext(IpAndSuggestionsEntity ipAndSuggestionsEntity) {
                        try {
                            // A null IP becomes absent, so the provider keeps whatever IP it held
                            // before.
                            Optional<String> ip = Optional.fromNullable(ipAndSuggestionsEntity.getIp());
                            log.i("ip: %s", ip);
                            Optional<ConfigurationSuggestion> suggestion;
                            // A missing suggestion is a normal result: onLoaded receives
                            // Optional.absent(), not an error.
                            if (ipAndSuggestionsEntity.getSuggestion() == null) {
                                suggestion = Optional.absent();
                            } else {
                                ConfigurationSuggestionMapper mapper = new ConfigurationSuggestionMapper();
                                // Translation runs before the IP is stored, so a
                                // TranslationException skips setIpAddress and ends in onError.
                                ConfigurationSuggestion configurationSuggestion = mapper.translate(ipAndSuggestionsEntity);
                                suggestion = Optional.of(configurationSuggestion);
                            }
                            if (ip.isPresent()) {
                                externalClientInfo.setIpAddress(ip.get());
                            }
                            if(ipCallback.isPresent()){
                                ipCallback.get();
                            }
                            if(confCallback.isPresent()){
                                confCallback.get().onLoaded(suggestion);
                            }
                        } catch(TranslationException te){
                            if (ipCallback.isPresent()) {
                                ipCallback.get();
                            }
                            if (confCallback.isPresent()) {
                                confCallback.get().onError(te);
                            }
                        }
                    }
                });
    }

    private void checkIfAppForceUpgradeErrorReturned(Throwable throwable) {
        // Only an APIException carries a server status, so other failures, such as network errors,
        // never post an upgrade event.
        if (throwable instanceof APIException) {
            final APIException apiException = (APIException) throwable;
            ServerStatus serverStatus = apiException.getResultStatus().getServerStatus();
            if (serverStatus == ServerStatus.APP_FORCE_UPGRADE) {
                // An absent user message still posts the event, with an empty string as its text.
                String msg = apiException.getUserMessage().or("");
                // This runs on the main scheduler, since onError is observed there, so subscribers
                // to the global EventBus receive the event on that thread.
                EventBus.getInstance().post(new AppUpgradeEvent(msg, UpdateMessage.MessageType.FORCE));
            }
        }
    }
}
