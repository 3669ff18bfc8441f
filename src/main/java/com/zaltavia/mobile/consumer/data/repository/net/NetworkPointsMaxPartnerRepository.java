/*
 * Loads the PointsMax partner collection. It chains the API call, a factory-built transformer for
 * a fixed path string and DefaultResponseTransformer, then takes the partners collection out of
 * the resulting bundle. The repository holds only its two dependencies and keeps no state between
 * reads.
 */
package com.zaltavia.mobile.consumer.data.repository.net;

import com.zaltavia.mobile.consumer.data.entity.PointsMaxPartner;
import com.zaltavia.mobile.consumer.data.net.ResponseDecorator;
import com.zaltavia.mobile.consumer.data.net.SearchAPI;
import com.zaltavia.mobile.consumer.data.net.results.PointsMaxPartnersBundle;
import com.zaltavia.mobile.consumer.data.repository.IPointsMaxPartnerRepository;
import com.zaltavia.mobile.consumer.data.rx.trasformer.DefaultResponseTransformer;
import com.zaltavia.mobile.consumer.data.rx.trasformer.factory.SessionExpiryFilterFactory;
import com.zaltavia.mobile.utility.common.PreconditionHelper;

import java.util.Collection;

import javax.annotation.Nonnull;

import rx.Observable;
import rx.functions.Func1;

public class NetworkPointsMaxPartnerRepository implements IPointsMaxPartnerRepository {

    private final SearchAPI api;
    private final SessionExpiryFilterFactory factory;

    public NetworkPointsMaxPartnerRepository(@Nonnull SearchAPI api, @Nonnull SessionExpiryFilterFactory factory) {
        this.api = PreconditionHelper.checkNotNull(api);
        this.factory = PreconditionHelper.checkNotNull(factory);
    }

    @Nonnull
    @Override
    public Observable<Collection<PointsMaxPartner>> read() {
        // The factory transformer must come before DefaultResponseTransformer, because only the
        // latter's output is the bare bundle that the map step reads.
        return api.fetchPointsMax()
                .compose(factory.<PointsMaxPartnersBundle>create("content/v3_2/pointsMax"))
                .compose(new DefaultResponseTransformer<PointsMaxPartnersBundle>())
                .map(new Func1<PointsMaxPartnersBundle, Collection<PointsMaxPartner>>() {
                    @Override
                    public Collection<PointsMaxPartner> call(PointsMaxPartnersBundle pointsMaxPartnersBundle) {
                        // The bundle's field is emitted as is, so a null field reaches subscribers
                        // as a null item.
                        return pointsMaxPartnersBundle.pointsMaxPartners;
                    }
                });
    }
}
