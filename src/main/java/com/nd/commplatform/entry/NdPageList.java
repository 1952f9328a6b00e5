package com.nd.commplatform.entry;

import java.util.List;

/**
 * One page of a list answered by the server, with the total count of the whole list.
 */
public class NdPageList<T> {
	/**
	 * list holds one page, while totalCount counts the whole list: 35 with pages of 10 means 4
	 * pages.
	 */
	private NdPagination pagination;
	private int totalCount;
	private List<T> list;

	public NdPagination getPagination() {
		return pagination;
	}

	public void setPagination(NdPagination pagination) {
		this.pagination = pagination;
	}

	public int getTotalCount() {
		return totalCount;
	}

	public void setTotalCount(int totalCount) {
		this.totalCount = totalCount;
	}

	public List<T> getList() {
		return list;
	}

	public void setList(List<T> list) {
		this.list = list;
	}
}
