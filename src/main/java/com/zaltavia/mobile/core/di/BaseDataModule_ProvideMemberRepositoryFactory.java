/*
 * Creates the IMemberRepository from nine collaborators: the SearchAPI and BookingAPI, the local
 * member repository, MemberApi and OtpApi, the experiments interactor, and the SendOtpMapper,
 * VerifyOtpMapper and CaptchaInfoMapper. The constructor and create() store the BaseDataModule and
 * one Provider for each collaborator. get() resolves every Provider and forwards the values to the
 * module's provideMemberRepository, returning the result only when it is non-null. This factory
 * keeps no instance of its own, so it does not control whether the repository is shared.
 */
package com.zaltavia.mobile.core.di;

import com.zaltavia.mobile.consumer.data.migration.CaptchaInfoMapper;
import com.zaltavia.mobile.consumer.data.migration.SendOtpMapper;
import com.zaltavia.mobile.consumer.data.migration.VerifyOtpMapper;
import com.zaltavia.mobile.consumer.data.net.BookingAPI;
import com.zaltavia.mobile.consumer.data.net.SearchAPI;
import com.zaltavia.mobile.consumer.data.repository.IMemberLocalRepository;
import com.zaltavia.mobile.consumer.data.repository.IMemberRepository;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.network.member.MemberApi;
import com.zaltavia.mobile.network.otp.OtpApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaseDataModule_ProvideMemberRepositoryFactory implements Factory<IMemberRepository> {
  private final BaseDataModule module;

  private final Provider<SearchAPI> searchApiProvider;

  private final Provider<BookingAPI> bookingApiProvider;

  private final Provider<IMemberLocalRepository> memberLocalRepositoryProvider;

  private final Provider<MemberApi> memberApiProvider;

  private final Provider<OtpApi> otpApiProvider;

  private final Provider<IExperimentsInteractor> experimentsInteractorProvider;

  private final Provider<SendOtpMapper> sendOtpMapperProvider;

  private final Provider<VerifyOtpMapper> verifyOtpMapperProvider;

  private final Provider<CaptchaInfoMapper> captchaInfoMapperProvider;

  /**
   * Stores the references only. No Provider is called here, so dependencies are resolved only when
   * get() runs.
   */
  public BaseDataModule_ProvideMemberRepositoryFactory(BaseDataModule module, Provider<SearchAPI> searchApiProvider, Provider<BookingAPI> bookingApiProvider, Provider<IMemberLocalRepository> memberLocalRepositoryProvider, Provider<MemberApi> memberApiProvider, Provider<OtpApi> otpApiProvider, Provider<IExperimentsInteractor> experimentsInteractorProvider, Provider<SendOtpMapper> sendOtpMapperProvider, Provider<VerifyOtpMapper> verifyOtpMapperProvider, Provider<CaptchaInfoMapper> captchaInfoMapperProvider) {
    this.module = module;
    this.searchApiProvider = searchApiProvider;
    this.bookingApiProvider = bookingApiProvider;
    this.memberLocalRepositoryProvider = memberLocalRepositoryProvider;
    this.memberApiProvider = memberApiProvider;
    this.otpApiProvider = otpApiProvider;
    this.experimentsInteractorProvider = experimentsInteractorProvider;
    this.sendOtpMapperProvider = sendOtpMapperProvider;
    this.verifyOtpMapperProvider = verifyOtpMapperProvider;
    this.captchaInfoMapperProvider = captchaInfoMapperProvider;
  }

  /**
   * All nine Providers are called in the order of the module method's parameters, searchApi first
   * and captchaInfoMapper last. If one throws, the later ones are never called and the module
   * method is not reached. Repeated calls resolve the Providers afresh each time.
   */
  @Override
  public IMemberRepository get() {
    return provideMemberRepository(module, searchApiProvider.get(), bookingApiProvider.get(), memberLocalRepositoryProvider.get(), memberApiProvider.get(), otpApiProvider.get(), experimentsInteractorProvider.get(), sendOtpMapperProvider.get(), verifyOtpMapperProvider.get(), captchaInfoMapperProvider.get());
  }

  public static BaseDataModule_ProvideMemberRepositoryFactory create(BaseDataModule module, Provider<SearchAPI> searchApiProvider, Provider<BookingAPI> bookingApiProvider, Provider<IMemberLocalRepository> memberLocalRepositoryProvider, Provider<MemberApi> memberApiProvider, Provider<OtpApi> otpApiProvider, Provider<IExperimentsInteractor> experimentsInteractorProvider, Provider<SendOtpMapper> sendOtpMapperProvider, Provider<VerifyOtpMapper> verifyOtpMapperProvider, Provider<CaptchaInfoMapper> captchaInfoMapperProvider) {
    return new BaseDataModule_ProvideMemberRepositoryFactory(module, searchApiProvider, bookingApiProvider, memberLocalRepositoryProvider, memberApiProvider, otpApiProvider, experimentsInteractorProvider, sendOtpMapperProvider, verifyOtpMapperProvider, captchaInfoMapperProvider);
  }

  /**
   * Static form for callers that already hold the nine values. Each parameter has its own type, so
   * the order is fixed by the module method's signature. A null from the module is turned into a
   * NullPointerException with the fixed message.
   */
  public static IMemberRepository provideMemberRepository(BaseDataModule instance, SearchAPI searchApi, BookingAPI bookingApi, IMemberLocalRepository memberLocalRepository, MemberApi memberApi, OtpApi otpApi, IExperimentsInteractor experimentsInteractor, SendOtpMapper sendOtpMapper, VerifyOtpMapper verifyOtpMapper, CaptchaInfoMapper captchaInfoMapper) {
    return Preconditions.checkNotNull(instance.provideMemberRepository(searchApi, bookingApi, memberLocalRepository, memberApi, otpApi, experimentsInteractor, sendOtpMapper, verifyOtpMapper, captchaInfoMapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
