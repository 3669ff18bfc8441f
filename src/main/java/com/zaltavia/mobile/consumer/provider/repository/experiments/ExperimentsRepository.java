/*
 * Reads experiments and stores developer overrides of their variants. Experiments are the union of
 * those from the service and those in the allocations read from the data source, waited for on the
 * calling thread. Overrides live as one JSON string in developer preferences: updateExperiments
 * writes one under a fixed key, and getOverriddenExperiments parses the string the preference
 * returns.
 */
package com.zaltavia.mobile.consumer.provider.repository.experiments;

import android.annotation.SuppressLint;
import android.content.SharedPreferences;

import com.zaltavia.mobile.consumer.data.entity.Experiment;
import com.zaltavia.mobile.consumer.data.entity.ExperimentAllocations;
import com.zaltavia.mobile.consumer.data.entity.Variant;
import com.zaltavia.mobile.consumer.data.preferences.DeveloperPreference;
import com.zaltavia.mobile.consumer.data.repository.datasource.IExperimentAllocationsDataSource;
import com.zaltavia.mobile.consumer.domain.experiments.IExperimentsService;
import com.google.common.base.Strings;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;

public final class ExperimentsRepository implements IExperimentsRepository{

    private final IExperimentsService service;
    private final IExperimentAllocationsDataSource dataSource;
    private final Gson gson;
    private final DeveloperPreference developerPreference;

    public ExperimentsRepository(IExperimentsService service, IExperimentAllocationsDataSource dataSource, Gson gson, DeveloperPreference developerPreference){
        this.service = service;
        this.dataSource = dataSource;
        this.gson = gson;
        this.developerPreference = developerPreference;
    }

    @Override
    public Map<String, String> getOverriddenExperiments(){
        String experimentOverridedMap = developerPreference.getExperimentOverridedMap();
        // Null and empty both mean no overrides and return a new, mutable, empty HashMap instead
        // of parsing.
        if(!Strings.isNullOrEmpty(experimentOverridedMap)){
            Type type = new TypeToken<Map<String, String>>(){}.getType();
            // Parses with a fresh Gson, not the injected one, so adapters registered on that
            // instance do not apply here.
            return new Gson().fromJson(experimentOverridedMap, type);
        }else {
            return new HashMap<>();
        }
    }

    @Override
    public ImmutableSet<Experiment> getExperiments(){
        // toBlocking().first() waits on the calling thread for the first emission; if the source
        // completes without one, RxJava throws NoSuchElementException.
        ExperimentAllocations allocations = dataSource.getExperimentAllocations()
                .toBlocking()
                .first();
        // Duplicates collapse by equals and the first copy wins, so service {A, B} and allocations
        // {B, C} give A, B, C with B from the service.
        return ImmutableSet.<Experiment>builder()
                .addAll(service.getExperiments())
                .addAll(allocations.experiments())
                .build();
    }

    @Override
    @SuppressLint("ApplySharedPref")
    public void updateExperiments(ImmutableMap<String, Variant> experiments) {
        String json = gson.toJson(experiments);
        SharedPreferences sharedPreferences = developerPreference.getSharedPreferences();
        // commit() writes synchronously on the calling thread and returns whether it succeeded;
        // the result is ignored, and the lint suppression above covers using it over apply().
        sharedPreferences.edit().putString("experimentOverridedMap", json).commit();
    }
}
