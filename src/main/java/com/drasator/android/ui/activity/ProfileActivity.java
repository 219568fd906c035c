/*
 * Shows the signed-in user's profile, achievement counts, lesson history and recent medals, with
 * links to profile editing, the medal list and a history item's training menu. onCreate binds the
 * layout, builds a ProfileViewModel from the stored user id, registers the listeners and only then
 * calls create. onSuccess fills each section from one ProfileResponse and hides any section whose
 * list is null or empty.
 */
package com.drasator.android.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.drasator.android.R;
import com.drasator.android.databinding.ActivityProfileBinding;
import com.drasator.android.entity.Achievements;
import com.drasator.android.entity.Medal;
import com.drasator.android.entity.ProfileResponse;
import com.drasator.android.enums.UserStateEnum;
import com.drasator.android.ui.adapter.LessonHistoryAdapter;
import com.drasator.android.ui.adapter.MedalAdapter;
import com.drasator.android.util.DateUtils;
import com.drasator.android.util.PrefUtils;
import com.drasator.android.viewModel.ProfileViewModel;
import com.squareup.picasso.Picasso;

import java.util.List;

public class ProfileActivity extends AppCompatActivity {
	//private fields ---------------------------------------------
	private ActivityProfileBinding binding;
	private ProfileViewModel viewModel;
	private LessonHistoryAdapter adapter;

	//private methods------------------------------------------------
	private void setUpViews() {
		binding.toolbar.setTitle(R.string.header_profile);
		binding.toolbar.inflateMenu(R.menu.toolbar_edit_mode);
		// The user id stored in preferences keys the view model.
		int userId = PrefUtils.getUserId(ProfileActivity.this);
		viewModel = new ProfileViewModel(userId);
		binding.setViewModel(viewModel);
		String firstName = PrefUtils.getFirstName(this);
		String familyName = PrefUtils.getFamilyName(this);
		// The name from preferences shows at once, and setUserProfile later overwrites it with the
		// names in the response.
		binding.textViewUserName.setText(getString(R.string.full_name, firstName, familyName));
		// Kept as a field because setupListeners registers its click listener and onSuccess fills
		// it. It is attached to the list only when history exists.
		adapter = new LessonHistoryAdapter();
		LinearLayoutManager layoutManager = new LinearLayoutManager(ProfileActivity.this);
		binding.recyclerView.setLayoutManager(layoutManager);
	}

	private void onNavigationClicked(View v) {
		finish();
	}

	/**
	 * The menu_sort item opens profile editing; returning false reports the click as not consumed.
	 */
	private boolean onMenuItemClicked(MenuItem item) {
		if (item.getItemId() == R.id.menu_sort) {
			startActivity(new Intent(ProfileActivity.this, EditProfileActivity.class));
		}
		return false;
	}

	private void onMedalListClicked(View view) {
		startActivity(new Intent(ProfileActivity.this, MedalListActivity.class));
	}

	private void setupListeners() {
		binding.toolbar.setNavigationOnClickListener(v -> onNavigationClicked(v));
		binding.toolbar.setOnMenuItemClickListener(item -> onMenuItemClicked(item));
		viewModel.setListener(new ProfileViewModel.Listener() {
			@Override
			public void onSuccess(ProfileResponse profile) {
				setUserProfile(profile);
				setUserAchievements(profile.achievements);
				// Null or empty history hides the section and leaves the adapter unattached.
				if (null == profile.speakingHistory || profile.speakingHistory.isEmpty()) {
					binding.lessonHistoryContainer.setVisibility(View.GONE);
				} else {
					adapter.setHistories(profile.speakingHistory);
					binding.recyclerView.setAdapter(adapter);
				}
				// With no medals, a cell linking to the medal list takes the place of the
				// recent-medal strip.
				if (null == profile.medals || profile.medals.isEmpty()) {
					binding.medalContainer.setVisibility(View.GONE);
					binding.toMedalListCell.setVisibility(View.VISIBLE);
					binding.toMedalListCell.setOnClickListener(view -> openMedalList(view));
				} else {
					binding.medalContainer.setVisibility(View.VISIBLE);
					binding.toMedalListCell.setVisibility(View.GONE);
					setRecentMedals(profile.medals);
				}
			}

			private void openMedalList(View view) {
				startActivity(new Intent(ProfileActivity.this, MedalListActivity.class));
			}

			@Override
			public void onFailed(int code) {
				// Shows the raw code, not the resolved string.
				Toast.makeText(getApplicationContext(), "Error" + code, Toast.LENGTH_SHORT).show();
			}
		});
		adapter.setListener(historyId -> onHistoryItemClicked(historyId));
		binding.textViewReadMoreMedal.setOnClickListener(view -> onMedalListClicked(view));
	}

	private void setUserProfile(ProfileResponse profile) {
		String fullName = profile.firstName + " " + profile.lastName;
		binding.textViewUserName.setText(fullName);
		// A null or empty nickname shows a fixed placeholder text.
		binding.textViewNickname.setText((profile.nickname != null && !profile.nickname.isEmpty()) ? profile.nickname : "未登録");
		binding.textViewStatus.setText(UserStateEnum.fromValue(profile.userState).name);
		binding.textViewCourseName.setText(profile.courseName);
		// createdAt is reformatted by DateUtils before display.
		String registrationDate = DateUtils.convertToYYYYMMDD(profile.createdAt);
		binding.textViewSignUpDate.setText(registrationDate);
		// Picasso loads only when a photo URL exists; the placeholder shows while loading and
		// again on error.
		if (profile.photo != null) {
			Picasso.get().load(profile.photo).fit().centerCrop().
					placeholder(R.drawable.placeholder_user).
					error(R.drawable.placeholder_user).
					into(binding.RoundImageViewProfile);
		}
	}

	/**
	 * achievement must be non-null, and each count is shown as a plain number.
	 */
	private void setUserAchievements(Achievements achievement) {
		binding.textViewWritingCount.setText(String.valueOf(achievement.writing));
		binding.textViewTrainingCount.setText(String.valueOf(achievement.training));
		binding.textViewSpeakingCount.setText(String.valueOf(achievement.speaking));
		binding.textViewDictationPoint.setText(String.valueOf(achievement.dictationPoint));
	}
	private void setRecentMedals(List<Medal> medals) {
		// Recent medals use their own horizontal adapter, separate from the history adapter field.
		MedalAdapter adapter = new MedalAdapter();
		binding.recyclerViewRecentMedal.setLayoutManager(new LinearLayoutManager(ProfileActivity.this, LinearLayoutManager.HORIZONTAL, false));
		binding.recyclerViewRecentMedal.setAdapter(adapter);
		adapter.setMedals(medals, 0 , 2, "normal");
	}

	private void onHistoryItemClicked(String historyId) {
		startActivity(TrainingMenuActivity.newIntent(this, historyId));
	}
	//lifecycle methods------------------------------------------------


	@Override
	protected void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		binding = DataBindingUtil.setContentView(this, R.layout.activity_profile);
		setUpViews();
		setupListeners();
		// Called after setupListeners so the listener is already in place when results arrive.
		viewModel.create(ProfileActivity.this);
	}

}
