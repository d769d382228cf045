/*
 * Stand-in for the Unity engine's UnityPlayer, which is not rebuilt here: only the members that
 * MC_Utils calls. In a game, Unity brings the real class; this one is left out of the jar.
 */
package com.unity3d.player;

import android.app.Activity;
import android.util.Log;

public class UnityPlayer {

	public static Activity currentActivity;

	/**
	 * Writes the message to Android's log, so that a run shows it reached the engine.
	 */
	public static void UnitySendMessage(String object, String method, String message)
	{
		Log.i("Unity", object + "." + method + "(" + message + ")");
	}
}
