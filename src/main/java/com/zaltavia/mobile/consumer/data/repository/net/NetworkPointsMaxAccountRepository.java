/*
 * Network-backed PointsMax account repository. Each operation sends a PointsMaxRequest, or a plain
 * fetch, through SearchAPI and passes the response through the authorized category filter, which
 * is given the member repository, and then the default response transformer. The result is then
 * mapped to the value the caller needs. Nothing here subscribes or picks schedulers, so
 * subscription and threading are left to the caller.
 */
package com.zaltavia.mobile.consumer.data.repository.net;

import com.zaltavia.mobile.consumer.data.entity.PointsMaxAccount;
import com.zaltavia.mobile.consumer.data.entity.PointsMaxProvider;
import com.zaltavia.mobile.consumer.data.net.SearchAPI;
import com.zaltavia.mobile.consumer.data.net.request.PointsMaxRequest;
import com.zaltavia.mobile.consumer.data.net.response.PointsMaxConfigResponse;
import com.zaltavia.mobile.consumer.data.net.results.PointsMaxConfigBundle;
import com.zaltavia.mobile.consumer.data.repository.IMemberLocalRepository;
import com.zaltavia.mobile.consumer.data.repository.IPointsMaxAccountRepository;
import com.zaltavia.mobile.consumer.data.rx.trasformer.AuthorizedCategoryFilteringTransformer;
import com.zaltavia.mobile.consumer.data.rx.trasformer.DefaultResponseTransformer;
import com.google.common.base.Optional;
import com.google.common.base.Preconditions;

import rx.Observable;

public class NetworkPointsMaxAccountRepository implements IPointsMaxAccountRepository
{

    private final SearchAPI api;
    private final IMemberLocalRepository memberRepository;

    public NetworkPointsMaxAccountRepository(SearchAPI api, IMemberLocalRepository memberRepository)
    {
        // Both dependencies are required; a null argument throws a NullPointerException at
        // construction.
        this.api = Preconditions.checkNotNull(api);
        this.memberRepository = Preconditions.checkNotNull(memberRepository);
    }

    @Override
    public Observable<PointsMaxAccount> create(PointsMaxAccount account)
    {

        return api.addPointsMax(new PointsMaxRequest(account))
                .compose(new AuthorizedCategoryFilteringTransformer<>(memberRepository))
                .compose(new DefaultResponseTransformer<>())
                .map(o -> account);
    }

    @Override
    public Observable<Optional<PointsMaxProvider>> deleteAndPrefer(PointsMaxAccount account)
    {

        return api.deletePointsMax(new PointsMaxRequest(account))
                .compose(new AuthorizedCategoryFilteringTransformer<>(memberRepository))
                .compose(new DefaultResponseTransformer<>())
                .map(pointsMaxPreferBundle -> {
                    // A missing preferred provider becomes Optional.absent, so subscribers get an
                    // Optional rather than null.
                    PointsMaxProvider preferredProvider = pointsMaxPreferBundle.getPreferredProvider();
                    return preferredProvider != null ? Optional.of(preferredProvider) : Optional.<PointsMaxProvider>absent();
                });

    }

    @Override
    public Observable<PointsMaxConfigBundle> read()
    {
        return api.fetchPointsMaxConfig()
                .compose(new AuthorizedCategoryFilteringTransformer<>(memberRepository))
                .compose(new DefaultResponseTransformer<>())
                .map(response -> ((PointsMaxConfigResponse) response).getBundle());
    }

    @Override
    public Observable<PointsMaxProvider> prefer(PointsMaxAccount account)
    {

        return api.selectPreferredPointsMax(new PointsMaxRequest(account))
                .compose(new AuthorizedCategoryFilteringTransformer<>(memberRepository))
                .compose(new DefaultResponseTransformer<>())
                .map(pointsMaxPreferBundle -> pointsMaxPreferBundle.getPreferredProvider());
    }
}
