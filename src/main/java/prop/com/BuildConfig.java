package prop.com;

public final class BuildConfig {
    public static final String APPLICATION_ID = "prop.com";
    public static final String BUILD_TYPE = "release";
    public static final boolean DEBUG = false;
    public static final String EXPO_PUBLIC_API_URL = "https://api.app.example";
    public static final String EXPO_PUBLIC_CURRENT_ENV = "prod";
    public static final boolean IS_HERMES_ENABLED = true;
    public static final boolean IS_NEW_ARCHITECTURE_ENABLED = false;
    public static final int VERSION_CODE = 56;
    public static final String VERSION_NAME = "3.0.8";
}
