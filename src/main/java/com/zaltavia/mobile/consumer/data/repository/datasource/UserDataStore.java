/*
 * Handles account operations (login, logout, password reset, password verification, session check
 * and registration) by posting JSON bodies to booking endpoints and caching the logged-in member
 * in shared preferences. Each network method checks its arguments, builds a response handler bound
 * to the caller's callback, builds a body through the request context provider's
 * appendContextDataAndAuthenticationToken, and then executes the request. On success, handlers map
 * the response into a Member through MemberEntityMapper and save it to the preferences repository
 * when the member's status is true. They clear that repository on logout and on expired or failed
 * sessions. checkIfUserLoggedIn reads only the cached member and sends no request.
 */
package com.zaltavia.mobile.consumer.data.repository.datasource;

import android.content.Context;

import com.zaltavia.mobile.consumer.data.entity.MemberEntity;
import com.zaltavia.mobile.consumer.data.entity.ServerStatus;
import com.zaltavia.mobile.consumer.data.entity.mapper.MemberEntityMapper;
import com.zaltavia.mobile.consumer.data.exception.AgodaServerError;
import com.zaltavia.mobile.consumer.data.net.LoginRequestBody;
import com.zaltavia.mobile.consumer.data.net.RequestContextProvider;
import com.zaltavia.mobile.consumer.data.net.UserRegistrationRequestBody;
import com.zaltavia.mobile.consumer.data.net2.AgodaJsonRequest;
import com.zaltavia.mobile.consumer.data.net2.AgodaResponse;
import com.zaltavia.mobile.consumer.data.net2.Endpoint;
import com.zaltavia.mobile.consumer.data.net2.EndpointUrlFactory;
import com.zaltavia.mobile.consumer.data.repository.SharedPreferencesMemberInfoRepository;
import com.zaltavia.mobile.consumer.domain.log.Log;
import com.zaltavia.mobile.consumer.domain.log.Logger;
import com.zaltavia.mobile.consumer.domain.objects.Member;
import com.zaltavia.mobile.consumer.domain.tracking.IClientTracker;
import com.android.volley.VolleyError;
import com.google.common.base.Preconditions;
import com.google.common.base.Strings;

import org.json.JSONException;
import org.json.JSONObject;

public class UserDataStore extends AbstractDataStore implements IUserDataStore {

    /**
     * Used only when mapping or saving a member fails during login.
     */
    private final Logger log = Log.getLogger(UserDataStore.class);
    private final String appVersion;
    /**
     * Shared by login, password verification and registration to turn a MemberEntity built from
     * response data into a domain Member.
     */
    private MemberEntityMapper mapper;
    /**
     * Cache of the logged-in member. It is written after successful login, verification and
     * registration, and cleared on logout and on failed or expired session checks.
     */
    private SharedPreferencesMemberInfoRepository sharedPreferencesMemberInfoRepository;

    public UserDataStore(Context context,
                         RequestContextProvider requestContextProvider,
                         IClientTracker clientTracker,
                         EndpointUrlFactory urlFactory,
                         String appVersion) {
        super(context, requestContextProvider, clientTracker, urlFactory);
        this.appVersion = appVersion;
        mapper = new MemberEntityMapper();
        sharedPreferencesMemberInfoRepository = new SharedPreferencesMemberInfoRepository(context);
    }

    @Override
    public void login(final UserLoginCallback callback, final String email, final String password, final String currencyCode) {
        // These use checkArgument, so a null throws IllegalArgumentException here, while
        // registerUser and requestPasswordReset use checkNotNull and throw NullPointerException.
        Preconditions.checkArgument(getContext() != null, "Context is null. Make sure you set the context before calling this method");
        Preconditions.checkArgument(callback != null, "Parameter is null");
        Preconditions.checkArgument(email != null, "Parameter is null");
        Preconditions.checkArgument(password != null, "Parameter is null");

        // The handler captures callback, and every outcome of this request reaches the caller only
        // through it.
        AgodaJsonRequest.ResponseHandler responseHandler = getLoginResponseHandler(callback);

        // currencyCode is not null-checked and goes to the body composer as given.
        JSONObject jsonRequestBody = getLoginJsonObject(email, password, currencyCode);

        AgodaJsonRequest request =
                new AgodaJsonRequest.Builder(getRequestContextProvider())
                        .post(jsonRequestBody)
                        .url(getUrlFactory().booking(Endpoint.LOGIN))
                        .handler(responseHandler)
                        .tracker(getClientTracker())
                        .build();

        // Returns once the request is handed off. The result arrives later through
        // responseHandler.
        executeVolleyRequest(request);
    }

