package com.quarefen.haidichartering.ui.orderScreen

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

/**
 * A [FragmentStatePagerAdapter] that returns a fragment corresponding to
 * one of the sections/tabs/pages.
 */
internal class SectionsPagerAdapter(private val context: Context, fm: FragmentManager, private val fms: List<Fragment>)
    : FragmentStatePagerAdapter(fm) {

    /**
     * Hands back the prebuilt instances from fms rather than creating new fragments.
     */
    override fun getItem(position: Int): Fragment {
        // getItem is called to instantiate the fragment for the given page.
        return fms[position]
    }

    override fun getPageTitle(position: Int): CharSequence? {
        return TAB_TITLES[position]
    }

    /**
     * The count is fixed at 2, so fms and TAB_TITLES each need at least two entries or indexing
     * throws.
     */
    override fun getCount(): Int {
        return 2
    }
}
