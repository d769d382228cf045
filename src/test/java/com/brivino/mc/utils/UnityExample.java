/*
 * Runs each MC_Utils call once against a Robolectric activity and prints the results, so the
 * values can be read in the test output rather than asserted. It first sets
 * UnityPlayer.currentActivity as the game would, then registers another launchable app before
 * RunActivity and gives the app a signature before GetSignature, since both calls depend on that
 * package state.
 */
package com.brivino.mc.utils;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.Signature;

import com.unity3d.player.UnityPlayer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowPackageManager;

import static org.robolectric.Shadows.shadowOf;

/**
 * Does Unity's part once: sets the game's activity and calls each job as the game's C# would.
 * Run it with: mvn test -Dtest=UnityExample
 */
@RunWith(RobolectricTestRunner.class)
public class UnityExample {

	@Test
	public void run()
	{
		// Sends Android log output to standard out, so the Unity-tagged line written by
		// UnitySendMessage appears beside the printed results.
		ShadowLog.stream = System.out;
		UnityPlayer.currentActivity = Robolectric.buildActivity(Activity.class).setup().get();

		MC_Utils.SendMessage2Unity("GameManager", "OnNativeMessage", "hello");
		System.out.println("GetCountryType: " + MC_Utils.GetCountryType());
		System.out.println("GetLanguageCode: " + MC_Utils.GetLanguageCode());
		System.out.println("GetNetEnvironment: " + MC_Utils.GetNetEnvironment());
		System.out.println("GetLauncherActivity: " + MC_Utils.GetLauncherActivity());
		System.out.println("GetApplicationContext: " + MC_Utils.GetApplicationContext());
		System.out.println("GetSharedPreferences: " + MC_Utils.GetSharedPreferences().getAll());
		System.out.println("GetAppVersionCode: " + MC_Utils.GetAppVersionCode());
		System.out.println("GetAppVersionName: " + MC_Utils.GetAppVersionName());
		System.out.println("GetPackageInfo: " + MC_Utils.GetPackageInfo(0).packageName);
		System.out.println("GetApplicationMetaData(channel): " + MC_Utils.GetApplicationMetaData("channel"));
		// Another app on the device, with a launcher activity, for RunActivity to start.
		ComponentName other = new ComponentName("com.example.other", "com.example.other.MainActivity");
		ShadowPackageManager packageManager = shadowOf(UnityPlayer.currentActivity.getPackageManager());
		packageManager.addActivityIfNotPresent(other);
		IntentFilter launcher = new IntentFilter(Intent.ACTION_MAIN);
		launcher.addCategory(Intent.CATEGORY_LAUNCHER);
		packageManager.addIntentFilterForActivity(other, launcher);
		MC_Utils.RunActivity("com.example.other");
		// Robolectric records the launch intent instead of starting anything, so its component
		// shows which app RunActivity picked.
		System.out.println("RunActivity: started " + shadowOf(UnityPlayer.currentActivity).getNextStartedActivity().getComponent());
		// A signed app, as on a device.
		packageManager.getInternalMutablePackageInfo("com.taldaria.mc").signatures = new Signature[] { new Signature("0102abcd") };
		// The single signature has the same text as the two joined in MC_UtilsTest, so this should
		// print the hash that test expects.
		System.out.println("GetSignature: " + MC_Utils.GetSignature());
		// Prints FF0A, as asserted in MC_UtilsTest.
		System.out.println("GetHexFromBytes({-1, 10}): " + MC_Utils.GetHexFromBytes(new byte[] { -1, 10 }));
		// These lines read constants from the generated Manifest and R classes, showing they are
		// on the test classpath.
		System.out.println("Manifest.permission.C2D_MESSAGE: " + com.taldaria.mc.Manifest.permission.C2D_MESSAGE);
		System.out.println("R.string.app_id: " + com.taldaria.mc.resources.R.string.app_id);
		System.out.println("com.up.ads.R.string.ad_app_key: " + com.up.ads.R.string.ad_app_key);
	}
}
