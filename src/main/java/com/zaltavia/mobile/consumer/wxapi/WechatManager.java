/*
 * Wraps the WeChat OpenSDK IWXAPI for payment, login, sharing and opening a mini program. Requests
 * leave through wechatApi.sendReq. WeChat's answers come back through paymentResult, loginResult
 * and shareResult, which route them to the payment listener, the login Observable or the share
 * listener. Login replies are matched by the random state held in loginState, and share replies by
 * the transaction prefix set in sendMessageToWeChat. Share methods first download image bytes on
 * the IO scheduler, check them against a size limit, and send on the main scheduler. Each listener
 * is a single slot, so each add or set call replaces the previous one.
 */
package com.zaltavia.mobile.consumer.wxapi;

import com.tencent.mm.opensdk.modelpay.PayReq;
import android.content.Intent;

import com.zaltavia.mobile.analytics.enums.ShareService;
import com.zaltavia.mobile.consumer.data.log.Log;
import com.zaltavia.mobile.consumer.data.log.Logger;
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.consumer.screens.SharekitScreenAnalytics;
import com.zaltavia.mobile.core.helper.bitmap.BitmapHelper;
import com.zaltavia.mobile.utility.common.StringUtils;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

import java.net.URL;
import java.util.UUID;

import javax.annotation.Nullable;

import rx.Observable;
import rx.Single;
import rx.Subscriber;

public class WechatManager implements IWechatManager {

    private static final String CLASS_NAME = "WechatManager";
    private static final String AGODA_WECHAT_MINI_PROGRAM_ID = "MINI_PROGRAM_ID_PLACEHOLDER";
    /**
     * Named login outcome codes. loginResult itself compares only against BaseResp.ErrCode.ERR_OK,
     * not against these.
     */
    public static final int LOGIN_SUCCESS = 0;
    public static final int LOGIN_USER_CANCEL = -2;
    public static final int LOGIN_AUTH_DENIED = -4;

    public static final String WECHAT_INTERFACE_SCOPE_USERINFO = "snsapi_userinfo";
    public static final String WECHAT_ABNORMAL_CASE_URL = "abnormal_case";
    /**
     * The fixed middle of the payment result URL; generateFinalUrl places it between the app id
     * and the error code.
     */
    public static final String STATIC_SCHEMA = "://pay/?returnKey=(null)&ret=";

    /**
     * sendMessageToWeChat appends the send time in milliseconds to one of these prefixes.
     * shareResult then checks only whether a reply's transaction starts with the message prefix.
     */
    static String WECHAT_MESSAGE_SHARE_TRANSACTION_PREFIX = "wechat:shareTo:Message:";
    static String WECHAT_MOMENT_SHARE_TRANSACTION_PREFIX = "wechat:shareTo:Moment:";
    /**
     * Byte limits that loadImage checks after downloading: 10,485,760 for a shared image, 32 *
     * 1024 = 32,768 for a link thumbnail and 128 * 1024 = 131,072 for a mini program thumbnail.
     */
    private static final int WECHAT_SHARE_IMAGE_MAX_SIZE = 10_485_760; // 10MB
    private static final int WECHAT_SHARE_THUMBNAIL_MAX_SIZE = 32 * 1024; // 32 KB
    private static final int WECHAT_SHARING_MINI_PROGRAM_THUMBNAIL_MAX_SIZE = 128 * 1024; // 128 KB

    private IWXAPI wechatApi;
    private IWechatManager.PaymentResult paymentListener;
    private IWechatManager.ShareResultListener shareResultListener;
    private ISchedulerFactory schedulerFactory;
    private LoginNotifier loginNotifier;
    private BitmapHelper bitmapHelper;
    private SharekitScreenAnalytics sharekitScreenAnalytics;

    private boolean isPaymentStart = false;
    private String appId;
    /**
     * State token of the login in flight. Each doLogin sets a fresh UUID here, and it is null
     * before any login and once a matching reply is handled, so only the reply to the latest
     * request gets past loginResult.
     */
    private String loginState;
    private Logger log = Log.getLogger(CLASS_NAME);

