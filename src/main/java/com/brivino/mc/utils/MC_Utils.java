/*
 * Static helpers for a Unity-hosted Android app: forwarding messages into Unity, reading locale
 * and network type, and querying this package's version, meta-data and signing certificate. Every
 * method that needs Android context gets it from UnityPlayer.currentActivity through
 * GetLauncherActivity, so Unity must have set a current activity before these are called.
 * GetSignature hands the concatenated signature text to FingerPrint, which digests it and turns
 * the bytes into hex with GetHexFromBytes.
 */
package com.brivino.mc.utils;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.Log;

import com.unity3d.player.UnityPlayer;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Locale;

public class MC_Utils {

	private static final String TAG = "MCUtils";

	/**
	 * 将GameObject的名称设置为发送消息的对象
	 */
	public static void SendMessage2Unity(String object, String method, String message)
	{
		// An empty or null object or method name drops the message silently; the message itself
		// may be empty.
		if (TextUtils.isEmpty(object) || TextUtils.isEmpty(method))
			return;

		UnityPlayer.UnitySendMessage(object, method, message);
	}

	public static String GetCountryType()
	{
		Log.d(TAG, "GetCountryType invoked...");
		String retString = Locale.getDefault().getCountry();
		Log.d(TAG, "Get country type:" + retString);
		return retString;
	}

	@SuppressLint("DefaultLocale")
	public static String GetLanguageCode()
	{
		String retString = Locale.getDefault().getLanguage();
		Log.d(TAG, "Get language code:" + retString);

		// Only Chinese is split by region: language "zh" with country "TW" gives "zh-tw", while
		// "zh" with a country such as "SG" stays "zh"; other languages are returned unchanged.
		if (retString.toLowerCase().equals("zh"))
		{
			if (GetCountryType().toLowerCase().equals("tw"))
				retString = "zh-tw";
			else if (GetCountryType().toLowerCase().equals("hk"))
				retString = "zh-hk";
			else if (GetCountryType().toLowerCase().equals("cn"))
				retString = "zh-cn";
		}
		return retString;
	}

	public static String GetNetEnvironment()
	{
		// "none" is kept when there is no context or no connected active network.
		String ret = "none";

		final Context ctx = GetApplicationContext();

		if (ctx != null)
		{
			ConnectivityManager connManager = (ConnectivityManager) ctx.getSystemService(Context.CONNECTIVITY_SERVICE);
			NetworkInfo networkInfo = connManager.getActiveNetworkInfo();
			if (networkInfo != null && networkInfo.isConnected())
			{
				int type = networkInfo.getType();
				// Connected types other than Wi-Fi or mobile, such as ethernet, leave the result
				// "none".
				if (ConnectivityManager.TYPE_WIFI == type)
					ret = "wifi";
				else if (type == ConnectivityManager.TYPE_MOBILE)
				{
					// 下面是查询手机当前 2g或3g网络的代码
					String strSubTypeName = networkInfo.getSubtypeName();
					Log.e(TAG, "Network getSubtypeName : " + strSubTypeName);
					int networkType = networkInfo.getSubtype();
					// Mobile subtype codes are grouped into generation labels; subtypes not listed
					// fall to the default branch.
					switch (networkType)
					{
						case TelephonyManager.NETWORK_TYPE_1xRTT:
						case TelephonyManager.NETWORK_TYPE_CDMA:
						case TelephonyManager.NETWORK_TYPE_EDGE:
						case TelephonyManager.NETWORK_TYPE_GPRS:
						case TelephonyManager.NETWORK_TYPE_IDEN:
							ret = "2g";
							break;
						case TelephonyManager.NETWORK_TYPE_EVDO_0:
						case TelephonyManager.NETWORK_TYPE_EVDO_A:
						case TelephonyManager.NETWORK_TYPE_EHRPD:
						case TelephonyManager.NETWORK_TYPE_EVDO_B:
						case TelephonyManager.NETWORK_TYPE_HSDPA:
						case TelephonyManager.NETWORK_TYPE_HSUPA:
						case TelephonyManager.NETWORK_TYPE_HSPA:
						case TelephonyManager.NETWORK_TYPE_HSPAP:
						case TelephonyManager.NETWORK_TYPE_UMTS:
							ret = "3g";
							break;
						case TelephonyManager.NETWORK_TYPE_LTE:
							ret = "4g";
							break;
						// The three named carrier 3G standards match case-insensitively to "3g";
						// any other subtype name is returned raw, so callers can get values
						// outside "2g", "3g" and "4g".
						default:
							// 中国移动 联通 电信 三种3G制式
							if (strSubTypeName.equalsIgnoreCase("TD-SCDMA") || strSubTypeName.equalsIgnoreCase("WCDMA") || strSubTypeName.equalsIgnoreCase("CDMA2000"))
							{
								ret = "3g";
							}
							else
							{
								ret = strSubTypeName;
							}
							break;
					}
				}
			}
		}

		return ret;
	}

