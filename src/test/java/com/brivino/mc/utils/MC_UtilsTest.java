/*
 * Robolectric tests that pin down what MC_Utils returns for log messages, locale, network type,
 * app identity, preferences, manifest data, launching and signing. Each test starts from a fresh
 * activity that setUp places in UnityPlayer.currentActivity. Tests then change that activity's
 * shadowed services or package info before calling MC_Utils and checking the result.
 */
package com.brivino.mc.utils;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.Signature;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;

import com.unity3d.player.UnityPlayer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowPackageManager;

import java.util.Locale;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MC_UtilsTest {

	private Activity activity;

	@Before
	public void setUp()
	{
		activity = Robolectric.buildActivity(Activity.class).setup().get();
		// Must be set before any MC_Utils call, since GetLauncherActivity is asserted below to
		// return exactly this object.
		UnityPlayer.currentActivity = activity;
	}

	private ShadowPackageManager packageManager()
	{
		return shadowOf(activity.getPackageManager());
	}

	@Test
	public void sendMessageNeedsObjectAndMethodButNotMessage()
	{
		MC_Utils.SendMessage2Unity("", "OnMessage", "a");
		MC_Utils.SendMessage2Unity("Game", "", "b");
		MC_Utils.SendMessage2Unity("Game", "OnMessage", "");
		// Only the third call reaches UnitySendMessage: an empty object or method name skips it,
		// while an empty message still goes through.
		assertEquals(1, ShadowLog.getLogsForTag("Unity").size());
		assertEquals("Game.OnMessage()", ShadowLog.getLogsForTag("Unity").get(0).msg);
	}

	@Test
	public void localeGivesCountryAndChineseRegions()
	{
		Locale.setDefault(new Locale("fr", "CA"));
		assertEquals("CA", MC_Utils.GetCountryType());
		assertEquals("fr", MC_Utils.GetLanguageCode());
		// Chinese locales map by region: TW, HK and CN get a suffixed code, while SG here gets
		// plain "zh".
		String[][] cases = { { "TW", "zh-tw" }, { "HK", "zh-hk" }, { "CN", "zh-cn" }, { "SG", "zh" } };
		for (String[] c : cases)
		{
			Locale.setDefault(new Locale("zh", c[0]));
			assertEquals(c[1], MC_Utils.GetLanguageCode());
		}
	}

	/**
	 * Installs a NetworkInfo whose state and connected flag both follow connected as the active
	 * network, then returns MC_Utils' label for it; the subtype name is set separately because
	 * newInstance takes only the numeric subtype.
	 */
	private String network(int type, int subtype, String subtypeName, boolean connected)
	{
		NetworkInfo info = ShadowNetworkInfo.newInstance(
				connected ? NetworkInfo.DetailedState.CONNECTED : NetworkInfo.DetailedState.DISCONNECTED, type, subtype, connected,
				connected ? NetworkInfo.State.CONNECTED : NetworkInfo.State.DISCONNECTED);
		info.setSubtype(subtype, subtypeName);
		shadowOf((ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(info);
		return MC_Utils.GetNetEnvironment();
	}

	@Test
	public void netEnvironmentByTypeAndSubtype()
	{
		assertEquals("wifi", network(ConnectivityManager.TYPE_WIFI, 0, "", true));
		assertEquals("2g", network(ConnectivityManager.TYPE_MOBILE, TelephonyManager.NETWORK_TYPE_GPRS, "GPRS", true));
		assertEquals("3g", network(ConnectivityManager.TYPE_MOBILE, TelephonyManager.NETWORK_TYPE_UMTS, "UMTS", true));
		assertEquals("4g", network(ConnectivityManager.TYPE_MOBILE, TelephonyManager.NETWORK_TYPE_LTE, "LTE", true));
		// An unknown subtype code named "td-scdma" is still expected as 3g, so the name and not
		// only the code decides this case.
		assertEquals("3g", network(ConnectivityManager.TYPE_MOBILE, TelephonyManager.NETWORK_TYPE_UNKNOWN, "td-scdma", true));
		assertEquals("NR", network(ConnectivityManager.TYPE_MOBILE, TelephonyManager.NETWORK_TYPE_NR, "NR", true));
		// Connected ethernet is "none", as are a disconnected wifi and no active network at all.
		assertEquals("none", network(ConnectivityManager.TYPE_ETHERNET, 0, "", true));
		assertEquals("none", network(ConnectivityManager.TYPE_WIFI, 0, "", false));
		shadowOf((ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
		assertEquals("none", MC_Utils.GetNetEnvironment());
	}

	@Test
	public void activityAndContextAreTheGames()
	{
		assertSame(activity, MC_Utils.GetLauncherActivity());
		assertSame(activity.getApplication(), MC_Utils.GetApplicationContext());
	}

	@Test
	public void preferencesAreNamedAfterActivityClass()
	{
		MC_Utils.GetSharedPreferences().edit().putString("k", "v").commit();
		// The file is expected to be named after the activity's simple class name, here
		// "Activity", in private mode.
		assertEquals("v", activity.getSharedPreferences("Activity", Context.MODE_PRIVATE).getString("k", null));
	}

	@Test
	public void versionComesFromManifest()
	{
		assertEquals(1, MC_Utils.GetAppVersionCode());
		assertEquals("1.0", MC_Utils.GetAppVersionName());
		assertEquals("com.taldaria.mc", MC_Utils.GetPackageInfo(0).packageName);
	}

	@Test
	public void metaDataStringMissingOrNotString()
	{
		assertEquals("official", MC_Utils.GetApplicationMetaData("channel"));
		assertEquals("", MC_Utils.GetApplicationMetaData("absent"));
		// Editing the live package info makes the next lookup see an int entry; a non-string value
		// yields null, unlike a missing key, which yields an empty string.
		packageManager().getInternalMutablePackageInfo("com.taldaria.mc").applicationInfo.metaData.putInt("number", 7);
		assertNull(MC_Utils.GetApplicationMetaData("number"));
	}

	@Test
	public void runActivityStartsLaunchIntentUnlessNameEmpty()
	{
		ComponentName other = new ComponentName("com.example.other", "com.example.other.MainActivity");
		packageManager().addActivityIfNotPresent(other);
		IntentFilter launcher = new IntentFilter(Intent.ACTION_MAIN);
		launcher.addCategory(Intent.CATEGORY_LAUNCHER);
		packageManager().addIntentFilterForActivity(other, launcher);

		// getNextStartedActivity removes the intent it returns, so each check sees only the start
		// from the call just before it; an empty name and an uninstalled package both start
		// nothing.
		MC_Utils.RunActivity("");
		assertNull(shadowOf(activity).getNextStartedActivity());
		MC_Utils.RunActivity("com.example.other");
		assertEquals(other, shadowOf(activity).getNextStartedActivity().getComponent());
		MC_Utils.RunActivity("com.example.missing");
		assertNull(shadowOf(activity).getNextStartedActivity());
	}

	@Test
	public void signatureIsMd5OfJoinedSignaturesInHex()
	{
		// With no signatures on the package the result is an empty string.
		assertEquals("", MC_Utils.GetSignature());
		packageManager().getInternalMutablePackageInfo("com.taldaria.mc").signatures =
				new Signature[] { new Signature("0102"), new Signature("abcd") };
		// MD5 of "0102abcd".
		assertEquals("D1EB3F03624C8B9BDCEAA57E5A84BBCD", MC_Utils.GetSignature());
		// Hex is uppercase with two digits per byte: -1 becomes FF and 10 is zero-padded to 0A.
		assertEquals("FF0A", MC_Utils.GetHexFromBytes(new byte[] { -1, 10 }));
	}
}
