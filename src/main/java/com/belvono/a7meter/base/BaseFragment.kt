/*
 * Gives fragments a shared way to switch between a loading spinner, content and a failure message.
 * Each state method acts only on the refresh layout and loading-failed binding a subclass
 * overrides. With neither overridden, they do nothing, apart from showError, which still logs.
 * showLoadingIndicator and showContent hide the failure layout first, so a retry clears an earlier
 * error.
 */
package com.belvono.a7meter.base

import android.os.Bundle
import android.view.View
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.belvono.a7meter.R
import com.belvono.a7meter.databinding.LayoutLoadingFailedBinding
import com.belvono.a7meter.utils.ext.disableRefreshing
import com.belvono.a7meter.utils.ext.enableRefreshing
import com.belvono.a7meter.utils.ext.gone
import com.belvono.a7meter.utils.ext.show
import timber.log.Timber

/**
 * Inflates the given layout and runs initUi once the view exists. Subclasses hand over their
 * refresh layout (the loading spinner) and their loading-failed layout when they have one.
 */
abstract class BaseFragment(@LayoutRes layoutId: Int) : Fragment(layoutId) {

    open val refreshLayout: SwipeRefreshLayout?
        get() = null

    open val loadingFailedBinding: LayoutLoadingFailedBinding?
        get() = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Called after super.onViewCreated, so the layout's views exist when a subclass sets them
        // up.
        initUi()
    }

    open fun initUi() {}

    open fun showLoadingIndicator() {
        hideError()
        refreshLayout?.enableRefreshing()
    }

    open fun showContent() {
        hideError()
        refreshLayout?.disableRefreshing()
    }

    /**
     * Stops the spinner but, unlike showContent, leaves a failure message that is already shown
     * visible.
     */
    open fun hideContent() {
        refreshLayout?.disableRefreshing()
    }

    fun showError(error: Throwable) {
        Timber.e(error)
        showLoadingFailed(R.string.loading_failed)
    }

    fun hideError() {
        loadingFailedBinding?.root?.gone()
    }

    fun showEmptyListError() {
        showLoadingFailed(R.string.loading_failed_empty_list)
    }

    fun setToolbar(toolbar: Toolbar) {
        (activity as? AppCompatActivity)?.setSupportActionBar(toolbar)
    }

    /**
     * Stops the spinner so it doesn't spin over the failure text; without a binding only the
     * spinner stops.
     */
    private fun showLoadingFailed(messageId: Int) {
        refreshLayout?.disableRefreshing()
        loadingFailedBinding?.let {
            it.loadingFailedText.setText(messageId)
            it.root.show()
        }
    }
}
