/*
 * Shows the details of one game: it reads the game id from the launching intent and passes it into
 * a navigation graph as the start fragment's argument. onCreate runs initActivity before
 * initFragment, so gameId is set before the argument bundle is built. Subclasses override
 * initActivity to change what is read from the intent. Both the home button and back close the
 * whole activity instead of moving back inside the graph.
 */
package com.belvono.a7meter.ui.gamedetails

import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.widget.Toolbar
import androidx.navigation.NavController
import androidx.navigation.Navigation
import com.belvono.a7meter.R
import com.belvono.a7meter.base.BaseActivity
import com.belvono.a7meter.ui.gamedetails.fragment.GameDetailFragmentArgs

/**
 * Any layout passed here must contain a navigation host with id game_detail_fragment, because
 * initFragment looks it up in this activity.
 */
open class GameDetailActivity(private val customLayoutId: Int = R.layout.activity_game_detail) : BaseActivity(customLayoutId) {

    var gameId: String = ""

    override fun getToolbar(): Toolbar? {
        return null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initActivity()
        initFragment()
    }

    open fun initActivity() {
        gameId = intent.getStringExtra(GAME_ID_INTENT_NAME).toString()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> finish()
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onBackPressed() {
        finish()
    }

    private fun initFragment() {
        val navController: NavController = Navigation.findNavController(this, R.id.game_detail_fragment)
        // gameId is handed to the fragment as a navigation argument, not read from the intent
        // there. The graph is set here, with it, as its start destination requires the argument.
        val bundle = GameDetailFragmentArgs.Builder(gameId).build().toBundle()
        navController.setGraph(R.navigation.game_detail_navigation_graph, bundle)
    }

    companion object {
        const val GAME_ID_INTENT_NAME = "gameId"
    }

}
