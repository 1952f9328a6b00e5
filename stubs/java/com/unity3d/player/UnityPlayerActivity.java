package com.unity3d.player;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

/**
 * Stand-in for the Unity engine's activity: becomes the current activity and shows a plain view in
 * place of the game's surface.
 */
public class UnityPlayerActivity extends Activity
{
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		UnityPlayer.currentActivity = this;
		setContentView(new View(this));
	}
}
