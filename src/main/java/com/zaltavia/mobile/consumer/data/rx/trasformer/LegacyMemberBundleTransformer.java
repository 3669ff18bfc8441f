/*
 * Turns a legacy member response into a MemberBundle, or into an error, based only on the server
 * status. A success status yields a bundle built from the response when the member is logged in
 * and an empty one otherwise; a failed-login status also yields an empty bundle; any other status
 * becomes an APIException carrying the status and the errors.
 */
package com.zaltavia.mobile.consumer.data.rx.trasformer;

import com.zaltavia.mobile.consumer.data.entity.ResultStatus;
import com.zaltavia.mobile.consumer.data.entity.ServerStatus;
import com.zaltavia.mobile.consumer.data.net.ResponseDecorator;
import com.zaltavia.mobile.consumer.data.net.exception.APIException;
import com.zaltavia.mobile.consumer.data.net.results.LegacyMemberBundle;
import com.zaltavia.mobile.consumer.data.net.results.MemberBundle;

import rx.Observable;

public class LegacyMemberBundleTransformer implements Observable.Transformer<ResponseDecorator<LegacyMemberBundle>, MemberBundle> {
    @Override
    public Observable<MemberBundle> call(Observable<ResponseDecorator<LegacyMemberBundle>> observable) {
        return observable.flatMap(legacyMemberBundleResponseDecorator -> {
                    MemberBundle memberBundle = null;
                    ResultStatus resultStatus = legacyMemberBundleResponseDecorator.getResultStatus();
                    APIException apiException = null;
                    switch (resultStatus.getServerStatus()) {
                        case REWARDS_REGISTER_USER_WITH_TOKEN_SUCCESS:
                            LegacyMemberBundle response = legacyMemberBundleResponseDecorator.getResponse();
                            // A missing response or a logged-out member still counts as success,
                            // just with an empty bundle.
                            memberBundle = response != null && response.isLoggedIn() ? new MemberBundle(response) : new MemberBundle();
                            memberBundle.setResultStatus(resultStatus);
                            break;
                        // Being logged out is reported through the attached status rather than as
                        // an error.
                        case REWARDS_REGISTER_USER_FAILED_LOGIN_STATE:
                            memberBundle = new MemberBundle();
                            memberBundle.setResultStatus(resultStatus);
                            break;
                        default:
                            apiException = new APIException(resultStatus, legacyMemberBundleResponseDecorator.getErrors());
                            break;
                    }
                    if (apiException != null) {
                        return Observable.error(apiException);
                    }
                    return Observable.just(memberBundle);
                }
        );
    }
}
