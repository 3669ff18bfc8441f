/*
 * Sends a feedback email built from the user's text, a screenshot file with its MIME type, and
 * device and app details. sendFeedback fills a FeedbackEmailBuilder, zips it with the reply
 * address chosen by email, builds the message and hands it to the email sender, whose Observable
 * becomes the result. The address is the member's email when a user is logged in, otherwise the
 * caller's default.
 */
package com.zaltavia.mobile.consumer.domain.interactor;

import com.zaltavia.mobile.consumer.data.entity.MemberInfo;
import com.zaltavia.mobile.consumer.data.provider.IAppInfoProvider;
import com.zaltavia.mobile.consumer.data.provider.IDeviceInfoProvider;
import com.zaltavia.mobile.consumer.data.repository.IDeviceIdRepository;
import com.zaltavia.mobile.consumer.domain.email.FeedbackEmailBuilder;
import com.zaltavia.mobile.consumer.domain.email.IEmailSender;
import com.zaltavia.mobile.consumer.domain.service.personal.MemberService;
import com.google.common.base.Optional;

import java.io.File;

import rx.Observable;

public class FeedbackInteractor implements IFeedbackInteractor {

    private final IEmailSender emailSender;
    private final MemberService memberService;
    private final IDeviceIdRepository deviceIdRepository;
    private final IDeviceInfoProvider deviceInfoProvider;
    private final IAppInfoProvider appInfoProvider;


    public FeedbackInteractor(IEmailSender emailSender,
                              MemberService memberService,
                              IDeviceIdRepository deviceIdRepository,
                              IDeviceInfoProvider deviceInfoProvider,
                              IAppInfoProvider appInfoProvider) {
        this.emailSender = emailSender;
        this.memberService = memberService;
        this.deviceIdRepository = deviceIdRepository;
        this.deviceInfoProvider = deviceInfoProvider;
        this.appInfoProvider = appInfoProvider;
    }

    @Override
    public Observable<Void> sendFeedback(String feedback, String defaultEmail, File screenshotFile, String screenshotMimeType) {
        // The device ID, OS version and app version are read at the moment sendFeedback is called,
        // not when the returned Observable is subscribed.
        Observable<FeedbackEmailBuilder> feedbackEmailBuilderObservable = Observable.just(new FeedbackEmailBuilder(feedback)
                .setScreenshotFile(screenshotFile)
                .setScreenshotMimeType(screenshotMimeType)
                .setDeviceId(deviceIdRepository.get())
                .setDeviceOsVersion(deviceInfoProvider.getOsVersion())
                .setAppVersion(appInfoProvider.getVersionName()));

        // zipWith pairs the single builder with the first address emitted; setUserEmail returns
        // the builder, so build runs once on it and flatMap passes the built email to the sender.
        return feedbackEmailBuilderObservable.zipWith(email(defaultEmail), FeedbackEmailBuilder::setUserEmail)
                .map(FeedbackEmailBuilder::build)
                .flatMap(feedbackEmail -> emailSender.sendEmail(feedbackEmail));
    }

    private Observable<String> email(String defaultEmail) {
        // Login state is checked when sendFeedback runs; a logged-out user gets the
        // caller-supplied default address unchanged.
        if (memberService.isUserLoggedIn()) {
            return memberEmail();
        }
        return Observable.just(defaultEmail);
    }

    private Observable<String> memberEmail() {
        // A failed member-details lookup does not fail the feedback: it resumes with a member
        // whose email is absent, and an absent email maps to an empty string, so the email still
        // goes to the sender with an empty address.
        return memberService.getUserDetails()
                .onErrorResumeNext(throwable -> Observable.just(createMemberInfoWithAbsentEmail()))
                .map(memberInfo -> memberInfo.getEmail().or(""));
    }

    private MemberInfo createMemberInfoWithAbsentEmail() {
        MemberInfo memberInfo = new MemberInfo();
        memberInfo.setEmail(Optional.absent());
        return memberInfo;
    }
}
