/*
 * Uploads a batch of experiment events through the search API and reports only completion or
 * failure. The events are wrapped in an Experiments request and the response goes through
 * CategoryFilteringTransformer. Each response is then turned into a null Void item.
 */
package com.zaltavia.mobile.consumer.data.repository.impl;

import com.zaltavia.mobile.consumer.data.entity.Experiment;
import com.zaltavia.mobile.consumer.data.entity.Experiments;
import com.zaltavia.mobile.consumer.data.net.SearchAPI;
import com.zaltavia.mobile.consumer.data.repository.IExperimentEventsRepository;
import com.zaltavia.mobile.consumer.data.rx.trasformer.CategoryFilteringTransformer;
import com.google.common.base.Preconditions;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import rx.Observable;

public class ExperimentEventsRepository implements IExperimentEventsRepository {

    private final SearchAPI api;

    public ExperimentEventsRepository(SearchAPI api) {
        this.api = Preconditions.checkNotNull(api);
    }

    @Override
    public Observable<Void> uploadEvents(Collection<Experiment> events) {
        // A null collection throws NullPointerException here, before any request is built.
        List<Experiment> eventList = new ArrayList<>(events);
        return api.experimentsReport(Experiments.create(eventList))
                .compose(new CategoryFilteringTransformer<>())
                .map(responseDecorator -> null);
    }
}