    /**
     * One LoginNotifier is created per manager and shared by every Observable that doLogin
     * returns.
     */
    public WechatManager(String appId, IWXAPI wechatApi, ISchedulerFactory schedulerFactory,
                         BitmapHelper bitmapHelper, SharekitScreenAnalytics sharekitScreenAnalytics){
        this.wechatApi = wechatApi;
        this.appId = appId;
        this.schedulerFactory = schedulerFactory;
        this.bitmapHelper = bitmapHelper;
        this.sharekitScreenAnalytics = sharekitScreenAnalytics;
        loginNotifier = new LoginNotifier();
    }

    @Override
    public void addPaymentListener(PaymentResult paymentResult) {
        this.paymentListener = paymentResult;
    }

    /**
     * The result goes to the listener added through addPaymentListener; a payment that no listener
     * waits for here (the booking engine reads its own answer) is passed over.
     */
    @Override
    public void doPayment(String partnerId, String prepayId, String packageValue, String nonceStr, String timeStamp, String sign) {
        PayReq request = new PayReq();
        request.appId = appId;
        request.partnerId = partnerId;
        request.prepayId = prepayId;
        request.packageValue = packageValue;
        request.nonceStr = nonceStr;
        request.timeStamp = timeStamp;
        request.sign = sign;
        isPaymentStart = true;
        wechatApi.sendReq(request);
    }

    @Override
    public void paymentResult(int errCode) {
        isPaymentStart = false;
        if (paymentListener == null) {
            return;
        }
        String finalUrl = generateFinalUrl(appId, errCode);
        paymentListener.wechatPaymentResult(finalUrl);
    }

    @Override
    public Observable<String> doLogin() {
        // The app id is registered before each login request, as sendMessageToWeChat does before
        // each share.
        wechatApi.registerApp(appId);
        final SendAuth.Req req = new SendAuth.Req();
        req.scope = WECHAT_INTERFACE_SCOPE_USERINFO;
        // A new random state per login, so a reply carrying an older state is rejected in
        // loginResult.
        loginState = UUID.randomUUID().toString();
        req.state = loginState;
        wechatApi.sendReq(req);
        // The request is already sent before the caller subscribes. Subscribing only stores the
        // subscriber in the shared LoginNotifier, replacing any earlier one. A reply that arrives
        // while no live subscriber is stored goes nowhere.
        return Observable.create(loginNotifier);
    }

    @Override
    public void loginResult(BaseResp baseResp) {
        // Only SendAuth replies are handled here; any other response type is left untouched.
        if(baseResp.getType() == ConstantsAPI.COMMAND_SENDAUTH) {
            SendAuth.Resp resp = (SendAuth.Resp) baseResp;
            // A reply with a different state, or one that arrives after loginState was cleared, is
            // ignored. Clearing loginState right after the match turns a duplicate reply into a
            // no-op.
            if (loginState == null || !loginState.equals(resp.state)) {
                return;
            }
            loginState = null;
            if(loginNotifier != null) {
                // ERR_OK emits the auth code and completes. Any other code, such as a user cancel,
                // fails the Observable with a WeChatLoginException carrying that code.
                if (resp.errCode == BaseResp.ErrCode.ERR_OK) {
                    loginNotifier.notifyResult(resp.code);
                } else {
                    loginNotifier.notifyError(resp.errCode);
                }
            }
        }
    }

    @Override
    public void doShareLink(ShareType shareType, String title, String description, String url, String thumbnailUrl) {

        // The thumbnail is downloaded on the IO scheduler and the share is sent on the main one. A
        // failed or oversized thumbnail still shares the link, just without thumbData: for
        // example, 40,000 bytes is over the 32,768-byte limit, so the error branch sends with
        // null.
        loadImage(thumbnailUrl, WECHAT_SHARE_THUMBNAIL_MAX_SIZE)
                .subscribeOn(schedulerFactory.io())
                .observeOn(schedulerFactory.main())
                .subscribe(
                        bytes -> {
                            shareLinkToWeChat(shareType, title, description, url, bytes);
                        },
                        e -> {
                            log.e(e, "fail to load thumbnail");
                            shareLinkToWeChat(shareType, title, description, url, null);
                        }
                );
    }

