/*
 * Supplies a ViewPager with fragments from a prepared list and page titles from a parallel array,
 * matched by index.
 */
package com.prinevo.common.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.List;

public class MyTabPagerAdapter extends FragmentStatePagerAdapter {

    private String[] mTitles;
    private List<Fragment> pager;

    public MyTabPagerAdapter(@NonNull FragmentManager fm, String[] mTitles, List<Fragment> pager) {
        super(fm);
        this.mTitles = mTitles;
        this.pager = pager;
    }

    @Override
    public int getCount() {
        // The page count comes from the titles array, so the fragment list must hold at least as
        // many entries, or getItem will throw for the extra positions.
        return mTitles.length;
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return mTitles[position];
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // Returns the prepared instance for the position; no fragment is created here.
        return pager.get(position);
    }
}
