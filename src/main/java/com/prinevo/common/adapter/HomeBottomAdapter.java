/*
 * Builds the main pager with its four fragments in tab order, creating new fragment instances each
 * time the adapter is constructed.
 */
package com.prinevo.common.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;

import com.prinevo.common.ui.fragment.main.HPraFragment;
import com.prinevo.common.ui.fragment.main.NUserFragment;
import com.prinevo.common.ui.fragment.main.NVideoFragment;
import com.prinevo.common.ui.fragment.main.NewHomeFragment;

import java.util.Arrays;

/**
 * The main screen's four tab pages, untitled: home, question bank, short videos, user.
 */
public class HomeBottomAdapter extends MyTabPagerAdapter {

    public HomeBottomAdapter(@NonNull FragmentManager fm) {
        // new String[4] holds four null entries, which gives one title slot per fragment in the
        // list.
        super(fm, new String[4], Arrays.asList(new NewHomeFragment(), new HPraFragment(), new NVideoFragment(), new NUserFragment()));
    }
}
