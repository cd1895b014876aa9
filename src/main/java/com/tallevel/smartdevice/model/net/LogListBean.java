/*
 * Holds one page of operation log rows plus a total. OperationLogFragmentPresenter parses each
 * page reply into it and passes it, with its load-more flag, to the view.
 */
package com.tallevel.smartdevice.model.net;

import java.util.List;

/**
 * Function : 操作日志分页
 */

public class LogListBean {
	private int total;
	private List<RowsBean> rows;

	public int getTotal() {
		return total;
	}

	public void setTotal(int total) {
		this.total = total;
	}

	public List<RowsBean> getRows() {
		return rows;
	}

	public void setRows(List<RowsBean> rows) {
		this.rows = rows;
	}

	public static class RowsBean {
		/**
		 * The id that OperationLogFragmentPresenter.delLog sends to delete this single row.
		 */
		private int id;
		private String content;  //操作内容
		private String createTime;  //时间

		public int getId() {
			return id;
		}

		public void setId(int id) {
			this.id = id;
		}

		public String getContent() {
			return content;
		}

		public void setContent(String content) {
			this.content = content;
		}

		public String getCreateTime() {
			return createTime;
		}

		public void setCreateTime(String createTime) {
			this.createTime = createTime;
		}
	}
}
