/*
 * Stores the application instance in AppContextHolder.context as soon as the process starts.
 */
package com.drabedex.master

import android.app.Application
import unnamed.AppContextHolder

class App : Application() {
    override fun onCreate() {
        super.onCreate()
        AppContextHolder.context = this
    }
}