	public static Activity GetLauncherActivity()
	{
		// Every context-dependent helper here goes through this field; if it is null they throw
		// NullPointerException.
		return UnityPlayer.currentActivity;
	}

	public static Context GetApplicationContext()
	{
		return GetLauncherActivity().getApplicationContext();
	}

	public static SharedPreferences GetSharedPreferences()
	{
		Activity activity = GetLauncherActivity();
		// The preferences file is named after the activity's simple class name, so renaming that
		// class points to a different file.
		return activity.getSharedPreferences(activity.getClass().getSimpleName(), Context.MODE_PRIVATE);
	}

	public static int GetAppVersionCode()
	{

		PackageInfo packageInfo = GetPackageInfo(0);
		return packageInfo.versionCode;
	}

	public static String GetAppVersionName()
	{
		PackageInfo packageInfo = GetPackageInfo(0);
		return packageInfo.versionName;
	}

	public static PackageInfo GetPackageInfo(int flags)
	{
		PackageInfo packageInfo;
		try
		{
			String packName = GetLauncherActivity().getPackageName();
			PackageManager pm = GetLauncherActivity().getPackageManager();
			packageInfo = pm.getPackageInfo(packName, flags);
		}
		catch (PackageManager.NameNotFoundException e)
		{
			// The checked lookup failure is rethrown unchecked, so callers need no try block.
			throw new RuntimeException("Can NOT get package name:" + e);
		}

		return packageInfo;
	}

	public static String GetApplicationMetaData(String name)
	{
		PackageInfo info = GetPackageInfo(PackageManager.GET_META_DATA);
		ApplicationInfo appInfo = info.applicationInfo;
		String ret = "";
		// A missing key is logged and yields an empty string rather than null.
		if (appInfo.metaData.containsKey(name))
		{
			ret = appInfo.metaData.getString(name);
		}
		else
		{
			Log.e(TAG, "Can NOT get meta with the name:" + name);
		}

		return ret;
	}

	/***
	 * 打开其他应用
	 */
	public static void RunActivity(final String packageName)
	{
		if (TextUtils.isEmpty(packageName))
			return;

		PackageManager packageManager = GetLauncherActivity().getPackageManager();
		Intent intent = packageManager.getLaunchIntentForPackage(packageName);

		if (intent != null)
			GetLauncherActivity().startActivity(intent);
	}
	

	public static String GetSignature()
	{
		PackageInfo packageInfo = GetPackageInfo(PackageManager.GET_SIGNATURES);
		Signature[] signatures = packageInfo.signatures;

		String ret = "";

		try
		{
			StringBuilder stringBuilder = new StringBuilder();
			// All signatures are joined in array order as their hex character form before hashing,
			// so the fingerprint covers the whole set.
			for (Signature sign : signatures)
			{
				stringBuilder.append(sign.toCharsString());
			}

			String pkgSignature = stringBuilder.toString();

			// MD5 over the joined string's bytes in the default charset gives 16 bytes, returned
			// as 32 uppercase hex characters; any exception leaves the empty string.
			ret = FingerPrint(pkgSignature.getBytes(), "MD5");
		}
		catch (Exception ex)
		{
			ex.printStackTrace();
		}
		return ret;
	}

	public static String GetHexFromBytes(byte[] bytes)
	{
		final char[] hexArray =
				{ '0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F' };
		char[] chars = new char[bytes.length * 2];
		for (int j = 0; j < bytes.length; j++)
		{
			// Masking makes the byte unsigned: byte -1 becomes 255, giving "F" then "F"; without
			// it, v >>> 4 on a negative int would index past the table.
			int v = bytes[j] & 0xFF;
			chars[j * 2] = hexArray[v >>> 4];
			chars[j * 2 + 1] = hexArray[v & 0x0F];
		}

		return new String(chars);
	}

	private static String FingerPrint(byte[] certificateBytes, String algorithm) throws NoSuchAlgorithmException
	{
		// An unknown algorithm name throws NoSuchAlgorithmException, which GetSignature catches.
		MessageDigest md = MessageDigest.getInstance(algorithm);
		md.update(certificateBytes);
		byte[] digest = md.digest();

		return GetHexFromBytes(digest);
	}

}
