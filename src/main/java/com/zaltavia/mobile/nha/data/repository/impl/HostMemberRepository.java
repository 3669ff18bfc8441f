/*
 * Reads and updates the host's profile and fetches the host's list of actions through
 * HostSearchAPI. Each call composes AuthorizedCategoryFilteringTransformer with the member local
 * repository and is turned into a Single. The profile and action reads also unwrap the payload
 * with DefaultResponseTransformer. The update keeps the full response so it can return the
 * server's status message together with the profile the server sent back.
 */
package com.zaltavia.mobile.nha.data.repository.impl;

import com.zaltavia.mobile.consumer.data.net.HostSearchAPI;
import com.zaltavia.mobile.consumer.data.repository.IMemberLocalRepository;
import com.zaltavia.mobile.consumer.data.rx.trasformer.AuthorizedCategoryFilteringTransformer;
import com.zaltavia.mobile.consumer.data.rx.trasformer.DefaultResponseTransformer;
import com.zaltavia.mobile.nha.data.entities.HostAction;
import com.zaltavia.mobile.nha.data.entities.HostProfileInfo;
import com.zaltavia.mobile.nha.data.entities.UpdateHostProfileInfo;
import com.zaltavia.mobile.nha.data.net.request.UpdateHostInfoRequest;
import com.zaltavia.mobile.nha.data.net.response.HostProfileResponse;
import com.zaltavia.mobile.nha.data.net.response.UpdateHostProfileInfoResponse;
import com.zaltavia.mobile.nha.data.repository.IHostMemberRepository;

import java.util.Collections;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import rx.Single;

public class HostMemberRepository implements IHostMemberRepository {

    private final IMemberLocalRepository memberRepository;
    private final HostSearchAPI hostApi;

    public HostMemberRepository(IMemberLocalRepository memberRepository,
                                HostSearchAPI hostApi) {
        this.memberRepository = memberRepository;
        this.hostApi = hostApi;
    }

    @Override
    public Single<HostProfileInfo> getHostProfileInfo() {
        // Only the profile info is passed on. toSingle fails the Single if the call completes
        // without an item or emits more than one.
        return hostApi.getHostProfile()
                .compose(new AuthorizedCategoryFilteringTransformer<>(memberRepository))
                .compose(new DefaultResponseTransformer<>())
                .map(HostProfileResponse::getProfileInfo)
                .toSingle();
    }

    @Override
    public Single<UpdateHostProfileInfoResponse> updateHostProfileInfo(UpdateHostProfileInfo info) {
        // The result pairs the profile info returned by the server with its status message,
        // defaulting to an empty string when no message is present.
        UpdateHostInfoRequest updateHostInfoRequest = new UpdateHostInfoRequest(info);
        return hostApi.updateHostProfile(updateHostInfoRequest)
                .compose(new AuthorizedCategoryFilteringTransformer<>(memberRepository))
                .map(response -> new UpdateHostProfileInfoResponse(
                        response.getResponse().getProfileInfo(),
                        response.getResultStatus().getMessage().or("")))
                .toSingle();
    }

    @Override
    @NotNull
    public Single<List<HostAction>> getHostActions() {
        return hostApi.getHostActions()
                .compose(new AuthorizedCategoryFilteringTransformer<>(memberRepository))
                .compose(new DefaultResponseTransformer<>())
                .map(response -> {
                    // A null action list becomes an empty list, which keeps the @NotNull contract
                    // and means subscribers get a list even when the response holds none.
                    final List<HostAction> actions = response.getActions();
                    return actions == null ? Collections.<HostAction>emptyList() : actions;
                })
                .toSingle();
    }
}