    @Override
    public void doShareWeChatMiniProgramPath(String title, String description, String webpageUrl, String thumbnailUrl, String path) {
        // If the thumbnail fails, this falls back to a plain link share of webpageUrl to chat and
        // drops the mini program path.
        loadImage(thumbnailUrl, WECHAT_SHARING_MINI_PROGRAM_THUMBNAIL_MAX_SIZE)
                .subscribeOn(schedulerFactory.io())
                .observeOn(schedulerFactory.main())
                .subscribe(
                        bytes -> {
                            shareMiniProgramToWeChat(ShareType.MESSAGE, title, description, webpageUrl, path, bytes);
                        },
                        e -> {
                            log.e(e, "fail to load thumbnail");
                            shareLinkToWeChat(ShareType.MESSAGE, title, description, webpageUrl, null);
                        }
                );
    }

    @Override
    public void doShareImage(ShareType shareType, String imageUrl) {
        // Unlike link sharing, a failed or oversized image stops the share. The error branch logs,
        // records a share error for the chosen target and tells the share listener, if one is set.
        loadImage(imageUrl, WECHAT_SHARE_IMAGE_MAX_SIZE)
                .subscribeOn(schedulerFactory.io())
                .observeOn(schedulerFactory.main())
                .subscribe(
                        bytes -> {
                            shareImageToWeChat(shareType, bytes);
                            //No need to take care onSuccess to send to WxApi
                            //since wechat app will confirm it and return SUCCESS if it is shared
                        },
                        e -> {
                            log.e(e, "fail to load image");
                            if (shareType == ShareType.MOMENT) {
                                sharekitScreenAnalytics.shareError(ShareService.WE_CHAT_MOMENT);
                            } else {
                                sharekitScreenAnalytics.shareError(ShareService.WE_CHAT_MESSAGE);
                            }
                            if(shareResultListener != null) {
                                shareResultListener.onSharingError(shareType);
                            }
                        }
                );
    }

    @Override
    public void openMiniProgram(String path) {
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = AGODA_WECHAT_MINI_PROGRAM_ID;  // 填小程序原始id
        req.path = path;                   // 拉起小程序页面的可带参路径
        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;// 可选打开开发版，体验版和正式版

        wechatApi.sendReq(req);
    }

    /**
     * A null or empty URL yields a Single of null at once, with no network call. Otherwise the
     * download runs only when the Single is subscribed, on whatever scheduler subscribeOn picked.
     */
    private Single<byte[]> loadImage(@Nullable String thumbnailUrl, final int maxSize){
        if(StringUtils.isNullOrEmpty(thumbnailUrl)){
            return Single.just(null);
        }else{
            return Single.fromCallable(() -> {

                // new URL throws on a malformed address. That exception, like the size check
                // below, reaches the subscriber's error branch.
                byte [] bytes = bitmapHelper.getBytesFromImageURL(new URL(thumbnailUrl));

                // The test is strictly greater, so an image of exactly maxSize bytes passes.
                if (bytes.length > maxSize) {
                    throw new IllegalArgumentException("size of thumbnail should be lower than " + maxSize + "Bytes");
                }

                return bytes;
            });
        }
    }

    /**
     * Its one caller always passes ShareType.MESSAGE, so mini program cards go only to chat.
     */
    private void shareMiniProgramToWeChat(ShareType shareType, String title, String description, String url,
                                          String path, byte[] thumbByte) {

        WXMiniProgramObject miniProgramObj = new WXMiniProgramObject();
        miniProgramObj.webpageUrl = url; // 兼容低版本的网页链接
        miniProgramObj.userName = AGODA_WECHAT_MINI_PROGRAM_ID;     // 小程序原始id
        miniProgramObj.path = path;            //小程序页面路径
        miniProgramObj.miniprogramType = WXMiniProgramObject.MINIPTOGRAM_TYPE_RELEASE;// 正式版:0，测试版:1，体验版:2

        WXMediaMessage msg = new WXMediaMessage(miniProgramObj);
        msg.title = title;                    // 小程序消息title
        msg.description = description;               // 小程序消息desc
        msg.thumbData = thumbByte;
       // 小程序消息封面图片，小于128k
        sendMessageToWeChat(shareType, msg);
    }

    private void shareImageToWeChat(ShareType shareType, byte[] byteArray) {
        WXImageObject imgObj = new WXImageObject();
        imgObj.imageData = byteArray;

        WXMediaMessage msg = new WXMediaMessage(imgObj);
        sendMessageToWeChat(shareType, msg);
    }

