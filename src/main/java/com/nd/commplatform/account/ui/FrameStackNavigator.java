/*
 * Keeps a stack of frame entries (an entry id plus its content) for each tab, and decides which
 * content the panel shows as pages are opened, closed and rotated. Tabs are registered with a root
 * entry id and their own stack. getStack gives the shared default stack for a tab with no stack of
 * its own; after destroy that default is null, which is why callers check for null. Each
 * navigation call first changes the current tab's stack and then calls showEntry, which posts the
 * panel update 10 ms later. On rotation, adaptEntry swaps the top entry for a recreated or rebuilt
 * copy at the same stack index.
 */
package com.nd.commplatform.account.ui;

import android.app.Activity;
import android.content.res.Configuration;
import android.view.View;

import com.nd.commplatform.widget.NdFrameInnerContent;
import com.nd.commplatform.widget.NdPlatformPanelHelper;

import java.util.HashMap;
import java.util.Stack;

public class FrameStackNavigator {
	protected Activity activity;
	
	protected NdPlatformPanelHelper panelHelper;
	
	protected Stack<FrameEntry> defaultStack;
	
	/**
	 * Maps each tab to its root entry id; setCurrentTab uses it to reset an empty tab.
	 */
	protected HashMap<Integer, Integer> tabIndexes;
	
	protected HashMap<Integer, Stack<FrameEntry>> tabStacks;
	
	/**
	 * Stays -1 until a tab is chosen, so getStack yields the default stack unless -1 itself was
	 * registered.
	 */
	protected int currentTab = -1;
	
	public FrameStackNavigator(Activity activity, NdPlatformPanelHelper panelHelper)
	{
		this.activity = activity;
		this.panelHelper = panelHelper;
		tabIndexes = new HashMap<Integer, Integer>();
		tabStacks = new HashMap<Integer, Stack<FrameEntry>>();
		defaultStack = new Stack<FrameEntry>();
	}
	
	/**
	 * Only the top of the current stack is adapted. If adaptEntry returns a new entry, it is shown
	 * without animation and with no origin entry (-1). refresh calls this with null, which works
	 * because config is never dereferenced.
	 */
	public void onConfigurationChanged(Configuration config)
	{
		Stack<FrameEntry> stack = getStack(currentTab);
		if ((null == stack) || (stack.size() <= 0)) {
			return;
		}
		FrameEntry entry = stack.peek();
		FrameEntry newEntry = adaptEntry(entry);
		if (newEntry != entry) {
			showEntry(newEntry, -1, false, 0);
		}
	}
	
	/**
	 * Returns the entry to show for the current orientation. Content that asks to be recreated on
	 * rotate is always recreated; other content is rebuilt only when its stored orientation
	 * differs from the screen's. The replacement keeps the old id, flags and stack position. The
	 * original entry is returned when it is not in the current stack or when the content call
	 * returns the same object.
	 */
	private FrameEntry adaptEntry(FrameEntry entry) {
		boolean isPortrait = NavigationFacade.isPortrait();
		
		if (entry.getContent().isRecreateOnRotate()) {
			NdFrameInnerContent content = entry.content.recreate(); 
			// The old content is released after recreate(), but its id is still read from it on
			// the next line.
			entry.content.release();
			content.setId(entry.content.getId());
			content.setPortrait(isPortrait);
			
			if (content != entry.content) {
				Stack<FrameEntry> stack = getStack(currentTab);
				int idx = stack.indexOf(entry);
				if (-1 != idx) {
					stack.remove(idx);

					FrameEntry newEntry = new FrameEntry(entry.entryId, content);
					newEntry.flags = entry.flags;
					stack.add(idx, newEntry);

					entry = newEntry;
				}
			}
		}
		else {
			
			// XOR is true only when the two orientations differ, e.g. content built for portrait
			// on a landscape screen.
			if (entry.content.isPortrait() ^ isPortrait) {
				
				// In this branch, release comes before rebuild(0), the reverse of the recreate
				// branch above.
				entry.content.release();
				NdFrameInnerContent content = entry.content.rebuild(0);
				content.setId(entry.content.getId());
				content.setPortrait(isPortrait);
				
				if (content != entry.content) {
					Stack<FrameEntry> stack = getStack(currentTab);
					int idx = stack.indexOf(entry);
					if (-1 != idx) {
						stack.remove(idx);

						FrameEntry newEntry = new FrameEntry(entry.entryId, content);
						newEntry.flags = entry.flags;
						stack.add(idx, newEntry);

						entry = newEntry;
					}
				}
			}
		}
		return entry;
	}
	
