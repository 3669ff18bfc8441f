/*
 * Contract that uploads experiment events; its Void Observable signals only completion or error.
 */
package com.zaltavia.mobile.consumer.data.repository;

import com.zaltavia.mobile.consumer.data.entity.Experiment;

import java.util.Collection;

import rx.Observable;

public interface IExperimentEventsRepository {

    Observable<Void> uploadEvents(Collection<Experiment> events);
}
