package b.b.c;

/** Stand-in for the app-compat activity: a platform Activity, nothing more. */
public class h extends android.app.Activity {
}
