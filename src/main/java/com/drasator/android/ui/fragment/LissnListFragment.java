/*
 * Shows the LissN list and handles applying for the LissN course. onCreateView builds the progress
 * dialog, view model and adapter, wires the swipe, retry, adapter and view model listeners, then
 * asks the view model to load; onStart refreshes again on each start. The view model reports back
 * through its Listener: a successful load stores the current user and fills the adapter, load
 * failures are routed by HTTP status, and an application result closes the progress dialog and
 * shows an alert. The stored user decides where the apply button leads.
 */
package com.drasator.android.ui.fragment;

import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.drasator.android.R;
import com.drasator.android.databinding.FragmentLissnListBinding;
import com.drasator.android.entity.LissnCurrentUser;
import com.drasator.android.entity.LissnDialog;
import com.drasator.android.entity.SampleDialog;
import com.drasator.android.enums.UserStateEnum;
import com.drasator.android.ui.activity.ChangeCourseActivity;
import com.drasator.android.ui.activity.LissNArticleActivity;
import com.drasator.android.ui.activity.MaintenanceActivity;
import com.drasator.android.ui.activity.PaymentInfoActivity;
import com.drasator.android.ui.activity.ReportOpinionActivity;
import com.drasator.android.ui.activity.SelectCourseActivity;
import com.drasator.android.ui.adapter.LissnListAdapter;
import com.drasator.android.ui.dialog.AddLissnDialogFragment;
import com.drasator.android.ui.dialog.CommonDialogFragment;
import com.drasator.android.util.AnalyticsUtils;
import com.drasator.android.util.IntentUtils;
import com.drasator.android.util.PrefUtils;
import com.drasator.android.util.ViewUtils;
import com.drasator.android.viewModel.LissnListViewModel;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.List;

/**
 * LissNリスト画面
 */
public class LissnListFragment extends Fragment {
    private static final String KEY_TITLE = "title";
    private static final String KEY_MESSAGE = "message";
    private static final String KEY_LEFT_BUTTON = "left_button";
    private static final String COMMON_DIALOG_TAG = "commonDialogFragment";
    private static final String KEY_RIGHT_BUTTON = "right_button";
    private static String ADD_LISSN_FRAGMENT_TAG = "add_lissn_fragment";
    private FragmentLissnListBinding binding;
    private LissnListViewModel viewModel;
    private LissnListAdapter adapter;
    private CommonDialogFragment commonDialogFragment;
    private ProgressDialog progressDialog;
    private AlertDialog alertDialog;
    private FirebaseAnalytics firebaseAnalytics;
    /**
     * Null until the view model's onSuccess delivers a user, and the apply button handler reads it
     * without a check, so the list must have loaded first.
     */
    private LissnCurrentUser currentUser;

    private void openAddLissnDialog() {
        // フラグメントを挿入する
        AddLissnDialogFragment fragment = new AddLissnDialogFragment();
        // The listener is attached right after show(), before the user can confirm; confirming
        // calls applyLissnCourse.
        fragment.show(getChildFragmentManager(), ADD_LISSN_FRAGMENT_TAG);
        fragment.setListener(this::applyLissnCourse);
    }

    private void applyLissnCourse() {
        // The progress dialog stays up until the view model calls onSuccessAddLissn or
        // onFailedAddLissn, both of which dismiss it.
        progressDialog.show();
        viewModel.postLissnCourse(getActivity());
    }