	/**
	 * Compares by reference, from the bottom (0) to the top; returns -1 when the content is
	 * absent.
	 */
	public int indexOfContent(NdFrameInnerContent content)
	{
		Stack<FrameEntry> stack = getStack(currentTab);
		if (null != stack) {
			for (int i=0; i<stack.size(); i++) {
				if (stack.elementAt(i).content == content) {
					return i;
				}
			}			
		}
		return -1;
	}
	
	/**
	 * Scans from the bottom, so when an id appears more than once, the deepest entry is returned.
	 */
	public FrameEntry findEntryById(int entryId)
	{
		Stack<FrameEntry> stack = getStack(currentTab);
		if (null != stack) {
			int stackSize = stack.size();
			for (int i=0; i<stackSize; i++) {
				if (stack.elementAt(i).getEntryId() == entryId) {
					return stack.elementAt(i);
				}
			}			
		}
		return null;		
	}
	
	public NdPlatformPanelHelper getPanelHelper()
	{
		return panelHelper;
	}
	
	/**
	 * Registering a tab again replaces its stack with an empty one and drops the old entries
	 * without calling onLeave.
	 */
	public void registerTab(int tab, int entryId)
	{
		tabIndexes.put(tab, entryId);
		tabStacks.put(tab, new Stack<FrameEntry>());
	}
	
	public void switchTab(int tab, int entryId, boolean isAnimation)
	{
		currentTab = tab;
		navigateTo(entryId, isAnimation);
	}
	
	/**
	 * Brings entryId to the top of the current stack. With isAnimation, the previous top stays
	 * underneath and gets onLeave(0); without it, the previous top is popped and gets onLeave(1).
	 * For an existing entry, flag bit 1 forces a fresh copy pushed on top, and bit 2 recreates the
	 * entry when it is reopened or moved up.
	 */
	public void navigateTo(int entryId, boolean isAnimation)
	{
		int from = -1;
		Stack<FrameEntry> stack = getStack(currentTab);
		if (null == stack) {
			return;
		}
		
		FrameEntry last = null;
		FrameEntry entry = findEntryById(entryId);
		if (null == entry) {
			entry = createEntry(entryId);
			if (null == entry) { // 找不到可显示的Entry,直接退出
				return;
			}
			if (!stack.isEmpty()) {
				last = isAnimation ? stack.peek() : stack.pop();
				from = last.getEntryId();
				last.getContent().onLeave(isAnimation ? 0 : 1);
			}
			stack.push(entry);
			showEntry(entry, from, true, 0);
		} 
		else {
			// Unless the found entry was the top and got popped, it stays in the stack, so the
			// same id can appear twice.
			if (0 != (entry.getFlags() & 1)) { // 重新创建, 并显示
				last = isAnimation ? stack.peek() : stack.pop();
				from = last.getEntryId();
				last.getContent().onLeave(isAnimation ? 0 : 1);
				entry = createEntry(entryId);
				stack.push(entry);
				showEntry(entry, from, true, 0);
			}
			else {
				// Reopening the current top does nothing unless bit 2 is set.
				if (entryId == stack.peek().getEntryId()) { // 重复打开当前Entry
					if (0 != (entry.getFlags() & 2)) { // 重新创建Entry, 并显示
						entry = createEntry(entryId);
						last = stack.pop();
						last.getContent().onLeave(1);
						stack.push(entry);
						showEntry(entry, -1, true, 0);
					}
				}
				else {
					// Moves an entry found lower in the stack up to the top. The old top still
					// leaves according to the caller's isAnimation, but the show is animated only
					// when bit 2 is set.
					entry = removeEntry(entryId);
		
					if (0 != (entry.getFlags() & 2)) { // 重新创建Entry
						entry = createEntry(entryId);
					}
						
					if (!stack.isEmpty()) {
						last = isAnimation ? stack.peek() : stack.pop();
						from = last.getEntryId();
						last.getContent().onLeave(isAnimation ? 0 : 1);
					}
					stack.push(entry);
					isAnimation = 0 != (entry.getFlags() & 2);
					showEntry(entry, from, isAnimation, 0);
				}
			}
		}
	}
	
	/**
	 * Returns null when ContentFactory has no content for the id.
	 */
	protected FrameEntry createEntry(int entryId)
	{
		NdFrameInnerContent content = ContentFactory.createContent(activity, entryId);
		return null == content ? null : new FrameEntry(entryId, content);
	}
	
	/**
	 * Unlike switchTab, this empties the tab's stack and starts it fresh at entryId.
	 */
	public void selectTab(int tab, int entryId)
	{
		currentTab = tab;
		resetTo(entryId);
	}
	
