/*
 * Supplies a host's user detail and property list as RxJava observables. The remote host-detail
 * request is built once, kept in a field and shared across subscribers, and it ends when the
 * member info stream first reports a logged-out member. Properties come from the local store
 * first. Only an empty local list falls back to the properties carried in the shared host detail.
 */
package com.zaltavia.mobile.nha.domain.service;

import com.zaltavia.mobile.consumer.data.entity.MemberInfo;
import com.zaltavia.mobile.consumer.data.repository.IMemberLocalRepository;
import com.zaltavia.mobile.nha.data.entity.HostUserDetail;
import com.zaltavia.mobile.nha.data.entity.Property;
import com.zaltavia.mobile.nha.data.repository.IHostMemberRepository;
import com.zaltavia.mobile.nha.data.repository.ILocalHostMemberRepository;

import java.util.List;

import rx.Observable;

public class HostMemberService implements IHostMemberService {
    private final IHostMemberRepository hostMemberRepository;
    private final ILocalHostMemberRepository localHostMemberRepository;
    private final IMemberLocalRepository memberLocalRepository;

    /**
     * Built on the first getHostUserDetail call and reused afterwards, so concurrent subscribers
     * share one upstream request.
     */
    private Observable<HostUserDetail> hostUserDetailObservable;

    public HostMemberService(IHostMemberRepository hostMemberRepository, ILocalHostMemberRepository localHostMemberRepository,
                             IMemberLocalRepository memberLocalRepository) {
        this.hostMemberRepository = hostMemberRepository;
        this.localHostMemberRepository = localHostMemberRepository;
        this.memberLocalRepository = memberLocalRepository;
    }

    @Override
    public Observable<HostUserDetail> getHostUserDetail() {
        return hostUserDetailObservable != null
                ? hostUserDetailObservable : (hostUserDetailObservable = createHostUserDetailObservable());
    }

    @Override
    public Observable<List<Property>> getProperties() {
        // concatMap keeps local emissions in order. A non-empty list passes through unchanged,
        // while an empty one (size 0) is replaced by the properties of the remote host detail.
        return localHostMemberRepository.getOwnerProperties().concatMap(
                properties -> properties.size() > 0
                        ? Observable.just(properties)
                        : getHostUserDetail().map(hostUserDetail -> hostUserDetail.properties()));
    }

    // Shared request that completes once the member logs out.
    private Observable<HostUserDetail> createHostUserDetailObservable() {
        // take(1) stops watching member info at the first logged-out value, so the cut-off fires
        // only once.
        return hostMemberRepository.getHostUserDetail()
                .takeUntil(onMemberLoggedOut().take(1))
                .share();
    }

    private Observable<MemberInfo> onMemberLoggedOut() {
        return memberLocalRepository.observeMemberInfo()
                .filter(memberInfo -> !memberInfo.isLoggedIn());
    }
}
