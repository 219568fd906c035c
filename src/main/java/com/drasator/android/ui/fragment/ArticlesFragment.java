/*
 * Hosts a tabbed pager of article pages. onCreateView inflates and binds the layout, then
 * setupView attaches an ArticlesPagerAdapter built on the child fragment manager and links the
 * TabLayout to the ViewPager, so the tabs follow the adapter's pages.
 */
package com.drasator.android.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.drasator.android.R;
import com.drasator.android.databinding.FragmentArticlesBinding;
import com.drasator.android.ui.pager.ArticlesPagerAdapter;

public class ArticlesFragment extends Fragment {

    private FragmentArticlesBinding binding;

    public ArticlesFragment() {}

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.bind(inflater.inflate(R.layout.fragment_articles, container, false));
        setupView();
        return binding.getRoot();
    }

    private void setupView() {
        // The child fragment manager makes the page fragments belong to this fragment rather than
        // to the activity.
        ArticlesPagerAdapter adapter = new ArticlesPagerAdapter(getActivity(), getChildFragmentManager());
        binding.viewPager.setAdapter(adapter);
        // A limit of 2 keeps up to two pages on each side of the current one alive, instead of
        // rebuilding them after they are swiped away.
        binding.viewPager.setOffscreenPageLimit(2);
        binding.tabLayout.setupWithViewPager(binding.viewPager);
    }
}
