/*
 * Fetches the pseudo coupon from the search API and passes it through the member-aware and default
 * response transformers. It emits a coupon only when the title, reward message, code and note are
 * all non-null and non-empty; otherwise no item is emitted.
 */
package com.zaltavia.mobile.consumer.data.repository;

import com.zaltavia.mobile.consumer.data.entity.PseudoCouponEntity;
import com.zaltavia.mobile.consumer.data.net.SearchAPI;
import com.zaltavia.mobile.consumer.data.rx.trasformer.AuthorizedCategoryFilteringTransformer;
import com.zaltavia.mobile.consumer.data.rx.trasformer.DefaultResponseTransformer;

import rx.Observable;

import static com.google.common.base.Preconditions.checkNotNull;
import static com.google.common.base.Strings.isNullOrEmpty;

public class PseudoCouponRepository implements IPseudoCouponRepository {

    private final SearchAPI searchApi;
    private final IMemberLocalRepository memberRepository;

    public PseudoCouponRepository(
            SearchAPI searchApi,
            IMemberLocalRepository memberRepository) {
        this.searchApi = checkNotNull(searchApi);
        this.memberRepository = memberRepository;
    }

    @Override
    public Observable<PseudoCouponEntity> getPseudoCoupon() {
        // No schedulers are applied here, so the thread the request runs on is decided by whoever
        // subscribes.
        return searchApi.fetchPseudoCoupon()
                .compose(new AuthorizedCategoryFilteringTransformer<>(memberRepository))
                .compose(new DefaultResponseTransformer<>())
                .filter(pseudoCoupon -> !isNullOrEmpty(pseudoCoupon.title()) &&
                        !isNullOrEmpty(pseudoCoupon.rewardMessage()) &&
                        !isNullOrEmpty(pseudoCoupon.code()) &&
                        !isNullOrEmpty(pseudoCoupon.note())
                );
    }

}
