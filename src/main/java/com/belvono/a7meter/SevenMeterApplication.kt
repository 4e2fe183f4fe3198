/*
 * Starts the Koin container when the process starts, with this application as Android context,
 * properties read from the app's assets and the app, view model, favorite management, calendar and
 * repository modules. It then creates the notification channel.
 */
package com.belvono.a7meter

import android.app.Application
import com.belvono.a7meter.data.repositoryModule
import com.belvono.a7meter.di.module.appModule
import com.belvono.a7meter.di.module.viewModelModule
import com.belvono.a7meter.pushnotification.NotificationChannelCoordinator
import com.belvono.a7meter.ui.favoritemanagement.manageFavoriteModule
import com.peldaria.utils.calendar.calendarModule
import org.koin.android.ext.koin.androidContext
import org.koin.android.ext.koin.androidFileProperties
import org.koin.core.context.startKoin

class SevenMeterApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        startKoin {
            // Registers this instance as Context and Application, which androidApplication() and
            // get<Context>() in the modules resolve to.
            androidContext(this@SevenMeterApplication)
            // assets/koin.properties holds the server address.
            androidFileProperties()
            modules(listOf(appModule, viewModelModule, manageFavoriteModule, calendarModule) + repositoryModule)
        }
        NotificationChannelCoordinator.createNotificationChannel(this)
    }
}
