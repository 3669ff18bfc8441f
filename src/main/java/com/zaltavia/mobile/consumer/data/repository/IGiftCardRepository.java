/*
 * Declares gift card operations as Observables: reading one page of gift card bundles, sharing
 * through a request, and unlocking the user. Sharing and unlocking wrap a Void response in
 * ResponseDecorator.
 */
package com.zaltavia.mobile.consumer.data.repository;

import com.zaltavia.mobile.consumer.data.net.ResponseDecorator;
import com.zaltavia.mobile.consumer.data.net.request.GiftCardSharingRequest;
import com.zaltavia.mobile.consumer.data.net.request.Paged;
import com.zaltavia.mobile.consumer.data.net.results.GiftCardBundle;

import javax.annotation.Nonnull;

import rx.Observable;

public interface IGiftCardRepository
{
    @Nonnull
    Observable<GiftCardBundle> read(@Nonnull Paged paged);

    @Nonnull
    Observable<ResponseDecorator<Void>> share(@Nonnull GiftCardSharingRequest sharingRequest);

    Observable<ResponseDecorator<Void>> unlockUser();
}
