/*
 * Fetches the remote configuration and reports it through a callback. The API observable passes
 * through two response transformers, runs on the I/O scheduler and delivers on the main scheduler,
 * where each emitted response is translated into a domain Configuration. Errors from any stage
 * reach callback.onError, and completion is not reported.
 */
package com.zaltavia.mobile.consumer.data.repository;

import com.zaltavia.mobile.consumer.data.entity.mapper.ConfigurationResponseEntityMapper;
import com.zaltavia.mobile.consumer.data.entity.response.ConfigurationResponseEntity;
import com.zaltavia.mobile.consumer.data.net.ConfigurationAPI;
import com.zaltavia.mobile.consumer.data.repository.datasource.IConfigurationRepository;
import com.zaltavia.mobile.consumer.data.rx.trasformer.CategoryFilteringTransformer;
import com.zaltavia.mobile.consumer.data.rx.trasformer.DefaultResponseTransformer;
import com.google.common.base.Preconditions;

import rx.Observer;
import rx.Scheduler;

public class ConfigurationRepository implements IConfigurationRepository {

    private final ConfigurationAPI api;
    private final Scheduler mainScheduler;
    private final Scheduler ioScheduler;

    /**
     * All three collaborators are required; a null argument throws a NullPointerException at
     * construction rather than on the first fetch.
     */
    public ConfigurationRepository(final ConfigurationAPI api,
                                   final Scheduler mainScheduler,
                                   final Scheduler ioScheduler) {

        this.api = Preconditions.checkNotNull(api);
        this.mainScheduler = Preconditions.checkNotNull(mainScheduler);
        this.ioScheduler = Preconditions.checkNotNull(ioScheduler);
    }

    @Override public void getConfiguration(final ConfigurationCallback callback) {

        api.fetchConfiguration().compose(new CategoryFilteringTransformer<>())
                .compose(new DefaultResponseTransformer<>())
                .subscribeOn(ioScheduler)
                .observeOn(mainScheduler)
        .subscribe(new Observer<ConfigurationResponseEntity>() {
            // Completion is ignored, so a stream that completes without emitting gives the
            // callback no signal at all.
            @Override public void onCompleted() {

            }

            @Override public void onError(final Throwable e) {

                callback.onError(e);
            }

            @Override public void onNext(final ConfigurationResponseEntity configurationResponseEntity) {

                // A fresh mapper is created for each emitted response, so no mapper state is
                // shared between fetches.
                final ConfigurationResponseEntityMapper mapper = new ConfigurationResponseEntityMapper();
                callback.onResult(mapper.translate(configurationResponseEntity));
            }
        });

    }

}
