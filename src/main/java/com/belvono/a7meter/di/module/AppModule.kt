/*
 * Declares the app-wide Koin bindings: the factories build a new helper on every lookup, while the
 * singletons are shared for the whole lifetime of the Koin container.
 */
package com.belvono.a7meter.di.module

import android.app.Application
import android.content.Context
import com.belvono.a7meter.permission.PermissionRequester
import com.belvono.a7meter.permission.PermissionRequesterImpl
import com.belvono.a7meter.pushnotification.NotificationChannelCoordinator
import com.belvono.a7meter.utils.AndroidActivityProvider
import com.belvono.a7meter.utils.CalendarExporter
import com.belvono.a7meter.utils.FileManager
import com.belvono.a7meter.utils.PermissionChecker
import org.koin.android.ext.koin.androidApplication
import org.koin.dsl.module

val appModule = module {
    factory { CalendarExporter(androidApplication(), get()) }
    factory { FileManager(get<Context>()) }
    factory { PermissionChecker(androidApplication()) }
    single { NotificationChannelCoordinator() }
    // Built eagerly when Koin starts instead of on first lookup, so the provider receives activity
    // lifecycle callbacks from that point on.
    single(
        createdAtStart = true,
    ) {
        AndroidActivityProvider().also { activityProvider ->
            get<Application>().registerActivityLifecycleCallbacks(activityProvider)
        }
    }
    single<PermissionRequester> { PermissionRequesterImpl() }
}
