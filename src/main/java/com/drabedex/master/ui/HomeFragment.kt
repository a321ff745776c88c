/*
 * Hosts one child fragment: it inflates FragmentEntryBinding's root, gives that root the id
 * frameLayout so replace can target it, and on first creation puts a GuoShuWikiFragment given
 * tab1_title into it.
 */
package com.drabedex.master.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.drabedex.master.R
import com.drabedex.master.databinding.FragmentEntryBinding

/** The main screen: the parent of [GuoShuWikiFragment], whose view model holds the chosen category. */
class HomeFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FragmentEntryBinding.inflate(inflater, container, false).root.apply { id = R.id.frameLayout }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // After recreation the child fragment manager restores the child itself, so adding it
        // again would stack a second copy.
        if (savedInstanceState == null) {
            childFragmentManager.beginTransaction()
                .replace(R.id.frameLayout, GuoShuWikiFragment.newInstance(getString(R.string.tab1_title)))
                .commit()
        }
    }
}
