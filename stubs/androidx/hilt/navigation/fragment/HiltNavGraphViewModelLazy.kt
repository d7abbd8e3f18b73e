// Stand-in for androidx.hilt:hilt-navigation-fragment (not served): hiltNavGraphViewModels scopes a
// view model to a navigation graph's back-stack entry and builds it with the fragment's default
// (Hilt-wrapped) factory.
package androidx.hilt.navigation.fragment

import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.navigation.navGraphViewModels

inline fun <reified VM : ViewModel> Fragment.hiltNavGraphViewModels(@IdRes navGraphId: Int): Lazy<VM> =
    navGraphViewModels(navGraphId, factoryProducer = { defaultViewModelProviderFactory })
