/*
 * A six-slot code entry in which six cards change color to show how many slots are filled. An edit
 * text takes each input, and its watcher moves the input into the codes list and clears the field.
 * A delete-key listener removes the last entry, and both paths redraw through showCode.
 * getPhoneCode returns the joined entries only when all six are present, and showSoftInput raises
 * the keyboard on the edit text.
 */
package com.tallevel.smartdevice.ui.views;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;

import com.tallevel.smartdevice.R;

import java.util.ArrayList;
import java.util.List;

public class PasswordVerifyCode extends RelativeLayout {

    private Context mContext;

    private CardView mCv1;

    private CardView mCv2;

    private CardView mCv3;

    private CardView mCv4;

    private CardView mCv5;

    private CardView mCv6;

    private List<CardView> mCardViewList;

    private EditText mEtCode;

    /**
     * Upper bound on codes, and also the exact size getPhoneCode requires.
     */
    private int max_length = 6;//最大长度6位

    /**
     * Each entry is the whole edit-text content at one change, so a pasted "123" is stored as a
     * single entry.
     */
    private List<String> codes = new ArrayList<>();//收集用户输入的验证码

    public PasswordVerifyCode(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.mContext = context;
        initView();
        initEvent();
    }

    public PasswordVerifyCode(Context context) {
        this(context, null);
    }

    public PasswordVerifyCode(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    private void initEvent() {
        //监听输入框变化
        mEtCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Clearing the field below re-enters this callback with empty text, and this early
                // return ends that second pass.
                if (s == null || s.length() <= 0) {
                    return;
                }
                mEtCode.setText("");
                // Once six entries exist, further input is still cleared but dropped.
                if (codes.size() < max_length) {
                    codes.add(s.toString());
                    showCode();
                }
            }
        });

        mEtCode.setOnKeyListener(new OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // The edit text is emptied after every input, so delete acts on the collected
                // entries rather than on its text; with no entries the event is left unconsumed.
                if (keyCode == KeyEvent.KEYCODE_DEL &&
                        event.getAction() == KeyEvent.ACTION_DOWN) {
                    //监听软件盘中的删除键
                    if (codes.size() > 0) {
                        codes.remove(codes.size() - 1);
                        showCode();
                        return true;
                    }
                }
                return false;
            }
        });
    }

    private void initView() {
        // Kept for showSoftInput; the field is declared further down the class.
        imm = (InputMethodManager)
                mContext.getSystemService(Context.INPUT_METHOD_SERVICE);

        View view = LayoutInflater.from(mContext).inflate(R.layout.view_password_verify_code, this, false);

        mCardViewList = new ArrayList<>();

        mCv1 = view.findViewById(R.id.cv_1);
        mCv2 = view.findViewById(R.id.cv_2);
        mCv3 = view.findViewById(R.id.cv_3);
        mCv4 = view.findViewById(R.id.cv_4);
        mCv5 = view.findViewById(R.id.cv_5);
        mCv6 = view.findViewById(R.id.cv_6);
        mCardViewList.add(mCv1);
        mCardViewList.add(mCv2);
        mCardViewList.add(mCv3);
        mCardViewList.add(mCv4);
        mCardViewList.add(mCv5);
        mCardViewList.add(mCv6);

        mEtCode = view.findViewById(R.id.et_code);

        // The layout was inflated with attachToRoot false and is added only after all its children
        // are looked up.
        this.addView(view);
    }

    private void showCode() {
        // Cards before index codes.size() get the theme color and the rest gray; with 2 entries,
        // cards 0 and 1 are themed and cards 2 to 5 are gray.
        for (int i = 0; i < mCardViewList.size(); i++) {
            if (i < codes.size()) {
                mCardViewList.get(i).setCardBackgroundColor(ContextCompat.getColor(mContext, R.color.theme));
            } else {
                mCardViewList.get(i).setCardBackgroundColor(ContextCompat.getColor(mContext, R.color.bg_gray_4));
            }
        }

    }

    public String getPhoneCode() {
        // Returns null until exactly six entries exist; entries 1, 2, 3, 4, 5, 6 give "123456".
        if (codes.size() != max_length) {
            return null;
        }
        StringBuilder builder = new StringBuilder();
        for (String code : codes) {
            builder.append(code);
        }
        return builder.toString();
    }

    private InputMethodManager imm;

    public void showSoftInput() {
        if (imm != null && mEtCode != null) {
            // The request is posted to run 200 ms later on the edit text's queue rather than right
            // away.
            mEtCode.postDelayed(new Runnable() {
                @Override
                public void run() {
                    imm.showSoftInput(mEtCode, 0);
                }
            }, 200);
        }
    }

}
