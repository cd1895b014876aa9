/*
 * A six-digit code entry that shows each collected entry in its own text view and highlights the
 * underline of the next slot to fill. An edit text captures input, and its watcher moves each
 * input into the codes list and clears the field. The delete-key listener removes the last entry.
 * After each change, showCode rewrites all six text views, recolors the underlines and notifies
 * the listener. The listener gets the joined code once six entries exist, and a plain input notice
 * otherwise.
 */
package com.tallevel.smartdevice.ui.views;

import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.tallevel.smartdevice.R;

import java.util.ArrayList;
import java.util.List;

public class PhoneVerifyCode extends RelativeLayout {
    private TextView tv_code1, tv_code2, tv_code3, tv_code4, tv_code5, tv_code6;
    private View v1, v2, v3, v4, v5, v6;
    private EditText et_code;
    private OnInputListener onInputListener;
    private List<String> codes = new ArrayList<>();//收集用户输入的验证码
    /**
     * Caps codes and is the size at which the listener receives onSuccess.
     */
    private final int max_length = 6;//最大长度6位
    private Context context;

    public PhoneVerifyCode(Context context) {
        super(context);
        this.context = context;
        loadView();
    }

    public PhoneVerifyCode(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        loadView();
    }

    /**
     * 加载内容
     */
    private void loadView() {
        imm = (InputMethodManager)
                context.getSystemService(Context.INPUT_METHOD_SERVICE);
        // Passing this as root with no attachToRoot flag attaches the layout directly and returns
        // this view, so the lookups in initView search this layout.
        View view = LayoutInflater.from(context).inflate(R.layout.view_phone_verify_code, this);

        initView(view);
        // initEvent needs et_code, so it must run after initView.
        initEvent();
    }

    /**
     * 初始化各View的id
     */
    private void initView(View view) {
        tv_code1 = view.findViewById(R.id.tv_code1);
        tv_code2 = view.findViewById(R.id.tv_code2);
        tv_code3 = view.findViewById(R.id.tv_code3);
        tv_code4 = view.findViewById(R.id.tv_code4);
        tv_code5 = view.findViewById(R.id.tv_code5);
        tv_code6 = view.findViewById(R.id.tv_code6);

        et_code = view.findViewById(R.id.et_code);

        v1 = view.findViewById(R.id.v1);
        v2 = view.findViewById(R.id.v2);
        v3 = view.findViewById(R.id.v3);
        v4 = view.findViewById(R.id.v4);
        v5 = view.findViewById(R.id.v5);
        v6 = view.findViewById(R.id.v6);
    }

    private void initEvent() {
        et_code.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // et_code.setText below fires this callback again with empty text, which stops
                // here.
                if (s == null || s.length() <= 0) {
                    return;
                }
                et_code.setText("");
                // At six entries, extra input is cleared and discarded with no redraw or callback.
                if (codes.size() < max_length) {
                    codes.add(s.toString());
                    showCode();
                }
            }
        });
        et_code.setOnKeyListener(new OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Because the field is emptied after each input, delete removes the last collected
                // entry; with none left, the key is passed on unconsumed.
                if (keyCode == KeyEvent.KEYCODE_DEL &&
                        event.getAction() == KeyEvent.ACTION_DOWN) {//监听软件盘中的删除键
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

    /**
     * 显示验证码对应的位置内容
     */
    private void showCode() {
        // Slots at or past codes.size() get empty text; with 2 entries, slots 1 and 2 show them
        // and slots 3 to 6 are blank.
        String code_1 = codes.size() >= 1 ? codes.get(0) : "";
        String code_2 = codes.size() >= 2 ? codes.get(1) : "";
        String code_3 = codes.size() >= 3 ? codes.get(2) : "";
        String code_4 = codes.size() >= 4 ? codes.get(3) : "";
        String code_5 = codes.size() >= 5 ? codes.get(4) : "";
        String code_6 = codes.size() >= 6 ? codes.get(5) : "";

        tv_code1.setText(code_1);
        tv_code2.setText(code_2);
        tv_code3.setText(code_3);
        tv_code4.setText(code_4);
        tv_code5.setText(code_5);
        tv_code6.setText(code_6);

        setColor();
        callBack();
    }

    /**
     * 根据输入验证码的情况更改底下划线的颜色
     */
    private void setColor() {
        int defaultColor = Color.parseColor("#999999");
        int activeColor = Color.parseColor("#3F8EED");

        // All underlines are reset first, so at most one stays highlighted.
        v1.setBackgroundColor(defaultColor);
        v2.setBackgroundColor(defaultColor);
        v3.setBackgroundColor(defaultColor);
        v4.setBackgroundColor(defaultColor);
        v5.setBackgroundColor(defaultColor);
        v6.setBackgroundColor(defaultColor);

        if (codes.size() == 0) {
            v1.setBackgroundColor(activeColor);
        }
        if (codes.size() == 1) {
            v2.setBackgroundColor(activeColor);
        }
        if (codes.size() == 2) {
            v3.setBackgroundColor(activeColor);
        }
        if (codes.size() == 3) {
            v4.setBackgroundColor(activeColor);
        }
        if (codes.size() == 4) {
            v5.setBackgroundColor(activeColor);
        }
        // Using >= keeps the last underline active both at five entries and when all six are
        // filled.
        if (codes.size() >= 5) {
            v6.setBackgroundColor(activeColor);
        }
    }

    /**
     * Runs after every add and every delete, so onInput also fires when an entry is removed.
     */
    private void callBack() {
        if (onInputListener == null) return;
        // At max_length entries getPhoneCode never returns null.
        if (codes.size() == max_length) {
            onInputListener.onSuccess(getPhoneCode());
        } else {
            onInputListener.onInput();
        }
    }

    public void setOnInputListener(OnInputListener onInputListener) {
        this.onInputListener = onInputListener;
    }


    private InputMethodManager imm;

    /**
     * Posted to run 200 ms later on et_code's queue, and skipped if the input manager or the field
     * is missing.
     */
    public void showSoftInput() {
        if (imm != null && et_code != null) {
            et_code.postDelayed(new Runnable() {
                @Override
                public void run() {
                    imm.showSoftInput(et_code, 0);
                }
            }, 200);
        }
    }

    /**
     * Follows the same rule as the callback: null below six entries, otherwise the entries joined
     * in order.
     */
    public String getPhoneCode() {
        if (codes.size() != max_length) {
            return null;
        }
        StringBuilder builder = new StringBuilder();
        for (String code : codes) {
            builder.append(code);
        }
        return builder.toString();
    }

    /**
     * onSuccess receives the six joined entries, and onInput is called for every other change.
     */
    public interface OnInputListener {
        void onSuccess(String code);

        void onInput();
    }
}
