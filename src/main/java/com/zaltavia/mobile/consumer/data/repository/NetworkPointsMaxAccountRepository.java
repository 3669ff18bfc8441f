/*
 * Backs the points-max account operations with remote calls on SearchAPI. Each method sends one
 * request and composes the session-expiry filter that the factory builds for that endpoint's path.
 * It then applies the shared DefaultResponseTransformer and maps the response to the value the
 * interface returns. The class keeps no state beyond its two injected collaborators, so the
 * methods can be called in any order.
 */
package com.zaltavia.mobile.consumer.data.repository;

import com.zaltavia.mobile.consumer.data.entity.PointsMaxAccount;
import com.zaltavia.mobile.consumer.data.net.SearchAPI;
import com.zaltavia.mobile.consumer.data.net.request.PointsMaxRequest;
import com.zaltavia.mobile.consumer.data.net.response.PointsMaxConfigResponse;
import com.zaltavia.mobile.consumer.data.net.results.PointsMaxConfigBundle;
import com.zaltavia.mobile.consumer.data.net.results.PointsMaxPreferBundle;
import com.zaltavia.mobile.consumer.data.rx.trasformer.DefaultResponseTransformer;
import com.zaltavia.mobile.consumer.data.rx.trasformer.factory.SessionExpiryFilterFactory;
import com.zaltavia.mobile.utility.common.PreconditionHelper;
import com.google.common.base.Optional;

import javax.annotation.Nonnull;

import rx.Observable;

public class NetworkPointsMaxAccountRepository implements IPointsMaxAccountRepository {


    @Nonnull
    private final SearchAPI api;

    @Nonnull
    private final SessionExpiryFilterFactory factory;

    

    /**
     * Both collaborators are required, and PreconditionHelper.checkNotNull rejects a null one at
     * construction rather than at the first request.
     */
    public NetworkPointsMaxAccountRepository(@Nonnull final SearchAPI api , @Nonnull SessionExpiryFilterFactory factory) {
        this.api = PreconditionHelper.checkNotNull(api);
        this.factory = PreconditionHelper.checkNotNull(factory);
    }

    @Nonnull
    @Override
    public Observable<PointsMaxAccount> create(@Nonnull final PointsMaxAccount account) {
        // Emits the caller's own account once the add call passes the transformers. The response
        // body is not read, so any server-side change to the account is not reflected in the
        // emitted value.
        return api.addPointsMax(new PointsMaxRequest(account))
                .compose(factory.create("member/v3_2/pointsMax/add"))
                .compose(new DefaultResponseTransformer<>())
                .map(o -> account);
    }

    @Override
    public Observable<PointsMaxAccount> updateOrCreate(PointsMaxAccount t) {
        // Always delegates to create, so an existing account is also sent to the add endpoint.
        return create(t);
    }


    @Nonnull
    @Override
    public Observable<Optional<PointsMaxAccount>> deleteAndPrefer(@Nonnull final PointsMaxAccount account) {
        // The server may return no preferred account after a deletion. fromNullable turns that
        // null into Optional.absent() instead of failing the stream.
        return api.deletePointsMax(new PointsMaxRequest(account))
                .compose(factory.create("member/v3_2/pointsMax/delete"))
                .compose(new DefaultResponseTransformer<>())
                .map(bundle -> Optional.fromNullable(bundle.preferredAccount()));
    }

    @Nonnull
    @Override
    public Observable<PointsMaxConfigBundle> read() {
        return api.fetchPointsMaxConfig()
                .compose(factory.create("member/v3_2/pointsMax"))
                .compose(new DefaultResponseTransformer<>())
                .map(PointsMaxConfigResponse::getBundle);
    }

    @Nonnull
    @Override
    public Observable<PointsMaxAccount> prefer(@Nonnull final PointsMaxAccount account) {
        return api.selectPreferredPointsMax(new PointsMaxRequest(account))
                .compose(factory.create("member/v3_2/pointsMax/selectPreferred"))
                .compose(new DefaultResponseTransformer<>())
                .map(PointsMaxPreferBundle::preferredAccount);
    }
}
