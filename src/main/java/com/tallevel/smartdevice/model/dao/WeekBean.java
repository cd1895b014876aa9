/*
 * One weekday entry with a display label, a numeric day and a selection flag; getWeek returns an
 * empty string for null.
 */
package com.tallevel.smartdevice.model.dao;

/**
 * Function : 条目星期
 */

public class WeekBean {
	private int weekDay;
	private String week;
	private boolean isSelect;

	public WeekBean() {
	}

	/**
	 * Argument order is label first, then day number, the reverse of the field order above.
	 */
	public WeekBean(String week, int weekDay) {
		this.week = week;
		this.weekDay = weekDay;
	}

	public int getWeekDay() {
		return weekDay;
	}

	public void setWeekDay(int weekDay) {
		this.weekDay = weekDay;
	}

	public String getWeek() {
		return week==null?"":week;
	}

	public void setWeek(String week) {
		this.week = week;
	}

	public boolean isSelect() {
		return isSelect;
	}

	public void setSelect(boolean select) {
		isSelect = select;
	}
}
