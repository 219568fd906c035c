/*
 * Shows daily and monthly ranking tabs plus a summary of the current user's rank and points.
 * RankingListFragment calls back through displayRank to fill the summary, while onCreate sets up
 * the tab pager and the avatar.
 */
package com.drasator.android.ui.activity;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.drasator.android.R;
import com.drasator.android.databinding.ActivityRankingBinding;
import com.drasator.android.entity.CurrentUser;
import com.drasator.android.ui.fragment.RankingListFragment;
import com.drasator.android.ui.pager.RankingPagerAdapter;
import com.drasator.android.util.PrefUtils;
import com.drasator.android.util.StringUtils;
import com.squareup.picasso.Picasso;

public class RankingActivity extends AppCompatActivity implements RankingListFragment.Listener{
	//private fields ---------------------------------------------
	private ActivityRankingBinding binding;

	//private methods------------------------------------------------
	private void onNavigationClicked(View view) {
		finish();
	}

	@Override
	public void displayRank(CurrentUser user) {
		// Zero doubles as "no data": a missing daily or monthly entry leaves its values at 0,
		// which show as "-" and "- pt". E.g. a null monthly entry shows "-" and "- pt", and a real
		// score of 0 also shows "- pt".
		int dailyRanking = 0;
		int dailyPoint = 0;
		int monthlyRanking = 0;
		int monthlyPoint = 0;
		// sortingScoreRankings itself must be non-null; only its daily and monthly entries are
		// checked.
		if (null != user.sortingScoreRankings.daily) {
			dailyRanking = user.sortingScoreRankings.daily.getRanking();
			dailyPoint = user.sortingScoreRankings.daily.getScore();
		}
		if (null != user.sortingScoreRankings.monthly) {
			monthlyRanking = user.sortingScoreRankings.monthly.getRanking();
			monthlyPoint = user.sortingScoreRankings.monthly.getScore();
		}
		String dailyPointString = (dailyPoint != 0) ? StringUtils.getPointString(this ,dailyPoint) : "- pt";
		binding.textViewUserDailyPoint.setText(dailyPointString);
		String monthlyPointString = (monthlyPoint != 0) ? StringUtils.getPointString(this, monthlyPoint) : "- pt";
		binding.textViewUserMonthlyPoint.setText(monthlyPointString);
		binding.textViewUserDailyRanking.setText(dailyRanking != 0 ? String.valueOf(dailyRanking) : "-");
		binding.textViewUserMonthlyRanking.setText(monthlyRanking != 0 ? String.valueOf(monthlyRanking) : "-");
		binding.textViewUserName.setText(user.firstName + " " + user.lastName);
	}

	//lifecycle methods------------------------------------------------
	@Override
	protected void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		binding = DataBindingUtil.setContentView(this, R.layout.activity_ranking);
		RankingPagerAdapter adapter = new RankingPagerAdapter(this, getSupportFragmentManager());
		binding.viewPager.setAdapter(adapter);
		// Tabs take their titles and selection from the pager.
		binding.tabLayout.setupWithViewPager(binding.viewPager);
		String avatarUrl = PrefUtils.getUserImage(this);
		// getUserImage must return non-null. The avatar loads only if the stored URL is non-empty
		// and differs from the no_avatar_url resource; otherwise nothing is loaded.
		if (!avatarUrl.isEmpty() && !avatarUrl.equals(getString(R.string.no_avatar_url))) {
			Picasso.get().load(avatarUrl).fit().centerCrop().
					error(R.drawable.placeholder_user).
					into(binding.RoundImageViewProfile);
		}
		binding.toolbar.setNavigationOnClickListener(view -> onNavigationClicked(view));
	}

}