    /**
     * リスナーを登録する
     */
    private void setupListeners() {
        binding.swipeRefreshLayout.setOnRefreshListener(this::refreshLissnList);

        // 再接続ボタン
        binding.error.buttonNetworkError.setOnClickListener(this::retryConnection);

        // LissnItemListener
        adapter.setListener(new LissnListAdapter.Listener() {

            /**
             * 申し込むボタンタップ時処理
             * @param isCurrentPlan
             */
            @Override
            public void onClickApplyLissn(boolean isCurrentPlan) {
                // Branches are checked in order and the first match wins. A subscribed user
                // without the exam plan who pays by paypal_webpaymentplus_credit gets the add
                // dialog, and an only-review user gets the review notice. A subscribed non-exam
                // user paying by payjp goes to payment info, and a free non-exam user is logged as
                // a paid-member lead and sent to course selection. Everyone else, such as an
                // exam-plan user outside the review state, opens the LissN landing page in a
                // browser.
                if (currentUser.state.equals("subscribed") && currentUser.examPlan == false &&
                        currentUser.paymentType.equals("paypal_webpaymentplus_credit")) {
                    openAddLissnDialog();
                } else if (currentUser.state.equals(UserStateEnum.ONLY_REVIEW.value)) {
                    showNowReviewDialog();
                } else if (currentUser.state.equals("subscribed") && currentUser.examPlan == false &&
                    currentUser.paymentType.equals("payjp")){
                    Intent intent = new Intent(getActivity(), PaymentInfoActivity.class);
                    startActivity(intent);
                } else if (UserStateEnum.fromValue(currentUser.state) == UserStateEnum.FREE &&
                        currentUser.examPlan == false) {
                    firebaseAnalytics.logEvent("paid_member_lead", AnalyticsUtils.sendPaidMemberLead("lissn_list","button", -1));
                    Intent intent = new Intent(getActivity(), SelectCourseActivity.class);
                    startActivity(intent);
                } else {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.link_lp_for_lissn)));
                    startActivity(intent);
                }
            }

