package com.belvono.a7meter.testing

import android.app.Application
import android.content.ComponentName
import android.os.Handler
import android.os.Looper
import android.os.Messenger
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.FirebaseApp
import com.google.firebase.provider.FirebaseInitProvider
import com.google.firebase.sessions.SessionLifecycleService
import org.junit.rules.ExternalResource
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/**
 * For each Robolectric test, whose Application starts Koin anew: points the app at the stub server
 * (the Koin property server_url) and starts Firebase's init provider, as a phone starts the
 * manifest's providers and binds its services; stops both again after the test.
 */
class AppRule(private val serverUrl: () -> String = { StubServer.url }) : ExternalResource() {

    override fun before() {
        // Crashlytics chains its handler onto the default one, which a phone always has and the
        // test JVM lacks (without one it ends the JVM): a plain one prints as the JVM does.
        Thread.setDefaultUncaughtExceptionHandler(printingHandler)
        GlobalContext.get().setProperty("server_url", serverUrl())
        val app = ApplicationProvider.getApplicationContext<Application>()
        shadowOf(app).setComponentNameAndServiceForBindService(
            ComponentName(app, SessionLifecycleService::class.java),
            Messenger(Handler(Looper.getMainLooper())).binder
        )
        Robolectric.setupContentProvider(FirebaseInitProvider::class.java, "com.belvono.a7meter.firebaseinitprovider")
    }

    override fun after() {
        stopKoin()
        FirebaseApp.clearInstancesForTest()
        // Firebase Messaging keeps its topic queue in a static field: the next app gets its own.
        Class.forName("com.google.firebase.messaging.TopicsStore")
            .getDeclaredField("topicsStoreWeakReference").apply { isAccessible = true }.set(null, null)
        // Crashlytics chains its handler onto the one it finds; each test starts from the same.
        Thread.setDefaultUncaughtExceptionHandler(printingHandler)
    }

    private companion object {
        val printingHandler = Thread.UncaughtExceptionHandler { thread, e ->
            System.err.print("Exception in thread \"${thread.name}\" ")
            e.printStackTrace()
        }
    }
}
