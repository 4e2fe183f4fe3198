/*
 * Keeps one current value in memory and pushes every replacement to subscribers, who get the
 * latest value as soon as they subscribe.
 */
package com.belvono.a7meter.data.local.cache

import com.belvono.a7meter.data.local.Cache

import io.reactivex.subjects.BehaviorSubject

class MemoryCache<T : Any>(data: T): Cache<T> {

    var data = data
        private set

    val observableData: BehaviorSubject<T> = BehaviorSubject.createDefault(data)

    fun updateData(data: T) {
        storeNewData(data)
        // The field is assigned first, so a subscriber that reads data while handling this
        // emission sees the same new value.
        observableData.onNext(this.data)
    }

    private fun storeNewData(data: T) {
        this.data = data
    }
}
