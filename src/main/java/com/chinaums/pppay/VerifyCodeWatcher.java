/*
 * Formats the SMS code field and toggles the Next button on every edit. afterTextChanged enables
 * Next only for non-blank text, then rewrites the text via StringUtils.separateString(text, 3, 3,
 * ' '). beforeTextChanged saves the cursor and onTextChanged saves the edit's start and count, so
 * the cursor can be placed after setText. The lastText check ends the re-entry that setText
 * causes.
 */
package com.chinaums.pppay;

import android.text.Editable;
import android.text.TextWatcher;

import com.chinaums.pppay.util.StringUtils;

final class VerifyCodeWatcher implements TextWatcher {
    String lastText;
    int selectionStart;
    int count;
    int start;
    final RiskVerifyActivity activity;

    VerifyCodeWatcher(RiskVerifyActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void afterTextChanged(Editable s) {
        if(s.toString().trim().length() <= 0) {
            activity.nextButton.setClickable(false);
            activity.nextButton.setBackgroundResource(R.drawable.button_initail);
        } else {
            activity.nextButton.setClickable(true);
            activity.nextButton.setBackgroundResource(R.drawable.bg_shape_btn_rounded_rect_red_selector);
        }
        String text = s.toString();
        // setText calls this watcher again with the formatted text; it then equals lastText and
        // returns, which stops an endless loop.
        if(lastText != null && lastText.equals(text)) {
            return;
        } else {
            // Group the entered code with spaces and keep the cursor in place
            lastText = StringUtils.separateString(text, 3, 3, ' ');
            if(!lastText.equals(text)) {
                activity.verifyCodeInput.setText(lastText);
                // The cursor is only moved for edits starting at position 0: it goes to the end
                // when the length is one less than the recorded count, or back to the saved
                // position when the two are equal.
                if (start == 0) {
                    if (s.length() == this.count - 1) {
                        activity.verifyCodeInput.setSelection(lastText.length());
                    } else if (s.length() == this.count) {
                        activity.verifyCodeInput.setSelection(this.selectionStart);
                    }
                }
            }

        }
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
        this.selectionStart = activity.verifyCodeInput.getSelectionStart();
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
       this.start = start;
        this.count = count;
    }
}
