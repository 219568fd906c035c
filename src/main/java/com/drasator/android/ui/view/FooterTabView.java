package com.drasator.android.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.drasator.android.R;
import com.drasator.android.databinding.LayoutFooterTabViewBinding;

/**
 * The main screen's footer: five tabs in MainActivity's tab order (0 Home, 1 Writing, 2 Training,
 * 3 Speaking, 4 Articles). A click reports the tab index to the listener; setSelectedTab marks
 * one tab as selected.
 */
public class FooterTabView extends LinearLayout {

    public interface OnTabClickListener {
        void onTabClicked(int tab);
    }

    private LayoutFooterTabViewBinding binding;

    private OnTabClickListener listener;

    private TextView[] tabs;

    public FooterTabView(Context context) {
        this(context, null);
    }

    public FooterTabView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);

        inflate(context, R.layout.layout_footer_tab_view, this);

        if (isInEditMode()) return;

        binding = DataBindingUtil.bind(getChildAt(0));
        // The tabs sit side by side, each taking an equal share of the width.
        ((LinearLayout) binding.getRoot()).setOrientation(HORIZONTAL);
        tabs = new TextView[]{binding.tabHome, binding.tabWriting, binding.tabTraining,
                binding.tabSpeaking, binding.tabArticles};
        int[] labels = {R.string.footer_tab_home, R.string.footer_tab_writing, R.string.footer_tab_training,
                R.string.footer_tab_speaking, R.string.footer_tab_articles};
        for (int i = 0; i < tabs.length; i++) {
            final int tab = i;
            tabs[i].setLayoutParams(new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
            tabs[i].setGravity(Gravity.CENTER);
            tabs[i].setText(labels[i]);
            tabs[i].setOnClickListener(v -> onTabClicked(tab));
        }
    }

    private void onTabClicked(int tab) {
        if (listener != null) {
            listener.onTabClicked(tab);
        }
    }

    public void setOnTabClickListener(OnTabClickListener listener) {
        this.listener = listener;
    }

    /**
     * Only the given tab shows as selected; an index outside 0-4 leaves none selected.
     */
    public void setSelectedTab(int tab) {
        if (tabs == null) return;
        for (int i = 0; i < tabs.length; i++) {
            boolean selected = i == tab;
            tabs[i].setSelected(selected);
            tabs[i].setTextColor(getResources().getColor(selected ? R.color.colorAccent : R.color.secondaryText));
        }
    }
}
