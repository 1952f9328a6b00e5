package com.nd.commplatform.widget;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import com.nd.commplatform.NdCallbackListener;
import com.nd.commplatform.account.ui.ContentFactory;
import com.nd.commplatform.account.ui.NavigationFacade;

import java.util.ArrayList;
import java.util.List;

/**
 * One page of the platform. The panel builds it on its first show and then shows it inside the
 * content container; the content view sits inside this frame.
 */
public abstract class NdFrameInnerContent extends FrameLayout {
	/**
	 * The title bar fields take effect only when the panel applies them, on each show or through
	 * refreshTitleBar.
	 */
	protected boolean showTitleBar;
	protected boolean showBackButton;
	protected boolean showRightButton;
	protected boolean showCloseButton;
	protected boolean showMenuButton;
	protected boolean showBottomBar;
	protected boolean showProgress;
	/**
	 * Read once, in build, so changing it afterwards does not rewrap the content already added.
	 */
	protected boolean scrollable;
	/**
	 * A page that reuses its view is kept as it is when the screen turns.
	 */
	protected boolean reuseView;
	protected String titleText;
	protected String rightButtonText;
	protected View.OnClickListener rightButtonListener;

	/**
	 * Set by the panel on the first show.
	 */
	NdPlatformPanelHelper panel;
	private boolean portrait;
	private ProgressBar progress;
	/**
	 * callbacks are the listeners release cancels; requests maps a request type to its listener,
	 * one per type.
	 */
	private final List<NdCallbackListener<?>> callbacks = new ArrayList<NdCallbackListener<?>>();
	private final SparseArray<NdCallbackListener<?>> requests = new SparseArray<NdCallbackListener<?>>();

	public NdFrameInnerContent(Context context) {
		super(context);
		// The orientation is taken when the page is constructed; only setPortrait changes it
		// later.
		portrait = NavigationFacade.isPortrait();
	}

	public NdFrameInnerContent(Context context, AttributeSet attrs) {
		super(context, attrs);
		portrait = NavigationFacade.isPortrait();
	}

	protected View createContentView(LayoutInflater inflater) {
		return null;
	}

	protected abstract void initTitleBar();

	protected void initContentView(View view) {
	}

	protected void onShow(boolean firstShow, int resultCode) {
	}

	protected void onContentShown(boolean calledByForward, int prevFrameId) {
	}

	protected void onFrameStateChanged(boolean isResumed, int tag) {
	}

	/**
	 * Builds the page once: title bar fields, then the content view inside the frame.
	 */
	void build(LayoutInflater inflater) {
		// The title bar fields are set first, so they are ready when the panel applies them after
		// build.
		initTitleBar();
		View view = createContentView(inflater);
		if (view != null) {
			View child = view;
			// The scroll view, not the content view, becomes the frame's child.
			if (scrollable) {
				child = new ScrollView(getContext());
				((ScrollView) child).addView(view);
			}
			addView(child, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
		}
		// Gets the unwrapped view, and null when createContentView returned none.
		initContentView(view);
	}

	public NdFrameInnerContent leave(int mode) {
		return this;
	}

	public NdFrameInnerContent findContent(int tag) {
		return getId() == tag ? this : null;
	}

	/**
	 * Called when the page leaves the screen: its pending answers are dropped.
	 */
	public void onLeave(int mode) {
		// Cancelling first keeps the page's pending answers from arriving after it has left.
		release();
		onFrameStateChanged(false, mode);
		leave(mode);
	}

	public void showLoading(boolean show) {
		// Created once, on first use, above the content build added; bringToFront keeps it on top
		// of views added later.
		if (progress == null) {
			progress = new ProgressBar(getContext());
			addView(progress, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
		}
		progress.bringToFront();
		progress.setVisibility(show ? View.VISIBLE : View.GONE);
	}

	public void setBusy(boolean busy) {
		showLoading(busy);
	}

	/**
	 * Shows the page's data again, as when it is first reached.
	 */
	public void reload(int prevFrameId) {
		onFrameStateChanged(true, prevFrameId);
		onContentShown(true, prevFrameId);
	}

	protected void addCallback(NdCallbackListener<?> listener) {
		callbacks.add(listener);
	}

	protected void addRequest(int type, NdCallbackListener<?> listener, boolean cancelOnLeave) {
		// A second request of the same type replaces the first in the map. Only listeners added
		// with cancelOnLeave are cancelled by release.
		requests.put(type, listener);
		if (cancelOnLeave) {
			addCallback(listener);
		}
	}

	protected NdCallbackListener<?> getRequest(int type) {
		return requests.get(type);
	}

	protected void removeRequest(int type) {
		requests.remove(type);
	}

	protected void refreshTitleBar() {
		if (panel != null) {
			panel.applyTitleBar(this);
		}
	}

	/**
	 * panel is set only on the first show, so this needs the page to have been shown once.
	 */
	protected View getRightButton() {
		return panel.rightButton;
	}

	public boolean isRecreateOnRotate() {
		return false;
	}

	public NdFrameInnerContent recreate() {
		return rebuild(0);
	}

	/**
	 * A new page of the same id, or this one when it reuses its view.
	 */
	public NdFrameInnerContent rebuild(int mode) {
		// The context must be an Activity for the new page to be created. mode is not read.
		return reuseView ? this : ContentFactory.createContent((Activity) getContext(), getId());
	}

	/**
	 * Cancels every answer still pending for this page.
	 */
	public void release() {
		// Only listeners added through addCallback, or with cancelOnLeave, are cancelled; the
		// request map is just emptied.
		for (NdCallbackListener<?> listener : callbacks) {
			listener.cancel();
		}
		callbacks.clear();
		requests.clear();
	}

	public void setPortrait(boolean portrait) {
		this.portrait = portrait;
	}

	public boolean isPortrait() {
		return portrait;
	}
}
