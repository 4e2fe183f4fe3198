/*
 * Lifecycle-aware observation helpers: LiveData observers tied to a LifecycleOwner, and Flow
 * collection tied to a fragment's view lifecycle.
 */
package com.belvono.a7meter.utils.ext

import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow

import org.junit.runner.notification.Failure

fun <T : Any, L : LiveData<T>> LifecycleOwner.observe(liveData: L, body: (T) -> Unit) =
    liveData.observe(this, Observer(body))

fun <L : LiveData<Failure>> LifecycleOwner.failure(liveData: L, body: (Failure) -> Unit) =
    liveData.observe(this, Observer(body))

fun <T> Flow<T>.collectForView(
    fragment: Fragment,
    action: suspend (T) -> Unit
): Job =
    fragment.viewLifecycleOwner.lifecycleScope.launchWhenCreated {
        // Collection pauses while the view lifecycle is below CREATED, and the job is cancelled
        // when the view is destroyed.
        collect(action)
    }
