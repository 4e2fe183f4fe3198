package com.belvono.a7meter.base

import androidx.lifecycle.ViewModel
import io.reactivex.disposables.CompositeDisposable

/**
 * Collects the view model's subscriptions; clear() drops them and leaves the container usable,
 * while onCleared disposes it for good.
 */
abstract class BaseViewModel : ViewModel() {

    protected var disposables: CompositeDisposable? = CompositeDisposable()

    open fun clear() {
        disposables?.clear()
    }

    override fun onCleared() {
        disposables?.dispose()
        super.onCleared()
    }
}
