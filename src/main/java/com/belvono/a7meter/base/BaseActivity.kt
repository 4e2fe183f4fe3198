package com.belvono.a7meter.base

import android.os.Bundle
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar

/**
 * Inflates the given layout in onCreate and sets the toolbar that the subclass hands over as the
 * action bar.
 */
abstract class BaseActivity(@LayoutRes layoutId: Int) : AppCompatActivity(layoutId) {

    /**
     * Null when the layout has no toolbar of its own.
     */
    open fun getToolbar(): Toolbar? = null

    open var toolbarTitle: String = ""
        set(value) {
            field = value
            supportActionBar?.title = value
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        getToolbar()?.let { setSupportActionBar(it) }
    }
}
