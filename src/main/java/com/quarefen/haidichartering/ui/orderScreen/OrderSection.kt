/*
 * Inflates the section layout and joins a ViewPager holding two order fragments to a TabLayout.
 */
package com.quarefen.haidichartering.ui.orderScreen

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.quarefen.haidichartering.R

/**
 * Hosts the order list tabs in a view pager.
 */
class OrderSection : Fragment() {

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        val root = inflater.inflate(R.layout.fragment_order_section, container, false)
        // Pages follow list order: OrderFirst first, then OrderQRpay. New instances are made on
        // each view creation.
        val fragmentList = listOf(
                OrderFirst.newInstance(),
                OrderQRpay.newInstance()
        )
        // The child fragment manager ties the pager's pages to this fragment's lifecycle.
        val sectionsPagerAdapter = SectionsPagerAdapter(root.context, childFragmentManager, fragmentList)
        val viewPager: ViewPager = root.findViewById(R.id.view_pager)
        viewPager.adapter = sectionsPagerAdapter
        val tabs: TabLayout = root.findViewById(R.id.order_tabs)
        // The tabs take their labels from the pager adapter and switch pages when tapped.
        tabs.setupWithViewPager(viewPager)
        setHasOptionsMenu(true)

        return root
    }
}
