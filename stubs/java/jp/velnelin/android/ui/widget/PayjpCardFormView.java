/*
 * Stand-in for the card-payment SDK (jp.velnelin.android), which is not served here: the card form
 * PayjpCardFormFragment shows, built in code: card number, expiry (MM/YY), CVC, and the holder's
 * name when asked for. A form is valid when the number has 13 to 19 digits and passes the Luhn
 * check, the expiry month is this month or later, the CVC has 3 or 4 digits, and the name (if
 * shown) is not blank. After each change it tells its OnValidateInputListener whether it is valid.
 */
package jp.velnelin.android.ui.widget;

import android.content.Context;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import java.util.Calendar;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class PayjpCardFormView extends LinearLayout {

    public interface OnValidateInputListener {
        void onValidateInput(@NonNull PayjpCardFormView view, boolean isValid);
    }

    private static final Pattern EXPIRY = Pattern.compile("(\\d{2})\\s*/?\\s*(\\d{2})");
    private static final Pattern CVC = Pattern.compile("\\d{3,4}");

    private final EditText numberField;
    private final EditText expiryField;
    private final EditText cvcField;
    private final EditText holderNameField;
    private OnValidateInputListener listener;

    PayjpCardFormView(Context context, boolean holderNameEnabled) {
        super(context);
        setOrientation(VERTICAL);
        numberField = addField(context, "Card number", InputType.TYPE_CLASS_NUMBER);
        expiryField = addField(context, "MM/YY", InputType.TYPE_CLASS_DATETIME | InputType.TYPE_DATETIME_VARIATION_DATE);
        cvcField = addField(context, "CVC", InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
        holderNameField = holderNameEnabled
                ? addField(context, "Name on card", InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PERSON_NAME)
                : null;
    }

    private EditText addField(Context context, String hint, int inputType) {
        EditText field = new EditText(context);
        field.setId(View.generateViewId());
        field.setHint(hint);
        field.setInputType(inputType);
        field.setSingleLine(true);
        field.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (listener != null) {
                    listener.onValidateInput(PayjpCardFormView.this, isValid());
                }
            }
        });
        addView(field, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        return field;
    }

    void setOnValidateInputListener(OnValidateInputListener listener) {
        this.listener = listener;
    }

    boolean isValid() {
        return numberError() == null && expiryError() == null && cvcError() == null && holderNameError() == null;
    }

    /** Like isValid, and marks each wrong field with its error. */
    boolean validate() {
        numberField.setError(numberError());
        expiryField.setError(expiryError());
        cvcField.setError(cvcError());
        if (holderNameField != null) {
            holderNameField.setError(holderNameError());
        }
        return isValid();
    }

    /** The card of a valid form as a token carries it: brand/last four/expiry month/year, e.g. "Visa/4242/12/2040". */
    String card() {
        String digits = digits();
        Matcher m = expiry();
        m.matches();
        String brand = digits.matches("4.*") ? "Visa" : digits.matches("(5[1-5]|2[2-7]).*") ? "MasterCard"
                : digits.matches("3[47].*") ? "American Express" : digits.matches("35.*") ? "JCB"
                : digits.matches("3[0689].*") ? "Diners Club" : "Discover";
        return brand + "/" + digits.substring(digits.length() - 4) + "/" + Integer.parseInt(m.group(1))
                + "/" + (2000 + Integer.parseInt(m.group(2)));
    }

    /** The card number as typed, without spaces and dashes. */
    private String digits() {
        return numberField.getText().toString().replaceAll("[\\s-]", "");
    }

    private Matcher expiry() {
        return EXPIRY.matcher(expiryField.getText().toString().trim());
    }

    private String numberError() {
        String digits = digits();
        if (!digits.matches("\\d{13,19}") || !passesLuhn(digits)) {
            return "Invalid card number";
        }
        return null;
    }

    private String expiryError() {
        Matcher m = expiry();
        if (!m.matches()) {
            return "Invalid expiry date";
        }
        int month = Integer.parseInt(m.group(1));
        int year = 2000 + Integer.parseInt(m.group(2));
        if (month < 1 || month > 12) {
            return "Invalid expiry date";
        }
        Calendar now = Calendar.getInstance();
        int thisYear = now.get(Calendar.YEAR);
        int thisMonth = now.get(Calendar.MONTH) + 1;
        if (year < thisYear || (year == thisYear && month < thisMonth)) {
            return "Card expired";
        }
        return null;
    }

    private String cvcError() {
        return CVC.matcher(cvcField.getText().toString().trim()).matches() ? null : "Invalid CVC";
    }

    private String holderNameError() {
        if (holderNameField == null) {
            return null;
        }
        return holderNameField.getText().toString().trim().isEmpty() ? "Enter the name on the card" : null;
    }

    /** Luhn: doubling every second digit from the right, the digit sum is a multiple of 10. */
    private static boolean passesLuhn(String digits) {
        int sum = 0;
        boolean doubleIt = false;
        for (int i = digits.length() - 1; i >= 0; i--) {
            int d = digits.charAt(i) - '0';
            if (doubleIt) {
                d *= 2;
                if (d > 9) {
                    d -= 9;
                }
            }
            sum += d;
            doubleIt = !doubleIt;
        }
        return sum % 10 == 0;
    }
}
