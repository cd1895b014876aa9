/*
 * Builds coloured text one segment at a time. The current segment and its optional colour are held
 * back until append or into flushes them into a SpannableStringBuilder. A colour therefore applies
 * to the segment given just before it, and into must come last.
 */
package com.tallevel.smartdevice.utils;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

/**
 * 富文本 工具类：getBuilder(text).setForegroundColor(color).append(more).into(textView)
 */

public class RxTextTool {

    public static Builder getBuilder(CharSequence text) {
        return new Builder(text);
    }

    public static class Builder {
        private final SpannableStringBuilder mBuilder = new SpannableStringBuilder();
        private CharSequence mText;
        /**
         * Null means the pending segment has no colour. It is cleared on every flush, so a colour
         * never carries over to the next segment.
         */
        private Integer mForegroundColor;

        Builder(CharSequence text) {
            mText = text;
        }

        public Builder setForegroundColor(int color) {
            mForegroundColor = color;
            return this;
        }

        public Builder append(CharSequence text) {
            flush();
            mText = text;
            return this;
        }

        private void flush() {
            // The start is taken before appending, so the span covers exactly the new text. For
            // example, "A" then a coloured "BC" spans 1 to 3. EXCLUSIVE_EXCLUSIVE keeps text later
            // inserted at either edge uncoloured.
            int start = mBuilder.length();
            mBuilder.append(mText);
            if (mForegroundColor != null) {
                mBuilder.setSpan(new ForegroundColorSpan(mForegroundColor), start, mBuilder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            mForegroundColor = null;
        }

        public void into(TextView textView) {
            // The final pending segment is written only here, so text given to the last append or
            // to getBuilder would not appear without this call.
            flush();
            textView.setText(mBuilder);
        }
    }
}
