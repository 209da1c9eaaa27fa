package com.prinevo.common.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.prinevo.common.ui.fragment.main.HPraFragment;
import com.prinevo.common.ui.fragment.main.NUserFragment;
import com.prinevo.common.ui.fragment.main.NVideoFragment;
import com.prinevo.common.ui.fragment.main.NewHomeFragment;

/**
 * The main screen's four tab pages: home, question bank, short videos, user.
 */
public class HomeBottomAdapter extends FragmentPagerAdapter {

    public HomeBottomAdapter(@NonNull FragmentManager fm) {
        super(fm);
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        switch (position) {
            case 0:
                return new NewHomeFragment();
            case 1:
                return new HPraFragment();
            case 2:
                return new NVideoFragment();
            default:
                return new NUserFragment();
        }
    }

    @Override
    public int getCount() {
        return 4;
    }
}
