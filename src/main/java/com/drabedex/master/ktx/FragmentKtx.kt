/*
 * Property helpers for fragments: viewModels forwards to the AndroidX delegate with a chosen store
 * owner, and viewBinding caches one binding per fragment view.
 */
package com.drabedex.master.ktx

import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import androidx.viewbinding.ViewBinding
import kotlin.properties.ReadOnlyProperty
import androidx.fragment.app.viewModels as fragmentViewModels

/** A view model of the fragment, or of the owner that [ownerProducer] gives. */
inline fun <reified VM : ViewModel> Fragment.viewModels(
    noinline ownerProducer: () -> ViewModelStoreOwner = { this }
): Lazy<VM> = fragmentViewModels(ownerProducer)

/** The binding of the fragment's view, made by [bind] once per view. */
fun <T : ViewBinding> Fragment.viewBinding(bind: (View) -> T): ReadOnlyProperty<Fragment, T> {
    var boundView: View? = null
    var binding: T? = null
    return ReadOnlyProperty { fragment, _ ->
        val view = fragment.requireView()
        // After the fragment's view is recreated, the new view differs by identity and the binding
        // is rebuilt; access before the view exists or after it is destroyed throws from
        // requireView.
        if (view !== boundView) {
            boundView = view
            binding = bind(view)
        }
        binding!!
    }
}