    @Override
    public void logout(final UserLogoutCallback callback) {
        Preconditions.checkArgument(getContext() != null, "Context is null. Make sure you set the context before calling this method");
        Preconditions.checkArgument(callback != null, "Parameter is null");

        // The cached member is cleared only inside onResult, so a network error or exception
        // leaves the local login state untouched.
        AgodaJsonRequest.ResponseHandler responseHandler = getLogoutResponseHandler(callback);

        // No fields of its own are added here. The body is whatever the provider builds from null.
        JSONObject jsonRequestBody = getLogoutJsonObject();

        AgodaJsonRequest request =
                new AgodaJsonRequest.Builder(getRequestContextProvider())
                        .post(jsonRequestBody)
                        .url(getUrlFactory().booking(Endpoint.LOGOUT))
                        .handler(responseHandler)
                        .tracker(getClientTracker())
                        .build();

        executeVolleyRequest(request);
    }

    @Override
    public void checkIfUserLoggedIn(UserLoginStatusCallback callback) {
        Preconditions.checkArgument(callback != null, "Parameter is null");
        // Purely local check: a member counts as logged in only when one is cached with a
        // non-null, non-empty member id. For example, a cached member whose id is "" goes to
        // onUserNotLoggedIn.
        Member member = sharedPreferencesMemberInfoRepository.getMemberInfo();

        if (member != null && member.getMemberId() != null && member.getMemberId().length() > 0) {
            callback.onUserLoggedIn(member);
        } else {
            callback.onUserNotLoggedIn();
        }
    }

    @Override
    public void requestPasswordReset(PasswordResetCallback callback, String email) {
        // checkNotNull here throws NullPointerException, unlike the checkArgument checks in login.
        Preconditions.checkNotNull(email);
        Preconditions.checkNotNull(callback);

        // The email is passed in so that the success callback can hand it back to the caller.
        AgodaJsonRequest.ResponseHandler responseHandler = getPasswordResetResponseHandler(callback, email);

        JSONObject jsonRequestBody = getResetPasswordJsonObject(email);

        AgodaJsonRequest request =
                new AgodaJsonRequest.Builder(getRequestContextProvider())
                        .post(jsonRequestBody)
                        .url(getUrlFactory().booking(Endpoint.PASSWORD_RESET))
                        .handler(responseHandler)
                        .tracker(getClientTracker())
                        .build();

        executeVolleyRequest(request);
    }

    @Override
    public void checkUserSessionStatus(UserSessionStatusCallback userSessionStatusCallback) {
        Preconditions.checkArgument(userSessionStatusCallback != null, "Context is null. Make sure you set the context before calling this method");

        AgodaJsonRequest.ResponseHandler responseHandler = getUserSessionStatusResponseHandler(userSessionStatusCallback);

        // Like logout, the body starts from null and carries only what the provider appends.
        JSONObject jsonRequestBody = getUserSessionStatusJsonObject();

        AgodaJsonRequest request =
                new AgodaJsonRequest.Builder(getRequestContextProvider())
                        .post(jsonRequestBody)
                        .url(getUrlFactory().booking(Endpoint.SESSION_STATUS))
                        .handler(responseHandler)
                        .tracker(getClientTracker())
                        .build();

        executeVolleyRequest(request);
    }

    @Override
    public void registerUser(final UserRegistrationCallback callback, final String token, final String password, boolean isAppliedForNewsLetter) {
        // isAppliedForNewsLetter is a primitive, so only the references need checking.
        Preconditions.checkNotNull(getContext(), "Context is null. Make sure you set the context before calling this method");
        Preconditions.checkNotNull(callback, "Parameter is null");
        Preconditions.checkNotNull(token, "Parameter is null");
        Preconditions.checkNotNull(password, "Parameter is null");

        AgodaJsonRequest.ResponseHandler responseHandler = getRegisterUserResponseHandler(callback);

        JSONObject jsonObject = getRegisterUserJsonObject(token, password, isAppliedForNewsLetter);

        AgodaJsonRequest request = new AgodaJsonRequest.Builder(getRequestContextProvider())
                .post(jsonObject)
                .url(getUrlFactory().booking(Endpoint.REGISTER))
                .handler(responseHandler)
                .tracker(getClientTracker())
                .build();

        executeVolleyRequest(request);
    }

