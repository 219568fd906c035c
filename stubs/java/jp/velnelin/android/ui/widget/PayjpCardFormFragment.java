/*
 * Stand-in for the card-payment SDK (jp.velnelin.android), which is not served here: the fragment
 * that hosts a PayjpCardFormView (card number, expiry, CVC, optionally the holder's name), passes
 * its validity changes to the host activity when the host implements
 * PayjpCardFormView.OnValidateInputListener, and asks PayjpStandIn for a token. As shipped every
 * token request is declined (see PayjpStandIn).
 */
package jp.velnelin.android.ui.widget;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import jp.velnelin.android.PayjpStandIn;
import jp.velnelin.android.Task;
import jp.velnelin.android.model.Token;

public class PayjpCardFormFragment extends Fragment {

    private static final String ARG_HOLDER_NAME_ENABLED = "holder_name_enabled";

    private PayjpCardFormView formView;

    /**
     * @param holderNameEnabled whether the form asks for the name on the card
     * @param tenantId          not used: the stand-in has a single tenant (the app passes null)
     * @param acceptedBrands    not used: the stand-in takes every brand (the app passes null)
     */
    public static PayjpCardFormFragment newInstance(boolean holderNameEnabled, @Nullable String tenantId,
                                                    @Nullable String[] acceptedBrands) {
        PayjpCardFormFragment fragment = new PayjpCardFormFragment();
        Bundle args = new Bundle();
        args.putBoolean(ARG_HOLDER_NAME_ENABLED, holderNameEnabled);
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        boolean holderNameEnabled = getArguments() != null && getArguments().getBoolean(ARG_HOLDER_NAME_ENABLED);
        formView = new PayjpCardFormView(requireContext(), holderNameEnabled);
        formView.setOnValidateInputListener((view, isValid) -> {
            Context host = getActivity();
            if (host instanceof PayjpCardFormView.OnValidateInputListener) {
                ((PayjpCardFormView.OnValidateInputListener) host).onValidateInput(view, isValid);
            }
        });
        return formView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        formView = null;
    }

    /** Whether the form is filled in correctly; wrong fields are marked with their error. */
    public boolean validateCardForm() {
        return formView != null && formView.validate();
    }

    /** A token request for the card in the form (declined as shipped; see PayjpStandIn). */
    public Task<Token> createToken() {
        return PayjpStandIn.requestToken(formView != null && formView.isValid() ? formView.card() : null);
    }
}