	/**
	 * Switching to the tab that is already current does nothing. A tab with entries shows its top
	 * again after orientation adapting; an empty tab is reset to its registered root entry id.
	 */
	public void setCurrentTab(int tab)
	{
		int oldTab = currentTab;
		currentTab = tab;
		
		if (oldTab == tab) {
			return;
		}
		
		Stack<FrameEntry> stack = getStack(currentTab);
		if (null != stack && !stack.isEmpty()) {
			FrameEntry newEntry = adaptEntry(stack.peek());
			
			showEntry(newEntry, -1, false,0);
		}
		else {
			// An unregistered tab, or any tab after destroy, has no entry to reset to.
			Integer entryId = null == tabIndexes ? null : tabIndexes.get(tab);
			if (null != entryId) {
				resetTo(entryId);
			}
		}
	}

	/**
	 * Pops the top (onLeave(1)) and shows the entry beneath it, adapted to the orientation. With
	 * one entry or none, it does nothing more than destroy, and only when finish is true. If the
	 * revealed entry has bit 2 set, a fresh copy replaces it and the show is animated; otherwise
	 * the show has no animation.
	 */
	public void goBack(boolean finish)
	{
		Stack<FrameEntry> stack = getStack(currentTab);
		if (null == stack) {
			return;
		}
		if (stack.size() <= 1) {
			if (finish) {
				destroy();
			}
			return;
		}
		
		FrameEntry top = stack.pop();
		int from = top.getEntryId();
		top.getContent().onLeave(1);
		top = stack.peek();
		boolean isAnimation = false;
		if (0 != (top.getFlags() & 2)) { // 重新创建Entry, 并显示
			isAnimation = true;
			top = stack.pop();
			stack.push(createEntry(top.getEntryId()));
			top = stack.peek(); // 重新显示栈顶元素
		} 
		top = adaptEntry(top);
		showEntry(top, from, isAnimation, 0);
	}
	
	public void goBackTop()
	{
		goBack(true);
	}
	
	/**
	 * Compares the entry id with the current tab number. When they differ, it drops the top entry
	 * without onLeave and shows nothing; otherwise it goes back as goBackTop does.
	 */
	public void dismissPage(int entryId)
	{
		if(entryId != currentTab){
			Stack<FrameEntry> stack = getStack(currentTab);
			if (null == stack || stack.size() == 0) {
				return;
			}
			stack.pop();
		}else{
			goBackTop();
		}

	}
	
	/**
	 * Pops entries from the top down to the first match, calling onLeave(1) on each, and records
	 * the original top id as the origin. For example, popTo(A) on [A,B,C] leaves [A] and shows A
	 * coming from C. If nothing matches, the stack ends empty and resetTo builds a fresh entry.
	 */
	public void popTo(int entryId)
	{
		Stack<FrameEntry> stack = getStack(currentTab);
		if (null == stack) {
			return;
		}
		FrameEntry top = null;
		int from = -1;
		boolean isAnimation;
		while(!stack.isEmpty()){
			top = stack.peek();
			if(-1 == from){
				from = top.getEntryId();
			}
			if(top.getEntryId() == entryId){
				break;
			}
			stack.pop().getContent().onLeave(1);			
		}
		if(stack.isEmpty()){
			resetTo(entryId);
		}else{
			top = stack.peek();
			isAnimation = false;
			if (0 != (top.getFlags() & 2)) { // 重新创建Entry, 并显示
				isAnimation = true;
				top = stack.pop();
				stack.push(createEntry(top.getEntryId()));
				top = stack.peek(); // 重新显示栈顶元素
			} 

			top = adaptEntry(top);
			showEntry(top, from, isAnimation, 0);
		}
	}
	
	/**
	 * Removing the top goes through goBack(false), so the entry beneath it is shown. If the top is
	 * the only entry, it stays in place but is still returned. A lower entry is taken out quietly,
	 * without onLeave. Returns null when no entry matches.
	 */
	public FrameEntry removeEntry(int entryId)
	{
		FrameEntry res = null;
		Stack<FrameEntry> stack = getStack(currentTab);
		if (null == stack) {
			return res;
		}
		if (!stack.isEmpty() && stack.peek().getEntryId() == entryId) {
			res = stack.peek();
			goBack(false);
		}
		else {
			int stackSize = stack.size();
			for (int i=0; i<stackSize; i++) {
				if (stack.elementAt(i).getEntryId() == entryId) {
					res = stack.remove(i);
					break;
				}
			}			
		}
		return res;
	}
	
