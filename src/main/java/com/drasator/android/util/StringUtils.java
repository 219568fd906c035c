/*
 * Static text helpers for recolouring spans, formatting a point label, null-or-empty checks, regex
 * replacement and Skype ID validation, which returns either an error message from resources or an
 * empty string when the ID passes.
 */
package com.drasator.android.util;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

import com.drasator.android.R;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class StringUtils {
    //フォント色を変える
    public static CharSequence fixSpanColor(CharSequence text, int start, int end) {
        if (text instanceof Spanned) {
            SpannableString ss = new SpannableString(text);
            int length = text.length();
            // Every ForegroundColorSpan across the whole text is replaced by an orange one with
            // the same start, end and flags; text that is not Spanned is returned unchanged.
            ForegroundColorSpan[] spans = ss.getSpans(0, length, ForegroundColorSpan.class);
            for(ForegroundColorSpan span : spans) {
                ss.setSpan(new ForegroundColorSpan(0xFFFFA500), //0xFFFFA500でオレンジに変更
                        ss.getSpanStart(span), ss.getSpanEnd(span), ss.getSpanFlags(span));
                ss.removeSpan(span);
            }
            text = ss;
        }
        return text;
    }

    //ポイント表示
    public static String getPointString(Context context, int point) {
        return context.getString(R.string.display_point, point);
    }

    //空チェック
    public static boolean isEmpty(final String target){
        return target == null || target.length() == 0;
    }

    //文字列を置き換える
    public static String replaceAllRegex(final String target, final String regex, final String replacement){
        // A null or empty target or regex, or a null replacement, yields an empty string;
        // otherwise, for example, target "a1b2" with regex \d and replacement "" gives "ab".
        if(isEmpty(target) || isEmpty(regex) || replacement == null){
            return "";
        }
        Pattern p = Pattern.compile(regex);
        Matcher m = p.matcher(target);
        return m.replaceAll(replacement);
    }

    //SkypeIDのバリデーションチェック
    public static String validatedSkype(Context context, final String skype){
        // Length is checked on the whole input, prefix included, and must be 6 to 32 characters.
        if(skype.length() < 6 || skype.length() > 32 ){
            return context.getString(R.string.message_skype_id_lenght_error);
        }

        boolean skypePrefix = false;
        String skypeId = skype;
        // Both prefix tests run on the original input, so at most one prefix is stripped; for
        // example "live:abc" is then checked as "abc".
        if(Pattern.compile("^facebook:.*$").matcher(skype).matches()){
            skypePrefix = true;
            skypeId = skypeId.substring(9);
        }
        if(Pattern.compile("^live:.*$").matcher(skype).matches()){
            skypePrefix = true;
            skypeId = skypeId.substring(5);
        }
        if(skypePrefix){
            // 使用可能文字は ピリオド、カンマ、ハイフン、アンダースコア と英数字のみ
            if(!Pattern.compile("[\\w,.-]+\\z").matcher(skypeId).matches()){
                return context.getString(R.string.message_skype_id_validated_error);
            }
        } else {
            // 先頭文字：英数字
            // 使用可能文字：ピリオド、カンマ、ハイフン、アンダースコア と英数字
            if(!Pattern.compile("\\A[a-zA-Z\\d][\\w,.-]+\\z").matcher(skypeId).matches()){
                return context.getString(R.string.message_skype_id_validated_error);
            }
        }
        // An empty string tells the caller the ID is valid.
        return "";
    }
}