    /**
     * thumbData may be null, because both thumbnail error branches pass null here.
     */
    private void shareLinkToWeChat(ShareType shareType, String title, String description, String url, byte[] thumbData) {
        WXWebpageObject webPage = new WXWebpageObject();
        webPage.webpageUrl = url;

        WXMediaMessage msg = new WXMediaMessage(webPage);
        msg.title = title;
        msg.description = description;

        msg.thumbData = thumbData;

        sendMessageToWeChat(shareType, msg);
    }

    /**
     * Every share goes through here. It registers the app id, tags the request with a time-stamped
     * transaction that shareResult later matches, and picks the scene.
     */
    private void sendMessageToWeChat(ShareType shareType, WXMediaMessage msg) {
        wechatApi.registerApp(appId);

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.message = msg;
        // MOMENT posts to the timeline scene. MESSAGE, and any other value through default, goes
        // to the chat session scene.
        switch (shareType) {
            case MOMENT:
                req.transaction = WECHAT_MOMENT_SHARE_TRANSACTION_PREFIX + System.currentTimeMillis();
                req.scene = SendMessageToWX.Req.WXSceneTimeline;
                // The success event is recorded when the request is sent, before WeChat replies;
                // WeChat's own reply reaches the listener through shareResult.
                sharekitScreenAnalytics.shareSuccess(ShareService.WE_CHAT_MOMENT);
                break;
            case MESSAGE:
            default:
                req.transaction = WECHAT_MESSAGE_SHARE_TRANSACTION_PREFIX + System.currentTimeMillis();
                req.scene = SendMessageToWX.Req.WXSceneSession;
                sharekitScreenAnalytics.shareSuccess(ShareService.WE_CHAT_MESSAGE);
                break;
        }

        wechatApi.sendReq(req);
    }

    @Override
    public void shareResult(final BaseResp baseResp) {
        // Only send-message replies are handled, and only when a listener is set and the reply
        // carries a transaction.
        if(baseResp.getType() == ConstantsAPI.COMMAND_SENDMESSAGE_TO_WX) {
            if(shareResultListener != null && baseResp.transaction != null) {
                ShareType type;
                // Anything that does not start with the message prefix counts as a Moments share.
                // For example, wechat:shareTo:Message:123 maps to MESSAGE, and any other string
                // maps to MOMENT.
                if (baseResp.transaction.startsWith(WECHAT_MESSAGE_SHARE_TRANSACTION_PREFIX)) {
                    type = ShareType.MESSAGE;
                } else {
                    type = ShareType.MOMENT;
                }
                if (baseResp.errCode == BaseResp.ErrCode.ERR_OK) {
                    shareResultListener.onSharingSuccess(type);
                } else {
                    shareResultListener.onSharingError(type);
                }
            }
        }
    }

    @Override
    public void setShareResultListener(ShareResultListener shareResultListener) {
        this.shareResultListener = shareResultListener;
    }

    @Override
    public boolean isAppInstalled() {
        return wechatApi.isWXAppInstalled();
    }

    @Override
    public void handleIntent(final Intent intent, final IWXAPIEventHandler handler) {
        // Passes the intent and handler straight to the SDK, which decodes the intent and calls
        // back into the handler.
        wechatApi.handleIntent(intent, handler);
    }

    /**
     * Plain concatenation with no escaping: the app id, then STATIC_SCHEMA, then the decimal code.
     * A negative code keeps its minus sign.
     */
    public static String generateFinalUrl(String appId, int errCode) {
        return appId + STATIC_SCHEMA + Integer.toString(errCode);
    }

    /**
     * Bridges the callback-style reply to the Observable. call stores the subscriber when someone
     * subscribes, and notifyResult or notifyError pushes to it later from loginResult.
     */
    private final class LoginNotifier implements Observable.OnSubscribe<String>{


        /**
         * Holds only the latest subscriber, is raw-typed and is never cleared, so each push first
         * checks that it is still subscribed.
         */
        Subscriber subscriber;

        public void notifyError(int errorCode) {
            if(subscriber != null && !subscriber.isUnsubscribed()) {
                subscriber.onError(new WeChatLoginException(errorCode));
            }
        }

        public void notifyResult(String code) {
            if(subscriber != null && !subscriber.isUnsubscribed()) {
                subscriber.onNext(code);
                // onCompleted follows the single code, so a subscriber sees the login end right
                // after it gets the code.
                subscriber.onCompleted();
            }
        }

        @Override
        public void call(Subscriber<? super String> subscriber) {
            this.subscriber = subscriber;
        }
    }
}