	/**
	 * Keeps only entries whose id equals the top's id, e.g. [A,B,A] becomes [A,A]. The loop walks
	 * downward so that each removal does not shift indexes it has yet to visit.
	 */
	public void clearDuplicates()
	{
		Stack<FrameEntry> stack = getStack(currentTab);
		if (null == stack || stack.size() <= 1) {
			return;
		}
		
		FrameEntry entry = stack.peek();
		for (int i=stack.size() - 1; i >= 0; --i) {
			if (stack.elementAt(i).getEntryId() != entry.getEntryId()) {
				stack.remove(i);
			}
		}
	}
	
	protected Stack<FrameEntry> getStack(int tab)
	{
		if (null == tabStacks) {
			return defaultStack;
		}
		Stack<FrameEntry> stack = tabStacks.get(tab);
		return null == stack ? defaultStack : stack;
	}
	
	/**
	 * The new entry is created before the stack is emptied, so an id with no content leaves the
	 * stack untouched. Every old entry gets onLeave(1), and the show reports the bottom-most old
	 * entry as the origin.
	 */
	public void resetTo(int entryId)
	{
		Stack<FrameEntry> stack = getStack(currentTab);
		if (null == stack) {
			return;
		}
		
		FrameEntry entry = createEntry(entryId);
		if (null == entry) { // 找不到可显示的Entry,直接退出
			return;
		}
		
		FrameEntry last = null;
		while (!stack.isEmpty()) {
			last = stack.pop();
			last.getContent().onLeave(1);
		}
		stack.clear();
		stack.push(entry);
		showEntry(entry, last == null ? -1 : last.getEntryId(), true,0);
	}
	
	public Activity getActivity()
	{
		return activity;
	}
	
	/**
	 * Only the current top gets onLeave; the other entries and the other tabs' stacks are just
	 * cleared. With the maps and the default stack nulled, getStack returns null afterwards, so
	 * the navigation methods return early.
	 */
	public void destroy()
	{
		Stack<FrameEntry> stack = getStack(currentTab);
		if (null != stack && !stack.isEmpty()) {
			stack.peek().getContent().onLeave(1);
		}
		
		if (null != tabIndexes) {
			tabIndexes.clear();
		}
		tabIndexes = null;
		
		if (null != tabStacks) {
			tabStacks.clear();
		}
		tabStacks = null;
		
		if (null != defaultStack) {
			defaultStack.clear();
		}
		defaultStack = null;
		
		resetFlags();
		BackStack.clearAll();
		activity.finish();	
	}
	
	/**
	 * When flag 1 is marked and its count is zero, this marks flag 3 and tells LoginManager the
	 * account changed. The notice is shown only if flag 3 was not yet marked.
	 */
	private void resetFlags()
	{
		if (FlagStore.isMarked(1)) {
			if (0 == FlagStore.getCount(1)) {
				if (!FlagStore.isMarked(3)) {
					ToastUtil.showNotice(getActivity());
				}
				FlagStore.mark(3);
				LoginManager.getInstance().notifyAccountChanged();
			}
		}	
	}
	
	/**
	 * Does nothing without an activity, panel, container, entry or content. The work is posted 10
	 * ms later on the container and checks the activity again, since it may be gone by then. When
	 * the stack holds at most one entry on a real tab (>= 0), or there is no tab bar, the tab is
	 * selected; otherwise the tab bar is hidden.
	 */
	protected void showEntry(final FrameEntry entry, final int leftEntryId, final boolean isAnimation,final int defaultmask)
	{
		if (NavigationFacade.getActivity() == null || null == panelHelper 
				|| null == panelHelper.getContainer()
				|| null == entry
				|| null == entry.getContent()) {
			return;
		}
		
		panelHelper.getContainer().postDelayed(new Runnable() {
			public void run() {
				if (NavigationFacade.getActivity() == null) {
					return;
				}
 				panelHelper.showContent(entry.getContent(), isAnimation, leftEntryId);
				
				Stack<FrameEntry> stack = getStack(currentTab);
				if (null != stack) {
					if ((stack.size() <= 1 && currentTab >= 0) || null == panelHelper.getTabBar()) {
						panelHelper.selectTab(currentTab);
					}
					else {
						panelHelper.getTabBar().setVisibility(View.GONE);
					}
				}				
			}
		}, 10);
	}
	
	public void openPage(int entryId)
	{
		navigateTo(entryId, true);
	}
	
	/**
	 * Runs the orientation check on the top entry again, which recreates any content that asks to
	 * be recreated on rotate.
	 */
	public void refresh(boolean loggedIn)
	{
		onConfigurationChanged(null);
	}

	public int getCurrentTab() {
		return currentTab;
	}

	public NdFrameInnerContent getCurrentContent() {
		Stack<FrameEntry> stack = getStack(currentTab);
		return null == stack || stack.isEmpty() ? null
				: stack.peek().getContent();
	}

}