    @Override
    public void verifyPassword(PasswordVerificationCallback callback, String email, String password, String currencyCode) {
        Preconditions.checkArgument(getContext() != null, "Context is null. Make sure you set the context before calling this method");
        Preconditions.checkArgument(callback != null, "Parameter is null");
        Preconditions.checkArgument(email != null, "Parameter is null");
        Preconditions.checkArgument(password != null, "Parameter is null");

        AgodaJsonRequest.ResponseHandler responseHandler = getVerifyPasswordResponseHandler(callback);

        JSONObject jsonRequestBody = getVerifyPasswordJsonObject(email, password, currencyCode);

        // Verification posts the same login body to the same LOGIN endpoint as login. Only the
        // handler differs: it reports onPasswordValid instead of passing on the member.
        AgodaJsonRequest request =
                new AgodaJsonRequest.Builder(getRequestContextProvider())
                        .post(jsonRequestBody)
                        .url(getUrlFactory().booking(Endpoint.LOGIN))
                        .handler(responseHandler)
                        .tracker(getClientTracker())
                        .build();

        executeVolleyRequest(request);
    }

    private JSONObject getLoginJsonObject(final String email, final String password, final String currencyCode) {
        return getRequestContextProvider().appendContextDataAndAuthenticationToken(
                LoginRequestBody.ComposeLoginRequestBody(email, password, currencyCode)
        );
    }

    private JSONObject getLogoutJsonObject() {
        return getRequestContextProvider().appendContextDataAndAuthenticationToken(null);
    }

