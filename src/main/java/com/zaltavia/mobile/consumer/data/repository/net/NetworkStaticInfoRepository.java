/*
 * Reads the PointsMax legal text. It chains the API call through CategoryFilteringTransformer and
 * DefaultResponseTransformer, then maps the resulting bundle to its text string.
 */
package com.zaltavia.mobile.consumer.data.repository.net;

import com.zaltavia.mobile.consumer.data.net.SearchAPI;
import com.zaltavia.mobile.consumer.data.net.response.PointsMaxLegalBundle;
import com.zaltavia.mobile.consumer.data.repository.IStaticInfoRepository;
import com.zaltavia.mobile.consumer.data.rx.trasformer.CategoryFilteringTransformer;
import com.zaltavia.mobile.consumer.data.rx.trasformer.DefaultResponseTransformer;
import com.zaltavia.mobile.utility.common.PreconditionHelper;

import javax.annotation.Nonnull;

import rx.Observable;
import rx.functions.Func1;

public class NetworkStaticInfoRepository implements IStaticInfoRepository {

    private final SearchAPI api;

    public NetworkStaticInfoRepository(@Nonnull SearchAPI api) {
        this.api = PreconditionHelper.checkNotNull(api);
    }

    @Nonnull
    @Override
    public Observable<String> readLegal() {
        // Category filtering runs on the raw response before DefaultResponseTransformer yields the
        // bundle. No onErrorReturn is applied, so errors reach the subscriber.
        return api.fetchPointsMaxLegalInfo()
                .compose(new CategoryFilteringTransformer<PointsMaxLegalBundle>())
                .compose(new DefaultResponseTransformer<PointsMaxLegalBundle>())
                .map(new Func1<PointsMaxLegalBundle, String>() {
                    @Override
                    public String call(PointsMaxLegalBundle pointsMaxLegalBundle) {
                        // The text is emitted without a null check, so a bundle with no text
                        // produces a null item.
                        return pointsMaxLegalBundle.getText();
                    }
                });
    }
}
