/*
 * Filters a stream of ResponseDecorator by result category and keeps the member's stored session
 * state in step with each response. An accepted response passes through after its identity and
 * member tokens are saved to the member repository. Any other response becomes an APIException
 * error. When the category is SESSION_EXPIRED and a repository is set, that exception is narrowed
 * by server status code to a more specific subtype and the stored member info is cleared; logout
 * analytics are recorded first if an api path is known. For other rejected categories the tokens
 * are still updated before the error is emitted.
 */
package com.zaltavia.mobile.consumer.data.rx.trasformer;

import com.zaltavia.mobile.consumer.data.entity.ResponseCategory;
import com.zaltavia.mobile.consumer.data.entity.ServerStatus;
import com.zaltavia.mobile.consumer.data.net.ResponseDecorator;
import com.zaltavia.mobile.consumer.data.net.exception.APIException;
import com.zaltavia.mobile.consumer.data.net.exception.BlackListedTokenException;
import com.zaltavia.mobile.consumer.data.net.exception.DeletedMemberException;
import com.zaltavia.mobile.consumer.data.net.exception.InvalidRequestException;
import com.zaltavia.mobile.consumer.data.net.exception.NoMemberException;
import com.zaltavia.mobile.consumer.data.net.exception.SessionExpiredException;
import com.zaltavia.mobile.consumer.data.repository.IMemberLocalRepository;
import com.zaltavia.mobile.consumer.screens.universallogin.UniversalLoginAnalytics;
import com.zaltavia.mobile.toggles.extension.TogglerExtKt;
import com.zaltavia.mobile.universallogin.storage.token.UniversalLoginExperiment;
import com.zaltavia.rubin.Toggler;

import java.util.Set;

import javax.annotation.Nullable;

import rx.Observable;

public class AuthorizedCategoryFilteringTransformer<T> implements Observable.Transformer<ResponseDecorator<T>, ResponseDecorator<T>> {

    private static final String CLASS_NAME = "AuthorizedCategoryFilteringTransformer";
    /**
     * Categories that pass through. The four-argument and one-argument constructors set this to
     * SUCCESS only.
     */
    public final Set<ResponseCategory> acceptedCategories;

    @Nullable
    public final IMemberLocalRepository memberRepository;

    @Nullable
    public String apiPath;

    @Nullable
    public Toggler toggler;

    @Nullable
    public UniversalLoginAnalytics analytics;

    public AuthorizedCategoryFilteringTransformer(@Nullable String apiPath, @Nullable IMemberLocalRepository memberRepository, @Nullable UniversalLoginAnalytics analytics, @Nullable Toggler toggler) {
        // Set.of gives an immutable set.
        this.acceptedCategories = Set.of(ResponseCategory.SUCCESS);
        this.memberRepository = memberRepository;
        this.apiPath = apiPath;
        this.analytics = analytics;
        this.toggler = toggler;
    }

    /** Accepts SUCCESS only; a session expiry clears the member without an api path or analytics. */
    public AuthorizedCategoryFilteringTransformer(@Nullable IMemberLocalRepository memberRepository) {
        this(null, memberRepository, null, null);
    }

    /**
     * Stores the given set itself rather than a copy, so later changes to that set change the
     * filtering.
     */
    public AuthorizedCategoryFilteringTransformer(@Nullable String apiPath, Set<ResponseCategory> acceptedCategories, @Nullable IMemberLocalRepository memberRepository, UniversalLoginAnalytics analytics,
                                                  @Nullable Toggler toggler) {
        this.apiPath = apiPath;
        this.acceptedCategories = acceptedCategories;
        this.memberRepository = memberRepository;
        this.analytics = analytics;
        this.toggler = toggler;
    }

    @SuppressWarnings("NullableProblems")
    @Override
    public Observable<ResponseDecorator<T>> call(Observable<ResponseDecorator<T>> responseObservable) {
        // flatMap lets each response become either a single item or an error, and an error ends
        // the stream.
        return responseObservable.flatMap(decorator ->
                getObservable(decorator, decorator.getResultStatus().getCategory()));
    }

    protected Observable<? extends ResponseDecorator<T>> getObservable(ResponseDecorator<T> decorator, ResponseCategory category) {
        if (acceptedCategories.contains(category)) {
            updateTokens(decorator);
            return Observable.just(decorator);
        }

        // Built before the category checks so that every rejection carries the result status, all
        // three tokens and the errors.
        APIException exception = new APIException(decorator.getResultStatus(), decorator.getIdentityToken(), decorator.getMemberToken(), decorator.getBookingToken(), decorator.getErrors());
        int statusCode = decorator.getResultStatus().getServerStatus().getStatusCode();

        // Without a repository, SESSION_EXPIRED falls through to the else branch, and updateTokens
        // then does nothing either.
        if (ResponseCategory.SESSION_EXPIRED == category && memberRepository != null) {
            // Each specific exception wraps the generic APIException. A status code that matches
            // none of these four becomes SessionExpiredException.
            if (statusCode == ServerStatus.BLACKLISTED_TOKEN.getStatusCode()) {
                exception = new BlackListedTokenException(exception);
            } else if (statusCode == ServerStatus.DELETED_MEMBER.getStatusCode()) {
                exception = new DeletedMemberException(exception);
            } else if (statusCode == ServerStatus.NO_MEMBER.getStatusCode()) {
                exception = new NoMemberException(exception);
            } else if (statusCode == ServerStatus.INVALID_REQUEST.getStatusCode()) {
                exception = new InvalidRequestException(exception);
            } else {
                exception = new SessionExpiredException(exception);
            }
            // Without an api path, the member info is cleared without a status code and no
            // analytics are sent.
            if (apiPath == null) {
                memberRepository.clearMemberInfo(getClass(), CLASS_NAME);
            } else {
                // Analytics are measured before the member info is cleared.
                measureSessionExpiry(apiPath, statusCode);
                memberRepository.clearMemberInfo(getClass(), apiPath, statusCode, CLASS_NAME);
            }
        } else {
            // Tokens from responses rejected for reasons other than session expiry are still saved
            // before the error is emitted.
            updateTokens(decorator);
        }
        return Observable.error(exception);
    }

    private void measureSessionExpiry(@Nullable String apiPath, int statusCode) {
        // Sends only when analytics, api path and toggler are all present and the logout-analytics
        // experiment is on. The status code is passed as a string, so 401 becomes "401".
        if (analytics != null && apiPath != null && toggler != null && TogglerExtKt.isOn(toggler, UniversalLoginExperiment.MAPPULLogoutAnalytics.INSTANCE)) {
            analytics.measureLogout(apiPath, String.valueOf(statusCode), true);
        }
    }

    private void updateTokens(ResponseDecorator<T> decorator) {
        // With no repository, token updates do nothing.
        if (memberRepository != null)
            memberRepository.updateTokens(decorator.getIdentityToken(), decorator.getMemberToken());
    }

}
