package com.zaltavia.mobile.trip.saved.block.usecase

import androidx.compose.runtime.Stable

/**
 * One object that exposes all five use case interfaces, each call going to the matching instance.
 */
@Stable
class PTASaveToTripUseCases(
    private val initialUseCase: SavedInitialUseCase,
    private val saveToTripUseCase: SaveToTripUseCase,
    private val addUseCase: AddItemToTripUseCase,
    private val deleteUseCase: DeleteItemFromTripUseCase,
    private val createNewTripUseCase: CreateNewTripUseCase,
) : SavedInitialUseCase by initialUseCase,
    SaveToTripUseCase by saveToTripUseCase,
    AddItemToTripUseCase by addUseCase,
    DeleteItemFromTripUseCase by deleteUseCase,
    CreateNewTripUseCase by createNewTripUseCase
