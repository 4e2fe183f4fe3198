package com.belvono.a7meter.ui.teamdetails.fragment

/**
 * Represents the state of the game plan for a team.
 */
sealed class GamePlanViewState {
    /**
     * Data have not yet been loaded.
     */
    object Loading : GamePlanViewState()

    /**
     * There was an error retrieving the data.
     */
    object Error : GamePlanViewState()

    /**
     * There are no [GameViewState] data.
     */
    object NoData : GamePlanViewState()

    /**
     * Data are available.
     * @property currentGameIndex The array index of the next or currently played [GameViewState] within [gameViewState].
     * @property gameViewState the list of [GameViewState]s for this game plan
     */
    data class Available(val currentGameIndex: Int, val gameViewState: List<GameViewState>) : GamePlanViewState()
}
