/*
 * Pairs a page's content with its id on a navigator's stack, plus a flags field.
 */
package com.nd.commplatform.account.ui;

import com.nd.commplatform.widget.NdFrameInnerContent;

/**
 * One page on a navigator's stack.
 */
public class FrameEntry {
	final int entryId;
	final NdFrameInnerContent content;
	/**
	 * The only mutable field; with no setter, package code assigns it directly.
	 */
	int flags;

	FrameEntry(int entryId, NdFrameInnerContent content) {
		this.entryId = entryId;
		this.content = content;
	}

	int getEntryId() {
		return entryId;
	}

	NdFrameInnerContent getContent() {
		return content;
	}

	int getFlags() {
		return flags;
	}
}
