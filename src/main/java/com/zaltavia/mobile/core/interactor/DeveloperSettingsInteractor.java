/*
 * Applies developer-console settings and reports A/B experiment overrides in both directions.
 * execute saves the requested server environment in the dev_console preferences. It then either
 * deletes the stored override map or rebuilds it from a JSON map of per-experiment choices, and
 * restarts the process unless the request is forced. getExperimentChoiceJson goes the other way:
 * it collects experiment ids from its argument, the ExperimentId enum and the configuration
 * repository, and pairs each id with its stored override, or API when none is stored. Both
 * directions share one JSON map under a single preferences key, from experiment id to Variant A or
 * B.
 */
package com.zaltavia.mobile.core.interactor;

import com.zaltavia.mobile.consumer.data.entity.Experiment;
import com.zaltavia.mobile.consumer.data.entity.Variant;
import com.zaltavia.mobile.consumer.data.entity.response.ExperimentChoice;
import com.zaltavia.mobile.consumer.data.preferences.Preferences;
import com.zaltavia.mobile.consumer.data.repository.IConfigurationRepository;
import com.zaltavia.mobile.consumer.data.settings.ServerEnvironment;
import com.zaltavia.mobile.consumer.domain.experiments.ExperimentId;
import com.zaltavia.mobile.consumer.domain.interactor.BaseInteractor;
import com.zaltavia.mobile.core.BaseApplication;
import com.zaltavia.mobile.core.boundary.devconsole.Request;
import com.zaltavia.mobile.core.boundary.devconsole.Response;
import com.zaltavia.mobile.core.developer_settings.LeakCanaryProxy;
import com.zaltavia.mobile.core.di.ApplicationScope;
import com.zaltavia.mobile.repository.experiment.ExperimentProvider;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jakewharton.processphoenix.ProcessPhoenix;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import javax.inject.Inject;
import javax.inject.Named;
import javax.inject.Singleton;

import okhttp3.logging.HttpLoggingInterceptor;

import rx.Observable;

@Singleton
public class DeveloperSettingsInteractor extends BaseInteractor<Request, Response>
{
    /**
     * Preferences key for the stored ServerEnvironment; execute reads it with QA as the fallback
     * when nothing has been stored.
     */
    private static final String KEY_SERVER_ENVIRONMENT = "serverEnvironment";
    /**
     * Preferences key for the JSON map from experiment id to Variant; an id missing from the map
     * has no override.
     */
    private static final String KEY_EXPERIMENT_OVERRIDED_MAP = "experimentOverridedMap";
    /**
     * An empty JSON object, so a missing key parses to an empty map and every experiment reports
     * API.
     */
    private static final String EXPERIMENT_OVERRIDED_MAP_DEFAULT_VALUE = "{}";

    @Inject
    @ApplicationScope
    BaseApplication application;

    /**
     * The dev_console store that holds both the server environment and the override map.
     */
    @Inject
    @Named("dev_console")
    Preferences preferences;

    @Inject
    LeakCanaryProxy leakCanaryProxy;

    @Inject
    HttpLoggingInterceptor httpLoggingInterceptor;

    @Inject
    Gson gson;

    @Inject
    ExperimentProvider provider;

    @Inject
    IConfigurationRepository configurationRepository;

    @Inject
    public DeveloperSettingsInteractor()
    {

    }

    /**
     * Both writes happen before the restart below, so the new process starts with the updated
     * values; the Response wraps a list that stays empty.
     */
    @Override
    public Response execute(Request request)
    {
        ArrayList<String> response = new ArrayList<>();
        ServerEnvironment reqServerEnvironment = request.getServerEnvironment();
        // first() takes the first emission and toBlocking().single() waits for it, so this call
        // blocks until the preference is read.
        ServerEnvironment cachedServerEnvironment =
                preferences.observeObject(KEY_SERVER_ENVIRONMENT, ServerEnvironment.QA, ServerEnvironment.class)
                        .first()
                        .toBlocking()
                        .single();

        // Enums compare by identity; for example, cached QA and requested QA with forced false
        // means no write, while a forced request always writes.
        if (cachedServerEnvironment != reqServerEnvironment || request.isForced())
        {
            preferences.putObject(KEY_SERVER_ENVIRONMENT, ServerEnvironment.class, reqServerEnvironment);
        }

        // Removing the key makes getAllOverrides fall back to the empty map, so every experiment
        // reads as API afterwards.
        if (request.isClearAB())
        {
            preferences.removeKey(KEY_EXPERIMENT_OVERRIDED_MAP);
        }
        else
        {
            updateExperimentOverridedMap(request.getExperimentChoiceMapJson());
        }

        // Restart the app process so the new settings are picked up
        if (!request.isForced()) {
            // Forced requests skip the restart and leave the running process as it is after the
            // writes.
            ProcessPhoenix.triggerRebirth(application);
        }

        return new Response(response);
    }

