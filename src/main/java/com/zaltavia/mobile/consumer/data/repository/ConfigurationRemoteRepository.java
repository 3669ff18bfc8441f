/*
 * Fetches the remote configuration, saves its enabled features as a side step, and hands a mapped
 * result to a callback. The response passes through the category-filtering and default response
 * transformers before the saver runs. The fetch is subscribed on the io() scheduler, and mapping
 * plus the callback run on the main() scheduler.
 */
package com.zaltavia.mobile.consumer.data.repository;

import com.zaltavia.mobile.consumer.data.entity.mapper.ConfigurationResponseEntityMapper;
import com.zaltavia.mobile.consumer.data.net.ConfigurationAPI;
import com.zaltavia.mobile.consumer.data.repository.datasource.IConfigurationRemoteRepository;
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.consumer.data.rx.trasformer.CategoryFilteringTransformer;
import com.zaltavia.mobile.consumer.data.rx.trasformer.DefaultResponseTransformer;
import com.google.common.base.Preconditions;

public class ConfigurationRemoteRepository implements IConfigurationRemoteRepository {

    private final ConfigurationAPI api;
    private final ISchedulerFactory schedulerFactory;
    private final EnabledFeaturesSaver enabledFeaturesSaver;

    public ConfigurationRemoteRepository(ConfigurationAPI api, ISchedulerFactory schedulerFactory, EnabledFeaturesSaver enabledFeaturesSaver) {
        this.api = Preconditions.checkNotNull(api);
        this.schedulerFactory = Preconditions.checkNotNull(schedulerFactory);
        this.enabledFeaturesSaver = enabledFeaturesSaver;
    }

    @Override
    public void getConfiguration(ConfigurationCallback callback) {
        api.fetchConfiguration()
                .compose(new CategoryFilteringTransformer<>())
                .compose(new DefaultResponseTransformer<>())
                .doOnNext(configurationResponseEntity -> enabledFeaturesSaver.execute(configurationResponseEntity).subscribe(() -> { }, throwable -> { }))
                .subscribeOn(schedulerFactory.io())
                .observeOn(schedulerFactory.main())
                .subscribe(
                        configurationResponseEntity -> callback.onResult(new ConfigurationResponseEntityMapper().translate(configurationResponseEntity)),
                        callback::onError);
    }
}
