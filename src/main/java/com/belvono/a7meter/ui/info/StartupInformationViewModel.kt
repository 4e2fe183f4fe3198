/*
 * Turns the startup-information repository into LiveData for a screen. One call publishes the
 * newest stored entry, and the other deletes every entry and reports SUCCESS or FAILED. Both do
 * their work on the io scheduler, deliver on the main thread and are tracked in the base
 * disposables. Errors are only logged through Timber, so the LiveData keeps its previous value.
 */
package com.belvono.a7meter.ui.info

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.belvono.a7meter.base.BaseViewModel
import com.belvono.a7meter.data.StartupInformationRepository
import com.belvono.a7meter.domain.StartupInformation
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import timber.log.Timber

class StartupInformationViewModel(var startupInformationRepository: StartupInformationRepository) : BaseViewModel() {
    private var startupInformationLiveData: MutableLiveData<StartupInformation> = MutableLiveData()
    /**
     * This single instance is returned on every delete call and starts as FAILED, so a new
     * observer gets FAILED at once, before any delete finishes.
     */
    private var deleteResultLiveData: MutableLiveData<DeleteResult> = MutableLiveData(DeleteResult.FAILED)

    fun deleteAllStartupInformation(): LiveData<DeleteResult> {
        disposables?.add(
            startupInformationRepository
                .deleteAllStartupInformation()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe({
                    // The repository's integer result is mapped here: 0 becomes FAILED, and any
                    // other value, for example 3, becomes SUCCESS.
                    deleteResultLiveData.value =
                        when (it) {
                            DeleteResult.FAILED.value -> {
                                DeleteResult.FAILED
                            }
                            else -> {
                                DeleteResult.SUCCESS
                            }
                        }
                }, { Timber.e(it) })
        )
        return deleteResultLiveData
    }

    fun loadStartupInformation(): LiveData<StartupInformation> {
        disposables?.add(
            startupInformationRepository
                .loadStartupInformation()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe({
                    // An empty list leaves the LiveData untouched, so observers get nothing. With
                    // three entries, the third is published.
                    if (it.isNotEmpty()) {
                        startupInformationLiveData.value = it.last()
                    }
                }, { Timber.e(it) })
        )
        return startupInformationLiveData
    }

    /**
     * Only FAILED's value of 0 is compared against in the delete mapping.
     */
    enum class DeleteResult(val value: Int) {
        SUCCESS(1), FAILED(0)
    }
}
