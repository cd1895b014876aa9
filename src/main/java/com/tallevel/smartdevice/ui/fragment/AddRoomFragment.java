/*
 * Shows the rooms supplied by the presenter as tappable tags in a flow layout, lets the user
 * toggle any number of them, and hands the chosen names back to the hosting list screen. loadData
 * must run first: it builds both lists and the adapter, then asks the presenter for rooms, which
 * arrive through showRoomList. The selection list is shared by two parts: the tag renderer colours
 * each tag from it, and the click listener edits it and triggers a redraw.
 */
package com.tallevel.smartdevice.ui.fragment;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.tallevel.smartdevice.R;
import com.tallevel.smartdevice.application.MyApplication;
import com.tallevel.smartdevice.contract.FamilyContract;
import com.tallevel.smartdevice.presenter.fragment.AddRoomFragmentPresenter;
import com.tallevel.smartdevice.ui.activity.ListActivity;
import com.tallevel.smartdevice.ui.base.BaseLazyFragment;
import com.tallevel.smartdevice.ui.views.CustomBtn;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class AddRoomFragment extends BaseLazyFragment<FamilyContract.IAddRoomFragmentPresenter> implements FamilyContract.IAddRoomFragment {

    //返回已选择房号列表时使用的键
    public static final String S_SELECT_ROOM = "select_room";


    @Inject
    AddRoomFragmentPresenter mPresenter;

    @BindView(R.id.tfl_room)
    TagFlowLayout mTflRoom;
    @BindView(R.id.ctb_submit)
    CustomBtn mCtbSubmit;

    //已选择房号的列表
    List<String> mSelectRoomList;
    /**
     * Room names to display; filled only by showRoomList.
     */
    private List<String> mRoomList;
    TagAdapter mRoomAdapter;

    @Override
    public FamilyContract.IAddRoomFragmentPresenter setPresenter() {
        return mPresenter;
    }

    @Override
    protected void loadData() {
        initView();
        mPresenter.getRoomList();
    }

    private void initView() {
        mRoomList = new ArrayList<>();
        mSelectRoomList = new ArrayList<>();
        // getView runs again for every tag on each notifyDataChanged, so each tag's colours and
        // listener are rebuilt from the current selection each time.
        mRoomAdapter = new TagAdapter<String>(mRoomList) {
            @Override
            public View getView(FlowLayout parent, int position, String bean) {
                View view = LayoutInflater.from(getContext()).inflate(R.layout.item_add_room, parent, false);
                RelativeLayout rlRoom = view.findViewById(R.id.rl_room);
                TextView textView = view.findViewById(R.id.tv_room_name);
                // Each tag gets its own listener bound to its name; selection is tracked by name,
                // so two rooms with equal names toggle together.
                rlRoom.setOnClickListener(new RoomClickListener(bean));
                //设置当前选择房号的页面效果
                if (mSelectRoomList.contains(bean)) {
                    rlRoom.setBackgroundColor(ContextCompat.getColor(MyApplication.sContext, R.color.theme));
                    textView.setTextColor(ContextCompat.getColor(MyApplication.sContext, R.color.text_color_white));
                } else {
                    rlRoom.setBackgroundColor(ContextCompat.getColor(MyApplication.sContext, R.color.bg_blue_1));
                    textView.setTextColor(ContextCompat.getColor(MyApplication.sContext, R.color.text_color_black));
                }

                textView.setText(bean);
                return view;
            }
        };

        mTflRoom.setAdapter(mRoomAdapter);

    }


    /**
     * 房号点击监听事件
     */
    class RoomClickListener implements View.OnClickListener {
        private String bean;

        public RoomClickListener(String bean) {
            this.bean = bean;
        }

        @Override
        public void onClick(View v) {
            //判断已选择列表中是否包含当前房号
            if (mSelectRoomList.contains(bean)) {
                // Tapping toggles membership: a selected name is removed (first match) and an
                // unselected one is appended, so the list keeps tap order.
                mSelectRoomList.remove(bean);
            } else {
                mSelectRoomList.add(bean);
            }
            mRoomAdapter.notifyDataChanged();
        }
    }

    @OnClick(R.id.ctb_submit)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // The host activity must be a ListActivity or the cast below throws; the selected
            // names go back under S_SELECT_ROOM with RESULT_OK.
            case R.id.ctb_submit:
                //返回到列表页面，带上当前已选择的房号
                ((ListActivity) getActivity()).back(Activity.RESULT_OK, S_SELECT_ROOM, mSelectRoomList);
                break;
        }
    }

    @Override
    public void showRoomList(List<String> roomList) {
        // Appends to mRoomList, the list the adapter was built with, then redraws; earlier entries
        // are kept.
        mRoomList.addAll(roomList);
        mRoomAdapter.notifyDataChanged();

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_add_room;
    }
}