    private JSONObject getResetPasswordJsonObject(String email) {
        JSONObject requestParams = new JSONObject();
        try {
            // The server field is named "username" but receives the email.
            requestParams.put("username", email);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // The provider appends context data and the token to the params map built above.
        return getRequestContextProvider().appendContextDataAndAuthenticationToken(requestParams);
    }

    private JSONObject getUserSessionStatusJsonObject() {
        return getRequestContextProvider().appendContextDataAndAuthenticationToken(null);
    }

    private AgodaJsonRequest.ResponseHandler getLoginResponseHandler(final UserLoginCallback callback) {
        return new AgodaJsonRequest.ResponseHandler() {
            @Override
            public void onResult(AgodaResponse<JSONObject> response) {
                try {
                    // Building the entity and mapping it may throw. The catch routes any such
                    // failure to handleException so that it never escapes the response callback.
                    MemberEntity memberEntity = new MemberEntity(response.getData());
                    saveUserDataAndDispatchEvents(callback, memberEntity);
                } catch (Exception e) {
                    handleException(e, callback);
                }
            }

            @Override
            public void onError(Exception e) {
                handleException(e, callback);
            }

            @Override
            public void onErrorResponse(VolleyError error) {
                handleVolleyError(error, callback);
            }
        };
    }

    private AgodaJsonRequest.ResponseHandler getLogoutResponseHandler(final UserLogoutCallback callback) {
        return new AgodaJsonRequest.ResponseHandler() {
            @Override
            public void onResult(AgodaResponse<JSONObject> response) {
                // The cache is cleared before the callback runs, so code reacting to
                // onUserLoggedOut already sees no cached member.
                sharedPreferencesMemberInfoRepository.clearData();
                callback.onUserLoggedOut();
            }

            @Override
            public void onError(Exception e) {
                handleException(e, callback);
            }

            @Override
            public void onErrorResponse(VolleyError error) {
                handleVolleyError(error, callback);
            }
        };
    }

    private AgodaJsonRequest.ResponseHandler getPasswordResetResponseHandler(final PasswordResetCallback callback, final String email) {
        return new AgodaJsonRequest.ResponseHandler() {
            @Override
            public void onResult(AgodaResponse<JSONObject> response) {
                String STATUS_FIELD = "status";
                // optBoolean yields false when "status" is missing or can't be read as a boolean,
                // so such a response is reported as a failed reset with the server's status and
                // message.
                boolean resetSuccessful = response.getData().optBoolean(STATUS_FIELD);
                if (resetSuccessful) {
                    callback.onSuccess(email);
                } else {
                    callback.onServerError(new AgodaServerError(response.getServerStatus(), response.getMessage()));
                }
            }

            @Override
            public void onError(Exception e) {
                handleException(e, callback);
            }

            @Override
            public void onErrorResponse(VolleyError error) {
                handleVolleyError(error, callback);
            }
        };
    }

    private AgodaJsonRequest.ResponseHandler getUserSessionStatusResponseHandler(final UserSessionStatusCallback callback) {
        return new AgodaJsonRequest.ResponseHandler() {
            @Override
            public void onResult(AgodaResponse<JSONObject> response) {
                // Unlike login and verification, nothing here catches exceptions from the
                // delegated handling.
                handleSuccessResponseUserSession(response, callback);
            }

            @Override
            public void onError(Exception e) {
                handleException(e, callback);
            }

            @Override
            public void onErrorResponse(VolleyError error) {
                handleVolleyError(error, callback);
            }
        };
    }

    private AgodaJsonRequest.ResponseHandler getVerifyPasswordResponseHandler(final PasswordVerificationCallback callback) {
        return new AgodaJsonRequest.ResponseHandler() {
            @Override
            public void onResult(AgodaResponse<JSONObject> response) {
                // Mapping exceptions thrown by handleSuccessVerifyResponse are caught here and
                // sent to handleException.
                try {
                    handleSuccessVerifyResponse(response, callback);
                } catch (Exception e) {
                    handleException(e, callback);
                }
            }

            @Override
            public void onError(Exception e) {
                handleException(e, callback);
            }

            @Override
            public void onErrorResponse(VolleyError error) {
                handleVolleyError(error, callback);
            }
        };
    }

    private AgodaJsonRequest.ResponseHandler getRegisterUserResponseHandler(final UserRegistrationCallback callback) {
        return new AgodaJsonRequest.ResponseHandler() {
            @Override
            public void onResult(AgodaResponse<JSONObject> response) {
                // Registration failures are caught inside handleSuccessRegisterResponse and
                // reported through onException directly, not through handleException.
                handleSuccessRegisterResponse(response, callback);
            }

            @Override
            public void onError(Exception e) {
                handleException(e, callback);
            }

            @Override
            public void onErrorResponse(VolleyError error) {
                handleVolleyError(error, callback);
            }
        };
    }

    /**
     * Last step of a login response: map the entity, then save and notify only when the member's
     * status is true.
     */
    private void saveUserDataAndDispatchEvents(UserLoginCallback callback, MemberEntity memberEntity) {
        Preconditions.checkArgument(callback != null, "Parameter is null");
        Preconditions.checkArgument(memberEntity != null, "Parameter is null");

        try {
            Member member = mapper.transform(memberEntity, getContext(), getRequestContextProvider(), getClientTracker(), getUrlFactory());
            // A false status saves nothing and reports an authentication error without a default
            // message.
            if (member.getStatus()) {
                sharedPreferencesMemberInfoRepository.saveMemberInfo(member);
                callback.onUserLoggedIn(member);
            } else {
                callback.onAuthenticationErrorWithoutDefaultMessage();
            }
        } catch (Exception e) {
            log.e("Failed to save user data", e);
            callback.onAuthenticationErrorWithoutDefaultMessage();
        }
    }

    private void handleSuccessResponseUserSession(AgodaResponse<JSONObject> response, UserSessionStatusCallback callback) {
        // Read before deciding, because a valid session is reported together with the cached
        // member.
        Member member = sharedPreferencesMemberInfoRepository.getMemberInfo();
        handleResponseByServerStatusUserSession(callback, member, response);
    }

    private void handleResponseByServerStatusUserSession(UserSessionStatusCallback callback, Member member, AgodaResponse<JSONObject> response) {
        ServerStatus status = response.getServerStatus();
        // Built up front because two of the three branches below report it.
        AgodaServerError error = new AgodaServerError(response.getServerStatus(), response.getMessage());

        // REWARDS_LOGIN_SUCCESS with a cached member means the session is valid. The same status
        // with no cached member is an error. SESSION_EXPIRED clears the cache and reports expiry.
        // Any other status clears the cache and reports an error.
        if (status == ServerStatus.REWARDS_LOGIN_SUCCESS) {
            if (member != null) {
                callback.onSessionValid(member);
            } else {
                // The server accepts the session but nothing is cached locally, so there is no
                // member to return and this is treated as an error.
                handleAgodaError(error, callback);
            }
        } else if (status == ServerStatus.SESSION_EXPIRED) {
            clearLoggedInUserData(member);
            callback.onSessionExpired(error);
        } else {
            clearLoggedInUserData(member);
            handleAgodaError(error, callback);
        }
    }

    private void clearLoggedInUserData(Member member) {
        // A null member or a member with an empty id leaves the repository untouched.
        if (member != null && !Strings.isNullOrEmpty(member.getMemberId())) {
            sharedPreferencesMemberInfoRepository.clearData();
        }
    }

    @Override
    public void clearLoggedInUserData() {
        // Public form of the same rule: it reads the cached member itself instead of taking one as
        // an argument.
        Member member = sharedPreferencesMemberInfoRepository.getMemberInfo();
        if (member != null && !Strings.isNullOrEmpty(member.getMemberId())) {
            sharedPreferencesMemberInfoRepository.clearData();
        }
    }

    private JSONObject getVerifyPasswordJsonObject(String email, String password, String currencyCode) {
        return getRequestContextProvider().appendContextDataAndAuthenticationToken(
                LoginRequestBody.ComposeLoginRequestBody(email, password, currencyCode)
        );
    }

    private void handleSuccessVerifyResponse(AgodaResponse<JSONObject> response, PasswordVerificationCallback callback) throws Exception {
        MemberEntity memberEntity = new MemberEntity(response.getData());
        // Exceptions from the entity constructor or the mapper propagate to the catch in the
        // verify handler's onResult.
        Member member = mapper.transform(memberEntity, getContext(), getRequestContextProvider(), getClientTracker(), getUrlFactory());

        // Unlike login, a null mapped member is handled here as an authentication error instead of
        // throwing.
        if (member != null && member.getStatus()) {
            sharedPreferencesMemberInfoRepository.saveMemberInfo(member);
            callback.onPasswordValid();
        } else {
            callback.onAuthenticationErrorWithoutDefaultMessage();
        }
    }

    private void handleSuccessRegisterResponse(AgodaResponse<JSONObject> response, UserRegistrationCallback callback) {
        try {
            handleByServerStatus(response, callback);
        } catch (Exception e) {
            callback.onException(e);
        }
    }

    private void handleByServerStatus(AgodaResponse<JSONObject> response, UserRegistrationCallback callback) throws Exception {
        // Only this status leads to a saved, logged-in member.
        // REWARDS_REGISTER_USER_FAILED_LOGIN_STATE still counts as a registration without login,
        // and every other status becomes a server error.
        if (response.getServerStatus() == ServerStatus.REWARDS_REGISTER_USER_WITH_TOKEN_SUCCESS) {
            MemberEntity memberEntity = new MemberEntity(response.getData());
            Member member = mapper.transform(memberEntity, getContext(), getRequestContextProvider(), getClientTracker(), getUrlFactory());

            if (member != null && member.getStatus()) {
                sharedPreferencesMemberInfoRepository.saveMemberInfo(member);
                callback.onSuccessfulUserRegistrationWithLogin(response.getMessage());
            } else {
                // The account was registered but the mapped member is null or has a false status,
                // so nothing is cached and the caller is told login did not happen.
                callback.onSuccessfulUserRegistrationWithoutLogin(response.getMessage());
            }
        } else if (response.getServerStatus() == ServerStatus.REWARDS_REGISTER_USER_FAILED_LOGIN_STATE) {
            callback.onSuccessfulUserRegistrationWithoutLogin(response.getMessage());
        } else {
            AgodaServerError agodaServerError = new AgodaServerError(response.getServerStatus(), response.getMessage());
            handleAgodaError(agodaServerError, callback);
        }
    }

    private JSONObject getRegisterUserJsonObject(String token, String password, boolean isAppliedForNewsLetter) {
        // UserRegistrationRequestBody composes the token, password and newsletter flag, and the
        // provider then appends context data and the authentication token.
        return getRequestContextProvider().appendContextDataAndAuthenticationToken(
                UserRegistrationRequestBody.composeUserRegistrationRequestBody(token, password, isAppliedForNewsLetter)
        );
    }
}
