/*
 * Adapter for operation-log rows. Each row shows an entry's content and its creation time, taken
 * as given.
 */
package com.tallevel.smartdevice.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.tallevel.smartdevice.R;
import com.tallevel.smartdevice.model.net.LogListBean;

import java.util.List;

/**
 * Rows of the operation log: what was done and when.
 */
public class OperationLogAdapter extends BaseQuickAdapter<LogListBean.RowsBean, BaseViewHolder> {

    public OperationLogAdapter(int layoutResId, List<LogListBean.RowsBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, LogListBean.RowsBean item) {
        helper.setText(R.id.tv_log_content, item.getContent());
        // createTime is displayed as the server string, without any formatting.
        helper.setText(R.id.tv_log_time, item.getCreateTime());
    }
}
