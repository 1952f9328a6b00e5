package com.unity3d.player;

import android.app.Activity;
import android.util.Log;

/**
 * Stand-in for the Unity engine's player bridge: holds the current activity and logs each message
 * sent to the game's scripts under the tag "Unity".
 */
public class UnityPlayer
{
	public static Activity currentActivity;

	public static void UnitySendMessage(String obj, String method, String msg)
	{
		// Only logs here, unlike Unity, which calls the method on the GameObject named obj.
		Log.i("Unity", obj + "." + method + ": " + msg);
	}
}