    /**
     * Overwrites the whole stored map, so an id absent from the input loses its override; for
     * example, choices x→A, y→API, z→B are stored as x→A, z→B.
     */
    private void updateExperimentOverridedMap(String experimentChoiceMapJson) {
        // The anonymous TypeToken subclass keeps the generic Map type, which Gson needs to build
        // typed ExperimentChoice values.
        Type getTypeForThisFromGson = new TypeToken<Map<String, ExperimentChoice>>() {}.getType();
        Map<String, ExperimentChoice> choiceMap = gson.fromJson(experimentChoiceMapJson, getTypeForThisFromGson);

        Map<String, Variant> variantMap = new HashMap<>();
        for (Map.Entry<String, ExperimentChoice> experimentEntry : choiceMap.entrySet()) {
            ExperimentChoice experimentChoice = experimentEntry.getValue();
            // API means no override, so the entry is left out; any other choice that is not A is
            // stored as B.
            if (experimentChoice != ExperimentChoice.API) {
                variantMap.put(experimentEntry.getKey(), experimentChoice == ExperimentChoice.A ? Variant.A : Variant.B);
            }
        }

        preferences.putString(KEY_EXPERIMENT_OVERRIDED_MAP, gson.toJson(variantMap));
    }

    /**
     * Turns each current allocation into an Experiment: variant B when the allocation's variant id
     * equals "B", otherwise A. The list is then copied into an unmodifiable Set, where duplicate
     * experiments collapse to one.
     */
    public Observable<Set<Experiment>> getExperimentObserveAllocations() {
        return Observable.from(provider.getExperiments())
                .map(experiment -> Experiment.create(experiment.getName(), experiment.getVariant().getId().equals("B") ? Variant.B : Variant.A))
                .toList()
                .map(_experiments -> Set.copyOf(_experiments));
    }

    /**
     * Builds the union of ids from the given experiments, every ExperimentId constant and the API
     * experiments, then maps each id to its current choice. A HashSet drops ids that appear in
     * more than one source, and a null argument or a null repository result adds nothing.
     */
    public String getExperimentChoiceJson(Iterable<Experiment> experiments) {

        Set<String> experimentIds = new HashSet<>();
        if (experiments != null) {
            for (Experiment experiment : experiments) {
                experimentIds.add(experiment.id());
            }
        }

        // Every ExperimentId constant is listed, by its toString value, even when nothing else
        // mentions it.
        for (ExperimentId experimentId : ExperimentId.values()) {
            experimentIds.add(experimentId.toString());
        }

        Set<Experiment> apiExperiments = configurationRepository.getApiExperiment();
        if (apiExperiments != null) {
            for (Experiment experiment : apiExperiments) {
                experimentIds.add(experiment.id());
            }
        }

        return gson.toJson(getDefaultChoiceMap(experimentIds));
    }

    /**
     * Each id maps to API without a stored override, to A for Variant.A, and to B otherwise.
     */
    private Map<String, ExperimentChoice> getDefaultChoiceMap(Iterable<String> experimentIds) {
        Map<String, Variant> experimentOverridedMap = getAllOverrides();

        Map<String, ExperimentChoice> choiceMap = new HashMap<>();
        for (String experimentId : experimentIds) {
            Variant matchingOverride = experimentOverridedMap.get(experimentId);
            if (matchingOverride == null) {
                choiceMap.put(experimentId, ExperimentChoice.API);
            } else if (matchingOverride == Variant.A) {
                choiceMap.put(experimentId, ExperimentChoice.A);
            } else {
                choiceMap.put(experimentId, ExperimentChoice.B);
            }
        }
        return choiceMap;
    }

    /**
     * Reads the stored JSON synchronously, using "{}" when the key is absent.
     */
    private Map<String, Variant> getAllOverrides() {
        String experimentOverridesMapJson = preferences.observeString(KEY_EXPERIMENT_OVERRIDED_MAP, EXPERIMENT_OVERRIDED_MAP_DEFAULT_VALUE)
                .firstOrDefault(null).toBlocking().single();

        // Uses a Guava TypeToken and parses with a new default Gson, so settings on the injected
        // gson do not apply to this read.
        Type getTypeForThisFromGson = new com.google.common.reflect.TypeToken<Map<String, Variant>>() {}.getType();
        return new Gson().fromJson(experimentOverridesMapJson, getTypeForThisFromGson);
    }

}
