/*
 * Keeps the parent's layout and its id-to-fragment flow, but its initActivity also clears the
 * toolbar title after reading the game id.
 */
package com.belvono.a7meter.ui.gamedetails

import androidx.appcompat.widget.Toolbar
import com.belvono.a7meter.R

class PushNotificationGameDetailActivity : GameDetailActivity(R.layout.activity_game_detail) {


    override fun getToolbar(): Toolbar? {
        return null
    }

    override fun initActivity() {
        gameId = intent.getStringExtra(GAME_ID_INTENT_NAME).toString()
        toolbarTitle = ""

    }

    companion object {
        const val GAME_ID_INTENT_NAME = "gameId"
    }
}