            /**
             * LissNをタップした時の処理
             * @param id
             */
            @Override
            public void onLissnClicked(String id) {
                startActivity(LissNArticleActivity.newIntent(getActivity(), id,false));
            }
        });

        // ViewModelのリスナー
        viewModel.setListener(new LissnListViewModel.Listener() {

            /**
             * 確認ボタンタップ時に再接続する
             * @param dialog
             * @param which
             */
            private void reconnectAfterAdd(DialogInterface dialog, int which) {
                // This is the same reconnect call as the network-error retry button, run once the
                // user acknowledges a successful application.
                viewModel.reconnect(getActivity());
            }

            /**
             * ご意見報告画面へ遷移する
             * @param dialog
             * @param which
             */
            private void openReportOpinion(DialogInterface dialog, int which) {
                startActivity(new Intent(getActivity(), ReportOpinionActivity.class));
            }

            /**
             * レスポンスコードをもとにエラーハンドリングを行う
             * 503: メンテナンス中画面
             * 401: 強制ログアウト
             * @param statusCode
             */
            @Override
            public void onFailed(int statusCode) {
                if (statusCode == 503) {
                    startActivity(new Intent(getActivity(), MaintenanceActivity.class));
                } else if (statusCode == 401) {
                    IntentUtils.forcedLogout(getActivity());
                } else {
                    // Any other status code is shown only as its bare number in a short toast, and
                    // the user stays on the list.
                    Toast.makeText(getActivity(), String.valueOf(statusCode), Toast.LENGTH_SHORT).show();
                }
            }

            /**
             * 申し込みに失敗した時の処理
             */
            @Override
            public void onFailedAddLissn() {
                // Closes the progress dialog opened by applyLissnCourse before the failure alert
                // appears. The alert's only button leads to the opinion report screen.
                progressDialog.dismiss();
                alertDialog = new AlertDialog.Builder(requireActivity())
                        .setMessage(R.string.message_failed_apply_lissn)
                        .setPositiveButton(R.string.button_to_contact_us, (dialog, which) -> openReportOpinion(dialog, which))
                        .show();
            }

            /**
             * LissNリストの取得に成功した時の処理
             * @param lissnDialogs
             * @param sampleDialog
             * @param user
             */
            @Override
            public void onSuccess(final List<LissnDialog> lissnDialogs, final SampleDialog sampleDialog, final LissnCurrentUser user) {
                // Kept so that the apply button handler can pick its branch from the latest user;
                // the user's lissnPlan goes to the adapter along with the dialogs.
                currentUser = user;
                adapter.setDialogs(lissnDialogs, sampleDialog, user.lissnPlan);
            }

            @Override
            public void onSuccessAddLissn() {
                progressDialog.dismiss();
                // Stored in alertDialog so onPause can dismiss it; confirming runs reconnect on
                // the view model.
                alertDialog = new AlertDialog.Builder(requireActivity())
                        .setMessage(R.string.message_finish_apply_lissn)
                        .setPositiveButton(R.string.button_confirm, (dialog, which) -> reconnectAfterAdd(dialog, which))
                        .show();
            }
        });
    }

    /**
     * Viewのセットアップ
     */
    private void setupView() {
        // Created once here and reused by every application request; onPause calls isShowing on
        // it, so it must exist before the fragment can pause.
        progressDialog = ViewUtils.createLoadingDialog(getActivity());

        // Data Binding
        viewModel = new LissnListViewModel();
        // The view model and the adapter below must exist before setupListeners runs, since that
        // method registers listeners on both.
        binding.setViewModel(viewModel);

        // RecyclerView
        adapter = new LissnListAdapter();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.recyclerView.setNestedScrollingEnabled(false);
        binding.recyclerView.setAdapter(adapter);
    }

    /**
     * 復習コースのユーザーに表示するダイアログ
     */
    private void showNowReviewDialog() {
        FragmentTransaction fragmentTransaction = requireActivity().getSupportFragmentManager().beginTransaction();
        Fragment prev = requireActivity().getSupportFragmentManager().findFragmentByTag(COMMON_DIALOG_TAG);
        if (prev != null) {
            fragmentTransaction.remove(prev);
        }
        fragmentTransaction.addToBackStack(null);
        // DialogFragment.show() will take care of adding the fragment
        // in a transaction.  We also want to remove any currently showing
        // dialog, so make our own transaction and take care of that here.
        commonDialogFragment = new CommonDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putString(KEY_TITLE, "復習コース");
        bundle.putString(KEY_MESSAGE, "LissN記事配信は\nLissN by Nikkeiコース限定機能です");
        // The right-hand course change button is added only for payjp payments; for other payment
        // types the dialog has just the close button.
        if(PrefUtils.getPaymentType(getActivity()).equals("payjp")){
            bundle.putString(KEY_RIGHT_BUTTON, "コース変更");
        }
        bundle.putString(KEY_LEFT_BUTTON, "閉じる");
        commonDialogFragment.setArguments(bundle);
        commonDialogFragment.show(fragmentTransaction, COMMON_DIALOG_TAG);
        // The listener is set after show(), before any button can be tapped. The right button
        // opens ChangeCourseActivity with a null argument and leaves the dialog open.
        commonDialogFragment.setListener(new CommonDialogFragment.Listener() {
            @Override
            public void onLeftButtonClicked() {
                commonDialogFragment.dismiss();
            }

            @Override
            public void onRightButtonClicked() {
                startActivity(ChangeCourseActivity.newIntent(getActivity(), null));
            }
        });
    }

    /**
     * スワイプでLissNリストの更新を行う
     */
    private void refreshLissnList() {
        viewModel.refresh(getActivity());
    }

    /**
     * 再接続を行う
     *
     * @param view ビュー
     */
    private void retryConnection(View view) {
        viewModel.reconnect(getActivity());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(
                inflater, R.layout.fragment_lissn_list, container, false);

        setupView();
        setupListeners();
        // Loading starts only after both listeners are registered, so the view model's callbacks
        // have a receiver.
        viewModel.create(getActivity());
        firebaseAnalytics = FirebaseAnalytics.getInstance(requireActivity());

        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        viewModel.destroy();
    }

    @Override
    public void onPause() {
        super.onPause();

        // An open alert is dismissed when the fragment pauses, but it is left alone while the
        // progress dialog is still showing.
        if (!progressDialog.isShowing() && alertDialog != null) {
            alertDialog.dismiss();
        }
    }

    @Override
    public void onStart() {
        super.onStart();

        // Refreshes on every start. Because onCreateView runs before onStart, the first start
        // calls refresh right after create.
        if (this.viewModel != null) {
            this.viewModel.refresh(getActivity());
        }
    }
}
