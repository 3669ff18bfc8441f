/*
 * Reads the stored developer preferences and the experiment allocations once and hands them to
 * DeveloperSettingsInteractor.execute as a single Request. apply first takes one set of
 * allocations. Its onNext then builds eight observables whose positions match the Request
 * constructor's arguments, combines their latest values and submits only the first combined
 * Request. Every error along the way is swallowed, so a failure simply leaves the settings
 * unapplied.
 */
package com.zaltavia.mobile.core.developer_settings;

import com.zaltavia.mobile.consumer.data.entity.Experiment;
import com.zaltavia.mobile.consumer.data.preferences.Preferences;
import com.zaltavia.mobile.consumer.data.settings.NetworkSettingsProvider;
import com.zaltavia.mobile.consumer.data.settings.ServerEnvironment;
import com.zaltavia.mobile.core.boundary.devconsole.Request;
import com.zaltavia.mobile.core.interactor.DeveloperSettingsInteractor;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import javax.annotation.Nonnull;

import okhttp3.logging.HttpLoggingInterceptor;

import rx.Observable;
import rx.Subscriber;

public class DeveloperSettingsImpl implements DeveloperSettings {
    @Nonnull
    private final HttpLoggingInterceptor httpLoggingInterceptor;
    @Nonnull
    private final Preferences preferences;
    @Nonnull
    private final DeveloperSettingsInteractor interactor;
    @Nonnull
    private final NetworkSettingsProvider networkSettingsProvider;

    public DeveloperSettingsImpl(@Nonnull HttpLoggingInterceptor httpLoggingInterceptor,
                                 @Nonnull Preferences preferences,
                                 @Nonnull DeveloperSettingsInteractor interactor,
                                 @Nonnull NetworkSettingsProvider networkSettingsProvider) {
        this.httpLoggingInterceptor = httpLoggingInterceptor;
        this.preferences = preferences;
        this.interactor = interactor;
        this.networkSettingsProvider = networkSettingsProvider;
    }

    @Override
    public void apply() {
        // take(1) limits this to the first allocation set, so later allocation changes do not
        // trigger another apply.
        interactor.getExperimentObserveAllocations()
                .take(1)
                .subscribe(new Subscriber<Set<Experiment>>() {
                    @Override
                    public void onCompleted() {
                        // ignore
                    }

                    // An error in the allocation stream ends apply without building any Request.
                    @Override
                    public void onError(Throwable e) {
                        // ignore
                    }

                    @Override
                    public void onNext(Set<Experiment> experiments) {
                        // The order of these additions fixes each value's index in the combined
                        // array below; inserting or moving an entry shifts the casts and leads to
                        // ClassCastException.
                        final List<Observable<?>> observables = new ArrayList<>();

                        observables.add(preferences.observeObject(
                                "serverEnvironment", networkSettingsProvider.getServerEnvironment(), ServerEnvironment.class));
                        observables.add(preferences.observeBoolean("isStethoEnabled"));
                        observables.add(preferences.observeBoolean("isLeakCanaryEnabled"));
                        observables.add(preferences.observeBoolean("isStrictModeEnabled"));
                        observables.add(preferences.observeBoolean("isRotationLockEnabled"));
                        observables.add(preferences.observeBoolean("isCampaignDevModeOn"));
                        observables.add(preferences.observeObject("httpLoggingLevel", httpLoggingInterceptor.getLevel(), HttpLoggingInterceptor.Level.class));
                        // The experiment JSON is computed once here from the received allocations
                        // and emitted as a single value.
                        observables.add(Observable.just(interactor.getExperimentChoiceJson(experiments)));

                        // combineLatest emits only after every source has emitted at least once,
                        // so a preference that never emits blocks the Request. os[0] is the
                        // environment, os[1] to os[5] are the five booleans in the order added,
                        // os[6] is the logging level and os[7] is the JSON, with two fixed flags,
                        // true then false, placed before the level. first() keeps one combined
                        // value, so later preference changes do not resubmit.
                        Observable.combineLatest(observables, os -> new Request(
                                    (ServerEnvironment) os[0],
                                    (Boolean) os[1],
                                    (Boolean) os[2],
                                    (Boolean) os[3],
                                    (Boolean) os[4],
                                    (Boolean) os[5],
                                    true,
                                    false,
                                    (HttpLoggingInterceptor.Level) os[6],
                                    (String) os[7]))
                                .first()
                                .subscribe(interactor::execute, e -> {
                                    // ignore
                                });
                    }
                });
    }
}
