/*
 * Serves gift card listing, sharing and unblocking over the SearchAPI. Each call composes the API
 * observable with a transformer that the shared factory builds from a path string. The list read
 * then also runs through DefaultResponseTransformer and emits the bare GiftCardBundle. Share and
 * unlock instead pass the factory a fixed set of response categories and keep the
 * ResponseDecorator wrapper. No state is kept between calls, so the methods can be called in any
 * order.
 */
package com.zaltavia.mobile.consumer.data.repository.net;

import com.zaltavia.mobile.consumer.data.entity.ResponseCategory;
import com.zaltavia.mobile.consumer.data.net.ResponseDecorator;
import com.zaltavia.mobile.consumer.data.net.SearchAPI;
import com.zaltavia.mobile.consumer.data.net.request.GiftCardSharingRequest;
import com.zaltavia.mobile.consumer.data.net.request.Paged;
import com.zaltavia.mobile.consumer.data.net.results.GiftCardBundle;
import com.zaltavia.mobile.consumer.data.repository.IGiftCardRepository;
import com.zaltavia.mobile.consumer.data.repository.IMemberLocalRepository;
import com.zaltavia.mobile.consumer.data.rx.trasformer.DefaultResponseTransformer;
import com.zaltavia.mobile.consumer.data.rx.trasformer.factory.SessionExpiryFilterFactory;
import com.zaltavia.mobile.utility.common.PreconditionHelper;

import java.util.Set;

import javax.annotation.Nonnull;

import rx.Observable;

public class NetworkGiftCardsRepository implements IGiftCardRepository {

    /**
     * Response categories that share and unlockUser hand to the factory. Set.of makes the set
     * immutable and would throw at class load if an entry were listed twice.
     */
    private static final Set<ResponseCategory> SUCCESS_MIGRATION_RESPONSE_CATEGORIES = Set.of(ResponseCategory.SUCCESS, ResponseCategory.UPDATE_MEMBER_CREDENTIAL, ResponseCategory.FEATURE_USAGE_BLOCKED);

    private final SearchAPI api;

    private final IMemberLocalRepository memberRepository;
    private final SessionExpiryFilterFactory factory;

    public NetworkGiftCardsRepository(@Nonnull SearchAPI api, IMemberLocalRepository memberRepository, SessionExpiryFilterFactory factory) {
        this.factory = factory;
        this.api = PreconditionHelper.checkNotNull(api);
        this.memberRepository = PreconditionHelper.checkNotNull(memberRepository);
    }

    @Nonnull
    @Override
    public Observable<GiftCardBundle> read(@Nonnull Paged id) {
        // Order matters here: the factory-built transformer works on the raw API stream first,
        // then DefaultResponseTransformer turns it into a stream of plain GiftCardBundle items.
        return api.fetchGiftCards(id)
                .compose(factory.<GiftCardBundle>create("member/v3_2/giftCardList"))
                .compose(new DefaultResponseTransformer<GiftCardBundle>());
    }

    @Nonnull
    @Override
    public Observable<ResponseDecorator<Void>> share(@Nonnull GiftCardSharingRequest item) {
        // Unlike read, there is no DefaultResponseTransformer step, so the caller receives the
        // ResponseDecorator itself and can inspect it.
        return api.shareGiftCard(item)
                .compose(factory.<Void>create("member/v3_2/giftcard/share", SUCCESS_MIGRATION_RESPONSE_CATEGORIES));
    }

    @Override
    public Observable<ResponseDecorator<Void>> unlockUser() {
        // Same shape as share, using its own path string and the same category set.
        return api.unblockUser()
                .compose(factory.<Void>create("member/v3_2/giftcard/unblock", SUCCESS_MIGRATION_RESPONSE_CATEGORIES));
    }

}
