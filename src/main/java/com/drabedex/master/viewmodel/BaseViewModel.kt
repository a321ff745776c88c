/*
 * Base view model with one launcher that runs loading work on the IO dispatcher, tied to the view
 * model's own scope.
 */
package com.drabedex.master.viewmodel

import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

open class BaseViewModel : ViewModel() {
    /** Runs [block] off the main thread; what it throws (an asset that can't be read) is logged. */
    fun viewModelLaunch(block: suspend CoroutineScope.() -> Unit): Job =
        viewModelScope.launch(Dispatchers.IO) {
            // Failures stay inside the coroutine, so the returned Job completes normally and the
            // scope keeps running.
            try {
                block()
            } catch (e: Exception) {
                Log.e("BaseViewModel", "load failed", e)
            }
        }
}
