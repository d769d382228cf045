package com.taldaria.mc.resources;

/**
 * Custom R.java for plugins which contains the corresponding values from the
 * custom plugin.
 */
public final class R {
    public static final class string {
        public static final int app_id = 2131296352;
        public static final int google_api_key = 2131296357;
        public static final int google_app_id = 2131296358;
    }
    public static final class drawable {
    	public static final int push_icon = 2130837742;
	}
}
