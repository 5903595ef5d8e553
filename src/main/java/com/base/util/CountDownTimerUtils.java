package com.base.util;

import android.os.CountDownTimer;
import android.widget.TextView;

import com.client.shanjiansong.R;

/**
 * Counts down on a send-code button: disabled and showing the seconds left, re-enabled at the end
 * with its send-code text.
 */
public class CountDownTimerUtils extends CountDownTimer {
    private final TextView mTextView;

    public CountDownTimerUtils(TextView textView, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        mTextView = textView;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        mTextView.setEnabled(false);
        mTextView.setText((millisUntilFinished + 999) / 1000 + "秒后重新发送");
    }

    @Override
    public void onFinish() {
        mTextView.setText(R.string.get_code);
        mTextView.setEnabled(true);
    }
}
