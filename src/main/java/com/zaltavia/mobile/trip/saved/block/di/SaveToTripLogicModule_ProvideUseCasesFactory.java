package com.zaltavia.mobile.trip.saved.block.di;

import com.zaltavia.mobile.trip.saved.block.usecase.AddItemToTripUseCase;
import com.zaltavia.mobile.trip.saved.block.usecase.CreateNewTripUseCase;
import com.zaltavia.mobile.trip.saved.block.usecase.DeleteItemFromTripUseCase;
import com.zaltavia.mobile.trip.saved.block.usecase.PTASaveToTripUseCases;
import com.zaltavia.mobile.trip.saved.block.usecase.SaveToTripUseCase;
import com.zaltavia.mobile.trip.saved.block.usecase.SavedInitialUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SaveToTripLogicModule_ProvideUseCasesFactory
    implements Factory<PTASaveToTripUseCases> {
  private final SaveToTripLogicModule module;

  private final Provider<SavedInitialUseCase> initialUseCaseProvider;

  private final Provider<SaveToTripUseCase> saveToTripUseCaseProvider;

  private final Provider<AddItemToTripUseCase> addUseCaseProvider;

  private final Provider<DeleteItemFromTripUseCase> deleteUseCaseProvider;

  private final Provider<CreateNewTripUseCase> createNewTripUseCaseProvider;

  private SaveToTripLogicModule_ProvideUseCasesFactory(
      SaveToTripLogicModule module,
      Provider<SavedInitialUseCase> initialUseCaseProvider,
      Provider<SaveToTripUseCase> saveToTripUseCaseProvider,
      Provider<AddItemToTripUseCase> addUseCaseProvider,
      Provider<DeleteItemFromTripUseCase> deleteUseCaseProvider,
      Provider<CreateNewTripUseCase> createNewTripUseCaseProvider) {
    this.module = module;
    this.initialUseCaseProvider = initialUseCaseProvider;
    this.saveToTripUseCaseProvider = saveToTripUseCaseProvider;
    this.addUseCaseProvider = addUseCaseProvider;
    this.deleteUseCaseProvider = deleteUseCaseProvider;
    this.createNewTripUseCaseProvider = createNewTripUseCaseProvider;
  }

  @Override
  public PTASaveToTripUseCases get() {
    // All five dependencies are resolved on every call, in argument order, before the bundle is
    // built. A provider that throws stops the whole bundle from being built. Each call yields a
    // fresh bundle unless the binding is scoped.
    return provideUseCases(
        module,
        initialUseCaseProvider.get(),
        saveToTripUseCaseProvider.get(),
        addUseCaseProvider.get(),
        deleteUseCaseProvider.get(),
        createNewTripUseCaseProvider.get());
  }

  /**
   * Providers are kept unresolved, so building this factory does not yet create any use case.
   * Resolution is deferred to get(), which lets the dependency graph be wired before its parts
   * exist.
   */
  public static SaveToTripLogicModule_ProvideUseCasesFactory create(
      SaveToTripLogicModule module,
      Provider<SavedInitialUseCase> initialUseCaseProvider,
      Provider<SaveToTripUseCase> saveToTripUseCaseProvider,
      Provider<AddItemToTripUseCase> addUseCaseProvider,
      Provider<DeleteItemFromTripUseCase> deleteUseCaseProvider,
      Provider<CreateNewTripUseCase> createNewTripUseCaseProvider) {
    return new SaveToTripLogicModule_ProvideUseCasesFactory(
        module,
        initialUseCaseProvider,
        saveToTripUseCaseProvider,
        addUseCaseProvider,
        deleteUseCaseProvider,
        createNewTripUseCaseProvider);
  }

  public static PTASaveToTripUseCases provideUseCases(
      SaveToTripLogicModule instance,
      SavedInitialUseCase initialUseCase,
      SaveToTripUseCase saveToTripUseCase,
      AddItemToTripUseCase addUseCase,
      DeleteItemFromTripUseCase deleteUseCase,
      CreateNewTripUseCase createNewTripUseCase) {
    // The module receives the five use cases in this fixed order. Swapping two arguments of the
    // same shape in the module signature would have to be matched here. A null bundle from the
    // module throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(
        instance.provideUseCases(
            initialUseCase,
            saveToTripUseCase,
            addUseCase,
            deleteUseCase,
            createNewTripUseCase));
  }
}
