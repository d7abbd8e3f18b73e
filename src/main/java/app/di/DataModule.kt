package app.di

import android.app.Application
import android.content.Context
import dagger.hilt.android.internal.Contexts

/** Provides the Application for the bindings that need it (Hilt's ApplicationContextModule role). */
object DataModule {
    @JvmStatic
    fun provideApplication(context: Context): Application? = Contexts.getApplication(context)
}
