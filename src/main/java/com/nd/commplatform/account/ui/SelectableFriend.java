/*
 * Wraps a friend record with enabled and selected flags for the invite list. wrapPage turns a page
 * of friends into a page of wrappers, keeping the pagination and total count, and resolves each
 * nickname through NickNameResolver before wrapping.
 */
package com.nd.commplatform.account.ui;

import com.nd.commplatform.entry.NdBaseUserInfo;
import com.nd.commplatform.entry.NdFriendUserInfo;
import com.nd.commplatform.entry.NdPageList;

import java.util.ArrayList;
import java.util.List;

/**
 * 多选好友Item，用于邀请好友
 * 
 */
public class SelectableFriend<T extends NdFriendUserInfo> {

	public T info = null;

	private boolean enabled = true;
	/**
	 * Protected so that code in the same package, such as the invite list's item callbacks, can
	 * flip it directly.
	 */
	protected boolean selected = false;

	/**
	 * Constructs a <code>SelectableFriend</code> object.
	 */
	public SelectableFriend(T info) {
		this.info = info;
	}

	public static <T extends NdFriendUserInfo> NdPageList<SelectableFriend<T>> wrapPage(
			NdPageList<T> source) {
		// Returns null for a null source, and leaves the list unset when the source has no list;
		// the resolved nicknames are written into the source records, so the input page changes as
		// well.
		NdPageList dest = null;
		if (source != null) {
			dest = new NdPageList();
			dest.setPagination(source.getPagination());
			dest.setTotalCount(source.getTotalCount());
			List<T> list = source.getList();
			if (list != null) {
				ArrayList wrappedList = new ArrayList();
				int len = list.size();
				for (int i = 0; i < len; ++i) {
					NdFriendUserInfo friendInfo = list.get(i);
					NdBaseUserInfo baseInfo = friendInfo.getBaseUserInfo();
					baseInfo.setNickName(NickNameResolver.resolve(
							baseInfo.getUin(), baseInfo.getNickName()));
					wrappedList.add(new SelectableFriend(friendInfo));
				}

				dest.setList(wrappedList);
			}
		}
		return dest;
	}

	public void setEnabled(boolean enabled) {
		this.enabled = enabled;
	}

	public boolean isEnabled() {
		return this.enabled;
	}

	public boolean isSelected() {
		return selected;
	}
}
